// Relocation: com.valsafen.android.internal.modules.InstallIn -> marker of dagger.hilt.InstallIn; read by no processor in this build.
package com.valsafen.android.internal.modules;

public @interface InstallIn {
    Class<?>[] value();
}
