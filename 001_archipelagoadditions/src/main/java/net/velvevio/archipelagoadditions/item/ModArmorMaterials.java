/*
 * Defines three armor materials as enum constants, each built from a name, a durability
 * multiplier, four per-slot protection values, an enchantment value, a sound, toughness, knockback
 * resistance and a repair-ingredient supplier. The constructor stores these, and the overridden
 * getters hand them back. The durability and protection getters index their arrays by the slot's
 * m_20749_ value. The supplier is wrapped in a LazyLoadedValue, so the ModItems and ModTags
 * lookups run only when the repair ingredient is first asked for.
 */
package net.velvevio.archipelagoadditions.item;

import java.util.function.Supplier;

import net.velvevio.archipelagoadditions.util.ModTags;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial {
    /**
     * The repair ingredient comes from the DRAGON_SCALES tag, not from a single item like the
     * other two constants.
     */
    DRAGON_HUNTER("dragon_hunter", 15, new int[] {2, 5, 5, 2}, 20, SoundEvents.f_11678_,
    1f, 0f, (() -> Ingredient.m_204132_(ModTags.Items.DRAGON_SCALES))),
    DRAGON_HUNTER_PLATE("dragon_hunter_plate", 37, new int[] {3, 6, 8, 3}, 15, SoundEvents.f_11679_,
    3f, 0.1f, (() -> Ingredient.m_43929_(ModItems.DRAGON_PROOF_METAL_INGOT.get()))),
    FLIGHT_SUIT("flight_suit", 25, new int[] {3, 6, 6, 3}, 15, SoundEvents.f_11678_,
    1f, 0f, (() -> Ingredient.m_43929_(ModItems.FIREPROOF_ADHESIVE.get())));

    /**
     * These base values are shared by every constant, and each material scales them by its own
     * multiplier in m_7366_.
     */
    private static final int[] HEALTH_PER_SLOT = new int[]{13, 15, 16, 11};
    private final String name;
    private final int durabilityMultiplier;
    /**
     * Holds four entries in the same slot order as HEALTH_PER_SLOT, so a slot index above 3 would
     * throw.
     */
    private final int[] slotProtections;
    private final int enchantmentValue;
    private final SoundEvent sound;
    private final float toughness;
    private final float knockbackResistance;
    private final LazyLoadedValue<Ingredient> repairIngredient;


    private ModArmorMaterials(String pName, int pDurabilityMultiplier, int[] pSlotProtections, int pEnchantmentValue, SoundEvent pSound, float pToughness, float pKnockbackResistance, Supplier<Ingredient> pRepairIngredient) {
        this.name = pName;
        this.durabilityMultiplier = pDurabilityMultiplier;
        this.slotProtections = pSlotProtections;
        this.enchantmentValue = pEnchantmentValue;
        this.sound = pSound;
        this.toughness = pToughness;
        this.knockbackResistance = pKnockbackResistance;
        // Wrapping the supplier defers the .get() calls on registered items until m_6230_ runs,
        // rather than running them while the enum initialises.
        this.repairIngredient = new LazyLoadedValue<>(pRepairIngredient);
    }

    @Override
    public int m_7366_(EquipmentSlot pSlot) {
        // Durability is base times multiplier; for example, DRAGON_HUNTER_PLATE at index 2 gives
        // 16 * 37 = 592, and DRAGON_HUNTER at index 0 gives 13 * 15 = 195.
        return HEALTH_PER_SLOT[pSlot.m_20749_()] * this.durabilityMultiplier;
    }

    @Override
    public int m_7365_(EquipmentSlot pSlot) {
        return this.slotProtections[pSlot.m_20749_()];
    }

    @Override
    public int m_6646_() {
        return this.enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.sound;
    }

    @Override
    public Ingredient m_6230_() {
        return this.repairIngredient.m_13971_();
    }

    @Override
    public String m_6082_() {
        // The mod namespace is prefixed to the stored name, giving for instance
        // "archipelagoadditions:flight_suit".
        return "archipelagoadditions:" + this.name;
    }

    @Override
    public float m_6651_() {
        return toughness;
    }

    @Override
    public float m_6649_() {
        return knockbackResistance;
    }

}
