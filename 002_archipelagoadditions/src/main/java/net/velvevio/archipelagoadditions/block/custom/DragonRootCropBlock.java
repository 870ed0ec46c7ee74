/*
 * A crop block whose m_6404_ returns DRAGON_ROOT and whose m_7892_ hook gives dragons the
 * DRAGON_ROOT effect for 500 ticks. It acts only on a Mob whose type has the DRAGONS tag, only
 * when difficulty is not peaceful, and only on calls where the mob's f_19797_ is a multiple of 20.
 * A mob whose saved NBT names an immune species is skipped.
 */
package net.velvevio.archipelagoadditions.block.custom;

import net.velvevio.archipelagoadditions.effect.ModEffects;
import net.velvevio.archipelagoadditions.item.ModItems;
import net.velvevio.archipelagoadditions.util.ModTags;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;

public class DragonRootCropBlock extends CropBlock {
    public DragonRootCropBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected ItemLike m_6404_() {
        return ModItems.DRAGON_ROOT.get();
    }


    @Override
    public void m_7892_(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
        // Unlike DragonNipBlock, peaceful difficulty turns the effect off entirely, and no other
        // effect on the mob prevents it.
        if (!pLevel.f_46443_ && pLevel.m_46791_() != Difficulty.PEACEFUL) {
            if (pEntity instanceof Mob livingEntity) {
                if (livingEntity.f_19797_ % 20 == 0) {
                    if (livingEntity.m_6095_().m_204039_(ModTags.EntityTypes.DRAGONS)) {
                        // A mob already under DRAGON_ROOT is refreshed to 500 ticks without the
                        // species check, so immunity is only tested when the effect is first
                        // applied.
                        if (livingEntity.m_21023_(ModEffects.DRAGON_ROOT.get())) {
                            livingEntity.m_7292_(new MobEffectInstance(ModEffects.DRAGON_ROOT.get(), 500));
                        } else {
                            // The species comes from a fresh NBT save: a lowercased VariantGroup
                            // string, or else the integer variant as decimal text, so variant 7
                            // gives "7".
                            CompoundTag nbt = new CompoundTag();
                            livingEntity.m_20240_(nbt);
                            String species = "";
                            if (nbt.m_128441_("VariantGroup")) {
                                species = nbt.m_128461_("VariantGroup").toLowerCase();
                            } else if (nbt.m_128441_("variant")) {
                                species = String.valueOf(nbt.m_128451_("variant"));
                            }

                            // This immune list differs from DragonNipBlock's: gronckle is added,
                            // while hushboggle and whispering_death are absent. A whispering_death
                            // dragon therefore gets DRAGON_ROOT but not DRAGON_NIP.
                            boolean isImmune = species.contains("graveknapper")
                                    || species.contains("gronckle")
                                    || species.contains("screaming_death");

                            if (isImmune) return;

                            livingEntity.m_7292_(new MobEffectInstance(ModEffects.DRAGON_ROOT.get(), 500));
                        }
                    }
                }
            }
        }
    }
}
