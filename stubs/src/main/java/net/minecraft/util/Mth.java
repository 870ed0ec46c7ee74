// Stand-in for Minecraft's net.minecraft.util.Mth: the math helpers the mod calls.
package net.minecraft.util;

public final class Mth {

    private Mth() {}

    /** sin */
    public static float m_14031_(float v) { return (float) Math.sin(v); }
    /** cos */
    public static float m_14089_(float v) { return (float) Math.cos(v); }
    /** floor(double) */
    public static int m_14107_(double v) { return (int) Math.floor(v); }
    /** atan2 */
    public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
    /** lerp(delta, start, end) */
    public static float m_14179_(float delta, float start, float end) { return start + delta * (end - start); }
    /** wrapDegrees */
    public static float m_14177_(float v) {
        float f = v % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }
}
