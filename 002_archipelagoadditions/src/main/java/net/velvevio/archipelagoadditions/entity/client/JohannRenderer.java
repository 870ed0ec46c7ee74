/*
 * Draws JohannEntity with the game's own VillagerModel, baked from the ModelLayers.f_171210_
 * layer, with a 0.5 shadow radius and a texture from this mod's namespace.
 */
package net.velvevio.archipelagoadditions.entity.client;

import net.velvevio.archipelagoadditions.entity.custom.JohannEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JohannRenderer extends MobRenderer<JohannEntity, VillagerModel<JohannEntity>> {
    public JohannRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new VillagerModel<>(pContext.m_174023_(ModelLayers.f_171210_)), 0.5f);
    }
    /**
     * Builds a new ResourceLocation on every call instead of holding a constant, though the path
     * is always the same.
     */
    @Override
    public ResourceLocation m_5478_(JohannEntity johannEntity) {
        return new ResourceLocation("archipelagoadditions", "textures/entity/johann.png");
    }
}
