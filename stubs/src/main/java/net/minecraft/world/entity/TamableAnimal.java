// Stand-in for Minecraft's net.minecraft.world.entity.TamableAnimal: an animal with a tame flag, an owner and a sit order.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/**
 * The tame flag and owner UUID are plain fields here rather than synced entity data.
 */
public abstract class TamableAnimal extends Animal {
    private boolean tame;
    @Nullable private UUID ownerUUID;
    @Nullable private LivingEntity owner;
    private boolean orderedToSit;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    public boolean m_21824_() { return tame; }

    public void m_7105_(boolean tame) { this.tame = tame; }

    @Nullable
    public UUID m_142504_() { return ownerUUID; }

    public void m_21816_(@Nullable UUID ownerUUID) {
        this.ownerUUID = ownerUUID;
        if (owner != null && !owner.m_142081_().equals(ownerUUID)) owner = null;
    }

    /** tame: the player becomes the owner. */
    public void m_21828_(Player player) {
        m_7105_(true);
        m_21816_(player.m_142081_());
        this.owner = player;
    }

    /** getOwner: the owning entity, found among the level's entities by UUID. */
    @Nullable
    public LivingEntity m_142480_() {
        // Any living entity can be the owner here; Minecraft looks the UUID up among players only.
        if (ownerUUID == null) return null;
        if (owner != null && owner.m_142081_().equals(ownerUUID)) return owner;
        if (f_19853_ != null) {
            AABB everywhere = new AABB(-3.0E7D, -1.0E4D, -3.0E7D, 3.0E7D, 1.0E4D, 3.0E7D);
            for (LivingEntity living : f_19853_.m_6443_(LivingEntity.class, everywhere, e -> ownerUUID.equals(e.m_142081_()))) {
                owner = living;
                return living;
            }
        }
        return null;
    }

    public boolean m_21830_(LivingEntity entity) { return entity == m_142480_(); }

    public boolean m_21827_() { return orderedToSit; }

    /** wantsToAttack */
    public boolean m_7757_(LivingEntity target, LivingEntity owner) { return true; }

    @Override
    public boolean m_7307_(Entity other) {
        if (m_21824_()) {
            LivingEntity owner = m_142480_();
            if (other == owner) return true;
            if (owner != null) return owner.m_7307_(other);
        }
        return super.m_7307_(other);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Minecraft saves an Owner UUID rather than a Tame tag, and a mob is tame when one loads.
        tag.m_128379_("Sitting", orderedToSit);
        tag.m_128379_("Tame", tame);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128441_("Sitting")) orderedToSit = tag.m_128471_("Sitting");
        if (tag.m_128441_("Tame")) tame = tag.m_128471_("Tame");
    }
}
