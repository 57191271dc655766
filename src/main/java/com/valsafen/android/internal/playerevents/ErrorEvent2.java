package com.valsafen.android.internal.playerevents;

import com.valsafen.android.api.error.ValsaFenException;
import com.valsafen.android.internal.playerevent.ErrorEventImpl;
import java.util.Date;

/**
 * The error event under the name this package's callers use.
 */
public class ErrorEvent2 extends ErrorEventImpl {
    public ErrorEvent2(Date date, ValsaFenException errorObject) {
        super(date, errorObject);
    }
}
