// Stand-in for Minecraft's MoveControl: wanted position, speed and operation; while the navigation has a path, tick turns the mob toward the goal and sets its speed.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Only MOVE_TO moves the mob; STRAFE and JUMPING stop it here, and no jump is ever made.
 */
public class MoveControl {
    protected final Mob f_24974_;
    protected double f_24975_;
    protected double f_24976_;
    protected double f_24977_;
    protected double f_24978_;
    protected MoveControl.Operation f_24981_ = MoveControl.Operation.WAIT;

    public MoveControl(Mob mob) {
        this.f_24974_ = mob;
    }

    public void m_6849_(double x, double y, double z, double speed) {
        this.f_24975_ = x;
        this.f_24976_ = y;
        this.f_24977_ = z;
        this.f_24978_ = speed;
        this.f_24981_ = MoveControl.Operation.MOVE_TO;
    }

    public void m_8126_() {
        // Minecraft drops MOVE_TO to WAIT on every tick instead, so its callers must set the
        // wanted position again each tick.
        if (this.f_24981_ == MoveControl.Operation.MOVE_TO && this.f_24974_.m_21573_().m_26571_()) {
            this.f_24981_ = MoveControl.Operation.WAIT;
        }
        if (this.f_24981_ == MoveControl.Operation.MOVE_TO) {
            double dx = this.f_24975_ - this.f_24974_.m_20185_();
            double dz = this.f_24977_ - this.f_24974_.m_20189_();
            double dy = this.f_24976_ - this.f_24974_.m_20186_();
            if (dx * dx + dy * dy + dz * dz < 2.5E-7D) {
                this.f_24974_.m_7910_(0.0F);
                this.f_24981_ = MoveControl.Operation.WAIT;
                return;
            }
            float yaw = (float) (Mth.m_14136_(dz, dx) * (180.0D / Math.PI)) - 90.0F;
            this.f_24974_.m_146922_(this.m_24991_(this.f_24974_.m_146908_(), yaw, 90.0F));
            this.f_24974_.m_7910_((float) (this.f_24978_ * this.speedAttribute()));
        } else {
            this.f_24974_.m_7910_(0.0F);
        }
    }

    // The movement speed the wanted speed scales.
    protected double speedAttribute() {
        return this.attributeValue(Attributes.f_22279_);
    }

    // The mob's attribute value, 0 when it has no such attribute.
    protected double attributeValue(Attribute attribute) {
        return this.f_24974_.m_21051_(attribute) != null ? this.f_24974_.m_21133_(attribute) : 0.0D;
    }

    // Turns angle 'from' toward 'to' by at most 'maxStep' degrees.
    protected float m_24991_(float from, float to, float maxStep) {
        float diff = Mth.m_14177_(to - from);
        if (diff > maxStep) {
            diff = maxStep;
        }
        if (diff < -maxStep) {
            diff = -maxStep;
        }
        float result = from + diff;
        if (result < 0.0F) {
            result += 360.0F;
        } else if (result > 360.0F) {
            result -= 360.0F;
        }
        return result;
    }

    public enum Operation {
        WAIT,
        MOVE_TO,
        STRAFE,
        JUMPING
    }
}
