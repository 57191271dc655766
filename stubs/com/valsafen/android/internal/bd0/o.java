// Relocation: com.valsafen.android.internal.bd0.o -> dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_components_SingletonComponent (served library).
package com.valsafen.android.internal.bd0;

public final class o extends dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_components_SingletonComponent {
}
