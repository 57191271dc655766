// Relocation: com.valsafen.android.internal.bd0.a -> dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityComponent (served library).
package com.valsafen.android.internal.bd0;

public final class a extends dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityComponent {
}
