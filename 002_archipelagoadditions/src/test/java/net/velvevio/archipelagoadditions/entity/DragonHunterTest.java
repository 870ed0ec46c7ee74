/*
 * Drives the dragon hunter illagers through a test level to check their AI goals, spawn weapons,
 * group retaliation and alert radii, the marksman's and deadeye's arrows, the fang spell's ring
 * and line, and the chief's and chieftess's boss bar. Each test builds its mobs with the local
 * spawn helper and finds a goal by priority and class with goalAt, so a goal moved to another
 * priority fails the test. Random outcomes are pinned by reseeding the mob's f_19796_ with a seed
 * searched for in advance.
 */
package net.velvevio.archipelagoadditions.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.SpellcasterIllager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import net.velvevio.archipelagoadditions.ModTests;
import net.velvevio.archipelagoadditions.effect.ModEffects;
import net.velvevio.archipelagoadditions.entity.custom.*;
import net.velvevio.archipelagoadditions.item.ModItems;
import org.junit.jupiter.api.Test;

/** Dragon hunters, the marksman's and deadeye's shots, the fang spell and the boss bar. */
class DragonHunterTest {

    /**
     * Seven hunter types in a fixed order; the weapon test pairs its weapon list with this list by
     * index, so reordering either list breaks that test.
     */
    private static final List<RegistryObject<? extends EntityType<? extends AbstractIllager>>> HUNTERS = List.of(
            ModEntityTypes.DRAGON_HUNTER, ModEntityTypes.DRAGON_HUNTER_CHIEF, ModEntityTypes.DRAGON_HUNTER_CHIEFTESS,
            ModEntityTypes.DRAGON_HUNTER_DEADEYE, ModEntityTypes.DRAGON_HUNTER_MARKSMAN, ModEntityTypes.DRAGON_HUNTER_SPEARER,
            ModEntityTypes.DRAGON_HUNTER_TRAPPER);

    /**
     * Gets a new mob of the registered type for the level, passes the coordinates to m_6034_ and
     * adds it with m_7967_ before returning it, so later lookups through level.entities() can find
     * it.
     */
    private static <T extends Mob> T spawn(ServerLevel level, RegistryObject<? extends EntityType<? extends T>> type, double x, double y, double z) {
        T mob = type.get().m_20615_(level);
        mob.m_6034_(x, y, z);
        level.m_7967_(mob);
        return mob;
    }

    /**
     * Returns the first goal whose priority matches exactly and whose class is kind or a subclass.
     * If none matches, the AssertionError names the missing class and lists the selector's goals,
     * so a failure shows what the mob did register.
     */
    private static Goal goalAt(GoalSelector selector, int priority, Class<?> kind) {
        for (WrappedGoal w : selector.m_148105_())
            if (w.m_26012_() == priority && kind.isInstance(w.m_26015_())) return w.m_26015_();
        throw new AssertionError("no " + kind.getSimpleName() + " at priority " + priority + " in " + selector.m_148105_());
    }

    // ---- dragon hunters ----

