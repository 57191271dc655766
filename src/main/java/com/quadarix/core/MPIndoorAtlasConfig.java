package com.quadarix.core;

import com.google.gson.annotations.SerializedName;
import com.valsafen.android.internal.m.q0;

import java.util.Map;

public class MPIndoorAtlasConfig implements MPPositionProviderConfig {

    @SerializedName("key")
    @q0
    private String key;

    @SerializedName("secret")
    @q0
    private String secret;

    @SerializedName("floorMapping")
    @q0
    private Map<String, Integer> floorMapping;

    @SerializedName("priority")
    @q0
    private Integer priority;


    @q0
    public String getKey() {
        return key;
    }

    @q0
    public Integer getMappedFloorIndex(int indoorAtlasFloor) {
        Integer mapped = null;
        // JSON object keys are strings, so the integer floor is looked up by its decimal text; for
        // example, floor -1 is looked up as "-1". The result is null when there is no mapping or
        // no entry.
        String strKey = String.valueOf(indoorAtlasFloor);
        if (floorMapping != null && floorMapping.containsKey(strKey)) {
            mapped = floorMapping.get(strKey);
        }
        return mapped;
    }

    @Override
    public int getPriority() {
        // A config without a priority reports the largest possible int.
        return priority != null ? priority : Integer.MAX_VALUE;
    }

    @q0
    public String getSecret() {
        return secret;
    }
}
