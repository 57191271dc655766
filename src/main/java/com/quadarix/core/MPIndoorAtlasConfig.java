/*
 * Holds a position provider's key, secret, floor mapping and priority as read from JSON, and turns
 * provider floor numbers into floor indices via the mapping.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;
import androidx.annotation.Nullable;

import java.util.Map;

public class MPIndoorAtlasConfig implements MPPositionProviderConfig {

    @SerializedName("key")
    @Nullable
    private String key;

    @SerializedName("secret")
    @Nullable
    private String secret;

    @SerializedName("floorMapping")
    @Nullable
    private Map<String, Integer> floorMapping;

    @SerializedName("priority")
    @Nullable
    private Integer priority;


    @Nullable
    public String getKey() {
        return key;
    }

    @Nullable
    public Integer getMappedFloorIndex(int indoorAtlasFloor) {
        Integer mapped = null;
        // Mapping keys are the floor number as decimal text; a null map or a missing key yields
        // null.
        String strKey = String.valueOf(indoorAtlasFloor);
        if (floorMapping != null && floorMapping.containsKey(strKey)) {
            mapped = floorMapping.get(strKey);
        }
        return mapped;
    }

    @Override
    public int getPriority() {
        // An unset priority becomes Integer.MAX_VALUE, above any configured value.
        return priority != null ? priority : Integer.MAX_VALUE;
    }

    @Nullable
    public String getSecret() {
        return secret;
    }
}
