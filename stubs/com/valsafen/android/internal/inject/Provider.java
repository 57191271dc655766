// Relocation: com.valsafen.android.internal.inject.Provider -> javax.inject.Provider (served library); a Java type because Java files name it.
package com.valsafen.android.internal.inject;

public interface Provider<T> extends javax.inject.Provider<T> {
}
