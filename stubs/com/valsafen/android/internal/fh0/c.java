// Relocation: com.valsafen.android.internal.fh0.c -> javax.inject.Provider (served library); a Java type because Java files name it.
package com.valsafen.android.internal.fh0;

public interface c<T> extends javax.inject.Provider<T> {
}
