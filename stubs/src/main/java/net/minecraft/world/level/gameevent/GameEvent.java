// Stand-in for Minecraft's net.minecraft.world.level.gameevent.GameEvent: a named world event (block placed, mob interacted with, ...).
package net.minecraft.world.level.gameevent;

public class GameEvent {
    /** MOB_INTERACT */
    public static final GameEvent f_157771_ = new GameEvent("mob_interact", 16);
    /** BLOCK_PLACE */
    public static final GameEvent f_157797_ = new GameEvent("block_place", 16);

    private final String name;

    public GameEvent(String name, int notificationRadius) {
        this.name = name;
    }

    @Override public String toString() { return "GameEvent{" + name + "}"; }
}
