package com.quadarix.core;

import com.quadarix.core.errors.MIError;
import com.valsafen.android.internal.m.q0;

/**
 * Generic completion callback carrying a typed result and an error; both nullable.
 */
public interface OnResultAndDataReadyListener<T> {

    void onResult(@q0 T result, @q0 MIError error);
}
