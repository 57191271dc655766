/*
 * Holds a data set's resource groups as Gson parses them. Callers can pick one group by its type
 * or sum the sizes of all groups.
 */
package com.quadarix.core;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A data set's resource list: its resource groups, one per kind.
 */
class UrlResourceCollection {
    @SerializedName("groups")
    private List<UrlResourceGroup> groups = new ArrayList<>();

    List<UrlResourceGroup> getGroups() {
        return groups;
    }

    @Nullable
    UrlResourceGroup getGroup(MPUrlResourceGroupType type) {
        // Returns the first group whose type matches, or null when none does. A later group with
        // the same type is never returned.
        for (UrlResourceGroup group : groups) {
            if (group.getType() == type) {
                return group;
            }
        }
        return null;
    }

    long getTotalSize() {
        long total = 0;
        // The sum is kept in a long, and an empty list gives 0. For example, groups of 100 and 250
        // bytes give 350.
        for (UrlResourceGroup group : groups) {
            total += group.getSize();
        }
        return total;
    }
}
