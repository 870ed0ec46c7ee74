// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeMap: one AttributeInstance per attribute the supplier gives.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.common.collect.Multimap;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

    public AttributeMap(AttributeSupplier supplier) {
        for (Map.Entry<Attribute, Double> e : supplier.values().entrySet()) {
            instances.put(e.getKey(), new AttributeInstance(e.getKey(), e.getValue()));
        }
    }

    /** getInstance: null when the entity has no such attribute. */
    @Nullable
    public AttributeInstance m_22146_(Attribute attribute) { return instances.get(attribute); }

    /** removeAttributeModifiers: each modifier comes off its attribute */
    public void m_22161_(Multimap<Attribute, AttributeModifier> modifiers) {
        modifiers.forEach((attribute, modifier) -> {
            AttributeInstance inst = instances.get(attribute);
            if (inst != null) inst.m_22130_(modifier);
        });
    }

    /** addTransientAttributeModifiers: each modifier goes on its attribute, in place of one with its id */
    public void m_22178_(Multimap<Attribute, AttributeModifier> modifiers) {
        modifiers.forEach((attribute, modifier) -> {
            AttributeInstance inst = instances.get(attribute);
            if (inst != null) {
                inst.m_22130_(modifier);
                inst.m_22125_(modifier);
            }
        });
    }

    public double m_22181_(Attribute attribute) {
        AttributeInstance inst = instances.get(attribute);
        if (inst == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return inst.m_22135_();
    }
}
