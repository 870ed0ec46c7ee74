// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel: the server-side level; its tick runs due block ticks and ticks entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements ServerLevelAccessor {
    @Nullable
    private final MinecraftServer server;

    public ServerLevel(@Nullable MinecraftServer server) {
        super(false);
        this.server = server;
    }

    /** A level with a fresh stand-in server of its own. */
    public ServerLevel() {
        this(new MinecraftServer());
    }

    @Override
    @Nullable
    public MinecraftServer m_142572_() { return server; }

    /** isRaided: the stand-in runs no raids */
    public boolean m_8843_(BlockPos pos) { return false; }

    /**
     * tick: one game tick. The game time advances, scheduled block ticks that came due run (when the block is
     * still there), then every entity not removed gets its tick() (which counts its own tickCount).
     */
    public void m_8793_(BooleanSupplier hasTimeLeft) {
        gameTime++;
        List<ScheduledTick> due = new ArrayList<>();
        for (ScheduledTick t : scheduledTicks) if (t.triggerTick() <= gameTime) due.add(t);
        scheduledTicks.removeAll(due);
        due.sort(Comparator.comparingLong(ScheduledTick::triggerTick));
        for (ScheduledTick t : due) {
            BlockState state = m_8055_(t.pos());
            if (state.m_60713_(t.block())) {
                t.block().m_7458_(state, this, t.pos(), f_46441_);
            }
        }
        for (Entity e : entities()) {
            if (!e.m_146910_()) e.m_8119_();
        }
    }
}
