/*
 * Provides FilterViewModel's key-set string by calling
 * FilterViewModelModule.KeyModule.filterViewModelKey. create() hands out one shared factory.
 */
package com.valsafen.android.internal.filter;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class ViewModelKeySetFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The null check throws only on a null result, which cannot happen while filterViewModelKey
   * returns a string literal.
   */
  public static String getKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(FilterViewModelModule.KeyModule.filterViewModelKey());
  }

  private static final class InstanceHolder {
    private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();
  }
}
