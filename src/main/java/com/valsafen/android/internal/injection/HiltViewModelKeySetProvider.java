/*
 * Dagger factory that supplies the string key under which the welcome view model is entered in
 * Hilt's view model key set. It reads the key from WelcomeViewModelModule and shares one stateless
 * instance.
 */
package com.valsafen.android.internal.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HiltViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static HiltViewModelKeySetProvider instance() {
    return InstanceHolder.instance();
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(WelcomeViewModelModule.ViewModelKeyModule.viewModelKey());
  }

  /**
   * Holder idiom: INSTANCE is created by JVM class initialization, which happens only when
   * instance() first reaches this class.
   */
  private static final class InstanceHolder {
    private static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider();

    static HiltViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
