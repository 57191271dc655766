// Relocation: com.valsafen.android.internal.cn.m -> com.google.protobuf.ByteString (served library; its constructors are closed, so this holds one).
package com.valsafen.android.internal.cn;

import com.google.protobuf.ByteString;

public final class m {
    /** ByteString.EMPTY. */
    public static final m X = new m(ByteString.EMPTY);

    public final ByteString a;

    public m(ByteString bytes) {
        a = bytes;
    }
}
