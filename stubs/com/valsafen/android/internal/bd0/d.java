// Relocation: com.valsafen.android.internal.bd0.d -> dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ServiceComponent (served library).
package com.valsafen.android.internal.bd0;

public final class d extends dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ServiceComponent {
}
