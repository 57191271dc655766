// Relocation: com.valsafen.android.internal.bd0.k -> dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ServiceComponentBuilder (served library).
package com.valsafen.android.internal.bd0;

public final class k extends dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ServiceComponentBuilder {
}
