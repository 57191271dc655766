/*
 * Player event that records a key system name next to the type and date held by BaseEvent. The
 * string is stored as passed in and returned unchanged by getKeySystem.
 */
package com.valsafen.android.internal.playerevent;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.ContentProtectionSuccessEvent;
import com.valsafen.android.internal.event.BaseEvent;
import java.util.Date;

public class ContentProtectionSuccessEventImpl extends BaseEvent<ContentProtectionSuccessEvent> implements ContentProtectionSuccessEvent {
    private final String keySystem;

    public ContentProtectionSuccessEventImpl(EventType<ContentProtectionSuccessEvent> type, Date date, String keySystem) {
        super(type, date);
        this.keySystem = keySystem;
    }

    @Override
    public String getKeySystem() {
        return keySystem;
    }
}
