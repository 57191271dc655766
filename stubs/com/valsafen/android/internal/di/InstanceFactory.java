// Relocation: com.valsafen.android.internal.di.InstanceFactory -> dagger.internal.Factory (served library); a Java type because Java files name it.
package com.valsafen.android.internal.di;

public interface InstanceFactory<T> extends dagger.internal.Factory<T>, com.valsafen.android.internal.inject.Provider<T> {
}
