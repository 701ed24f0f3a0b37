// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public record HolderSet<T>(TagKey<T> tag) {}
