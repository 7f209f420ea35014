// Stands in for Forge 52.
package net.minecraftforge.fml;

import java.io.IOException;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private final Map<String, ForgeConfigSpec> configs = new LinkedHashMap<>();

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    /**
     * The type is ignored here, while Forge uses it to decide where and when the file loads.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        configs.put(fileName, spec);
    }

    public void loadConfigs(Path configDir) throws IOException {
        for (Map.Entry<String, ForgeConfigSpec> config : configs.entrySet()) {
            config.getValue().load(configDir.resolve(config.getKey()));
        }
    }
}
