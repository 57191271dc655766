package com.valsafen.android.internal.webauthn;

/** Thrown when a user verification requirement is not supported. */
public final class ProtocolVersionException extends Exception {

    /**
     * The value is inserted with %s, so a null argument appears as "null" in the message.
     */
    public ProtocolVersionException(String val) {
        super(String.format("User verification requirement %s not supported", val));
    }
}
