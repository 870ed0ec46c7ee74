/*
 * Registers a client-side item property named blocking on each of the mod's shield items, so item
 * models can switch to a raised-shield look while the shield is in use. addCustomItemProperties
 * fetches every listed shield from ModItems and hands it to makeShield, which attaches the same
 * predicate to each one. Because it reads registered items through get(), it must run after item
 * registration.
 */
package net.velvevio.archipelagoadditions.util;

import net.velvevio.archipelagoadditions.item.ModItems;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ModShieldProperties {
    /**
     * A shield left off this list gets no blocking property, so its model never switches state.
     */
    public static void addCustomItemProperties() {
        makeShield(ModItems.HICCUPS_SHIELD.get());
        makeShield(ModItems.VALKAS_SHIELD.get());
        makeShield(ModItems.ROUND_SHIELD_SAKURA.get());
        makeShield(ModItems.GRONCKLE_SHIELD.get());
        makeShield(ModItems.ROUND_SHIELD.get());
        makeShield(ModItems.ROUND_SHIELD_BERK.get());
        makeShield(ModItems.ROUND_SHIELD_BERSERKER.get());
        makeShield(ModItems.ROUND_SHIELD_BOULDER.get());
        makeShield(ModItems.ROUND_SHIELD_DEATHSONG.get());
        makeShield(ModItems.ROUND_SHIELD_FEAR.get());
        makeShield(ModItems.ROUND_SHIELD_MYSTERY.get());
        makeShield(ModItems.ROUND_SHIELD_SHARP.get());
        makeShield(ModItems.ROUND_SHIELD_STOKER.get());
        makeShield(ModItems.ROUND_SHIELD_STRIKE.get());
        makeShield(ModItems.ROUND_SHIELD_TIDAL.get());
        makeShield(ModItems.ROUND_SHIELD_TRACKER.get());
        makeShield(ModItems.ROUND_SHIELD_VARIANT_1.get());
        makeShield(ModItems.ROUND_SHIELD_VARIANT_2.get());
        makeShield(ModItems.ROUND_SHIELD_VARIANT_3.get());
        makeShield(ModItems.ROUND_SHIELD_VARIANT_4.get());

        makeShield(ModItems.GRONCKLE_SHIELD_BERK.get());
        makeShield(ModItems.GRONCKLE_SHIELD_BERSERKER.get());
        makeShield(ModItems.GRONCKLE_SHIELD_BOULDER.get());
        makeShield(ModItems.GRONCKLE_SHIELD_DEATHSONG.get());
        makeShield(ModItems.GRONCKLE_SHIELD_FEAR.get());
        makeShield(ModItems.GRONCKLE_SHIELD_MYSTERY.get());
        makeShield(ModItems.GRONCKLE_SHIELD_SHARP.get());
        makeShield(ModItems.GRONCKLE_SHIELD_STOKER.get());
        makeShield(ModItems.GRONCKLE_SHIELD_STRIKE.get());
        makeShield(ModItems.GRONCKLE_SHIELD_TIDAL.get());
        makeShield(ModItems.GRONCKLE_SHIELD_TRACKER.get());

    }

    private static void makeShield(Item item) {
        // Without a namespace the id resolves to minecraft:blocking. The value is 1.0 only when an
        // entity exists, m_6117_ is true and m_21211_ returns this exact stack instance (==
        // compares references). A stack with no holder, such as a dropped one, gets 0.0.
        ItemProperties.register(item, new ResourceLocation("blocking"),(stack, level, entity, seed) -> entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F);

    }
}
