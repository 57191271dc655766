/*
 * Immutable event pairing an ErrorCode with a message; the constructor stores both as given, so
 * either may be null because nothing checks them.
 */
package com.valsafen.mediacodec.event;

import com.valsafen.android.api.error.ErrorCode;

public class ErrorEvent {

    private final ErrorCode errorCode;
    private final String message;

    public ErrorEvent(ErrorCode errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
