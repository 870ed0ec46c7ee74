// Stand-in for Minecraft's net.minecraft.world.entity.Mob: goals, target, navigation and controls as plain state.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;

/**
 * Goals, controls, target and the no-AI flag are plain fields here; Minecraft keeps the no-AI flag
 * in synced entity data instead.
 */
public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_;
    public final GoalSelector f_21346_;
    protected MoveControl f_21342_;
    protected LookControl f_21365_;
    protected PathNavigation f_21344_;
    private final Sensing sensing;
    @Nullable private LivingEntity target;
    private boolean aggressive;
    private boolean noAi;
    private final Map<BlockPathTypes, Float> pathfindingMalus = new EnumMap<>(BlockPathTypes.class);

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.f_21345_ = new GoalSelector();
        this.f_21346_ = new GoalSelector();
        this.f_21342_ = new MoveControl(this);
        this.f_21365_ = new LookControl(this);
        this.sensing = new Sensing(this);
        this.f_21344_ = this.m_6037_(level);
        if (level != null && !level.f_46443_) {
            this.m_8099_();
        }
    }

    /** createMobAttributes */
    public static AttributeSupplier.Builder m_21552_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
    }

    /** registerGoals */
    protected void m_8099_() {
    }

    /** createNavigation */
    protected PathNavigation m_6037_(Level level) {
        return new GroundPathNavigation(this, level);
    }

    public PathNavigation m_21573_() { return f_21344_; }

    public MoveControl m_21566_() { return f_21342_; }

    public LookControl m_21563_() { return f_21365_; }

    public Sensing m_21574_() { return sensing; }

    public void m_21441_(BlockPathTypes type, float malus) { pathfindingMalus.put(type, malus); }

    // ---- target and attack ----

    @Nullable
    public LivingEntity m_5448_() { return target; }

    /** setTarget: posts LivingChangeTargetEvent; unless cancelled the event's (possibly changed) new target is kept. */
    public void m_6710_(@Nullable LivingEntity target) {
        LivingChangeTargetEvent event = new LivingChangeTargetEvent(this, target);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        this.target = event.getNewTarget();
    }

    public boolean m_5912_() { return aggressive; }

    public void m_21561_(boolean aggressive) { this.aggressive = aggressive; }

    /** doHurtTarget: hurts the target by the mob's attack damage. */
    @Override
    public boolean m_7327_(Entity target) {
        // Only the attack-damage attribute counts, and a mob without it deals 0; Minecraft also
        // adds enchantment damage, knockback from the knockback attribute and fire aspect.
        float damage = m_21051_(Attributes.f_22281_) != null ? (float) m_21133_(Attributes.f_22281_) : 0.0F;
        boolean hurt = target.m_6469_(DamageSource.m_19370_(this), damage);
        if (hurt) {
            m_19970_(this, target);
            m_21335_(target);
        }
        return hurt;
    }

    public boolean m_5886_(ProjectileWeaponItem weapon) { return false; }

    public int m_8085_() { return 75; }

    public int m_8132_() { return 40; }

    // ---- AI ----

    public boolean m_21525_() { return noAi; }

    public void m_21557_(boolean noAi) { this.noAi = noAi; }

    @Override
    public boolean m_6142_() { return super.m_6142_() && !noAi; }

    /** setSpeed: a mob's speed is also its forward input. */
    @Override
    public void m_7910_(float speed) {
        super.m_7910_(speed);
        this.f_20902_ = speed;
    }

    /** serverAiStep: target goals, goals, custom AI step, then move and look controls. */
    @Override
    protected void m_6140_() {
        // No sensing or navigation tick runs here and both selectors tick fully every step;
        // Minecraft ticks both, adds a jump control, and fully ticks the selectors only every
        // other step.
        ++this.f_20891_;
        this.f_21346_.m_25373_();
        this.f_21345_.m_25373_();
        this.m_8024_();
        this.f_21342_.m_8126_();
        this.f_21365_.m_8128_();
    }

    /** customServerAiStep */
    protected void m_8024_() {
    }

    // ---- spawning ----

    /** finalizeSpawn */
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // Minecraft also adds a random follow-range bonus here and may make the mob left-handed.
        return spawnData;
    }

    /** populateDefaultEquipmentSlots: the stand-in gives no random armor. */
    protected void m_6851_(DifficultyInstance difficulty) {
    }

    /** populateDefaultEquipmentEnchantments */
    protected void m_6850_(DifficultyInstance difficulty) {
        this.m_7908_(1.0F);
    }

    /** enchantSpawnedWeapon: the stand-in adds no random enchantments. */
    protected void m_7908_(float chanceMultiplier) {
    }

    public boolean m_5545_(LevelAccessor level, MobSpawnType spawnType) { return true; }

    public boolean m_6914_(LevelReader level) { return level.m_45784_(this); }

    public int m_5792_() { return 4; }

    public boolean m_6785_(double distanceToClosestPlayer) { return true; }

    // ---- interaction and sounds ----

    public boolean m_6573_(Player player) { return true; }

    /** interact: a mob answers through mobInteract. */
    @Override
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        // Unlike Minecraft, no leash or spawn-egg handling comes first.
        return this.m_6071_(player, hand);
    }

    /** mobInteract */
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    @Nullable
    protected SoundEvent m_7515_() { return null; }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Always written here; Minecraft writes NoAI only when it is true.
        tag.m_128379_("NoAI", noAi);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128441_("NoAI")) noAi = tag.m_128471_("NoAI");
    }
}
