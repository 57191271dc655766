/*
 * Supplies the view model name string that TagContactsViewModelModule.ViewModelKeyModule.key()
 * returns. The KeySet qualifier puts that string into the matching set binding. The factory keeps
 * no state and has one shared instance, which create() returns.
 */
package com.valsafen.android.internal.contacts;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class TagContactsViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static TagContactsViewModelKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws a NullPointerException if key() returns null. Because key()
    // returns a constant literal, that check never fails here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(TagContactsViewModelModule.ViewModelKeyModule.key());
  }

  private static final class InstanceHolder {
    private static final TagContactsViewModelKeySetFactory INSTANCE = new TagContactsViewModelKeySetFactory();

    static TagContactsViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
