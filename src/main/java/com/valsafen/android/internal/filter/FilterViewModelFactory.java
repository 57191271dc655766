/*
 * Builds a FilterViewModel from screen dependencies, a FlatFilterConverter and an
 * EventFilterValueConverter. Each get() resolves the three providers in that order and calls
 * newInstance, so every call returns a new view model. FilterServiceFactory and FilterFactory in
 * this package build the two converter types.
 */
package com.valsafen.android.internal.filter;

import com.dravono.apps.core.ui.base.filter.FilterViewModel;
import javax.inject.Provider;
import com.valsafen.android.internal.notification.EventScreenDependencies;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class FilterViewModelFactory implements dagger.internal.Factory<FilterViewModel> {
  private final Provider<EventScreenDependencies> communicatorProvider;

  private final Provider<FlatFilterConverter> stateProvider;

  private final Provider<EventFilterValueConverter> serviceProvider;

  /**
   * Field names do not follow the types: stateProvider carries the FlatFilterConverter and
   * serviceProvider the EventFilterValueConverter.
   */
  public FilterViewModelFactory(Provider<EventScreenDependencies> communicatorProvider,
      Provider<FlatFilterConverter> stateProvider,
      Provider<EventFilterValueConverter> serviceProvider) {
    this.communicatorProvider = communicatorProvider;
    this.stateProvider = stateProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FilterViewModel get() {
    return newInstance(communicatorProvider.get(), stateProvider.get(), serviceProvider.get());
  }

  public static FilterViewModelFactory create(Provider<EventScreenDependencies> communicatorProvider,
      Provider<FlatFilterConverter> stateProvider,
      Provider<EventFilterValueConverter> serviceProvider) {
    return new FilterViewModelFactory(communicatorProvider, stateProvider, serviceProvider);
  }

  /**
   * Arguments pass straight to the FilterViewModel constructor without null checks.
   */
  public static FilterViewModel newInstance(EventScreenDependencies screenDependencies, FlatFilterConverter filterConverter, EventFilterValueConverter filterValueConverter) {
    return new FilterViewModel(screenDependencies, filterConverter, filterValueConverter);
  }
}
