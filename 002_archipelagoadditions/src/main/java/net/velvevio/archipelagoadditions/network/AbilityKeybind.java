/*
 * Handles a key-press message on the server: when the sender's vehicle is a Mob in the DRAGONS
 * entity tag, that mob's saved NBT picks which block powers apply, and tagged blocks around the
 * vehicle are replaced or passed to level.m_46953_. The message carries no data, so encode writes
 * nothing and decode builds an empty instance. The world changes run in the task given to
 * enqueueWork, while handle marks the packet handled straight away.
 */
package net.velvevio.archipelagoadditions.network;

import java.util.function.Supplier;

import net.velvevio.archipelagoadditions.util.ModTags;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.NetworkEvent;

public class AbilityKeybind {
    public static void encode(AbilityKeybind msg, FriendlyByteBuf buffer) {
        // Currently Nothing
    }

    public static AbilityKeybind decode(FriendlyByteBuf buffer) {
        return new AbilityKeybind();
    }

    /**
     * Returns early, doing nothing, when there is no sender, no vehicle, a vehicle outside the
     * dragon tag or a species with no power.
     */
    public static void handle(AbilityKeybind msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            if (player == null) {
                return;
            }

            Entity vehicle = player.m_20202_();
            if (vehicle == null)
                return;

            if (vehicle instanceof Mob mob && mob.m_6095_().m_204039_(ModTags.EntityTypes.DRAGONS)) {

                CompoundTag nbt = new CompoundTag();
                // Writes the mob's data into a fresh tag so the species key can be read from it.
                mob.m_20240_(nbt);
                // With neither key present the species stays empty, no flag is set and the check
                // below returns.
                String species = "";
                if (nbt.m_128441_("VariantGroup")) {
                    species = nbt.m_128461_("VariantGroup").toLowerCase();
                } else if (nbt.m_128441_("variant")) {
                    // A number turns into a string of digits and at most a minus sign, which none
                    // of the names below can match, so this path always ends at the early return.
                    species = String.valueOf(nbt.m_128451_("variant"));
                }

                boolean turnsIceToSnow = false;       // Hushboggle, Snow Wraith
                boolean breaksIceDirectly = false;    // Screaming Death
                boolean allowsTunneling = false;      // Hushboggle, Graveknapper, Whispering Death, Screaming Death
                boolean allowsWood = false;           // Devilish Dervish, Screaming Death, Hackatoo, Timberjack
                boolean hasLargeWoodBox = false;

                // Only the first matching branch applies, by substring. For example a VariantGroup
                // of "Screaming_Death" is lowercased to "screaming_death" and sets ice breaking,
                // tunneling and wood.
                if (species.contains("hushboggle")) {
                    turnsIceToSnow = true;
                    allowsTunneling = true;
                }
                else if (species.contains("snow_wraith"))
                        turnsIceToSnow = true;
                else if (species.contains("devilish_dervish") || species.contains("hackatoo") || species.contains("timberjack")) {
                    allowsWood = true;
                    hasLargeWoodBox = true;
                }
                else if (species.contains("graveknapper") || species.contains("whispering_death")) {
                    allowsTunneling = true;
                }
                else if (species.contains("screaming_death")) {
                    breaksIceDirectly = true;
                    allowsTunneling = true;
                    allowsWood = true;
                }

                if (!turnsIceToSnow && !breaksIceDirectly && !allowsTunneling && !allowsWood)
                    return;

                Level level = vehicle.f_19853_;

                TagKey<Block> iceTag = ModTags.Blocks.ICE_TUNNELING_BLOCKS;
                TagKey<Block> tunnelingTag = ModTags.Blocks.TUNNELING_BLOCKS;
                TagKey<Block> woodTag = ModTags.Blocks.WOOD_SLICING_BLOCKS;

                // Dervish-like dragons have a larger area of effect
                double boxSize = hasLargeWoodBox ? 2.0 : 0.1;

                // The vehicle's box is grown by boxSize on every side before the block bounds are
                // taken from it.
                AABB box = vehicle.m_142469_().m_82400_(boxSize);

                // Each bound is floored and the loops include both ends. For example a box from
                // 3.7 to 5.2 on x covers columns 3, 4 and 5.
                int minX = Mth.m_14107_(box.f_82288_);
                int minY = Mth.m_14107_(box.f_82289_);
                int minZ = Mth.m_14107_(box.f_82290_);
                int maxX = Mth.m_14107_(box.f_82291_);
                int maxY = Mth.m_14107_(box.f_82292_);
                int maxZ = Mth.m_14107_(box.f_82293_);

                // One mutable position is reused for every block, so it is reset on each step.
                BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();

                for (int x = minX; x <= maxX; ++x) {
                    for (int y = minY; y <= maxY; ++y) {
                        for (int z = minZ; z <= maxZ; ++z) {
                            pos.m_122178_(x, y, z);
                            BlockState state = level.m_8055_(pos);

                            // Priority of action: Ice -> Rock -> Wood
                            if (turnsIceToSnow && state.m_204336_(iceTag)) {
                                level.m_46597_(pos, Blocks.f_152499_.m_49966_());
                            } else if (breaksIceDirectly && state.m_204336_(iceTag)) {
                                level.m_46953_(pos, false, player);
                            } else if (allowsTunneling && state.m_204336_(tunnelingTag)) {
                                level.m_46953_(pos, false, player);
                            } else if (allowsWood && state.m_204336_(woodTag)) {
                                level.m_46953_(pos, false, player);
                            }
                        }
                    }
                }
            }
        });
        // This runs as soon as the work is queued, before the queued task has run.
        ctx.get().setPacketHandled(true);
    }
}
