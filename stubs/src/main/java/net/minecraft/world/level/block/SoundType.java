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
    public final float f_56731_; // volume
    public final float f_56732_; // pitch

    public SoundType(String name, float volume, float pitch) {
        this.name = name;
        this.f_56731_ = volume;
        this.f_56732_ = pitch;
    }

    /** getVolume */
    public float m_56773_() { return f_56731_; }

    /** getPitch */
    public float m_56774_() { return f_56732_; }

    @Override public String toString() { return "SoundType{" + name + "}"; }
}
