package com.valsafen.android.internal.filter;

import com.dravono.apps.core.ui.base.filter.FilterViewModel;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.notification.EventScreenDependencies;

/**
 * Builds a new FilterViewModel from three sources on every get.
 */
@com.valsafen.android.internal.dd0.s
@com.valsafen.android.internal.dd0.r
@com.valsafen.android.internal.dd0.e
public final class FilterViewModelFactory implements com.valsafen.android.internal.dd0.h<FilterViewModel> {
  /**
   * Field names do not match their types; go by the type parameter when editing.
   */
  private final c<EventScreenDependencies> communicatorProvider;

  private final c<FlatFilterConverter> stateProvider;

  private final c<EventFilterValueConverter> serviceProvider;

  public FilterViewModelFactory(c<EventScreenDependencies> communicatorProvider,
      c<FlatFilterConverter> stateProvider,
      c<EventFilterValueConverter> serviceProvider) {
    this.communicatorProvider = communicatorProvider;
    this.stateProvider = stateProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FilterViewModel get() {
    // Arguments follow newInstance's order; all three types differ, so a swap fails to compile.
    return newInstance(communicatorProvider.get(), stateProvider.get(), serviceProvider.get());
  }

  public static FilterViewModelFactory create(c<EventScreenDependencies> communicatorProvider,
      c<FlatFilterConverter> stateProvider,
      c<EventFilterValueConverter> serviceProvider) {
    return new FilterViewModelFactory(communicatorProvider, stateProvider, serviceProvider);
  }

  /**
   * Static, so a FilterViewModel can be built from plain values without any sources.
   */
  public static FilterViewModel newInstance(EventScreenDependencies screenDependencies, FlatFilterConverter filterConverter, EventFilterValueConverter filterValueConverter) {
    return new FilterViewModel(screenDependencies, filterConverter, filterValueConverter);
  }
}
