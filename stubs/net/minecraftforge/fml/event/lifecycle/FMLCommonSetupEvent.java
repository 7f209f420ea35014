// Stands in for Forge 52.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
