/*
 * A mob effect whose hook m_6742_ acts on mobs whose type is in ModTags.EntityTypes.DRAGONS. It
 * writes the mob's NBT to read a variant string, then sorts the dragon by that string. Immune
 * variants are left alone and resistant ones only lose their target. All others also lose
 * horizontal speed and riders, then are pushed down at the configured speed or stopped on the
 * ground. m_6584_ answers true for every duration and amplifier.
 */
package net.velvevio.archipelagoadditions.effect;

import java.util.ArrayList;
import java.util.List;

import net.velvevio.archipelagoadditions.config.ArchipelagoAdditionsCommonConfigs;
import net.velvevio.archipelagoadditions.util.ModTags;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.NotNull;

public class RefinedDragonRootEffect extends MobEffect {
    protected RefinedDragonRootEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    @Override
    public void m_6742_(@NotNull LivingEntity entity, int amplifier) {
        // When DISABLE_REFINED_DRAGON_ROOT is set, or m_5776_ on the entity's f_19853_ returns
        // true, only the superclass call runs.
        if (ArchipelagoAdditionsCommonConfigs.DISABLE_REFINED_DRAGON_ROOT.get() || entity.f_19853_.m_5776_()) {
            super.m_6742_(entity, amplifier);
            return;
        }

        if (entity instanceof Mob mob && mob.m_6095_().m_204039_(ModTags.EntityTypes.DRAGONS)) {
            CompoundTag nbt = new CompoundTag();
            mob.m_20240_(nbt);
            // If neither NBT key exists the variant stays empty, matches no name below, and the
            // dragon gets the full effect.
            String variant = "";

            if (nbt.m_128441_("VariantGroup")) {
                variant = nbt.m_128461_("VariantGroup").toLowerCase();
            } else if (nbt.m_128441_("variant")) {
                // A numeric variant becomes decimal text, so 3 gives "3" and matches none of the
                // names below.
                variant = String.valueOf(nbt.m_128451_("variant"));
            }

            // Matching is by substring of the lowercased group, so any group containing "gronckle"
            // counts as immune.
            boolean fullyImmune = variant.contains("graveknapper") || variant.contains("gronckle") || variant.contains("screaming_death");
            boolean resistant = variant.contains("fireworm_queen") || variant.contains("pygmy_death") || variant.contains("timberjack") || variant.contains("typhoomerang");

            if (!fullyImmune) {
                mob.m_6710_(null);
                if (!resistant) {
                    mob.m_20334_(0, mob.m_20184_().f_82480_, 0);

                    if (!mob.m_20197_().isEmpty()) {
                        // The riders are copied before m_20153_ runs so the loop still reaches
                        // each one who was riding.
                        List<Entity> passengers = new ArrayList<>(mob.m_20197_());
                        mob.m_20153_();

                        for (Entity passenger : passengers) {
                            if (passenger instanceof Player player) {
                                player.m_5661_(new TranslatableComponent("message.archipelagoadditions.refined_dragon_root_dismount"), true);
                            }
                        }
                    }

                    // In the air, x and z are read back after being zeroed above, so only the
                    // vertical speed changes to the configured descent value.
                    if (!mob.m_20096_()) {
                        double descentSpeed = ArchipelagoAdditionsCommonConfigs.DRAGON_ROOT_DECENT_SPEED.get();
                        mob.m_20334_(mob.m_20184_().f_82479_, descentSpeed, mob.m_20184_().f_82481_);
                    } else {
                        mob.m_20334_(0, 0, 0);
                        mob.m_6853_(true);
                    }
                }
            }
        }

        // Reached by every path except the early return, including immune dragons and non-dragons.
        super.m_6742_(entity, amplifier);
    }


    @Override
    public boolean m_6584_(int duration, int amplifier) { return true; }
}
