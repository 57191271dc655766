/*
 * Holds the solution's id and name, read by Gson from "id" and "name"; each is null when absent.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

/**
 * The solution's id and name.
 */
public class MPSolutionInfo {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
