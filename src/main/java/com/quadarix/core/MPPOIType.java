package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * A location type of the solution (such as "Booth"), with the display rule its locations start from.
 */
public class MPPOIType {
    @SerializedName("name")
    private String name;

    @SerializedName("displayRule")
    private MPImmutableDisplayRule displayRule;

    @NonNull
    public String getName() {
        return name != null ? name : "";
    }

    @Nullable
    public MPImmutableDisplayRule getDisplayRule() {
        return displayRule;
    }
}
