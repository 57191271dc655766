/*
 * Dagger factory that builds ProgramFilterViewModel from three providers. get() reads one value
 * from each provider and hands them to newInstance, which calls the constructor in the order
 * repository, filter, dispatcher, so every get() yields a new view model. create() only wraps the
 * providers, and newInstance lets callers that already hold the values skip Dagger.
 */
package com.valsafen.android.internal.programlist.di;

import com.dravono.apps.feature.sessions.list.ProgramFilterViewModel;
import com.valsafen.android.internal.aggregation.AggregationMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.tracking.EventTracker;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProgramFilterViewModelFactory implements Factory<ProgramFilterViewModel> {
  /**
   * These field names do not match the provided types: repositoryProvider yields
   * EventScreenDependencies, filterProvider yields EventTracker and dispatcherProvider yields
   * AggregationMapper. When editing, match arguments by type.
   */
  private final Provider<EventScreenDependencies> repositoryProvider;

  private final Provider<EventTracker> filterProvider;

  private final Provider<AggregationMapper> dispatcherProvider;

  public ProgramFilterViewModelFactory(Provider<EventScreenDependencies> repositoryProvider,
      Provider<EventTracker> filterProvider, Provider<AggregationMapper> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterProvider = filterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProgramFilterViewModel get() {
    return newInstance(repositoryProvider.get(), filterProvider.get(), dispatcherProvider.get());
  }

  public static ProgramFilterViewModelFactory create(
      Provider<EventScreenDependencies> repositoryProvider,
      Provider<EventTracker> filterProvider, Provider<AggregationMapper> dispatcherProvider) {
    return new ProgramFilterViewModelFactory(repositoryProvider, filterProvider, dispatcherProvider);
  }

  public static ProgramFilterViewModel newInstance(EventScreenDependencies repository,
      EventTracker filter, AggregationMapper dispatcher) {
    return new ProgramFilterViewModel(repository, filter, dispatcher);
  }
}
