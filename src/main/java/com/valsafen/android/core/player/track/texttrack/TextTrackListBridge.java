/*
 * Gives indexed access to text tracks through getItem, with getLength as the count, and a listener
 * for additions, removals and list changes.
 */
package com.valsafen.android.core.player.track.texttrack;

/**
 * The player core's list of text tracks.
 */
public interface TextTrackListBridge {
    int getLength();

    TextTrackBridge getItem(int index);

    void setEventsListener(EventsListener listener);

    interface EventsListener {
        void onAddTrack(TextTrackBridge track);

        void onRemoveTrack(TextTrackBridge track);

        void onTrackListChange(TextTrackBridge track);
    }
}
