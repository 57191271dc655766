/*
 * Dagger factory that supplies MeViewModel's key for Hilt's view model key set, taken from
 * MeViewModelModule.ViewModelKeyModule. The factory itself is one shared instance.
 */
package com.valsafen.android.internal.me;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class MeViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static MeViewModelKeySet create() {
    return KeySetHolder.INSTANCE;
  }

  public static String keySet() {
    // checkNotNullFromProvides throws a NullPointerException if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(MeViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  private static final class KeySetHolder {
    private static final MeViewModelKeySet INSTANCE = new MeViewModelKeySet();
  }
}
