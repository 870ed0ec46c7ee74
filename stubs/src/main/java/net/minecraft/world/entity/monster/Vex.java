// Stand-in for Minecraft's Vex: a monster that remembers the mob that summoned it.
package net.minecraft.world.entity.monster;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Vex extends Monster {
    @Nullable
    private Mob owner;

    public Vex(EntityType<? extends Vex> type, Level level) {
        super(type, level);
    }

    @Nullable
    public Mob m_34026_() {
        return this.owner;
    }

    public void setOwner(@Nullable Mob owner) {
        this.owner = owner;
    }
}
