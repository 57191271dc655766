package com.valsafen.android.internal.tracklist;

import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;

/**
 * The player's video tracks.
 */
public class VideoTrackList extends MediaTrackListBase<VideoQuality> {
}
