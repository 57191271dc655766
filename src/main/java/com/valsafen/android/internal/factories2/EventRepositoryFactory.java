package com.valsafen.android.internal.factories2;

import com.dravono.apps.core.data.PreferencesManager;
import kotlinx.coroutines.CoroutineDispatcher;
import com.valsafen.android.internal.apiclients.SessionApolloClient;
import com.valsafen.android.internal.apollo.CoreApolloClient;
import com.valsafen.android.internal.apollo.PaginationInputFactory;
import com.valsafen.android.internal.database.DatabaseFacade;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.event2.EventDataConverter;
import com.valsafen.android.internal.event2.EventInfoConverter;
import com.valsafen.android.internal.exhibitor2.BasicEventDataConverter;
import com.valsafen.android.internal.exhibitor2.DetailsConverter;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.meetingfactories.MyScheduleDataConverter;
import com.valsafen.android.internal.program4.ProgramDomainToApiParamsConverter;
import com.valsafen.android.internal.repository.EventRepository;
import com.valsafen.android.internal.common2.SchedulerProvider;

/**
 * Builds EventsRepository objects from sixteen sources. The qualifier string on this class names
 * the IO dispatcher, and that dispatcher reaches the repository as the e0 argument.
 */
@com.valsafen.android.internal.dd0.s
@com.valsafen.android.internal.dd0.r("com.dravono.apps.core.di.IoDispatcher")
@com.valsafen.android.internal.dd0.e
public final class EventRepositoryFactory implements h<EventsRepository> {
  /**
   * All fields are final and set once in the constructor. The factory holds sources, not values.
   */
  private final c<PreferencesManager> preferencesManagerProvider;

  private final c<CoreApolloClient> coreClientProvider;

  /**
   * This is EventRepository, a different type from the EventsRepository this factory produces. The
   * two names differ by one letter.
   */
  private final c<EventRepository> eventRepositoryProvider;

  private final c<SessionApolloClient> coreSessionApolloClientProvider;

  private final c<DatabaseFacade> dbProvider;

  private final c<EventsCache> eventsCacheProvider;

  private final c<SchedulerProvider> schedulerProvider;

  private final c<DetailsConverter> detailsConverterProvider;

  private final c<ProgramDomainToApiParamsConverter> programDomainToApiParamsConverterProvider;

  private final c<MyScheduleDataConverter> myScheduleDataConverterProvider;

  private final c<EventInfoConverter> eventBasicInfoToEventConverterProvider;

  private final c<EventDataConverter> eventQueryToEventConverterProvider;

  private final c<BasicEventDataConverter> basicEventDataConverterProvider;

  /**
   * Source for the IO dispatcher named in the class qualifier. Its value is passed through
   * unchanged.
   */
  private final c<CoroutineDispatcher> ioDispatcherProvider;

  private final c<SelectedEventStorage> selectedEventStorageProvider;

  private final c<PaginationInputFactory> cursorDataToPaginationInputConverterProvider;

  /**
   * Only stores the sources and reads none of them, so nothing is built until get() is called.
   */
  public EventRepositoryFactory(c<PreferencesManager> preferencesManagerProvider,
      c<CoreApolloClient> coreClientProvider,
      c<EventRepository> eventRepositoryProvider,
      c<SessionApolloClient> coreSessionApolloClientProvider,
      c<DatabaseFacade> dbProvider, c<EventsCache> eventsCacheProvider,
      c<SchedulerProvider> schedulerProvider,
      c<DetailsConverter> detailsConverterProvider,
      c<ProgramDomainToApiParamsConverter> programDomainToApiParamsConverterProvider,
      c<MyScheduleDataConverter> myScheduleDataConverterProvider,
      c<EventInfoConverter> eventBasicInfoToEventConverterProvider,
      c<EventDataConverter> eventQueryToEventConverterProvider,
      c<BasicEventDataConverter> basicEventDataConverterProvider,
      c<CoroutineDispatcher> ioDispatcherProvider,
      c<SelectedEventStorage> selectedEventStorageProvider,
      c<PaginationInputFactory> cursorDataToPaginationInputConverterProvider) {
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

  @Override
  public EventsRepository get() {
    // Reads every source on each call, in parameter order, and caches nothing here. Two calls
    // therefore yield two separate repositories.
    return newInstance(preferencesManagerProvider.get(), coreClientProvider.get(), eventRepositoryProvider.get(), coreSessionApolloClientProvider.get(), dbProvider.get(), eventsCacheProvider.get(), schedulerProvider.get(), detailsConverterProvider.get(), programDomainToApiParamsConverterProvider.get(), myScheduleDataConverterProvider.get(), eventBasicInfoToEventConverterProvider.get(), eventQueryToEventConverterProvider.get(), basicEventDataConverterProvider.get(), ioDispatcherProvider.get(), selectedEventStorageProvider.get(), cursorDataToPaginationInputConverterProvider.get());
  }

  /**
   * Only wraps the constructor, with the same argument order.
   */
  public static EventRepositoryFactory create(
      c<PreferencesManager> preferencesManagerProvider,
      c<CoreApolloClient> coreClientProvider,
      c<EventRepository> eventRepositoryProvider,
      c<SessionApolloClient> coreSessionApolloClientProvider,
      c<DatabaseFacade> dbProvider, c<EventsCache> eventsCacheProvider,
      c<SchedulerProvider> schedulerProvider,
      c<DetailsConverter> detailsConverterProvider,
      c<ProgramDomainToApiParamsConverter> programDomainToApiParamsConverterProvider,
      c<MyScheduleDataConverter> myScheduleDataConverterProvider,
      c<EventInfoConverter> eventBasicInfoToEventConverterProvider,
      c<EventDataConverter> eventQueryToEventConverterProvider,
      c<BasicEventDataConverter> basicEventDataConverterProvider,
      c<CoroutineDispatcher> ioDispatcherProvider,
      c<SelectedEventStorage> selectedEventStorageProvider,
      c<PaginationInputFactory> cursorDataToPaginationInputConverterProvider) {
    return new EventRepositoryFactory(preferencesManagerProvider, coreClientProvider, eventRepositoryProvider, coreSessionApolloClientProvider, dbProvider, eventsCacheProvider, schedulerProvider, detailsConverterProvider, programDomainToApiParamsConverterProvider, myScheduleDataConverterProvider, eventBasicInfoToEventConverterProvider, eventQueryToEventConverterProvider, basicEventDataConverterProvider, ioDispatcherProvider, selectedEventStorageProvider, cursorDataToPaginationInputConverterProvider);
  }

  /**
   * Builds a repository straight from ready values, without any sources. Arguments go to the
   * EventsRepository constructor by position, so any change to this parameter order must match
   * that constructor.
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
    return new EventsRepository(preferencesManager, coreClient, eventRepository, coreSessionApolloClient, db, eventsCache, schedulerProvider, detailsConverter, programDomainToApiParamsConverter, myScheduleDataConverter, eventBasicInfoToEventConverter, eventQueryToEventConverter, basicEventDataConverter, ioDispatcher, selectedEventStorage, cursorDataToPaginationInputConverter);
  }
}
