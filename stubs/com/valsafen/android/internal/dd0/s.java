// Relocation: com.valsafen.android.internal.dd0.s -> marker of dagger.internal.ScopeMetadata; read by no processor in this build.
package com.valsafen.android.internal.dd0;

public @interface s {
    String value() default "";
}
