// Stand-in for Minecraft's Ravager: a plain raider beast (illagers may ride it).
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;

public class Ravager extends Raider {
    public Ravager(EntityType<? extends Ravager> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_7895_(int wave, boolean unusedFalse) {
    }

    @Override
    public SoundEvent m_7930_() {
        // Vanilla returns the ravager celebrate sound.
        return null;
    }
}
