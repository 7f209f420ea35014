// Stands in for Forge 52.
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.KeyMapping;

public record RegisterKeyMappingsEvent(List<KeyMapping> keyMappings) {
    public void register(KeyMapping keyMapping) {
        keyMappings.add(keyMapping);
    }
}
