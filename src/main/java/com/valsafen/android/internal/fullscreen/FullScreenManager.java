package com.valsafen.android.internal.fullscreen;

/**
 * Shows a player's view fullscreen and back inline.
 */
public interface FullScreenManager {
    boolean isFullScreen();

    void enterFullScreenView();

    void exitFullScreenView();
}
