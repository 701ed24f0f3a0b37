// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.item.Item;

public record LootItem(Item item, Object function) {
    public static LootItem lootTableItem(Item item) {
        return new LootItem(item, null);
    }

    /**
     * Replaces any earlier function; Minecraft's builder keeps every applied one.
     */
    public LootItem apply(Object function) {
        return new LootItem(item, function);
    }
}
