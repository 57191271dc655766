/*
 * Defines three nested cache scopes, each fixed to a list of resource group types. Callers ask a
 * scope whether a given resource type belongs in it instead of comparing scopes directly.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum MPDataSetCacheScope {
    /**
     * Includes JSON data and images.
     */
    BASIC(MPUrlResourceGroupType.TYPE_JSON,
            MPUrlResourceGroupType.TYPE_IMAGES),

    /**
     * Includes everything in BASIC, as well as external images.
     */
    DETAILED(MPUrlResourceGroupType.TYPE_JSON,
            MPUrlResourceGroupType.TYPE_IMAGES,
            MPUrlResourceGroupType.TYPE_EXT_IMAGES),

    /**
     * Includes everything in DETAILED, as well as tiles.
     */
    FULL(MPUrlResourceGroupType.TYPE_JSON,
            MPUrlResourceGroupType.TYPE_IMAGES,
            MPUrlResourceGroupType.TYPE_EXT_IMAGES,
            MPUrlResourceGroupType.TYPE_TILES);


    /**
     * Filled once by the constructor from the constant's argument list and not changed afterwards.
     */
    private final List<MPUrlResourceGroupType> types = new ArrayList<>(3);

    MPDataSetCacheScope(MPUrlResourceGroupType... types) {
        this.types.addAll(Arrays.asList(types));
    }

    public boolean hasTiles() {
        return typeIsIncluded(MPUrlResourceGroupType.TYPE_TILES);
    }

    /**
     * Runs a linear search over at most four entries; for example, BASIC gives false for
     * TYPE_TILES while FULL gives true.
     */
    public boolean typeIsIncluded(@NonNull MPUrlResourceGroupType type) {
        return this.types.contains(type);
    }
}
