/*
 * Provides the PersonMaskViewModel class name for Hilt's view model key set, taking it from the
 * module's provides method.
 */
package com.valsafen.android.internal.personmask;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PersonMaskViewModelKeySet implements Factory<String> {
  /**
   * Hands out the single stateless instance, created when the holder class first loads.
   */
  public static PersonMaskViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the provides method yields null.
   */
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(PersonMaskViewModelModule.PersonMaskViewModelKey.viewModelClassName());
  }

  @Override
  public String get() {
    return provideKey();
  }

  private static final class InstanceHolder {
    private static final PersonMaskViewModelKeySet INSTANCE = new PersonMaskViewModelKeySet();
  }
}
