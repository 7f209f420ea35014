// Stands in for Forge 52.
package net.minecraftforge.event.server;

public class ServerStartingEvent {
}
