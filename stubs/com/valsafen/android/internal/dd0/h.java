// Relocation: com.valsafen.android.internal.dd0.h -> dagger.internal.Factory (served library); a Java type because Java files name it.
package com.valsafen.android.internal.dd0;

public interface h<T> extends dagger.internal.Factory<T>, com.valsafen.android.internal.fh0.c<T> {
}
