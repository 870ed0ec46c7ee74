// Stand-in for Minecraft's net.minecraft.world.entity.player.Player: inventory, abilities, stats and received messages.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    static {
        DefaultAttributes.put(EntityType.f_20532_, m_36340_().m_22265_());
    }

    public final Inventory f_36093_ = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final Map<ResourceLocation, Integer> stats = new HashMap<>();
    private final List<Component> messages = new ArrayList<>();

    public Player(Level level) {
        super(EntityType.f_20532_, level);
    }

    /** createAttributes */
    public static AttributeSupplier.Builder m_36340_() {
        return LivingEntity.m_21183_()
                .m_22268_(Attributes.f_22281_, 1.0D)
                .m_22268_(Attributes.f_22279_, 0.1D)
                .m_22266_(Attributes.f_22283_)
                .m_22266_(Attributes.f_22286_);
    }

    public Inventory m_150109_() { return f_36093_; }

    public Abilities m_150110_() { return abilities; }

    public boolean m_7500_() { return abilities.f_35937_; }

    /** addItem: into the inventory; false when it does not fit. */
    public boolean m_36356_(ItemStack stack) { return f_36093_.m_36054_(stack); }

    /** drop: throws the stack into the world as an ItemEntity at the player. */
    @Nullable
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        if (stack.m_41619_()) return null;
        ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20188_() - 0.3D, m_20189_(), stack);
        if (f_19853_ != null) f_19853_.m_7967_(item);
        return item;
    }

    /** awardStat: counts the custom stat up by one. */
    public void m_36220_(ResourceLocation stat) { stats.merge(stat, 1, Integer::sum); }

    /** canHarmPlayer: no teams in the stand-in, so always. */
    public boolean m_7099_(Player other) { return true; }

    /** displayClientMessage: kept in the list of messages the player received. */
    public void m_5661_(Component message, boolean actionBar) { messages.add(message); }

    /** Stand-in internal: every message sent to this player, in order. */
    public List<Component> getReceivedMessages() { return messages; }

    @Override
    public SoundSource m_5720_() { return SoundSource.PLAYERS; }

    /** aiStep: the inventory ticks too. */
    @Override
    public void m_8107_() {
        super.m_8107_();
        f_36093_.m_36068_();
    }
}
