package com.valsafen.android.internal.player.videoview.trackadapter.mediatrack;

/**
 * Track selection on the platform media player, for the tracks built from it.
 */
public interface MediaPlayerProxy {
    int getSelectedTrack(int type);

    void selectTrack(int trackIndex);
}
