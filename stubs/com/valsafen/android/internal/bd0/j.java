// Relocation: com.valsafen.android.internal.bd0.j -> dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_FragmentComponentBuilder (served library).
package com.valsafen.android.internal.bd0;

public final class j extends dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_FragmentComponentBuilder {
}
