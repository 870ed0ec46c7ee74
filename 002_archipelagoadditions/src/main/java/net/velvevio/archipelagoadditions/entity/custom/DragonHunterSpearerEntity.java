/*
 * A spear-wielding melee illager mob that sets up goals around a custom melee goal, spawns with a
 * NADDER_SPINE_SPEAR unless m_37885_ returns a value, and updates its ground navigation setting on
 * each m_8024_ call. Its ally rule and its damage handling, which turns nearby target-less
 * AbstractIllagers on a non-allied attacker, work the same way as in DragonHunterMarksmanEntity,
 * though its static alert helper searches only 18 blocks. The inner DragonHunterMeleeAttackGoal
 * enlarges attack reach while the mob rides a Ravager.
 */
package net.velvevio.archipelagoadditions.entity.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.velvevio.archipelagoadditions.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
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
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.util.GoalUtils;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.AABB;

public class DragonHunterSpearerEntity extends AbstractIllager {
    public DragonHunterSpearerEntity(EntityType<? extends DragonHunterSpearerEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8099_(){
        super.m_8099_();

        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Uses the inner goal class, so mounted reach follows the Ravager width rule rather than
        // the plain MeleeAttackGoal value.
        this.f_21345_.m_25352_(3, new DragonHunterMeleeAttackGoal(this));
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this, Raider.class)).m_26044_());
        this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.6D));
        // Players are watched from only 3 blocks away, other mobs from 8.
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
    }

    @Override
    protected void m_8024_() {
        // Runs only when m_21525_ is false and GoalUtils accepts this mob; the result of m_8843_
        // at the mob's current m_142538_ position is passed to the navigation on each call, so the
        // setting follows wherever the mob now stands.
        if (!this.m_21525_() && GoalUtils.m_26894_(this)) {
            boolean raided = ((ServerLevel)this.f_19853_).m_8843_(this.m_142538_());
            ((GroundPathNavigation)this.m_21573_()).m_26477_(raided);
        }

        super.m_8024_();


    }

    /**
     * Starts from the Monster attribute base and overrides five values (40, 6, 5, 0.4 and 18).
     */
    public static AttributeSupplier setAttributes() {
        return Monster.m_21552_().m_22268_(Attributes.f_22276_, 40.0D)
                .m_22268_(Attributes.f_22284_, 6.0D).m_22268_(Attributes.f_22281_, 5.0D)
                .m_22268_(Attributes.f_22279_, 0.4D).m_22268_(Attributes.f_22277_, 18.0D).m_22265_();
    }

    @Override
    public boolean m_5545_(LevelAccessor pLevel, MobSpawnType pSpawnType){
        // The spawn type is ignored; the result is true only when both level checks pass for this
        // mob.
        return pLevel.m_45786_(this) && pLevel.m_45784_(this);
    }


    public boolean m_33067_() {
        return false;
    }

    @Override
    public void m_33075_(boolean pIsPatrolLeader) {
        // The argument is discarded, and false is always passed up.
        super.m_33075_(false);
    }
    /**
     * m_5912_ takes priority; CELEBRATING is only possible when that is false and m_37888_ is
     * true.
     */
    public IllagerArmPose m_6768_() {
        if (this.m_5912_()) {
            return IllagerArmPose.ATTACKING;
        } else {
            return m_37888_() ? IllagerArmPose.CELEBRATING :IllagerArmPose.NEUTRAL;
        }
    }

    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {

        // Unlike the marksman, the superclass spawn logic runs first, then the navigation flag is
        // forced to true, then equipment is applied; the superclass result is returned.
        SpawnGroupData spawndata = super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
        ((GroundPathNavigation)this.m_21573_()).m_26477_(true);


        this.m_6851_(pDifficulty);
        this.m_6850_(pDifficulty);
        return spawndata;
    }

    protected void m_6851_(DifficultyInstance pDifficulty) {
        // Equips the spear only when m_37885_ returns null, so otherwise the main hand is left as
        // it is.
        if (this.m_37885_() == null) {
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ModItems.NADDER_SPINE_SPEAR.get()));
        }

    }

    @Override
    public boolean m_7307_(Entity pEntity) {
        if (super.m_7307_(pEntity)) {
            return true;
        } else if (pEntity instanceof LivingEntity && ((LivingEntity)pEntity).m_6336_() == MobType.f_21643_) {
            return this.m_5647_() == null && pEntity.m_5647_() == null;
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

    public void m_7895_(int pWave, boolean pUnusedFalse) {
    }

    @Override
    public SoundEvent m_7930_() {
        return SoundEvents.f_12308_;
    }

    public float m_6100_() {
        return 1.3F;
    }
    protected float m_6121_() {
        return 0.5F;
    }

    public static void alertNearbyEntities(Level level, Player player, BlockPos pos, boolean requireLineOfSight) {
        // Grows the block box at pos by 18 on each side, and when line of sight is required, skips
        // illagers whose m_21574_ check on the player fails.
        double radius = 18.0; // Adjust the radius as needed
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
        // Allied living attackers do damage through the superclass with no alert.
        if (source.m_7639_() instanceof LivingEntity attacker) {
            // Check if the attacker is allied to this entity
            boolean isAllied = this.m_7307_(attacker);

            if (isAllied) {
                // Allied attackers deal damage without alerting nearby illagers
                return super.m_6469_(source, amount);
            }
        }

        boolean result = super.m_6469_(source, amount);

        // Alerts only after damage was accepted; illagers within 18 blocks of this mob's box that
        // already have a target keep it.
        if (result && source.m_7639_() instanceof LivingEntity attacker) {
            // Notify nearby illagers without a target to target the attacker
            double radius = 18.0; // Adjust the detection radius as needed
            AABB area = this.m_142469_().m_82377_(radius, radius, radius);

            List<AbstractIllager> illagers = this.f_19853_.m_6443_(AbstractIllager.class, area, illager -> illager != this);
            for (AbstractIllager illager : illagers) {
                if (illager.m_5448_() == null) {
                    illager.m_6710_(attacker);
                }
            }
        }

        return result;
    }

    /**
     * Non-static inner goal that keeps the superclass movement and attack logic, created with
     * speed 1.0 and false as the last flag.
     */
    class DragonHunterMeleeAttackGoal extends MeleeAttackGoal {
        public DragonHunterMeleeAttackGoal(DragonHunterSpearerEntity pDragonHunterEntity) {
            super(pDragonHunterEntity, 1.0D, false);
        }

        @Override
        protected double m_6639_(LivingEntity pAttackTarget) {
            // Only a Ravager mount changes the reach: the mount width minus 0.1, doubled and
            // squared, plus the target's width; a mount width of 1.95 gives 1.85, doubled 3.7,
            // squared 13.69, plus a 0.6-wide target, 14.29.
            if (this.f_25540_.m_20202_() instanceof Ravager) {
                float scaledWidth = this.f_25540_.m_20202_().m_20205_() - 0.1F;
                return scaledWidth * 2.0F * scaledWidth * 2.0F + pAttackTarget.m_20205_();
            } else {
                return super.m_6639_(pAttackTarget);
            }
        }
    }
}
