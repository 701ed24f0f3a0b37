// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

public class LootTable {
    /**
     * Builder merely collects pools.
     */
    public static class Builder extends java.util.ArrayList<LootPool> {
        public Builder pool(LootPool pool) {
            add(pool);
            return this;
        }
    }
}
