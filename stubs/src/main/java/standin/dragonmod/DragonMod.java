// Stand-in for the dragon mod itself: its entity type dragonmod:dragon and its item dragonmod:command_staff, registered when this class loads.
package standin.dragonmod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class DragonMod {
    public static final String MOD_ID = "dragonmod";
    public static final ResourceLocation DRAGON_ID = new ResourceLocation(MOD_ID, "dragon");

    public static final EntityType<DragonEntity> DRAGON = ForgeRegistries.ENTITIES.register(DRAGON_ID,
            EntityType.Builder.<DragonEntity>m_20704_(DragonEntity::new, MobCategory.CREATURE).m_20699_(2.0F, 2.0F).m_20712_(DRAGON_ID.toString()));

    /** The command staff a dragon's owner commands it with (a plain item here). */
    public static final Item COMMAND_STAFF = ForgeRegistries.ITEMS.register(new ResourceLocation(MOD_ID, "command_staff"),
            new Item(new Item.Properties().m_41487_(1)));

    static {
        // A dragon fights: the plain mob attributes plus attack damage.
        net.minecraft.world.entity.ai.attributes.DefaultAttributes.put(DRAGON, net.minecraft.world.entity.Mob.m_21552_()
                .m_22266_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_).m_22265_());
    }

    /** Makes sure the dragon is registered (loading this class registers it). */
    public static void init() {}

    /** A new dragon of the given species in the level (not yet added to it). */
    public static DragonEntity create(net.minecraft.world.level.Level level, String species) {
        DragonEntity dragon = DRAGON.m_20615_(level);
        dragon.setVariantGroup(species);
        return dragon;
    }
}
