// Relocation: com.valsafen.android.internal.bd0.b -> dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityRetainedComponent (served library).
package com.valsafen.android.internal.bd0;

public final class b extends dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityRetainedComponent {
}