    @Test
    void eachHunterKindRegistersItsGoals() {
        // Mobs here are only built and never added to the level; inspecting their goal selectors
        // needs nothing more.
        ServerLevel level = ModTests.level();
        for (RegistryObject<? extends EntityType<? extends AbstractIllager>> type : HUNTERS) {
            AbstractIllager hunter = type.get().m_20615_(level);
            goalAt(hunter.f_21345_, 0, FloatGoal.class);
            goalAt(hunter.f_21345_, 8, RandomStrollGoal.class);
            goalAt(hunter.f_21346_, 1, HurtByTargetGoal.class);
        }
        // Besides the goals shared by every kind, each kind must carry its own attack goals at
        // fixed priorities.
        goalAt(ModEntityTypes.DRAGON_HUNTER.get().m_20615_(level).f_21345_, 3, MeleeAttackGoal.class);
        goalAt(ModEntityTypes.DRAGON_HUNTER_SPEARER.get().m_20615_(level).f_21345_, 3, MeleeAttackGoal.class);
        goalAt(ModEntityTypes.DRAGON_HUNTER_MARKSMAN.get().m_20615_(level).f_21345_, 3, RangedCrossbowAttackGoal.class);
        DragonHunterDeadeyeEntity deadeye = ModEntityTypes.DRAGON_HUNTER_DEADEYE.get().m_20615_(level);
        goalAt(deadeye.f_21345_, 1, AvoidEntityGoal.class);
        goalAt(deadeye.f_21345_, 2, RangedBowAttackGoal.class);
        // The chief and chieftess share one layout: spell casting at 1, melee at 2 and spell use
        // at 3, with a nearest-target goal at priority 2 of f_21346_.
        for (RegistryObject<? extends EntityType<? extends AbstractIllager>> type : List.of(ModEntityTypes.DRAGON_HUNTER_CHIEF, ModEntityTypes.DRAGON_HUNTER_CHIEFTESS)) {
            AbstractIllager boss = type.get().m_20615_(level);
            goalAt(boss.f_21345_, 1, SpellcasterIllager.SpellcasterCastingSpellGoal.class);
            goalAt(boss.f_21345_, 2, MeleeAttackGoal.class);
            goalAt(boss.f_21345_, 3, SpellcasterIllager.SpellcasterUseSpellGoal.class);
            goalAt(boss.f_21346_, 2, NearestAttackableTargetGoal.class);
        }
        // The trapper casts spells like the bosses but has an avoid goal at 2 instead of melee.
        DragonHunterTrapperEntity trapper = ModEntityTypes.DRAGON_HUNTER_TRAPPER.get().m_20615_(level);
        goalAt(trapper.f_21345_, 1, SpellcasterIllager.SpellcasterCastingSpellGoal.class);
        goalAt(trapper.f_21345_, 2, AvoidEntityGoal.class);
        goalAt(trapper.f_21345_, 3, SpellcasterIllager.SpellcasterUseSpellGoal.class);
    }

