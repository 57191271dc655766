package com.valsafen.android.core.player.track;

/**
 * A video quality as the player core hands it over.
 */
public interface VideoQualityBridge extends QualityBridge {
    int getWidth();

    int getHeight();

    double getFrameRate();

    double getFirstFrame();

    void setEventsListener(EventsListener listener);

    interface EventsListener {
        void onUpdateQualityEvent(VideoQualityBridge qualityBridge);
    }
}
