/*
 * Binds the unified media track to video qualities. The constructor hands every argument unchanged
 * to UnifiedMediaTrack, whose adapter carries out enabling and quality requests.
 */
package com.valsafen.android.internal.player.track.mediatrack;

import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;

import java.util.List;

/**
 * A video track.
 */
public class VideoTrack extends UnifiedMediaTrack<VideoQuality> {
    public VideoTrack(String id, int uid, String label, String language, String kind, List<VideoQuality> qualities, List<VideoQuality> targetQualities, VideoQuality activeQuality, Adapter<VideoQuality> adapter) {
        super(id, uid, label, language, kind, qualities, targetQualities, activeQuality, adapter);
    }
}
