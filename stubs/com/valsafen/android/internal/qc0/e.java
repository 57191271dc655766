// Relocation: com.valsafen.android.internal.qc0.e -> marker of dagger.hilt.internal.GeneratedEntryPoint; read by no processor in this build.
package com.valsafen.android.internal.qc0;

public @interface e {}
