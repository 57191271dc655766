// Relocation: com.valsafen.android.internal.dagger.ScopeMetadata -> marker of dagger.internal.ScopeMetadata; read by no processor in this build.
package com.valsafen.android.internal.dagger;

public @interface ScopeMetadata {
    String value() default "";
}
