// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance: the local difficulty at a place and time.
package net.minecraft.world;

public class DifficultyInstance {
    private final Difficulty f_19042_;
    private final float f_19043_;

    public DifficultyInstance(Difficulty base, long dayTime, long chunkInhabitedTime, float moonBrightness) {
        this.f_19042_ = base;
        this.f_19043_ = calculate(base, dayTime, chunkInhabitedTime, moonBrightness);
    }

    public Difficulty m_19048_() { return f_19042_; }
    /** getEffectiveDifficulty */
    public float m_19056_() { return f_19043_; }
    /** isHard */
    public boolean m_19049_(float level) { return f_19043_ > level; }
    /** getSpecialMultiplier */
    public float m_19057_() {
        if (f_19043_ < 2.0F) return 0.0F;
        return f_19043_ > 4.0F ? 1.0F : (f_19043_ - 2.0F) / 2.0F;
    }

    private static float calculate(Difficulty d, long dayTime, long inhabited, float moon) {
        if (d == Difficulty.PEACEFUL) return 0.0F;
        boolean hard = d == Difficulty.HARD;
        float f = 0.75F;
        float day = Math.max(0.0F, Math.min(1.0F, ((float) dayTime - 72000.0F) / 1440000.0F)) * 0.25F;
        f += day;
        float g = 0.0F;
        g += Math.max(0.0F, Math.min(1.0F, (float) inhabited / 3600000.0F)) * (hard ? 1.0F : 0.75F);
        g += Math.max(0.0F, Math.min(day, moon * 0.25F));
        if (d == Difficulty.EASY) g *= 0.5F;
        f += g;
        return (float) d.m_19028_() * f;
    }
}
