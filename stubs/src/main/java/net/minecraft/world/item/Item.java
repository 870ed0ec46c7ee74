// Stand-in for Minecraft/Forge net.minecraft.world.item.Item: plain properties (stack size, durability, food, rarity, tab) and default behaviour.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    /** BASE_ATTACK_DAMAGE_UUID */
    protected static final UUID f_41374_ = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    /** BASE_ATTACK_SPEED_UUID */
    protected static final UUID f_41375_ = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");

    private final Rarity rarity;
    private final int maxStackSize;
    private final int maxDamage;
    private final boolean fireResistant;
    @Nullable private final FoodProperties foodProperties;
    @Nullable private String descriptionId;

    /**
     * The crafting remainder and creative tab set on Properties are not kept, so the item has
     * neither, unlike Minecraft, which stores both.
     */
    public Item(Item.Properties properties) {
        this.rarity = properties.rarity;
        this.maxDamage = properties.maxDamage;
        this.maxStackSize = properties.maxStackSize;
        this.foodProperties = properties.foodProperties;
        this.fireResistant = properties.isFireResistant;
    }

    /** asItem */
    public Item m_5456_() { return this; }

    // ---- properties ----
    /** getMaxStackSize */
    public int m_41459_() { return maxStackSize; }
    /** getMaxDamage */
    public int m_41462_() { return maxDamage; }
    /** canBeDepleted */
    public boolean m_41463_() { return maxDamage > 0; }
    /** isEdible */
    public boolean m_41472_() { return foodProperties != null; }
    /** getFoodProperties */
    @Nullable public FoodProperties m_41473_() { return foodProperties; }
    /** isFireResistant */
    public boolean m_41475_() { return fireResistant; }
    /** getRarity(stack): enchanted stacks move one step up */
    public Rarity m_41460_(ItemStack stack) {
        if (!stack.m_41793_()) return rarity;
        switch (rarity) {
            case COMMON: case UNCOMMON: return Rarity.RARE;
            case RARE: return Rarity.EPIC;
            default: return rarity;
        }
    }
    /** isEnchantable */
    public boolean m_8120_(ItemStack stack) { return this.m_41459_() == 1 && this.m_41463_(); }
    /** getEnchantmentValue */
    public int m_6473_() { return 0; }
    /** isValidRepairItem */
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) { return false; }

    /** getDescriptionId: item.<namespace>.<path> from the registry id */
    protected String m_41467_() {
        if (descriptionId == null) {
            ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
            descriptionId = id == null ? "item.unregistered" : "item." + id.m_135827_() + "." + id.m_135815_();
        }
        return descriptionId;
    }
    public String m_5524_() { return m_41467_(); }
    /** getDescriptionId(stack) */
    public String m_5671_(ItemStack stack) { return m_5524_(); }

    // ---- use ----
    /** use: food starts being eaten, everything else passes */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // No hunger check: any player starts eating, unlike Minecraft, which fails when the player
        // cannot eat and the food is not always-edible.
        if (this.m_41472_()) {
            player.m_6672_(hand);
            return InteractionResultHolder.m_19096_(stack);
        }
        return InteractionResultHolder.m_19098_(stack);
    }

    /** useOn */
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

    /** finishUsingItem: edible items are eaten */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return this.m_41472_() ? eat(stack, level, entity) : stack;
    }

    /** Stand-in internal: the eater gets the food's effects (each with its probability), the stack shrinks unless creative. */
    protected ItemStack eat(ItemStack stack, Level level, LivingEntity entity) {
        // Eating restores no hunger or saturation and plays no sound, unlike Minecraft; here only
        // the effects are rolled and the stack shrinks.
        FoodProperties food = stack.getFoodProperties(entity);
        if (food != null && !level.f_46443_) {
            for (Map.Entry<MobEffectInstance, Float> e : food.m_38749_()) {
                if (level.f_46441_.nextFloat() < e.getValue()) {
                    entity.m_7292_(new MobEffectInstance(e.getKey()));
                }
            }
        }
        if (!(entity instanceof Player player && player.m_150110_().f_35937_)) {
            stack.m_41774_(1);
        }
        return stack;
    }

    /** releaseUsing */
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {}
    /** getUseDuration */
    public int m_8105_(ItemStack stack) {
        // FoodProperties in these stubs cannot be made fast, so food here always takes 32 ticks,
        // where Minecraft's fast food takes 16.
        if (this.m_41472_()) return this.m_41473_().m_38748_() ? 16 : 32;
        return 0;
    }
    /** getUseAnimation */
    public UseAnim m_6164_(ItemStack stack) { return this.m_41472_() ? UseAnim.EAT : UseAnim.NONE; }
    /** getDrinkingSound */
    public SoundEvent m_6023_() { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.generic.drink")); }
    /** getEatingSound */
    public SoundEvent m_6061_() { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.generic.eat")); }

    /** inventoryTick */
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
    /** hurtEnemy */
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    /** mineBlock */
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) { return false; }
    /** getDestroySpeed */
    public float m_8102_(ItemStack stack, BlockState state) { return 1.0F; }
    /** isCorrectToolForDrops */
    public boolean m_8096_(BlockState state) { return false; }
    /** appendHoverText */
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {}
    /** getDefaultAttributeModifiers */
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) { return ImmutableMultimap.of(); }

    // ---- Forge IForgeItem ----
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) { return m_7167_(slot); }
    public void onArmorTick(ItemStack stack, Level level, Player player) {}
    public boolean canPerformAction(ItemStack stack, ToolAction action) { return false; }
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) { return true; }
    public <T extends LivingEntity> int damageItem(ItemStack stack, int amount, T entity, Consumer<T> onBroken) { return amount; }
    @Nullable public EquipmentSlot getEquipmentSlot(ItemStack stack) { return null; }
    public int getMaxDamage(ItemStack stack) { return m_41462_(); }
    public int getDamage(ItemStack stack) { return !stack.m_41782_() ? 0 : stack.m_41783_().m_128451_("Damage"); }
    public void setDamage(ItemStack stack, int damage) { stack.m_41784_().m_128405_("Damage", Math.max(0, damage)); }
    public int getItemStackLimit(ItemStack stack) { return m_41459_(); }
    @Nullable public FoodProperties getFoodProperties(ItemStack stack, @Nullable LivingEntity entity) { return m_41473_(); }

    @Override
    public String toString() {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
        // Gives the full namespace:path id, or the class name when unregistered, unlike Minecraft,
        // which gives only the path.
        return id == null ? getClass().getSimpleName() : id.toString();
    }

    /** Stand-in for Item.Properties: the builder of an item's plain numbers. */
    public static class Properties {
        /**
         * Unlike Minecraft, m_41487_ does not throw when a durability is already set, so a
         * damageable item can be given a stack size above one.
         */
        int maxStackSize = 64;
        int maxDamage;
        @Nullable Item craftingRemainingItem;
        @Nullable CreativeModeTab category;
        Rarity rarity = Rarity.COMMON;
        @Nullable FoodProperties foodProperties;
        boolean isFireResistant;

        /** food */
        public Item.Properties m_41489_(FoodProperties food) { this.foodProperties = food; return this; }
        /** stacksTo */
        public Item.Properties m_41487_(int size) { this.maxStackSize = size; return this; }
        /** defaultDurability */
        public Item.Properties m_41499_(int damage) { return this.maxDamage == 0 ? this.m_41503_(damage) : this; }
        /** durability */
        public Item.Properties m_41503_(int damage) { this.maxDamage = damage; this.maxStackSize = 1; return this; }
        /** craftRemainder */
        public Item.Properties m_41495_(Item item) { this.craftingRemainingItem = item; return this; }
        /** tab */
        public Item.Properties m_41491_(CreativeModeTab tab) { this.category = tab; return this; }
        /** rarity */
        public Item.Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
        /** fireResistant */
        public Item.Properties m_41486_() { this.isFireResistant = true; return this; }
    }
}
