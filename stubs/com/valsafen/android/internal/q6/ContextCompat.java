// Relocation: com.valsafen.android.internal.q6.ContextCompat -> androidx.core.content.ContextCompat (served library); its static methods are inherited.
package com.valsafen.android.internal.q6;

public class ContextCompat extends androidx.core.content.ContextCompat {
    protected ContextCompat() {
    }
}
