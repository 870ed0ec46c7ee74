/*
 * Drives the mod's item-on-entity handlers by putting a stack in the player's main hand and
 * posting PlayerInteractEvent.EntityInteract on the Forge bus. Each test then reads the event's
 * cancel state and result, the target's effects, stack sizes, inventory counts and the messages
 * sent. Dragons come from ModTests.dragon with the listed effects applied. The PET type supplies
 * an owned DragonEntity that the handlers must still refuse. Config changes happen only inside
 * ModTests.withConfig blocks. Messages are compared by translation key, which tells which case a
 * handler chose regardless of the displayed text.
 */
package net.velvevio.archipelagoadditions.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.velvevio.archipelagoadditions.ModTests;
import net.velvevio.archipelagoadditions.config.ArchipelagoAdditionsCommonConfigs;
import net.velvevio.archipelagoadditions.effect.ModEffects;
import net.velvevio.archipelagoadditions.entity.ModEntityTypes;
import net.velvevio.archipelagoadditions.entity.custom.GrimoraEntity;
import net.velvevio.archipelagoadditions.item.ModItems;
import org.junit.jupiter.api.Test;
import standin.dragonmod.DragonEntity;

/** Right-clicking a dragon with the healer's satchel, remedies, dragon nip, the brush and a blood bottle. */
class DragonCareTest {
    /** A tamable animal that is no dragon (its type is in no tag). */
    private static final EntityType<DragonEntity> PET =
            EntityType.Builder.<DragonEntity>m_20704_(DragonEntity::new, MobCategory.CREATURE).m_20712_("test:pet");

    /**
     * The held stack is the very object the handler works on, so callers can read its count
     * afterwards to see whether an item was used up. The event is returned after posting, so it
     * already carries the handler's outcome.
     */
    private static PlayerInteractEvent.EntityInteract use(ServerPlayer player, ItemStack held, Entity target) {
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, target);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    private static DragonEntity dragon(ServerLevel level, String species, MobEffect... effects) {
        DragonEntity dragon = ModTests.dragon(level, species);
        // Each effect is applied for 6000 ticks, and passing no effects gives a dragon with none.
        for (MobEffect effect : effects) dragon.m_7292_(new MobEffectInstance(effect, 6000));
        return dragon;
    }

    private static String lastMessage(ServerPlayer player) {
        var messages = player.getReceivedMessages();
        if (messages.isEmpty()) return null;
        Component last = messages.get(messages.size() - 1);
        // A translatable message yields its key and any other message its string. When nothing was
        // sent the result is null, so an equality check against a key fails.
        return last instanceof TranslatableComponent t ? t.m_131328_() : last.getString();
    }

    private static int count(ServerPlayer player, Item item) {
        // Adds up the counts of every matching stack in the inventory list, so a returned
        // container split across slots still gives one total.
        return player.m_150109_().f_35974_.stream().filter(s -> s.m_150930_(item)).mapToInt(ItemStack::m_41613_).sum();
    }

    /**
     * Prefix shared by every message key these handlers send.
     */
    private static final String MSG = "message.archipelagoadditions.";

