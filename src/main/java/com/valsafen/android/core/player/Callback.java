package com.valsafen.android.core.player;

import com.valsafen.android.api.error.ErrorCode;

/**
 * Result of an asynchronous player operation: exactly one of the two methods is called.
 */
public interface Callback<T> {

    void onSuccess(T value);

    void onError(ErrorCode errorCode, String message);
}
