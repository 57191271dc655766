/*
 * Holds a data set id and name, filled by Gson from the "id" and "name" keys; without that, both
 * stay null.
 */
package com.quadarix.core;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class MPDataSet {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    private MPDataSet() {
    }

    @Nullable
    public String getId() {
        return id;
    }

    @Nullable
    public String getName() {
        return name;
    }
}
