// Relocation: com.valsafen.android.internal.bd0.h -> dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityComponentBuilder (served library).
package com.valsafen.android.internal.bd0;

public final class h extends dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityComponentBuilder {
}
