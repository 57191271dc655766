// Relocation: com.valsafen.android.internal.di.ScopeMarker -> marker of dagger.internal.ScopeMetadata; read by no processor in this build.
package com.valsafen.android.internal.di;

public @interface ScopeMarker {
    String value() default "";
}
