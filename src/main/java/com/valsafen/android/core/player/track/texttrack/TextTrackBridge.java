/*
 * Exposes a text track's identity, label, language and kind, its full and active cue lists, a
 * settable mode, and a listener for cue and mode events.
 */
package com.valsafen.android.core.player.track.texttrack;

import java.util.List;

/**
 * A text track as the player core hands it over.
 */
public interface TextTrackBridge {
    String getId();

    int getUid();

    String getLabel();

    String getLanguage();

    String getKind();

    String getInBandMetadataTrackDispatchType();

    int getReadyState();

    String getType();

    List<TextTrackCueBridge> getCues();

    List<TextTrackCueBridge> getActiveCues();

    String getSource();

    boolean isForced();

    /**
     * The mode is a plain String, so no type check limits its values here.
     */
    String getMode();

    void setMode(String mode);

    void setEventsListener(EventsListener listener);

    interface EventsListener {
        void onAddCue(TextTrackCueBridge cue);

        void onChange();

        void onCueChange();

        void onEnterCue(TextTrackCueBridge cue);

        void onExitCue(TextTrackCueBridge cue);

        void onRemoveCue(TextTrackCueBridge cue);
    }
}
