/*
 * Registers the client-side model predicates for the dragon hunter crossbow, in the shape of the
 * vanilla crossbow's. ModItems.DRAGON_HUNTER_CROSSBOW must already be registered, since get() is
 * called on it.
 */
package net.velvevio.archipelagoadditions.util;

import net.velvevio.archipelagoadditions.item.ModItems;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ModCrossbowProperties {

    public static void addCustomItemProperties() {
        makeCrossbow(ModItems.DRAGON_HUNTER_CROSSBOW.get());
    }

    // "pull" grows over the charge time until loaded; "charged" once loaded; "firework" when loaded with a rocket
    private static void makeCrossbow(Item item) {
        ItemProperties.register(item, new ResourceLocation("pull"),
                (stack, level, entity, seed) -> entity == null || CrossbowItem.m_40932_(stack) ? 0.0F
                        : (float) (stack.m_41779_() - entity.m_21212_()) / (float) CrossbowItem.m_40939_(stack));
        ItemProperties.register(item, new ResourceLocation("pulling"),
                (stack, level, entity, seed) -> entity != null && entity.m_6117_() && entity.m_21211_() == stack
                        && !CrossbowItem.m_40932_(stack) ? 1.0F : 0.0F);
        ItemProperties.register(item, new ResourceLocation("charged"),
                (stack, level, entity, seed) -> entity != null && CrossbowItem.m_40932_(stack) ? 1.0F : 0.0F);
        ItemProperties.register(item, new ResourceLocation("firework"),
                (stack, level, entity, seed) -> entity != null && CrossbowItem.m_40932_(stack)
                        && CrossbowItem.m_40871_(stack, Items.f_42688_) ? 1.0F : 0.0F);
    }
}
