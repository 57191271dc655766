// Relocation: com.valsafen.android.internal.wb0.g -> dagger.MembersInjector (served library); a Java type because Java files name it.
package com.valsafen.android.internal.wb0;

public interface g<T> extends dagger.MembersInjector<T> {
}
