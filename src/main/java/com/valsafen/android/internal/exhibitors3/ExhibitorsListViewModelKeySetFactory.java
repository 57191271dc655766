/*
 * Dagger factory for the string that enters ExhibitorsListViewModel into the Hilt view-model key
 * set. get and provideKey both return the literal from ExhibitorsListViewModelKeyModule. create
 * returns one shared instance, which works because the factory holds no state.
 */
package com.valsafen.android.internal.exhibitors3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the same key as ExhibitorsListViewModelKeyModule, passed through Preconditions.checkNotNullFromProvides. The annotation
 * names HiltViewModelMap.KeySet.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ExhibitorsListViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ExhibitorsListViewModelKeySetFactory create() {
    return Holder.instance();
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws if the module returns null; the module returns a constant
    // literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(ExhibitorsListViewModelModule.ExhibitorsListViewModelKeyModule.provideKey());
  }

  // Holds the single shared instance, created on first use.
  private static final class Holder {
    private static final ExhibitorsListViewModelKeySetFactory INSTANCE = new ExhibitorsListViewModelKeySetFactory();

    static ExhibitorsListViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