    @Test
    void satchelReportsTheDragonsAilments() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        DragonEntity dragon = dragon(level, "armorwing", ModEffects.BLUE_OLEANDER.get(), ModEffects.DRAGON_ROOT.get());
        PlayerInteractEvent.EntityInteract event = use(player, new ItemStack(ModItems.DRAGON_HEALERS_SATCHEL.get()), dragon);
        // A recognised use cancels the event with SUCCESS. Diagnosing does not cure anything: blue
        // oleander is still present afterwards.
        assertTrue(event.isCanceled());
        assertEquals(InteractionResult.SUCCESS, event.getCancellationResult());
        assertEquals(MSG + "dragon_healers_satchel.blue_oleander_and_dragon_root", lastMessage(player));
        assertTrue(dragon.m_21023_(ModEffects.BLUE_OLEANDER.get()));
    }

    @Test
    void satchelDiagnosisFollowsTheEffects() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        ItemStack satchel = new ItemStack(ModItems.DRAGON_HEALERS_SATCHEL.get());
        // One satchel is reused across several fresh dragons. Blue oleander, refined root and
        // grimora stage three together report "everything". A lone refined root has its own key,
        // and stage two paired with dragon root gives the dragon_root_and_grimora key.
        use(player, satchel, dragon(level, "armorwing", ModEffects.BLUE_OLEANDER.get(), ModEffects.REFINED_DRAGON_ROOT.get(),
                ModEffects.GRIMORA_STAGE_THREE.get()));
        assertEquals(MSG + "dragon_healers_satchel.everything", lastMessage(player));
        use(player, satchel, dragon(level, "armorwing", ModEffects.REFINED_DRAGON_ROOT.get()));
        assertEquals(MSG + "dragon_healers_satchel.refined_dragon_root", lastMessage(player));
        use(player, satchel, dragon(level, "armorwing", ModEffects.GRIMORA_STAGE_TWO.get(), ModEffects.DRAGON_ROOT.get()));
        assertEquals(MSG + "dragon_healers_satchel.dragon_root_and_grimora", lastMessage(player));
        use(player, satchel, dragon(level, "armorwing", ModEffects.DRAGON_NIP.get()));
        assertEquals(MSG + "dragon_healers_satchel.dragon_nip", lastMessage(player));
        // A dragon with no effect reports the remedy's no-effect key and leaves the result PASS
        // rather than SUCCESS.
        PlayerInteractEvent.EntityInteract healthy = use(player, satchel, dragon(level, "armorwing"));
        assertEquals(MSG + "dragon_remedy.no_effect", lastMessage(player));
        assertEquals(InteractionResult.PASS, healthy.getCancellationResult());
    }

    @Test
    void remediesRemoveTheirEffectAndGiveBackTheirContainer() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        DragonEntity rooted = dragon(level, "armorwing", ModEffects.DRAGON_ROOT.get(), ModEffects.REFINED_DRAGON_ROOT.get());
        ItemStack remedy = new ItemStack(ModItems.DRAGON_ROOT_REMEDEY.get(), 2);
        // One use of the root remedy clears both root effects at once. It takes one item from a
        // stack of two and gives the player exactly one of the container item counted below.
        assertEquals(InteractionResult.SUCCESS, use(player, remedy, rooted).getCancellationResult());
        assertFalse(rooted.m_21023_(ModEffects.DRAGON_ROOT.get()));
        assertFalse(rooted.m_21023_(ModEffects.REFINED_DRAGON_ROOT.get()));
        assertEquals(1, remedy.m_41613_());
        assertEquals(1, count(player, Items.f_42399_));

        // Venom cures blue oleander in the same way with a different container. A single-item
        // stack is left empty.
        DragonEntity poisoned = dragon(level, "armorwing", ModEffects.BLUE_OLEANDER.get());
        ItemStack venom = new ItemStack(ModItems.SCAULDRON_VENOM_BOTTLE.get());
        use(player, venom, poisoned);
        assertFalse(poisoned.m_21023_(ModEffects.BLUE_OLEANDER.get()));
        assertTrue(venom.m_41619_());
        assertEquals(1, count(player, Items.f_42590_));

        // Salt clears grimora stages two and three in a single use and is used up.
        DragonEntity infected = dragon(level, "armorwing", ModEffects.GRIMORA_STAGE_TWO.get(), ModEffects.GRIMORA_STAGE_THREE.get());
        ItemStack salt = new ItemStack(ModItems.SALT.get());
        use(player, salt, infected);
        assertFalse(infected.m_21023_(ModEffects.GRIMORA_STAGE_TWO.get()));
        assertFalse(infected.m_21023_(ModEffects.GRIMORA_STAGE_THREE.get()));
        assertTrue(salt.m_41619_());
    }

    @Test
    void enhancedGrimoraToxinTakesDilutedAcidAndSparesStageThree() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        // With the enhanced toxin on, salt no longer treats stage one: the event stays uncanceled,
        // the effect remains and the salt is kept. Diluted changewing acid clears stage one and
        // returns a clay pot. On stage three the acid is refused: the effect stays, the acid is
        // kept and the enhanced no_effect key is sent. That key is searched for among all received
        // messages, not only the last one.
        ModTests.withConfig(ArchipelagoAdditionsCommonConfigs.ENABLE_ENHANCED_GRIMORA_TOXIN, true, () -> {
            DragonEntity infected = dragon(level, "armorwing", ModEffects.GRIMORA_STAGE_ONE.get());
            ItemStack salt = new ItemStack(ModItems.SALT.get());
            assertFalse(use(player, salt, infected).isCanceled());
            assertTrue(infected.m_21023_(ModEffects.GRIMORA_STAGE_ONE.get()));
            assertEquals(1, salt.m_41613_());

            ItemStack acid = new ItemStack(ModItems.DILUTED_CHANGEWING_ACID.get());
            use(player, acid, infected);
            assertFalse(infected.m_21023_(ModEffects.GRIMORA_STAGE_ONE.get()));
            assertTrue(acid.m_41619_());
            assertEquals(1, count(player, ModItems.CLAY_POT.get()));

            DragonEntity outbreak = dragon(level, "armorwing", ModEffects.GRIMORA_STAGE_THREE.get());
            ItemStack more = new ItemStack(ModItems.DILUTED_CHANGEWING_ACID.get());
            use(player, more, outbreak);
            assertTrue(outbreak.m_21023_(ModEffects.GRIMORA_STAGE_THREE.get()));
            assertEquals(1, more.m_41613_());
            assertTrue(player.getReceivedMessages().stream().anyMatch(c -> c instanceof TranslatableComponent t
                    && t.m_131328_().equals(MSG + "enhanced_grimora.no_effect")));
        });
    }

    @Test
    void dragonNipCalmsATameDragonButNotARestlessOne() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        DragonEntity dragon = dragon(level, "armorwing");
        // The dragon is tamed to this player first. A successful use costs one of the three nip
        // items, leaving two.
        dragon.m_21828_(player);
        ItemStack nip = new ItemStack(ModItems.DRAGON_NIP.get(), 3);
        assertEquals(InteractionResult.SUCCESS, use(player, nip, dragon).getCancellationResult());
        assertTrue(dragon.m_21023_(ModEffects.DRAGON_NIP.get()));
        assertEquals(2, nip.m_41613_());

        DragonEntity immune = dragon(level, "whispering_death");
        DragonEntity wild = dragon(level, "armorwing", ModEffects.WILD_AGGRESSION.get());
        // A whispering_death dragon and an armorwing with wild aggression both return FAIL with
        // the restless key and receive no nip effect. The stack is still at two afterwards, so a
        // refused use consumes nothing.
        for (DragonEntity restless : new DragonEntity[] {immune, wild}) {
            assertEquals(InteractionResult.FAIL, use(player, nip, restless).getCancellationResult());
            assertEquals(MSG + "dragon_restless", lastMessage(player));
            assertFalse(restless.m_21023_(ModEffects.DRAGON_NIP.get()));
        }
        assertEquals(2, nip.m_41613_());
    }

    @Test
    void brushGivesLootBondsThenWaitsForItsCooldown() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        DragonEntity dragon = dragon(level, "armorwing");
        dragon.m_21828_(player);
        ItemStack brush = new ItemStack(ModItems.DRAGON_BRUSH.get());
        // The first brushing of an owned dragon puts at least one armorwing scale in the inventory
        // and applies BONDED.
        assertEquals(InteractionResult.SUCCESS, use(player, brush, dragon).getCancellationResult());
        int scales = count(player, ModItems.ARMORWING_SCALES.get());
        assertTrue(scales >= 1);
        assertTrue(dragon.m_21023_(ModEffects.BONDED.get()));

        // A second brushing straight away adds no scales and sends the cooldown key, whose first
        // argument is the long value 30.
        use(player, brush, dragon);
        assertEquals(scales, count(player, ModItems.ARMORWING_SCALES.get()));
        TranslatableComponent wait = (TranslatableComponent) player.getReceivedMessages().get(player.getReceivedMessages().size() - 1);
        assertEquals(MSG + "dragon_brush.cooldown", wait.m_131328_());
        assertEquals(30L, wait.m_131329_()[0]);
    }

    @Test
    void brushNeedsTheOwnersDragonAndFollowsItsConfig() {
        ServerLevel level = ModTests.level();
        ServerPlayer owner = ModTests.player(level);
        ServerPlayer stranger = ModTests.player(level);
        ItemStack brush = new ItemStack(ModItems.DRAGON_BRUSH.get());
        DragonEntity dragon = dragon(level, "armorwing");
        dragon.m_21828_(owner);
        // A player who is not the owner gets the not_owner key and no scales.
        use(stranger, brush, dragon);
        assertEquals(MSG + "dragon_brush.not_owner", lastMessage(stranger));
        assertEquals(0, count(stranger, ModItems.ARMORWING_SCALES.get()));

        // This entity is owned, added to the level and given the armorwing variant group, yet it
        // is refused with not_dragon. Ownership and variant alone do not make the handler treat it
        // as a dragon.
        DragonEntity pet = PET.m_20615_(level);
        pet.setVariantGroup("armorwing");
        pet.m_21828_(owner);
        level.m_7967_(pet);
        use(owner, brush, pet);
        assertEquals(MSG + "dragon_brush.not_dragon", lastMessage(owner));

        // The two config blocks are nested so both settings hold at once. With the cooldown at 0,
        // two brushings in a row both drop scales. With bonding off, no BONDED effect is applied.
        ModTests.withConfig(ArchipelagoAdditionsCommonConfigs.DRAGON_BRUSH_COOLDOWN, 0, () ->
                ModTests.withConfig(ArchipelagoAdditionsCommonConfigs.ENABLE_BRUSH_BONDING, false, () -> {
                    use(owner, brush, dragon);
                    int once = count(owner, ModItems.ARMORWING_SCALES.get());
                    use(owner, brush, dragon);
                    assertTrue(count(owner, ModItems.ARMORWING_SCALES.get()) > once && once > 0);
                    assertFalse(dragon.m_21023_(ModEffects.BONDED.get()));
                }));
    }

    @Test
    void bloodBottleCapturesAGrimora() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        GrimoraEntity grimora = ModEntityTypes.GRIMORA.get().m_20615_(level);
        // The Grimora is added to the level first so that its removal by the capture shows in
        // level.entities().
        level.m_7967_(grimora);
        ItemStack bottles = new ItemStack(ModItems.DRAGON_BLOOD_BOTTLE.get(), 2);
        // Capture returns SUCCESS, consumes one of the two bottles, gives one Grimora spawn egg
        // and takes the Grimora out of the level.
        assertEquals(InteractionResult.SUCCESS, use(player, bottles, grimora).getCancellationResult());
        assertEquals(1, bottles.m_41613_());
        assertEquals(1, count(player, ModItems.GRIMORA_SPAWN_EGG.get()));
        assertFalse(level.entities().contains(grimora));
    }

    @Test
    void wrongCasesGiveTheirMessageOrNothing() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        // a remedy on a dragon without its effect: message, remedy kept
        ItemStack remedy = new ItemStack(ModItems.DRAGON_ROOT_REMEDEY.get());
        // The result is PASS and no container is handed back.
        assertEquals(InteractionResult.PASS, use(player, remedy, dragon(level, "armorwing", ModEffects.BLUE_OLEANDER.get())).getCancellationResult());
        assertEquals(MSG + "dragon_remedy.no_effect", lastMessage(player));
        assertEquals(1, remedy.m_41613_());
        assertEquals(0, count(player, Items.f_42399_));

        // the satchel on something that is no dragon, a blood bottle on a dragon: nothing happens
        GrimoraEntity grimora = ModEntityTypes.GRIMORA.get().m_20615_(level);
        level.m_7967_(grimora);
        // The message count is taken before these two uses, so the final equality proves neither
        // use sent anything.
        int messages = player.getReceivedMessages().size();
        assertFalse(use(player, new ItemStack(ModItems.DRAGON_HEALERS_SATCHEL.get()), grimora).isCanceled());
        ItemStack bottle = new ItemStack(ModItems.DRAGON_BLOOD_BOTTLE.get());
        assertFalse(use(player, bottle, dragon(level, "armorwing")).isCanceled());
        assertEquals(1, bottle.m_41613_());
        assertEquals(messages, player.getReceivedMessages().size());

        // a creative player keeps the remedy; capture disabled keeps the Grimora
        player.m_150110_().f_35937_ = true;
        ItemStack venom = new ItemStack(ModItems.SCAULDRON_VENOM_BOTTLE.get());
        use(player, venom, dragon(level, "armorwing", ModEffects.BLUE_OLEANDER.get()));
        assertEquals(1, venom.m_41613_());
        // With capture disabled, the Grimora stays in the level and no egg is given.
        ModTests.withConfig(ArchipelagoAdditionsCommonConfigs.DISABLE_GRIMORA_CAPTURE, true, () ->
                use(player, new ItemStack(ModItems.DRAGON_BLOOD_BOTTLE.get()), grimora));
        assertTrue(level.entities().contains(grimora));
        assertEquals(0, count(player, ModItems.GRIMORA_SPAWN_EGG.get()));
    }
}
