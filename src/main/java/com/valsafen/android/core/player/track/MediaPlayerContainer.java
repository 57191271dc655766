package com.valsafen.android.core.player.track;

/**
 * The view container the core player renders into.
 */
public interface MediaPlayerContainer {
    int getWidth();

    int getHeight();

    void clear();
}
