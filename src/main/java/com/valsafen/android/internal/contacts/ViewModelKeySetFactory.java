/*
 * Supplies the ContactsViewModel key string for Hilt's view-model key set. One shared factory,
 * held in a nested class, returns the string from
 * ContactsViewModelModule.ViewModelKeyModule.provide() on every get().
 */
package com.valsafen.android.internal.contacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // provide() returns a string literal, so this null check never fires here.
    return Preconditions.checkNotNullFromProvides(ContactsViewModelModule.ViewModelKeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
