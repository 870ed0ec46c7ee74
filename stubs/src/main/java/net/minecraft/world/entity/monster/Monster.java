// Stand-in for Minecraft's net.minecraft.world.entity.monster.Monster: the hostile pathfinder mob base; shoots plain arrows from projectile weapons.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.Level;

public abstract class Monster extends PathfinderMob {
    protected Monster(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    // getProjectile: a monster never runs out of ammo; a bow or crossbow shoots a plain arrow.
    @Override
    public ItemStack m_6298_(ItemStack weapon) {
        return weapon.m_41720_() instanceof ProjectileWeaponItem ? new ItemStack(Items.f_42412_) : ItemStack.f_41583_;
    }
}
