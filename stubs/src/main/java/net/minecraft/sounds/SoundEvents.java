// Stand-in for Minecraft's net.minecraft.sounds.SoundEvents: the vanilla sound events the mod names, registered under minecraft:<id>.
package net.minecraft.sounds;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the events listed here, a small part of Minecraft's SoundEvents.
 */
public final class SoundEvents {
    private static final List<SoundEvent> ALL = new ArrayList<>();

    public static final SoundEvent f_11677_ = m_12656_("item.armor.equip_iron");
    public static final SoundEvent f_11678_ = m_12656_("item.armor.equip_leather");
    public static final SoundEvent f_11679_ = m_12656_("item.armor.equip_netherite");
    public static final SoundEvent f_11770_ = m_12656_("item.bottle.fill");
    public static final SoundEvent f_11773_ = m_12656_("block.bubble_column.bubble_pop");
    public static final SoundEvent f_11774_ = m_12656_("block.bubble_column.upwards_ambient");
    public static final SoundEvent f_11779_ = m_12656_("item.bucket.empty_fish");
    public static final SoundEvent f_11861_ = m_12656_("entity.evoker.ambient");
    public static final SoundEvent f_11862_ = m_12656_("entity.evoker.cast_spell");
    public static final SoundEvent f_11863_ = m_12656_("entity.evoker.celebrate");
    public static final SoundEvent f_11864_ = m_12656_("entity.evoker.death");
    public static final SoundEvent f_11866_ = m_12656_("entity.evoker.hurt");
    public static final SoundEvent f_11867_ = m_12656_("entity.evoker.prepare_attack");
    public static final SoundEvent f_11911_ = m_12656_("entity.generic.drink");
    public static final SoundEvent f_11912_ = m_12656_("entity.generic.eat");
    public static final SoundEvent f_11922_ = m_12656_("entity.ghast.scream");
    public static final SoundEvent f_11942_ = m_12656_("item.flintandsteel.use");
    public static final SoundEvent f_11970_ = m_12656_("item.honey_bottle.drink");
    public static final SoundEvent f_12003_ = m_12656_("entity.guardian.death_land");
    public static final SoundEvent f_12004_ = m_12656_("entity.guardian.flop");
    public static final SoundEvent f_12006_ = m_12656_("entity.guardian.hurt_land");
    public static final SoundEvent f_12228_ = m_12656_("entity.panda.bite");
    public static final SoundEvent f_12307_ = m_12656_("entity.pillager.ambient");
    public static final SoundEvent f_12308_ = m_12656_("entity.pillager.celebrate");
    public static final SoundEvent f_12309_ = m_12656_("entity.pillager.death");
    public static final SoundEvent f_12310_ = m_12656_("entity.pillager.hurt");
    public static final SoundEvent f_12327_ = m_12656_("entity.salmon.ambient");
    public static final SoundEvent f_12328_ = m_12656_("entity.salmon.death");
    public static final SoundEvent f_12329_ = m_12656_("entity.salmon.flop");
    public static final SoundEvent f_12330_ = m_12656_("entity.salmon.hurt");
    public static final SoundEvent f_12382_ = m_12656_("entity.skeleton.shoot");
    public static final SoundEvent f_12388_ = m_12656_("block.slime_block.place");
    public static final SoundEvent f_12538_ = m_12656_("entity.villager.trade");
    public static final SoundEvent f_12539_ = m_12656_("entity.villager.yes");
    public static final SoundEvent f_12564_ = m_12656_("entity.villager.work_weaponsmith");
    public static final SoundEvent f_12576_ = m_12656_("entity.vindicator.ambient");
    public static final SoundEvent f_12577_ = m_12656_("entity.vindicator.celebrate");
    public static final SoundEvent f_12578_ = m_12656_("entity.vindicator.death");
    public static final SoundEvent f_12579_ = m_12656_("entity.vindicator.hurt");
    public static final SoundEvent f_12582_ = m_12656_("entity.wandering_trader.ambient");
    public static final SoundEvent f_12583_ = m_12656_("entity.wandering_trader.death");
    public static final SoundEvent f_12587_ = m_12656_("entity.wandering_trader.hurt");
    public static final SoundEvent f_12588_ = m_12656_("entity.wandering_trader.no");
    public static final SoundEvent f_144068_ = m_12656_("block.amethyst_block.chime");

    private SoundEvents() {}

    /** register(name) */
    private static SoundEvent m_12656_(String name) {
        // Registers into the stubbed ForgeRegistries.SOUND_EVENTS and keeps the event in a private
        // list that nothing reads, where Minecraft's register puts it straight into the vanilla
        // sound event registry.
        SoundEvent e = new SoundEvent(new ResourceLocation("minecraft", name));
        ALL.add(e);
        ForgeRegistries.SOUND_EVENTS.register(e.m_11660_(), e);
        return e;
    }
}
