// Stand-in for Minecraft/Forge net.minecraft.world.item.trading.MerchantOffer: only what the mod uses.
package net.minecraft.world.item.trading;

public class MerchantOffer {
}
