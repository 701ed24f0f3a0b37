/*
 * Mod entry point that registers two loot hooks at startup: one appends an enchanted-book pool to
 * treasure tables, the other hands every fishing drop list to FishingLootModifier together with
 * the tool used.
 */
package dev.cydalia;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CydaLia implements ModInitializer {
    public static final String MOD_ID = "random_fishing";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LootInjection.register();
        // The tool parameter can be absent from the context; it then reaches apply as null, and
        // apply returns early leaving drops unchanged.
        LootTableEvents.MODIFY_DROPS.register((table, context, drops) -> {
            if (table.is(BuiltInLootTables.FISHING)) {
                FishingLootModifier.apply(context.getLevel(), drops, context.getOptionalParameter(LootContextParams.TOOL));
            }
        });
        LOGGER.info("Random Fishing initialized");
    }
}
