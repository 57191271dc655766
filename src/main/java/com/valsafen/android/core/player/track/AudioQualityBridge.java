package com.valsafen.android.core.player.track;

/**
 * An audio quality as the player core hands it over, with the range of its sampling rates.
 */
public interface AudioQualityBridge extends QualityBridge {
    long getMinAudioSamplingRate();

    long getMaxAudioSamplingRate();

    void setEventsListener(EventsListener listener);

    interface EventsListener {
        void onUpdateQualityEvent(AudioQualityBridge qualityBridge);
    }
}
