// Stand-in for Forge's net.minecraftforge.event.entity.EntityAttributeCreationEvent: records the default attributes of entity types into DefaultAttributes.
package net.minecraftforge.event.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
    private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> map = new LinkedHashMap<>();

    public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier supplier) {
        // Only entries put during this event count as duplicates here; Forge's put also throws for
        // an entity type that already has vanilla default attributes.
        if (map.putIfAbsent(entity, supplier) != null)
            throw new IllegalStateException("Duplicate DefaultAttributes entry: " + entity);
        DefaultAttributes.put(entity, supplier);
    }

    /** Stand-in internal: what was put during this event. */
    public Map<EntityType<? extends LivingEntity>, AttributeSupplier> getPut() { return Collections.unmodifiableMap(map); }
}
