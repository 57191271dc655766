/*
 * Holds the solution's map settings, which Gson reads by the serialized names below. The field
 * initialisers supply the values for keys the data leaves out, and the setters let callers change
 * clustering and collision handling afterwards.
 */
package com.quadarix.core;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * The solution's map settings: clustering, info windows and its solution-wide display rules.
 */
public class MPSolutionConfig {
    @SerializedName("enableClustering")
    private boolean clusteringEnabled;

    /**
     * True unless the data says otherwise, whereas clustering stays off when its key is absent.
     */
    @SerializedName("enableInfoWindowOnClick")
    private boolean infoWindowOnClickEnabled = true;

    /**
     * Starts as REMOVE_LABEL_FIRST when the data gives no mode; getCollisionMode returns this
     * value.
     */
    @SerializedName("collisionHandling")
    private MPCollisionHandling collisionHandling = MPCollisionHandling.REMOVE_LABEL_FIRST;

    /**
     * Both display rules stay null when the data leaves them out.
     */
    @SerializedName("mainDisplayRule")
    private MPImmutableDisplayRule mainDisplayRule;

    @SerializedName("buildingOutlineDisplayRule")
    private MPImmutableDisplayRule buildingOutlineDisplayRule;

    public boolean isClusteringEnabled() {
        return clusteringEnabled;
    }

    public void setEnableClustering(boolean enableClustering) {
        clusteringEnabled = enableClustering;
    }

    public MPCollisionHandling getCollisionMode() {
        return collisionHandling;
    }

    public void setCollisionHandling(MPCollisionHandling collisionHandling) {
        this.collisionHandling = collisionHandling;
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
