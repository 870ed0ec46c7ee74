// Stand-in for Minecraft's net.minecraft.world.entity.EntityType: factory, category and size of an entity kind.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> f_20532_ = null;
}
