// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelPart: rotation, visibility and named children; draws nothing.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.Collections;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
    /** xRot, yRot, zRot */
    public float f_104203_, f_104204_, f_104205_;

    private final Map<String, ModelPart> children;

    public ModelPart(Map<String, ModelPart> children) {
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

    /** Stand-in internal: set rotation from a pose. */
    public void loadPose(PartPose pose) {
        f_104203_ = pose.xRot;
        f_104204_ = pose.yRot;
        f_104205_ = pose.zRot;
    }

    /** Stand-in internal: children by name, in definition order. */
    public Map<String, ModelPart> getChildren() {
        return Collections.unmodifiableMap(children);
    }
}
