// Relocation: com.valsafen.android.internal.install.InstallIn -> marker of dagger.hilt.InstallIn; read by no processor in this build.
package com.valsafen.android.internal.install;

public @interface InstallIn {
    Class<?>[] value();
}
