package com.valsafen.android.internal.trackfactory;

import android.media.MediaPlayer;

import com.valsafen.android.api.player.track.mediatrack.quality.Quality;
import com.valsafen.android.internal.player.track.mediatrack.UnifiedMediaTrack;
import com.valsafen.android.internal.player.videoview.trackadapter.mediatrack.MediaPlayerProxy;

import java.util.List;

/**
 * A platform media player's track: enabled when the player has it selected, enabling selects it.
 * The platform player gives no qualities, so target qualities do nothing.
 */
class MediaPlayerTrackAdapter<Q extends Quality> implements UnifiedMediaTrack.Adapter<Q> {
    private final MediaPlayerProxy proxy;
    private final int index;
    private final MediaPlayer.TrackInfo trackInfo;

    MediaPlayerTrackAdapter(MediaPlayerProxy proxy, int index, MediaPlayer.TrackInfo trackInfo) {
        this.proxy = proxy;
        this.index = index;
        this.trackInfo = trackInfo;
    }

    String getLanguage() {
        return trackInfo.getLanguage();
    }

    @Override
    public boolean isEnabled() {
        return proxy.getSelectedTrack(trackInfo.getTrackType()) == index;
    }

    @Override
    public void setEnabled(boolean value) {
        if (value) {
            proxy.selectTrack(index);
        }
    }

    @Override
    public void setTargetQuality(Q value) {
    }

    @Override
    public void setTargetQualities(List<Q> value) {
    }
}
