// Stand-in for Minecraft's net.minecraft.world.entity.decoration.Motive: a painting's picture, by its size in pixels.
package net.minecraft.world.entity.decoration;

public class Motive {
    private final int width;
    private final int height;

    public Motive(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int m_31896_() { return width; }

    public int m_31901_() { return height; }
}
