// Stand-in for Fabric API.
package net.fabricmc.fabric.api.loot.v3;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.*;

public interface LootTableEvents {
    Listeners<Modify> MODIFY = new Listeners<>();
    Listeners<ModifyDrops> MODIFY_DROPS = new Listeners<>();

    /**
     * A plain list that callers run with forEach; Fabric's Event dispatches through invoker().
     */
    class Listeners<T> extends ArrayList<T> {
        public void register(T listener) {
            add(listener);
        }
    }

    interface Modify {
        void modifyLootTable(Object key, LootTable.Builder tableBuilder, Object source, RegistryAccess registries);
    }

    interface ModifyDrops {
        void modifyLootTableDrops(Holder<?> table, LootContext context, List<ItemStack> drops);
    }
}
