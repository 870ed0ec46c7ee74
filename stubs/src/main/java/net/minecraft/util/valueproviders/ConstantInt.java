// Stand-in for Minecraft's net.minecraft.util.valueproviders.ConstantInt: an int provider that always gives one value.
package net.minecraft.util.valueproviders;

import java.util.Random;

public class ConstantInt extends IntProvider {
    private final int f_146476_;

    public ConstantInt(int value) { this.f_146476_ = value; }

    /** of(value) */
    public static ConstantInt m_146483_(int value) { return new ConstantInt(value); }

    /** sample(random) */
    @Override public int m_142270_(Random random) { return f_146476_; }

    @Override public String toString() { return Integer.toString(f_146476_); }
}
