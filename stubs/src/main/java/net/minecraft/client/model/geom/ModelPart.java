// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelPart: position, rotation, cubes and named children; draws nothing.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
    /** x, y, z */
    public float f_104200_, f_104201_, f_104202_;
    /** xRot, yRot, zRot */
    public float f_104203_, f_104204_, f_104205_;
    /** visible */
    public boolean f_104207_ = true;

    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    /** getChild */
    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    /** render: nothing is drawn in the stand-in. */
    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay,
                          float red, float green, float blue, float alpha) {
    }

    /** Stand-in internal: set position and rotation from a pose. */
    public void loadPose(PartPose pose) {
        f_104200_ = pose.x;
        f_104201_ = pose.y;
        f_104202_ = pose.z;
        f_104203_ = pose.xRot;
        f_104204_ = pose.yRot;
        f_104205_ = pose.zRot;
    }

    /** Stand-in internal: children by name, in definition order. */
    public Map<String, ModelPart> getChildren() {
        return Collections.unmodifiableMap(children);
    }

    /** Stand-in internal: the baked cubes. */
    public List<Cube> getCubes() {
        return Collections.unmodifiableList(cubes);
    }

    /** A baked box: texture offset, origin, size, growth and mirroring, in model units. */
    public static final class Cube {
        public final int texU, texV;
        public final float minX, minY, minZ, sizeX, sizeY, sizeZ;
        public final float growX, growY, growZ;
        public final boolean mirror;
        public final int texWidth, texHeight;

        public Cube(int texU, int texV, float minX, float minY, float minZ, float sizeX, float sizeY, float sizeZ,
                    float growX, float growY, float growZ, boolean mirror, int texWidth, int texHeight) {
            this.texU = texU;
            this.texV = texV;
            this.minX = minX;
            this.minY = minY;
            this.minZ = minZ;
            this.sizeX = sizeX;
            this.sizeY = sizeY;
            this.sizeZ = sizeZ;
            this.growX = growX;
            this.growY = growY;
            this.growZ = growZ;
            this.mirror = mirror;
            this.texWidth = texWidth;
            this.texHeight = texHeight;
        }
    }
}
