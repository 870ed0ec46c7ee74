// Stand-in for Forge's net.minecraftforge.client.event.InputEvent: client input events (a key press with its codes).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
    public static class KeyInputEvent extends InputEvent {

        public KeyInputEvent(int key, int scanCode, int action, int modifiers) {
        }
    }
}
