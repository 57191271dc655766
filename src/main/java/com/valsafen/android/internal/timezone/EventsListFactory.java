/*
 * Assembles CurrentTimezoneUseCase objects for injection from three providers: an events
 * repository, a timezone resolver and a coroutine dispatcher. Each get() asks every provider for a
 * value, in constructor order, and passes the results straight to a new use case.
 */
package com.valsafen.android.internal.timezone;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.factories2.EventsRepository;

/**
 * The qualifier listed here is the one carried by the dispatcher dependency, so the dispatcher
 * provider has to be the binding marked IoDispatcher.
 */
@DaggerGenerated
@QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@ScopeMetadata
public final class EventsListFactory implements Factory<CurrentTimezoneUseCase> {
  private final javax.inject.Provider<EventsRepository> eventsRepositoryProvider;

  /**
   * Supplies the TimezoneResolver. TimezoneFactory in this package produces that type without
   * dependencies.
   */
  private final javax.inject.Provider<TimezoneResolver> timezoneProvider;

  /**
   * Yields the dispatcher that the use case receives as its third argument.
   */
  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public EventsListFactory(
      javax.inject.Provider<EventsRepository> eventsRepositoryProvider,
      javax.inject.Provider<TimezoneResolver> timezoneProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.timezoneProvider = timezoneProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static EventsListFactory create(
      javax.inject.Provider<EventsRepository> eventsRepositoryProvider,
      javax.inject.Provider<TimezoneResolver> timezoneProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new EventsListFactory(eventsRepositoryProvider, timezoneProvider, ioDispatcherProvider);
  }

  public static CurrentTimezoneUseCase newInstance(
      EventsRepository eventsRepository, TimezoneResolver timezoneProvider,
      CoroutineDispatcher ioDispatcher) {
    return new CurrentTimezoneUseCase(eventsRepository, timezoneProvider, ioDispatcher);
  }

  @Override
  public CurrentTimezoneUseCase get() {
    // Providers are called left to right, so if an earlier one throws, the later ones are never
    // queried and no use case is built.
    return newInstance(eventsRepositoryProvider.get(), timezoneProvider.get(),
        ioDispatcherProvider.get());
  }
}
