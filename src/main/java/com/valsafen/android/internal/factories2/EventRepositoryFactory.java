/*
 * Dagger factory that assembles an EventsRepository from sixteen dependencies: preferences, two
 * Apollo clients, an EventRepository, the database facade, a cache, a scheduler provider, several
 * converters, a coroutine dispatcher, selected-event storage and a pagination input factory.
 * create stores one Provider per dependency, get resolves every provider and hands the values to
 * newInstance, and newInstance calls the EventsRepository constructor. Nothing is cached here, so
 * each get call builds a new repository.
 */
package com.valsafen.android.internal.factories2;

import com.dravono.apps.core.data.PreferencesManager;
import kotlinx.coroutines.CoroutineDispatcher;
import com.valsafen.android.internal.apiclients.SessionApolloClient;
import com.valsafen.android.internal.apollo.CoreApolloClient;
import com.valsafen.android.internal.apollo.PaginationInputFactory;
import com.valsafen.android.internal.database.DatabaseFacade;
import dagger.internal.Factory;
import com.valsafen.android.internal.event2.EventDataConverter;
import com.valsafen.android.internal.event2.EventInfoConverter;
import com.valsafen.android.internal.exhibitor2.BasicEventDataConverter;
import com.valsafen.android.internal.exhibitor2.DetailsConverter;
import javax.inject.Provider;
import com.valsafen.android.internal.meetingfactories.MyScheduleDataConverter;
import com.valsafen.android.internal.program4.ProgramDomainToApiParamsConverter;
import com.valsafen.android.internal.repository.EventRepository;
import com.valsafen.android.internal.common2.SchedulerProvider;

/**
 * Records the IoDispatcher qualifier used by one dependency; the CoroutineDispatcher provider is
 * the only dispatcher among the arguments.
 */
@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@dagger.internal.DaggerGenerated
public final class EventRepositoryFactory implements Factory<EventsRepository> {
  /**
   * One provider per EventsRepository constructor argument, declared in that constructor's order;
   * the providers are kept unresolved so nothing is built until get runs.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<CoreApolloClient> coreClientProvider;

  /**
   * EventRepository is a different type from the EventsRepository this factory produces; here it
   * is only an input dependency.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Second Apollo client, typed SessionApolloClient, distinct from the CoreApolloClient above.
   */
  private final Provider<SessionApolloClient> coreSessionApolloClientProvider;

  /**
   * The same DatabaseFacade type is also the sole dependency of ScanRepository in
   * LocalDataSourceFactory.
   */
  private final Provider<DatabaseFacade> dbProvider;

  private final Provider<EventsCache> eventsCacheProvider;

  /**
   * A SchedulerProvider is passed alongside the coroutine dispatcher below; the repository
   * receives the two as separate arguments.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DetailsConverter> detailsConverterProvider;

  private final Provider<ProgramDomainToApiParamsConverter> programDomainToApiParamsConverterProvider;

  private final Provider<MyScheduleDataConverter> myScheduleDataConverterProvider;

  private final Provider<EventInfoConverter> eventBasicInfoToEventConverterProvider;

  /**
   * EventInfoConverter and EventDataConverter are different types, each matched to its own
   * constructor slot.
   */
  private final Provider<EventDataConverter> eventQueryToEventConverterProvider;

  private final Provider<BasicEventDataConverter> basicEventDataConverterProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SelectedEventStorage> selectedEventStorageProvider;

  /**
   * Its value becomes the last EventsRepository argument, named
   * cursorDataToPaginationInputConverter in newInstance.
   */
  private final Provider<PaginationInputFactory> cursorDataToPaginationInputConverterProvider;

