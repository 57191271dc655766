package com.valsafen.android.api.player.track;

/**
 * A track of the media, known by its unique id.
 */
public interface Track {
    int getUid();
}
