// Relocation: com.valsafen.android.internal.codegen.OriginatingElement -> marker of dagger.hilt.codegen.OriginatingElement; read by no processor in this build.
package com.valsafen.android.internal.codegen;

public @interface OriginatingElement {
    Class<?> topLevelClass();
}
