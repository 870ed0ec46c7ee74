/*
 * Checks the mod's client side by posting Forge's renderer events on the mod event bus and then
 * reading what the listeners put into each event. One test pairs every registered entity type with
 * the renderer provider it received and checks the texture location that renderer returns. Another
 * bakes each registered layer definition into its model and shows that changing only the age
 * argument moves something in the part tree. Named parts are then read for two specific poses: the
 * giant eel's jaw and Grimora's wings. The last test looks for the dragonfly layer on each player
 * skin renderer.
 */
package net.velvevio.archipelagoadditions.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.velvevio.archipelagoadditions.ModTests;
import net.velvevio.archipelagoadditions.entity.client.*;
import net.velvevio.archipelagoadditions.entity.custom.GiantScreamingEelEntity;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** Renderers, layer definitions, model animations and the dragonfly glider layer. */
class EntityClientTest {

    /**
     * One entry per model: the layer it should be registered under, the constructor that wraps a
     * baked root, and the entity type whose instance drives its animation.
     */
    private record Model(ModelLayerLocation layer, Function<ModelPart, EntityModel<?>> make, EntityType<?> type) {}

    /**
     * The six entries match the layer count the layer test asserts, so a model added to the mod
     * goes unchecked until it is listed here.
     */
    private static List<Model> models() {
        return List.of(
                new Model(EelModel.LAYER_LOCATION, EelModel::new, ModEntityTypes.EEL.get()),
                new Model(GiantScreamingEelModel.LAYER_LOCATION, GiantScreamingEelModel::new, ModEntityTypes.GIANT_SCREAMING_EEL.get()),
                new Model(GrimoraModel.LAYER_LOCATION, GrimoraModel::new, ModEntityTypes.GRIMORA.get()),
                new Model(HunterGiantScreamingEelModel.LAYER_LOCATION, HunterGiantScreamingEelModel::new, ModEntityTypes.HUNTER_GIANT_SCREAMING_EEL.get()),
                new Model(IceTailPikeModel.LAYER_LOCATION, IceTailPikeModel::new, ModEntityTypes.ICE_TAIL_PIKE.get()),
                new Model(SeaSlugModel.LAYER_LOCATION, SeaSlugModel::new, ModEntityTypes.SEA_SLUG.get()));
    }

    /**
     * Posting runs the listeners before returning, so the same event object comes back already
     * filled with whatever they registered.
     */
    private static <E extends EntityRenderersEvent> E post(E event) {
        FMLJavaModLoadingContext.get().getModEventBus().post(event);
        return event;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void animate(EntityModel model, Entity entity, float ageInTicks) {
        // Only ageInTicks varies and every other input is zero, so any difference between two
        // calls comes from time alone. Raw types let this one helper drive every model, whatever
        // its entity parameter.
        model.m_6973_(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F);
    }

    /**
     * Appends three float fields of each part and then recurses into its children, depth first.
     * Two lists taken from the same root therefore line up position by position.
     */
    private static void rotations(ModelPart part, List<Float> out) {
        out.add(part.f_104203_);
        out.add(part.f_104204_);
        out.add(part.f_104205_);
        for (ModelPart child : part.getChildren().values()) rotations(child, out);
    }

    /**
     * Descends one child per name, in order, so the path must name every level below the root.
     */
    private static ModelPart part(ModelPart root, String... path) {
        ModelPart part = root;
        for (String name : path) part = part.m_171324_(name);
        return part;
    }

    @Test
    void clientEventsRegisterARendererNamingItsTextureForEachType() {
        ServerLevel level = ModTests.level();
        Map<EntityType<?>, EntityRendererProvider<?>> renderers = post(new EntityRenderersEvent.RegisterRenderers()).getRenderers();
        List<ResourceLocation> ids = Launcher.modEntries(ForgeRegistries.ENTITIES);
        // The count is fixed at fourteen, so adding or removing an entity type makes this fail
        // until the number is updated.
        assertEquals(14, ids.size());
        for (ResourceLocation id : ids) {
            EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id);
            EntityRendererProvider<?> provider = renderers.get(type);
            assertNotNull(provider, id.toString());
            @SuppressWarnings({"rawtypes", "unchecked"})
            EntityRenderer<Entity> renderer = (EntityRenderer) provider.create(new EntityRendererProvider.Context());
            ResourceLocation texture = renderer.m_5478_(type.m_20615_(level));
            // The texture must be in the mod's namespace, and its path must start with
            // textures/entity/ and end in .png.
            assertEquals("archipelagoadditions", texture.m_135827_(), id.toString());
            assertTrue(texture.m_135815_().startsWith("textures/entity/") && texture.m_135815_().endsWith(".png"), texture.toString());
        }
    }

