/*
 * Opens the example screen from a key press: the nested class registers the key mapping on the mod
 * bus, and the outer handler polls it on every client tick.
 */
package org.raldevan.redzone_lib.client;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.raldevan.redzone_lib.Config;
import org.raldevan.redzone_lib.Redzone_lib;
import org.raldevan.redzone_lib.gui.ExampleScreen;

@Mod.EventBusSubscriber(modid = Redzone_lib.MOD_ID, value = Dist.CLIENT)
public class KeyHandler {

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // consumeClick runs first, so a press made while the GUI is disabled is used up and not
        // replayed later; each tick takes at most one queued press.
        if (KeyInit.OPEN_GUI_KEY.consumeClick() && Config.ENABLE_EXAMPLE_GUI.get()) {
            Minecraft.getInstance().setScreen(new ExampleScreen());
        }
    }

    @Mod.EventBusSubscriber(modid = Redzone_lib.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ModBusEvents {

        @SubscribeEvent
        public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
            event.register(KeyInit.OPEN_GUI_KEY);
        }
    }
}
