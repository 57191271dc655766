// Relocation: com.valsafen.android.internal.provider.Provider -> javax.inject.Provider (served library); a Java type because Java files name it.
package com.valsafen.android.internal.provider;

public interface Provider<T> extends javax.inject.Provider<T> {
}
