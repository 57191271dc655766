// Relocation: com.valsafen.android.internal.inject.QualifierMetadata -> marker of dagger.internal.QualifierMetadata; read by no processor in this build.
package com.valsafen.android.internal.inject;

public @interface QualifierMetadata {
    String[] value() default {};
}
