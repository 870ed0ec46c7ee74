/*
 * A crossbow-armed illager mob that sets up its AI goals, spawns holding a DRAGON_HUNTER_CROSSBOW
 * and fires through the CrossbowAttackMob callbacks. The synced flag IS_CHARGING_CROSSBOW is
 * written by m_6136_ and read by isChargingCrossbow, which m_6768_ uses to pick the arm pose.
 * m_6504_ starts a shot at CROSSBOW_POWER, and m_5811_ aims each projectile, sometimes adding
 * REFINED_DRAGON_ROOT to arrows. When m_6469_ accepts damage from a non-allied living source,
 * nearby AbstractIllagers with no target are turned onto that attacker.
 */
package net.velvevio.archipelagoadditions.entity.custom;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.velvevio.archipelagoadditions.effect.ModEffects;
import net.velvevio.archipelagoadditions.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedCrossbowAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.CrossbowAttackMob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.CrossbowItem;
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

/**
 * Implementing CrossbowAttackMob is what requires the charging flag, the m_6504_ and m_5811_ shot
 * callbacks and m_5847_ below.
 */
public class DragonHunterMarksmanEntity extends AbstractIllager implements CrossbowAttackMob {

    public DragonHunterMarksmanEntity(EntityType<? extends  DragonHunterMarksmanEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8099_(){
        super.m_8099_();

        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(3, new RangedCrossbowAttackGoal<>(this, 1.0, 8.0F));
        this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.6D));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 15.0F, 1.0F));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 15.0F));
        // Raider.class is passed to HurtByTargetGoal, so hits from Raider-type mobs do not start
        // retaliation.
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this, Raider.class)).m_26044_());
    }

    /**
     * Starts from the Monster attribute base and overrides four values (40, 5, 0.35 and 32), then
     * builds the supplier.
     */
    public static AttributeSupplier setAttributes() {
        return Monster.m_21552_().m_22268_(Attributes.f_22276_, 40.0D)
                .m_22268_(Attributes.f_22281_, 5.0D).m_22268_(Attributes.f_22279_, 0.35D)
                .m_22268_(Attributes.f_22277_, 32.0D).m_22265_();
    }

    public boolean m_33067_() {
        return false;
    }

    @Override
    public void m_33075_(boolean pIsPatrolLeader) {
        super.m_33075_(false);
    }


    /**
     * The key is registered against this class and gets its starting value of false in m_8097_; it
     * must be defined there before isChargingCrossbow reads it.
     */
    private static final EntityDataAccessor<Boolean> IS_CHARGING_CROSSBOW = SynchedEntityData.m_135353_(DragonHunterMarksmanEntity.class, EntityDataSerializers.f_135035_);
    /**
     * The same 1.6 is passed to m_32336_ when a shot starts and used as the projectile velocity in
     * m_5811_.
     */
    private static final float CROSSBOW_POWER = 1.6F; // Define a constant for crossbow power


    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(IS_CHARGING_CROSSBOW, false);
    }


    /**
     * Only the single item Items.f_42717_ matches; any other projectile weapon returns false.
     */
    public boolean m_5886_(ProjectileWeaponItem pProjectileWeapon) {
        return pProjectileWeapon == Items.f_42717_;
    }

    public boolean isChargingCrossbow() {
        return this.f_19804_.m_135370_(IS_CHARGING_CROSSBOW);
    }

    public void m_6136_(boolean pIsCharging) {
        this.f_19804_.m_135381_(IS_CHARGING_CROSSBOW, pIsCharging);
    }

    public void m_5847_() {
        this.f_20891_ = 0;
    }

    /**
     * The order of checks matters: while the flag is set the pose is CROSSBOW_CHARGE even if a
     * crossbow is held, then any CrossbowItem in either hand gives CROSSBOW_HOLD, and only
     * otherwise does m_5912_ choose between ATTACKING and NEUTRAL.
     */
    public IllagerArmPose m_6768_() {
        if (this.isChargingCrossbow()) {
            return AbstractIllager.IllagerArmPose.CROSSBOW_CHARGE; // Use the inherited IllagerArmPose enum
        } else if (this.m_21093_(is -> is.m_41720_() instanceof CrossbowItem)) {
            return AbstractIllager.IllagerArmPose.CROSSBOW_HOLD; // Use the inherited IllagerArmPose enum
        } else {
            return this.m_5912_() ? AbstractIllager.IllagerArmPose.ATTACKING : AbstractIllager.IllagerArmPose.NEUTRAL; // Use the inherited IllagerArmPose enum
        }
    }

    /**
     * Returns 0 for every position and level, so all positions score the same.
     */
    public float m_5610_(BlockPos pPos, LevelReader pLevel) {
        return 0.0F;
    }

    public int m_5792_() {
        return 1;
    }

    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        this.m_6851_(pDifficulty);
        this.m_6850_(pDifficulty);
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }

    /**
     * Ignores the difficulty and always puts a new DRAGON_HUNTER_CROSSBOW in the main hand,
     * replacing anything already there.
     */
    protected void m_6851_(DifficultyInstance pDifficulty) {
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ModItems.DRAGON_HUNTER_CROSSBOW.get()));
    }

    @Override
    protected void m_7908_(float pChanceMultiplier) {
        super.m_7908_(pChanceMultiplier);
        // A 1 in 300 roll, made after the superclass step, and only applied when the main hand
        // still holds a DRAGON_HUNTER_CROSSBOW.
        if (this.f_19796_.nextInt(300) == 0) {
            ItemStack itemstack = this.m_21205_();
            if (itemstack.m_150930_(ModItems.DRAGON_HUNTER_CROSSBOW.get())) {
                Map<Enchantment, Integer> map = EnchantmentHelper.m_44831_(itemstack);
                // putIfAbsent keeps an existing level, so a crossbow that already has this
                // enchantment at level 3 stays at 3; only a missing entry becomes level 1.
                map.putIfAbsent(Enchantments.f_44961_, 1);
                EnchantmentHelper.m_44865_(map, itemstack);
                // The modified stack is set back into the main hand after its enchantments are
                // written.
                this.m_8061_(EquipmentSlot.MAINHAND, itemstack);
            }
        }
    }


        @Override
        public boolean m_7307_(Entity target) {
            if (super.m_7307_(target)) {
                return true;
            } else if (target instanceof LivingEntity && ((LivingEntity)target).m_6336_() == MobType.f_21643_) {
                return this.m_5647_() == null && target.m_5647_() == null;
            } else {
                return false;
            }
        }

        protected SoundEvent m_7515_() {
            return SoundEvents.f_12307_;
        }

        protected SoundEvent m_5592_() {
            return SoundEvents.f_12309_;
        }

        protected SoundEvent m_7975_(DamageSource pDamageSource) {
            return SoundEvents.f_12310_;
        }

        public void m_6504_(LivingEntity pTarget, float pDistanceFactor) {
            // The target and distance factor are not used; the shot goes through m_32336_ with
            // this mob and CROSSBOW_POWER.
            this.m_32336_(this, CROSSBOW_POWER);
        }

        public void m_5811_(LivingEntity pTarget, ItemStack pCrossbowStack, Projectile pProjectile, float pProjectileAngle) {

            // Only Arrow projectiles can get the effect; any other projectile is just aimed.
            if (pProjectile instanceof Arrow) {
                // If the random number is less than or equal to 0.2, apply the effect
                if (this.m_21187_().nextFloat() <= 0.2F) {
                    // Create a new effect instance with the desired duration and amplifier
                    MobEffectInstance effect = new MobEffectInstance(ModEffects.REFINED_DRAGON_ROOT.get(), 1200, 0);

                    // Apply the effect to the arrow's potion contents
                    Arrow arrow = (Arrow) pProjectile;
                    // nextFloat is in [0, 1), so the check passes about 20% of the time, adding
                    // REFINED_DRAGON_ROOT with duration 1200 and amplifier 0.
                    arrow.m_36870_(effect);
                }
            }
            // The aim vector is the offset to the target; dy uses m_20188_ on both sides with 0.4
            // subtracted, so a target 10 blocks east at the same height gives (10, -0.4, 0), shot
            // at velocity 1.6 with inaccuracy 0.5.
            double dx = pTarget.m_20185_() - this.m_20185_();
            double dz = pTarget.m_20189_() - this.m_20189_();
            double dy = pTarget.m_20188_() - 0.4D - this.m_20188_();
            pProjectile.m_6686_(dx, dy, dz, CROSSBOW_POWER, 0.5F);
        }

        public void m_7895_(int pWave, boolean pUnusedFalse) {
        }

        public SoundEvent m_7930_() {
            return SoundEvents.f_12308_;
        }

    /**
     * Static helper that puts every AbstractIllager near pos onto the player; when line of sight
     * is required, only illagers whose m_21574_ check on the player passes are changed.
     */
    public static void alertNearbyEntities(Level level, Player player, BlockPos pos, boolean requireLineOfSight) {
        double radius = 32.0; // Adjust the radius as needed
        // The block box at pos is grown by 32, giving a cube about 65 blocks across, much wider
        // than the 18 used in m_6469_.
        AABB area = new AABB(pos).m_82400_(radius);

        List<AbstractIllager> illagers = level.m_45976_(AbstractIllager.class, area);
        for (AbstractIllager illager : illagers) {
            if (requireLineOfSight) {
                if (illager.m_21574_().m_148306_(player)) {
                    illager.m_6710_(player);
                    illager.m_6703_(player);
                }
            } else {
                illager.m_6710_(player);
                illager.m_6703_(player);
            }
        }
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Damage from an allied living source goes straight to the superclass and returns without
        // alerting anyone.
        if (source.m_7639_() instanceof LivingEntity attacker) {
            // Check if the attacker is allied to this entity
            boolean isAllied = this.m_7307_(attacker);

            if (isAllied) {
                // Allied attackers deal damage without alerting nearby illagers
                return super.m_6469_(source, amount);
            }
        }

        boolean result = super.m_6469_(source, amount);

        // Alerts only when the superclass accepted the damage and the source is living; other
        // sources just take the damage.
        if (result && source.m_7639_() instanceof LivingEntity attacker) {
            // Notify nearby illagers without a target to target the attacker
            double radius = 18.0; // Adjust the detection radius as needed
            AABB area = this.m_142469_().m_82377_(radius, radius, radius);

            // The own bounding box is grown by 18 on each axis, and the filter leaves this mob out
            // of the list.
            List<AbstractIllager> illagers = this.f_19853_.m_6443_(AbstractIllager.class, area, illager -> illager != this);
            for (AbstractIllager illager : illagers) {
                // Illagers that already have a target keep it; only those whose m_5448_ is null
                // are pointed at the attacker.
                if (illager.m_5448_() == null) {
                    illager.m_6710_(attacker);
                }
            }
        }

        return result;
    }
        }
