// Stand-in for Forge's net.minecraftforge.api.distmarker.Dist: which side (client or dedicated server).
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER;
}
