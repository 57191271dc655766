// Relocation: com.valsafen.android.internal.fh0.Provider -> javax.inject.Provider (served library); a Java type because Java files name it.
package com.valsafen.android.internal.fh0;

public interface Provider<T> extends javax.inject.Provider<T> {
}
