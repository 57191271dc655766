/*
 * Builds a new FlatFilterConverter on each get(), handing it the AppColoringManager that the
 * provider yields at that moment. FilterViewModelFactory takes a FlatFilterConverter as one of its
 * inputs.
 */
package com.valsafen.android.internal.filter;

import com.valsafen.android.internal.coloring.AppColoringManager;
import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class FilterServiceFactory implements dagger.internal.Factory<FlatFilterConverter> {
  private final Provider<AppColoringManager> communicatorProvider;

  public FilterServiceFactory(Provider<AppColoringManager> communicatorProvider) {
    this.communicatorProvider = communicatorProvider;
  }

  @Override
  public FlatFilterConverter get() {
    return newInstance(communicatorProvider.get());
  }

  /**
   * Holds a provider, so each call returns a new factory rather than a shared one.
   */
  public static FilterServiceFactory create(Provider<AppColoringManager> communicatorProvider) {
    return new FilterServiceFactory(communicatorProvider);
  }

  /**
   * Lets callers build the converter directly from an AppColoringManager they already hold.
   */
  public static FlatFilterConverter newInstance(AppColoringManager appColoringManager) {
    return new FlatFilterConverter(appColoringManager);
  }
}
