// Relocation: com.valsafen.android.internal.di.FieldSignature -> marker of dagger.internal.InjectedFieldSignature; read by no processor in this build.
package com.valsafen.android.internal.di;

public @interface FieldSignature {
    String value();
}
