/*
 * Listens on the Forge game event bus. It logs a debug message when the server starts, and each
 * time commands are registered it adds the mod's command tree to the event's dispatcher.
 */
package org.raldevan.redzone_lib.event;

import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.raldevan.redzone_lib.Redzone_lib;
import org.raldevan.redzone_lib.command.ModCommands;

@Mod.EventBusSubscriber(modid = Redzone_lib.MOD_ID)
public class ModEvents {

    @SubscribeEvent
    public static void onServerStarting(ServerStartingEvent event) {
        Redzone_lib.logDebug("Server is starting! Fired from ModEvents class.");
    }

    @SubscribeEvent
    public static void onCommandsRegister(RegisterCommandsEvent event) {
        ModCommands.register(event.getDispatcher());
        Redzone_lib.logDebug("Registered server commands.");
    }
}
