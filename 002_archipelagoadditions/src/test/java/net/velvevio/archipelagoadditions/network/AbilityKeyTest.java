/*
 * Drives the ability key from a simulated press to the resulting world change. rideAndPress
 * prepares a fresh level, seats a new player on a vehicle and fires the C key as that player;
 * assertBlocks then reads five fixed positions. The species string decides what happens to each
 * block, and null puts the player on a non-dragon.
 */
package net.velvevio.archipelagoadditions.network;

import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.velvevio.archipelagoadditions.ModTests;
import net.velvevio.archipelagoadditions.entity.ModEntityTypes;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** The ability key sends AbilityKeybind; the server breaks or powders tagged blocks around a ridden dragon. */
class AbilityKeyTest {
    // The ridden entity stands at (0.5, 64, 0.5): a 2x2 dragon's box, grown by 0.1, covers x/z -1..1 and y 63..66.
    private static final BlockPos ICE = new BlockPos(0, 63, 0);
    private static final BlockPos STONE = new BlockPos(1, 64, 1);
    private static final BlockPos LOG = new BlockPos(-1, 65, 0);
    /**
     * Both far blocks sit outside the x/z span of -1..1 noted above: FAR_LOG at x 3 and FAR_ICE at
     * z 4.
     */
    private static final BlockPos FAR_LOG = new BlockPos(3, 64, 0);
    private static final BlockPos FAR_ICE = new BlockPos(0, 64, 4);

    /** A fresh level with tagged blocks around (0.5, 64, 0.5), the vehicle there and a player riding it pressing the key. */
    private static ServerLevel rideAndPress(String dragonSpecies) {
        ServerLevel level = ModTests.level();
        level.m_46597_(ICE, Blocks.f_50126_.m_49966_());
        level.m_46597_(STONE, Blocks.f_50069_.m_49966_());
        level.m_46597_(LOG, Blocks.f_49999_.m_49966_());
        level.m_46597_(FAR_LOG, Blocks.f_49999_.m_49966_());
        level.m_46597_(FAR_ICE, Blocks.f_50126_.m_49966_());
        Entity vehicle;
        // With null, the vehicle is a giant screaming eel, created and added to the level here.
        if (dragonSpecies != null) {
            vehicle = ModTests.dragon(level, dragonSpecies);
        } else {
            vehicle = ModEntityTypes.GIANT_SCREAMING_EEL.get().m_20615_(level);
            level.m_7967_(vehicle);
        }
        vehicle.m_6034_(0.5, 64, 0.5);
        ServerPlayer player = ModTests.player(level);
        player.m_20329_(vehicle);

        // The client's player is swapped for the server player only around the press and restored
        // in finally, so a failing press cannot leave the next test with the wrong player.
        Minecraft mc = Minecraft.m_91087_();
        Player old = mc.f_91074_;
        mc.f_91074_ = player;
        try {
            // The key is both clicked on the key mappings and posted on the Forge bus as a
            // KeyInputEvent with action GLFW_PRESS and zero scan code and modifiers.
            KeyMapping.click(GLFW.GLFW_KEY_C);
            MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_C, 0, GLFW.GLFW_PRESS, 0));
        } finally {
            mc.f_91074_ = old;
        }
        return level;
    }

    /**
     * FAR_ICE takes no parameter because every caller expects it to keep the Blocks.f_50126_ that
     * rideAndPress placed.
     */
    private static void assertBlocks(ServerLevel level, Block ice, Block stone, Block log, Block farLog) {
        assertSame(ice, level.m_8055_(ICE).m_60734_(), "ice");
        assertSame(stone, level.m_8055_(STONE).m_60734_(), "stone");
        assertSame(log, level.m_8055_(LOG).m_60734_(), "log");
        assertSame(farLog, level.m_8055_(FAR_LOG).m_60734_(), "far log");
        assertSame(Blocks.f_50126_, level.m_8055_(FAR_ICE).m_60734_(), "far ice");
    }

    @Test
    void abilityKeyOnATunnelingDragonPowdersIceAndBreaksStone() {
        ServerLevel level = rideAndPress("hushboggle");
        assertBlocks(level, Blocks.f_152499_, Blocks.f_50016_, Blocks.f_49999_, Blocks.f_49999_);
    }

    /**
     * screaming_death clears all three near blocks but not the far log. snow_wraith turns only the
     * ice into Blocks.f_152499_. devilish_dervish removes both logs, near and far.
     * whispering_death removes only the stone. armorwing and the eel leave every block as it was.
     */
    @Test
    void abilityFollowsTheSpeciesAndNeedsADragon() {
        Block air = Blocks.f_50016_, ice = Blocks.f_50126_, stone = Blocks.f_50069_, log = Blocks.f_49999_;
        assertBlocks(rideAndPress("screaming_death"), air, air, air, log);
        assertBlocks(rideAndPress("snow_wraith"), Blocks.f_152499_, stone, log, log);
        assertBlocks(rideAndPress("devilish_dervish"), ice, stone, air, air);
        assertBlocks(rideAndPress("whispering_death"), ice, air, log, log);
        assertBlocks(rideAndPress("armorwing"), ice, stone, log, log);
        assertBlocks(rideAndPress(null), ice, stone, log, log);
    }
}
