// Relocation: com.valsafen.android.internal.bd0.e -> dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewComponent (served library).
package com.valsafen.android.internal.bd0;

public final class e extends dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewComponent {
}
