// Relocation: com.valsafen.android.internal.yb0.e -> marker of dagger.hilt.InstallIn; read by no processor in this build.
package com.valsafen.android.internal.yb0;

public @interface e {
    Class<?>[] value();
}
