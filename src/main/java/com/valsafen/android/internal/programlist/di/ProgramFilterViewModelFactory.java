package com.valsafen.android.internal.programlist.di;

import com.dravono.apps.feature.sessions.list.ProgramFilterViewModel;
import com.valsafen.android.internal.aggregation.AggregationMapper;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.tracking.EventTracker;

@r
@e
@s
public final class ProgramFilterViewModelFactory implements h<ProgramFilterViewModel> {
  /**
   * Only the types are reliable here. The names repository, filter and dispatcher do not describe
   * what is passed.
   */
  private final c<EventScreenDependencies> repositoryProvider;

  private final c<EventTracker> filterProvider;

  private final c<AggregationMapper> dispatcherProvider;

  public ProgramFilterViewModelFactory(c<EventScreenDependencies> repositoryProvider,
      c<EventTracker> filterProvider, c<AggregationMapper> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterProvider = filterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call asks every source again and builds a new view model. Nothing is cached here.
   */
  @Override
  public ProgramFilterViewModel get() {
    return newInstance(repositoryProvider.get(), filterProvider.get(), dispatcherProvider.get());
  }

  public static ProgramFilterViewModelFactory create(
      c<EventScreenDependencies> repositoryProvider,
      c<EventTracker> filterProvider, c<AggregationMapper> dispatcherProvider) {
    return new ProgramFilterViewModelFactory(repositoryProvider, filterProvider, dispatcherProvider);
  }

  /**
   * Arguments must stay in the order ProgramFilterViewModel's constructor takes them. Two types
   * swapped here would not compile, but a reordered constructor needs this updated.
   */
  public static ProgramFilterViewModel newInstance(EventScreenDependencies repository,
      EventTracker filter, AggregationMapper dispatcher) {
    return new ProgramFilterViewModel(repository, filter, dispatcher);
  }
}