  /**
   * Only stores the providers; calling get on them here would resolve every dependency when the
   * graph is built instead of on demand.
   */
  public EventRepositoryFactory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<CoreApolloClient> coreClientProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<SessionApolloClient> coreSessionApolloClientProvider,
      Provider<DatabaseFacade> dbProvider, Provider<EventsCache> eventsCacheProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DetailsConverter> detailsConverterProvider,
      Provider<ProgramDomainToApiParamsConverter> programDomainToApiParamsConverterProvider,
      Provider<MyScheduleDataConverter> myScheduleDataConverterProvider,
      Provider<EventInfoConverter> eventBasicInfoToEventConverterProvider,
      Provider<EventDataConverter> eventQueryToEventConverterProvider,
      Provider<BasicEventDataConverter> basicEventDataConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SelectedEventStorage> selectedEventStorageProvider,
      Provider<PaginationInputFactory> cursorDataToPaginationInputConverterProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.coreClientProvider = coreClientProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.coreSessionApolloClientProvider = coreSessionApolloClientProvider;
    this.dbProvider = dbProvider;
    this.eventsCacheProvider = eventsCacheProvider;
    this.schedulerProvider = schedulerProvider;
    this.detailsConverterProvider = detailsConverterProvider;
    this.programDomainToApiParamsConverterProvider = programDomainToApiParamsConverterProvider;
    this.myScheduleDataConverterProvider = myScheduleDataConverterProvider;
    this.eventBasicInfoToEventConverterProvider = eventBasicInfoToEventConverterProvider;
    this.eventQueryToEventConverterProvider = eventQueryToEventConverterProvider;
    this.basicEventDataConverterProvider = basicEventDataConverterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.selectedEventStorageProvider = selectedEventStorageProvider;
    this.cursorDataToPaginationInputConverterProvider = cursorDataToPaginationInputConverterProvider;
  }

  /**
   * Java evaluates the sixteen provider calls left to right, once each per call, and passes the
   * results straight to newInstance; if any provider throws, later providers are not queried and
   * no repository is created.
   */
  @Override
  public EventsRepository get() {
    return newInstance(preferencesManagerProvider.get(), coreClientProvider.get(), eventRepositoryProvider.get(), coreSessionApolloClientProvider.get(), dbProvider.get(), eventsCacheProvider.get(), schedulerProvider.get(), detailsConverterProvider.get(), programDomainToApiParamsConverterProvider.get(), myScheduleDataConverterProvider.get(), eventBasicInfoToEventConverterProvider.get(), eventQueryToEventConverterProvider.get(), basicEventDataConverterProvider.get(), ioDispatcherProvider.get(), selectedEventStorageProvider.get(), cursorDataToPaginationInputConverterProvider.get());
  }

  /**
   * Static entry point used to wire this factory; it does the same as the constructor.
   */
  public static EventRepositoryFactory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<CoreApolloClient> coreClientProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<SessionApolloClient> coreSessionApolloClientProvider,
      Provider<DatabaseFacade> dbProvider, Provider<EventsCache> eventsCacheProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DetailsConverter> detailsConverterProvider,
      Provider<ProgramDomainToApiParamsConverter> programDomainToApiParamsConverterProvider,
      Provider<MyScheduleDataConverter> myScheduleDataConverterProvider,
      Provider<EventInfoConverter> eventBasicInfoToEventConverterProvider,
      Provider<EventDataConverter> eventQueryToEventConverterProvider,
      Provider<BasicEventDataConverter> basicEventDataConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SelectedEventStorage> selectedEventStorageProvider,
      Provider<PaginationInputFactory> cursorDataToPaginationInputConverterProvider) {
    return new EventRepositoryFactory(preferencesManagerProvider, coreClientProvider, eventRepositoryProvider, coreSessionApolloClientProvider, dbProvider, eventsCacheProvider, schedulerProvider, detailsConverterProvider, programDomainToApiParamsConverterProvider, myScheduleDataConverterProvider, eventBasicInfoToEventConverterProvider, eventQueryToEventConverterProvider, basicEventDataConverterProvider, ioDispatcherProvider, selectedEventStorageProvider, cursorDataToPaginationInputConverterProvider);
  }

  /**
   * Builds the repository directly from values that are already resolved, so no providers are
   * needed; the parameters follow the EventsRepository constructor order because each value is
   * forwarded by position.
   */
  public static EventsRepository newInstance(PreferencesManager preferencesManager,
      CoreApolloClient coreClient, EventRepository eventRepository,
      SessionApolloClient coreSessionApolloClient, DatabaseFacade db, EventsCache eventsCache,
      SchedulerProvider schedulerProvider, DetailsConverter detailsConverter,
      ProgramDomainToApiParamsConverter programDomainToApiParamsConverter,
      MyScheduleDataConverter myScheduleDataConverter,
      EventInfoConverter eventBasicInfoToEventConverter,
      EventDataConverter eventQueryToEventConverter, BasicEventDataConverter basicEventDataConverter,
      CoroutineDispatcher ioDispatcher, SelectedEventStorage selectedEventStorage,
      PaginationInputFactory cursorDataToPaginationInputConverter) {
    // Passes each argument on unchanged and in the order received; reordering here without
    // changing the constructor would send dependencies to the wrong slots or fail to compile.
    return new EventsRepository(preferencesManager, coreClient, eventRepository, coreSessionApolloClient, db, eventsCache, schedulerProvider, detailsConverter, programDomainToApiParamsConverter, myScheduleDataConverter, eventBasicInfoToEventConverter, eventQueryToEventConverter, basicEventDataConverter, ioDispatcher, selectedEventStorage, cursorDataToPaginationInputConverter);
  }
}
