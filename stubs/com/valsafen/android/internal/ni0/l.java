// Relocation: com.valsafen.android.internal.ni0.l -> kotlin.jvm.functions.Function1 (served library; Java name).
package com.valsafen.android.internal.ni0;

public interface l<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
