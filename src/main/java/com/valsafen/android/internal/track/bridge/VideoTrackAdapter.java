/*
 * Mirrors one MediaTrackBridge as a VideoTrack. The constructor snapshots the bridge's qualities,
 * active quality and target qualities, then listens for bridge events. Qualities on the two sides
 * are matched only by uid. Bridge events become calls on the VideoTrack, and enabled-state and
 * target-quality requests go back to the bridge through the Adapter methods.
 */
package com.valsafen.android.internal.track.bridge;

import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;
import com.valsafen.android.core.player.track.MediaTrackBridge;
import com.valsafen.android.core.player.track.QualityBridge;
import com.valsafen.android.core.player.track.VideoQualityBridge;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.player.track.mediatrack.UnifiedMediaTrack;
import com.valsafen.android.internal.player.track.mediatrack.VideoTrack;
import com.valsafen.android.internal.quality.VideoQualityInfo;
import com.valsafen.android.internal.qualitylist.QualityList;

import java.util.ArrayList;
import java.util.List;

class VideoTrackAdapter implements MediaTrackBridge.EventsListener, UnifiedMediaTrack.Adapter<VideoQuality> {
    private final MediaTrackBridge mediaTrackBridge;
    private final VideoTrack videoTrack;

    VideoTrackAdapter(MediaTrackBridge mediaTrackBridge) {
        this.mediaTrackBridge = mediaTrackBridge;
        // The track exists before the listener is set, so event handlers that call findQuality
        // never see videoTrack unset.
        this.videoTrack = createVideoTrack(mediaTrackBridge);
        mediaTrackBridge.setEventsListener(this);
    }

    private VideoTrack createVideoTrack(MediaTrackBridge mediaTrackBridge) {
        List<VideoQuality> qualities = new ArrayList<>();
        List<VideoQuality> targetQualities = new ArrayList<>();
        List<Integer> targetQualityIds = new ArrayList<>();
        // Target uids are collected first, so each quality below can be checked with contains.
        for (QualityBridge targetQuality : mediaTrackBridge.getTargetQuality()) {
            targetQualityIds.add(targetQuality.getUid());
        }
        QualityBridge activeQualityBridge = mediaTrackBridge.getActiveQuality();
        VideoQualityInfo activeQuality = null;
        for (QualityBridge quality : mediaTrackBridge.getQualities()) {
            // The cast assumes every reported quality is a VideoQualityBridge. The
            // VideoQualityAdapter registers on that bridge and keeps the info updated without
            // being stored here.
            VideoQualityInfo videoQuality = new VideoQualityAdapter((VideoQualityBridge) quality).getVideoQuality();
            qualities.add(videoQuality);
            if (activeQualityBridge != null && activeQualityBridge.getUid() == videoQuality.getUid()) {
                activeQuality = videoQuality;
            }
            // The resulting target list follows the order of getQualities: quality uids 4, 5, 6
            // with target uids 6, 4 give [4, 6]. If no quality matches the active uid,
            // activeQuality stays null.
            if (targetQualityIds.contains(videoQuality.getUid())) {
                targetQualities.add(videoQuality);
            }
        }
        return new VideoTrack(mediaTrackBridge.getId(),
                mediaTrackBridge.getUid(),
                mediaTrackBridge.getLabel(),
                mediaTrackBridge.getLanguage(),
                mediaTrackBridge.getKind(),
                qualities,
                targetQualities,
                activeQuality,
                this);
    }

    VideoTrack getVideoTrack() {
        return videoTrack;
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
        // An unknown uid makes findQuality return null, which is passed to activeQualityChanged.
        videoTrack.activeQualityChanged(findQuality(quality.getUid()));
    }

    @Override
    public void onQualityUnavailable(QualityBridge quality) {

    }

    @Override
    public void onTargetQualityChange(List<QualityBridge> quality) {
        List<VideoQuality> list = new ArrayList<>();
        // Each uid maps to the quality with the same uid. An unmatched uid contributes null, and
        // the event's order is kept.
        for (QualityBridge q : quality) {
            VideoQuality vq = findQuality(q.getUid());
            list.add(vq);
        }
        QualityList<VideoQuality> qualityList = new QualityList<>(list);
        videoTrack.targetQualityChanged(qualityList);
    }

    /**
     * Linear scan by uid. It returns null when there is no quality list or no match.
     */
    private VideoQuality findQuality(int uid) {
        if (videoTrack.getQualities() != null) {
            for (VideoQuality quality : videoTrack.getQualities()) {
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
    public void setTargetQuality(@Nullable VideoQuality value) {
        if (value == null) {
            mediaTrackBridge.clearTargetQuality();
        } else {
            QualityBridge quality = findQualityBridge(value.getUid());
            mediaTrackBridge.setTargetQuality(quality);
        }
    }

    @Override
    public void setTargetQualities(@Nullable List<VideoQuality> value) {
        // Null clears the target, while an empty list is forwarded unchanged. The given order of
        // qualities is kept.
        if (value == null) {
            mediaTrackBridge.clearTargetQuality();
        } else {
            List<QualityBridge> list = new ArrayList<>();
            for (VideoQuality q : value) {
                QualityBridge qb = findQualityBridge(q.getUid());
                list.add(qb);
            }
            mediaTrackBridge.setTargetQualities(list);
        }
    }
}
