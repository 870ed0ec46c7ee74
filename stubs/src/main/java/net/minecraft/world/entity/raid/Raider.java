// Stand-in for Minecraft's net.minecraft.world.entity.raid.Raider: a patrolling monster with a celebrating flag and (always absent) raid.
package net.minecraft.world.entity.raid;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.PatrollingMonster;
import net.minecraft.world.level.Level;

public abstract class Raider extends PatrollingMonster {
    /**
     * Never set here: always false and null, unlike Minecraft, where raids set both.
     */
    private boolean celebrating;
    @Nullable
    private Raid raid;

    protected Raider(EntityType<? extends Raider> type, Level level) {
        super(type, level);
    }

    public abstract void m_7895_(int wave, boolean unusedFalse);

    public abstract SoundEvent m_7930_();

    public boolean m_37888_() {
        return this.celebrating;
    }

    @Nullable
    public Raid m_37885_() {
        return this.raid;
    }
}
