// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity: health, attributes, effects, hand and armor items.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.PotionEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    private float speed;
    protected boolean f_20890_;
    public int f_20916_;
    public int f_20919_;
    protected int f_20891_;
    public float f_20883_;
    public float f_20885_;
    public float f_20900_;
    public float f_20901_;
    public float f_20902_;
    @Nullable private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    @Nullable private LivingEntity lastHurtMob;
    private int lastHurtMobTimestamp;
    private ItemStack useItem;
    private int useItemRemaining;
    @Nullable private InteractionHand usedHand;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
        this.health = this.m_21233_();
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            equipment.put(slot, ItemStack.f_41583_);
            lastEquipment.put(slot, ItemStack.f_41583_);
        }
        this.useItem = ItemStack.f_41583_;
    }

    /** createLivingAttributes */
    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_()
                .m_22266_(Attributes.f_22276_)
                .m_22266_(Attributes.f_22278_)
                .m_22266_(Attributes.f_22279_)
                .m_22266_(Attributes.f_22284_)
                .m_22266_(Attributes.f_22285_);
    }

    // ---- attributes ----

    @Nullable
    public AttributeInstance m_21051_(Attribute attribute) { return attributes.m_22146_(attribute); }

    public double m_21133_(Attribute attribute) { return attributes.m_22181_(attribute); }

    // ---- health, damage, death ----

    public float m_21223_() { return health; }

    public void m_21153_(float health) { this.health = Math.max(0.0F, Math.min(health, m_21233_())); }

    public float m_21233_() {
        AttributeInstance maxHealth = m_21051_(Attributes.f_22276_);
        // Falls back to 20 when the attribute is missing; the game reads the attribute with no
        // fallback.
        return maxHealth == null ? 20.0F : (float) maxHealth.m_22135_();
    }

    public void m_5634_(float amount) {
        // No LivingHealEvent is posted here, unlike Forge, where cancelling it or changing its
        // amount affects the heal.
        if (m_21223_() > 0.0F) m_21153_(m_21223_() + amount);
    }

    public boolean m_21224_() { return health <= 0.0F; }

    @Override
    public boolean m_6084_() { return !m_146910_() && health > 0.0F; }

    /** hurt: lowers health by the amount through m_6475_, remembers the attacker and dies at 0. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // No LivingAttackEvent, invulnerability frames, shield blocking or knockback here, unlike
        // the game.
        if (m_6673_(source)) return false;
        if (f_19853_ != null && f_19853_.f_46443_) return false;
        if (m_21224_()) return false;
        this.f_20891_ = 0;
        if (source.m_7639_() instanceof LivingEntity attacker) m_6703_(attacker);
        float before = health;
        m_6475_(source, amount);
        this.f_20916_ = 10;
        this.f_19864_ = true;
        if (m_21224_()) {
            SoundEvent death = m_5592_();
            if (death != null) m_5496_(death, m_6121_(), m_6100_());
            m_6667_(source);
        } else if (health < before) {
            SoundEvent hurt = m_7975_(source);
            if (hurt != null) m_5496_(hurt, m_6121_(), m_6100_());
        }
        return true;
    }

    /** actuallyHurt: posts LivingHurtEvent (which may cancel or change the amount), lowers it by armour, then takes it off health. */
    protected void m_6475_(DamageSource source, float amount) {
        if (m_6673_(source)) return;
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        amount = event.getAmount();
        if (amount <= 0.0F) return;
        // Absorption hearts, Resistance, protection enchantments and LivingDamageEvent are left
        // out here, and armour takes no wear.
        m_21153_(m_21223_() - m_21161_(source, amount));
    }

    /** getDamageAfterArmorAbsorb: armour takes off up to 4% a point (at least a fifth of it, at most 20 points counted);
     *  the harder the hit, the less armour counts, and toughness makes it count again. */
    protected float m_21161_(DamageSource source, float amount) {
        if (source.m_19376_()) return amount;
        float armor = (float) m_21133_(Attributes.f_22284_), toughness = (float) m_21133_(Attributes.f_22285_);
        float counted = Math.min(Math.max(armor - amount / (2.0F + toughness / 4.0F), armor * 0.2F), 20.0F);
        return amount * (1.0F - counted / 25.0F);
    }

    /** die: posts LivingDeathEvent; unless cancelled the entity is dead, drops its loot and is removed 20 ticks later. */
    public void m_6667_(DamageSource source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
        if (m_146910_() || f_20890_) return;
        this.f_20890_ = true;
        // Only loot-table drops here; the game also drops equipment and experience, posts
        // LivingDropsEvent and credits the killer.
        if (f_19853_ instanceof ServerLevel level && level.m_142572_() != null) m_7625_(source);
        if (f_19853_ != null) f_19853_.m_7605_(this, (byte) 3);
    }

    /** dropFromLootTable: the entity's loot table, rolled with its random, drops as item entities where it died. */
    protected void m_7625_(DamageSource source) {
        ServerLevel level = (ServerLevel) f_19853_;
        LootContext.Builder builder = new LootContext.Builder(level).m_78977_(f_19796_)
                .m_78972_(LootContextParams.f_81455_, this)
                .m_78972_(LootContextParams.f_81460_, m_20182_())
                .m_78984_(LootContextParams.f_81458_, source.m_7639_());
        for (ItemStack stack : level.m_142572_().m_129898_().m_79217_(m_5743_()).m_79129_(builder.m_78975_(LootContextParamSets.f_81415_))) {
            level.m_7967_(new ItemEntity(level, m_20185_(), m_20186_(), m_20189_(), stack));
        }
    }

    /** tickDeath */
    protected void m_6153_() {
        ++this.f_20919_;
        if (this.f_20919_ >= 20 && !m_146910_()) m_142687_(RemovalReason.KILLED);
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        // Jump Boost does not reduce the damage here, no LivingFallEvent is posted and no fall
        // sound plays, unlike the game.
        int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
        if (damage > 0) {
            m_6469_(source, (float) damage);
            return true;
        }
        return false;
    }

    @Nullable
    public LivingEntity m_21188_() { return lastHurtByMob; }

    public void m_6703_(@Nullable LivingEntity attacker) {
        this.lastHurtByMob = attacker;
        this.lastHurtByMobTimestamp = this.f_19797_;
    }

    @Nullable
    public LivingEntity m_21214_() { return lastHurtMob; }

    public void m_21335_(Entity target) {
        if (target instanceof LivingEntity living) {
            this.lastHurtMob = living;
            this.lastHurtMobTimestamp = this.f_19797_;
        }
    }

    public boolean m_7327_(Entity target) {
        m_21335_(target);
        return false;
    }

    public MobType m_6336_() { return MobType.f_21640_; }

    public boolean m_6040_() { return false; }

    public boolean m_6162_() { return false; }

    public Random m_21187_() { return f_19796_; }

    /** getDefaultLootTable: <namespace>:entities/<path> of the entity type's id. */
    public ResourceLocation m_5743_() {
        ResourceLocation id = ForgeRegistries.ENTITIES.getKey(m_6095_());
        return id == null ? new ResourceLocation("minecraft", "empty") : new ResourceLocation(id.m_135827_(), "entities/" + id.m_135815_());
    }

    // ---- effects ----

    public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }

    @Nullable
    public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }

    /**
     * Accepts every effect here; the game refuses Regeneration and Poison on undead mobs, and
     * Forge posts PotionApplicableEvent.
     */
    public boolean m_7301_(MobEffectInstance instance) { return true; }

    public boolean m_7292_(MobEffectInstance instance) { return m_147207_(instance, null); }

    /** addEffect: a new effect starts (its attribute modifiers apply); a present one is merged. */
    public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
        // No PotionAddedEvent is posted here, unlike Forge.
        if (!m_7301_(instance)) return false;
        MobEffectInstance old = activeEffects.get(instance.m_19544_());
        if (old == null) {
            activeEffects.put(instance.m_19544_(), instance);
            m_142540_(instance, source);
            return true;
        } else if (old.m_19558_(instance)) {
            m_141973_(old, true, source);
            return true;
        }
        return false;
    }

    /** removeEffect: posts PotionRemoveEvent; a cancelled removal keeps the effect. */
    public boolean m_21195_(MobEffect effect) {
        if (MinecraftForge.EVENT_BUS.post(new PotionEvent.PotionRemoveEvent(this, effect, activeEffects.get(effect)))) return false;
        MobEffectInstance removed = m_6234_(effect);
        if (removed != null) {
            m_7285_(removed);
            return true;
        }
        return false;
    }

    @Nullable
    public MobEffectInstance m_6234_(@Nullable MobEffect effect) { return activeEffects.remove(effect); }

    /** onEffectAdded */
    protected void m_142540_(MobEffectInstance instance, @Nullable Entity source) {
        instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
    }

    /** onEffectUpdated */
    protected void m_141973_(MobEffectInstance instance, boolean reapply, @Nullable Entity source) {
        if (reapply) {
            MobEffect effect = instance.m_19544_();
            effect.m_6386_(this, attributes, instance.m_19564_());
            effect.m_6385_(this, attributes, instance.m_19564_());
        }
    }

    /** onEffectRemoved */
    protected void m_7285_(MobEffectInstance instance) {
        instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
    }

    /** tickEffects: each effect ticks (running its applyEffectTick when due); expired ones are removed. */
    protected void m_21217_() {
        for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) {
            MobEffectInstance instance = activeEffects.get(effect);
            if (instance == null) continue;
            if (!instance.m_19552_(this, () -> {})) {
                if (activeEffects.get(effect) == instance) {
                    activeEffects.remove(effect);
                    m_7285_(instance);
                }
            }
        }
    }

    // ---- equipment and items ----

    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.get(slot); }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack == null ? ItemStack.f_41583_ : stack); }

    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }

    public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }

    public boolean m_21093_(Predicate<ItemStack> predicate) {
        return predicate.test(m_21205_()) || predicate.test(m_21206_());
    }

    /** broadcastBreakEvent (slot): only a client effect. */
    public void m_21166_(EquipmentSlot slot) {
    }

    /** broadcastBreakEvent (hand): only a client effect. */
    public void m_21190_(InteractionHand hand) {
    }

    /** getProjectile: what the entity would shoot from the weapon; none by default. */
    public ItemStack m_6298_(ItemStack weapon) { return ItemStack.f_41583_; }

    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (!stack.m_41619_() && !m_6117_()) {
            this.useItem = stack;
            this.usedHand = hand;
            this.useItemRemaining = stack.m_41720_().m_8105_(stack);
        }
    }

    public boolean m_6117_() { return usedHand != null && !useItem.m_41619_(); }

    public ItemStack m_21211_() { return useItem; }

    public int m_21212_() { return useItemRemaining; }

    public InteractionHand m_7655_() { return usedHand == null ? InteractionHand.MAIN_HAND : usedHand; }

    // ---- movement ----

    public float m_6113_() { return speed; }

    public void m_7910_(float speed) { this.speed = speed; }

    public boolean m_6142_() { return f_19853_ != null && !f_19853_.f_46443_; }

    /** travel: no physics in the stand-in: input turns into motion, the entity moves by it, motion slows. */
    public void m_7023_(Vec3 travelVector) {
        m_19920_(m_6113_(), travelVector);
        m_6478_(MoverType.SELF, m_20184_());
        m_20256_(m_20184_().m_82490_(0.91D));
    }

    /** aiStep: runs the server AI, travels by the AI's input; a fully frozen entity takes freeze damage every 40 ticks. */
    public void m_8107_() {
        if (m_6142_()) m_6140_();
        m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
        // The game also requires the entity to be able to freeze (for example, not wearing leather
        // armour); that check is missing here.
        if (f_19853_ != null && !f_19853_.f_46443_ && f_19797_ % 40 == 0 && m_146890_()) {
            m_6469_(DamageSource.f_146701_, 1.0F);
        }
    }

    /** serverAiStep */
    protected void m_6140_() {
    }

    // ---- sounds ----

    @Nullable
    protected SoundEvent m_7975_(DamageSource source) { return null; }

    @Nullable
    protected SoundEvent m_5592_() { return null; }

    protected float m_6121_() { return 1.0F; }

    public float m_6100_() {
        return m_6162_() ? (f_19796_.nextFloat() - f_19796_.nextFloat()) * 0.2F + 1.5F
                : (f_19796_.nextFloat() - f_19796_.nextFloat()) * 0.2F + 1.0F;
    }

    // ---- ticking ----

    /** tick: posts LivingUpdateEvent (cancel skips the tick), then base tick and aiStep. */
    @Override
    public void m_8119_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        super.m_8119_();
        tickUsingItem();
        if (f_19853_ != null && !f_19853_.f_46443_) detectEquipmentUpdates();
        if (!m_146910_()) m_8107_();
    }

    /** Stand-in internal (detectEquipmentUpdates): where a slot's stack changed (item, count or tag) since the last
     *  tick, the old stack's attribute modifiers for the slot come off and the new one's go on. */
    private void detectEquipmentUpdates() {
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack last = lastEquipment.get(slot), now = m_6844_(slot);
            // No LivingEquipmentChangeEvent is posted when a slot changes, unlike Forge.
            if (ItemStack.m_41728_(last, now)) continue;
            if (!last.m_41619_()) attributes.m_22161_(last.m_41638_(slot));
            if (!now.m_41619_()) attributes.m_22178_(now.m_41638_(slot));
            lastEquipment.put(slot, now.m_41777_());
        }
    }

    /** Stand-in internal (updatingUsingItem): the item in use counts down while still in the hand; at 0 it is
     *  finished (on the server) and its result goes into the hand. */
    private void tickUsingItem() {
        if (!m_6117_()) return;
        if (m_21120_(m_7655_()) != useItem) { useItem = ItemStack.f_41583_; usedHand = null; return; }
        if (--useItemRemaining == 0 && f_19853_ != null && !f_19853_.f_46443_) {
            InteractionHand hand = m_7655_();
            ItemStack result = useItem.m_41671_(f_19853_, this);
            if (result != useItem) m_21008_(hand, result);
            useItem = ItemStack.f_41583_;
            usedHand = null;
        }
    }

    /** baseTick: air under water, death countdown, hurt time and effects. */
    @Override
    public void m_6075_() {
        super.m_6075_();
        if (m_6084_()) {
            // Respiration and the Water Breathing effect do not slow air loss here, and the feet
            // rather than the eyes decide being under water, unlike the game.
            if (m_20069_() && !m_6040_()) {
                m_20301_(m_20146_() - 1);
                if (m_20146_() <= -20) {
                    m_20301_(0);
                    m_6469_(DamageSource.f_19312_, 2.0F);
                }
            } else if (m_20146_() < m_6062_()) {
                m_20301_(Math.min(m_20146_() + 4, m_6062_()));
            }
        }
        if (m_21224_()) m_6153_();
        if (f_20916_ > 0) --f_20916_;
        m_21217_();
    }
}
