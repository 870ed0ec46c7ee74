// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.parameters.LootContextParamSet: a named kind of loot context (gift, block, ...).
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
    /**
     * Only a name here; Minecraft's set holds required and allowed parameters.
     */
    private final String name;

    public LootContextParamSet(String name) { this.name = name; }

    @Override public String toString() { return "LootContextParamSet{" + name + "}"; }
}
