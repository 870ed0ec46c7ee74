/*
 * Defines a bow-wielding illager that backs away from the entity m_5448_ returns and fires fast,
 * led arrows at a target. m_8099_ sets up its goals, including a RangedBowAttackGoal. m_6504_ aims
 * at the target's offset plus half its motion, sometimes adds a REFINED_DRAGON_ROOT effect to the
 * arrow, and adds the arrow to the level. At spawn, m_6518_ equips the DRAGON_HUNTER_BOW through
 * m_6851_, and m_7908_ may later enchant that bow. m_6469_ and the static alertNearbyEntities both
 * hand targets to nearby AbstractIllager instances, of any subclass.
 */
package net.velvevio.archipelagoadditions.entity.custom;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.velvevio.archipelagoadditions.effect.ModEffects;
import net.velvevio.archipelagoadditions.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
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
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Implementing RangedAttackMob on an AbstractIllager meets the Monster & RangedAttackMob bound
 * that RangedBowAttackGoal puts on its mob, which m_8099_ relies on.
 */
public class DragonHunterDeadeyeEntity extends AbstractIllager implements RangedAttackMob {

    public DragonHunterDeadeyeEntity(EntityType<? extends DragonHunterDeadeyeEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
            // The predicate matches only the entity m_5448_ returns when checked, so the mob backs
            // away from that one entity within 16 blocks, at speeds 1.0 and 1.2, and ignores every
            // other living entity.
            this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, LivingEntity.class, 16.0F, 1.0D, 1.2D,
                    (potentialTarget) -> potentialTarget == this.m_5448_()));
            this.f_21345_.m_25352_(0, new FloatGoal(this));  // Ensures the mob floats in water
            // A speed modifier of 0.1 keeps the mob nearly still while it shoots; 20 is the tick
            // interval between shots and 30 the attack radius.
            this.f_21345_.m_25352_(2, new RangedBowAttackGoal<>(this, 0.1F, 20, 30.0F));
            this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.6D));
            this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 15.0F, 1.0F));  // Look at players
            this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 15.0F));  // Look at other mobs
            this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[]{Raider.class}).m_26044_());  // Raiders' hits are ignored
        }

        /**
         * Starts from Monster.m_21552_() and overrides four values: f_22276_ 30, f_22281_ 5,
         * f_22279_ 0.35 and f_22277_ 48.
         */
        public static AttributeSupplier setAttributes() {
                return Monster.m_21552_().m_22268_(Attributes.f_22276_, 30.0D)
                                .m_22268_(Attributes.f_22281_, 5D).m_22268_(Attributes.f_22279_, 0.35)
                                .m_22268_(Attributes.f_22277_, 48.0D).m_22265_();
        }

    @Override
    public boolean m_33067_() {
        return false;
    }

    /**
     * m_33067_ always returns false, and m_33075_ drops its argument and passes false to super, so
     * callers cannot set that inherited flag to true.
     */
    @Override
    public void m_33075_(boolean patrolLeader) {
        super.m_33075_(false);
    }

    @Override
    protected void m_8097_() {super.m_8097_();}

    /**
     * Compares by identity with the single item Items.f_42411_, so every other item gives false.
     */
    public boolean m_5886_(ProjectileWeaponItem pProjectileWeapon) {
        return pProjectileWeapon == Items.f_42411_;
    }

    /**
     * The aim vector is the offset from this mob to the target, shifted by half the target's
     * current motion on each axis. For example, a target 10 blocks away on x moving 0.2 per tick
     * along x gives leadX = 10 + 0.2 * 0.5 = 10.1. dy takes the target's m_20188_ minus this mob's
     * m_20186_.
     */
    @Override
    public void m_6504_(LivingEntity target, float distanceFactor) {
        // Calculate the predicted position based on estimated velocity and time
        double dx = target.m_20185_() - this.m_20185_();
        double dz = target.m_20189_() - this.m_20189_();
        double dy = target.m_20188_() - this.m_20186_();

        // Predict position based on the estimated target velocity
        double leadFactor = 0.5;  // This value can be adjusted to tweak prediction accuracy
        Vec3 targetMotion = target.m_20184_();
        double leadX = dx + targetMotion.f_82479_ * leadFactor;
        double leadZ = dz + targetMotion.f_82481_ * leadFactor;
        double verticalLeadFactor = 0.5;
        double leadY = dy + targetMotion.f_82480_ * verticalLeadFactor;

        // The weapon stack comes from whichever hand holds a BowItem, passed through m_6298_. That
        // stack and distanceFactor are used by ProjectileUtil.m_37300_ to build the arrow.
        ItemStack itemstack = this.m_6298_(this.m_21120_(ProjectileUtil.getWeaponHoldingHand(this, (item) -> item instanceof BowItem)));
        AbstractArrow abstractarrow = ProjectileUtil.m_37300_(this, itemstack, distanceFactor);

        // Only the main hand is checked here, so a bow held in the off hand still supplies the
        // stack above but skips customArrow.
        if(this.m_21205_().m_41720_() instanceof BowItem bowItem) {
            abstractarrow = bowItem.customArrow(abstractarrow);
        }

        float arrowSpeed = 3.0F;  // Adjust arrow speed as needed
        float inaccuracy = 0.05F; // Set a low inaccuracy for more precision

        // The lead vector is used as the shot direction as it stands, with speed 3.0 and
        // inaccuracy 0.05 for a fast, tight shot.
        abstractarrow.m_6686_(leadX, leadY, leadZ, arrowSpeed, inaccuracy);

        // Only a plain Arrow can carry the effect, so a customArrow result of another type never
        // gets it. nextFloat() <= 0.2 gives about a one-in-five chance of a 200-tick, amplifier-0
        // effect.
        if (abstractarrow instanceof Arrow arrowEntity) {
            if (this.m_21187_().nextFloat() <= 0.2f) {
                MobEffectInstance effect = new MobEffectInstance(ModEffects.REFINED_DRAGON_ROOT.get(), 200,
                        0);
                arrowEntity.m_36870_(effect);
            }
        }

        // Pitch is 1 / (r * 0.4 + 0.8) with r in [0, 1), so it lies between about 0.83 (r near 1)
        // and 1.25 (r = 0).
        this.m_5496_(SoundEvents.f_12382_, 1.0F, 1.0F / (this.m_21187_().nextFloat() * 0.4F + 0.8F));
        // The arrow is added to the level last, after its aim and effect are set.
        this.f_19853_.m_7967_(abstractarrow);
    }

        /**
         * The bow pose is used whenever m_5912_ is true; otherwise the pose is neutral. No
         * celebrating pose is ever returned here.
         */
        @Override
        public IllagerArmPose m_6768_() {
                return this.m_5912_() ? IllagerArmPose.BOW_AND_ARROW : IllagerArmPose.NEUTRAL;
        }

        /**
         * Every position scores 0, so no block is favoured over another.
         */
        @Override
        public float m_5610_(BlockPos pPos, LevelReader pLevel) {
                return 0.0F;
        }

        @Override
        public int m_5792_() {
                return 1;
        }

        /**
         * m_6851_ and m_6850_ run before super, so the inherited spawn logic already sees the bow
         * in the main hand.
         */
        @Nullable
        @Override
        public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
                this.m_6851_(pDifficulty);
                this.m_6850_(pDifficulty);
                return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
        }

        /**
         * Equips the bow every time; pDifficulty is not read.
         */
        @Override
        protected void m_6851_(DifficultyInstance pDifficulty) {
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ModItems.DRAGON_HUNTER_BOW.get()));
        }

        /**
         * After the inherited step, a separate 1-in-300 roll (nextInt(300) == 0) adds f_44988_ at
         * level 1 to the main-hand bow, and pChanceMultiplier has no effect on it. putIfAbsent
         * keeps any level already there, and the stack is set back into the slot after the map is
         * written.
         */
        @Override
        protected void m_7908_(float pChanceMultiplier) {
                super.m_7908_(pChanceMultiplier);
                if (this.f_19796_.nextInt(300) == 0) {
                        ItemStack itemstack = this.m_21205_();
                        if (itemstack.m_150930_(ModItems.DRAGON_HUNTER_BOW.get())) {
                                Map<Enchantment, Integer> map = EnchantmentHelper.m_44831_(itemstack);
                                map.putIfAbsent(Enchantments.f_44988_, 1);
                                EnchantmentHelper.m_44865_(map, itemstack);
                                this.m_8061_(EquipmentSlot.MAINHAND, itemstack);
                        }
                }
        }

        /**
         * Anything super allies with counts as an ally. A living entity whose m_6336_ is
         * MobType.f_21643_ counts only when both it and this mob have a null m_5647_, so a team on
         * either side breaks the alliance. Everything else is not allied.
         */
        @Override
        public boolean m_7307_(Entity pEntity) {
                if (super.m_7307_(pEntity)) {
                        return true;
                } else if (pEntity instanceof LivingEntity && ((LivingEntity) pEntity).m_6336_() == MobType.f_21643_) {
                        return this.m_5647_() == null && pEntity.m_5647_() == null;
                } else {
                        return false;
                }
        }

        @Override
        protected SoundEvent m_7515_() {
                return SoundEvents.f_12307_;
        }

        @Override
        protected SoundEvent m_5592_() {
                return SoundEvents.f_12309_;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource pDamageSource) {
                return SoundEvents.f_12310_;
        }

        /**
         * The body is empty, so this hook does nothing for this mob.
         */
        @Override
        public void m_7895_(int pWave, boolean pUnusedFalse) {
        }

        @Override
        public SoundEvent m_7930_() {
                return SoundEvents.f_12308_;
        }

        /**
         * Fixed values: m_6100_ returns 1.3 and m_6121_ returns 0.5.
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
         * Static, so it is not tied to any one Deadeye. Every AbstractIllager in the area around
         * pos gets the player through m_6710_ and m_6703_. When checkLineOfSight is true, an
         * illager whose m_21574_().m_148306_ check fails for the player is skipped.
         */
        public static void alertNearbyEntities(Level level, Player player, BlockPos pos, boolean checkLineOfSight) {
            // Create a bounding box around the detection location with a given range (48 blocks)
            double detectionRange = 48.0;
            AABB area = new AABB(pos).m_82400_(detectionRange);

            // Find all AbstractIllager entities within the detection range
            List<AbstractIllager> nearbyIllagers = level.m_45976_(AbstractIllager.class, area);

            for (AbstractIllager illager : nearbyIllagers) {
                // If checkLineOfSight is true, ensure line of sight is available before alerting
                if (checkLineOfSight && !illager.m_21574_().m_148306_(player)) {
                    continue;
                }

                // Set the detected player as the target for the agitated entity
                illager.m_6710_(player);

                // Record the player as the mob that last hurt this illager
                illager.m_6703_(player);
            }
        }

        /**
         * A hit whose m_7639_ is a LivingEntity allied under m_7307_ is applied without alerting
         * anyone. Otherwise, when super reports damage and m_7639_ is a LivingEntity, every other
         * AbstractIllager within 18 blocks of m_142469_ on each axis that has a null m_5448_ gets
         * the attacker through m_6710_. Illagers that already have a target keep it, and a
         * non-living source alerts nobody.
         */
        @Override
        public boolean m_6469_(DamageSource source, float amount) {
            // Damage from allies doesn't alert nearby illagers
            if (source.m_7639_() instanceof LivingEntity attacker && m_7307_(attacker)) {
                return super.m_6469_(source, amount);
            }

            // Apply damage and trigger retaliation behavior
            boolean damaged = super.m_6469_(source, amount);
            if (damaged && source.m_7639_() instanceof LivingEntity attacker) {
                double alertRadius = 18.0;
                AABB boundingBox = this.m_142469_().m_82377_(alertRadius, alertRadius, alertRadius);

                List<AbstractIllager> nearbyIllagers = this.f_19853_.m_6443_(AbstractIllager.class, boundingBox,
                        (entity) -> entity != this);  // Exclude self
                for (AbstractIllager illager : nearbyIllagers) {
                    if (illager.m_5448_() == null) {
                        illager.m_6710_(attacker);  // Assign the attacker as a target for nearby illagers without one
                    }
                }
            }

            return damaged;
    }
}
