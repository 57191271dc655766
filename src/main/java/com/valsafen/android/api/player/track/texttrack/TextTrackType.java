package com.valsafen.android.api.player.track.texttrack;

/**
 * The format of a text track.
 */
public enum TextTrackType {
    NONE,
    WEBVTT,
    SRT,
    CEA608;

    /**
     * The type of the given name, any case; NONE for an unknown or missing name.
     */
    public static TextTrackType from(String name) {
        for (TextTrackType type : values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return NONE;
    }
}
