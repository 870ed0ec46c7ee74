// Stand-in for Minecraft/Forge net.minecraft.world.item.ItemStack: an item, a count and an NBT tag (damage lives in tag "Damage").
package net.minecraft.world.item;

import com.google.common.collect.Multimap;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    /** EMPTY */
    public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);

    @Nullable private final Item item;
    private int count;
    @Nullable private CompoundTag tag;

    public ItemStack(@Nullable ItemLike item) { this(item, 1); }

    public ItemStack(@Nullable ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    /** of(tag): reads {id, Count, tag} as written by save */
    public static ItemStack m_41712_(CompoundTag nbt) {
        if (Items.f_41852_ == null) return f_41583_; // makes sure the vanilla items are registered before the lookup
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.m_128461_("id")));
        if (item == null) return f_41583_;
        ItemStack stack = new ItemStack(item, nbt.m_128445_("Count"));
        if (nbt.m_128425_("tag", 10)) stack.tag = nbt.m_128469_("tag").m_6426_();
        return stack;
    }

    /** save */
    public CompoundTag m_41739_(CompoundTag nbt) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this.m_41720_());
        nbt.m_128359_("id", id == null ? "minecraft:air" : id.toString());
        nbt.m_128344_("Count", (byte) this.count);
        if (this.tag != null) nbt.m_128365_("tag", this.tag.m_6426_());
        return nbt;
    }

    // ---- item and count ----
    /** isEmpty */
    public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
    /** getItem */
    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    /** is(item) */
    public boolean m_150930_(Item other) { return m_41720_() == other; }
    /** is(tag) */
    public boolean m_204117_(TagKey<Item> tagKey) { return tagKey.contains(ForgeRegistries.ITEMS.getKey(m_41720_())); }
    /** getCount */
    public int m_41613_() { return m_41619_() ? 0 : count; }
    /** setCount */
    public void m_41764_(int count) { this.count = count; }
    /** grow */
    public void m_41769_(int amount) { this.m_41764_(this.count + amount); }
    /** shrink */
    public void m_41774_(int amount) { this.m_41769_(-amount); }
    /** split: takes up to amount off this stack into a new one */
    public ItemStack m_41620_(int amount) {
        int n = Math.min(amount, this.m_41613_());
        ItemStack out = this.m_41777_();
        out.m_41764_(n);
        this.m_41774_(n);
        return out;
    }
    /** copy */
    public ItemStack m_41777_() {
        if (m_41619_()) return f_41583_;
        ItemStack copy = new ItemStack(item, count);
        if (tag != null) copy.tag = tag.m_6426_();
        return copy;
    }
    /** getMaxStackSize */
    public int m_41741_() { return m_41720_().getItemStackLimit(this); }
    /** matches: same item, count and tag */
    public static boolean m_41728_(ItemStack a, ItemStack b) {
        if (a.m_41619_() && b.m_41619_()) return true;
        if (a.m_41619_() || b.m_41619_()) return false;
        return a.count == b.count && a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag);
    }

    // ---- NBT ----
    /** hasTag */
    public boolean m_41782_() { return !m_41619_() && tag != null && !tag.m_128456_(); }
    /** getTag */
    @Nullable public CompoundTag m_41783_() { return tag; }
    /** getOrCreateTag */
    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }
    /** getTagElement */
    @Nullable public CompoundTag m_41737_(String key) {
        return this.tag != null && this.tag.m_128425_(key, 10) ? this.tag.m_128469_(key) : null;
    }
    /** addTagElement */
    public void m_41700_(String key, Tag value) { m_41784_().m_128365_(key, value); }
    /** removeTagKey */
    public void m_41749_(String key) {
        if (this.tag != null && this.tag.m_128441_(key)) {
            this.tag.m_128473_(key);
            if (this.tag.m_128456_()) this.tag = null;
        }
    }

    // ---- damage ----
    /** isDamageableItem */
    public boolean m_41763_() {
        if (m_41619_() || m_41720_().getMaxDamage(this) <= 0) return false;
        return tag == null || !tag.m_128471_("Unbreakable");
    }
    /** getDamageValue */
    public int m_41773_() { return m_41720_().getDamage(this); }
    /** setDamageValue */
    public void m_41721_(int damage) { m_41720_().setDamage(this, damage); }
    /** getMaxDamage */
    public int m_41776_() { return m_41720_().getMaxDamage(this); }

    /** hurt: adds damage (each point may be saved by Unbreaking); true when it reaches max damage */
    public boolean m_41629_(int amount, Random random, @Nullable ServerPlayer player) {
        if (!m_41763_()) return false;
        if (amount > 0) {
            // Each point is skipped with chance unbreaking/(unbreaking+1), so Unbreaking 3 skips
            // three points in four; the game adds, for armor only, a 60% chance that a point is
            // not skipped, which this stub leaves out.
            int unbreaking = EnchantmentHelper.m_44843_(Enchantments.f_44986_, this);
            int saved = 0;
            for (int i = 0; unbreaking > 0 && i < amount; ++i) {
                if (random.nextInt(unbreaking + 1) > 0) ++saved;
            }
            amount -= saved;
            if (amount <= 0) return false;
        }
        // The player argument is never read here, whereas the game fires the durability-changed
        // advancement trigger for that player before the damage is set.
        int damage = this.m_41773_() + amount;
        this.m_41721_(damage);
        return damage >= this.m_41776_();
    }

    /** hurtAndBreak: wears the stack on the server (not for creative players); at max damage it breaks and shrinks */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (entity.f_19853_.f_46443_) return;
        if (entity instanceof Player player && player.m_150110_().f_35937_) return;
        if (!this.m_41763_()) return;
        amount = this.m_41720_().damageItem(this, amount, entity, onBroken);
        if (this.m_41629_(amount, entity.f_19796_, entity instanceof ServerPlayer sp ? sp : null)) {
            onBroken.accept(entity);
            // The game also awards the player an item-broken statistic at this point; this stub
            // does not.
            this.m_41774_(1);
            this.m_41721_(0);
        }
    }

    // ---- use, dispatched to the item ----
    /** useOn */
    public InteractionResult m_41661_(UseOnContext context) { return m_41720_().m_6225_(context); }
    /** use */
    public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
        return m_41720_().m_7203_(level, player, hand);
    }
    /** finishUsingItem */
    public ItemStack m_41671_(Level level, LivingEntity entity) { return m_41720_().m_5922_(this, level, entity); }
    /** releaseUsing */
    public void m_41674_(Level level, LivingEntity entity, int timeLeft) { m_41720_().m_5551_(this, level, entity, timeLeft); }
    /** getUseDuration */
    public int m_41779_() { return m_41720_().m_8105_(this); }
    /** getUseAnimation */
    public UseAnim m_41780_() { return m_41720_().m_6164_(this); }
    /** inventoryTick */
    public void m_41666_(Level level, Entity entity, int slot, boolean selected) { m_41720_().m_6883_(this, level, entity, slot, selected); }
    /** hurtEnemy */
    public void m_41640_(LivingEntity target, Player attacker) { m_41720_().m_7579_(this, target, attacker); }
    /** mineBlock */
    public void m_41686_(Level level, BlockState state, BlockPos pos, Player player) { m_41720_().m_6813_(this, level, state, pos, player); }
    /** isEdible */
    public boolean m_41614_() { return m_41720_().m_41472_(); }
    /** Forge: getFoodProperties(entity) */
    @Nullable public FoodProperties getFoodProperties(@Nullable LivingEntity entity) { return m_41720_().getFoodProperties(this, entity); }
    /** getAttributeModifiers */
    public Multimap<Attribute, AttributeModifier> m_41638_(EquipmentSlot slot) { return m_41720_().getAttributeModifiers(slot, this); }
    /** Forge: getEquipmentSlot */
    @Nullable public EquipmentSlot getEquipmentSlot() { return m_41720_().getEquipmentSlot(this); }

    // ---- enchantments, names, rarity ----
    /** isEnchanted */
    public boolean m_41793_() { return tag != null && tag.m_128425_("Enchantments", 9) && !tag.m_128437_("Enchantments", 10).isEmpty(); }
    /** getEnchantmentTags */
    public ListTag m_41785_() { return tag != null ? tag.m_128437_("Enchantments", 10) : new ListTag(); }
    /** getRarity */
    public Rarity m_41791_() { return m_41720_().m_41460_(this); }
    /** getDescriptionId */
    public String m_41778_() { return m_41720_().m_5671_(this); }
    /** getHoverName: the custom name if set, else the item's translated name */
    public Component m_41786_() {
        CompoundTag display = m_41737_("display");
        // The stored name is shown as literal text; the game parses it as a JSON text component
        // instead.
        if (display != null && display.m_128425_("Name", 8)) return new TextComponent(display.m_128461_("Name"));
        return new TranslatableComponent(m_41778_());
    }
    /** getTooltipLines: hover name then the item's own hover text */
    public List<Component> m_41651_(@Nullable Player player, TooltipFlag flag) {
        List<Component> lines = new ArrayList<>();
        // Only the plain name and the item's own text are added; the game also styles the name by
        // rarity and can add enchantment, attribute and other lines.
        lines.add(m_41786_());
        m_41720_().m_7373_(this, player == null ? null : player.f_19853_, lines, flag);
        return lines;
    }

    @Override
    public String toString() {
        // The tag is appended here, while the game's ItemStack prints only the count and the item.
        return m_41613_() + " " + m_41720_() + (tag != null ? " " + tag : "");
    }
}
