/*
 * Dagger factory that builds an AccessRepository from twelve injected dependencies. The
 * constructor, or the equivalent static create, stores one Provider per dependency. Each get()
 * then asks every provider for a value and passes the values, in a fixed order, to newInstance,
 * which calls the AccessRepository constructor. Nothing is cached here, so each get() yields a new
 * repository and asks every provider again; any reuse depends on how the providers and the
 * surrounding component are scoped.
 */
package com.valsafen.android.internal.factories2;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.SessionManager;
import com.dravono.apps.core.data.network.AuthRestApi;
import com.valsafen.android.internal.apiclients.AuthorizationAccessApiClient;
import com.valsafen.android.internal.apollo.CoreApolloClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.database.DatabaseFacade;
import javax.inject.Provider;
import com.valsafen.android.internal.profile2.SelfUserConverter;
import com.valsafen.android.internal.tracking.EventTracker;

/**
 * The empty scope metadata records no scope annotation on this binding, unlike the
 * singleton-scoped notification factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppInitializerFactory implements Factory<AccessRepository> {
  /**
   * Supplies the Android Context, which is the first AccessRepository argument.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  /**
   * Filled from the constructor parameter named coreApolloClientProvider; the field name differs,
   * but the CoreApolloClient binding is the same.
   */
  private final Provider<CoreApolloClient> apolloClientProvider;

  private final Provider<AuthorizationAccessApiClient> authorizationAccessApiClientProvider;

  /**
   * Supplies the EventTracker, which is the fifth AccessRepository argument.
   */
  private final Provider<EventTracker> dravonoAnalyticsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DatabaseFacade> dbProvider;

  /**
   * Supplies an EventsRepository, which is the ninth argument.
   */
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<AuthRestApi> authRestApiProvider;

  private final Provider<SelfUserConverter> selfUserConverterProvider;

  /**
   * Supplies a PrefsStore, the type that OldPrefsCleanerFactory also produces; it is the last
   * AccessRepository argument.
   */
  private final Provider<PrefsStore> oldPrefsCleanerProvider;

  public AppInitializerFactory(Provider<Context> contextProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<CoreApolloClient> coreApolloClientProvider,
      Provider<AuthorizationAccessApiClient> authorizationAccessApiClientProvider,
      Provider<EventTracker> dravonoAnalyticsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<DatabaseFacade> dbProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<AuthRestApi> authRestApiProvider,
      Provider<SelfUserConverter> selfUserConverterProvider,
      Provider<PrefsStore> oldPrefsCleanerProvider) {
    this.contextProvider = contextProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.apolloClientProvider = coreApolloClientProvider;
    this.authorizationAccessApiClientProvider = authorizationAccessApiClientProvider;
    this.dravonoAnalyticsProvider = dravonoAnalyticsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dbProvider = dbProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.authRestApiProvider = authRestApiProvider;
    this.selfUserConverterProvider = selfUserConverterProvider;
    this.oldPrefsCleanerProvider = oldPrefsCleanerProvider;
  }

  @Override
  public AccessRepository get() {
    // Each provider is read once per call, left to right in constructor order. An exception from
    // any provider ends the call before AccessRepository is constructed.
    return newInstance(contextProvider.get(), firebaseMessagingProvider.get(), apolloClientProvider.get(), authorizationAccessApiClientProvider.get(), dravonoAnalyticsProvider.get(), preferencesManagerProvider.get(), sessionManagerProvider.get(), dbProvider.get(), eventsRepositoryProvider.get(), authRestApiProvider.get(), selfUserConverterProvider.get(), oldPrefsCleanerProvider.get());
  }

  /**
   * Same as calling the constructor with the same twelve providers in the same order.
   */
  public static AppInitializerFactory create(Provider<Context> contextProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<CoreApolloClient> coreApolloClientProvider,
      Provider<AuthorizationAccessApiClient> authorizationAccessApiClientProvider,
      Provider<EventTracker> dravonoAnalyticsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<DatabaseFacade> dbProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<AuthRestApi> authRestApiProvider,
      Provider<SelfUserConverter> selfUserConverterProvider,
      Provider<PrefsStore> oldPrefsCleanerProvider) {
    return new AppInitializerFactory(contextProvider, firebaseMessagingProvider, coreApolloClientProvider, authorizationAccessApiClientProvider, dravonoAnalyticsProvider, preferencesManagerProvider, sessionManagerProvider, dbProvider, eventsRepositoryProvider, authRestApiProvider, selfUserConverterProvider, oldPrefsCleanerProvider);
  }

  /**
   * Builds an AccessRepository from values already resolved, without touching any provider.
   * Because get() goes through here, a change to the AccessRepository constructor signature has to
   * be mirrored in this method, in get(), in create and in the constructor.
   */
  public static AccessRepository newInstance(Context context,
      FirebaseMessaging firebaseMessaging, CoreApolloClient coreApolloClient,
      AuthorizationAccessApiClient authorizationAccessApiClient,
      EventTracker dravonoAnalytics, PreferencesManager preferencesManager,
      SessionManager sessionManager, DatabaseFacade db, EventsRepository eventsRepository,
      AuthRestApi authRestApi, SelfUserConverter selfUserConverter,
      PrefsStore oldPrefsCleaner) {
    return new AccessRepository(context, firebaseMessaging, coreApolloClient, authorizationAccessApiClient, dravonoAnalytics, preferencesManager, sessionManager, db, eventsRepository, authRestApi, selfUserConverter, oldPrefsCleaner);
  }
}
