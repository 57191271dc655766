package com.quadarix.core;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * One floor of a building: its index (0 = ground floor, negative below ground) and its name.
 */
public class MPFloor {

    @SerializedName("floorIndex")
    private int floorIndex;

    @SerializedName("name")
    private String name;

    public MPFloor(int floorIndex, @Nullable String name) {
        this.floorIndex = floorIndex;
        this.name = name;
    }

    public int getFloorIndex() {
        return floorIndex;
    }

    @Nullable
    public String getName() {
        return name;
    }
}
