// Stand-in for Minecraft's net.minecraft.world.entity.ai.sensing.Sensing: what a mob can see (no blocks block sight in the stand-in).
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class Sensing {
    private final Mob mob;

    public Sensing(Mob mob) {
        this.mob = mob;
    }

    /** hasLineOfSight: true for any live entity in the same level. */
    public boolean m_148306_(Entity entity) {
        return entity.f_19853_ == mob.f_19853_ && !entity.m_146910_();
    }
}
