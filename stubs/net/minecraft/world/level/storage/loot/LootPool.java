// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.level.storage.loot.entries.LootItem;

/**
 * Only records rolls, conditions and entries for printing, unlike Minecraft's pool, which rolls
 * them.
 */
public class LootPool extends java.util.ArrayList<Object> {
    public static LootPool lootPool() {
        return new LootPool();
    }

    public LootPool setRolls(Object rolls) {
        add(rolls);
        return this;
    }

    public LootPool when(Object condition) {
        add(condition);
        return this;
    }

    public LootPool add(LootItem entry) {
        super.add(entry);
        return this;
    }

    public LootPool build() {
        return this;
    }
}
