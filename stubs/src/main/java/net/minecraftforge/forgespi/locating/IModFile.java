// Stand-in for Forge's net.minecraftforge.forgespi.locating.IModFile: a mod's jar or directory, able to locate resources inside it.
package net.minecraftforge.forgespi.locating;

import java.nio.file.Path;

public interface IModFile {
    /** The path of a resource inside the mod file (it may not exist). */
    Path findResource(String... pathName);
    String getFileName();
}
