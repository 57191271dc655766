// Relocation: com.valsafen.android.internal.dd0.r -> marker of dagger.internal.QualifierMetadata; read by no processor in this build.
package com.valsafen.android.internal.dd0;

public @interface r {
    String[] value() default {};
}
