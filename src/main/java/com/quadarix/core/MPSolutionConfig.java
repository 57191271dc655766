package com.quadarix.core;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * The solution's map settings: clustering, info windows and its solution-wide display rules.
 */
public class MPSolutionConfig {
    @SerializedName("enableClustering")
    private boolean clusteringEnabled;

    @SerializedName("enableInfoWindowOnClick")
    private boolean infoWindowOnClickEnabled = true;

    @SerializedName("mainDisplayRule")
    private MPImmutableDisplayRule mainDisplayRule;

    @SerializedName("buildingOutlineDisplayRule")
    private MPImmutableDisplayRule buildingOutlineDisplayRule;

    public boolean isClusteringEnabled() {
        return clusteringEnabled;
    }

    public boolean isInfoWindowOnClickEnabled() {
        return infoWindowOnClickEnabled;
    }

    @Nullable
    public MPImmutableDisplayRule getMainDisplayRule() {
        return mainDisplayRule;
    }

    @Nullable
    public MPImmutableDisplayRule getBuildingOutlineDisplayRule() {
        return buildingOutlineDisplayRule;
    }
}
