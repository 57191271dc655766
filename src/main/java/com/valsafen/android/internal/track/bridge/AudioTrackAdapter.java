/*
 * Mirrors one MediaTrackBridge as an AudioTrack2. The constructor snapshots the bridge's
 * qualities, active quality and target qualities, then listens for bridge events. Qualities on the
 * two sides are matched only by uid. Bridge events become calls on the AudioTrack2, and
 * enabled-state and target-quality requests from the track go back to the bridge through the
 * Adapter methods.
 */
package com.valsafen.android.internal.track.bridge;

import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;
import com.valsafen.android.core.player.track.AudioQualityBridge;
import com.valsafen.android.core.player.track.MediaTrackBridge;
import com.valsafen.android.core.player.track.QualityBridge;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.player.track.mediatrack.AudioTrack2;
import com.valsafen.android.internal.player.track.mediatrack.UnifiedMediaTrack;
import com.valsafen.android.internal.quality.AudioQualityInfo;
import com.valsafen.android.internal.qualitylist.QualityList;

import java.util.ArrayList;
import java.util.List;

class AudioTrackAdapter implements MediaTrackBridge.EventsListener, UnifiedMediaTrack.Adapter<AudioQuality> {
    private final MediaTrackBridge mediaTrackBridge;
    private final AudioTrack2 audioTrack;

    AudioTrackAdapter(MediaTrackBridge mediaTrackBridge) {
        this.mediaTrackBridge = mediaTrackBridge;
        // The track is built before the listener is set, so findQuality in an event handler never
        // runs with audioTrack unset.
        this.audioTrack = createAudioTrack(mediaTrackBridge);
        mediaTrackBridge.setEventsListener(this);
    }

    private AudioTrack2 createAudioTrack(MediaTrackBridge mediaTrackBridge) {
        List<AudioQuality> qualities = new ArrayList<>();
        List<AudioQuality> targetQualities = new ArrayList<>();
        List<Integer> targetQualityIds = new ArrayList<>();
        // Target uids are gathered first, so each quality below can be tested for membership with
        // contains.
        for (QualityBridge targetQuality : mediaTrackBridge.getTargetQuality()) {
            targetQualityIds.add(targetQuality.getUid());
        }
        QualityBridge activeQualityBridge = mediaTrackBridge.getActiveQuality();
        AudioQualityInfo activeQuality = null;
        for (QualityBridge quality : mediaTrackBridge.getQualities()) {
            // The cast assumes the bridge reports AudioQualityBridge instances. The
            // AudioQualityAdapter registers itself on that quality bridge, so the info keeps
            // updating even though the adapter object is not kept here.
            AudioQualityInfo audioQuality = new AudioQualityAdapter((AudioQualityBridge) quality).getAudioQuality();
            qualities.add(audioQuality);
            if (activeQualityBridge != null && activeQualityBridge.getUid() == audioQuality.getUid()) {
                activeQuality = audioQuality;
            }
            // Target qualities follow the order of getQualities, not of getTargetQuality. For
            // example, quality uids 1, 2, 3 with target uids 3, 1 give the list [1, 3]. An active
            // uid with no matching quality leaves activeQuality null.
            if (targetQualityIds.contains(audioQuality.getUid())) {
                targetQualities.add(audioQuality);
            }
        }
        return new AudioTrack2(mediaTrackBridge.getId(),
                mediaTrackBridge.getUid(),
                mediaTrackBridge.getLabel(),
                mediaTrackBridge.getLanguage(),
                mediaTrackBridge.getKind(),
                qualities,
                targetQualities,
                activeQuality,
                this);
    }

    AudioTrack2 getAudioTrack() {
        return audioTrack;
    }

    @Override
    public boolean isEnabled() {
        return mediaTrackBridge.getEnabled();
    }

    @Override
    public void setEnabled(boolean value) {
        mediaTrackBridge.setEnabled(value);
    }

    @Override
    public void onActiveQualityChange(QualityBridge quality) {
        // findQuality yields null when no quality has the uid, and that null is passed on.
        audioTrack.activeQualityChanged(findQuality(quality.getUid()));
    }

    @Override
    public void onQualityUnavailable(QualityBridge quality) {

    }

    @Override
    public void onTargetQualityChange(List<QualityBridge> quality) {
        List<AudioQuality> list = new ArrayList<>();
        // Each bridge uid maps to the quality with the same uid. An unmatched uid adds null to the
        // list, and the event's order is kept.
        for (QualityBridge q : quality) {
            AudioQuality aq = findQuality(q.getUid());
            list.add(aq);
        }
        QualityList<AudioQuality> qualityList = new QualityList<>(list);
        audioTrack.targetQualityChanged(qualityList);
    }

    /**
     * Linear scan by uid. It returns null when the track has no quality list or no match.
     */
    private AudioQuality findQuality(int uid) {
        if (audioTrack.getQualities() != null) {
            for (AudioQuality quality : audioTrack.getQualities()) {
                if (uid == quality.getUid()) {
                    return quality;
                }
            }
        }
        return null;
    }

    private QualityBridge findQualityBridge(int uid) {
        if (mediaTrackBridge.getQualities() != null) {
            for (QualityBridge quality : mediaTrackBridge.getQualities()) {
                if (uid == quality.getUid()) {
                    return quality;
                }
            }
        }
        return null;
    }

    @Override
    public void setTargetQuality(@Nullable AudioQuality value) {
        if (value == null) {
            mediaTrackBridge.clearTargetQuality();
        } else {
            QualityBridge quality = findQualityBridge(value.getUid());
            mediaTrackBridge.setTargetQuality(quality);
        }
    }

    @Override
    public void setTargetQualities(@Nullable List<AudioQuality> value) {
        // Null clears the target, while an empty list is forwarded as an empty list. The order of
        // the given qualities is kept.
        if (value == null) {
            mediaTrackBridge.clearTargetQuality();
        } else {
            List<QualityBridge> list = new ArrayList<>();
            for (AudioQuality q : value) {
                QualityBridge qb = findQualityBridge(q.getUid());
                list.add(qb);
            }
            mediaTrackBridge.setTargetQualities(list);
        }
    }
}
