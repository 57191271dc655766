package com.quadarix.core;

import com.quadarix.core.errors.MIError;
import com.valsafen.android.internal.m.q0;

/**
 * Completion callback for operations with no data, only a possible error.
 */
public interface OnResultReadyListener {
    /**
     * Invoked when an operation completes with or without errors
     *
     * @param error Possible error that occurred during the process.
     */
    void onResultReady(@q0 MIError error);
}
