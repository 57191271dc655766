/*
 * Builds a ProgramViewModel from sixteen providers held as fields. create and the constructor only
 * store the providers. get resolves all sixteen in a fixed order and hands the values to
 * newInstance, which passes them unchanged to the ProgramViewModel constructor. Except for
 * preferencesManager, the field and parameter names do not match the types they carry, so argument
 * position, not name, ties each dependency to its constructor slot.
 */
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

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ProgramViewModelProvider implements dagger.internal.Factory<ProgramViewModel> {
  /**
   * Supplies the EventScreenDependencies that is passed as the first constructor argument.
   */
  private final javax.inject.Provider<EventScreenDependencies> repository;

  /**
   * Supplies the UserRepository, which is passed as the second argument.
   */
  private final javax.inject.Provider<UserRepository> userSession;

  /**
   * Supplies the SessionCache, which is passed as the third argument.
   */
  private final javax.inject.Provider<SessionCache> useCase;

  /**
   * Supplies the ProgramBookmarkToggler, which is passed as the fourth argument.
   */
  private final javax.inject.Provider<ProgramBookmarkToggler> mapper;

  /**
   * Supplies the ActivityNetworkMonitor, which is passed as the fifth argument.
   */
  private final javax.inject.Provider<ActivityNetworkMonitor> analytics;

  /**
   * Supplies the PreferencesManager as the sixth argument; this is the only field whose name
   * matches its type.
   */
  private final javax.inject.Provider<PreferencesManager> preferencesManager;

  /**
   * Supplies the ProgramSectionGenerator, which is passed as the seventh argument.
   */
  private final javax.inject.Provider<ProgramSectionGenerator> navigationHelper;

  /**
   * Supplies the EventTracker as the eighth argument; the EventTracker comes from this field, not
   * from eventTracker.
   */
  private final javax.inject.Provider<EventTracker> liveState;

  /**
   * Supplies the TimeSource, which is passed as the ninth argument.
   */
  private final javax.inject.Provider<TimeSource> dispatcher;

  /**
   * Supplies the PlanningRtmRepository, which is passed as the tenth argument.
   */
  private final javax.inject.Provider<PlanningRtmRepository> exhibitorRepository;

  /**
   * Supplies the StreamRtmRepository, which is passed as the eleventh argument.
   */
  private final javax.inject.Provider<StreamRtmRepository> filterRepository;

  /**
   * Supplies the SessionStore as the twelfth argument, although the field is named eventTracker.
   */
  private final javax.inject.Provider<SessionStore> eventTracker;

  /**
   * Supplies the SessionRtmRepository, which is passed as the thirteenth argument.
   */
  private final javax.inject.Provider<SessionRtmRepository> agendaRepository;

  /**
   * Supplies the ProgramRtmSource, which is passed as the fourteenth argument.
   */
  private final javax.inject.Provider<ProgramRtmSource> connectivity;

  /**
   * Supplies the RoundTableRtmRepository, which is passed as the fifteenth argument.
   */
  private final javax.inject.Provider<RoundTableRtmRepository> favoritesRepository;

  /**
   * Supplies the SessionDetailsMapper, which is passed as the sixteenth and last argument.
   */
  private final javax.inject.Provider<SessionDetailsMapper> stateHolder;

  /**
   * Stores the providers without calling them, so construction never touches the dependencies. All
   * sixteen parameters are Providers of distinct types, so a reordered argument fails to compile
   * instead of silently swapping dependencies.
   */
  public ProgramViewModelProvider(javax.inject.Provider<EventScreenDependencies> repository,
      javax.inject.Provider<UserRepository> userSession,
      javax.inject.Provider<SessionCache> useCase,
      javax.inject.Provider<ProgramBookmarkToggler> mapper,
      javax.inject.Provider<ActivityNetworkMonitor> analytics,
      javax.inject.Provider<PreferencesManager> preferencesManager,
      javax.inject.Provider<ProgramSectionGenerator> navigationHelper,
      javax.inject.Provider<EventTracker> liveState,
      javax.inject.Provider<TimeSource> dispatcher,
      javax.inject.Provider<PlanningRtmRepository> exhibitorRepository,
      javax.inject.Provider<StreamRtmRepository> filterRepository,
      javax.inject.Provider<SessionStore> eventTracker,
      javax.inject.Provider<SessionRtmRepository> agendaRepository,
      javax.inject.Provider<ProgramRtmSource> connectivity,
      javax.inject.Provider<RoundTableRtmRepository> favoritesRepository,
      javax.inject.Provider<SessionDetailsMapper> stateHolder) {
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
   * Static equivalent of the constructor; it resolves nothing and returns a new factory on each
   * call.
   */
  public static ProgramViewModelProvider create(javax.inject.Provider<EventScreenDependencies> repository,
      javax.inject.Provider<UserRepository> userSession,
      javax.inject.Provider<SessionCache> useCase,
      javax.inject.Provider<ProgramBookmarkToggler> mapper,
      javax.inject.Provider<ActivityNetworkMonitor> analytics,
      javax.inject.Provider<PreferencesManager> preferencesManager,
      javax.inject.Provider<ProgramSectionGenerator> navigationHelper,
      javax.inject.Provider<EventTracker> liveState,
      javax.inject.Provider<TimeSource> dispatcher,
      javax.inject.Provider<PlanningRtmRepository> exhibitorRepository,
      javax.inject.Provider<StreamRtmRepository> filterRepository,
      javax.inject.Provider<SessionStore> eventTracker,
      javax.inject.Provider<SessionRtmRepository> agendaRepository,
      javax.inject.Provider<ProgramRtmSource> connectivity,
      javax.inject.Provider<RoundTableRtmRepository> favoritesRepository,
      javax.inject.Provider<SessionDetailsMapper> stateHolder) {
    return new ProgramViewModelProvider(repository, userSession, useCase, mapper, analytics, preferencesManager, navigationHelper, liveState, dispatcher, exhibitorRepository, filterRepository, eventTracker, agendaRepository, connectivity, favoritesRepository, stateHolder);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, for callers that
   * hold values rather than providers; it adds no checks of its own.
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

  @Override
  public ProgramViewModel get() {
    // Calls get on every provider, in field order, each time a ProgramViewModel is requested.
    // Whether those calls return shared or new instances depends on how each provider is bound, so
    // this method caches nothing itself.
    return newInstance(repository.get(), userSession.get(), useCase.get(), mapper.get(), analytics.get(), preferencesManager.get(), navigationHelper.get(), liveState.get(), dispatcher.get(), exhibitorRepository.get(), filterRepository.get(), eventTracker.get(), agendaRepository.get(), connectivity.get(), favoritesRepository.get(), stateHolder.get());
  }
}
