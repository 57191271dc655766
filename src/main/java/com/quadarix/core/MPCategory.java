package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

/**
 * A location category of the solution: its key and its shown name.
 */
public class MPCategory {
    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
