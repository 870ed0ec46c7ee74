// Stand-in for Minecraft's net.minecraft.world.level.pathfinder.BlockPathTypes: node kinds with their default pathfinding malus.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
    BLOCKED(-1.0F),
    OPEN(0.0F),
    WALKABLE(0.0F),
    WATER(8.0F),
    WATER_BORDER(8.0F),
    LAVA(-1.0F),
    DANGER_FIRE(8.0F),
    DAMAGE_FIRE(16.0F);

    BlockPathTypes(float malus) {
    }
}
