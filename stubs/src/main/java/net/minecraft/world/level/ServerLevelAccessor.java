// Stand-in for Minecraft's net.minecraft.world.level.ServerLevelAccessor: a level accessor on the server side.
package net.minecraft.world.level;

/**
 * Empty here; the real interface also gives its ServerLevel through getLevel.
 */
public interface ServerLevelAccessor extends LevelAccessor {
}
