// Stand-in for Minecraft's net.minecraft.world.level.block.SoundType: a block's sound set, kept as a name with volume and pitch.
package net.minecraft.world.level.block;

public class SoundType {
    /** WOOD */
    public static final SoundType f_56736_ = new SoundType("wood", 1.0F, 1.0F);
    /** STONE */
    public static final SoundType f_56742_ = new SoundType("stone", 1.0F, 1.0F);
    /** WOOL */
    public static final SoundType f_56745_ = new SoundType("wool", 1.0F, 1.0F);
    /** WET_GRASS */
    public static final SoundType f_56753_ = new SoundType("wet_grass", 1.0F, 1.0F);

    private final String name;

    public SoundType(String name, float volume, float pitch) {
        this.name = name;
    }

    @Override public String toString() { return "SoundType{" + name + "}"; }
}
