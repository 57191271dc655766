package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The solution the API key opens, as the solution loader parses it: languages, location types,
 * map settings and the venue's positioning setup.
 */
public class MPSolution {
    @SerializedName("availableLanguages")
    private List<String> availableLanguages;

    @SerializedName("defaultLanguage")
    private String defaultLanguage;

    @SerializedName("types")
    private List<MPPOIType> types;

    @SerializedName("watermarkDisabled")
    private boolean watermarkDisabled;

    @SerializedName("enableZoom22")
    private boolean zoom22Enabled;

    @SerializedName("enable2DWalls")
    private Boolean walls2DEnabled;

    @SerializedName("enable3DWalls")
    private Boolean walls3DEnabled;

    @SerializedName("enable3DExtrusions")
    private Boolean extrusions3DEnabled;

    @SerializedName("config")
    private MPSolutionConfig config;

    @SerializedName("solutionInfo")
    private MPSolutionInfo solutionInfo;

    @SerializedName("indoorAtlasConfig")
    private MPIndoorAtlasConfig indoorAtlasConfig;

    @Nullable
    public List<String> getAvailableLanguages() {
        return availableLanguages;
    }

    @Nullable
    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    @Nullable
    public List<MPPOIType> getTypes() {
        return types;
    }

    /** Whether the map may zoom to level 22; otherwise it stops at 21. */
    public boolean isZoom22Enabled() {
        return zoom22Enabled;
    }

    public boolean isWatermarkDisabled() {
        return watermarkDisabled;
    }

    @Nullable
    public Boolean is2DWallsEnabled() {
        return walls2DEnabled;
    }

    @Nullable
    public Boolean is3DWallsEnabled() {
        return walls3DEnabled;
    }

    @Nullable
    public Boolean is3DExtrusionsEnabled() {
        return extrusions3DEnabled;
    }

    @Nullable
    public MPSolutionInfo getSolutionInfo() {
        return solutionInfo;
    }

    /** The solution's map settings; defaults when the data gives none. */
    @NonNull
    public MPSolutionConfig getConfig() {
        if (config == null) {
            config = new MPSolutionConfig();
        }
        return config;
    }

    /** The venue's IndoorAtlas positioning setup; null when the solution has none. */
    @Nullable
    public MPIndoorAtlasConfig getIndoorAtlasConfig() {
        return indoorAtlasConfig;
    }
}
