// Stand-in for Minecraft's net.minecraft.client.model.geom.PartPose: a part's rotation.
package net.minecraft.client.model.geom;

public final class PartPose {
    public static final PartPose ZERO = new PartPose(0, 0, 0);

    public final float xRot, yRot, zRot;

    private PartPose(float xRot, float yRot, float zRot) {
        this.xRot = xRot;
        this.yRot = yRot;
        this.zRot = zRot;
    }

    /** offset */
    public static PartPose m_171419_(float x, float y, float z) {
        // The offset is dropped here, unlike Minecraft's PartPose, which keeps the position.
        return new PartPose(0, 0, 0);
    }

    /** offsetAndRotation */
    public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
        return new PartPose(xRot, yRot, zRot);
    }
}
