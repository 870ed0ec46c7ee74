// Stand-in for Minecraft's net.minecraft.client.model.EntityModel: animation hook plus the shared attack/riding/young state; draws nothing.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
    public float attackTime;
    public boolean riding;
    /**
     * young starts false in this stub, unlike Minecraft's EntityModel, where it starts true.
     */
    public boolean young = false;

    protected EntityModel() {
    }

    /** setupAnim */
    public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                 float netHeadYaw, float headPitch);

    /** renderToBuffer */
    public abstract void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay,
                                 float red, float green, float blue, float alpha);

    /** renderType: the entity render type for a texture. */
    public RenderType m_103119_(ResourceLocation texture) {
        return new RenderType("entity_cutout_no_cull", texture);
    }

    /** copyPropertiesTo */
    public void m_102624_(EntityModel<T> other) {
        other.attackTime = this.attackTime;
        other.riding = this.riding;
        other.young = this.young;
    }
}
