package com.valsafen.android.api.player.track.texttrack;

/**
 * Whether a text track is off, active without being shown, or shown.
 */
public enum TextTrackMode {
    DISABLED,
    HIDDEN,
    SHOWING;

    /**
     * The mode of the given name, any case; DISABLED for an unknown or missing name.
     */
    public static TextTrackMode from(String name) {
        for (TextTrackMode mode : values()) {
            if (mode.name().equalsIgnoreCase(name)) {
                return mode;
            }
        }
        return DISABLED;
    }
}
