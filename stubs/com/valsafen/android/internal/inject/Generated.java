// Relocation: com.valsafen.android.internal.inject.Generated -> marker of dagger.internal.DaggerGenerated; read by no processor in this build.
package com.valsafen.android.internal.inject;

public @interface Generated {}
