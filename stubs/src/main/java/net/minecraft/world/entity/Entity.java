// Stand-in for Minecraft's net.minecraft.world.entity.Entity: plain position, motion, level and data.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;

public abstract class Entity {
    private final EntityType<?> type;
    public Level f_19853_;
    public final Random f_19796_ = new Random();
    public int f_19797_;
    protected final SynchedEntityData f_19804_;
    public boolean f_19861_;
    public boolean f_19863_;
    public boolean f_19812_;
    public boolean f_19864_;

    private double x;
    private double y;
    private double z;
    private Vec3 deltaMovement = new Vec3(0.0D, 0.0D, 0.0D);
    private float yRot;
    private float xRot;
    private UUID uuid = UUID.randomUUID();
    private final List<Entity> passengers = new ArrayList<>();
    @Nullable private Entity vehicle;
    @Nullable private RemovalReason removalReason;
    private int airSupply;
    private int remainingFireTicks;
    private int ticksFrozen;
    private boolean invulnerable;
    @Nullable private Component customName;
    private CompoundTag persistentData;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        this.airSupply = this.m_6062_();
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
    }

    /** defineSynchedData: subclasses define their SynchedEntityData entries here. */
    protected void m_8097_() {
    }

    public EntityType<?> m_6095_() { return type; }

    public Level m_183503_() { return f_19853_; }

    // ---- position, rotation, motion ----

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public Vec3 m_20182_() { return new Vec3(x, y, z); }

    private static int floor(double v) { return (int) Math.floor(v); }

    public BlockPos m_142538_() { return new BlockPos(floor(x), floor(y), floor(z)); }

    public BlockPos m_146901_() { return new BlockPos(floor(x), floor(m_20188_()), floor(z)); }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public Vec3 m_20184_() { return deltaMovement; }

    public void m_20256_(Vec3 motion) { this.deltaMovement = motion; }

    public void m_20334_(double x, double y, double z) { this.deltaMovement = new Vec3(x, y, z); }

    public float m_146908_() { return yRot; }

    public void m_146922_(float yRot) { this.yRot = yRot; }

    public float m_146909_() { return xRot; }

    public void m_146926_(float xRot) { this.xRot = xRot; }

    /** getViewVector: the unit vector the entity looks along. */
    public Vec3 m_20252_(float partialTicks) {
        // partialTicks is ignored here; the game interpolates the rotation with it.
        double pitch = xRot * Math.PI / 180.0D;
        double yaw = -yRot * Math.PI / 180.0D;
        double cosPitch = Math.cos(pitch);
        return new Vec3(Math.sin(yaw) * cosPitch, -Math.sin(pitch), Math.cos(yaw) * cosPitch);
    }

    /**
     * move: no collisions in the stand-in, the entity simply moves by the vector; then, on the ground, it steps on the
     * block under it (stepOn) and it touches every block its box is inside (entityInside).
     */
    public void m_6478_(MoverType type, Vec3 movement) {
        m_6034_(x + movement.f_82479_, y + movement.f_82480_, z + movement.f_82481_);
        if (f_19853_ == null) return;
        if (f_19861_) {
            BlockPos on = new BlockPos(floor(x), floor(y - 0.2D), floor(z));
            net.minecraft.world.level.block.state.BlockState below = f_19853_.m_8055_(on);
            below.m_60734_().m_141947_(f_19853_, on, below, this);
        }
        AABB box = m_142469_();
        for (int bx = floor(box.f_82288_ + 0.001D); bx <= floor(box.f_82291_ - 0.001D); bx++) {
            for (int by = floor(box.f_82289_ + 0.001D); by <= floor(box.f_82292_ - 0.001D); by++) {
                for (int bz = floor(box.f_82290_ + 0.001D); bz <= floor(box.f_82293_ - 0.001D); bz++) {
                    BlockPos p = new BlockPos(bx, by, bz);
                    net.minecraft.world.level.block.state.BlockState inside = f_19853_.m_8055_(p);
                    inside.m_60734_().m_7892_(inside, f_19853_, p, this);
                }
            }
        }
    }

    /** moveRelative: adds the input, turned by the entity's yaw and scaled by speed, to the motion. */
    public void m_19920_(float speed, Vec3 input) {
        double len = input.f_82479_ * input.f_82479_ + input.f_82480_ * input.f_82480_ + input.f_82481_ * input.f_82481_;
        if (len < 1.0E-7D) return;
        Vec3 v = (len > 1.0D ? input.m_82541_() : input).m_82490_(speed);
        double sin = Math.sin(yRot * Math.PI / 180.0D);
        double cos = Math.cos(yRot * Math.PI / 180.0D);
        m_20256_(deltaMovement.m_82520_(v.f_82479_ * cos - v.f_82481_ * sin, v.f_82480_, v.f_82481_ * cos + v.f_82479_ * sin));
    }

    public boolean m_20096_() { return f_19861_; }

    public void m_6853_(boolean onGround) { this.f_19861_ = onGround; }

    // ---- size ----

    public float m_20205_() { return type.m_20678_(); }

    public float m_20206_() { return type.m_20679_(); }

    public float m_20192_() { return m_20206_() * 0.85F; }

    public double m_20188_() { return y + m_20192_(); }

    public AABB m_142469_() {
        double hw = m_20205_() / 2.0D;
        return new AABB(x - hw, y, z - hw, x + hw, y + m_20206_(), z + hw);
    }

    public Vec3 m_7939_() { return new Vec3(0.0D, m_20192_(), m_20205_() * 0.4F); }

    // ---- distances ----

    public double m_20275_(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double m_20280_(Entity other) { return m_20275_(other.x, other.y, other.z); }

    // ---- identity, names, tags ----

    public UUID m_142081_() { return uuid; }

    public Component m_7755_() { return customName != null ? customName : new TranslatableComponent(type.m_20675_()); }

    public Component m_5446_() { return m_7755_(); }

    public void m_6593_(@Nullable Component name) { this.customName = name; }

    public boolean m_8077_() { return customName != null; }

    /** getTeam: the stand-in has no scoreboard, so no entity is on a team. */
    @Nullable
    public Team m_5647_() { return null; }

    /** isAlliedTo: entities on the same team are allies. */
    public boolean m_7307_(Entity other) {
        Team team = m_5647_();
        return team != null && team == other.m_5647_();
    }

    /** interact: a plain entity does nothing when a player uses it. */
    public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    // ---- passengers ----

    public List<Entity> m_20197_() { return Collections.unmodifiableList(new ArrayList<>(passengers)); }

    public boolean m_20160_() { return !passengers.isEmpty(); }

    @Nullable
    public Entity m_20202_() { return vehicle; }

    public boolean m_20329_(Entity vehicle) { return m_7998_(vehicle, false); }

    public boolean m_7998_(Entity vehicle, boolean force) {
        // force is ignored here; the game, unless forced, also checks that this entity can ride
        // and that the vehicle can take it.
        if (vehicle == this || vehicle == null) return false;
        if (this.vehicle != null) m_8127_();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public void m_8127_() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    public void m_20153_() {
        for (Entity p : new ArrayList<>(passengers)) p.m_8127_();
    }

    // ---- life ----

    public void m_142687_(RemovalReason reason) {
        if (this.removalReason == null) this.removalReason = reason;
        m_20153_();
        m_8127_();
    }

    public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }

    public boolean m_146910_() { return removalReason != null; }

    public boolean m_6084_() { return !m_146910_(); }

    /** hurt: a plain entity takes no damage. */
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_6673_(source)) return false;
        this.f_19864_ = true;
        return false;
    }

    /**
     * The source is ignored here; in the game, out-of-world damage and creative players still get
     * through invulnerability.
     */
    public boolean m_6673_(DamageSource source) { return invulnerable; }

    public boolean m_20147_() { return invulnerable; }

    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { return false; }

    // ---- fire, freezing, air, water ----

    public void m_20254_(int seconds) {
        // Fire protection does not shorten the time here, unlike the game for living entities.
        int ticks = seconds * 20;
        if (this.remainingFireTicks < ticks) this.remainingFireTicks = ticks;
    }

    public void m_20095_() { this.remainingFireTicks = 0; }

    /** getRemainingFireTicks */
    public int m_20094_() { return remainingFireTicks; }

    public int m_146888_() { return ticksFrozen; }

    public void m_146917_(int ticks) { this.ticksFrozen = ticks; }

    public int m_146891_() { return 140; }

    public boolean m_146890_() { return ticksFrozen >= m_146891_(); }

    public int m_6062_() { return 300; }

    public int m_20146_() { return airSupply; }

    public void m_20301_(int air) { this.airSupply = air; }

    /** isInWater: the block the entity stands in holds water. */
    public boolean m_20069_() {
        // Only the block at the feet is checked here; the game tracks water contact across the
        // whole bounding box.
        return f_19853_ != null && f_19853_.m_6425_(m_142538_()).m_205070_(FluidTags.f_13131_);
    }

    /**
     * Rain is not checked here, unlike the game.
     */
    public boolean m_20072_() { return m_20069_(); }

    /**
     * Rain and bubble columns are not checked here, unlike the game.
     */
    public boolean m_20071_() { return m_20069_(); }

    public boolean m_6063_() { return true; }

    // ---- sounds and events ----

    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (f_19853_ != null) {
            f_19853_.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
        }
    }

    /**
     * Does nothing here; the game passes the event on to the level's listeners.
     */
    public void m_146859_(GameEvent event, BlockPos pos) {
    }

    public void m_19970_(LivingEntity attacker, Entity target) {
    }

    public void m_6452_(ServerPlayer player) {
    }

    public void m_6457_(ServerPlayer player) {
    }

    // ---- ticking ----

    public void m_8119_() {
        m_6075_();
    }

    /** baseTick: counts the tick, burns fire time down. */
    public void m_6075_() {
        // The game's base tick also handles fire damage, lava, water contact, freezing and falling
        // out of the world, none of which happen here.
        ++this.f_19797_;
        if (remainingFireTicks > 0) --remainingFireTicks;
    }

    // ---- saving ----

    public CompoundTag getPersistentData() {
        if (persistentData == null) persistentData = new CompoundTag();
        return persistentData;
    }

    /** saveWithoutId: the entity's own data plus its persistent (ForgeData) tag. */
    public CompoundTag m_20240_(CompoundTag tag) {
        // Position, motion, rotation and UUID are neither saved here nor loaded back by m_20258_,
        // unlike the game.
        tag.m_128405_("Air", airSupply);
        tag.m_128405_("Fire", remainingFireTicks);
        tag.m_128405_("TicksFrozen", ticksFrozen);
        tag.m_128379_("OnGround", f_19861_);
        if (persistentData != null) tag.m_128365_("ForgeData", persistentData);
        this.m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        if (tag.m_128441_("Air")) airSupply = tag.m_128451_("Air");
        if (tag.m_128441_("Fire")) remainingFireTicks = tag.m_128451_("Fire");
        if (tag.m_128441_("TicksFrozen")) ticksFrozen = tag.m_128451_("TicksFrozen");
        if (tag.m_128441_("OnGround")) f_19861_ = tag.m_128471_("OnGround");
        if (tag.m_128441_("ForgeData")) persistentData = tag.m_128469_("ForgeData");
        this.m_7378_(tag);
    }

    /** addAdditionalSaveData */
    public void m_7380_(CompoundTag tag) {
    }

    /** readAdditionalSaveData */
    public void m_7378_(CompoundTag tag) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + type.m_20675_() + " at " + x + ", " + y + ", " + z + "]";
    }

    public enum RemovalReason {
        KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
    }
}
