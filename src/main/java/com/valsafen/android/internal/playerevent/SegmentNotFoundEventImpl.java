/*
 * Value for a media segment that could not be fetched. The caller chooses the event type, which is
 * passed with the date to BaseEvent. The segment's start time, an error text and an HTTP status
 * code are kept in final fields and returned unchanged by the getters.
 */
package com.valsafen.android.internal.playerevent;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.SegmentNotFoundEvent;
import com.valsafen.android.internal.event.BaseEvent;
import java.util.Date;

public class SegmentNotFoundEventImpl extends BaseEvent<SegmentNotFoundEvent> implements SegmentNotFoundEvent {
    private final double segmentStartTime;
    /**
     * Nothing checks this for null; getError returns whatever was passed.
     */
    private final String error;
    private final int httpStatusCode;

    public SegmentNotFoundEventImpl(EventType<SegmentNotFoundEvent> type, Date date, double segmentStartTime, String error, int httpStatusCode) {
        super(type, date);
        this.segmentStartTime = segmentStartTime;
        this.error = error;
        this.httpStatusCode = httpStatusCode;
    }

    @Override
    public double getSegmentStartTime() {
        return segmentStartTime;
    }

    @Override
    public String getError() {
        return error;
    }

    @Override
    public int getHttpStatusCode() {
        return httpStatusCode;
    }
}
