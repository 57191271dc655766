// Relocation: com.valsafen.android.internal.daggerinternal.InjectedFieldSignature -> marker of dagger.internal.InjectedFieldSignature; read by no processor in this build.
package com.valsafen.android.internal.daggerinternal;

public @interface InjectedFieldSignature {
    String value();
}
