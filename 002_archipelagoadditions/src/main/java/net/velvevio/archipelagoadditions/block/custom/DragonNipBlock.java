/*
 * A bush block whose m_7892_ hook gives dragons the DRAGON_NIP effect for 200 ticks. It acts only
 * on a Mob whose type has the DRAGONS tag, and only on calls where the mob's f_19797_ is a
 * multiple of 20. A mob under an aggression or Grimora effect is skipped, and so is a mob whose
 * saved NBT names an immune species.
 */
package net.velvevio.archipelagoadditions.block.custom;

import net.velvevio.archipelagoadditions.effect.ModEffects;
import net.velvevio.archipelagoadditions.util.ModTags;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;

public class DragonNipBlock extends BushBlock {
    public DragonNipBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_7892_(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
        // All work runs only when pLevel.f_46443_ is false, and any entity that is not a Mob is
        // ignored.
        if (!pLevel.f_46443_) {
            if (pEntity instanceof Mob mob) {
                // Only calls where f_19797_ is a multiple of 20 go on, so a mob at 40 proceeds and
                // a mob at 41 returns at once.
                if (mob.f_19797_ % 20 != 0) {
                    return;
                }
                if (mob.m_6095_().m_204039_(ModTags.EntityTypes.DRAGONS)) {
                    // A mob under any of these four effects gets nothing, not even a refresh of a
                    // DRAGON_NIP it already has.
                    if (mob.m_21023_(ModEffects.WILD_AGGRESSION.get())
                            || mob.m_21023_(ModEffects.GRIMORA_STAGE_ONE.get())
                            || mob.m_21023_(ModEffects.GRIMORA_STAGE_TWO.get())
                            || mob.m_21023_(ModEffects.GRIMORA_STAGE_THREE.get())) {
                        return;
                    }

                    // A mob already under DRAGON_NIP gets a fresh 200-tick instance, and the NBT
                    // read below is skipped.
                    if (mob.m_21023_(ModEffects.DRAGON_NIP.get())) {
                        mob.m_7292_(new MobEffectInstance(ModEffects.DRAGON_NIP.get(), 200));
                        return;
                    }

                    // The mob is written to a new tag only to read its species. A VariantGroup
                    // string is lowercased; failing that, an integer variant becomes its decimal
                    // text, so variant 3 gives "3", which matches no name below.
                    CompoundTag nbt = new CompoundTag();
                    mob.m_20240_(nbt);
                    String species = "";
                    if (nbt.m_128441_("VariantGroup")) {
                        species = nbt.m_128461_("VariantGroup").toLowerCase();
                    } else if (nbt.m_128441_("variant")) {
                        species = String.valueOf(nbt.m_128451_("variant"));
                    }

                    // The match uses contains on lowercased text, so any group name that includes
                    // one of these words makes the mob immune.
                    boolean isImmune = species.contains("graveknapper")
                            || species.contains("hushboggle")
                            || species.contains("screaming_death")
                            || species.contains("whispering_death");

                    if (isImmune) return;

                    mob.m_7292_(new MobEffectInstance(ModEffects.DRAGON_NIP.get(), 200));

                }

            }

        }
    }
}
