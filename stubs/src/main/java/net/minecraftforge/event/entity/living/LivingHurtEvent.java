// Stand-in for Minecraft/Forge net.minecraftforge.event.entity.living.LivingHurtEvent: only what the mod uses.
package net.minecraftforge.event.entity.living;

public class LivingHurtEvent {
}
