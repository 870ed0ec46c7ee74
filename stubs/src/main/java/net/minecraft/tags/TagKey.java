// Stand-in for Minecraft's net.minecraft.tags.TagKey: registry key + tag id; members read lazily from classpath data/<ns>/tags/<dir>/<path>.json.
package net.minecraft.tags;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
    private static final Map<String, Set<ResourceLocation>> RESOLVED = new ConcurrentHashMap<>();

    private final ResourceKey<? extends Registry<T>> f_203867_;
    private final ResourceLocation f_203868_;

    private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        this.f_203867_ = registry;
        this.f_203868_ = location;
    }

    /** create(registry, location) */
    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    /** Stand-in internal: whether the object with this registry id is in the tag. */
    public boolean contains(ResourceLocation id) {
        return id != null && ids().contains(id);
    }

    /** Stand-in internal: every id in the tag, with #tag references resolved. */
    public Set<ResourceLocation> ids() {
        String dir = directory(f_203867_.m_135782_());
        return RESOLVED.computeIfAbsent(dir + "|" + f_203868_,
                k -> Collections.unmodifiableSet(resolve(dir, f_203868_, new HashSet<>())));
    }

    static String directory(ResourceLocation registry) {
        return switch (registry.m_135815_()) {
            case "block" -> "blocks";
            case "item" -> "items";
            case "entity_type" -> "entity_types";
            case "fluid" -> "fluids";
            case "game_event" -> "game_events";
            default -> registry.m_135815_();
        };
    }

    private static Set<ResourceLocation> resolve(String dir, ResourceLocation tag, Set<ResourceLocation> visiting) {
        Set<ResourceLocation> out = new LinkedHashSet<>();
        // A tag met again while still being resolved adds nothing, and a referenced tag with no
        // file resolves to an empty set, where the game's tag loader reports a missing reference
        // as an error.
        if (!visiting.add(tag)) return out;
        String file = "data/" + tag.m_135827_() + "/tags/" + dir + "/" + tag.m_135815_() + ".json";
        try {
            ClassLoader cl = TagKey.class.getClassLoader();
            Enumeration<URL> urls = cl.getResources(file);
            while (urls.hasMoreElements()) {
                JsonObject json;
                try (InputStream in = urls.nextElement().openStream()) {
                    json = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
                }
                if (json == null) continue;
                if (json.has("replace") && json.get("replace").getAsBoolean()) out.clear();
                if (!json.has("values")) continue;
                for (JsonElement e : json.getAsJsonArray("values")) {
                    // The required flag of an object entry is not read, and every listed id is
                    // added without checking that such an object exists, while the game's loader
                    // checks entries against the registry.
                    String entry = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
                    if (entry.startsWith("#")) out.addAll(resolve(dir, new ResourceLocation(entry.substring(1)), visiting));
                    else out.add(new ResourceLocation(entry));
                }
            }
        } catch (java.io.IOException ex) {
            throw new IllegalStateException("Cannot read tag file " + file, ex);
        }
        visiting.remove(tag);
        return out;
    }

    @Override public boolean equals(Object o) {
        return o instanceof TagKey<?> t && t.f_203867_.equals(f_203867_) && t.f_203868_.equals(f_203868_);
    }
    @Override public int hashCode() { return Objects.hash(f_203867_, f_203868_); }
    @Override public String toString() { return "TagKey[" + f_203867_.m_135782_() + " / " + f_203868_ + "]"; }
}
