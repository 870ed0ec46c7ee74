/*
 * Registers the client-side model predicates that let the dragon hunter bow's item model change as
 * it is drawn. ModItems.DRAGON_HUNTER_BOW must already be registered, since get() is called on it
 * here.
 */
package net.velvevio.archipelagoadditions.util;

import net.velvevio.archipelagoadditions.item.ModItems;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ModBowProperties {

    public static void addCustomItemProperties() {
        makeBow(ModItems.DRAGON_HUNTER_BOW.get());
    }

    // "pull" grows from 0 to 1 over the 20 ticks the holder draws this very stack; "pulling" is 1 while drawing it
    private static void makeBow(Item item) {
        ItemProperties.register(item, new ResourceLocation("pull"),
                (stack, level, entity, seed) -> entity == null || entity.m_21211_() != stack ? 0.0F
                        : (float) (stack.m_41779_() - entity.m_21212_()) / 20.0F);
        ItemProperties.register(item, new ResourceLocation("pulling"),
                (stack, level, entity, seed) -> entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F);
    }
}
