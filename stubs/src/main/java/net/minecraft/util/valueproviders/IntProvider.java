// Stand-in for Minecraft's net.minecraft.util.valueproviders.IntProvider: something that samples an int.
package net.minecraft.util.valueproviders;

import java.util.Random;

public abstract class IntProvider {
    /** sample(random) */
    public abstract int m_142270_(Random random);
}
