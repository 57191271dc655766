/*
 * Turns a TextTrackCueBridge into a CueImpl and relays the bridge's per-cue events to it. The
 * CueImpl is built in the constructor before this adapter registers as the bridge's listener.
 * Because the field is final, every event finds it already set.
 */
package com.valsafen.android.internal.texttrack4;

import com.valsafen.android.core.player.track.texttrack.TextTrackCueBridge;
import com.valsafen.android.internal.cue.CueImpl;

import org.json.JSONException;
import org.json.JSONObject;

class TextTrackCueAdapter implements TextTrackCueBridge.EventsListener {
    private final TextTrackCueBridge textTrackCueBridge;
    private final CueImpl textTrackCue;

    TextTrackCueAdapter(TextTrackCueBridge textTrackCueBridge) {
        this.textTrackCueBridge = textTrackCueBridge;
        this.textTrackCue = createTextTrackCue(textTrackCueBridge);
        this.textTrackCueBridge.setEventsListener(this);
    }

    private CueImpl createTextTrackCue(TextTrackCueBridge textTrackCueBridge) {
        JSONObject customData = null;
        // Content that does not parse as a JSON object, such as the text hello, raises
        // JSONException and leaves customData null, so the cue is still created without it.
        try {
            customData = new JSONObject(textTrackCueBridge.getContent());
        } catch (JSONException e) {
            // No customData available
        }
        return new CueImpl(
                textTrackCueBridge.getId(),
                textTrackCueBridge.getUid(),
                textTrackCueBridge.getStartTime(),
                textTrackCueBridge.getEndTime(),
                customData
        );
    }

    /**
     * Returns the same CueImpl instance on every call, the one that receives this adapter's
     * events.
     */
    CueImpl getTextTrackCue() {
        return textTrackCue;
    }

    // Implementation of TextTrackCueBridge.EventsListener
    @Override
    public void onEnterEvent(TextTrackCueBridge bridge) {
        textTrackCue.enter();
    }

    // Implementation of TextTrackCueBridge.EventsListener
    @Override
    public void onExitEvent(TextTrackCueBridge bridge) {
        textTrackCue.exit();
    }

    // Implementation of TextTrackCueBridge.EventsListener
    @Override
    public void onUpdateEvent(TextTrackCueBridge bridge) {
        textTrackCue.exit();
    }
}
