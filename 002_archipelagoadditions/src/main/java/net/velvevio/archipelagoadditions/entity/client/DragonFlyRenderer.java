/*
 * Draws an extra layer on a living entity when its chest slot holds a DragonFlyItem, using an
 * elytra-shaped model posed to match the entity and a fixed texture. The model is built once in
 * the constructor and reused by every render call, so each call overwrites its posed state.
 */
package net.velvevio.archipelagoadditions.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.velvevio.archipelagoadditions.item.custom.DragonFlyItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ElytraModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DragonFlyRenderer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {

    /**
     * One texture is shared by all instances, and its namespace names the asset folder the path is
     * looked up in.
     */
    private static final ResourceLocation DRAGONFLY_TEXTURE =
            new ResourceLocation("archipelagoadditions", "textures/entity/dragonfly_one.png");

    private final ElytraModel<T> elytraModel;

    public DragonFlyRenderer(RenderLayerParent<T, M> parent) {
        super(parent);

        // Built once here rather than per frame; going through the Minecraft client class means
        // this layer can only be constructed on the client.
        this.elytraModel = new ElytraModel<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelLayers.f_171141_));
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight,
                       T entity, float limbSwing, float limbSwingAmount,
                       float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

        ItemStack chest = entity.m_6844_(EquipmentSlot.CHEST);

        // Any other chest item, including an empty slot, ends the call with nothing drawn.
        if (!(chest.m_41720_() instanceof DragonFlyItem)) {
            return;
        }

        poseStack.m_85836_();

        // The steps run in a fixed order: the parent model call first, then the elytra model is
        // set up with this frame's movement and head angles, and only then is it drawn.
        this.m_117386_().m_102624_(this.elytraModel);

        this.elytraModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

        VertexConsumer vertex =
                buffer.m_6299_(this.elytraModel.m_103119_(DRAGONFLY_TEXTURE));

        // The four 1.0F arguments leave the texture's colours unchanged.
        this.elytraModel.m_7695_(
                poseStack,
                vertex,
                packedLight,
                OverlayTexture.f_118083_,
                1.0F,
                1.0F,
                1.0F,
                1.0F
        );

        poseStack.m_85849_();
    }
}
