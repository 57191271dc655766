/*
 * Builds one VideoQualityInfo from a VideoQualityBridge, including width, height, frame rate and
 * first frame. It keeps the info current by listening for the bridge's update events. The info
 * exists before the listener is registered, so an event always has a target.
 */
package com.valsafen.android.internal.track.bridge;

import com.valsafen.android.core.player.track.VideoQualityBridge;
import com.valsafen.android.internal.quality.VideoQualityInfo;

class VideoQualityAdapter implements VideoQualityBridge.EventsListener {
    private final VideoQualityBridge qualityBridge;
    private final VideoQualityInfo videoQuality;

    VideoQualityAdapter(VideoQualityBridge qualityBridge) {
        this.qualityBridge = qualityBridge;
        this.videoQuality = createQuality(qualityBridge);
        qualityBridge.setEventsListener(this);
    }

    private static VideoQualityInfo createQuality(VideoQualityBridge qualityBridge) {
        return new VideoQualityInfo(
                qualityBridge.getId(),
                qualityBridge.getUid(),
                qualityBridge.getName(),
                qualityBridge.getBandwidth(),
                qualityBridge.getCodecs(),
                qualityBridge.getWidth(),
                qualityBridge.getHeight(),
                qualityBridge.getFrameRate(),
                qualityBridge.getFirstFrame()
        );
    }

    VideoQualityInfo getVideoQuality() {
        return videoQuality;
    }

    @Override
    public void onUpdateQualityEvent(VideoQualityBridge qualityBridge) {
        // Only frame rate and first frame are refreshed. They are read from the bridge passed with
        // the event, not from the stored one.
        videoQuality.update(qualityBridge.getFrameRate(), qualityBridge.getFirstFrame());
    }
}
