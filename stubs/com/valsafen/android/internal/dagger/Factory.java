// Relocation: com.valsafen.android.internal.dagger.Factory -> dagger.internal.Factory (served library); a Java type because Java files name it.
package com.valsafen.android.internal.dagger;

public interface Factory<T> extends dagger.internal.Factory<T>, com.valsafen.android.internal.inject.Provider<T> {
}
