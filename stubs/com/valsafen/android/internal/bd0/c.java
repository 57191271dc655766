// Relocation: com.valsafen.android.internal.bd0.c -> dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_FragmentComponent (served library).
package com.valsafen.android.internal.bd0;

public final class c extends dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_FragmentComponent {
}
