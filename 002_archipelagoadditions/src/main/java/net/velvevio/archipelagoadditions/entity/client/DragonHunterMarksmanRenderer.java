/*
 * Draws the dragon hunter marksman as an illager: the constructor gives IllagerRenderer an
 * IllagerModel built from the ModelLayers.f_171161_ layer, with a 0.5 shadow radius. It then adds
 * an ItemInHandLayer so that held items are drawn, and every entity is given one fixed marksman
 * texture.
 */
package net.velvevio.archipelagoadditions.entity.client;

import net.velvevio.archipelagoadditions.entity.custom.DragonHunterMarksmanEntity;
import net.minecraft.client.model.IllagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.IllagerRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class DragonHunterMarksmanRenderer extends IllagerRenderer<DragonHunterMarksmanEntity> {

    public DragonHunterMarksmanRenderer(EntityRendererProvider.Context context) {
        super(
                context,
                new IllagerModel(
                        context.m_174023_(ModelLayers.f_171161_)
                ),
                0.5f
        );

        this.m_115326_(new ItemInHandLayer(this));
    }

    @Override
    public ResourceLocation m_5478_(DragonHunterMarksmanEntity entity) {

        // A new ResourceLocation is built on every call. The entity argument is ignored, so all
        // marksmen share this texture.
        return new ResourceLocation(
                "archipelagoadditions",
                "textures/entity/dragon_hunters/dragon_hunter_marksman.png"
        );
    }
}
