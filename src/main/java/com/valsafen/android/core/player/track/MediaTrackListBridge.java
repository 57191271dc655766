package com.valsafen.android.core.player.track;

/**
 * A list of media tracks in the core player.
 */
public interface MediaTrackListBridge {
    int getLength();

    MediaTrackBridge getItem(int index);

    void setEventsListener(EventsListener listener);

    interface EventsListener {
        void onAddTrack(MediaTrackBridge track);

        void onRemoveTrack(MediaTrackBridge track);

        void onTrackListChange(MediaTrackBridge track);
    }
}
