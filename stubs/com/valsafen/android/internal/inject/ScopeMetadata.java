// Relocation: com.valsafen.android.internal.inject.ScopeMetadata -> marker of dagger.internal.ScopeMetadata; read by no processor in this build.
package com.valsafen.android.internal.inject;

public @interface ScopeMetadata {
    String value() default "";
}
