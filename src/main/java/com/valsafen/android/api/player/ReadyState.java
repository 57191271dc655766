package com.valsafen.android.api.player;

/**
 * How much media the player has, in the order of the core player's numeric ready states (0 to 4).
 */
public enum ReadyState {
    HAVE_NOTHING,
    HAVE_METADATA,
    HAVE_CURRENT_DATA,
    HAVE_FUTURE_DATA,
    HAVE_ENOUGH_DATA;

    /**
     * A number outside 0 to 4 gives HAVE_NOTHING.
     */
    public static ReadyState from(int readyStateNum) {
        ReadyState[] states = values();
        if (readyStateNum < 0 || readyStateNum >= states.length) {
            return HAVE_NOTHING;
        }
        return states[readyStateNum];
    }
}
