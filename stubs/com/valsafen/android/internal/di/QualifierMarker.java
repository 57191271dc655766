// Relocation: com.valsafen.android.internal.di.QualifierMarker -> marker of dagger.internal.QualifierMetadata; read by no processor in this build.
package com.valsafen.android.internal.di;

public @interface QualifierMarker {
    String[] value() default {};
}
