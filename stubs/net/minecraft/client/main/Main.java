// Stands in for the Minecraft 1.21.1 client with Forge 52: loads the mod and takes typed input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
    private static final List<KeyMapping> keyMappings = new ArrayList<>();
    private static final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    private static final CommandSourceStack playerSource = new CommandSourceStack(true);
    private static final CommandSourceStack consoleSource = new CommandSourceStack(false);

    static {
        System.setProperty("org.slf4j.simpleLogger.logFile", "System.out");
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        System.setProperty("org.slf4j.simpleLogger.showThreadName", "false");
    }

    public static void main(String[] args) throws Exception {
        start(Path.of("run"));
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            handle(line.trim());
        }
    }

    public static void start(Path gameDir) throws Exception {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
            for (Class<?> mod : scan.getClassesWithAnnotation(Mod.class).loadClasses()) {
                mod.getConstructor().newInstance();
            }
            for (Class<?> subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses()) {
                // Every subscriber is registered whatever its Dist value, while Forge skips
                // client-only subscribers on a dedicated server.
                boolean modBus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
                (modBus ? modEventBus : MinecraftForge.EVENT_BUS).register(subscriber);
            }
        }
        ModLoadingContext.get().loadConfigs(gameDir.resolve("config"));
        modEventBus.post(new FMLCommonSetupEvent());
        modEventBus.post(new RegisterKeyMappingsEvent(keyMappings));
        Minecraft.getInstance().player = new LocalPlayer();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
    }

    public static void handle(String line) {
        Minecraft minecraft = Minecraft.getInstance();
        // Keys arrive as typed lines rather than keyboard input, and each one posts a single
        // client tick after clicking the matching mappings.
        if (line.matches("key \\w")) {
            for (KeyMapping keyMapping : keyMappings) {
                if (keyMapping.getKey() == Character.toUpperCase(line.charAt(4))) {
                    keyMapping.click();
                }
            }
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
        } else if (line.matches("click \\d+ \\d+") && minecraft.screen != null) {
            int x = Integer.parseInt(line.split(" ")[1]);
            int y = Integer.parseInt(line.split(" ")[2]);
            // Rendering before the click sets hover state from the click point; in Minecraft,
            // input handling does not render first.
            minecraft.screen.render(new GuiGraphics(), x, y, 0.0F);
            minecraft.screen.mouseClicked(x, y, 0);
        } else if (!line.isEmpty()) {
            CommandSourceStack source = line.startsWith("/") ? playerSource : consoleSource;
            try {
                dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, source);
            } catch (CommandSyntaxException e) {
                source.sendFailure(Component.literal(e.getMessage()));
            }
        }
    }
}
