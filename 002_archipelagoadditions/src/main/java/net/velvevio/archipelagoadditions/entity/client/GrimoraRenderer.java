/*
 * Draws Grimora as a mob, building its model from the context entry for its layer location and
 * returning one fixed texture from m_5478_ whatever the entity's state.
 */
package net.velvevio.archipelagoadditions.entity.client;

import net.velvevio.archipelagoadditions.entity.custom.GrimoraEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GrimoraRenderer extends MobRenderer<GrimoraEntity, GrimoraModel<GrimoraEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("archipelagoadditions", "textures/entity/grimora.png");

    public GrimoraRenderer(EntityRendererProvider.Context context) {
        // The shadow radius of 0.2f is the same value the eel renderer uses.
        super(context, new GrimoraModel<>(context.m_174023_(GrimoraModel.LAYER_LOCATION)), 0.2f);
    }

    @Override
    public ResourceLocation m_5478_(GrimoraEntity entity) {
        return TEXTURE;
    }
}
