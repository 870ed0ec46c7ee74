// Stand-in for Minecraft's net.minecraft.world.effect.MobEffectInstance: an effect with duration and amplifier that ticks down.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance implements Comparable<MobEffectInstance> {
    private final MobEffect effect;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean visible;
    private boolean showIcon;

    public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this(effect, duration, amplifier, ambient, visible, visible);
    }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.visible = visible;
        this.showIcon = showIcon;
    }

    public MobEffectInstance(MobEffectInstance other) {
        this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon);
    }

    /** update: merges a re-applied instance (stronger amplifier or longer duration wins). Returns whether it changed. */
    public boolean m_19558_(MobEffectInstance other) {
        boolean changed = false;
        // A higher amplifier overwrites the duration outright here, and the old instance is lost;
        // the game instead keeps a longer-lasting weaker instance as a hidden effect that resumes
        // when the stronger one runs out.
        if (other.amplifier > this.amplifier) {
            this.amplifier = other.amplifier;
            this.duration = other.duration;
            changed = true;
        } else if (other.amplifier == this.amplifier && other.duration > this.duration) {
            this.duration = other.duration;
            changed = true;
        }
        if (other.ambient != this.ambient) { this.ambient = other.ambient; changed = true; }
        if (other.visible != this.visible) { this.visible = other.visible; changed = true; }
        if (other.showIcon != this.showIcon) { this.showIcon = other.showIcon; changed = true; }
        return changed;
    }

    public MobEffect m_19544_() { return effect; }

    public int m_19557_() { return duration; }

    public int m_19564_() { return amplifier; }

    /** tick: runs the effect's tick when due, counts the duration down; false once it has run out. */
    public boolean m_19552_(LivingEntity entity, Runnable onUpdate) {
        // The onUpdate callback is never run here; the game calls it when a hidden weaker effect
        // takes over.
        if (this.duration > 0) {
            if (this.effect.m_6584_(this.duration, this.amplifier)) {
                this.effect.m_6742_(entity, this.amplifier);
            }
            --this.duration;
        }
        return this.duration > 0;
    }

    @Override
    public int compareTo(MobEffectInstance o) {
        return Integer.compare(this.duration, o.duration);
    }

    @Override
    public String toString() {
        return "MobEffectInstance(" + effect + " x " + (amplifier + 1) + ", " + duration + ")";
    }
}
