// Relocation: com.valsafen.android.internal.oi0.n0 -> kotlin.jvm.internal.Lambda (served library; Java name).
package com.valsafen.android.internal.oi0;

public abstract class n0<R> extends kotlin.jvm.internal.Lambda<R> {
    public n0(int arity) {
        super(arity);
    }
}
