// Relocation: com.valsafen.android.internal.zc0.b -> marker of dagger.hilt.migration.DisableInstallInCheck; read by no processor in this build.
package com.valsafen.android.internal.zc0;

public @interface b {}
