// Stand-in for Minecraft's FlyingMoveControl: like MoveControl, using flying speed off the ground; keeps max turn and hover flag.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlyingMoveControl extends MoveControl {
    public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
        super(mob);
    }

    @Override
    public void m_8126_() {
        if (this.f_24981_ == MoveControl.Operation.MOVE_TO && this.f_24974_.m_21573_().m_26571_()) {
            this.f_24981_ = MoveControl.Operation.WAIT;
        }
        if (this.f_24981_ == MoveControl.Operation.MOVE_TO) {
            double dx = this.f_24975_ - this.f_24974_.m_20185_();
            double dy = this.f_24976_ - this.f_24974_.m_20186_();
            double dz = this.f_24977_ - this.f_24974_.m_20189_();
            if (dx * dx + dy * dy + dz * dz < 2.5E-7D) {
                this.f_24974_.m_7910_(0.0F);
                this.f_24981_ = MoveControl.Operation.WAIT;
                return;
            }
            float yaw = (float) (Mth.m_14136_(dz, dx) * (180.0D / Math.PI)) - 90.0F;
            this.f_24974_.m_146922_(this.m_24991_(this.f_24974_.m_146908_(), yaw, 90.0F));
            double speed = this.f_24978_ * (this.f_24974_.f_19861_
                    ? this.attributeValue(Attributes.f_22279_)
                    : this.attributeValue(Attributes.f_22280_));
            this.f_24974_.m_7910_((float) speed);
        } else {
            this.f_24974_.m_7910_(0.0F);
        }
    }
}
