// Stand-in for Minecraft's Evoker: a plain spellcaster illager.
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Unlike Minecraft's Evoker, this stub adds no spell goals.
 */
public class Evoker extends SpellcasterIllager {
    public Evoker(EntityType<? extends Evoker> type, Level level) {
        super(type, level);
    }

    @Override
    protected SoundEvent m_7894_() {
        return SoundEvents.f_11862_;
    }

    @Override
    public void m_7895_(int wave, boolean unusedFalse) {
    }

    @Override
    public SoundEvent m_7930_() {
        return SoundEvents.f_11863_;
    }
}
