package com.valsafen.android.internal.tracklist;

import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;

/**
 * The player's audio tracks.
 */
public class AudioTrackList extends MediaTrackListBase<AudioQuality> {
}
