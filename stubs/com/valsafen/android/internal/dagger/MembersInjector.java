// Relocation: com.valsafen.android.internal.dagger.MembersInjector -> dagger.MembersInjector (served library); a Java type because Java files name it.
package com.valsafen.android.internal.dagger;

public interface MembersInjector<T> extends dagger.MembersInjector<T> {
}
