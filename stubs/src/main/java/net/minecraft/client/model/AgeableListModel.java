// Stand-in for Minecraft's net.minecraft.client.model.AgeableListModel: a model drawn as head parts plus body parts.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public abstract class AgeableListModel<E extends Entity> extends EntityModel<E> {
    /** headParts */
    protected abstract Iterable<ModelPart> m_5607_();

    /** bodyParts */
    protected abstract Iterable<ModelPart> m_5608_();

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay,
                        float red, float green, float blue, float alpha) {
        // Parts are drawn unscaled here; Minecraft's version scales head and body separately when
        // young is set.
        for (ModelPart part : m_5607_()) part.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
        for (ModelPart part : m_5608_()) part.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
