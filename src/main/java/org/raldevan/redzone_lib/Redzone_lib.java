/*
 * Mod entry point: the constructor registers the common config spec under a fixed file name and
 * hooks a setup listener on the mod event bus. Static members serve other classes: logDebug gates
 * log output on the config flag, and the two texture locations are shared state written by the
 * commands.
 */
package org.raldevan.redzone_lib;

import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(Redzone_lib.MOD_ID)
public class Redzone_lib {
    public static final String MOD_ID = "redzone_lib";
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Both stay null until the texture_generate command assigns them, and texture_clear sets both
     * back to null.
     */
    public static ResourceLocation generatedButtonTexture = null;
    public static ResourceLocation generatedButtonHoverTexture = null;

    public Redzone_lib() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        LOGGER.info("RedZone Lib is starting!");

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC, "redzonelib-common.toml");
        modEventBus.addListener(this::commonSetup);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("Common setup complete.");
    }

    public static void logDebug(String message) {
        // The config is read on every call, so the currently loaded flag decides whether the
        // message is logged at INFO with a "[DEBUG]" prefix.
        if (Config.LOG_DEBUG_MESSAGES.get()) {
            LOGGER.info("[DEBUG] " + message);
        }
    }
}
