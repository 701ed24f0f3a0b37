/*
 * Appends one extra pool to three treasure tables (shipwreck treasure, buried treasure and fishing
 * treasure) that, with a per-table chance, yields a book carrying one enchantment drawn from the
 * mod's loot tag. Every other table passes through unchanged. The MODIFY callback fires while
 * tables are built, so register is invoked from onInitialize before any world data loads.
 */
package dev.cydalia;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.EnchantRandomlyFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public final class LootInjection {
    /**
     * Data-defined tag under the mod namespace listing the enchantments a book may receive; a
     * missing tag makes the lookup below throw.
     */
    public static final TagKey<Enchantment> LOOT_TAG = TagKey.create(
            Registries.ENCHANTMENT,
            Identifier.fromNamespaceAndPath(CydaLia.MOD_ID, "loot")
    );

    /**
     * Probabilities per table roll: 0.10 means one loot roll in ten yields a book, and 0.05 means
     * one in twenty.
     */
    private static final float SHIPWRECK_TREASURE_CHANCE = 0.10F;
    private static final float BURIED_TREASURE_CHANCE = 0.10F;
    private static final float FISHING_TREASURE_CHANCE = 0.05F;

    private LootInjection() {}

    public static void register() {
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            final float chance;
            if (key.equals(BuiltInLootTables.SHIPWRECK_TREASURE)) {
                chance = SHIPWRECK_TREASURE_CHANCE;
            } else if (key.equals(BuiltInLootTables.BURIED_TREASURE)) {
                chance = BURIED_TREASURE_CHANCE;
            } else if (key.equals(BuiltInLootTables.FISHING_TREASURE)) {
                chance = FISHING_TREASURE_CHANCE;
            } else {
                return;
            }

            // getOrThrow fails when the tag is absent, so building one of the three tables then
            // raises an error instead of yielding an unenchanted book.
            final HolderSet<Enchantment> enchantments = registries.lookupOrThrow(Registries.ENCHANTMENT)
                    .getOrThrow(LOOT_TAG);

            // The chance condition sits on the pool, so when it fails the pool contributes
            // nothing; the single roll gives at most one book.
            final LootPool pool = LootPool.lootPool()
                    .setRolls(ConstantValue.exactly(1.0F))
                    .when(LootItemRandomChanceCondition.randomChance(chance))
                    .add(LootItem.lootTableItem(Items.BOOK)
                            .apply(EnchantRandomlyFunction.randomEnchantment()
                                    .withOneOf(enchantments))
                    ).build();

            // Added alongside the table's existing pools, so the normal loot still drops.
            tableBuilder.pool(pool);
        });
    }
}
