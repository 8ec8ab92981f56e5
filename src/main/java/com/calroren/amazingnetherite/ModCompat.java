/*
 * Reports whether the mod with id advancednetherite appears in Forge's list of loaded mods.
 */
package com.calroren.amazingnetherite;

import net.minecraftforge.fml.ModList;

public final class ModCompat {
    public static final String ADVANCED_NETHERITE = "advancednetherite";

    public static boolean isAdvancedNetheriteLoaded() {
        return ModList.get().isLoaded(ADVANCED_NETHERITE);
    }

    private ModCompat() {
    }
}
