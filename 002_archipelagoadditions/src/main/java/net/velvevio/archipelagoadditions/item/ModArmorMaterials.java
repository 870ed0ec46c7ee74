/*
 * Armor materials, one enum constant each, bundling a name, a multiplier, four per-slot protection
 * values, an enchantment value, an equip sound, toughness, knockback resistance and a repair
 * ingredient supplier. The overridden accessors mostly hand these fields back. Two of them index
 * four-entry arrays by the slot, and one prefixes the name with the mod namespace.
 */
package net.velvevio.archipelagoadditions.item;

import java.util.function.Supplier;

import net.velvevio.archipelagoadditions.util.ModTags;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial
{
    // hunter gear
    DRAGON_HUNTER("dragon_hunter", 15, new int[] {2, 5, 5, 2}, 20, SoundEvents.f_11678_, 1.0f, 0.0f, () -> {
            // Unlike the other constants, this repair ingredient is built from an item tag rather
            // than from one registered item.
            return Ingredient.m_204132_(ModTags.Items.DRAGON_SCALES);
        }),
        DRAGON_HUNTER_PLATE("dragon_hunter_plate", 37, new int[] {3, 6, 8, 3}, 15, SoundEvents.f_11679_, 3.0f, 0.1f, () -> {
            return Ingredient.m_43929_(ModItems.DRAGON_PROOF_METAL_INGOT.get());
        }),
        FLIGHT_SUIT("flight_suit", 25, new int[] {3, 6, 6, 3}, 15, SoundEvents.f_11678_, 1.0f, 0.0f, () -> {
            return Ingredient.m_43929_(ModItems.FIREPROOF_ADHESIVE.get());
        }),

        // other
        WOOLLY_HOWL_FUR("woolly_howl_fur", 20, new int[] {2, 6, 5, 2}, 20, SoundEvents.f_11678_, 1.0f, 0.1f, () -> {
            return Ingredient.m_43929_(ModItems.WOOLLY_HOWL_FUR.get());
        });


    // base dura values for each piece that are multiplied by durabilityMultiplier
    private static final int[] HEALTH_PER_SLOT = new int[] {13, 15, 16, 11};
    private final String name;
    private final int durabilityMultiplier;
    private final int[] slotProtections;
    private final int enchantmentValue;
    private final SoundEvent sound;
    private final float toughness;
    private final float knockbackResistance;
    private final LazyLoadedValue<Ingredient> repairIngredient;

    /**
     * The slotProtections array is stored as passed, not copied, so each constant's literal array
     * is the one read back later.
     */
    private ModArmorMaterials(String name, int durabilityMultiplier, int[] slotProtections, int enchantmentValue, SoundEvent sound, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.slotProtections = slotProtections;
        this.enchantmentValue = enchantmentValue;
        this.sound = sound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        // Wrapping the supplier defers it until first requested, then caches it, so the ModItems
        // lookups inside do not run while the enum itself initialises.
        this.repairIngredient = new LazyLoadedValue<>(repairIngredient);
    }

    @Override
    public int m_7366_(EquipmentSlot slot) {
        // Base value times multiplier, e.g. DRAGON_HUNTER at slot index 0 gives 13 * 15 = 195; the
        // slot index must lie in 0..3 or the array access throws.
        return HEALTH_PER_SLOT[slot.m_20749_()] * this.durabilityMultiplier;
    }

    @Override
    public int m_7365_(EquipmentSlot slot) {
        // Same index as above, into this constant's own four-entry array, e.g. DRAGON_HUNTER_PLATE
        // at index 2 gives 8.
        return this.slotProtections[slot.m_20749_()];
    }

    @Override
    public int m_6646_() {
        return this.enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.sound;
    }

    @Override
    public Ingredient m_6230_() {
        // The first call runs the supplier; later calls return the cached Ingredient.
        return this.repairIngredient.m_13971_();
    }

    @Override
    public String m_6082_() {
        // Yields a namespaced string such as "archipelagoadditions:flight_suit".
        return "archipelagoadditions:" + this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }
}
