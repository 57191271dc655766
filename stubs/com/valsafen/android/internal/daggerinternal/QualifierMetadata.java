// Relocation: com.valsafen.android.internal.daggerinternal.QualifierMetadata -> marker of dagger.internal.QualifierMetadata; read by no processor in this build.
package com.valsafen.android.internal.daggerinternal;

public @interface QualifierMetadata {
    String[] value() default {};
}
