/*
 * Loads the mod through Launcher and checks that it is the only mod id listed. It then samples
 * each registry the mod fills for one entry under the mod's own namespace. Entity types are
 * counted exactly, so adding or removing one means updating the 14.
 */
package net.velvevio.archipelagoadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class ModLoadingTest {
    /**
     * Builds MOD_ID:path and looks for it only among this mod's entries of the registry, so the
     * same path under another namespace does not count.
     */
    private static boolean holds(IForgeRegistry<?> registry, String path) {
        return Launcher.modEntries(registry).contains(new ResourceLocation(ArchipelagoAdditions.MOD_ID, path));
    }

    @Test
    void launcherLoadsTheModAndFillsItsRegistries() {
        Launcher.load();
        // List equality demands exactly one id, and it must be this mod's.
        assertEquals(List.of(ArchipelagoAdditions.MOD_ID), Launcher.getModIds());
        assertTrue(holds(ForgeRegistries.ITEMS, "inferno"));
        assertTrue(holds(ForgeRegistries.ITEMS, "eel"));
        assertTrue(holds(ForgeRegistries.BLOCKS, "blue_oleander"));
        assertTrue(holds(ForgeRegistries.MOB_EFFECTS, "dragon_root"));
        assertTrue(holds(ForgeRegistries.POTIONS, "blue_oleander_potion"));
        assertTrue(holds(ForgeRegistries.PAINTING_TYPES, "hooligan_crest"));
        assertTrue(holds(ForgeRegistries.SOUND_EVENTS, "giant_screaming_eel_hurt"));
        assertEquals(14, Launcher.modEntries(ForgeRegistries.ENTITIES).size());
        assertTrue(holds(ForgeRegistries.ENTITIES, "dragon_hunter_chief"));
        assertTrue(holds(ForgeRegistries.RECIPE_SERIALIZERS, "crafting_dragon_root_arrow"));
        assertTrue(holds(ForgeRegistries.POI_TYPES, "dragon_hunter_trader_poi"));
        assertTrue(holds(ForgeRegistries.PROFESSIONS, "dragon_hunter_trader"));
    }
}
