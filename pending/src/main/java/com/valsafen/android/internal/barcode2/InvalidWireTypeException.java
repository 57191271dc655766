/*
 * Signals a protocol message tag with an invalid wire type, and always carries one fixed message.
 */
package com.valsafen.android.internal.barcode2;

public final class InvalidWireTypeException extends InvalidProtocolBufferException {
    public InvalidWireTypeException(String description) {
        super("Protocol message tag had invalid wire type.");
    }
}
