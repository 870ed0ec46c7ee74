/*
 * A tamable water creature that steers with its own move control, goes after nearby living things
 * while untamed, and can be tamed with a dragon blood bottle. Two synced boolean flags carry its
 * state. BITING is set by a successful hit and cleared by a ten-tick countdown in bitingTime.
 * ANGRY is recomputed on every m_8107_ call and goes on whenever an untamed eel has a target.
 * ANGRY picks the ambient sound and blocks both taming and leashing, while handleAirSupply counts
 * air down from the value read before the parent update.
 */
package net.velvevio.archipelagoadditions.entity.custom;

import java.util.Random;
import java.util.UUID;

import net.velvevio.archipelagoadditions.effect.ModEffects;
import net.velvevio.archipelagoadditions.entity.ModEntityTypes;
import net.velvevio.archipelagoadditions.item.ModItems;
import net.velvevio.archipelagoadditions.sound.ModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

public class GiantScreamingEelEntity extends TamableAnimal {

    /**
     * Calls of m_8107_ left before BITING is cleared. It is set to 10 on each successful hit and
     * reaches 0 after ten calls, which clears the flag once; after that it stays at 0 until the
     * next hit.
     */
    private int bitingTime = 0;
    /**
     * Registered as synced entity data with a boolean serializer, so clients read the value the
     * server writes; bitingTime itself is a plain field that stays on the instance running the
     * countdown.
     */
    private static final EntityDataAccessor<Boolean> BITING =
            SynchedEntityData.m_135353_(GiantScreamingEelEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Overwritten on every m_8107_ call, so a value set anywhere else lasts one tick at most.
     */
    private static final EntityDataAccessor<Boolean> ANGRY =
            SynchedEntityData.m_135353_(GiantScreamingEelEntity.class, EntityDataSerializers.f_135035_);

    public GiantScreamingEelEntity(EntityType<? extends GiantScreamingEelEntity> entityType, Level level) {
        super(entityType, level);
        this.m_21441_(BlockPathTypes.WATER, 0.0F);
        // Replaces the inherited move control with EelMoveControl, whose per-tick steering is
        // described below.
        this.f_21342_ = new GiantScreamingEelEntity.EelMoveControl(this);
        // Starts false; getBreedOffspring sets it to true only on babies whose parent has an owner
        // UUID.
        this.m_7105_(false);
    }


    @Override
    protected void m_8099_() {
        // Target goals run in this order: the owner-related goals first, then retaliation, then
        // the general nearest-target search.
        this.f_21346_.m_25352_(0, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(1, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_(new Class[0]));
        // The filter lets only untamed eels pick targets this way. It skips other
        // GiantScreamingEelEntity and EelEntity instances, raiders, and anything that has
        // DRAGON_BLOOD_SCENT according to m_21023_.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false,
                target ->
                        !this.m_21824_() &&
                        !(target instanceof GiantScreamingEelEntity) &&
                        !(target instanceof EelEntity) &&
                        !(target instanceof Raider) &&
                        !target.m_21023_(ModEffects.DRAGON_BLOOD_SCENT.get()))
        );
        // TryFindWaterGoal has the top movement priority, ahead of MeleeAttackGoal, then
        // wandering, breeding and looking.
        this.f_21345_.m_25352_(0, new TryFindWaterGoal(this));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, true));
        this.f_21345_.m_25352_(2, new RandomSwimmingGoal(this,1.0,10));
        this.f_21345_.m_25352_(3, new BreedGoal(this, 1.0));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier setAttributes(){
        // The third value, 0.2 for Attributes.f_22279_, is read back by EelMoveControl. With a
        // speed modifier of 1.0 the requested speed there works out to 0.2.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 30.0D)
                .m_22268_(Attributes.f_22281_, 10.0)
                .m_22268_(Attributes.f_22279_, 0.2D)
                .m_22268_(Attributes.f_22277_, 16.0)
                .m_22265_();
    }

    @Override
    protected void m_8097_() {
        // The parent defines its data entries first, then both flags default to false.
        super.m_8097_();
        this.f_19804_.m_135372_(BITING, false);
        this.f_19804_.m_135372_(ANGRY, false);
    }

    public boolean isBiting() {
        return this.f_19804_.m_135370_(BITING);
    }

    public void setBiting(boolean biting) {
        this.f_19804_.m_135381_(BITING, biting);
    }

    public boolean isAngry() {
        return this.f_19804_.m_135370_(ANGRY);
    }

    public void setAngry(boolean angry) {
        this.f_19804_.m_135381_(ANGRY, angry);
    }


    @Override
    protected PathNavigation m_6037_(Level pLevel) {
        // WaterBoundPathNavigation is the library navigator for water-bound mobs.
        return new WaterBoundPathNavigation(this, pLevel);
    }

    @Override
    public void m_7023_(Vec3 pTravelVector) {
        // Only when both checks pass, this applies the input with factor 0.1, moves, and scales
        // velocity to 90%. With no target from m_5448_ it also subtracts 0.005 from vertical
        // velocity. That matches the +0.005 EelMoveControl adds when its own m_20069_ check
        // passes.
        if (this.m_6142_() && this.m_20069_()) {
            this.m_19920_(0.1F, pTravelVector);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            this.m_20256_(this.m_20184_().m_82490_(0.9));
            if (this.m_5448_() == null) {
                this.m_20256_(this.m_20184_().m_82520_(0.0, -0.005, 0.0));
            }
        } else {
            super.m_7023_(pTravelVector);
        }

    }

    @Override
    public boolean m_7327_(Entity pEntity) {
        // A failed hit changes nothing. A successful one calls m_19970_, plays the bite sound at
        // 0.4 volume, sets BITING and restarts the 10-tick timer.
        boolean hurt = super.m_7327_(pEntity);
        if (hurt) {
            this.m_19970_(this, pEntity);
            this.m_5496_(SoundEvents.f_12228_, 0.4F, 1.0F);
            this.setBiting(true);
            this.bitingTime = 10;
        }
        return hurt;
    }

    @Override
    public boolean m_6040_() {
        return true;
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21644_;
    }

    @Override
    public void m_6075_() {
        // The air value is read before the parent update, and handleAirSupply writes its own
        // result from that value, replacing whatever the parent left.
        int airSupply = this.m_20146_();
        super.m_6075_();
        this.handleAirSupply(airSupply);
    }

    /**
     * When the entity passes m_6084_ and fails the m_20072_ check, air drops by one per call.
     * Starting from 0, it reaches -20 after 20 calls, is reset to 0 and m_6469_ is called with
     * 2.0. That repeats every 20 calls. In every other case air is set to 300.
     */
    protected void handleAirSupply(int pAirSupply) {
        if (this.m_6084_() && !this.m_20072_()) {
            this.m_20301_(pAirSupply - 1);
            if (this.m_20146_() <= -20) {
                this.m_20301_(0);
                this.m_6469_(DamageSource.f_19312_, 2.0F);
            }
        } else {
            this.m_20301_(300);
        }
    }

    @Override
    public boolean m_6063_() {
        return false;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Counts down only while positive; BITING is cleared on the call that brings the timer to
        // exactly 0.
        if (this.bitingTime>0) {
            bitingTime--;
            if (this.bitingTime == 0) {
                this.setBiting(false);
            }
        }
        // A flop: each of x and z gets (nextFloat*2-1)*0.05, which lies in [-0.05, 0.05), and y
        // gets +0.4. Then f_19861_ is cleared and f_19812_ is set, so the hop does not fire again
        // on the next call unless both flags are set again.
        if (!this.m_20069_() && this.f_19861_ && this.f_19863_) {
            this.m_20256_(this.m_20184_().m_82520_((this.f_19796_.nextFloat() * 2.0F - 1.0F) * 0.05, 0.4, (this.f_19796_.nextFloat() * 2.0F - 1.0F) * 0.05));
            this.f_19861_ = false;
            this.f_19812_ = true;
            this.m_5496_(this.getFlopSound(), this.m_6121_(), this.m_6100_());
        }

        // Tamed eels are never angry; an untamed one is angry exactly while m_5448_ is non-null.
        if (!this.m_21824_()) {
            this.setAngry(this.m_5448_()!=null);
        } else {
            this.setAngry(false);
        }
    }

    @Override
    protected SoundEvent m_7515_() {
        // Order matters here. An angry eel plays the same sound as on death. A tamed eel with
        // health under 10 (of 30 maximum) plays the vanilla f_11922_ sound, and every other case
        // plays the idle sound.
        if (this.isAngry()) {
            return ModSounds.GIANT_SCREAMING_EEL_DYING.get();
        } else if (this.m_21824_() && this.m_21223_() < 10.0F) {
            return SoundEvents.f_11922_;
        } else {
            return ModSounds.GIANT_SCREAMING_EEL_IDLE.get();
        }
    }

    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return ModSounds.GIANT_SCREAMING_EEL_HURT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return ModSounds.GIANT_SCREAMING_EEL_DYING.get();
    }

    protected SoundEvent getFlopSound() {
        return SoundEvents.f_12004_;
    }

    @Override
    protected float m_6121_() {
        return 0.4F;
    }


    @Override
    public InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // The client branch only predicts the result and changes no state. It returns CONSUME for
        // any tamed eel whatever is held, for one that passes m_21830_, or for a calm untamed eel
        // offered a bottle; otherwise it returns PASS.
        if (this.f_19853_.f_46443_) {
            boolean tamingCondition = (this.m_21830_(pPlayer)||this.m_21824_()||(!this.m_21824_()&&!this.isAngry()&&itemstack.m_150930_(ModItems.DRAGON_BLOOD_BOTTLE.get())));
            return !tamingCondition ? InteractionResult.PASS : InteractionResult.CONSUME;
        }
        // A tamed eel is fed only when m_6898_ accepts the item and health is below maximum. It
        // heals by the food value and uses one item unless the player's f_35937_ ability is set.
        // Full health, or food it won't take, falls through to super.
        if (this.m_21824_()) {
            if (this.m_6898_(itemstack)) {
                if (this.m_21223_() < this.m_21233_()) {
                    this.m_5634_(itemstack.getFoodProperties(this).m_38744_());
                    if (!pPlayer.m_150110_().f_35937_) {
                        itemstack.m_41774_(1);
                    }
                    this.m_146859_(GameEvent.f_157771_, this.m_146901_());
                    return InteractionResult.SUCCESS;
                }
            }
        } else {
            // An untamed eel needs a bottle and must not be angry. The bottle is used up whether
            // taming works or not. Taming succeeds on nextInt(3)==0, a 1-in-3 chance, and only
            // then is the Forge tame event fired, thanks to short-circuiting. If that event is not
            // cancelled, the owner is set, navigation stops, the target is cleared and event 7 is
            // broadcast; any other outcome broadcasts event 6.
            if (itemstack.m_150930_(ModItems.DRAGON_BLOOD_BOTTLE.get())&&!this.isAngry()) {
                if (!pPlayer.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }
                if (this.f_19796_.nextInt(3)==0&&!ForgeEventFactory.onAnimalTame(this, pPlayer)) {
                    this.m_21828_(pPlayer);
                    this.f_21344_.m_26573_();
                    this.m_6710_(null);
                    this.f_19853_.m_7605_(this, (byte)7);
                } else {
                    this.f_19853_.m_7605_(this, (byte)6);
                }
                return InteractionResult.SUCCESS;
            }
        }
        return super.m_6071_(pPlayer, pHand);
    }

    @Override
    public boolean m_6898_(ItemStack pStack) {
        // A stack is accepted only if it passes m_41614_ and its food properties pass m_38746_.
        return pStack.m_41614_() && pStack.getFoodProperties(this).m_38746_();
    }

    public GiantScreamingEelEntity getBreedOffspring(ServerLevel serverLevel, AgeableMob ageableMob) {
        // May return null when the type cannot create an entity. Only this parent's owner UUID is
        // copied; the other parent is ignored.
        GiantScreamingEelEntity baby = ModEntityTypes.GIANT_SCREAMING_EEL.get().m_20615_(serverLevel);
        if (baby != null) {
            UUID ownerUUID = this.m_142504_();
            if (ownerUUID != null) {
                baby.m_21816_(ownerUUID);
                baby.m_7105_(true);
            }
        }
        return baby;
    }

    public boolean m_7848_(Animal pOtherAnimal) {
        // Breeding needs two distinct tamed eels, and both must pass m_27593_.
        if (pOtherAnimal == this) {
            return false;
        } else if (!this.m_21824_()) {
            return false;
        } else if (pOtherAnimal instanceof GiantScreamingEelEntity) {
            GiantScreamingEelEntity partner = (GiantScreamingEelEntity)pOtherAnimal;
            if (!partner.m_21824_()) {
                return false;
            } else {
                return this.m_27593_() && partner.m_27593_();
            }
        } else {
            return false;
        }
    }

    /**
     * Another eel may be attacked unless it is tamed and its m_142480_ is this owner. Player
     * targets defer to the owner's m_7099_, and horses passing m_30614_ never qualify. Other
     * tamable animals qualify only when untamed, and everything else does.
     */
    public boolean m_7757_(LivingEntity pTarget, LivingEntity pOwner) {
        if (!(pTarget instanceof GiantScreamingEelEntity giantScreamingEelEntity)) {
            if (pTarget instanceof Player && pOwner instanceof Player) {
                return ((Player)pOwner).m_7099_((Player)pTarget);
            } else if (pTarget instanceof AbstractHorse && ((AbstractHorse)pTarget).m_30614_()) {
                return false;
            } else {
                return !(pTarget instanceof TamableAnimal) || !((TamableAnimal)pTarget).m_21824_();
            }
        } else {
            return !giantScreamingEelEntity.m_21824_() || giantScreamingEelEntity.m_142480_() != pOwner;
        }
    }

    public boolean m_6914_(LevelReader pLevel) {
        // Delegates entirely to the level's m_45784_.
        return pLevel.m_45784_(this);
    }

    /**
     * The spawn position's Y must lie from seaLevel-13 to seaLevel inclusive, so a sea level of 63
     * allows 50 through 63. The block below must hold fluid tagged f_13131_, and the block above
     * must be Blocks.f_49990_.
     */
    public static boolean checkSurfaceGiantEelSpawnRules(EntityType<? extends GiantScreamingEelEntity> pEntityType, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, Random pRand) {
        int seaLevel = pLevel.m_5736_();
        int minY = seaLevel - 13;
        return pPos.m_123342_() >= minY && pPos.m_123342_() <= seaLevel && pLevel.m_6425_(pPos.m_7495_()).m_205070_(FluidTags.f_13131_) && pLevel.m_8055_(pPos.m_7494_()).m_60713_(Blocks.f_49990_);
    }

    public boolean m_6573_(Player pPlayer) {
        // Leashing is refused while angry and otherwise left to the parent.
        return !this.isAngry()&&super.m_6573_(pPlayer);
    }

    @Override
    public Vec3 m_7939_() {
        // The offset is 0.6 of m_20192_ up and 0.4 of m_20205_ forward, so values 1.0 and 2.0 give
        // (0, 0.6, 0.8).
        return new Vec3(0.0, 0.6F * this.m_20192_(), this.m_20205_() * 0.4F);
    }

    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // Both breeding entry points lead to getBreedOffspring and give the same result.
        return this.getBreedOffspring(pLevel, pOtherParent);
    }

    static class EelMoveControl extends MoveControl {
        private final GiantScreamingEelEntity eel;

        EelMoveControl(GiantScreamingEelEntity eel) {
            super(eel);
            this.eel = eel;
        }

        public void m_8126_() {
            // Runs on every call before steering, adding +0.005 to vertical velocity whenever
            // m_20069_ passes.
            if (this.eel.m_20069_()) {
                this.eel.m_20256_(this.eel.m_20184_().m_82520_(0.0, 0.005, 0.0));
            }

            // Steers only while the operation is MOVE_TO and navigation's m_26571_ is false;
            // otherwise the speed is set to 0.
            if (this.f_24981_ == Operation.MOVE_TO && !this.eel.m_21573_().m_26571_()) {
                double dx = this.f_24975_ - this.eel.m_20185_();
                double dy = this.f_24976_ - this.eel.m_20186_();
                double dz = this.f_24977_ - this.eel.m_20189_();
                double distanceSq = dx * dx + dy * dy + dz * dz;
                // A target closer than about 0.0003 blocks (squared distance 1.0E-7) counts as
                // reached, and the speed goes to 0.
                if (distanceSq < 1.0E-7) {
                    this.eel.m_7910_(0.0F);
                } else {
                    // The requested speed is f_24978_ times the attribute value. The eel's speed
                    // is then blended toward it through Mth.m_14179_ with 0.125.
                    float speed = (float)(this.f_24978_ * this.eel.m_21133_(Attributes.f_22279_));
                    this.eel.m_7910_(Mth.m_14179_(0.125F, this.eel.m_6113_(), speed));
                    // The direction is normalized so the push does not grow with distance. For a
                    // target 3 away in x and 4 in z, distance is 5 and the unit vector is (0.6, 0,
                    // 0.8). At speed 0.2 the push is (0.012, 0, 0.016).
                    double distance = Math.sqrt(distanceSq);
                    dx /= distance;
                    dy /= distance;
                    dz /= distance;
                    this.eel.m_20256_(this.eel.m_20184_().m_82520_(dx * this.eel.m_6113_() * 0.1, dy * this.eel.m_6113_() * 0.1, dz * this.eel.m_6113_() * 0.1));
                    // The angle in degrees is atan2(dz, dx) minus 90, so a target straight along
                    // +z (dz=1, dx=0) gives 0. It passes through m_24991_ with a 90 limit, and
                    // f_20883_ is copied from the result.
                    float rot = (float)(Mth.m_14136_(dz, dx) * (180.0 / Math.PI)) - 90.0F;
                    this.eel.m_146922_(this.m_24991_(this.eel.m_146908_(), rot, 90.0F));
                    this.eel.f_20883_ = this.eel.m_146908_();
                }
            } else {
                this.eel.m_7910_(0.0F);
            }

        }
    }
}
