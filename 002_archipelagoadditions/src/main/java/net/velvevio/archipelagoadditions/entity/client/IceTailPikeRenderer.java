/*
 * Draws IceTailPikeEntity with an IceTailPikeModel baked from IceTailPikeModel.LAYER_LOCATION, a
 * 0.2 shadow radius, and one fixed texture shared by every pike.
 */
package net.velvevio.archipelagoadditions.entity.client;

import net.velvevio.archipelagoadditions.entity.custom.IceTailPikeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IceTailPikeRenderer extends MobRenderer<IceTailPikeEntity, IceTailPikeModel<IceTailPikeEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("archipelagoadditions", "textures/entity/fish/ice_tail_pike.png");
    public IceTailPikeRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new IceTailPikeModel<>(pContext.m_174023_(IceTailPikeModel.LAYER_LOCATION)), 0.2F);
    }

    /**
     * Returns the shared constant, so the texture never varies with the entity's state.
     */
    @Override
    public ResourceLocation m_5478_(IceTailPikeEntity iceTailPikeEntity) {
        return TEXTURE;
    }
}
