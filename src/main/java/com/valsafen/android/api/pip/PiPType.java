package com.valsafen.android.api.pip;

/**
 * How a player goes into picture-in-picture: ACTIVITY puts the activity showing it into the
 * platform's picture-in-picture mode.
 */
public enum PiPType {
    ACTIVITY
}
