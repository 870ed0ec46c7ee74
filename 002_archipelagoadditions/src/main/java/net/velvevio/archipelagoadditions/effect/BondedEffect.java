/*
 * Grants flat bonuses to max health, armor and attack damage while the effect lasts, with amounts
 * read from the common config. m_6742_ runs every tick and adds each modifier only when none with
 * its fixed UUID is present, so repeated ticks never stack. m_6386_ looks up the same UUIDs and
 * removes those modifiers when the effect ends. The amplifier is not read, so every level gives
 * the same bonus.
 */
package net.velvevio.archipelagoadditions.effect;

import java.util.UUID;

import net.velvevio.archipelagoadditions.config.ArchipelagoAdditionsCommonConfigs;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BondedEffect extends MobEffect {

    /**
     * Fixed UUIDs let the adding and removing code find the same modifier on every tick.
     */
    private static final UUID HEALTH_MODIFIER_UUID = UUID.fromString("e1d8b1b2-6f3a-4a7c-9f3a-72b6f07d6c51");
    private static final UUID ARMOR_MODIFIER_UUID = UUID.fromString("f3a02e7d-cd85-42b2-b9ea-91b5db2c785a");
    private static final UUID DAMAGE_MODIFIER_UUID = UUID.fromString("a4c9e0d7-9f1e-4f83-b5f4-d2e1f28f38ea");
    /**
     * These are read once, when the class initialises; config changes after that do not reach
     * them.
     */
    private static final double HEALTH_BONUS = ArchipelagoAdditionsCommonConfigs.BONDING_HEALTH_BUFF.get();
    private static final double ARMOR_BONUS = ArchipelagoAdditionsCommonConfigs.BONDING_ARMOUR_BUFF.get();
    private static final double DAMAGE_BONUS = ArchipelagoAdditionsCommonConfigs.BONDING_DAMAGE_BUFF.get();

    protected BondedEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        addAttributeModifier(entity, Attributes.f_22276_, HEALTH_MODIFIER_UUID, HEALTH_BONUS);
        addAttributeModifier(entity, Attributes.f_22284_, ARMOR_MODIFIER_UUID, ARMOR_BONUS);
        addAttributeModifier(entity, Attributes.f_22281_, DAMAGE_MODIFIER_UUID, DAMAGE_BONUS);
    }

    /**
     * Does nothing if the entity lacks the attribute. Otherwise it adds an ADDITION modifier that
     * raises the base value, so a HEALTH_BONUS of 4 on a 20 max-health mob gives 24.
     */
    private void addAttributeModifier(LivingEntity entity, Attribute attribute, UUID uuid, double amount) {
        AttributeInstance attributeInstance = entity.m_21051_(attribute);
        if (attributeInstance != null) {
            AttributeModifier existingModifier = attributeInstance.m_22111_(uuid);
            // Only the first tick adds the modifier; later ticks find it by UUID and skip.
            if (existingModifier == null) {
                attributeInstance.m_22118_(new AttributeModifier(uuid, "Bonded effect modifier", amount, AttributeModifier.Operation.ADDITION));
            }
        }
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        // Each attribute has its own null checks, so a missing attribute or modifier is skipped
        // without affecting the other two.
        AttributeInstance healthAttribute = entity.m_21051_(Attributes.f_22276_);
        if (healthAttribute != null) {
            AttributeModifier modifier = healthAttribute.m_22111_(HEALTH_MODIFIER_UUID);
            if (modifier != null) { healthAttribute.m_22130_(modifier); }
        }

        AttributeInstance armorAttribute = entity.m_21051_(Attributes.f_22284_);
        if (armorAttribute != null) {
            AttributeModifier modifier = armorAttribute.m_22111_(ARMOR_MODIFIER_UUID);
            if (modifier != null) { armorAttribute.m_22130_(modifier); }
        }

        AttributeInstance damageAttribute = entity.m_21051_(Attributes.f_22281_);
        if (damageAttribute != null) {
            AttributeModifier modifier = damageAttribute.m_22111_(DAMAGE_MODIFIER_UUID);
            if (modifier != null) { damageAttribute.m_22130_(modifier); }
        }
    }


    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // True makes m_6742_ run every tick, so a modifier removed while the effect is still
        // active is added back on the next tick.
        return true;
    }
}
