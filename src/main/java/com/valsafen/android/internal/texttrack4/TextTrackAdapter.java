/*
 * Builds a UnifiedTextTrack that mirrors a TextTrackBridge and keeps it in step with the bridge.
 * On construction, the bridge's cues and active cues are each wrapped through TextTrackCueAdapter.
 * The track is then created with this adapter as its mode handler, and only after that is the
 * adapter registered for bridge events. Later add, enter, exit and remove events are mapped onto
 * the unified track, with existing cues found by uid, while mode reads and writes go straight to
 * the bridge.
 */
package com.valsafen.android.internal.texttrack4;

import com.valsafen.android.api.player.track.texttrack.TextTrackMode;
import com.valsafen.android.api.player.track.texttrack.TextTrackReadyState;
import com.valsafen.android.api.player.track.texttrack.TextTrackType;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;
import com.valsafen.android.core.player.track.texttrack.TextTrackBridge;
import com.valsafen.android.core.player.track.texttrack.TextTrackCueBridge;
import com.valsafen.android.internal.cue.CueImpl;
import com.valsafen.android.internal.player.track.texttrack.UnifiedTextTrack;
import com.valsafen.android.internal.texttrack.CueList;

class TextTrackAdapter implements TextTrackBridge.EventsListener, UnifiedTextTrack.Adapter {
    private final TextTrackBridge textTrackBridge;
    private final UnifiedTextTrack textTrack;

    /**
     * textTrackBridge is assigned before the track is built, because the track receives this
     * adapter and its getMode and setMode read that field. The listener is set last so that no
     * event reaches the handlers while textTrack is still null.
     */
    TextTrackAdapter(TextTrackBridge textTrackBridge) {
        this.textTrackBridge = textTrackBridge;
        this.textTrack = createUnifiedTextTrack(textTrackBridge);
        this.textTrackBridge.setEventsListener(this);
    }

    /**
     * Searches the track's cues in order and returns the first whose uid matches. It returns null
     * when the cue list is null or holds no such cue, and the event handlers pass that null on
     * unchanged.
     */
    private TextTrackCue findCueByUid(long uid) {
        if (textTrack.getCues() != null) {
            for (TextTrackCue cue : textTrack.getCues()) {
                if (uid == cue.getUid()) {
                    return cue;
                }
            }
        }
        return null;
    }

    private UnifiedTextTrack createUnifiedTextTrack(TextTrackBridge textTrackBridge) {
        CueList unifiedCueList = new CueList();
        for (TextTrackCueBridge bridge : textTrackBridge.getCues()) {
            CueImpl cue = new TextTrackCueAdapter(bridge).getTextTrackCue();
            unifiedCueList.add(cue);
        }
        // Active cues are wrapped anew, so a cue present in both lists becomes two separate
        // CueImpl objects.
        CueList unifiedActiveCueList = new CueList();
        for (TextTrackCueBridge bridge : textTrackBridge.getActiveCues()) {
            CueImpl cue = new TextTrackCueAdapter(bridge).getTextTrackCue();
            unifiedActiveCueList.add(cue);
        }
        return new UnifiedTextTrack(
                textTrackBridge.getId(),
                textTrackBridge.getUid(),
                textTrackBridge.getLabel(),
                textTrackBridge.getLanguage(),
                textTrackBridge.getKind(),
                textTrackBridge.getInBandMetadataTrackDispatchType(),
                TextTrackReadyState.from(textTrackBridge.getReadyState()),
                TextTrackType.from(textTrackBridge.getType()),
                unifiedCueList,
                unifiedActiveCueList,
                textTrackBridge.getSource(),
                textTrackBridge.isForced(),
                this
        );
    }

    UnifiedTextTrack getUnifiedTextTrack() {
        return textTrack;
    }

    // Implementation of UnifiedTextTrack.Adapter
    @Override
    public TextTrackMode getMode() {
        return TextTrackMode.from(textTrackBridge.getMode());
    }

    // Implementation of UnifiedTextTrack.Adapter
    @Override
    public void setMode(TextTrackMode mode) {
        // The mode is sent to the bridge as the constant's name() string, and getMode turns that
        // string back into a TextTrackMode with from.
        textTrackBridge.setMode(mode.name());
    }

    // Implementation of TextTrackBridge.EventsListener
    @Override
    public void onAddCue(TextTrackCueBridge textTrackCue) {
        // Each added cue gets its own TextTrackCueAdapter, which registers itself on that cue
        // bridge for enter, exit and update events.
        CueImpl cue = new TextTrackCueAdapter(textTrackCue).getTextTrackCue();
        textTrack.addCue(cue);
    }

    // Implementation of TextTrackBridge.EventsListener
    @Override
    public void onChange() {
        textTrack.change();
    }

    // Implementation of TextTrackBridge.EventsListener
    @Override
    public void onCueChange() {
        textTrack.cueChange();
    }

    // Implementation of TextTrackBridge.EventsListener
    @Override
    public void onEnterCue(TextTrackCueBridge textTrackCueBridge) {
        TextTrackCue cue = findCueByUid(textTrackCueBridge.getUid());
        textTrack.enterCue(cue);
    }

    // Implementation of TextTrackBridge.EventsListener
    @Override
    public void onExitCue(TextTrackCueBridge textTrackCueBridge) {
        TextTrackCue cue = findCueByUid(textTrackCueBridge.getUid());
        textTrack.exitCue(cue);
    }

    // Implementation of TextTrackBridge.EventsListener
    @Override
    public void onRemoveCue(TextTrackCueBridge textTrackCueBridge) {
        TextTrackCue cue = findCueByUid(textTrackCueBridge.getUid());
        textTrack.removeCue(cue);
    }
}
