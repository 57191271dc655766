// Relocation: com.valsafen.android.internal.inject.Factory -> dagger.internal.Factory (served library); a Java type because Java files name it.
package com.valsafen.android.internal.inject;

public interface Factory<T> extends dagger.internal.Factory<T>, Provider<T> {
}
