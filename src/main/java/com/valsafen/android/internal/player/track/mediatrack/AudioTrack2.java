/*
 * Binds the unified media track to audio qualities. The constructor hands every argument unchanged
 * to UnifiedMediaTrack, whose adapter carries out enabling and quality requests.
 */
package com.valsafen.android.internal.player.track.mediatrack;

import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;

import java.util.List;

/**
 * A audio track.
 */
public class AudioTrack2 extends UnifiedMediaTrack<AudioQuality> {
    public AudioTrack2(String id, int uid, String label, String language, String kind, List<AudioQuality> qualities, List<AudioQuality> targetQualities, AudioQuality activeQuality, Adapter<AudioQuality> adapter) {
        super(id, uid, label, language, kind, qualities, targetQualities, activeQuality, adapter);
    }
}
