package com.valsafen.android.api.event.player;

import com.valsafen.android.api.error.ValsaFenException;

/**
 * Dispatched when an error occurred.
 */
public interface ErrorEvent extends PlayerEvent<ErrorEvent> {
    ValsaFenException getErrorObject();
}
