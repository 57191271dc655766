package com.valsafen.android.internal.permission;

import dagger.internal.Preconditions;

/**
 * Returns the key from ViewModelKeyModule as passed through Preconditions.checkNotNullFromProvides, so editing that key constant
 * changes what this factory hands out.
 */
@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class ViewModelKeySetFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(LocationRequestViewModelHiltModule.ViewModelKeyModule.provideLocationRequestViewModelKey());
  }

  /**
   * The holder defers building the shared factory until create() first runs, and the JVM
   * initialises it exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    static ViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
