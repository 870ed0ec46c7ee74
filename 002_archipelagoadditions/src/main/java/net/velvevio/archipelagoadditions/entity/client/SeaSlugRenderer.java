/*
 * Draws SeaSlugEntity with a SeaSlugModel baked from SeaSlugModel.LAYER_LOCATION, a small 0.2
 * shadow radius, and one texture shared by every slug.
 */
package net.velvevio.archipelagoadditions.entity.client;

import net.velvevio.archipelagoadditions.entity.custom.SeaSlugEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SeaSlugRenderer extends MobRenderer<SeaSlugEntity, SeaSlugModel<SeaSlugEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("archipelagoadditions", "textures/entity/fish/sea_slug.png");
    public SeaSlugRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new SeaSlugModel<>(pContext.m_174023_(SeaSlugModel.LAYER_LOCATION)), 0.2F);
    }

    /**
     * Always returns the same constant, whatever the slug's state.
     */
    @Override
    public ResourceLocation m_5478_(SeaSlugEntity seaSlugEntity) {
        return TEXTURE;
    }
}
