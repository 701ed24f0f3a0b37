// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceKey;

public interface BuiltInLootTables {
    /**
     * Registry is null here, unlike Minecraft.
     */
    ResourceKey<LootTable> FISHING = ResourceKey.create(null, "gameplay/fishing");
    ResourceKey<LootTable> FISHING_TREASURE = ResourceKey.create(null, "gameplay/fishing/treasure");
    ResourceKey<LootTable> SHIPWRECK_TREASURE = ResourceKey.create(null, "chests/shipwreck_treasure");
    ResourceKey<LootTable> BURIED_TREASURE = ResourceKey.create(null, "chests/buried_treasure");
}
