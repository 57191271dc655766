package com.valsafen.android.internal.people.person;

import android.content.res.Resources;

import com.dravono.apps.feature.people.person.PersonProfileFacade;
import com.dravono.apps.feature.people.person.PersonViewModel;
import com.valsafen.android.internal.lb.e0;
import com.valsafen.android.internal.factories2.c0;

@com.valsafen.android.internal.dd0.s
@com.valsafen.android.internal.dd0.r
@com.valsafen.android.internal.dd0.e
public final class m0 implements com.valsafen.android.internal.dd0.h<PersonViewModel> {
  /**
   * Fields a through r follow the parameter order of the PersonViewModel constructor. A new
   * dependency has to go in at the same position in the constructor, a, c and get.
   */
  private final com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.wx.e> a;

  private final com.valsafen.android.internal.fh0.c<PersonProfileFacade> b;

  private final com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.ju.a> c;

  private final com.valsafen.android.internal.fh0.c<s> d;

  private final com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.lx.a> e;

  private final com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.pu.p0> f;

  private final com.valsafen.android.internal.fh0.c<c0> g;

  private final com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.rx.a> h;

  private final com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.sx.j> i;

  private final com.valsafen.android.internal.fh0.c<Resources> j;

  private final com.valsafen.android.internal.fh0.c<e0> k;

  private final com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.pu.z> l;

  private final com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.t30.e> m;

  private final com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.s30.c> n;

  private final com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.s30.f> o;

  private final com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.q20.l> p;

  private final com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.q30.c> q;

  private final com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.sw.a0> r;

  /**
   * Only stores the suppliers, with no null check. A null one surfaces later, as a
   * NullPointerException in get().
   */
  public m0(
      com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.wx.e> eventScreenDependenciesProvider,
      com.valsafen.android.internal.fh0.c<PersonProfileFacade> personProfileFacadeProvider,
      com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.ju.a> activityNetworkMonitorProvider,
      com.valsafen.android.internal.fh0.c<s> personShowTrackerProvider,
      com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.lx.a> programBookmarkTogglerProvider,
      com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.pu.p0> userRepositoryProvider,
      com.valsafen.android.internal.fh0.c<c0> notificationRepositoryProvider,
      com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.rx.a> sessionCacheProvider,
      com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.sx.j> participantMeetingUseCaseProvider,
      com.valsafen.android.internal.fh0.c<Resources> resourcesProvider,
      com.valsafen.android.internal.fh0.c<e0> roundtableDataProvider,
      com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.pu.z> meetingRepositoryProvider,
      com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.t30.e> meetingToPastMeetingConverterProvider,
      com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.s30.c> meetingCardFactoryProvider,
      com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.s30.f> slotInfoFactoryProvider,
      com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.q20.l> domainSlotToCommunicationSlotConverterProvider,
      com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.q30.c> questionnaireMapperProvider,
      com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.sw.a0> personRepositoryProvider) {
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

  @Override
  public PersonViewModel get() {
    // Each call resolves all eighteen suppliers and builds a new PersonViewModel. Nothing is
    // cached here, so two calls return two separate instances. Java evaluates the arguments left
    // to right, so the suppliers are asked in field order, a first and r last.
    return c(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get(), h.get(), i.get(), j.get(), k.get(), l.get(), m.get(), n.get(), o.get(), p.get(), q.get(), r.get());
  }

  /**
   * Same as the constructor, with the same argument order.
   */
  public static m0 a(
      com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.wx.e> eventScreenDependenciesProvider,
      com.valsafen.android.internal.fh0.c<PersonProfileFacade> personProfileFacadeProvider,
      com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.ju.a> activityNetworkMonitorProvider,
      com.valsafen.android.internal.fh0.c<s> personShowTrackerProvider,
      com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.lx.a> programBookmarkTogglerProvider,
      com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.pu.p0> userRepositoryProvider,
      com.valsafen.android.internal.fh0.c<c0> notificationRepositoryProvider,
      com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.rx.a> sessionCacheProvider,
      com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.sx.j> participantMeetingUseCaseProvider,
      com.valsafen.android.internal.fh0.c<Resources> resourcesProvider,
      com.valsafen.android.internal.fh0.c<e0> roundtableDataProvider,
      com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.pu.z> meetingRepositoryProvider,
      com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.t30.e> meetingToPastMeetingConverterProvider,
      com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.s30.c> meetingCardFactoryProvider,
      com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.s30.f> slotInfoFactoryProvider,
      com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.q20.l> domainSlotToCommunicationSlotConverterProvider,
      com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.q30.c> questionnaireMapperProvider,
      com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.sw.a0> personRepositoryProvider) {
    return new m0(eventScreenDependenciesProvider, personProfileFacadeProvider, activityNetworkMonitorProvider, personShowTrackerProvider, programBookmarkTogglerProvider, userRepositoryProvider, notificationRepositoryProvider, sessionCacheProvider, participantMeetingUseCaseProvider, resourcesProvider, roundtableDataProvider, meetingRepositoryProvider, meetingToPastMeetingConverterProvider, meetingCardFactoryProvider, slotInfoFactoryProvider, domainSlotToCommunicationSlotConverterProvider, questionnaireMapperProvider, personRepositoryProvider);
  }

  /**
   * Builds the view model from values that are already resolved, bypassing the suppliers. The
   * arguments map by position onto the PersonViewModel constructor. All eighteen types differ, so
   * a reordering fails to compile instead of passing one dependency in place of another.
   */
  public static PersonViewModel c(com.valsafen.android.internal.wx.e eventScreenDependencies,
      PersonProfileFacade personProfileFacade,
      com.valsafen.android.internal.ju.a activityNetworkMonitor, s personShowTracker,
      com.valsafen.android.internal.lx.a programBookmarkToggler,
      com.valsafen.android.internal.pu.p0 userRepository, c0 notificationRepository,
      com.valsafen.android.internal.rx.a sessionCache,
      com.valsafen.android.internal.sx.j participantMeetingUseCase, Resources resources,
      e0 roundtableData, com.valsafen.android.internal.pu.z meetingRepository,
      com.valsafen.android.internal.t30.e meetingToPastMeetingConverter,
      com.valsafen.android.internal.s30.c meetingCardFactory,
      com.valsafen.android.internal.s30.f slotInfoFactory,
      com.valsafen.android.internal.q20.l domainSlotToCommunicationSlotConverter,
      com.valsafen.android.internal.q30.c questionnaireMapper,
      com.valsafen.android.internal.sw.a0 personRepository) {
    return new PersonViewModel(eventScreenDependencies, personProfileFacade, activityNetworkMonitor, personShowTracker, programBookmarkToggler, userRepository, notificationRepository, sessionCache, participantMeetingUseCase, resources, roundtableData, meetingRepository, meetingToPastMeetingConverter, meetingCardFactory, slotInfoFactory, domainSlotToCommunicationSlotConverter, questionnaireMapper, personRepository);
  }
}
