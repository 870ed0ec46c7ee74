// Stand-in for Minecraft's net.minecraft.world.BossEvent: a boss bar's name and progress.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
    protected Component f_18840_;
    protected float f_146638_ = 1.0F;
    protected boolean f_18844_;

    /**
     * Color and overlay are dropped here, where the game's BossEvent stores both.
     */
    protected BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
        this.f_18840_ = name;
    }

    /** setName */
    public void m_6456_(Component name) { this.f_18840_ = name; }
    public float m_142717_() { return f_146638_; }
    /** setProgress */
    public void m_142711_(float progress) { this.f_146638_ = progress; }
    /** setDarkenScreen */
    public BossEvent m_7003_(boolean darken) { this.f_18844_ = darken; return this; }

    public enum BossBarColor { PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE }

    public enum BossBarOverlay { PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20 }
}
