/*
 * Defines a boss illager that fights in melee, casts a fangs spell when its target cannot be
 * reached on foot, and shows a purple boss bar while it is being tracked. The goal selector drives
 * combat: TrapperAttackSpellGoal starts by setting the current spell through m_33727_,
 * DragonHunterChiefCastingSpellGoal then turns the head toward the target while m_33736_() holds,
 * and m_8130_ places the EvokerFangs through createSpellEntity. The bar's title follows m_5446_()
 * on load and on rename, and its fill follows the ratio read in m_8024_. On spawn the entity gets
 * a spear unless m_37885_() is set. When hit by a non-ally, it rallies nearby idle illagers
 * against the attacker.
 */
package net.velvevio.archipelagoadditions.entity.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.velvevio.archipelagoadditions.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.SpellcasterIllager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class DragonHunterChieftessEntity extends SpellcasterIllager {
    /**
     * Built once, at construction, with whatever m_5446_() returns at that moment, so later name
     * changes must be pushed to it explicitly. The cast is needed because the chained
     * m_7003_(true) returns the base BossEvent type.
     */
    private final ServerBossEvent bossEvent = (ServerBossEvent) new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS).m_7003_(true);

    public DragonHunterChieftessEntity(EntityType<? extends DragonHunterChieftessEntity> type, Level level) {
        super(type, level);
    }

    /**
     * The first argument of each goal is its priority. The casting goal (1) sits ahead of melee
     * (2) and the fangs spell (3), while strolling and looking (8 to 10) come last.
     */
    @Override
    protected void m_8099_() {
        super.m_8099_();

        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new DragonHunterChiefCastingSpellGoal());
        this.f_21345_.m_25352_(2, new DragonHunterChiefMeleeAttackGoal(this));
        this.f_21345_.m_25352_(3, new TrapperAttackSpellGoal());
        this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.6));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));

        // HurtByTargetGoal ignores damage from Raider entities, so raid allies do not provoke
        // retaliation. The player goal's true argument asks for line of sight.
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this, Raider.class)).m_26044_());
        this.f_21346_.m_25352_(2, (new NearestAttackableTargetGoal<>(this, Player.class, true)).m_26146_(300));
    }

    /**
     * Starts from Monster.m_21552_() and overrides five attribute values, including 200.0 for the
     * first and 0.35 for the fourth.
     */
    public static AttributeSupplier setAttributes() {
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 200.0)
                .m_22268_(Attributes.f_22284_, 14.0f)
                .m_22268_(Attributes.f_22281_, 8.0f)
                .m_22268_(Attributes.f_22279_, 0.35)
                .m_22268_(Attributes.f_22277_, 18.0f)
                .m_22265_();
    }

    /**
     * The bar was titled before saved data was read, so a loaded custom name is copied over when
     * m_8077_() is true.
     */
    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        if (this.m_8077_()) {
            this.bossEvent.m_6456_(this.m_5446_());
        }
    }

    /**
     * Every name change, including a null one, retitles the bar from m_5446_(), so the bar never
     * keeps a stale title.
     */
    @Override
    public void m_6593_(@Nullable Component name) {
        super.m_6593_(name);
        this.bossEvent.m_6456_(this.m_5446_());
    }

    /**
     * Bar fill is m_21223_() divided by m_21233_(), refreshed on each call; for example 50 out of
     * 200 gives 0.25.
     */
    @Override
    protected void m_8024_() {
        super.m_8024_();
        this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
    }

    /**
     * The bar is visible only to players added here and removed in m_6452_.
     */
    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        this.bossEvent.m_6543_(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossEvent.m_6539_(player);
    }

    /**
     * Always reports false, whatever state the superclass would give.
     */
    public boolean m_33067_() {
        return false;
    }

    /**
     * Ignores the argument and always passes false, so this entity is never made a patrol leader.
     */
    @Override
    public void m_33075_(boolean patrolLeader) {
        super.m_33075_(false);
    }

    protected void m_8097_() {
        super.m_8097_();
    }

    protected SoundEvent m_7515_() {
        return SoundEvents.f_12576_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_12578_;
    }

    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_12579_;
    }

    protected SoundEvent m_7894_() {
        return SoundEvents.f_11862_;
    }

    public SoundEvent m_7930_() {
        return SoundEvents.f_12577_;
    }

    /**
     * Deliberately empty, so the wave number has no effect on this entity.
     */
    public void m_7895_(int wave, boolean unusedFalse) {
    }

    /**
     * Null is never an ally and the entity itself always is. After the superclass check, an entity
     * whose m_6336_() is MobType.f_21643_ counts as an ally only when neither side has an
     * m_5647_() team; if either one has a team, it returns false.
     */
    public boolean m_7307_(Entity entity) {
        if (entity == null) return false;
        if (entity == this) return true;
        if (super.m_7307_(entity)) return true;

        if (entity instanceof LivingEntity le && le.m_6336_() == MobType.f_21643_) {
            return this.m_5647_() == null && entity.m_5647_() == null;
        }
        return false;
    }

    /**
     * Checks are ordered, so m_5912_() beats spellcasting, which beats celebrating. NEUTRAL is the
     * fallback.
     */
    public AbstractIllager.IllagerArmPose m_6768_() {
        if (this.m_5912_()) return AbstractIllager.IllagerArmPose.ATTACKING;
        if (this.m_33736_()) return AbstractIllager.IllagerArmPose.SPELLCASTING;
        return this.m_37888_() ? AbstractIllager.IllagerArmPose.CELEBRATING : AbstractIllager.IllagerArmPose.NEUTRAL;
    }

    /**
     * The cast assumes a GroundPathNavigation and throws ClassCastException otherwise. Equipment
     * (m_6851_) is applied before m_6850_, and the superclass group data is returned unchanged.
     */
    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        SpawnGroupData groupData = super.m_6518_(level, difficulty, reason, spawnData, dataTag);
        ((GroundPathNavigation)this.m_21573_()).m_26477_(true);
        this.m_6851_(difficulty);
        this.m_6850_(difficulty);
        return groupData;
    }

    /**
     * A spear is only given when m_37885_() is null, so an entity with that set keeps an empty
     * main hand.
     */
    protected void m_6851_(DifficultyInstance difficulty) {
        if (this.m_37885_() == null) {
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ModItems.SCREAMING_DEATH_SPINE_SPEAR.get()));
        }
    }

    /**
     * Active exactly while m_33736_() is true. On each tick it aims the head at the current target
     * using the m_8085_() and m_8132_() limits, and does nothing when there is no target.
     */
    class DragonHunterChiefCastingSpellGoal extends SpellcasterCastingSpellGoal {
        DragonHunterChiefCastingSpellGoal() {
            super(DragonHunterChieftessEntity.this);
        }

        public boolean m_8036_() {
            return DragonHunterChieftessEntity.this.m_33736_();
        }

        public void m_8037_() {
            if (DragonHunterChieftessEntity.this.m_5448_() != null) {
                DragonHunterChieftessEntity.this.m_21563_()
                        .m_24960_(DragonHunterChieftessEntity.this.m_5448_(),
                                DragonHunterChieftessEntity.this.m_8085_(),
                                DragonHunterChieftessEntity.this.m_8132_());
            }
        }
    }

    class TrapperAttackSpellGoal extends SpellcasterUseSpellGoal {
        /**
         * Returned by m_8067_ as this spell's interval.
         */
        private static final int BASE_INTERVAL = 100;

        TrapperAttackSpellGoal() {
            super(DragonHunterChieftessEntity.this);
        }

        /**
         * Refuses while a spell is already running or when the superclass declines. It then
         * requires a non-null target passing m_6084_(); a null path, or one failing m_77392_(),
         * enables the spell.
         */
        @Override
        public boolean m_8036_() {
            if (DragonHunterChieftessEntity.this.m_33736_()) return false;
            if (!super.m_8036_()) return false;

            // Only cast fangs when the target cannot be reached on foot
            LivingEntity target = DragonHunterChieftessEntity.this.m_5448_();
            if (target != null && target.m_6084_()) {
                Path path = DragonHunterChieftessEntity.this.m_21573_().m_6570_(target, 0);
                return path == null || !path.m_77392_();
            }
            return false;
        }

        /**
         * Records the spell from m_7269_() after the superclass start; m_8041_ resets it to NONE.
         */
        @Override
        public void m_8056_() {
            super.m_8056_();
            DragonHunterChieftessEntity.this.m_33727_(this.m_7269_());
        }

        @Override
        public void m_8041_() {
            super.m_8041_();
            DragonHunterChieftessEntity.this.m_33727_(IllagerSpell.NONE);
        }

        protected int m_8067_() {
            return BASE_INTERVAL;
        }

        protected int m_8089_() {
            return 30;
        }

        /**
         * The vertical search band runs from the lower of the two feet heights up to the higher
         * one plus 1. The yaw comes from m_14136_ of the z and x differences, and the pattern
         * switches on whether m_20280_(target) is below 9.0.
         */
        protected void m_8130_() {
            LivingEntity target = DragonHunterChieftessEntity.this.m_5448_();
            if (target == null) {
                return;
            }

            double minY = Math.min(target.m_20186_(), DragonHunterChieftessEntity.this.m_20186_());
            double maxY = Math.max(target.m_20186_(), DragonHunterChieftessEntity.this.m_20186_()) + 1.0;

            float yaw = (float) Mth.m_14136_(target.m_20189_() - DragonHunterChieftessEntity.this.m_20189_(),
                    target.m_20185_() - DragonHunterChieftessEntity.this.m_20185_());

            boolean closeRange = DragonHunterChieftessEntity.this.m_20280_(target) < 9.0;

            if (closeRange) {
                // Close ring: 5 fangs at radius 1.5, spaced 0.4π radians apart, with no delay.
                for (int i = 0; i < 5; i++) {
                    float angle = yaw + i * (float) Math.PI * 0.4F;
                    createSpellEntity(DragonHunterChieftessEntity.this.m_20185_() + Mth.m_14089_(angle) * 1.5F,
                            DragonHunterChieftessEntity.this.m_20189_() + Mth.m_14031_(angle) * 1.5F,
                            minY, maxY, angle, 0);
                }

                // Outer ring: 8 fangs at radius 2.5, spaced π/4 apart and shifted by 1.2566371
                // radians, each with delay 3.
                for (int k = 0; k < 8; k++) {
                    float angle = yaw + k * (float) Math.PI * 2.0F / 8.0F + 1.2566371F;
                    createSpellEntity(DragonHunterChieftessEntity.this.m_20185_() + Mth.m_14089_(angle) * 2.5F,
                            DragonHunterChieftessEntity.this.m_20189_() + Mth.m_14031_(angle) * 2.5F,
                            minY, maxY, angle, 3);
                }
            } else {
                // Far line: 16 fangs along the yaw at radii 1.25, 2.5 … 20.0. Fang l gets delay l
                // (0 to 15), so the line travels outward.
                for (int l = 0; l < 16; l++) {
                    double radius = 1.25 * (l + 1);
                    int warmupDelay = 1 * l;
                    createSpellEntity(DragonHunterChieftessEntity.this.m_20185_() + Mth.m_14089_(yaw) * radius,
                            DragonHunterChieftessEntity.this.m_20189_() + Mth.m_14031_(yaw) * radius,
                            minY, maxY, yaw, warmupDelay);
                }
            }
        }

        /**
         * Walks down one block at a time from maxY to one below minY; for example, maxY 65.0 and
         * minY 64.0 test y = 65, 64 and 63. It stops at the first position whose block below
         * passes m_60783_ facing UP. If that position is not m_46859_(), the fang is raised by the
         * top of its shape unless the shape is m_83281_(). When no position qualifies, no fang is
         * spawned.
         */
        private void createSpellEntity(double x, double z, double minY, double maxY, float yRot, int warmupDelay) {
            BlockPos pos = new BlockPos(x, maxY, z);
            boolean foundSolidBlock = false;
            double offsetY = 0.0;

            while (pos.m_123342_() >= Mth.m_14107_(minY) - 1) {
                BlockPos below = pos.m_7495_();
                BlockState blockBelow = DragonHunterChieftessEntity.this.f_19853_.m_8055_(below);

                if (!blockBelow.m_60783_(DragonHunterChieftessEntity.this.f_19853_, below, net.minecraft.core.Direction.UP)) {
                    pos = pos.m_7495_();
                    continue;
                }

                if (!DragonHunterChieftessEntity.this.f_19853_.m_46859_(pos)) {
                    BlockState blockAtPos = DragonHunterChieftessEntity.this.f_19853_.m_8055_(pos);
                    VoxelShape shape = blockAtPos.m_60812_(DragonHunterChieftessEntity.this.f_19853_, pos);
                    if (!shape.m_83281_()) {
                        offsetY = shape.m_83297_(Direction.Axis.Y);
                    }
                }

                foundSolidBlock = true;
                break;
            }

            if (foundSolidBlock) {
                DragonHunterChieftessEntity.this.f_19853_.m_7967_(
                        new EvokerFangs(DragonHunterChieftessEntity.this.f_19853_, x, pos.m_123342_() + offsetY,
                                z, yRot, warmupDelay, DragonHunterChieftessEntity.this));
            }
        }

        protected SoundEvent m_7030_() {
            return SoundEvents.f_11867_;
        }

        @NotNull
        protected IllagerSpell m_7269_() {
            return IllagerSpell.FANGS;
        }
    }

    /**
     * Fixed value of 1.3F instead of the inherited one.
     */
    @Override
    public float m_6100_() {
        return 1.3F;
    }

    @Override
    protected float m_6121_() {
        return 0.5F;
    }

    /**
     * Damage from an ally, per m_7307_, skips the rally entirely.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (source.m_7639_() instanceof LivingEntity attacker && m_7307_(attacker)) {
            return super.m_6469_(source, amount);
        }

        boolean tookDamage = super.m_6469_(source, amount);

        // Alert nearby illagers without a target to the attacker
        if (tookDamage && source.m_7639_() instanceof LivingEntity attacker) {
            // The box grows 18 blocks on every axis, giving a 36-block margin overall.
            double radius = 18.0;
            AABB alertBox = this.m_142469_().m_82377_(radius, radius, radius);

            List<AbstractIllager> nearbyIllagers = f_19853_.m_6443_(
                    AbstractIllager.class,
                    alertBox,
                    entity -> entity != this
            );

            // Only illagers without a current target are redirected, so existing fights are not
            // overridden.
            for (AbstractIllager illager : nearbyIllagers) {
                if (illager.m_5448_() == null) {
                    illager.m_6710_(attacker);
                }
            }
        }
        return tookDamage;
    }

    /**
     * Melee at speed 1.0. The false flag is passed as-is.
     */
    static class DragonHunterChiefMeleeAttackGoal extends MeleeAttackGoal {
        public DragonHunterChiefMeleeAttackGoal(DragonHunterChieftessEntity dragonHunter) {
            super(dragonHunter, 1.0, false);
        }

        /**
         * When riding a Ravager, the reach is ((mount width − 0.1) × 2)² plus the target's width.
         * For example, a 1.95 mount width and a 0.6 target width give 3.7² + 0.6 = 14.29.
         * Otherwise the superclass reach applies.
         */
        protected double m_6639_(@NotNull LivingEntity attackTarget) {
            if (this.f_25540_.m_20202_() instanceof Ravager) {
                float scaledWidth = this.f_25540_.m_20202_().m_20205_() - 0.1F;
                return scaledWidth * 2.0F * scaledWidth * 2.0F + attackTarget.m_20205_();
            } else {
                return super.m_6639_(attackTarget);
            }
        }
    }
}
