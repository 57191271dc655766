// Relocation: com.valsafen.android.internal.hiltinternal.GeneratedEntryPoint -> marker of dagger.hilt.internal.GeneratedEntryPoint; read by no processor in this build.
package com.valsafen.android.internal.hiltinternal;

public @interface GeneratedEntryPoint {}