    /**
     * Spawns each hunter, runs m_6518_ at NORMAL difficulty and checks the main hand, then checks
     * one melee hit's damage against the axe's attribute modifiers.
     */
    @Test
    void onSpawnEachHunterHoldsItsWeapon() {
        ServerLevel level = ModTests.level();
        // Six weapons against seven hunters: the loop stops at weapons.size(), so the trapper,
        // last in HUNTERS, is never checked here.
        List<Supplier<? extends Item>> weapons = List.of(ModItems.DRAGON_HUNTER_AXE, ModItems.RYKERS_SWORD,
                ModItems.SCREAMING_DEATH_SPINE_SPEAR, ModItems.DRAGON_HUNTER_BOW, ModItems.DRAGON_HUNTER_CROSSBOW,
                ModItems.NADDER_SPINE_SPEAR);
        for (int i = 0; i < weapons.size(); i++) {
            AbstractIllager hunter = spawn(level, HUNTERS.get(i), 0, 64, 0);
            hunter.m_6518_(level, new DifficultyInstance(Difficulty.NORMAL, 0, 0, 0), MobSpawnType.NATURAL, null, null);
            assertTrue(hunter.m_6844_(EquipmentSlot.MAINHAND).m_150930_(weapons.get(i).get()), HUNTERS.get(i).getId().toString());
        }

        // the plain hunter hits with its own -2 attack plus its axe's damage
        AbstractIllager hunter = spawn(level, ModEntityTypes.DRAGON_HUNTER, 0, 64, 0);
        hunter.m_6518_(level, new DifficultyInstance(Difficulty.NORMAL, 0, 0, 0), MobSpawnType.NATURAL, null, null);
        // One m_8119_ call follows the spawn setup before the hit, so the damage is read only
        // after that call has run on the equipped mob.
        hunter.m_8119_();
        ServerPlayer player = ModTests.player(level);
        assertTrue(hunter.m_7327_(player));
        // Sums every attack-damage modifier that the held item gives in the main hand.
        double axe = hunter.m_21205_().m_41638_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_).stream().mapToDouble(AttributeModifier::m_22218_).sum();
        // Example: if the axe's modifiers add up to 9, the player must end at max health minus 7;
        // the 1e-4 tolerance absorbs float rounding.
        assertEquals(player.m_21233_() - (axe - 2.0), player.m_21223_(), 1.0E-4);
    }

    /**
     * For each hunter type, a hit from an allied spearer must not rouse nearby hunters, but a
     * player's hit must set idle ones within range on the player. A hunter already targeting a
     * dragon keeps it, and one 30 blocks off is left alone.
     */
    @Test
    void hurtingAHunterTurnsTheIdleIllagersNearbyOnTheAttackerUnlessItIsAnAlly() {
        for (RegistryObject<? extends EntityType<? extends AbstractIllager>> type : HUNTERS) {
            String name = type.getId().toString();
            // Each type gets its own level so targets set in one round cannot carry into the next.
            ServerLevel level = ModTests.level();
            ServerPlayer player = ModTests.player(level);
            AbstractIllager victim = spawn(level, type, 0, 64, 0);
            // The spearer stands 2 blocks off and is the source of the first hit; idle sits at 5,
            // busy at 6 and far at 30 along x.
            DragonHunterSpearerEntity ally = spawn(level, ModEntityTypes.DRAGON_HUNTER_SPEARER, 2, 64, 0);
            DragonHunterEntity idle = spawn(level, ModEntityTypes.DRAGON_HUNTER, 5, 64, 0);
            DragonHunterEntity busy = spawn(level, ModEntityTypes.DRAGON_HUNTER, 6, 64, 0);
            LivingEntity dragon = ModTests.dragon(level, "nadder");
            busy.m_6710_(dragon);
            DragonHunterEntity far = spawn(level, ModEntityTypes.DRAGON_HUNTER, 30, 64, 0);

            // First the ally hit lands (health drops) while idle stays without a target; only then
            // does the player hit, so idle's later target can come only from the player.
            float before = victim.m_21223_();
            victim.m_6469_(DamageSource.m_19370_(ally), 1.0F);
            assertTrue(victim.m_21223_() < before, name);
            assertNull(idle.m_5448_(), name + " ally hit");

            assertTrue(victim.m_6469_(DamageSource.m_19344_(player), 1.0F), name);
            assertSame(player, idle.m_5448_(), name);
            assertSame(dragon, busy.m_5448_(), name);
            assertNull(far.m_5448_(), name);
        }
    }

    /**
     * Common shape of the static alertNearbyEntities methods so all five can be called from one
     * loop.
     */
    private interface Alert { void alert(Level level, Player player, BlockPos pos, boolean los); }

    /**
     * For each alert method, an illager one block inside that method's radius must take the player
     * as both m_5448_ and m_21188_, and one three blocks beyond it must be untouched.
     */
    @Test
    void alertNearbyEntitiesTargetsTheIllagersInRange() {
        List<Alert> alerts = List.of(DragonHunterEntity::alertNearbyEntities, DragonHunterDeadeyeEntity::alertNearbyEntities,
                DragonHunterMarksmanEntity::alertNearbyEntities, DragonHunterSpearerEntity::alertNearbyEntities,
                DragonHunterTrapperEntity::alertNearbyEntities);
        // Radii in the same order as alerts: hunter 16, deadeye 48, marksman 32, spearer 18,
        // trapper 16. Example: for the deadeye the near trapper stands at x 47 and the far hunter
        // at x 51.
        int[] ranges = {16, 48, 32, 18, 16};
        for (int i = 0; i < alerts.size(); i++) {
            ServerLevel level = ModTests.level();
            ServerPlayer player = ModTests.player(level);
            DragonHunterTrapperEntity near = spawn(level, ModEntityTypes.DRAGON_HUNTER_TRAPPER, ranges[i] - 1, 64, 0);
            DragonHunterEntity out = spawn(level, ModEntityTypes.DRAGON_HUNTER, ranges[i] + 3, 64, 0);
            alerts.get(i).alert(level, player, new BlockPos(0, 64, 0), false);
            assertSame(player, near.m_5448_(), "alert " + i);
            assertSame(player, near.m_21188_(), "alert " + i);
            assertNull(out.m_5448_(), "alert " + i);
        }
    }

    // ---- marksman and deadeye shots ----

    /** A seed whose first nextFloat() is at most 0.2 (low) or above it. */
    private static long seed(boolean low) {
        // Counts seeds upward from 0 and returns the first whose first nextFloat() lands on the
        // wanted side of 0.2; the test expects the shooter's roll to be the first draw after
        // reseeding.
        for (long s = 0; ; s++) if ((new Random(s).nextFloat() <= 0.2F) == low) return s;
    }

    /**
     * Puts the shooter at the origin and the player 12 blocks along z, makes the shot with power 1
     * and returns the single arrow it left in the level.
     */
    private static Arrow shoot(RegistryObject<? extends EntityType<? extends AbstractIllager>> type, boolean lowRoll) {
        ServerLevel level = ModTests.level();
        AbstractIllager shooter = spawn(level, type, 0, 64, 0);
        shooter.m_6518_(level, new DifficultyInstance(Difficulty.NORMAL, 0, 0, 0), MobSpawnType.NATURAL, null, null);
        ServerPlayer target = ModTests.player(level);
        target.m_6034_(0, 64, 12);
        shooter.m_6710_(target);
        // Reseeded just before the shot so the arrow's roll uses the chosen seed.
        shooter.f_19796_.setSeed(seed(lowRoll));
        ((net.minecraft.world.entity.monster.RangedAttackMob) shooter).m_6504_(target, 1.0F);
        // Exactly one arrow must exist; the level holds only this shooter's shot, as it comes from
        // ModTests.level() in this call.
        List<Arrow> arrows = level.entities().stream().filter(e -> e instanceof Arrow).map(e -> (Arrow) e).toList();
        assertEquals(1, arrows.size(), type.getId().toString());
        Arrow arrow = arrows.get(0);
        assertSame(shooter, arrow.m_37282_());
        Vec3 motion = arrow.m_20184_();
        // The motion must point at the target: more than 0.5 along z, and its x part under a fifth
        // of that. Example: a z motion of 1.5 allows at most 0.3 sideways.
        assertTrue(motion.f_82481_ > 0.5 && Math.abs(motion.f_82479_) < 0.2 * motion.f_82481_, "aimed at the target: " + motion);
        return arrow;
    }

    /**
     * True when any effect on the arrow is the registered refined dragon root effect.
     */
    private static boolean carriesRefinedDragonRoot(Arrow arrow) {
        return arrow.getEffects().stream().anyMatch(e -> e.m_19544_() == ModEffects.REFINED_DRAGON_ROOT.get());
    }

    /**
     * A low roll (first float at most 0.2) must put refined dragon root on the arrow and a high
     * roll must not, for both ranged hunters.
     */
    @Test
    void marksmanAndDeadeyeShootArrowsAtTheTargetSomeCarryingRefinedDragonRoot() {
        for (RegistryObject<? extends EntityType<? extends AbstractIllager>> type : List.of(ModEntityTypes.DRAGON_HUNTER_MARKSMAN, ModEntityTypes.DRAGON_HUNTER_DEADEYE)) {
            assertTrue(carriesRefinedDragonRoot(shoot(type, true)), type.getId().toString());
            assertFalse(carriesRefinedDragonRoot(shoot(type, false)), type.getId().toString());
        }
    }

    // ---- fang spell ----

    private static ServerLevel floored() {
        // Lays a block at y 63 for x -4 to 12 and z -4 to 4, but at y 64 where x is 6 to 8, making
        // a one-block step; past x 12 there is no block underfoot.
        ServerLevel level = ModTests.level();
        for (int x = -4; x <= 12; x++)
            for (int z = -4; z <= 4; z++)
                level.m_46597_(new BlockPos(x, x >= 6 && x <= 8 ? 64 : 63, z), Blocks.f_50122_.m_49966_());
        return level;
    }

    /**
     * Sets the target, calls m_8056_ once and m_8037_ forty times on the priority-3 spell goal,
     * then returns every fang in the level; this works only when the level held no fangs before
     * the cast.
     */
    private static List<EvokerFangs> cast(ServerLevel level, SpellcasterIllager caster, LivingEntity target) {
        caster.m_6710_(target);
        Goal spell = goalAt(caster.f_21345_, 3, SpellcasterIllager.SpellcasterUseSpellGoal.class);
        spell.m_8056_();
        for (int i = 0; i < 40; i++) spell.m_8037_();
        return level.entities().stream().filter(e -> e instanceof EvokerFangs).map(e -> (EvokerFangs) e).toList();
    }

    @Test
    void fangSpellPlacesARingAtANearTargetAndALineAtAFarOneOnTheFloor() {
        for (RegistryObject<? extends EntityType<? extends SpellcasterIllager>> type : List.of(ModEntityTypes.DRAGON_HUNTER_CHIEF,
                ModEntityTypes.DRAGON_HUNTER_CHIEFTESS, ModEntityTypes.DRAGON_HUNTER_TRAPPER)) {
            String name = type.getId().toString();
            ServerLevel level = floored();
            ServerPlayer near = ModTests.player(level);
            near.m_6034_(0.5, 64, 2.5);
            List<EvokerFangs> ring = cast(level, spawn(level, type, 0.5, 64, 0.5), near);
            // Thirteen fangs, each 1.5 or 2.5 from the caster's centre at (0.5, 0.5), all standing
            // on the y 63 floor at y 64.
            assertEquals(13, ring.size(), name);
            for (EvokerFangs fang : ring) {
                double d = Math.hypot(fang.m_20185_() - 0.5, fang.m_20189_() - 0.5);
                assertTrue(Math.abs(d - 1.5) < 0.01 || Math.abs(d - 2.5) < 0.01, name + " ring radius " + d);
                assertEquals(64.0, fang.m_20186_(), name);
            }

            // A new floored level for the line, so the ring's fangs are not counted again.
            level = floored();
            ServerPlayer far = ModTests.player(level);
            far.m_6034_(20.5, 64, 0.5);
            List<EvokerFangs> line = cast(level, spawn(level, type, 0.5, 64, 0.5), far);
            // the floor ends at x 12, so the line stops there: 9 fangs, the two over the step (x 6-8) stand on it
            assertEquals(9, line.size(), name);
            for (EvokerFangs fang : line) {
                assertEquals(0.5, fang.m_20189_(), 1.0E-6, name);
                // Fangs whose block x is 6 to 8 must stand on the step at y 65, all others at y
                // 64.
                double floor = Math.floor(fang.m_20185_()) >= 6 && Math.floor(fang.m_20185_()) <= 8 ? 65.0 : 64.0;
                assertEquals(floor, fang.m_20186_(), name + " at x " + fang.m_20185_());
            }
        }
    }

    @Test
    void chiefAndChieftessCastFangsOnlyAtATargetTheyCannotReach() {
        for (RegistryObject<? extends EntityType<? extends SpellcasterIllager>> type : List.of(ModEntityTypes.DRAGON_HUNTER_CHIEF,
                ModEntityTypes.DRAGON_HUNTER_CHIEFTESS)) {
            ServerLevel level = floored();
            SpellcasterIllager boss = spawn(level, type, 0.5, 64, 0.5);
            Goal spell = goalAt(boss.f_21345_, 3, SpellcasterIllager.SpellcasterUseSpellGoal.class);
            ServerPlayer player = ModTests.player(level);
            boss.m_6710_(player);
            player.m_6034_(4.5, 64, 0.5);
            assertFalse(spell.m_8036_(), type.getId() + " reachable target");
            player.m_6034_(4.5, 70, 0.5);
            assertTrue(spell.m_8036_(), type.getId() + " target up high");
        }
        ServerLevel level = floored();
        DragonHunterTrapperEntity trapper = spawn(level, ModEntityTypes.DRAGON_HUNTER_TRAPPER, 0.5, 64, 0.5);
        ServerPlayer player = ModTests.player(level);
        player.m_6034_(4.5, 64, 0.5);
        trapper.m_6710_(player);
        assertTrue(goalAt(trapper.f_21345_, 3, SpellcasterIllager.SpellcasterUseSpellGoal.class).m_8036_());
    }

    // ---- boss bar ----

    private static ServerBossEvent bossBar(SpellcasterIllager boss) throws ReflectiveOperationException {
        // getDeclaredField looks only in the boss's own class, so the field must be declared there
        // under this name or a NoSuchFieldException fails the test.
        Field field = boss.getClass().getDeclaredField("bossEvent");
        field.setAccessible(true);
        return (ServerBossEvent) field.get(boss);
    }

    @Test
    void chiefAndChieftessBossBarFollowsHealth() throws ReflectiveOperationException {
        for (RegistryObject<? extends EntityType<? extends SpellcasterIllager>> type : List.of(ModEntityTypes.DRAGON_HUNTER_CHIEF,
                ModEntityTypes.DRAGON_HUNTER_CHIEFTESS)) {
            ServerLevel level = floored();
            SpellcasterIllager boss = spawn(level, type, 0.5, 64, 0.5);
            ServerPlayer player = ModTests.player(level);
            boss.m_6457_(player);
            assertTrue(bossBar(boss).m_8324_().contains(player));
            // Health at a quarter of max, e.g. 37.5 of 150, must give progress 0.25 after one
            // m_8119_ call.
            boss.m_21153_(boss.m_21233_() * 0.25F);
            boss.m_8119_();
            assertEquals(0.25F, bossBar(boss).m_142717_(), 1.0E-4, type.getId().toString());
            boss.m_6452_(player);
            assertFalse(bossBar(boss).m_8324_().contains(player));
        }
    }
}
