// Stand-in for Minecraft's net.minecraft.client.model.geom.EntityModelSet: layer location -> definition, baked on request.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.ElytraModel;
import net.minecraft.client.model.IllagerModel;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();

    /** Starts with the vanilla layers the mod bakes (elytra, evoker, illusioner, villager). */
    public EntityModelSet() {
        register(ModelLayers.f_171141_, ElytraModel::createLayer);
        register(ModelLayers.f_171146_, IllagerModel::createBodyLayer);
        register(ModelLayers.f_171161_, IllagerModel::createBodyLayer);
        register(ModelLayers.f_171210_, VillagerModel::createBodyLayer);
    }

    /** bakeLayer */
    public ModelPart m_171103_(ModelLayerLocation location) {
        Supplier<LayerDefinition> definition = layers.get(location);
        if (definition == null) throw new IllegalArgumentException("No model for layer " + location);
        return definition.get().bakeRoot();
    }

    /** Stand-in internal: add or replace a layer definition (RegisterLayerDefinitions feeds this). */
    public void register(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
        layers.put(location, definition);
    }
}
