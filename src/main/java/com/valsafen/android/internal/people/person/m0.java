/*
 * Builds PersonViewModel instances for Dagger from eighteen injected dependencies. The constructor
 * only stores one javax.inject.Provider per dependency, and nothing is resolved until get() runs.
 * get() pulls one value from each provider and hands them to the static c method, which calls the
 * PersonViewModel constructor. The static a method is another way to create the factory, and c can
 * be called directly when the caller already holds resolved instances. All three paths rely on one
 * fixed parameter order, which must also match the PersonViewModel constructor.
 */
package com.valsafen.android.internal.people.person;

import android.content.res.Resources;

import com.dravono.apps.feature.people.person.PersonProfileFacade;
import com.dravono.apps.feature.people.person.PersonViewModel;
import androidx.work.WorkManager;
import com.valsafen.android.internal.factories2.NotificationRepository;

/**
 * An empty ScopeMetadata marks the binding as unscoped, and an empty QualifierMetadata means
 * PersonViewModel is requested without a qualifier.
 */
@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class m0 implements dagger.internal.Factory<PersonViewModel> {
  /**
   * Fields a through r hold the providers in the same order as the constructor parameters and as
   * the parameters of c. get() reads them from a to r to fill c's slots by position. Every slot
   * has a distinct declared type, so a swapped argument is normally rejected at compile time.
   */
  private final javax.inject.Provider<com.valsafen.android.internal.notification.EventScreenDependencies> a;

  private final javax.inject.Provider<PersonProfileFacade> b;

  private final javax.inject.Provider<com.valsafen.android.internal.app.ActivityNetworkMonitor> c;

  private final javax.inject.Provider<PersonShowTracker> d;

  private final javax.inject.Provider<com.valsafen.android.internal.program.ProgramBookmarkToggler> e;

  private final javax.inject.Provider<com.valsafen.android.internal.factories2.UserRepository> f;

  private final javax.inject.Provider<NotificationRepository> g;

  private final javax.inject.Provider<com.valsafen.android.internal.session5.SessionCache> h;

  private final javax.inject.Provider<com.valsafen.android.internal.meetingui.ParticipantBookedMeetingUseCase> i;

  private final javax.inject.Provider<Resources> j;

  private final javax.inject.Provider<WorkManager> k;

  private final javax.inject.Provider<com.valsafen.android.internal.factories2.MeetingRepository> l;

  private final javax.inject.Provider<com.valsafen.android.internal.people3.MeetingToPastMeetingConverter> m;

  private final javax.inject.Provider<com.valsafen.android.internal.block.ProfileBlockRepository> n;

  private final javax.inject.Provider<com.valsafen.android.internal.block.ReportUserLinkCreator> o;

  private final javax.inject.Provider<com.valsafen.android.internal.meetingvisits.DomainSlotToCommunicationSlotConverter> p;

  private final javax.inject.Provider<com.valsafen.android.internal.mask.ProfileMaskConverter> q;

  private final javax.inject.Provider<com.valsafen.android.internal.repository.PersonRepository> r;

  /**
   * Stores the providers and calls get() on none of them, so creating the factory builds no
   * dependency. A null provider is not rejected here; it would only throw a NullPointerException
   * once get() reaches it.
   */
  public m0(
      javax.inject.Provider<com.valsafen.android.internal.notification.EventScreenDependencies> eventScreenDependenciesProvider,
      javax.inject.Provider<PersonProfileFacade> personProfileFacadeProvider,
      javax.inject.Provider<com.valsafen.android.internal.app.ActivityNetworkMonitor> activityNetworkMonitorProvider,
      javax.inject.Provider<PersonShowTracker> personShowTrackerProvider,
      javax.inject.Provider<com.valsafen.android.internal.program.ProgramBookmarkToggler> programBookmarkTogglerProvider,
      javax.inject.Provider<com.valsafen.android.internal.factories2.UserRepository> userRepositoryProvider,
      javax.inject.Provider<NotificationRepository> notificationRepositoryProvider,
      javax.inject.Provider<com.valsafen.android.internal.session5.SessionCache> sessionCacheProvider,
      javax.inject.Provider<com.valsafen.android.internal.meetingui.ParticipantBookedMeetingUseCase> participantMeetingUseCaseProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<WorkManager> roundtableDataProvider,
      javax.inject.Provider<com.valsafen.android.internal.factories2.MeetingRepository> meetingRepositoryProvider,
      javax.inject.Provider<com.valsafen.android.internal.people3.MeetingToPastMeetingConverter> meetingToPastMeetingConverterProvider,
      javax.inject.Provider<com.valsafen.android.internal.block.ProfileBlockRepository> meetingCardFactoryProvider,
      javax.inject.Provider<com.valsafen.android.internal.block.ReportUserLinkCreator> slotInfoFactoryProvider,
      javax.inject.Provider<com.valsafen.android.internal.meetingvisits.DomainSlotToCommunicationSlotConverter> domainSlotToCommunicationSlotConverterProvider,
      javax.inject.Provider<com.valsafen.android.internal.mask.ProfileMaskConverter> questionnaireMapperProvider,
      javax.inject.Provider<com.valsafen.android.internal.repository.PersonRepository> personRepositoryProvider) {
    this.a = eventScreenDependenciesProvider;
    this.b = personProfileFacadeProvider;
    this.c = activityNetworkMonitorProvider;
    this.d = personShowTrackerProvider;
    this.e = programBookmarkTogglerProvider;
    this.f = userRepositoryProvider;
    this.g = notificationRepositoryProvider;
    this.h = sessionCacheProvider;
    this.i = participantMeetingUseCaseProvider;
    this.j = resourcesProvider;
    this.k = roundtableDataProvider;
    this.l = meetingRepositoryProvider;
    this.m = meetingToPastMeetingConverterProvider;
    this.n = meetingCardFactoryProvider;
    this.o = slotInfoFactoryProvider;
    this.p = domainSlotToCommunicationSlotConverterProvider;
    this.q = questionnaireMapperProvider;
    this.r = personRepositoryProvider;
  }

  /**
   * Resolves every provider once per call, left to right from a to r as Java evaluates arguments,
   * then delegates to c. Each call therefore constructs a new PersonViewModel, while whether the
   * dependencies themselves are shared depends on each provider. If one provider throws, the later
   * providers are not resolved and no view model is built.
   */
  @Override
  public PersonViewModel get() {
    return c(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get(), h.get(), i.get(), j.get(), k.get(), l.get(), m.get(), n.get(), o.get(), p.get(), q.get(), r.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same eighteen providers in the same order,
   * returns a new factory, and neither checks nor resolves any provider.
   */
  public static m0 a(
      javax.inject.Provider<com.valsafen.android.internal.notification.EventScreenDependencies> eventScreenDependenciesProvider,
      javax.inject.Provider<PersonProfileFacade> personProfileFacadeProvider,
      javax.inject.Provider<com.valsafen.android.internal.app.ActivityNetworkMonitor> activityNetworkMonitorProvider,
      javax.inject.Provider<PersonShowTracker> personShowTrackerProvider,
      javax.inject.Provider<com.valsafen.android.internal.program.ProgramBookmarkToggler> programBookmarkTogglerProvider,
      javax.inject.Provider<com.valsafen.android.internal.factories2.UserRepository> userRepositoryProvider,
      javax.inject.Provider<NotificationRepository> notificationRepositoryProvider,
      javax.inject.Provider<com.valsafen.android.internal.session5.SessionCache> sessionCacheProvider,
      javax.inject.Provider<com.valsafen.android.internal.meetingui.ParticipantBookedMeetingUseCase> participantMeetingUseCaseProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<WorkManager> roundtableDataProvider,
      javax.inject.Provider<com.valsafen.android.internal.factories2.MeetingRepository> meetingRepositoryProvider,
      javax.inject.Provider<com.valsafen.android.internal.people3.MeetingToPastMeetingConverter> meetingToPastMeetingConverterProvider,
      javax.inject.Provider<com.valsafen.android.internal.block.ProfileBlockRepository> meetingCardFactoryProvider,
      javax.inject.Provider<com.valsafen.android.internal.block.ReportUserLinkCreator> slotInfoFactoryProvider,
      javax.inject.Provider<com.valsafen.android.internal.meetingvisits.DomainSlotToCommunicationSlotConverter> domainSlotToCommunicationSlotConverterProvider,
      javax.inject.Provider<com.valsafen.android.internal.mask.ProfileMaskConverter> questionnaireMapperProvider,
      javax.inject.Provider<com.valsafen.android.internal.repository.PersonRepository> personRepositoryProvider) {
    return new m0(eventScreenDependenciesProvider, personProfileFacadeProvider, activityNetworkMonitorProvider, personShowTrackerProvider, programBookmarkTogglerProvider, userRepositoryProvider, notificationRepositoryProvider, sessionCacheProvider, participantMeetingUseCaseProvider, resourcesProvider, roundtableDataProvider, meetingRepositoryProvider, meetingToPastMeetingConverterProvider, meetingCardFactoryProvider, slotInfoFactoryProvider, domainSlotToCommunicationSlotConverterProvider, questionnaireMapperProvider, personRepositoryProvider);
  }

  /**
   * Builds a PersonViewModel from values that are already resolved, without touching any provider.
   * get() delegates here, so both the instance route and the static route construct the view model
   * in one place. The arguments go straight to the constructor in the order received, with no null
   * checks.
   */
  public static PersonViewModel c(com.valsafen.android.internal.notification.EventScreenDependencies eventScreenDependencies,
      PersonProfileFacade personProfileFacade,
      com.valsafen.android.internal.app.ActivityNetworkMonitor activityNetworkMonitor, PersonShowTracker personShowTracker,
      com.valsafen.android.internal.program.ProgramBookmarkToggler programBookmarkToggler,
      com.valsafen.android.internal.factories2.UserRepository userRepository, NotificationRepository notificationRepository,
      com.valsafen.android.internal.session5.SessionCache sessionCache,
      com.valsafen.android.internal.meetingui.ParticipantBookedMeetingUseCase participantMeetingUseCase, Resources resources,
      WorkManager roundtableData, com.valsafen.android.internal.factories2.MeetingRepository meetingRepository,
      com.valsafen.android.internal.people3.MeetingToPastMeetingConverter meetingToPastMeetingConverter,
      com.valsafen.android.internal.block.ProfileBlockRepository meetingCardFactory,
      com.valsafen.android.internal.block.ReportUserLinkCreator slotInfoFactory,
      com.valsafen.android.internal.meetingvisits.DomainSlotToCommunicationSlotConverter domainSlotToCommunicationSlotConverter,
      com.valsafen.android.internal.mask.ProfileMaskConverter questionnaireMapper,
      com.valsafen.android.internal.repository.PersonRepository personRepository) {
    // Position is the only link between each argument and the constructor parameter it fills. When
    // a dependency is added or removed, this argument list, the parameter list above, the list in
    // a and the call in get() must change together.
    return new PersonViewModel(eventScreenDependencies, personProfileFacade, activityNetworkMonitor, personShowTracker, programBookmarkToggler, userRepository, notificationRepository, sessionCache, participantMeetingUseCase, resources, roundtableData, meetingRepository, meetingToPastMeetingConverter, meetingCardFactory, slotInfoFactory, domainSlotToCommunicationSlotConverter, questionnaireMapper, personRepository);
  }
}
