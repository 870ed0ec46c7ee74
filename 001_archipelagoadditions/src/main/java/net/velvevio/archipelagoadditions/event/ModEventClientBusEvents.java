/*
 * Performs client-only setup when the client setup event fires. It lets three helper classes add
 * their item properties and gives a cutout render layer to the mod's plants, saplings, leaves,
 * crops and other see-through blocks. It then registers model override properties for the bladed
 * items. Those properties read state stored on each stack through InfernoItem and HeathersAxeItem,
 * so the item models switch between extended, empty and unfolded variants as that state changes.
 * Every call relies on ModBlocks and ModItems entries already being registered, since each is read
 * through get().
 */
package net.velvevio.archipelagoadditions.event;

import net.velvevio.archipelagoadditions.block.ModBlocks;
import net.velvevio.archipelagoadditions.item.ModItems;
import net.velvevio.archipelagoadditions.item.custom.HeathersAxeItem;
import net.velvevio.archipelagoadditions.item.custom.InfernoItem;
import net.velvevio.archipelagoadditions.util.ModBowProperties;
import net.velvevio.archipelagoadditions.util.ModCrossbowProperties;
import net.velvevio.archipelagoadditions.util.ModShieldProperties;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Limiting this subscriber to the client dist keeps renderer classes from being loaded on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(modid = "archipelagoadditions", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEventClientBusEvents {
    /**
     * Runs after registration, so every get() below resolves to a registered block or item.
     */
    @SubscribeEvent
    public static void clientSetup(final FMLClientSetupEvent event) {
        // Bow, crossbow and shield properties are delegated to helper classes rather than
        // registered inline like the blade properties below.
        ModBowProperties.addCustomItemProperties();
        ModCrossbowProperties.addCustomItemProperties();
        ModShieldProperties.addCustomItemProperties();

        // Cutout render layer for plants and see-through blocks.
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLUE_OLEANDER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.PURPLE_OLEANDER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.RED_OLEANDER.get(), RenderType.m_110463_());
        // Potted variants are separate blocks, so each needs its own entry; a block missing from
        // this list keeps its default render layer.
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_BLUE_OLEANDER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_PURPLE_OLEANDER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_RED_OLEANDER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.DRAGON_NIP_GRASS.get(), RenderType.m_110463_());
        // Crop blocks are listed apart from the grass form for the same reason.
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.DRAGON_NIP_CROP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.DRAGON_ROOT_CROP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.DRAGON_PROOF_EGG_CRATE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.DRAGON_HUNTER_STALL.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.PETRIFIED_GROVEWING_EGG.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.SAGE_LEAVES.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.SAGE_SAPLING.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_SAGE_SAPLING.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.VANAHEIM_LEAVES.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.VANAHEIM_SAPLING.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_VANAHEIM_SAPLING.get(), RenderType.m_110463_());


        // Dragon blade model animations.
        ItemProperties.register(
                ModItems.DRAGON_BLADE.get(),
                new ResourceLocation("extend"),
                (stack, world, entity, seed) -> {
                    // Property values are 0 or 1 so model overrides can test them against a
                    // threshold. Extend is 1 only while the blade is on and intact: a blade that
                    // is on but broken gives extend 0 and empty 1, so the broken model is shown.
                    return InfernoItem.isOn(stack) && !InfernoItem.isBroken(stack) ? 1.0F : 0.0F;
                });
        ItemProperties.register(
                ModItems.DRAGON_BLADE.get(),
                new ResourceLocation("empty"),
                (stack, world, entity, seed) -> {
                    // Empty ignores the on state, so a broken blade shows as empty whether it is
                    // switched on or off.
                    return InfernoItem.isBroken(stack) ? 1.0F : 0.0F;
                });

        // Inferno model animations.
        ItemProperties.register(
                ModItems.INFERNO.get(),
                new ResourceLocation("extend"),
                (stack, world, entity, seed) -> {
                    // Same rules as the dragon blade, reading the same InfernoItem state.
                    return InfernoItem.isOn(stack) && !InfernoItem.isBroken(stack) ? 1.0F : 0.0F;
                });
        ItemProperties.register(
                ModItems.INFERNO.get(),
                new ResourceLocation("empty"),
                (stack, world, entity, seed) -> {
                    return InfernoItem.isBroken(stack) ? 1.0F : 0.0F;
                });

        //Heather's axe model animations.
        ItemProperties.register(
                ModItems.HEATHERS_AXE.get(),
                new ResourceLocation("unfolded"),
                (stack, world, entity, seed) -> {
                    // The axe has a single unfolded state with no broken check, read from its own
                    // HeathersAxeItem flag.
                    return HeathersAxeItem.isOn(stack) ? 1.0F : 0.0F;
                });

        //Viggo's dragon blade model animations.
        ItemProperties.register(
                ModItems.VIGGOS_DRAGON_BLADE.get(),
                new ResourceLocation("extend"),
                (stack, world, entity, seed) -> {
                    // Viggo's blade also reads InfernoItem's helpers, so its stack must hold its
                    // on and broken state the way InfernoItem expects.
                    return InfernoItem.isOn(stack) && !InfernoItem.isBroken(stack) ? 1.0F : 0.0F;
                });
        ItemProperties.register(
                ModItems.VIGGOS_DRAGON_BLADE.get(),
                new ResourceLocation("empty"),
                (stack, world, entity, seed) -> {
                    // As with the other blades, the broken state alone drives empty.
                    return InfernoItem.isBroken(stack) ? 1.0F : 0.0F;
                });
    }
}
