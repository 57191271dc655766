// Relocation: com.valsafen.android.internal.di.SingletonMarker -> marker of dagger.internal.DaggerGenerated; read by no processor in this build.
package com.valsafen.android.internal.di;

public @interface SingletonMarker {}
