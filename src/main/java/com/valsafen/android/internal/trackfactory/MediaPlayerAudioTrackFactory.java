/*
 * Builds one audio track at construction and returns that same track on every getAudioTrack call.
 * The track's id is the index as text, its language comes from the platform track info, and its
 * selection goes through an adapter over the player proxy.
 */
package com.valsafen.android.internal.trackfactory;

import android.media.MediaPlayer;

import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;
import com.valsafen.android.internal.player.track.mediatrack.AudioTrack2;
import com.valsafen.android.internal.player.videoview.trackadapter.mediatrack.MediaPlayerProxy;

import java.util.Collections;

/**
 * Builds the audio track for a platform media player's track at the given index.
 */
public class MediaPlayerAudioTrackFactory {
    private final AudioTrack2 track;

    public MediaPlayerAudioTrackFactory(MediaPlayerProxy proxy, int index, MediaPlayer.TrackInfo trackInfo) {
        MediaPlayerTrackAdapter<AudioQuality> adapter = new MediaPlayerTrackAdapter<>(proxy, index, trackInfo);
        // The other arguments are the same fixed values for every track, so tracks differ only by
        // index and language.
        this.track = new AudioTrack2(String.valueOf(index), index, "", adapter.getLanguage(), "main",
                Collections.emptyList(), Collections.emptyList(), null, adapter);
    }

    public AudioTrack2 getAudioTrack() {
        return track;
    }
}
