// Relocation: com.valsafen.android.internal.dagger.DaggerGenerated -> marker of dagger.internal.DaggerGenerated; read by no processor in this build.
package com.valsafen.android.internal.dagger;

public @interface DaggerGenerated {}
