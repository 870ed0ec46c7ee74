/*
 * Renders EelEntity with an EelModel built from the part tree under EelModel.LAYER_LOCATION, a 0.2
 * shadow radius and one fixed fish texture.
 */
package net.velvevio.archipelagoadditions.entity.client;

import net.velvevio.archipelagoadditions.entity.custom.EelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EelRenderer extends MobRenderer<EelEntity, EelModel<EelEntity>> {
    /**
     * Held in a static field, so every call of the texture method returns the same instance.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("archipelagoadditions", "textures/entity/fish/eel.png");

    public EelRenderer(EntityRendererProvider.Context context) {
        super(context, new EelModel<>(context.m_174023_(EelModel.LAYER_LOCATION)), .2F);
    }

    @Override
    public ResourceLocation m_5478_(EelEntity entity) {
        return TEXTURE;
    }
}
