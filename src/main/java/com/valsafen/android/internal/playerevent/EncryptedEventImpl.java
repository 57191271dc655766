/*
 * Player event holding three values fixed at construction: a currentTime, an init data type and
 * the init data, the last two as strings. The caller-chosen type and date are stored by BaseEvent,
 * and each getter returns its value as passed.
 */
package com.valsafen.android.internal.playerevent;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.EncryptedEvent;
import com.valsafen.android.internal.event.BaseEvent;
import java.util.Date;

public class EncryptedEventImpl extends BaseEvent<EncryptedEvent> implements EncryptedEvent {
    private final double currentTime;
    private final String initDataType;
    private final String initData;

    public EncryptedEventImpl(EventType<EncryptedEvent> type, Date date, double currentTime, String initDataType, String initData) {
        super(type, date);
        this.currentTime = currentTime;
        this.initDataType = initDataType;
        this.initData = initData;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }

    @Override
    public String getInitDataType() {
        return initDataType;
    }

    @Override
    public String getInitData() {
        return initData;
    }
}
