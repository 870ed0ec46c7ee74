// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSource: a named kind of damage with an optional attacker.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
    public static final DamageSource f_19312_ = new DamageSource("drown").m_19380_();
    public static final DamageSource f_19318_ = new DamageSource("generic").m_19380_();
    public static final DamageSource f_19319_ = new DamageSource("magic").m_19380_();
    public static final DamageSource f_19320_ = new DamageSource("wither").m_19380_();
    public static final DamageSource f_146701_ = new DamageSource("freeze").m_19380_();

    public final String f_19326_;
    @Nullable private final Entity entity;
    private boolean bypassArmor;

    public DamageSource(String msgId) { this(msgId, null, null); }

    /**
     * The direct entity is dropped and only the attacker is kept, so for indirect sources m_7639_
     * answers the caster; the game keeps both and returns the projectile from getDirectEntity.
     */
    protected DamageSource(String msgId, @Nullable Entity directEntity, @Nullable Entity entity) {
        this.f_19326_ = msgId;
        this.entity = entity;
    }

    public static DamageSource m_19370_(LivingEntity mob) { return new DamageSource("mob", mob, mob); }

    public static DamageSource m_19344_(Player player) { return new DamageSource("player", player, player); }

    public static DamageSource m_19367_(Entity direct, @Nullable Entity caster) { return new DamageSource("indirectMagic", direct, caster).m_19380_(); }

    /** bypassArmor: armour doesn't lower this damage */
    protected DamageSource m_19380_() {
        this.bypassArmor = true;
        return this;
    }

    /** isBypassArmor */
    public boolean m_19376_() { return bypassArmor; }

    /** The attacker responsible (the shooter for projectiles). */
    @Nullable
    public Entity m_7639_() { return entity; }

    @Override
    public String toString() { return "DamageSource(" + f_19326_ + ")"; }
}
