// Stand-in for Minecraft's Vindicator: a plain melee illager.
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Vindicator extends AbstractIllager {
    public Vindicator(EntityType<? extends Vindicator> type, Level level) {
        super(type, level);
    }

    /**
     * Empty in this stub, unlike Minecraft, where raid buffs give the vindicator an iron axe.
     */
    @Override
    public void m_7895_(int wave, boolean unusedFalse) {
    }

    @Override
    public SoundEvent m_7930_() {
        return SoundEvents.f_12577_;
    }
}
