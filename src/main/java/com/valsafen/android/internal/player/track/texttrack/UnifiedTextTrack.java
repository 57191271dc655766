/*
 * Keeps one text track's description, its full cue list and its active-cue list. Each change to
 * them dispatches a TextTrackEvent, stamped with the current date, through SimpleEventDispatcher.
 * The mode is not stored here: getMode and setMode pass through the Adapter to the player holding
 * the track. The player marks cues as showing or not with enterCue and exitCue. It signals other
 * updates with change and cueChange, whose events carry no cue.
 */
package com.valsafen.android.internal.player.track.texttrack;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.texttrack.TextTrackEvent;
import com.valsafen.android.api.event.track.texttrack.TextTrackEventTypes;
import com.valsafen.android.api.player.track.texttrack.TextTrack;
import com.valsafen.android.api.player.track.texttrack.TextTrackMode;
import com.valsafen.android.api.player.track.texttrack.TextTrackReadyState;
import com.valsafen.android.api.player.track.texttrack.TextTrackType;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCueList;
import com.valsafen.android.internal.cue.CueImpl;
import com.valsafen.android.internal.cue.TextTrackEventImpl;
import com.valsafen.android.internal.event.SimpleEventDispatcher;
import com.valsafen.android.internal.texttrack.CueList;

import java.util.Date;

/**
 * One text track, whichever player it comes from: its description, its cues and active cues; the
 * mode is read and set through the adapter of the player that holds the track.
 */
public class UnifiedTextTrack extends SimpleEventDispatcher<TextTrackEvent> implements TextTrack {
    /**
     * The player side of a text track: where its mode lives.
     */
    public interface Adapter {
        TextTrackMode getMode();

        void setMode(TextTrackMode mode);
    }

    private final String id;
    private final int uid;
    private final String label;
    private final String language;
    private final String kind;
    private final String inBandMetadataTrackDispatchType;
    private final TextTrackReadyState readyState;
    private final TextTrackType type;
    /**
     * Both cue lists come from the constructor's caller; this class only adds cues to them and
     * removes cues from them.
     */
    private final CueList cues;
    private final CueList activeCues;
    private final String source;
    private final boolean forced;
    private final Adapter adapter;

    public UnifiedTextTrack(String id, int uid, String label, String language, String kind,
                            String inBandMetadataTrackDispatchType, TextTrackReadyState readyState, TextTrackType type,
                            CueList cues, CueList activeCues, String source, boolean forced, Adapter adapter) {
        this.id = id;
        this.uid = uid;
        this.label = label;
        this.language = language;
        this.kind = kind;
        this.inBandMetadataTrackDispatchType = inBandMetadataTrackDispatchType;
        this.readyState = readyState;
        this.type = type;
        this.cues = cues;
        this.activeCues = activeCues;
        this.source = source;
        this.forced = forced;
        this.adapter = adapter;
    }

    @Override
    public int getUid() {
        return uid;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getLanguage() {
        return language;
    }

    public String getKind() {
        return kind;
    }

    public TextTrackType getType() {
        return type;
    }

    public TextTrackCueList getCues() {
        return cues;
    }

    public TextTrackCueList getActiveCues() {
        return activeCues;
    }

    public TextTrackMode getMode() {
        return adapter.getMode();
    }

    public void setMode(TextTrackMode mode) {
        adapter.setMode(mode);
    }

    /**
     * Adds the cue to the full list only, since a cue becomes active only through enterCue. ADDCUE
     * is dispatched after the add, so listeners already find the cue in getCues.
     */
    public void addCue(CueImpl cue) {
        cues.add(cue);
        dispatch(TextTrackEventTypes.ADDCUE, cue);
    }

    /**
     * Takes the cue out of both lists, so a cue removed while showing does not stay active. Only
     * REMOVECUE is dispatched, not EXITCUE.
     */
    public void removeCue(TextTrackCue cue) {
        cues.remove(cue);
        activeCues.remove(cue);
        dispatch(TextTrackEventTypes.REMOVECUE, cue);
    }

    public void enterCue(TextTrackCue cue) {
        // The contains check keeps a cue from being listed twice when enterCue runs twice for it.
        // A null cue skips the list, yet ENTERCUE is still dispatched with a null cue.
        if (cue != null && !activeCues.contains(cue)) {
            activeCues.add(cue);
        }
        // Only CueImpl cues keep their own enter and exit state; other TextTrackCue types are
        // handled through the list and the event alone.
        if (cue instanceof CueImpl) {
            ((CueImpl) cue).enter();
        }
        dispatch(TextTrackEventTypes.ENTERCUE, cue);
    }

    public void exitCue(TextTrackCue cue) {
        activeCues.remove(cue);
        if (cue instanceof CueImpl) {
            ((CueImpl) cue).exit();
        }
        dispatch(TextTrackEventTypes.EXITCUE, cue);
    }

    public void change() {
        dispatch(TextTrackEventTypes.CHANGE, null);
    }

    public void cueChange() {
        dispatch(TextTrackEventTypes.CUECHANGE, null);
    }

    private void dispatch(EventType<TextTrackEvent> type, TextTrackCue cue) {
        dispatchEvent(new TextTrackEventImpl(type, new Date(), cue));
    }
}
