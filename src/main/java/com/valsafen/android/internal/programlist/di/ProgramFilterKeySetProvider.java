/*
 * Supplies, as a single shared Factory<String>, the key string that enters ProgramFilterViewModel
 * into Hilt's view-model key set. get() and keySetValue() both call the key module's provides
 * method and pass its result through checkNotNullFromProvides, which throws on null. That method
 * returns a constant, so the check always passes.
 */
package com.valsafen.android.internal.programlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProgramFilterKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keySetValue();
  }

  public static ProgramFilterKeySetProvider getInstance() {
    return InstanceHolder.instance();
  }

  public static String keySetValue() {
    return Preconditions.checkNotNullFromProvides(ProgramFilterViewModelModule.ProgramFilterViewModelKeyModule.provideProgramFilterViewModelKey());
  }

  private static final class InstanceHolder {
    private static final ProgramFilterKeySetProvider INSTANCE = new ProgramFilterKeySetProvider();

    static ProgramFilterKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
