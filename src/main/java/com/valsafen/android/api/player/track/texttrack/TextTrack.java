package com.valsafen.android.api.player.track.texttrack;

import com.valsafen.android.api.player.track.Track;

/**
 * A text track (subtitles, captions, metadata) of the media.
 */
public interface TextTrack extends Track {
}
