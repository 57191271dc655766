// Relocation: com.valsafen.android.internal.entrypoint.EntryPoint -> marker of dagger.hilt.codegen.OriginatingElement; read by no processor in this build.
package com.valsafen.android.internal.entrypoint;

public @interface EntryPoint {
    Class<?> topLevelClass();
}
