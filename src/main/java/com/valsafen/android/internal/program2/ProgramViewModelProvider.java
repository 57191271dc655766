package com.valsafen.android.internal.program2;

import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.feature.sessions.details.ProgramViewModel;
import com.valsafen.android.internal.app.ActivityNetworkMonitor;
import com.valsafen.android.internal.core.SessionStore;
import com.valsafen.android.internal.factories2.UserRepository;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.program.ProgramBookmarkToggler;
import com.valsafen.android.internal.w40.ProgramRtmSource;
import com.valsafen.android.internal.rtm.SessionRtmRepository;
import com.valsafen.android.internal.rtm.PlanningRtmRepository;
import com.valsafen.android.internal.rtm.RoundTableRtmRepository;
import com.valsafen.android.internal.rtm.StreamRtmRepository;
import com.valsafen.android.internal.sessions.ProgramSectionGenerator;
import com.valsafen.android.internal.sessions.SessionDetailsMapper;
import com.valsafen.android.internal.session5.SessionCache;
import com.valsafen.android.internal.tracking.EventTracker;
import com.valsafen.android.internal.util9.TimeSource;

/**
 * Supplies ProgramViewModel from sixteen dependency wrappers, building a new view model on every
 * get(). Field names are not the type names, for example analytics holds ActivityNetworkMonitor
 * and dispatcher holds TimeSource, so match entries by type and position.
 */
@com.valsafen.android.internal.dd0.e
@com.valsafen.android.internal.dd0.r
@com.valsafen.android.internal.dd0.s
public final class ProgramViewModelProvider implements com.valsafen.android.internal.dd0.h<ProgramViewModel> {
  /**
   * A new dependency has to be added to the fields, the constructor, create, newInstance and get,
   * at the same position in each list.
   */
  private final com.valsafen.android.internal.fh0.c<EventScreenDependencies> repository;

  private final com.valsafen.android.internal.fh0.c<UserRepository> userSession;

  private final com.valsafen.android.internal.fh0.c<SessionCache> useCase;

  private final com.valsafen.android.internal.fh0.c<ProgramBookmarkToggler> mapper;

  private final com.valsafen.android.internal.fh0.c<ActivityNetworkMonitor> analytics;

  private final com.valsafen.android.internal.fh0.c<PreferencesManager> preferencesManager;

  private final com.valsafen.android.internal.fh0.c<ProgramSectionGenerator> navigationHelper;

  private final com.valsafen.android.internal.fh0.c<EventTracker> liveState;

  private final com.valsafen.android.internal.fh0.c<TimeSource> dispatcher;

  private final com.valsafen.android.internal.fh0.c<PlanningRtmRepository> exhibitorRepository;

  private final com.valsafen.android.internal.fh0.c<StreamRtmRepository> filterRepository;

  private final com.valsafen.android.internal.fh0.c<SessionStore> eventTracker;

  private final com.valsafen.android.internal.fh0.c<SessionRtmRepository> agendaRepository;

  private final com.valsafen.android.internal.fh0.c<ProgramRtmSource> connectivity;

  private final com.valsafen.android.internal.fh0.c<RoundTableRtmRepository> favoritesRepository;

  private final com.valsafen.android.internal.fh0.c<SessionDetailsMapper> stateHolder;

  /**
   * Only stores the wrappers; nothing is read until get(), so building this provider never creates
   * any dependency.
   */
  public ProgramViewModelProvider(com.valsafen.android.internal.fh0.c<EventScreenDependencies> repository,
      com.valsafen.android.internal.fh0.c<UserRepository> userSession,
      com.valsafen.android.internal.fh0.c<SessionCache> useCase,
      com.valsafen.android.internal.fh0.c<ProgramBookmarkToggler> mapper,
      com.valsafen.android.internal.fh0.c<ActivityNetworkMonitor> analytics,
      com.valsafen.android.internal.fh0.c<PreferencesManager> preferencesManager,
      com.valsafen.android.internal.fh0.c<ProgramSectionGenerator> navigationHelper,
      com.valsafen.android.internal.fh0.c<EventTracker> liveState,
      com.valsafen.android.internal.fh0.c<TimeSource> dispatcher,
      com.valsafen.android.internal.fh0.c<PlanningRtmRepository> exhibitorRepository,
      com.valsafen.android.internal.fh0.c<StreamRtmRepository> filterRepository,
      com.valsafen.android.internal.fh0.c<SessionStore> eventTracker,
      com.valsafen.android.internal.fh0.c<SessionRtmRepository> agendaRepository,
      com.valsafen.android.internal.fh0.c<ProgramRtmSource> connectivity,
      com.valsafen.android.internal.fh0.c<RoundTableRtmRepository> favoritesRepository,
      com.valsafen.android.internal.fh0.c<SessionDetailsMapper> stateHolder) {
    this.repository = repository;
    this.userSession = userSession;
    this.useCase = useCase;
    this.mapper = mapper;
    this.analytics = analytics;
    this.preferencesManager = preferencesManager;
    this.navigationHelper = navigationHelper;
    this.liveState = liveState;
    this.dispatcher = dispatcher;
    this.exhibitorRepository = exhibitorRepository;
    this.filterRepository = filterRepository;
    this.eventTracker = eventTracker;
    this.agendaRepository = agendaRepository;
    this.connectivity = connectivity;
    this.favoritesRepository = favoritesRepository;
    this.stateHolder = stateHolder;
  }

