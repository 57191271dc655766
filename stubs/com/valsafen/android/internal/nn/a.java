// Relocation: com.valsafen.android.internal.nn -> a com.google.* marker annotation (no processor reads it).
package com.valsafen.android.internal.nn;

public @interface a {
}
