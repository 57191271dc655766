package com.valsafen.android.api.player.track.mediatrack;

import com.valsafen.android.api.player.track.TrackList;
import com.valsafen.android.api.player.track.mediatrack.quality.Quality;

/**
 * The player's audio or video tracks.
 */
public interface MediaTrackList<Q extends Quality> extends TrackList<MediaTrack<Q>> {
}
