/*
 * Wraps one platform media player track in a VideoTrack that is built once in the constructor and
 * returned by getVideoTrack. An adapter over the proxy, index and track info supplies the track's
 * language and is also handed to the track.
 */
package com.valsafen.android.internal.trackfactory;

import android.media.MediaPlayer;

import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;
import com.valsafen.android.internal.player.track.mediatrack.VideoTrack;
import com.valsafen.android.internal.player.videoview.trackadapter.mediatrack.MediaPlayerProxy;

import java.util.Collections;

/**
 * Builds the video track for a platform media player's track at the given index.
 */
public class MediaPlayerVideoTrackFactory {
    /**
     * Set only in the constructor, so every getVideoTrack call returns the same instance.
     */
    private final VideoTrack track;

    public MediaPlayerVideoTrackFactory(MediaPlayerProxy proxy, int index, MediaPlayer.TrackInfo trackInfo) {
        MediaPlayerTrackAdapter<VideoQuality> adapter = new MediaPlayerTrackAdapter<>(proxy, index, trackInfo);
        // The index is passed twice, first as its decimal string (index 2 gives "2") and then as
        // the number. The other arguments are fixed: an empty string, "main", two empty immutable
        // lists and null.
        this.track = new VideoTrack(String.valueOf(index), index, "", adapter.getLanguage(), "main",
                Collections.emptyList(), Collections.emptyList(), null, adapter);
    }

    public VideoTrack getVideoTrack() {
        return track;
    }
}
