// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize: limit, lower and upper size.
package net.minecraft.world.level.levelgen.feature.featuresize;

public class TwoLayersFeatureSize extends FeatureSize {
    public final int f_68332_;
    public final int f_68333_;
    public final int f_68334_;

    public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
        this.f_68332_ = limit;
        this.f_68333_ = lowerSize;
        this.f_68334_ = upperSize;
    }
}
