// Stand-in for Forge's net.minecraftforge.network.NetworkDirection: which way a packet travels.
package net.minecraftforge.network;

public enum NetworkDirection {
    /**
     * Forge also has PLAY_TO_CLIENT, LOGIN_TO_SERVER and LOGIN_TO_CLIENT.
     */
    PLAY_TO_SERVER;
}
