package com.valsafen.android.internal.pip.impl;

/**
 * This class constitutes PiP window states.
 */
public enum  PipWindowState {
    /**
     * The value for state when the pip window is closed.
     */
    CLOSED,

    /**
     * The value for state when the pip window is maximized.
     */
    MAXIMIZED
}
