package dev.cydalia;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CydaLia implements ModInitializer {
    public static final String MOD_ID = "random_fishing";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // The loot table callback must be registered here, during initialization, before loot
        // tables are loaded.
        LootInjection.register();
        LOGGER.info("Random Fishing initialized");
    }
}
