/*
 * Draws HunterGiantScreamingEelEntity using one HunterGiantScreamingEelModel baked from that
 * model's LAYER_LOCATION, with a shadow radius of 0.2 and a single fixed texture.
 */
package net.velvevio.archipelagoadditions.entity.client;

import net.velvevio.archipelagoadditions.entity.custom.HunterGiantScreamingEelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HunterGiantScreamingEelRenderer extends MobRenderer<HunterGiantScreamingEelEntity, HunterGiantScreamingEelModel<HunterGiantScreamingEelEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("archipelagoadditions", "textures/entity/fish/dragon_hunter_giant_screaming_eel.png");
    public HunterGiantScreamingEelRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new HunterGiantScreamingEelModel<>(pContext.m_174023_(HunterGiantScreamingEelModel.LAYER_LOCATION)), 0.2F);
    }

    /**
     * Every eel gets the same texture, held in the TEXTURE constant so no new location is built on
     * each call.
     */
    @Override
    public ResourceLocation m_5478_(HunterGiantScreamingEelEntity hunterGiantScreamingEelEntity) {
        return TEXTURE;
    }
}
