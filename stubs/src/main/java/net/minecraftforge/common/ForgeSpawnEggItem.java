// Stand-in for Forge's net.minecraftforge.common.ForgeSpawnEggItem: a spawn egg for a registry-supplied entity type, with its two colours.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;

public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;
    private final int backgroundColor;
    private final int highlightColor;

    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
        super(props);
        this.typeSupplier = type;
        this.backgroundColor = backgroundColor;
        this.highlightColor = highlightColor;
    }

    /** The entity type this egg spawns. */
    public EntityType<?> getType() { return typeSupplier.get(); }

    /** getColor(tintIndex): 0 = background, 1 = highlight. */
    public int m_43211_(int tintIndex) { return tintIndex == 0 ? backgroundColor : highlightColor; }
}
