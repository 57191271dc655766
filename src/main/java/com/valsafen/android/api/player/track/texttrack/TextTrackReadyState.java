package com.valsafen.android.api.player.track.texttrack;

/**
 * How far a text track's cues are loaded.
 */
public enum TextTrackReadyState {
    NONE,
    LOADING,
    LOADED,
    ERROR;

    /**
     * The state of the given number (0 none, 1 loading, 2 loaded, 3 error); NONE when out of range.
     */
    public static TextTrackReadyState from(int state) {
        return state >= 0 && state < values().length ? values()[state] : NONE;
    }
}
