// Stand-in for Minecraft's net.minecraft.resources.ResourceLocation: a namespace:path id with value equality.
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String f_135804_;
    protected final String f_135805_;

    /**
     * No character check is made, so ids the game rejects with ResourceLocationException are
     * accepted, and the tryParse below returns null only for a null id.
     */
    public ResourceLocation(String id) {
        int i = id.indexOf(':');
        if (i >= 0) {
            this.f_135804_ = i == 0 ? "minecraft" : id.substring(0, i);
            this.f_135805_ = id.substring(i + 1);
        } else {
            this.f_135804_ = "minecraft";
            this.f_135805_ = id;
        }
    }

    public ResourceLocation(String namespace, String path) {
        this.f_135804_ = namespace == null || namespace.isEmpty() ? "minecraft" : namespace;
        this.f_135805_ = path;
    }

    public String m_135815_() { return f_135805_; }
    public String m_135827_() { return f_135804_; }

    public static ResourceLocation m_135820_(String id) {
        try { return new ResourceLocation(id); } catch (RuntimeException e) { return null; }
    }

    @Override public boolean equals(Object o) {
        return o instanceof ResourceLocation r && r.f_135804_.equals(f_135804_) && r.f_135805_.equals(f_135805_);
    }
    @Override public int hashCode() { return 31 * f_135804_.hashCode() + f_135805_.hashCode(); }
    @Override public String toString() { return f_135804_ + ":" + f_135805_; }
    @Override public int compareTo(ResourceLocation o) {
        int c = f_135805_.compareTo(o.f_135805_);
        return c != 0 ? c : f_135804_.compareTo(o.f_135804_);
    }
}
