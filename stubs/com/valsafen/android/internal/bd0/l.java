// Relocation: com.valsafen.android.internal.bd0.l -> dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewComponentBuilder (served library).
package com.valsafen.android.internal.bd0;

public final class l extends dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewComponentBuilder {
}
