// Stand-in for Forge's net.minecraftforge.fml.ModList: the loaded mods and where their files are (filled in by the launcher).
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.forgespi.language.IModFileInfo;
import net.minecraftforge.forgespi.locating.IModFile;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Map<String, IModFileInfo> mods = new LinkedHashMap<>();

    public static ModList get() { return INSTANCE; }

    public IModFileInfo getModFileById(String modid) { return mods.get(modid); }

    /** Stand-in internal: the launcher records a mod whose files sit under root (a directory, or a jar's root). */
    public synchronized void addMod(String modid, Path root, String fileName) {
        IModFile file = new IModFile() {
            @Override public Path findResource(String... pathName) {
                Path p = root;
                for (String part : pathName) p = p.resolve(part);
                return p;
            }
            @Override public String getFileName() { return fileName; }
            @Override public String toString() { return fileName; }
        };
        mods.put(modid, new IModFileInfo() {
            @Override public IModFile getFile() { return file; }
        });
    }
}
