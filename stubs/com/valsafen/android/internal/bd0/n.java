// Relocation: com.valsafen.android.internal.bd0.n -> dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder (served library).
package com.valsafen.android.internal.bd0;

public final class n extends dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder {
}
