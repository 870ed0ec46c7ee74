// Stand-in for Forge's net.minecraftforge.fml.ModLoadingContext: records the configs the mod registers.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private final List<ModConfig> configs = new ArrayList<>();
    private String activeNamespace = "minecraft";

    public static ModLoadingContext get() { return INSTANCE; }

    public synchronized void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        configs.add(new ModConfig(type, spec, activeNamespace, fileName));
    }

    /** Stand-in internal: the launcher sets the mod being constructed. */
    public void setActiveNamespace(String modId) { this.activeNamespace = modId; }
    /** Stand-in internal: the configs registered so far. */
    public synchronized List<ModConfig> getConfigs() { return Collections.unmodifiableList(new ArrayList<>(configs)); }
}
