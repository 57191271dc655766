// Relocation: com.valsafen.android.internal.dagger.QualifierMetadata -> marker of dagger.internal.QualifierMetadata; read by no processor in this build.
package com.valsafen.android.internal.dagger;

public @interface QualifierMetadata {
    String[] value() default {};
}
