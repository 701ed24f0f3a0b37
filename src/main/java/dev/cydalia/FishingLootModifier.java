/*
 * Rewrites a fishing catch when the rod carries the mod's random-fishing enchantment. Each drop
 * entry is, with probability level/100, swapped for a random item from the item registry with a
 * random stack size. The swapped stack may also be enchanted, and each swap has a small chance to
 * raise the rod's own enchantment level by one, capped at MAX_LEVEL. All rolls draw on the level's
 * shared RandomSource.
 */
package dev.cydalia;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public final class FishingLootModifier {
    /**
     * Upper bound both for rod level-ups and for the level that enchantCost accepts.
     */
    private static final int MAX_LEVEL = 100;
    private static final float LEVEL_UP_CHANCE = 0.01F;

    private FishingLootModifier() {}

    public static void apply(final ServerLevel level, final List<ItemStack> loot, final ItemStack rod) {
        if (rod == null || rod.isEmpty() || loot.isEmpty()) {
            return;
        }

        final RegistryAccess access = level.registryAccess();
        final Holder<Enchantment> enchantment = ModEnchantments.holder(access, ModEnchantments.RANDOM_FISHING);
        final int enchantmentLevel = EnchantmentHelper.getItemEnchantmentLevel(enchantment, rod);
        if (enchantmentLevel <= 0) {
            return;
        }

        final RandomSource random = level.getRandom();
        // Level 25 gives a 0.25 replacement chance per entry; level 100 or above makes it 1.0, so
        // every entry is replaced.
        final double replaceChance = Math.min(1.0D, enchantmentLevel / 100.0D);

        for (int i = 0; i < loot.size(); i++) {
            if (random.nextDouble() >= replaceChance) {
                continue;
            }

            ItemStack stack = randomStack(random);
            // An empty pick, from an empty registry or air, keeps the original catch and skips the
            // level-up roll.
            if (stack.isEmpty()) {
                continue;
            }

            // Each replaced entry has a 1% chance to raise the rod's level. enchantmentLevel is not
            // re-read, so a raise only affects later catches.
            if (random.nextFloat() < LEVEL_UP_CHANCE) {
                incrementRodLevel(rod, enchantment);
            }

            // Uses the same level/100 odds as replacement; level 50 gives a 50% chance at
            // enchantCost(50) = 15.
            if (stack.isEnchantable() && random.nextFloat() < enchantmentLevel / 100.0F) {
                stack = EnchantmentHelper.enchantItem(random, stack, enchantCost(enchantmentLevel), access, Optional.empty());
            }

            // Replacing in place keeps the list size fixed, so the index loop stays valid.
            loot.set(i, stack);
        }

    }

    /**
     * Picks uniformly from the whole item registry, so any registered item, including unobtainable
     * ones, can come out.
     */
    private static ItemStack randomStack(final RandomSource random) {
        final Optional<Holder.Reference<Item>> picked = BuiltInRegistries.ITEM.getRandom(random);
        if (picked.isEmpty()) {
            return ItemStack.EMPTY;
        }

        final Item item = picked.get().value();
        if (item == Items.AIR) {
            return ItemStack.EMPTY;
        }

        final ItemStack stack = new ItemStack(item);
        // Clamping to at least 1 keeps the nextInt bound positive; with a max stack of 64 the
        // count falls in 1..64.
        final int max = Math.max(1, stack.getMaxStackSize());
        stack.setCount(1 + random.nextInt(max));
        return stack;
    }

    private static void incrementRodLevel(final ItemStack rod, final Holder<Enchantment> enchantment) {
        EnchantmentHelper.updateEnchantments(rod, mutable -> {
            // Reads the rod's current level inside the update, so repeated raises accumulate; a
            // rod at 100 stays at 100.
            mutable.set(enchantment, Math.min(MAX_LEVEL, mutable.getLevel(enchantment) + 1));
        });
    }

    // Maps enchantment level 1..100 linearly onto an enchanting cost of 1..30.
    private static int enchantCost(final int enchantmentLevel) {
        final int clamped = Mth.clamp(enchantmentLevel, 1, MAX_LEVEL);
        // Level 50 yields 1 + round(49/99*29) = 1 + round(14.35) = 15; levels above 100 are
        // clamped and give 30.
        return 1 + Math.round((clamped - 1) / 99.0F * 29.0F);
    }
}
