/*
 * Fills a TextTrackListImpl with a UnifiedTextTrack for every track of a TextTrackListBridge, then
 * mirrors the bridge's add, remove and change events onto it. Tracks present at construction are
 * added by index in bridge order, while tracks added later arrive through onAddTrack. Removal and
 * change events find the unified track by uid.
 */
package com.valsafen.android.internal.texttrack4;

import com.valsafen.android.api.player.track.texttrack.TextTrack;
import com.valsafen.android.core.player.track.texttrack.TextTrackBridge;
import com.valsafen.android.core.player.track.texttrack.TextTrackListBridge;
import com.valsafen.android.internal.player.track.texttrack.UnifiedTextTrack;
import com.valsafen.android.internal.texttrack2.TextTrackListImpl;

public class TextTrackListAdapter implements TextTrackListBridge.EventsListener {
    private final TextTrackListBridge textTrackListBridge;
    private final TextTrackListImpl textTrackList;

    public TextTrackListAdapter(TextTrackListBridge textTrackListBridge, TextTrackListImpl textTrackList) {
        this.textTrackListBridge = textTrackListBridge;
        this.textTrackList = textTrackList;
        for (int i = 0; i < textTrackListBridge.getLength(); i++) {
            TextTrackBridge textTrackBridge = textTrackListBridge.getItem(i);
            UnifiedTextTrack unifiedTextTrack = new TextTrackAdapter(textTrackBridge).getUnifiedTextTrack();
            this.textTrackList.addTrack(unifiedTextTrack);
        }
        // Registered only after the initial tracks are copied, so no bridge event is handled while
        // the list is still being filled.
        this.textTrackListBridge.setEventsListener(this);
    }

    /**
     * Returns the first track with the given uid, or null if none matches; removeTrack and
     * trackListChange then receive that null.
     */
    private TextTrack findTrackByUid(int uid) {
        for (TextTrack textTrack : textTrackList) {
            if (uid == textTrack.getUid()) {
                return textTrack;
            }
        }
        return null;
    }

    public TextTrackListImpl getTextTrackList() {
        return textTrackList;
    }

    @Override
    public void onAddTrack(TextTrackBridge textTrack) {
        UnifiedTextTrack unifiedTextTrack = new TextTrackAdapter(textTrack).getUnifiedTextTrack();
        textTrackList.addTrack(unifiedTextTrack);
    }

    @Override
    public void onRemoveTrack(TextTrackBridge textTrack) {
        TextTrack unifiedTextTrack = findTrackByUid(textTrack.getUid());
        textTrackList.removeTrack(unifiedTextTrack);
    }

    @Override
    public void onTrackListChange(TextTrackBridge textTrack) {
        TextTrack unifiedTextTrack = findTrackByUid(textTrack.getUid());
        textTrackList.trackListChange(unifiedTextTrack);
    }
}
