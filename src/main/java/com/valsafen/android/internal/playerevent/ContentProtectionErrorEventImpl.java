/*
 * Wraps a ContentProtectionException as a player event; the caller supplies the event type and
 * date, which BaseEvent keeps. The exception object is stored as passed and handed back by
 * getErrorObject, so a null exception yields null.
 */
package com.valsafen.android.internal.playerevent;

import com.valsafen.android.api.error.ContentProtectionException;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.ContentProtectionErrorEvent;
import com.valsafen.android.internal.event.BaseEvent;
import java.util.Date;

public class ContentProtectionErrorEventImpl extends BaseEvent<ContentProtectionErrorEvent> implements ContentProtectionErrorEvent {
    private final ContentProtectionException errorObject;

    public ContentProtectionErrorEventImpl(EventType<ContentProtectionErrorEvent> type, Date date, ContentProtectionException errorObject) {
        super(type, date);
        this.errorObject = errorObject;
    }

    @Override
    public ContentProtectionException getErrorObject() {
        return errorObject;
    }
}
