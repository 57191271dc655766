package com.valsafen.android.core.player.track.texttrack;

/**
 * A text track cue as the player core hands it over; its content is JSON text.
 */
public interface TextTrackCueBridge {
    String getId();

    long getUid();

    double getStartTime();

    double getEndTime();

    String getContent();

    void setEventsListener(EventsListener listener);

    interface EventsListener {
        void onEnterEvent(TextTrackCueBridge bridge);

        void onExitEvent(TextTrackCueBridge bridge);

        void onUpdateEvent(TextTrackCueBridge bridge);
    }
}
