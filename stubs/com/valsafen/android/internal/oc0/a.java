// Relocation: com.valsafen.android.internal.oc0.a -> marker of dagger.hilt.codegen.OriginatingElement; read by no processor in this build.
package com.valsafen.android.internal.oc0;

public @interface a {
    Class<?> topLevelClass();
}
