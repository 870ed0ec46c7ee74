// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.parameters.LootContextParamSets: the vanilla loot context kinds.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    /** GIFT */
    public static final LootContextParamSet f_81416_ = new LootContextParamSet("gift");
    /** ENTITY */
    public static final LootContextParamSet f_81415_ = new LootContextParamSet("entity");
    /** BLOCK */
    public static final LootContextParamSet f_81421_ = new LootContextParamSet("block");
}
