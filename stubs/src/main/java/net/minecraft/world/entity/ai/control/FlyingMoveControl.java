// Stand-in for Minecraft's FlyingMoveControl: like MoveControl, using flying speed off the ground.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlyingMoveControl extends MoveControl {
    public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
        super(mob);
    }

    @Override
    protected double speedAttribute() {
        return this.attributeValue(this.f_24974_.f_19861_ ? Attributes.f_22279_ : Attributes.f_22280_);
    }
}
