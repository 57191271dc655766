// Relocation: com.valsafen.android.internal.hilt.InstallIn -> marker of dagger.hilt.InstallIn; read by no processor in this build.
package com.valsafen.android.internal.hilt;

public @interface InstallIn {
    Class<?>[] value();
}
