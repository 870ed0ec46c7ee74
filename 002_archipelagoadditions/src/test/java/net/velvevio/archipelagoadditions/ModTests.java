package net.velvevio.archipelagoadditions;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.ForgeConfigSpec;
import standin.Launcher;
import standin.dragonmod.DragonEntity;
import standin.dragonmod.DragonMod;

/** Shared test setup: the mod loaded as the launcher loads it, a fresh server level, dragons and players in it. */
public final class ModTests {
    private ModTests() {}

    /**
     * Loads the mod first, then hands out a new level, so tests share no entities.
     */
    public static ServerLevel level() {
        Launcher.load();
        return new ServerLevel();
    }

    /** A dragon of the dragon mod of the given species (its VariantGroup), added to the level. */
    public static DragonEntity dragon(ServerLevel level, String species) {
        DragonEntity dragon = DragonMod.create(level, species);
        level.m_7967_(dragon);
        return dragon;
    }

    public static ServerPlayer player(ServerLevel level) {
        ServerPlayer player = new ServerPlayer(level);
        level.m_7967_(player);
        return player;
    }

    /** Runs body with a config value set, then puts the value back. */
    public static <T> void withConfig(ForgeConfigSpec.ConfigValue<T> value, T setting, Runnable body) {
        // The old value is read before the new one is set, so the value put back is the one that
        // held before.
        T old = value.get();
        value.set(setting);
        // The finally restores the value even when the body fails an assertion, so one test's
        // setting can't leak into the next.
        try {
            body.run();
        } finally {
            value.set(old);
        }
    }
}
