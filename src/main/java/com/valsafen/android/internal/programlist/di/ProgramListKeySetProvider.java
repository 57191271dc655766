/*
 * Supplies, as a single shared Factory<String>, the key string that enters ProgramListViewModel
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
public final class ProgramListKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keySetValue();
  }

  public static ProgramListKeySetProvider getInstance() {
    return InstanceHolder.instance();
  }

  public static String keySetValue() {
    return Preconditions.checkNotNullFromProvides(ProgramListViewModelModule.ProgramListViewModelKeyModule.provideProgramListViewModelKey());
  }

  private static final class InstanceHolder {
    private static final ProgramListKeySetProvider INSTANCE = new ProgramListKeySetProvider();

    static ProgramListKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
