// Stand-in for Forge's net.minecraftforge.resource.PathResourcePack: a resource/data pack rooted at a directory path.
package net.minecraftforge.resource;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.metadata.MetadataSectionSerializer;

public class PathResourcePack implements PackResources {
    private final String packName;
    private final Path source;

    public PathResourcePack(String packName, Path source) {
        this.packName = packName;
        this.source = source;
    }

    /** The path of a file inside the pack. */
    protected Path resolve(String... paths) {
        Path p = source;
        for (String s : paths) p = p.resolve(s);
        return p;
    }

    /** Reads the section the serializer names from the pack's pack.mcmeta; null if the file or section is absent. */
    @Override
    public <T> T m_5550_(MetadataSectionSerializer<T> serializer) throws IOException {
        Path mcmeta = resolve("pack.mcmeta");
        // No pack.mcmeta gives null; vanilla throws FileNotFoundException.
        if (!Files.isRegularFile(mcmeta)) return null;
        JsonObject root;
        try (Reader r = Files.newBufferedReader(mcmeta, StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(r).getAsJsonObject();
        } catch (RuntimeException e) {
            // Bad JSON throws here; vanilla logs it and returns null.
            throw new IOException("Bad pack.mcmeta in " + packName, e);
        }
        JsonElement section = root.get(serializer.m_7991_());
        return section != null && section.isJsonObject() ? serializer.m_6322_(section.getAsJsonObject()) : null;
    }

    @Override public String toString() { return "PathResourcePack[" + packName + "]"; }
}
