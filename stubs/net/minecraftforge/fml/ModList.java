// Stand-in of Forge 47 (not Forge): the ids of the mods the loader has loaded.
package net.minecraftforge.fml;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ModList {
    private static final ModList INSTANCE = new ModList();

    private final Set<String> loaded = new LinkedHashSet<>();

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modId) {
        return loaded.contains(modId);
    }

    /** Called by the stand-in's loader for each mod it loads. */
    public void add(String modId) {
        loaded.add(modId);
    }
}
