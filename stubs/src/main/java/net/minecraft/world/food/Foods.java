// Stand-in for Minecraft's net.minecraft.world.food.Foods: the vanilla foods the mod names (field-to-food picked from the mod's use).
package net.minecraft.world.food;

public class Foods {
    /** bread (the mod's mouldy bread) */
    public static final FoodProperties f_38804_ = new FoodProperties.Builder().m_38760_(5).m_38758_(0.6F).m_38767_();
    /** apple (the mod's vanaheim fruit) */
    public static final FoodProperties f_38815_ = new FoodProperties.Builder().m_38760_(4).m_38758_(0.3F).m_38767_();
    /** cod, raw fish (the mod's raw ice tail pike) */
    public static final FoodProperties f_38819_ = new FoodProperties.Builder().m_38760_(2).m_38758_(0.1F).m_38767_();
    /** cooked cod (the mod's cooked eel / pike) */
    public static final FoodProperties f_38826_ = new FoodProperties.Builder().m_38760_(5).m_38758_(0.6F).m_38767_();
}
