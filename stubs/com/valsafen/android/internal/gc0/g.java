// Relocation: com.valsafen.android.internal.gc0.g -> dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint (served library); a Java type because Java files name it.
package com.valsafen.android.internal.gc0;

public interface g extends dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
