/*
 * An aquatic hostile mob that swims under its own steering, targets entities in the ModTags
 * DRAGONS tag ahead of players, and shows a synced biting state for a short time after each
 * successful hit. EelMoveControl turns the wanted position into velocity, and m_7023_ then
 * applies, damps and moves by that velocity while the eel is in water. m_7327_ sets BITING and
 * bitingTime after a hit, and m_8107_ counts bitingTime down and clears BITING at zero. Out of
 * water, m_8107_ also makes the eel hop and play a flop sound.
 */
package net.velvevio.archipelagoadditions.entity.custom;

import net.velvevio.archipelagoadditions.sound.ModSounds;
import net.velvevio.archipelagoadditions.util.ModTags;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;

public class HunterGiantScreamingEelEntity extends WaterAnimal {
    /**
     * Counts down once per m_8107_ call; m_7327_ sets it to 10, so BITING stays true for ten calls
     * after a hit.
     */
    private int bitingTime = 0;
    /**
     * A synced boolean owned by this class; isBiting and setBiting only work once m_8097_ has
     * registered it.
     */
    private static final EntityDataAccessor<Boolean> BITING =
            SynchedEntityData.m_135353_(HunterGiantScreamingEelEntity.class, EntityDataSerializers.f_135035_);
    public HunterGiantScreamingEelEntity(EntityType<? extends HunterGiantScreamingEelEntity> type, Level level) {
        super(type, level);
        this.m_21441_(BlockPathTypes.WATER, 0.0F);
        // Replaces the inherited move control with EelMoveControl, which pushes velocity straight
        // toward the wanted position.
        this.f_21342_ = new HunterGiantScreamingEelEntity.EelMoveControl(this);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new TryFindWaterGoal(this));
        // Lower numbers win, so a living entity whose type is in the DRAGONS tag is preferred over
        // a player at priority 1.
        this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true,false, (entity) -> entity.m_6095_().m_204039_(ModTags.EntityTypes.DRAGONS)));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
        // Retaliation against an attacker ranks below both nearest-target goals.
        this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_(new Class[0]));
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.0, true));
        this.f_21345_.m_25352_(4, new RandomSwimmingGoal(this, 1.0, 10));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier setAttributes() {
        // The 0.2 value under Attributes.f_22279_ is read back by EelMoveControl to scale swim
        // speed.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 30.0)
                .m_22268_(Attributes.f_22281_, 10.0)
                .m_22268_(Attributes.f_22284_, 10.0)
                .m_22268_(Attributes.f_22279_, 0.2)
                .m_22268_(Attributes.f_22277_, 16.0).m_22265_();
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Registers BITING with false as its default before isBiting or setBiting can read or
        // write it.
        this.f_19804_.m_135372_(BITING, false);
    }

    public boolean isBiting() {
        return this.f_19804_.m_135370_(BITING);
    }

    public void setBiting(boolean biting) {
        this.f_19804_.m_135381_(BITING, biting);
    }


    @Override
    protected PathNavigation m_6037_(Level level) {
        return new WaterBoundPathNavigation(this, level);
    }

    @Override
    public void m_7023_(Vec3 travelVector) {
        // Both checks must hold for the custom water movement; otherwise the inherited travel
        // runs.
        if (this.m_6142_() && this.m_20069_()) {
            this.m_19920_(0.1F, travelVector);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            // Damping by 0.9 after each move keeps speed bounded; for example, a velocity of 0.5
            // falls to 0.45.
            this.m_20256_(this.m_20184_().m_82490_(0.9));
            if (this.m_5448_() == null) {
                // With no target, this offsets the +0.005 that EelMoveControl adds while in water,
                // so the two roughly cancel.
                this.m_20256_(this.m_20184_().m_82520_(0.0, -0.005, 0.0));
            }
        } else {
            super.m_7023_(travelVector);
        }

    }

    /**
     * Steers by adding to velocity rather than by setting a position, and turns yaw toward the
     * wanted point.
     */
    static class EelMoveControl extends MoveControl {
        private final HunterGiantScreamingEelEntity eel;

        EelMoveControl(HunterGiantScreamingEelEntity eel) {
            super(eel);
            this.eel = eel;
        }

        public void m_8126_() {
            if (this.eel.m_20069_()) {
                // A small constant upward push while in water; m_7023_ removes it again when there
                // is no target.
                this.eel.m_20256_(this.eel.m_20184_().m_82520_(0.0, 0.005, 0.0));
            }

            // Steers only during MOVE_TO while the navigation check is false; every other case
            // stops the eel.
            if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !this.eel.m_21573_().m_26571_()) {
                double dx = this.f_24975_ - this.eel.m_20185_();
                double dy = this.f_24976_ - this.eel.m_20186_();
                double dz = this.f_24977_ - this.eel.m_20189_();
                double distanceSq = dx * dx + dy * dy + dz * dz;
                // Treats a squared distance below 1e-7 as arrived, which also keeps the divisions
                // below from using a near-zero distance.
                if (distanceSq < 1.0E-7) {
                    this.eel.m_7910_(0.0F);
                    return;
                }

                float speed = (float)(this.f_24978_ * this.eel.m_21133_(Attributes.f_22279_));
                // Closes 12.5% of the gap to the target speed on each call; from 0 toward 0.2 this
                // gives 0.025.
                this.eel.m_7910_(Mth.m_14179_(0.125F, this.eel.m_6113_(), speed));
                double distance = Math.sqrt(distanceSq);
                double moveX = dx / distance;
                double moveY = dy / distance;
                double moveZ = dz / distance;
                // Adds the unit direction times speed times 0.1; with dx=3 and dz=4 the distance
                // is 5, so moveX is 0.6.
                this.eel.m_20256_(this.eel.m_20184_().m_82520_(moveX * this.eel.m_6113_() * 0.1, moveY * this.eel.m_6113_() * 0.1, moveZ * this.eel.m_6113_() * 0.1));
                // Turns atan2(dz, dx) into degrees minus 90 to get the yaw; the next line limits
                // each turn to 90 degrees, and the body yaw then copies it.
                float rot = (float)(Mth.m_14136_(dz, dx) * (180.0 / Math.PI)) - 90.0F;
                this.eel.m_146922_(this.m_24991_(this.eel.m_146908_(), rot, 90.0F));
                this.eel.f_20883_ = this.eel.m_146908_();
            } else {
                this.eel.m_7910_(0.0F);
            }

        }
    }

    @Override
    public boolean m_7327_(Entity target) {
        // The follow-up effects, bite sound and biting state run only when the inherited attack
        // reports a hit.
        boolean hurt = super.m_7327_(target);
        if (hurt) {
            this.m_19970_(this, target);
            this.m_5496_(SoundEvents.f_12228_, 1.0F, 1.0F);
            setBiting(true);
            bitingTime = 10;
        }
        return hurt;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();

        if (bitingTime > 0) {
            bitingTime--;
            // Clears BITING only at the step down to zero, so the synced value isn't written on
            // every call.
            if (bitingTime == 0) {
                setBiting(false);
            }
        }

        // When out of water and both flags are true, it adds a random sideways push of at most
        // ±0.05 and a rise of 0.4, then plays the flop sound at m_6121_ volume.
        if (!this.m_20069_() && this.f_19861_ && this.f_19863_) {
            this.m_20256_(this.m_20184_().m_82520_((this.f_19796_.nextFloat() * 2.0F - 1.0F) * 0.05, 0.4, (this.f_19796_.nextFloat() * 2.0F - 1.0F) * 0.05));
            this.f_19861_ = false;
            this.f_19812_ = true;
            this.m_5496_(this.getFlopSound(), this.m_6121_(), this.m_6100_());
        }
    }
    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        // Returns the same sound as m_5592_.
        return ModSounds.GIANT_SCREAMING_EEL_DYING.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return ModSounds.GIANT_SCREAMING_EEL_DYING.get();
    }

    @Override
    protected float m_6121_() {
        // This fixed 0.4F is also the volume used for the flop sound.
        return 0.4F;
    }

    protected SoundEvent getFlopSound() {
        return SoundEvents.f_12004_;
    }
}
