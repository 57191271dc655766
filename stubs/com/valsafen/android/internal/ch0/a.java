// Relocation: com.valsafen.android.internal.ch0.a -> marker of javax.annotation.CheckForNull; read by no processor in this build.
package com.valsafen.android.internal.ch0;

public @interface a {}
