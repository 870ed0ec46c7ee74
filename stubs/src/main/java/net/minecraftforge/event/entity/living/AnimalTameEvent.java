// Stand-in for Forge's net.minecraftforge.event.entity.living.AnimalTameEvent: a player is about to tame an animal; cancel prevents it.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;

public class AnimalTameEvent extends LivingEvent {

    public AnimalTameEvent(Animal animal, Player tamer) {
        super(animal);
    }
}
