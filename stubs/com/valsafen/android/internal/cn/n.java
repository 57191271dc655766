// Relocation: com.valsafen.android.internal.cn.n -> com.google.protobuf.CodedInputStream (served library; its constructors are closed, so this holds one).
package com.valsafen.android.internal.cn;

import com.google.protobuf.CodedInputStream;

public final class n {
    public final CodedInputStream a;

    public n(CodedInputStream input) {
        a = input;
    }
}
