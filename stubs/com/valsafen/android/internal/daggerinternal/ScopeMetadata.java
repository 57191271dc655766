// Relocation: com.valsafen.android.internal.daggerinternal.ScopeMetadata -> marker of dagger.internal.ScopeMetadata; read by no processor in this build.
package com.valsafen.android.internal.daggerinternal;

public @interface ScopeMetadata {
    String value() default "";
}
