package com.valsafen.android.internal.playerevent;

import com.valsafen.android.api.error.ValsaFenException;
import com.valsafen.android.internal.playerevent.ErrorEventImpl;
import java.util.Date;

/**
 * The error event under the name this package's callers use.
 */
public class PlayerErrorEvent extends ErrorEventImpl {
    public PlayerErrorEvent(Date date, ValsaFenException errorObject) {
        super(date, errorObject);
    }
}
