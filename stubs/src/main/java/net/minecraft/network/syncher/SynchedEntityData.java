// Stand-in for Minecraft/Forge net.minecraft.network.syncher.SynchedEntityData: only what the mod uses.
package net.minecraft.network.syncher;

public class SynchedEntityData {
}
