// Stand-in for Minecraft's AttributeMap: one instance for each attribute the supplier gives.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

    public AttributeMap(AttributeSupplier supplier) {
        supplier.values().forEach((attribute, value) -> instances.put(attribute, new AttributeInstance(value)));
    }

    @Nullable
    public AttributeInstance m_22146_(Attribute attribute) {
        return instances.get(attribute);
    }

    public double m_22181_(Attribute attribute) {
        AttributeInstance instance = instances.get(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return instance.m_22135_();
    }
}
