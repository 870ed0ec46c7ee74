// Stand-in for Minecraft's net.minecraft.util.Mth: the math helpers the mod calls.
package net.minecraft.util;

public final class Mth {
    public static final float f_13994_ = (float) Math.PI;
    public static final float f_144830_ = (float) (Math.PI / 180.0);

    private Mth() {}

    /** sin */
    public static float m_14031_(float v) { return (float) Math.sin(v); }
    /** cos */
    public static float m_14089_(float v) { return (float) Math.cos(v); }
    /** sqrt */
    public static float m_14116_(float v) { return (float) Math.sqrt(v); }
    /** floor(double) */
    public static int m_14107_(double v) { return (int) Math.floor(v); }
    /** floor(float) */
    public static int m_14143_(float v) { return (int) Math.floor(v); }
    /** ceil */
    public static int m_14165_(double v) { return (int) Math.ceil(v); }
    /** atan2 */
    public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
    /** lerp(delta, start, end) */
    public static float m_14179_(float delta, float start, float end) { return start + delta * (end - start); }
    public static double m_14139_(double delta, double start, double end) { return start + delta * (end - start); }
    /** clamp */
    public static int m_14045_(int v, int min, int max) { return v < min ? min : Math.min(v, max); }
    public static float m_14036_(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
    public static double m_14008_(double v, double min, double max) { return v < min ? min : Math.min(v, max); }
    /** abs */
    public static float m_14154_(float v) { return Math.abs(v); }
    /** wrapDegrees */
    public static float m_14177_(float v) {
        float f = v % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }
    /** randomBetweenInclusive */
    public static int m_144928_(java.util.Random r, int min, int max) { return r.nextInt(max - min + 1) + min; }
    /** nextInt(random, min, max) */
    public static int m_14072_(java.util.Random r, int min, int max) { return min >= max ? min : r.nextInt(max - min + 1) + min; }
    public static float m_14064_(java.util.Random r, float min, float max) { return min >= max ? min : r.nextFloat() * (max - min) + min; }
}
