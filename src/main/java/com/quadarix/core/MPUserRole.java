package com.quadarix.core;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * A user role of the solution (such as staff or visitor); applied roles decide which locations
 * and routes the SDK offers.
 */
public class MPUserRole {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public String getName() {
        return name != null ? name : "";
    }
}
