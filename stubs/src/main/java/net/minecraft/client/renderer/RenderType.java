// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType: a named render type, optionally for a texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
    private static final RenderType CUTOUT = new RenderType("cutout", null);

    private final String name;
    private final ResourceLocation texture;

    /**
     * This stub builds a render type from a name and texture alone; Minecraft's RenderType also
     * takes a vertex format and render state.
     */
    public RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    /** cutout */
    public static RenderType m_110463_() {
        return CUTOUT;
    }

    @Override
    public String toString() {
        return texture == null ? name : name + "[" + texture + "]";
    }
}
