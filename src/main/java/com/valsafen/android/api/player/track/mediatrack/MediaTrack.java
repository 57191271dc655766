/*
 * Describes one audio or video track: its id, label, language and kind, whether it is enabled, and
 * its qualities. The qualities are kept as three views: all qualities, the target qualities and
 * the one quality that is active.
 */
package com.valsafen.android.api.player.track.mediatrack;

import com.valsafen.android.api.player.track.Track;
import com.valsafen.android.api.player.track.mediatrack.quality.Quality;
import com.valsafen.android.internal.qualitylist.QualityList;

/**
 * An audio or video track and its qualities.
 */
public interface MediaTrack<Q extends Quality> extends Track {
    String getId();

    String getLabel();

    String getLanguage();

    String getKind();

    boolean isEnabled();

    void setEnabled(boolean enabled);

    QualityList<Q> getQualities();

    QualityList<Q> getTargetQualities();

    Q getActiveQuality();

    /**
     * setTargetQuality takes one quality and setTargetQualities takes a list.
     */
    void setTargetQuality(Q quality);

    void setTargetQualities(java.util.List<Q> qualities);
}
