/*
 * Draws the giant screaming eel as a mob. The constructor builds its model from the context entry
 * for the model's layer location, and m_5478_ gives every eel the same texture.
 */
package net.velvevio.archipelagoadditions.entity.client;

import net.velvevio.archipelagoadditions.entity.custom.GiantScreamingEelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GiantScreamingEelRenderer
        extends MobRenderer<GiantScreamingEelEntity, GiantScreamingEelModel<GiantScreamingEelEntity>> {

    /**
     * One texture is shared by every eel, since m_5478_ ignores the entity it is passed.
     */
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("archipelagoadditions", "textures/entity/fish/giant_screaming_eel.png");

    public GiantScreamingEelRenderer(EntityRendererProvider.Context context) {
        // The third argument, 0.2f, is the shadow radius that MobRenderer uses for this entity.
        super(context, new GiantScreamingEelModel<>(context.m_174023_(GiantScreamingEelModel.LAYER_LOCATION)), 0.2f);

    }

    @Override
    public ResourceLocation m_5478_(GiantScreamingEelEntity entity) {
        return TEXTURE;
    }
}
