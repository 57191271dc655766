// Relocation: com.valsafen.android.internal.hn -> a com.google.* marker annotation (CanIgnoreReturnValue-like; no processor reads it).
package com.valsafen.android.internal.hn;

public @interface a {
}
