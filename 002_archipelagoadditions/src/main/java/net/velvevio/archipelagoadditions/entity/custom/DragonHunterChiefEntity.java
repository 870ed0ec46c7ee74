/*
 * Defines a spellcasting illager boss whose purple progress bar follows its name, its health
 * fraction and the players passed to m_6457_ and m_6452_. Goals registered in m_8099_ combine a
 * casting goal, a melee goal and a fang spell; the spell places EvokerFangs either in two rings
 * around the entity or in a line toward the target, each dropped onto the first sturdy ground
 * below. When damage from a living source that is not an ally lands, nearby illagers with no
 * target take that source as their target. m_6518_ sets a navigation flag and equips RYKERS_SWORD
 * through m_6851_.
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

public class DragonHunterChiefEntity extends SpellcasterIllager {
    /**
     * The bar is built once per entity from its m_5446_ value, with m_7003_(true) applied and the
     * result cast back to ServerBossEvent so the bar methods below can be used on it.
     */
    private final ServerBossEvent bossEvent = (ServerBossEvent) new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS).m_7003_(true);
    public DragonHunterChiefEntity(EntityType<? extends DragonHunterChiefEntity> type, Level level) {
        super(type, level);

    }

    /**
     * Lower numbers take precedence in the selector, so casting (1) outranks melee (2), which
     * outranks the fang spell (3); the target goals retaliate against attackers other than Raiders
     * first, then look for players.
     */
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new DragonHunterChiefCastingSpellGoal());
        this.f_21345_.m_25352_(2, new DragonHunterChiefEntity.DragonHunterChiefMeleeAttackGoal(this));
        this.f_21345_.m_25352_(3, new TrapperAttackSpellGoal());
        this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.6D));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this, Raider.class)).m_26044_());
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true).m_26146_(300));
    }

    /**
     * Starts from Monster.m_21552_ and overrides five attributes; the 18.0 value is also the
     * radius used for alerting illagers in m_6469_.
     */
    public static AttributeSupplier setAttributes() {
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 150.0)
                .m_22268_(Attributes.f_22284_, 10.0)
                .m_22268_(Attributes.f_22281_, 8.0)
                .m_22268_(Attributes.f_22279_, 0.35)
                .m_22268_(Attributes.f_22277_, 18.0)
                .m_22265_();
    }

    public void m_7378_(CompoundTag pCompound) {
        // Runs after the superclass has read the tag, so a name restored from it is copied to the
        // bar; unnamed entities keep the bar title set at construction.
        super.m_7378_(pCompound);
        if (this.m_8077_()) {
            this.bossEvent.m_6456_(this.m_5446_());
        }

    }

    public void m_6593_(@Nullable Component pName) {
        super.m_6593_(pName);
        // Refreshes the bar title from m_5446_ on every name change, including a null argument.
        this.bossEvent.m_6456_(this.m_5446_());
    }

    protected void m_8024_() {
        super.m_8024_();
        // Progress is the current health over the maximum, for example 75 of 150 gives 0.5.
        this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
    }

    public void m_6457_(ServerPlayer pPlayer) {
        super.m_6457_(pPlayer);
        this.bossEvent.m_6543_(pPlayer);
    }

    public void m_6452_(ServerPlayer pPlayer) {
        super.m_6452_(pPlayer);
        this.bossEvent.m_6539_(pPlayer);
    }

    public boolean m_33067_() {
        // Always false, whatever the entity's state.
        return false;
    }

    @Override
    public void m_33075_(boolean patrolLeader) {
        // The argument is ignored; false is always passed to the superclass.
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

    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_12579_;
    }

    protected SoundEvent m_7894_() {
        return SoundEvents.f_11862_;
    }

    public SoundEvent m_7930_() {
        return SoundEvents.f_12577_;
    }

    /**
     * Does nothing with the wave number or the flag.
     */
    public void m_7895_(int pWave, boolean pUnusedFalse) {
    }

    /**
     * Checks run in order: null is never an ally, the entity itself always is, then the superclass
     * decides; a living entity of MobType f_21643_ is an ally only when neither side has a team
     * from m_5647_.
     */
    public boolean m_7307_(Entity pEntity) {
        if (pEntity == null) {
            return false;
        } else if (pEntity == this) {
            return true;
        } else if (super.m_7307_(pEntity)) {
            return true;
        } else if (pEntity instanceof LivingEntity && ((LivingEntity) pEntity).m_6336_() == MobType.f_21643_) {
            return this.m_5647_() == null && pEntity.m_5647_() == null;
        } else {
            return false;
        }
    }

    /**
     * m_5912_ is checked first, so ATTACKING wins even while m_33736_ is true; CELEBRATING is
     * reached only when neither holds and m_37888_ is true.
     */
    public IllagerArmPose m_6768_() {
        if (this.m_5912_()) {
            return IllagerArmPose.ATTACKING;
        } else if (this.m_33736_()) {
            return IllagerArmPose.SPELLCASTING;
        } else {
            return this.m_37888_() ? IllagerArmPose.CELEBRATING : IllagerArmPose.NEUTRAL;
        }
    }

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        SpawnGroupData spawnGroupData = super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
        ((GroundPathNavigation) this.m_21573_()).m_26477_(true);
        // m_6851_ runs before m_6850_, so the main-hand sword is already in place when m_6850_ is
        // called.
        this.m_6851_(pDifficulty);
        this.m_6850_(pDifficulty);
        return spawnGroupData;
    }

    protected void m_6851_(DifficultyInstance pDifficulty) {
        // The sword is given only when m_37885_ returns null.
        if (this.m_37885_() == null) {
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ModItems.RYKERS_SWORD.get()));
        }
    }

    /**
     * Runs only while m_33736_ is true and, on each tick, turns m_21563_ toward the current target
     * with limits from m_8085_ and m_8132_; with no target the tick does nothing.
     */
    class DragonHunterChiefCastingSpellGoal extends SpellcasterCastingSpellGoal {
        DragonHunterChiefCastingSpellGoal() {
        }

        public boolean m_8036_() {
            return DragonHunterChiefEntity.this.m_33736_();
        }

        public void m_8037_() {
            if (DragonHunterChiefEntity.this.m_5448_() != null) {
                DragonHunterChiefEntity.this.m_21563_().m_24960_(DragonHunterChiefEntity.this.m_5448_(), DragonHunterChiefEntity.this.m_8085_(), DragonHunterChiefEntity.this.m_8132_());
            }

        }
    }

    class TrapperAttackSpellGoal extends SpellcasterUseSpellGoal {
        private static final int BASE_INTERVAL = 100;

        TrapperAttackSpellGoal() {
        }

        /**
         * Refuses while m_33736_ is already true, when the superclass check fails, or when the
         * target is missing or m_6084_ is false; it then succeeds only if navigation returns no
         * path or a path whose m_77392_ is false.
         */
        public boolean m_8036_() {
            if (DragonHunterChiefEntity.this.m_33736_()) {
                return false;
            } else if (!super.m_8036_()) {
                return false;
            } else {
                LivingEntity target = DragonHunterChiefEntity.this.m_5448_();
                if (target == null || !target.m_6084_()) {
                    return false;
                }
                Path path = DragonHunterChiefEntity.this.m_21573_().m_6570_(target, 0);
                return path == null || !path.m_77392_();
            }
        }

        public void m_8056_() {
            super.m_8056_();
            // Sets the spell to FANGS from m_7269_ when the goal starts; m_8041_ resets it to NONE
            // when the goal stops.
            DragonHunterChiefEntity.this.m_33727_(this.m_7269_());
        }

        public void m_8041_() {
            super.m_8041_();
            DragonHunterChiefEntity.this.m_33727_(SpellcasterIllager.IllagerSpell.NONE);
        }

        protected int m_8067_() {
            return BASE_INTERVAL;
        }

        protected int m_8089_() {
            return 30;
        }


        protected void m_8130_() {
            LivingEntity target = DragonHunterChiefEntity.this.m_5448_();
            if (target == null) {
                return;
            }

            // The ground search runs from one block above the higher of the two Y values down to
            // one below the lower; for example, Y 64 and 67 search blocks 68 down to 63.
            double minY = Math.min(target.m_20186_(), DragonHunterChiefEntity.this.m_20186_());
            double maxY = Math.max(target.m_20186_(), DragonHunterChiefEntity.this.m_20186_()) + 1.0D;
            // Yaw is atan2 of the Z and X offsets to the target, in radians, so cos gives the X
            // step and sin the Z step below.
            float yaw = (float) Mth.m_14136_(target.m_20189_() - DragonHunterChiefEntity.this.m_20189_(), target.m_20185_() - DragonHunterChiefEntity.this.m_20185_());

            // m_20280_ values below 9.0 choose the two rings; anything else chooses the line.
            if (DragonHunterChiefEntity.this.m_20280_(target) < 9.0D) {
                // Close range attack
                for (int i = 0; i < 5; ++i) {
                    // Five fangs 0.4π apart (72°) at radius 1.5 with no delay; for example, i = 2
                    // sits at yaw + 0.8π.
                    float angle = yaw + i * (float) Math.PI * 0.4F;
                    this.createSpellEntity(DragonHunterChiefEntity.this.m_20185_() + Mth.m_14089_(angle) * 1.5F,
                            DragonHunterChiefEntity.this.m_20189_() + Mth.m_14031_(angle) * 1.5F,
                            minY, maxY, angle, 0);
                }

                for (int k = 0; k < 8; ++k) {
                    // Eight fangs 45° apart at radius 2.5, turned by 0.4π, with a delay of 3 so
                    // the outer ring fires after the inner one.
                    float angle = yaw + k * (float) Math.PI * 2.0F / 8.0F + 1.2566371F;
                    this.createSpellEntity(DragonHunterChiefEntity.this.m_20185_() + Mth.m_14089_(angle) * 2.5F,
                            DragonHunterChiefEntity.this.m_20189_() + Mth.m_14031_(angle) * 2.5F,
                            minY, maxY, angle, 3);
                }
            } else {
                // Long range attack
                for (int l = 0; l < 16; ++l) {
                    // Sixteen fangs along the yaw at 1.25 to 20.0 blocks; the delay equals l, so l
                    // = 15 lands at 20.0 with a delay of 15 ticks and the line travels outward.
                    double radius = 1.25D * (l + 1);
                    int warmupDelay = 1 * l;
                    this.createSpellEntity(DragonHunterChiefEntity.this.m_20185_() + Mth.m_14089_(yaw) * radius,
                            DragonHunterChiefEntity.this.m_20189_() + Mth.m_14031_(yaw) * radius,
                            minY, maxY, yaw, warmupDelay);
                }
            }
        }

          /**
           * Walks down from the block at (x, maxY, z) until the block underneath has a sturdy
           * upward face; if the walk passes one below floor(minY) without finding one, no fangs
           * are spawned at that point.
           */
          private void createSpellEntity(double x, double z, double minY, double maxY, float yRot, int warmupDelay) {
              BlockPos pos = new BlockPos(x, maxY, z);
              boolean foundSolidBlock = false;
              double offsetY = 0.0D;

              while (pos.m_123342_() >= Mth.m_14107_(minY) - 1) {
                  BlockPos below = pos.m_7495_();
                  BlockState blockBelow = DragonHunterChiefEntity.this.f_19853_.m_8055_(below);

                  // Check if the block below is a solid block
                  if (blockBelow.m_60783_(DragonHunterChiefEntity.this.f_19853_, below, Direction.UP)) {
                      foundSolidBlock = true;

                      // Check if there is a half slab or carpet at the same position
                      if (!DragonHunterChiefEntity.this.f_19853_.m_46859_(pos)) {
                          BlockState blockAtPos = DragonHunterChiefEntity.this.f_19853_.m_8055_(pos);
                          VoxelShape shape = blockAtPos.m_60812_(DragonHunterChiefEntity.this.f_19853_, pos);
                          if (!shape.m_83281_()) {
                              // For example, a shape whose max Y is 0.5 places the fangs at pos Y
                              // + 0.5.
                              offsetY = shape.m_83297_(Direction.Axis.Y);
                          }
                      }
                      break;
                  }

                  pos = pos.m_7495_();
              }

              if (foundSolidBlock) {
                  // Fangs are created at the original x and z, with the entity passed as their
                  // owner.
                  DragonHunterChiefEntity.this.f_19853_.m_7967_(new EvokerFangs(DragonHunterChiefEntity.this.f_19853_, x, pos.m_123342_() + offsetY, z, yRot, warmupDelay, DragonHunterChiefEntity.this));
              }
          }

        protected SoundEvent m_7030_() {
            return SoundEvents.f_11867_;
        }

        protected SpellcasterIllager.IllagerSpell m_7269_() {
            return SpellcasterIllager.IllagerSpell.FANGS;
        }
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Damage from a living ally goes straight to the superclass, and no illagers are alerted.
        if (source.m_7639_() instanceof LivingEntity attacker && m_7307_(attacker)) {
            return super.m_6469_(source, amount);
        }

        boolean tookDamage = super.m_6469_(source, amount);

        // Alerting happens only when the superclass reports the damage taken and the source entity
        // is living.
        if (tookDamage && source.m_7639_() instanceof LivingEntity attacker) {
            double radius = 18.0D;
            // The search box is the entity's bounds grown by 18 on every side; the filter keeps
            // the entity itself out of the list.
            AABB alertBox = this.m_142469_().m_82377_(radius, radius, radius);
            java.util.List<AbstractIllager> nearbyIllagers = this.f_19853_.m_6443_(AbstractIllager.class, alertBox, entity -> entity != this);

            for (AbstractIllager illager : nearbyIllagers) {
                // Illagers that already have a target keep it.
                if (illager.m_5448_() == null) {
                    illager.m_6710_(attacker);
                }
            }
        }

        return tookDamage;
    }
    class DragonHunterChiefMeleeAttackGoal extends MeleeAttackGoal {
        public DragonHunterChiefMeleeAttackGoal(DragonHunterChiefEntity pDragonHunterEntity) {
            // Speed modifier 1.0, with false passed as the second flag.
            super(pDragonHunterEntity, 1.0D, false);
        }

        protected double m_6639_(LivingEntity pAttackTarget) {
            // When the vehicle from m_20202_ is a Ravager, reach is built from the vehicle's width
            // instead: a width of 1.95 gives (1.85 × 2)² = 13.69, plus a target width of 0.6 gives
            // 14.29; otherwise the superclass value is used.
            if (this.f_25540_.m_20202_() instanceof Ravager) {
                float scaledWidth = this.f_25540_.m_20202_().m_20205_() - 0.1F;
                return scaledWidth * 2.0F * scaledWidth * 2.0F + pAttackTarget.m_20205_();
            } else {
                return super.m_6639_(pAttackTarget);
            }
        }
    }

}