    @Test
    void eachModelRegistersALayerThatBakesAndAnimates() {
        ServerLevel level = ModTests.level();
        Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = post(new EntityRenderersEvent.RegisterLayerDefinitions()).getLayerDefinitions();
        assertEquals(6, layers.size());
        for (Model m : models()) {
            Supplier<LayerDefinition> definition = layers.get(m.layer());
            assertNotNull(definition, m.layer().toString());
            // The model and the rotation walk share this baked root, so the walk sees whatever the
            // model set during animation.
            ModelPart root = definition.get().bakeRoot();
            EntityModel<?> model = m.make().apply(root);
            Entity entity = m.type().m_20615_(level);
            List<Float> at0 = new ArrayList<>();
            List<Float> at7 = new ArrayList<>();
            animate(model, entity, 0.0F);
            rotations(root, at0);
            animate(model, entity, 7.0F);
            rotations(root, at7);
            // The two whole lists are compared, so the check passes if any single value in the
            // tree differs, not only if every part moves.
            assertNotEquals(at0, at7, m.layer() + " parts move");
        }
    }

    @Test
    void giantEelOpensItsJawWhileBitingAndGrimoraFlapsItsWings() {
        ServerLevel level = ModTests.level();
        // The model is built straight from createBodyLayer, so this test does not depend on the
        // layer registration event.
        ModelPart giantRoot = GiantScreamingEelModel.createBodyLayer().bakeRoot();
        GiantScreamingEelModel<GiantScreamingEelEntity> giant = new GiantScreamingEelModel<>(giantRoot);
        GiantScreamingEelEntity giantEntity = ModEntityTypes.GIANT_SCREAMING_EEL.get().m_20615_(level);
        ModelPart jaw = part(giantRoot, "Root", "UpperBody", "Head", "Jaw");
        animate(giant, giantEntity, 10.0F);
        // With biting off, the jaw field is exactly zero at age 10. After setBiting(true) it
        // exceeds 0.5, and turning biting off brings it back to zero. This shows the pose is
        // recomputed on each call rather than kept from the last one.
        assertEquals(0.0F, jaw.f_104203_);
        giantEntity.setBiting(true);
        animate(giant, giantEntity, 10.0F);
        assertTrue(jaw.f_104203_ > 0.5F, "jaw open " + jaw.f_104203_);
        giantEntity.setBiting(false);
        animate(giant, giantEntity, 10.0F);
        assertEquals(0.0F, jaw.f_104203_);

        ModelPart grimoraRoot = GrimoraModel.createBodyLayer().bakeRoot();
        GrimoraModel<?> grimora = new GrimoraModel<>(grimoraRoot);
        Entity grimoraEntity = ModEntityTypes.GRIMORA.get().m_20615_(level);
        ModelPart left = part(grimoraRoot, "body", "leftWing");
        ModelPart right = part(grimoraRoot, "body", "rightWing");
        // At age 0 the left wing's value is above 0.2 and the right's below -0.2. At age π/2 both
        // have swapped sign, so the wings move in opposite directions.
        animate(grimora, grimoraEntity, 0.0F);
        assertTrue(left.f_104205_ > 0.2F && right.f_104205_ < -0.2F);
        animate(grimora, grimoraEntity, (float) (Math.PI / 2));
        assertTrue(left.f_104205_ < -0.2F && right.f_104205_ > 0.2F);
    }

    @Test
    void dragonflyGliderLayerIsAddedToEveryPlayerRenderer() {
        ModTests.level();
        EntityRenderersEvent.AddLayers event = post(new EntityRenderersEvent.AddLayers());
        // Exactly two player skins are expected, and each skin's renderer must carry a
        // DragonFlyRenderer among its layers.
        assertEquals(2, event.getSkins().size());
        for (String skin : event.getSkins()) {
            LivingEntityRenderer<?, ?> renderer = event.getSkin(skin);
            assertTrue(renderer.getLayers().stream().anyMatch(l -> l instanceof DragonFlyRenderer), skin);
        }
    }
}
