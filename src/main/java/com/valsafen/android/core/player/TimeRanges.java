package com.valsafen.android.core.player;

/**
 * Time ranges as the player core reports them: count, and start and end of each range in seconds.
 */
public interface TimeRanges {
    int length();

    double start(int index);

    double end(int index);
}
