// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    boolean is(Object key);

    /**
     * Minecraft's Reference is a class.
     */
    record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
        public boolean is(Object key) {
            return this.key.equals(key);
        }

        public String toString() {
            return key.identifier();
        }
    }
}
