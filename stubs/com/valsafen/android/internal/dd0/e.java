// Relocation: com.valsafen.android.internal.dd0.e -> marker of dagger.internal.DaggerGenerated; read by no processor in this build.
package com.valsafen.android.internal.dd0;

public @interface e {}
