// Stand-in for Minecraft's com.mojang.blaze3d.vertex.PoseStack: only the push/pop depth is kept (no matrices).
package com.mojang.blaze3d.vertex;

public class PoseStack {
    private int depth;

    /** pushPose */
    public void m_85836_() {
        depth++;
    }

    /** popPose */
    public void m_85849_() {
        if (depth == 0) throw new IllegalStateException("popPose without pushPose");
        depth--;
    }
}
