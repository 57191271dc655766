// Relocation: com.valsafen.android.internal.bd0.g -> dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewWithFragmentComponent (served library).
package com.valsafen.android.internal.bd0;

public final class g extends dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewWithFragmentComponent {
}
