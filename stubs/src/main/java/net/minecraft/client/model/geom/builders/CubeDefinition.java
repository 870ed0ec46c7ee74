// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.CubeDefinition: one box as written by a CubeListBuilder.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
    public final int texU, texV;
    public final float originX, originY, originZ, dimX, dimY, dimZ;
    public final CubeDeformation grow;
    public final boolean mirror;

    CubeDefinition(int texU, int texV, float originX, float originY, float originZ, float dimX, float dimY, float dimZ,
                   CubeDeformation grow, boolean mirror) {
        this.texU = texU;
        this.texV = texV;
        this.originX = originX;
        this.originY = originY;
        this.originZ = originZ;
        this.dimX = dimX;
        this.dimY = dimY;
        this.dimZ = dimZ;
        this.grow = grow;
        this.mirror = mirror;
    }

    ModelPart.Cube bake(int texWidth, int texHeight) {
        return new ModelPart.Cube(texU, texV, originX, originY, originZ, dimX, dimY, dimZ,
                grow.growX, grow.growY, grow.growZ, mirror, texWidth, texHeight);
    }
}
