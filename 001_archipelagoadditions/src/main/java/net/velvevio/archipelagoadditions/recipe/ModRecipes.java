/*
 * Registers one SimpleRecipeSerializer for each of the three custom dragon root recipes. Each
 * serializer builds its recipe from the id alone, and each recipe's m_7707_ points back to its
 * entry here.
 */
package net.velvevio.archipelagoadditions.recipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleRecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "archipelagoadditions");

    /**
     * The registry names are the recipe type ids. A recipe data file whose type is
     * archipelagoadditions:crafting_dragon_root_arrow is built as a DragonRootArrowRecipe.
     */
    public static final RegistryObject<RecipeSerializer<DragonRootArrowRecipe>> DRAGON_ROOT_ARROW_SERIALIZER =
            SERIALIZERS.register("crafting_dragon_root_arrow", () -> new SimpleRecipeSerializer<>(DragonRootArrowRecipe::new));
    public static final RegistryObject<RecipeSerializer<DragonRootArrowBundleFromArrowsRecipe>> DRAGON_ROOT_ARROW_BUNDLE_SERIALIZER =
            SERIALIZERS.register("crafting_dragon_root_bundle", () -> new SimpleRecipeSerializer<>(DragonRootArrowBundleFromArrowsRecipe::new));
    public static final RegistryObject<RecipeSerializer<DragonRootArrrowsFromBundleRecipe>> DRAGON_ROOT_ARROWS_SERIALIZER =
            SERIALIZERS.register("crafting_dragon_root_arrows", () -> new SimpleRecipeSerializer<>(DragonRootArrrowsFromBundleRecipe::new));

    /**
     * Must be called with the mod event bus, like the other register methods, before any of these
     * serializers can be resolved.
     */
    public static void register(IEventBus eventBus){
        SERIALIZERS.register(eventBus);
    }


}
