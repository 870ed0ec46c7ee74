// Stand-in for Forge's net.minecraftforge.client.event.EntityRenderersEvent: mod-bus events that collect renderers, layer definitions and player layers.
package net.minecraftforge.client.event;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {

    /** Collects layer suppliers; each is also put into Minecraft's EntityModelSet so renderers can bake it. */
    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();

        public RegisterLayerDefinitions() {
        }

        public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> supplier) {
            layerDefinitions.put(location, supplier);
            Minecraft.m_91087_().m_167973_().register(location, supplier);
        }

        /** Stand-in internal: what was registered through this event. */
        public Map<ModelLayerLocation, Supplier<LayerDefinition>> getLayerDefinitions() {
            return Collections.unmodifiableMap(layerDefinitions);
        }
    }

    /** Collects entity type -> renderer provider. */
    public static class RegisterRenderers extends EntityRenderersEvent {
        private final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();

        public RegisterRenderers() {
        }

        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType,
                                                              EntityRendererProvider<T> provider) {
            renderers.put(entityType, provider);
        }

        /** Stand-in internal: every registered provider. */
        public Map<EntityType<?>, EntityRendererProvider<?>> getRenderers() {
            return Collections.unmodifiableMap(renderers);
        }
    }

    /** Lets mods add layers to the player renderers, reached by skin name ("default", "slim"). */
    public static class AddLayers extends EntityRenderersEvent {
        private final Map<String, LivingEntityRenderer<? extends Player, ? extends EntityModel<? extends Player>>> skinMap;

        /** Fresh "default" (wide) and "slim" player renderers over Minecraft's model set. */
        public AddLayers() {
            this(defaultSkins());
        }

        public AddLayers(Map<String, LivingEntityRenderer<? extends Player, ? extends EntityModel<? extends Player>>> skinMap) {
            this.skinMap = skinMap;
        }

        private static Map<String, LivingEntityRenderer<? extends Player, ? extends EntityModel<? extends Player>>> defaultSkins() {
            Map<String, LivingEntityRenderer<? extends Player, ? extends EntityModel<? extends Player>>> skins = new LinkedHashMap<>();
            EntityRendererProvider.Context context = new EntityRendererProvider.Context();
            skins.put("default", new PlayerRenderer(context, false));
            skins.put("slim", new PlayerRenderer(context, true));
            return skins;
        }

        public Set<String> getSkins() {
            return Collections.unmodifiableSet(skinMap.keySet());
        }

        /** The player renderer for a skin name, or null. */
        public LivingEntityRenderer<? extends Player, ? extends EntityModel<? extends Player>> getSkin(String skinName) {
            return skinMap.get(skinName);
        }
    }
}
