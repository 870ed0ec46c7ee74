// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelLayers: the vanilla layer locations the mod names.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    /** ELYTRA */
    public static final ModelLayerLocation f_171141_ = main("elytra");
    /** EVOKER */
    public static final ModelLayerLocation f_171146_ = main("evoker");
    /** ILLUSIONER */
    public static final ModelLayerLocation f_171161_ = main("illusioner");
    /** VILLAGER */
    public static final ModelLayerLocation f_171210_ = main("villager");

    private static ModelLayerLocation main(String path) {
        return new ModelLayerLocation(new ResourceLocation("minecraft", path), "main");
    }
}
