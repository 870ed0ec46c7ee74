// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.CubeDeformation: a box's growth argument (not kept).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
    public static final CubeDeformation NONE = new CubeDeformation(0.0F);

    /**
     * The grow amount is dropped here, while vanilla keeps it for each axis.
     */
    public CubeDeformation(float grow) {
    }
}
