// Stand-in for Minecraft's SpellcasterIllager: current spell and casting ticks; its nested goals run the subclass's spell overrides.
package net.minecraft.world.entity.monster;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;

public abstract class SpellcasterIllager extends AbstractIllager {
    protected int spellCastingTickCount;
    private SpellcasterIllager.IllagerSpell currentSpell = SpellcasterIllager.IllagerSpell.NONE;

    protected SpellcasterIllager(EntityType<? extends SpellcasterIllager> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.spellCastingTickCount = tag.m_128451_("SpellTicks");
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("SpellTicks", this.spellCastingTickCount);
    }

    @Override
    public AbstractIllager.IllagerArmPose m_6768_() {
        if (this.m_33736_()) {
            return AbstractIllager.IllagerArmPose.SPELLCASTING;
        }
        return this.m_37888_() ? AbstractIllager.IllagerArmPose.CELEBRATING : AbstractIllager.IllagerArmPose.CROSSED;
    }

    /**
     * Reads only the tick count; in Minecraft the client side instead reads the spell id synced as
     * entity data.
     */
    public boolean m_33736_() {
        return this.spellCastingTickCount > 0;
    }

    public void m_33727_(SpellcasterIllager.IllagerSpell spell) {
        // Only stores the spell; Minecraft also syncs its id to clients.
        this.currentSpell = spell;
    }

    public int getSpellCastingTime() {
        return this.spellCastingTickCount;
    }

    @Override
    protected void m_8024_() {
        super.m_8024_();
        if (this.spellCastingTickCount > 0) {
            --this.spellCastingTickCount;
        }
    }

    protected abstract SoundEvent m_7894_();

    public enum IllagerSpell {
        NONE(0),
        SUMMON_VEX(1),
        FANGS(2),
        WOLOLO(3),
        DISAPPEAR(4),
        BLINDNESS(5);

        /**
         * The id is dropped here; in Minecraft each spell keeps its id and a particle colour.
         */
        IllagerSpell(int id) {
        }
    }

    // While casting: stop moving and keep looking at the target; stops the spell when done.
    public class SpellcasterCastingSpellGoal extends Goal {
        public SpellcasterCastingSpellGoal() {
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        public SpellcasterCastingSpellGoal(SpellcasterIllager illager) {
            this();
        }

        @Override
        public boolean m_8036_() {
            return SpellcasterIllager.this.getSpellCastingTime() > 0;
        }

        @Override
        public void m_8056_() {
            super.m_8056_();
            SpellcasterIllager.this.m_21573_().m_26573_();
        }

        @Override
        public void m_8041_() {
            super.m_8041_();
            SpellcasterIllager.this.m_33727_(SpellcasterIllager.IllagerSpell.NONE);
        }

        @Override
        public void m_8037_() {
            LivingEntity target = SpellcasterIllager.this.m_5448_();
            if (target != null) {
                SpellcasterIllager.this.m_21563_().m_24960_(target, (float) SpellcasterIllager.this.m_8085_(),
                        (float) SpellcasterIllager.this.m_8132_());
            }
        }
    }

    // Casts the subclass's spell at a living target: warm-up, then performSpellCasting, at most once per casting interval.
    public abstract class SpellcasterUseSpellGoal extends Goal {
        protected int attackWarmupDelay;
        protected int nextAttackTickCount;

        public SpellcasterUseSpellGoal() {
        }

        public SpellcasterUseSpellGoal(SpellcasterIllager illager) {
            this();
        }

        @Override
        public boolean m_8036_() {
            LivingEntity target = SpellcasterIllager.this.m_5448_();
            if (target == null || !target.m_6084_()) {
                return false;
            }
            if (SpellcasterIllager.this.m_33736_()) {
                return false;
            }
            return SpellcasterIllager.this.f_19797_ >= this.nextAttackTickCount;
        }

        @Override
        public boolean m_8045_() {
            LivingEntity target = SpellcasterIllager.this.m_5448_();
            return target != null && target.m_6084_() && this.attackWarmupDelay > 0;
        }

        @Override
        public void m_8056_() {
            this.attackWarmupDelay = this.getCastWarmupTime();
            SpellcasterIllager.this.spellCastingTickCount = this.m_8089_();
            this.nextAttackTickCount = SpellcasterIllager.this.f_19797_ + this.m_8067_();
            SoundEvent sound = this.m_7030_();
            if (sound != null) {
                SpellcasterIllager.this.m_5496_(sound, 1.0F, 1.0F);
            }
            SpellcasterIllager.this.m_33727_(this.m_7269_());
        }

        @Override
        public void m_8037_() {
            --this.attackWarmupDelay;
            if (this.attackWarmupDelay == 0) {
                this.m_8130_();
                SpellcasterIllager.this.m_5496_(SpellcasterIllager.this.m_7894_(), 1.0F, 1.0F);
            }
        }

        protected abstract void m_8130_();

        protected int getCastWarmupTime() {
            return 20;
        }

        protected abstract int m_8089_();

        protected abstract int m_8067_();

        @Nullable
        protected abstract SoundEvent m_7030_();

        protected abstract SpellcasterIllager.IllagerSpell m_7269_();
    }
}
