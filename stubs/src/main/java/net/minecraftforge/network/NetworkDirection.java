// Stand-in for Forge's net.minecraftforge.network.NetworkDirection: which way a packet travels.
package net.minecraftforge.network;

public enum NetworkDirection {
    PLAY_TO_SERVER, PLAY_TO_CLIENT, LOGIN_TO_SERVER, LOGIN_TO_CLIENT;

    /** Whether the packet is received on the server. */
    public boolean isServerbound() { return this == PLAY_TO_SERVER || this == LOGIN_TO_SERVER; }
}
