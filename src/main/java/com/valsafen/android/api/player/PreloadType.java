package com.valsafen.android.api.player;

/**
 * How much of a source the player loads before playback is requested; the names are those the core
 * player reports.
 */
public enum PreloadType {
    NONE("none"),
    METADATA("metadata"),
    AUTO("auto");

    private final String type;

    PreloadType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
