// Relocation: com.valsafen.android.internal.dd0.j -> marker of dagger.internal.InjectedFieldSignature; read by no processor in this build.
package com.valsafen.android.internal.dd0;

public @interface j {
    String value();
}
