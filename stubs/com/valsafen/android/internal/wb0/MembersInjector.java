// Relocation: com.valsafen.android.internal.wb0.MembersInjector -> dagger.MembersInjector (served library); a Java type because Java files name it.
package com.valsafen.android.internal.wb0;

public interface MembersInjector<T> extends dagger.MembersInjector<T> {
}
