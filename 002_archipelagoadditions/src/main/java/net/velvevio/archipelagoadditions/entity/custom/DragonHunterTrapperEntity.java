/*
 * Defines a spell-casting illager that keeps away from players, turns toward its target while
 * casting, and summons EvokerFangs around itself or in a line toward a distant target. The two
 * inner goal classes share the outer entity's current target (m_5448_) and its level (f_19853_).
 * The attack goal picks a fang pattern from the distance to the target and passes each position to
 * createSpellEntity, which looks down that column for a floor before spawning. m_7307_ and the
 * damage override together decide which attackers are ignored and when nearby illagers are set
 * against an attacker.
 */
package net.velvevio.archipelagoadditions.entity.custom;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.SpellcasterIllager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DragonHunterTrapperEntity extends SpellcasterIllager {
    public DragonHunterTrapperEntity(EntityType<? extends DragonHunterTrapperEntity> type, Level level) {
        super(type, level);
    }

    /**
     * The numbers are priorities, and lower ones win when goals compete. Casting (1) outranks
     * avoiding players within 8 blocks (2), which outranks starting a fang attack (3). Strolling
     * and looking around take the highest numbers.
     */
    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new DragonHunterTrapperEntity.TrapperCastingSpellGoal());
        this.f_21345_.m_25352_(2, new AvoidEntityGoal(this, Player.class, 8.0F, 0.6, 1.0));
        this.f_21345_.m_25352_(3, new DragonHunterTrapperEntity.TrapperAttackSpellGoal());
        this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.6));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
        // Retaliates against whoever hurt it, except attackers of the Raider class passed to
        // HurtByTargetGoal.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, Raider.class).m_26044_());
    }

    /**
     * Starts from Monster's base attribute builder and overrides three attributes, with 40.0, 0.5
     * and 16.0.
     */
    public static AttributeSupplier setAttributes() {
        return Monster
                .m_21552_()
                   .m_22268_(Attributes.f_22276_, 40.0)
                .m_22268_(Attributes.f_22279_, 0.5)
                .m_22268_(Attributes.f_22277_, 16.0)
                .m_22265_();
    }

    /**
     * Ignores the spawn reason and returns true only when both level checks pass for this entity.
     */
    @Override
    public boolean m_5545_(LevelAccessor level, MobSpawnType reason) {
        return level.m_45786_(this) && level.m_45784_(this);
    }

    @Override
    public boolean m_33067_() {
        return false;
    }

    /**
     * Passes false to the superclass whatever argument it receives.
     */
    @Override
    public void m_33075_(boolean patrolLeader) {
        super.m_33075_(false);
    }

    /**
     * Only delegates, so no extra data is defined beyond the superclass's.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
    }

    @Override
    public SoundEvent m_7930_() {
        return SoundEvents.f_11863_;
    }

    /**
     * Order matters: the superclass check runs before the mob-type rule. Anything the superclass
     * already treats as allied stays allied, even when teams differ.
     */
    @Override
    public boolean m_7307_(Entity entity) {
        if (entity == null) {
            return false;
        }
        if (entity == this) {
            return true;
        }
        if (super.m_7307_(entity)) {
            return true;
        }
        // Other illager-type mobs count as allies as long as neither side is on a team
        if (entity instanceof LivingEntity && ((LivingEntity)entity).m_6336_() == MobType.f_21643_) {
            return this.m_5647_() == null && entity.m_5647_() == null;
        }
        return false;
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_11861_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11864_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return SoundEvents.f_11866_;
    }

    @Override
    protected SoundEvent m_7894_() {
        return SoundEvents.f_11862_;
    }

    /**
     * Empty override, so the wave number and flag are ignored.
     */
    @Override
    public void m_7895_(int wave, boolean unusedFalse) {
    }

    /**
     * Grows the block at pos by 16 on every side, giving a 33-block cube. Each AbstractIllager
     * inside is given the player through both m_6710_ and m_6703_. When requireLineOfSight is
     * true, illagers whose m_21574_ check fails against the player are skipped.
     */
    public static void alertNearbyEntities(Level level, Player player, BlockPos pos, boolean requireLineOfSight) {
        AABB alertZone = new AABB(pos).m_82400_(16.0);
        List<AbstractIllager> nearbyIllagers = level.m_45976_(AbstractIllager.class, alertZone);

        for (AbstractIllager illager : nearbyIllagers) {
            if (requireLineOfSight && !illager.m_21574_().m_148306_(player)) {
                continue;
            }

            illager.m_6710_(player);
            illager.m_6703_(player);
        }
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Hits from an entity this mob counts as an ally still go to the superclass, but they
        // never alert nearby illagers.
        if (source.m_7639_() instanceof LivingEntity attacker && this.m_7307_(attacker)) {
            return super.m_6469_(source, amount);
        }
        boolean tookDamage = super.m_6469_(source, amount);
        // Nearby illagers without a target turn on whoever hurt this entity
        if (tookDamage && source.m_7639_() instanceof LivingEntity attacker) {
            double radius = 18.0D;
            // The box is this entity's bounds grown by 18 on each axis, so a width w becomes w +
            // 36.
            AABB alertBox = this.m_142469_().m_82377_(radius, radius, radius);
            // Excludes this entity so it never retargets itself onto its attacker here.
            List<AbstractIllager> nearbyIllagers = this.f_19853_.m_6443_(AbstractIllager.class, alertBox, entity -> entity != this);
            for (AbstractIllager illager : nearbyIllagers) {
                // Only illagers with no current target are changed, so existing fights are not
                // interrupted.
                if (illager.m_5448_() == null) {
                    illager.m_6710_(attacker);
                }
            }
        }
        return tookDamage;
    }

    class TrapperAttackSpellGoal extends SpellcasterIllager.SpellcasterUseSpellGoal {
        TrapperAttackSpellGoal() {
            super(DragonHunterTrapperEntity.this);
        }

        /**
         * Fixed values of 40 and 100, used by the superclass's spell timing.
         */
        protected int m_8089_() {
            return 40;
        }

        protected int m_8067_() {
            return 100;
        }

        protected void m_8130_() {
            LivingEntity target = DragonHunterTrapperEntity.this.m_5448_();
            // With no target, the spell spawns nothing.
            if (target == null) {
                return;
            }

            // The vertical search range covers both entities' heights plus one. For example, a
            // caster at 64 and a target at 70 give minY 64 and maxY 71, so createSpellEntity
            // checks positions from 71 down to 63.
            double minY = Math.min(target.m_20186_(), DragonHunterTrapperEntity.this.m_20186_());
            double maxY = Math.max(target.m_20186_(), DragonHunterTrapperEntity.this.m_20186_()) + 1.0;
            // Heading from caster to target in radians, computed from the z and x differences. It
            // is also used as each fang's rotation.
            float angle = (float)Mth.m_14136_(
                    target.m_20189_() - DragonHunterTrapperEntity.this.m_20189_(),
                    target.m_20185_() - DragonHunterTrapperEntity.this.m_20185_()
            );

            // Close targets get two rings of fangs around the caster, distant ones a line towards them
            if (DragonHunterTrapperEntity.this.m_20280_(target) < 9.0) {
                // Inner ring: 5 fangs 1.5 blocks out, spaced 0.4π (72°) apart, starting at the
                // heading, with no delay.
                for (int i = 0; i < 5; i++) {
                    float ringAngle = angle + i * (float)Math.PI * 0.4F;
                    this.createSpellEntity(
                            DragonHunterTrapperEntity.this.m_20185_() + Mth.m_14089_(ringAngle) * 1.5F,
                            DragonHunterTrapperEntity.this.m_20189_() + Mth.m_14031_(ringAngle) * 1.5F,
                            minY,
                            maxY,
                            ringAngle,
                            0
                    );
                }

                for (int k = 0; k < 8; k++) {
                    // Outer ring: 8 fangs 2.5 blocks out, spaced π/4 (45°) apart and shifted by
                    // 0.4π, each with delay 3, so they appear after the inner ring.
                    float outerRingAngle = angle + k * (float)Math.PI * 2.0F / 8.0F + 1.2566371F;
                    this.createSpellEntity(
                            DragonHunterTrapperEntity.this.m_20185_() + Mth.m_14089_(outerRingAngle) * 2.5F,
                            DragonHunterTrapperEntity.this.m_20189_() + Mth.m_14031_(outerRingAngle) * 2.5F,
                            minY,
                            maxY,
                            outerRingAngle,
                            3
                    );
                }
            } else {
                // Line toward the target: 16 fangs spaced 1.25 blocks apart, from 1.25 to 20.0
                // blocks out. The delay rises by one per step (0 to 15), so the line ripples
                // outward.
                for (int l = 0; l < 16; l++) {
                    double radius = 1.25F * (l + 1);
                    int warmupDelay = 1 * l;
                    this.createSpellEntity(
                            DragonHunterTrapperEntity.this.m_20185_() + Mth.m_14089_(angle) * radius,
                            DragonHunterTrapperEntity.this.m_20189_() + Mth.m_14031_(angle) * radius,
                            minY,
                            maxY,
                            angle,
                            warmupDelay
                    );
                }
            }
        }

        private void createSpellEntity(double x, double z, double minY, double maxY, float yRot, int warmupDelay) {
            // The search starts at maxY in the target column, rounded to a block position.
            BlockPos pos = new BlockPos(x, maxY, z);
            boolean foundSolidBlock = false;
            double offsetY = 0.0;

            // Walk down from maxY until a block with a sturdy top face is found
            while (pos.m_123342_() >= Mth.m_14107_(minY) - 1) {
                BlockPos below = pos.m_7495_();
                BlockState blockBelow = DragonHunterTrapperEntity.this.f_19853_.m_8055_(below);

                // If the block beneath is not sturdy on top, step down and check again.
                if (!blockBelow.m_60783_(DragonHunterTrapperEntity.this.f_19853_, below, Direction.UP)) {
                    pos = pos.m_7495_();
                    continue;
                }

                // When pos holds a partial block, its shape's top on the Y axis is added so the
                // fangs sit on it rather than inside it. Empty positions keep an offset of 0.
                if (!DragonHunterTrapperEntity.this.f_19853_.m_46859_(pos)) {
                    BlockState blockAtPos = DragonHunterTrapperEntity.this.f_19853_.m_8055_(pos);
                    VoxelShape shape = blockAtPos.m_60812_(DragonHunterTrapperEntity.this.f_19853_, pos);

                    if (!shape.m_83281_()) {
                        offsetY = shape.m_83297_(Direction.Axis.Y);
                    }
                }
                foundSolidBlock = true;
                break;
            }

            // If no sturdy floor is found down to one below minY, for example over a deep drop, no
            // fang spawns at that position.
            if (foundSolidBlock) {
                // The caster is passed as the fangs' owner.
                DragonHunterTrapperEntity.this.f_19853_.m_7967_(
                        new EvokerFangs(
                                DragonHunterTrapperEntity.this.f_19853_,
                                x,
                                pos.m_123342_() + offsetY,
                                z,
                                yRot,
                                warmupDelay,
                                DragonHunterTrapperEntity.this
                        )
                );
            }
        }

        @Override
        protected SoundEvent m_7030_() {
            return SoundEvents.f_11867_;
        }

        @Override
        protected SpellcasterIllager.IllagerSpell m_7269_() {
            return SpellcasterIllager.IllagerSpell.FANGS;
        }
    }

    class TrapperCastingSpellGoal extends SpellcasterIllager.SpellcasterCastingSpellGoal {
        TrapperCastingSpellGoal() {
            super(DragonHunterTrapperEntity.this);
        }

        /**
         * Replaces the superclass method without calling it. Each call while a target exists
         * points the look control at that target, using m_8085_ and m_8132_ as limits.
         */
        @Override
        public void m_8037_() {
            if (DragonHunterTrapperEntity.this.m_5448_() != null) {
                DragonHunterTrapperEntity.this.m_21563_()
                        .m_24960_(
                                DragonHunterTrapperEntity.this.m_5448_(),
                        DragonHunterTrapperEntity.this.m_8085_(),
                        DragonHunterTrapperEntity.this.m_8132_()
                        );
            }
        }
    }
}
