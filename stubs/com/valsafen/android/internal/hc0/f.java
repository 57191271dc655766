// Relocation: com.valsafen.android.internal.hc0.f -> dagger.hilt.android.internal.managers.ComponentSupplier (served library); a Java type because Java files name it.
package com.valsafen.android.internal.hc0;

public interface f extends dagger.hilt.android.internal.managers.ComponentSupplier {
}
