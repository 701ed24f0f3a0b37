// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

public interface HolderLookup {
    class RegistryLookup<T> extends ArrayList<Holder.Reference<T>> {
        /**
         * Falls back to a null-valued holder if a matching enchantment JSON is on the classpath;
         * Minecraft checks only registered entries.
         */
        public Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
            return stream().filter(holder -> holder.is(key)).findFirst()
                    .or(() -> Optional.of(new Holder.Reference<T>(key, null)).filter(holder -> has("enchantment", key.identifier())));
        }

        public HolderSet<T> getOrThrow(TagKey<T> tag) {
            if (!has("tags/enchantment", tag.location())) {
                throw new IllegalStateException("Missing tag " + tag.location());
            }
            return new HolderSet<>(tag);
        }

        public Optional<Holder.Reference<T>> getRandom(RandomSource random) {
            return isEmpty() ? Optional.empty() : Optional.of(get(random.nextInt(size())));
        }

        static boolean has(String folder, String id) {
            return RegistryLookup.class.getResource("/data/" + id.replace(":", "/" + folder + "/") + ".json") != null;
        }
    }
}
