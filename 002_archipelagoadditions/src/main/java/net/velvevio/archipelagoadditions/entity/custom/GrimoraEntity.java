/*
 * A water-dwelling creature that can also fly. It targets only entities whose type is in the
 * DRAGONS tag and that have none of the three Grimora stage effects. Health, damage, both speeds,
 * follow range and door opening all come from common config values, read when setAttributes runs
 * and when each navigation is built. A successful hit on a tagged living target applies
 * GRIMORA_STAGE_ONE for 11500 ticks and discards this entity, unless DISABLE_GRIMORA_TOXIN is set.
 */
package net.velvevio.archipelagoadditions.entity.custom;

import net.velvevio.archipelagoadditions.config.ArchipelagoAdditionsCommonConfigs;
import net.velvevio.archipelagoadditions.effect.ModEffects;
import net.velvevio.archipelagoadditions.entity.goal.ModRandomFlyingGoal;
import net.velvevio.archipelagoadditions.util.ModTags;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class GrimoraEntity extends WaterAnimal {
    public GrimoraEntity(EntityType<? extends WaterAnimal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
    }

    public static AttributeSupplier setAttributes(){
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, ArchipelagoAdditionsCommonConfigs.GRIMORA_MAX_HEALTH.get())
                .m_22268_(Attributes.f_22281_, ArchipelagoAdditionsCommonConfigs.GRIMORA_ATTACK_DAMAGE.get())
                .m_22268_(Attributes.f_22280_, ArchipelagoAdditionsCommonConfigs.GRIMORA_FLYING_SPEED.get())
                .m_22268_(Attributes.f_22279_, ArchipelagoAdditionsCommonConfigs.GRIMORA_MOVEMENT_SPEED.get())
                .m_22268_(Attributes.f_22277_, ArchipelagoAdditionsCommonConfigs.GRIMORA_FOLLOW_RANGE.get())
                .m_22265_();
    }

    @Override
    protected void m_8099_() {
        // FloatGoal leads. Attacking at 1.3 speed comes before the flying and swimming wander
        // goals.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.3D, true));
        this.f_21345_.m_25352_(2, new ModRandomFlyingGoal(this, 1.0D));
        this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 1.0D, 40));
        // Checking all three stage effects means a dragon that already has any stage is not chosen
        // again by other instances.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<LivingEntity>(this, LivingEntity.class, true,
                (entity) -> entity.m_6095_().m_204039_(ModTags.EntityTypes.DRAGONS) &&
                        !entity.m_21023_(ModEffects.GRIMORA_STAGE_ONE.get()) && !entity.m_21023_(ModEffects.GRIMORA_STAGE_TWO.get()) &&
                        !entity.m_21023_(ModEffects.GRIMORA_STAGE_THREE.get())));
    }

    @NotNull
    @Override
    protected PathNavigation m_6037_(@NotNull Level pLevel) {
        FlyingPathNavigation flyingPathNavigation = new FlyingPathNavigation(this, pLevel);
        // The config value is read once per navigation built, so a later change affects only
        // navigations built after it.
        flyingPathNavigation.m_26440_(ArchipelagoAdditionsCommonConfigs.GRIMORA_CAN_OPEN_DOORS.get());
        flyingPathNavigation.m_7008_(true);
        flyingPathNavigation.m_26443_(false);
        return flyingPathNavigation;
    }

    @Override
    public void m_7023_(@NotNull Vec3 pTravelVector) {
        // In water and while isFlying holds, both branches use the same input factor of 0.08,
        // move, then scale velocity to 90%. Only the remaining case, where f_19861_ is set and
        // m_20069_ fails, uses the parent's travel.
        if (this.m_20069_()) {
            this.m_19920_(0.08F, pTravelVector);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            this.m_20256_(this.m_20184_().m_82490_(0.9D));
        } else {
            if (this.isFlying()) {
                this.m_19920_(0.08F, pTravelVector);
                this.m_6478_(MoverType.SELF, this.m_20184_());
                this.m_20256_(this.m_20184_().m_82490_(0.9D));
            } else {
                super.m_7023_(pTravelVector);
            }
        }

    }

    private boolean isFlying() {
        return !this.f_19861_ && !this.m_20069_();
    }

    @Override
    public boolean m_142535_(float pFallDistance, float pMultiplier, @NotNull DamageSource pSource) {
        return false;
    }

    @Override
    public boolean m_7327_(@NotNull Entity pEntity) {
        boolean hurt = super.m_7327_(pEntity);
        // The toxin needs a hit that succeeded, a LivingEntity victim, a DRAGONS-tagged type and
        // the config not disabling it. The effect goes on before the discard, so untagged victims
        // take damage and this entity stays.
        if(hurt && pEntity instanceof LivingEntity) {
            LivingEntity living = (LivingEntity) pEntity;
            if (pEntity.m_6095_().m_204039_(ModTags.EntityTypes.DRAGONS)
                && !ArchipelagoAdditionsCommonConfigs.DISABLE_GRIMORA_TOXIN.get()){
                    living.m_7292_(new MobEffectInstance(ModEffects.GRIMORA_STAGE_ONE.get(), 11500));
                    this.m_142687_(RemovalReason.DISCARDED);
            }
        }
        return hurt;
    }

    @Override
    public boolean m_6040_() {
        return true;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Runs after the parent tick. Whenever m_20069_ fails and air is below m_6062_, air is set
        // back to m_6062_.
        if (!this.m_20069_() && this.m_20146_() < this.m_6062_()) {
            this.m_20301_(this.m_6062_());
        }
    }

    @Override
    protected SoundEvent m_7975_(@NotNull DamageSource pDamageSource) {
        // Hurt and death share the same sound.
        return SoundEvents.f_12003_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12003_;
    }

    @Override
    protected float m_6121_() {
        return 1.5F;
    }

    @Override
    public float m_6100_() {
        return 0.6F;
    }
}
