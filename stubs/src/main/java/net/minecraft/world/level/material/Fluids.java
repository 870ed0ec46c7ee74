// Stand-in for Minecraft's net.minecraft.world.level.material.Fluids: the vanilla fluids.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;

public class Fluids {
    /** EMPTY */
    public static final Fluid f_76191_ = new Fluid(new ResourceLocation("minecraft", "empty"), false);
    /** FLOWING_WATER */
    public static final Fluid f_76192_ = new Fluid(new ResourceLocation("minecraft", "flowing_water"), false);
    /** WATER */
    public static final Fluid f_76193_ = new Fluid(new ResourceLocation("minecraft", "water"), true);
    /** FLOWING_LAVA */
    public static final Fluid f_76194_ = new Fluid(new ResourceLocation("minecraft", "flowing_lava"), false);
    /** LAVA */
    public static final Fluid f_76195_ = new Fluid(new ResourceLocation("minecraft", "lava"), true);
}
