// Relocation: com.valsafen.android.internal.entrypoints.GeneratedEntryPoint -> marker of dagger.hilt.internal.GeneratedEntryPoint; read by no processor in this build.
package com.valsafen.android.internal.entrypoints;

public @interface GeneratedEntryPoint {}
