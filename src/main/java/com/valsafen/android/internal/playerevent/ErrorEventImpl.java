/*
 * Player event whose type is always PlayerEventTypes.ERROR; the caller gives only the date and a
 * ValsaFenException. ErrorEvent2 and PlayerErrorEvent extend it, passing both values on unchanged.
 */
package com.valsafen.android.internal.playerevent;

import com.valsafen.android.api.error.ValsaFenException;
import com.valsafen.android.api.event.player.ErrorEvent;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.internal.event.BaseEvent;
import java.util.Date;

public class ErrorEventImpl extends BaseEvent<ErrorEvent> implements ErrorEvent {
    private final ValsaFenException errorObject;

    public ErrorEventImpl(Date date, ValsaFenException errorObject) {
        super(PlayerEventTypes.ERROR, date);
        this.errorObject = errorObject;
    }

    @Override
    public ValsaFenException getErrorObject() {
        return errorObject;
    }
}
