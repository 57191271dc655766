// Relocation: com.valsafen.android.internal.bd0.m -> dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewModelComponentBuilder (served library).
package com.valsafen.android.internal.bd0;

public final class m extends dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewModelComponentBuilder {
}
