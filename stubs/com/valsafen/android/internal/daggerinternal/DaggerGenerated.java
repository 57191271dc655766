// Relocation: com.valsafen.android.internal.daggerinternal.DaggerGenerated -> marker of dagger.internal.DaggerGenerated; read by no processor in this build.
package com.valsafen.android.internal.daggerinternal;

public @interface DaggerGenerated {}
