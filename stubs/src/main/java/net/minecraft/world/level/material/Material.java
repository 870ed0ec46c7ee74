// Stand-in for Minecraft's net.minecraft.world.level.material.Material: what a block is made of (liquid, solid, flammable, replaceable).
package net.minecraft.world.level.material;

public final class Material {
    /** AIR */
    public static final Material f_76296_ = new Material("air", false, false, false, true);
    /** PLANT */
    public static final Material f_76300_ = new Material("plant", false, false, false, false);
    /** REPLACEABLE_PLANT */
    public static final Material f_76302_ = new Material("replaceable_plant", false, false, true, true);
    /** WATER */
    public static final Material f_76305_ = new Material("water", true, false, false, true);
    /** FIRE */
    public static final Material f_76309_ = new Material("fire", false, false, false, true);
    /** DECORATION */
    public static final Material f_76310_ = new Material("decoration", false, false, false, false);
    /** WEB */
    public static final Material f_76311_ = new Material("web", false, true, false, false);
    /** CLAY */
    public static final Material f_76313_ = new Material("clay", false, true, false, false);
    /** DIRT */
    public static final Material f_76314_ = new Material("dirt", false, true, false, false);
    /** GRASS */
    public static final Material f_76315_ = new Material("grass", false, true, false, false);
    /** SAND */
    public static final Material f_76317_ = new Material("sand", false, true, false, false);
    /** WOOD */
    public static final Material f_76320_ = new Material("wood", false, true, true, false);
    /** NETHER_WOOD */
    public static final Material f_76321_ = new Material("nether_wood", false, true, false, false);
    /** WOOL */
    public static final Material f_76272_ = new Material("wool", false, true, true, false);
    /** LEAVES */
    public static final Material f_76274_ = new Material("leaves", false, true, true, false);
    /** STONE */
    public static final Material f_76278_ = new Material("stone", false, true, false, false);
    /** METAL */
    public static final Material f_76279_ = new Material("metal", false, true, false, false);
    /** VEGETABLE */
    public static final Material f_76285_ = new Material("vegetable", false, true, false, false);
    /** EGG */
    public static final Material f_76286_ = new Material("egg", false, true, false, false);
    /** MOSS */
    public static final Material f_164532_ = new Material("moss", false, true, false, false);
    /** POWDER_SNOW */
    public static final Material f_164534_ = new Material("powder_snow", false, false, false, false);

    private final String name;
    private final boolean replaceable;

    /**
     * Liquid, solid and flammable are dropped here, so this stub has none of the isLiquid, isSolid
     * or isFlammable queries that Minecraft's Material offers; the name serves only toString.
     */
    private Material(String name, boolean liquid, boolean solid, boolean flammable, boolean replaceable) {
        this.name = name;
        this.replaceable = replaceable;
    }

    /** isReplaceable: another block may be placed over it */
    public boolean m_76336_() { return replaceable; }

    @Override public String toString() { return "Material{" + name + "}"; }
}
