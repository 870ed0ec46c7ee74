/*
 * Holds the ForgeTier constants the mod's weapons are built with. Each passes, in order, level,
 * uses, speed, attack damage bonus, enchantment value, a block tag and a repair-ingredient
 * supplier. Every tier shares level 4 and a 2.0 damage bonus, and they differ in uses, speed,
 * enchantability, tag and repair item. The repair items are lambdas, so the ModItems lookups wait
 * until an ingredient is requested.
 */
package net.velvevio.archipelagoadditions.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

/**
 * Never instantiated in the shown code; only its static fields are read.
 */
public class ModTiers {

    /**
     * Has -1 uses and 0.0 speed, and is repaired with scrap rather than the ingot used by the
     * dragon hunter tiers.
     */
    public static final ForgeTier VIKING_ARTIFACTS = new ForgeTier(4, -1, 0.0F, 2.0f, 20,
            BlockTags.f_144284_,() -> Ingredient.m_43929_(ModItems.DRAGON_PROOF_METAL_SCRAP.get()));

    /**
     * Matches THORS_DRAGON_HUNTER_WEAPONS except for fewer uses (1561 against 2031) and lower
     * speed (9.0 against 12.0).
     */
    public static final ForgeTier DRAGON_HUNTER_WEAPONS = new ForgeTier(4, 1561, 9.0F, 2.0f, 15,
            BlockTags.f_144284_,() -> Ingredient.m_43929_(ModItems.DRAGON_PROOF_METAL_INGOT.get()));

    public static final ForgeTier THORS_DRAGON_HUNTER_WEAPONS = new ForgeTier(4, 2031, 12.0F, 2.0f, 15,
            BlockTags.f_144284_,() -> Ingredient.m_43929_(ModItems.DRAGON_PROOF_METAL_INGOT.get()));

    public static final ForgeTier GRAVEKNAPPER_SPINE_SPEAR = new ForgeTier(4, 1561, 9.0F, 2.0f, 20,
            BlockTags.f_144284_,() -> Ingredient.m_43929_(ModItems.GRAVEKNAPPER_SPINE.get()));

    /**
     * The spear tiers with 250 or 500 uses take tag f_144285_, while the 1561-use spears take
     * f_144284_ like the other tiers.
     */
    public static final ForgeTier GALESLASH_SPINE_SPEAR = new ForgeTier(4, 250, 9.0F, 2.0f, 10,
            BlockTags.f_144285_,() -> Ingredient.m_43929_(ModItems.GALESLASH_SPINE.get()));

    public static final ForgeTier HUSHBOGGLE_SPINE_SPEAR = new ForgeTier(4, 500, 9.0F, 2.0f, 10,
            BlockTags.f_144285_,() -> Ingredient.m_43929_(ModItems.HUSHBOGGLE_SPINE.get()));

    public static final ForgeTier NADDER_SPINE_SPEAR = new ForgeTier(4, 250, 9.0F, 2.0f, 10,
            BlockTags.f_144285_,() -> Ingredient.m_43929_(ModItems.NADDER_SPINE.get()));

    public static final ForgeTier RAZORWHIP_SPINE_SPEAR = new ForgeTier(4, 500, 9.0F, 2.0f, 15,
            BlockTags.f_144285_,() -> Ingredient.m_43929_(ModItems.RAZORWHIP_SPINE.get()));

    public static final ForgeTier SCREAMING_DEATH_SPINE_SPEAR = new ForgeTier(4, 1561, 9.0F, 2.0f, 20,
            BlockTags.f_144284_,() -> Ingredient.m_43929_(ModItems.SCREAMING_DEATH_SPINE.get()));

    public static final ForgeTier WHISPERING_DEATH_SPINE_SPEAR = new ForgeTier(4, 500, 9.0F, 2.0f, 15,
            BlockTags.f_144285_,() -> Ingredient.m_43929_(ModItems.WHISPERING_DEATH_SPINE.get()));

    /**
     * Has the fewest uses (50) and the highest speed (24.0) of all the tiers, with an enchantment
     * value of 0.
     */
    public static final ForgeTier CHANGEWING_ACID_POT = new ForgeTier(4, 50, 24.0F, 2.0f, 0,
            BlockTags.f_144284_,() -> Ingredient.m_43929_(ModItems.CHANGEWING_ACID.get()));


}
