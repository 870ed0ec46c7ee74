// Stand-in for Minecraft's net.minecraft.client.Minecraft: the one client instance with its player and entity model set.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** player: the local player, null until one is set (a test or the launcher sets it). */
    public Player f_91074_;

    private final EntityModelSet entityModels = new EntityModelSet();

    private Minecraft() {
    }

    /** getInstance */
    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /** getEntityModels */
    public EntityModelSet m_167973_() {
        return entityModels;
    }
}
