// Relocation: com.valsafen.android.internal.cn.j1 -> com.google.protobuf.Parser (served library).
package com.valsafen.android.internal.cn;

import com.google.protobuf.Parser;

public interface j1<T> extends Parser<T> {
}
