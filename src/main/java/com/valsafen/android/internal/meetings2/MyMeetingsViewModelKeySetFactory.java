/*
 * Dagger factory for the string that enters MyMeetingsViewModel into the Hilt view-model key set.
 * get and provideKey both return the literal from MyMeetingsViewModelKeyModule. create returns one
 * shared instance, which works because the factory holds no state.
 */
package com.valsafen.android.internal.meetings2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the same key as MyMeetingsViewModelKeyModule, passed through Preconditions.checkNotNullFromProvides. The annotation names
 * HiltViewModelMap.KeySet.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MyMeetingsViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static MyMeetingsViewModelKeySetFactory create() {
    return Holder.instance();
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws if the module returns null; the module returns a constant
    // literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(MyMeetingsViewModelModule.MyMeetingsViewModelKeyModule.provideKey());
  }

  // Holds the single shared instance, created on first use.
  private static final class Holder {
    private static final MyMeetingsViewModelKeySetFactory INSTANCE = new MyMeetingsViewModelKeySetFactory();

    static MyMeetingsViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