  /**
   * Static factory equal to the constructor. All sixteen types differ, so a reordered argument
   * list here fails to compile instead of passing a wrong value.
   */
  public static ProgramViewModelProvider create(com.valsafen.android.internal.fh0.c<EventScreenDependencies> repository,
      com.valsafen.android.internal.fh0.c<UserRepository> userSession,
      com.valsafen.android.internal.fh0.c<SessionCache> useCase,
      com.valsafen.android.internal.fh0.c<ProgramBookmarkToggler> mapper,
      com.valsafen.android.internal.fh0.c<ActivityNetworkMonitor> analytics,
      com.valsafen.android.internal.fh0.c<PreferencesManager> preferencesManager,
      com.valsafen.android.internal.fh0.c<ProgramSectionGenerator> navigationHelper,
      com.valsafen.android.internal.fh0.c<EventTracker> liveState,
      com.valsafen.android.internal.fh0.c<TimeSource> dispatcher,
      com.valsafen.android.internal.fh0.c<PlanningRtmRepository> exhibitorRepository,
      com.valsafen.android.internal.fh0.c<StreamRtmRepository> filterRepository,
      com.valsafen.android.internal.fh0.c<SessionStore> eventTracker,
      com.valsafen.android.internal.fh0.c<SessionRtmRepository> agendaRepository,
      com.valsafen.android.internal.fh0.c<ProgramRtmSource> connectivity,
      com.valsafen.android.internal.fh0.c<RoundTableRtmRepository> favoritesRepository,
      com.valsafen.android.internal.fh0.c<SessionDetailsMapper> stateHolder) {
    return new ProgramViewModelProvider(repository, userSession, useCase, mapper, analytics, preferencesManager, navigationHelper, liveState, dispatcher, exhibitorRepository, filterRepository, eventTracker, agendaRepository, connectivity, favoritesRepository, stateHolder);
  }

  /**
   * Passes all sixteen values positionally to ProgramViewModel; this order must match that
   * constructor exactly.
   */
  public static ProgramViewModel newInstance(EventScreenDependencies repository,
      UserRepository userSession, SessionCache useCase, ProgramBookmarkToggler mapper,
      ActivityNetworkMonitor analytics, PreferencesManager preferencesManager,
      ProgramSectionGenerator navigationHelper, EventTracker liveState, TimeSource dispatcher,
      PlanningRtmRepository exhibitorRepository, StreamRtmRepository filterRepository,
      SessionStore eventTracker, SessionRtmRepository agendaRepository,
      ProgramRtmSource connectivity, RoundTableRtmRepository favoritesRepository,
      SessionDetailsMapper stateHolder) {
    return new ProgramViewModel(repository, userSession, useCase, mapper, analytics, preferencesManager, navigationHelper, liveState, dispatcher, exhibitorRepository, filterRepository, eventTracker, agendaRepository, connectivity, favoritesRepository, stateHolder);
  }

  /**
   * Java evaluates the arguments left to right, so wrappers are read in field order; if any get()
   * throws, no view model is built.
   */
  @Override
  public ProgramViewModel get() {
    return newInstance(repository.get(), userSession.get(), useCase.get(), mapper.get(), analytics.get(), preferencesManager.get(), navigationHelper.get(), liveState.get(), dispatcher.get(), exhibitorRepository.get(), filterRepository.get(), eventTracker.get(), agendaRepository.get(), connectivity.get(), favoritesRepository.get(), stateHolder.get());
  }
}
