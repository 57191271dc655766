// Relocation: com.valsafen.android.internal.bd0.i -> dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder (served library).
package com.valsafen.android.internal.bd0;

public final class i extends dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder {
}
