// Relocation: com.valsafen.android.internal.pc0.a -> dagger.hilt.components.SingletonComponent (served library); a Java type because Java files name it.
package com.valsafen.android.internal.pc0;

public interface a extends dagger.hilt.components.SingletonComponent {
}
