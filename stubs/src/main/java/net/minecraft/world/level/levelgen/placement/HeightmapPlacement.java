// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.HeightmapPlacement: move to the heightmap's surface.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.Heightmap;

/**
 * Only records the type; unlike Minecraft, moves no position.
 */
public class HeightmapPlacement extends PlacementModifier {
    public final Heightmap.Types f_191697_;

    private HeightmapPlacement(Heightmap.Types type) { this.f_191697_ = type; }

    /** onHeightmap(type) */
    public static HeightmapPlacement m_191701_(Heightmap.Types type) { return new HeightmapPlacement(type); }

    @Override public String toString() { return "heightmap " + f_191697_; }
}
