// Relocation: com.valsafen.android.internal.eo0.l -> marker of org.jetbrains.annotations.NotNull; read by no processor in this build.
package com.valsafen.android.internal.eo0;

public @interface l {}
