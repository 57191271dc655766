/*
 * Builds one AudioQualityInfo snapshot from an AudioQualityBridge and keeps it current by
 * listening for the bridge's update events. The info is created before the listener is set, so an
 * update event always finds audioQuality assigned.
 */
package com.valsafen.android.internal.track.bridge;

import com.valsafen.android.core.player.track.AudioQualityBridge;
import com.valsafen.android.internal.quality.AudioQualityInfo;

class AudioQualityAdapter implements AudioQualityBridge.EventsListener {
    private final AudioQualityBridge qualityBridge;
    private final AudioQualityInfo audioQuality;

    AudioQualityAdapter(AudioQualityBridge qualityBridge) {
        this.qualityBridge = qualityBridge;
        this.audioQuality = createQuality(qualityBridge);
        qualityBridge.setEventsListener(this);
    }

    private static AudioQualityInfo createQuality(AudioQualityBridge qualityBridge) {
        return new AudioQualityInfo(
                qualityBridge.getId(),
                qualityBridge.getUid(),
                qualityBridge.getName(),
                qualityBridge.getBandwidth(),
                qualityBridge.getCodecs(),
                qualityBridge.getMinAudioSamplingRate(),
                qualityBridge.getMaxAudioSamplingRate()
        );
    }

    AudioQualityInfo getAudioQuality() {
        return audioQuality;
    }

    @Override
    public void onUpdateQualityEvent(AudioQualityBridge qualityBridge) {
        // The bridge passed with the event is not read. update takes no values here, unlike the
        // video adapter, which passes frame rate and first frame.
        audioQuality.update();
    }
}
