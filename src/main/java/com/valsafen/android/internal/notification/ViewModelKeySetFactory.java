/*
 * Supplies the String that ViewModelModule.DefaultViewModelKeyModule contributes to Hilt's
 * view-model key set, as the qualifier metadata names. get() and keySet() both call viewModelKey()
 * each time. create() returns one shared instance held in a lazily initialized holder class.
 */
package com.valsafen.android.internal.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static String keySet() {
    // checkNotNullFromProvides throws if the provides method ever returns null, so a null key
    // never reaches the set.
    return Preconditions.checkNotNullFromProvides(ViewModelModule.DefaultViewModelKeyModule.viewModelKey());
  }

  private static final class InstanceHolder {
    private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    static ViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
