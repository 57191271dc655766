// Relocation: com.valsafen.android.internal.bd0.f -> dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewModelComponent (served library).
package com.valsafen.android.internal.bd0;

public final class f extends dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewModelComponent {
}
