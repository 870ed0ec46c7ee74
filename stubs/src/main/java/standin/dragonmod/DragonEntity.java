// Stand-in for the dragon mod's dragon: a tamable dragon whose species is saved in NBT as "VariantGroup".
package standin.dragonmod;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;

public class DragonEntity extends TamableAnimal {
    private String variantGroup = "";

    public DragonEntity(EntityType<? extends DragonEntity> type, Level level) {
        super(type, level);
    }

    public void setVariantGroup(String species) { this.variantGroup = species == null ? "" : species; }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128359_("VariantGroup", variantGroup);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128441_("VariantGroup")) variantGroup = tag.m_128461_("VariantGroup");
    }

    /** Each species has its own loot table: dragonmod:entities/<species> (dragonmod:entities/dragon without a species). */
    @Override
    public ResourceLocation m_5743_() {
        return new ResourceLocation(DragonMod.MOD_ID, "entities/" + (variantGroup.isEmpty() ? "dragon" : variantGroup));
    }

    /** getBreedOffspring: a baby of the same species. */
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        DragonEntity baby = DragonMod.DRAGON.m_20615_(level);
        if (baby != null) baby.setVariantGroup(variantGroup);
        return baby;
    }
}
