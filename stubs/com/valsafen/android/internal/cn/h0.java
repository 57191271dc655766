// Relocation: com.valsafen.android.internal.cn.h0 -> com.google.protobuf.InvalidProtocolBufferException (served library).
package com.valsafen.android.internal.cn;

import com.google.protobuf.InvalidProtocolBufferException;

public class h0 extends InvalidProtocolBufferException {
    public h0(String description) {
        super(description);
    }

    /**
     * Copies only the message and cause, so getUnfinishedMessage() on the new exception gives
     * null.
     */
    public h0(InvalidProtocolBufferException cause) {
        super(cause.getMessage(), cause);
    }
}
