/*
 * Sets up the mod's client-side visuals and ability key, using two groups of static handlers that
 * Forge calls for annotated subscribers. The outer class listens on the mod bus during loading: it
 * registers the key mapping, item model properties, block render layers, entity model layers,
 * entity renderers and an extra layer on every player renderer. The nested class listens on the
 * game bus and turns presses of that key into a message to the server. The static ABILITY_KEY
 * field links the two: it is registered during client setup and then checked on every key input
 * event.
 */
package net.velvevio.archipelagoadditions.event;

import com.mojang.blaze3d.platform.InputConstants;

import net.velvevio.archipelagoadditions.block.ModBlocks;
import net.velvevio.archipelagoadditions.entity.ModEntityTypes;
import net.velvevio.archipelagoadditions.entity.client.DragonFlyRenderer;
import net.velvevio.archipelagoadditions.entity.client.DragonHunterChiefRenderer;
import net.velvevio.archipelagoadditions.entity.client.DragonHunterChieftessRenderer;
import net.velvevio.archipelagoadditions.entity.client.DragonHunterDeadeyeRenderer;
import net.velvevio.archipelagoadditions.entity.client.DragonHunterMarksmanRenderer;
import net.velvevio.archipelagoadditions.entity.client.DragonHunterRenderer;
import net.velvevio.archipelagoadditions.entity.client.DragonHunterSpearerRenderer;
import net.velvevio.archipelagoadditions.entity.client.DragonHunterTrapperRenderer;
import net.velvevio.archipelagoadditions.entity.client.EelModel;
import net.velvevio.archipelagoadditions.entity.client.EelRenderer;
import net.velvevio.archipelagoadditions.entity.client.GiantScreamingEelModel;
import net.velvevio.archipelagoadditions.entity.client.GiantScreamingEelRenderer;
import net.velvevio.archipelagoadditions.entity.client.GrimoraModel;
import net.velvevio.archipelagoadditions.entity.client.GrimoraRenderer;
import net.velvevio.archipelagoadditions.entity.client.HunterGiantScreamingEelModel;
import net.velvevio.archipelagoadditions.entity.client.HunterGiantScreamingEelRenderer;
import net.velvevio.archipelagoadditions.entity.client.IceTailPikeModel;
import net.velvevio.archipelagoadditions.entity.client.IceTailPikeRenderer;
import net.velvevio.archipelagoadditions.entity.client.JohannRenderer;
import net.velvevio.archipelagoadditions.entity.client.SeaSlugModel;
import net.velvevio.archipelagoadditions.entity.client.SeaSlugRenderer;
import net.velvevio.archipelagoadditions.item.ModItems;
import net.velvevio.archipelagoadditions.item.custom.HeathersAxeItem;
import net.velvevio.archipelagoadditions.item.custom.InfernoItem;
import net.velvevio.archipelagoadditions.network.AbilityKeybind;
import net.velvevio.archipelagoadditions.network.ModMessages;
import net.velvevio.archipelagoadditions.util.ModBowProperties;
import net.velvevio.archipelagoadditions.util.ModCrossbowProperties;
import net.velvevio.archipelagoadditions.util.ModShieldProperties;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = "archipelagoadditions", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEventClientBusEvents {
    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers key registration to the main thread after the parallel setup phase.
        // ABILITY_KEY is declared further down, but as a static final field it is set when the
        // class loads, so it is never null here.
        event.enqueueWork(() -> ClientRegistry.registerKeyBinding(ABILITY_KEY));

        // The bow, crossbow and shield property registrations are delegated to these helpers; this
        // method only fixes when they run.
        ModBowProperties.addCustomItemProperties();
        ModCrossbowProperties.addCustomItemProperties();
        ModShieldProperties.addCustomItemProperties();

        // Each listed block gets the same render type from RenderType.m_110463_(). Blocks left off
        // this list keep their default layer, so a new block needing this treatment must be added
        // here.
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.ANGLED_CHAIN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.ANGLED_CHAIN_FLIPPED.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLUE_OLEANDER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.PURPLE_OLEANDER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.RED_OLEANDER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_BLUE_OLEANDER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_PURPLE_OLEANDER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_RED_OLEANDER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLUE_OLEANDER_CROP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.PURPLE_OLEANDER_CROP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.RED_OLEANDER_CROP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.DRAGON_NIP_GRASS.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.DRAGON_NIP_CROP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.DRAGON_ROOT_CROP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.DRAGON_PROOF_EGG_CRATE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.SMALL_DRAGON_PERCH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.DRAGON_HUNTER_STALL.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.PETRIFIED_GROVEWING_EGG.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.SAGE_LEAVES.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.SAGE_SAPLING.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_SAGE_SAPLING.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.VANAHEIM_LEAVES.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.VANAHEIM_SAPLING.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_VANAHEIM_SAPLING.get(), RenderType.m_110463_());

        // Item property functions return a float that the item's model overrides compare against
        // to pick a variant. Only the stack is read; level, entity and seed are ignored. For
        // example, a blade that is on and not broken gives extend 1.0 and empty 0.0.
        ItemProperties.register(ModItems.DRAGON_BLADE.get(), new ResourceLocation("extend"),(stack, level, entity, seed) -> {
            return InfernoItem.isOn(stack) && !InfernoItem.isBroken(stack) ? 1.0F : 0.0F;
        });
        // A broken blade gives empty 1.0 and extend 0.0 whether or not it is on, so the two
        // properties are never both 1.0. A blade that is off and unbroken gives 0.0 for both.
        ItemProperties.register(ModItems.DRAGON_BLADE.get(), new ResourceLocation("empty"), (stack, level, entity, seed) -> {
            return InfernoItem.isBroken(stack) ? 1.0F : 0.0F;
        });
        // The Inferno uses the same two InfernoItem checks as the dragon blade, so both items show
        // the same extend and empty variants for the same stack state.
        ItemProperties.register(ModItems.INFERNO.get(), new ResourceLocation("extend"),(stack, level, entity, seed) -> {
            return InfernoItem.isOn(stack) && !InfernoItem.isBroken(stack) ? 1.0F : 0.0F;
        });
        ItemProperties.register(ModItems.INFERNO.get(), new ResourceLocation("empty"), (stack, level, entity, seed) -> {
            return InfernoItem.isBroken(stack) ? 1.0F : 0.0F;
        });
        // The axe has a single on or off state from HeathersAxeItem.isOn and no broken check, so
        // unfolded is 1.0 exactly when that flag is set.
        ItemProperties.register(ModItems.HEATHERS_AXE.get(), new ResourceLocation("unfolded"),(stack, level, entity, seed) -> {
            return HeathersAxeItem.isOn(stack) ? 1.0F : 0.0F;
        });
        // Viggo's blade reuses the InfernoItem checks, so its extend and empty values follow the
        // same truth table as the other two blades.
        ItemProperties.register(ModItems.VIGGOS_DRAGON_BLADE.get(), new ResourceLocation("extend"),(stack, level, entity, seed) -> {
            return InfernoItem.isOn(stack) && !InfernoItem.isBroken(stack) ? 1.0F : 0.0F;
        });
        ItemProperties.register(ModItems.VIGGOS_DRAGON_BLADE.get(), new ResourceLocation("empty"), (stack, level, entity, seed) -> {
            return InfernoItem.isBroken(stack) ? 1.0F : 0.0F;
        });
    }

    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each model's LAYER_LOCATION is paired with its createBodyLayer factory, so a renderer
        // can look up the baked layer by that location when it is constructed.
        event.registerLayerDefinition(EelModel.LAYER_LOCATION, EelModel::createBodyLayer);
        event.registerLayerDefinition(GiantScreamingEelModel.LAYER_LOCATION, GiantScreamingEelModel::createBodyLayer);
        event.registerLayerDefinition(GrimoraModel.LAYER_LOCATION, GrimoraModel::createBodyLayer);
        event.registerLayerDefinition(HunterGiantScreamingEelModel.LAYER_LOCATION, HunterGiantScreamingEelModel::createBodyLayer);
        event.registerLayerDefinition(IceTailPikeModel.LAYER_LOCATION, IceTailPikeModel::createBodyLayer);
        event.registerLayerDefinition(SeaSlugModel.LAYER_LOCATION, SeaSlugModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each entity type is mapped to a renderer constructor reference. Forge calls the
        // constructor later with a renderer context, so the renderer is not built at this point.
        event.registerEntityRenderer(ModEntityTypes.DRAGON_HUNTER.get(), DragonHunterRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.DRAGON_HUNTER_CHIEF.get(), DragonHunterChiefRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.DRAGON_HUNTER_CHIEFTESS.get(), DragonHunterChieftessRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.DRAGON_HUNTER_DEADEYE.get(), DragonHunterDeadeyeRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.DRAGON_HUNTER_MARKSMAN.get(), DragonHunterMarksmanRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.DRAGON_HUNTER_SPEARER.get(), DragonHunterSpearerRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.DRAGON_HUNTER_TRAPPER.get(), DragonHunterTrapperRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.EEL.get(), EelRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.GIANT_SCREAMING_EEL.get(), GiantScreamingEelRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.GRIMORA.get(), GrimoraRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.HUNTER_GIANT_SCREAMING_EEL.get(), HunterGiantScreamingEelRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.JOHANN.get(), JohannRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.ICE_TAIL_PIKE.get(), IceTailPikeRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.SEA_SLUG.get(), SeaSlugRenderer::new);
    }

    @SuppressWarnings("unchecked")
    @SubscribeEvent
    public static void onAddLayers(EntityRenderersEvent.AddLayers event) {
        // getSkins lists the player model names, and getSkin returns the renderer registered for
        // each. The instanceof test also rejects a null result, because instanceof is false for
        // null.
        for (String skin : event.getSkins()) {
            LivingEntityRenderer<? extends Player, ? extends EntityModel<? extends Player>> renderer = event.getSkin(skin);
            if (renderer instanceof PlayerRenderer) {
                PlayerRenderer playerRenderer = (PlayerRenderer) renderer;
                // The DragonFlyRenderer receives the player renderer it is attached to, so every
                // player skin model gets the same extra layer.
                playerRenderer.m_115326_(new DragonFlyRenderer<>(playerRenderer));
            }
        }
    }

    /**
     * The mapping is built from a translation key for its name, the keyboard key type, C as the
     * default key and a translation key for its category in the controls screen.
     */
    public static final KeyMapping ABILITY_KEY = new KeyMapping(
            "key.archipelagoadditions.ability_key",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_C,
            "key.categories.archipelagoadditions"
    );

    /**
     * Key input is a game event posted on the Forge bus rather than the mod bus, so this handler
     * needs its own subscriber class with a different bus setting.
     */
    @Mod.EventBusSubscriber(modid = "archipelagoadditions", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
    public static class ClientForgeEvents {
        @SubscribeEvent
        public static void onKeyInput(InputEvent.KeyInputEvent event) {
            // In the condition below, && short-circuits from left to right. The f_91074_ null
            // check must come first so that m_20202_ is never called on null, and
            // ABILITY_KEY.m_90857_() is only reached after both earlier checks pass.
            Minecraft mc = Minecraft.m_91087_();
            // the ability only applies while the player is riding something
            if (mc.f_91074_ != null && mc.f_91074_.m_20202_() != null && ABILITY_KEY.m_90857_()) {
                // A new AbilityKeybind message is sent through ModMessages for each key event that
                // passes the check. The client does nothing else here; any effect depends on how
                // the server handles the message.
                ModMessages.sendToServer(new AbilityKeybind());
            }
        }
    }
}
