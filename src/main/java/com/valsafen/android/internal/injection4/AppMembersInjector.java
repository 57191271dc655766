/*
 * Fills a DravonoApp's dependencies for Dagger. The twelve providers are captured once at
 * construction, and each injectMembers call asks every provider for one value and hands it to the
 * matching static inject method. Eleven of those methods assign a public field on the app.
 * injectStartupCallbacks instead passes a set of no-argument callbacks to the app's
 * runInitializers, and that call is made last, after all eleven fields are written. The static
 * methods take the instance and the value directly, so other code can set a single member without
 * building this injector.
 */
package com.valsafen.android.internal.injection4;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.core.data.PreferencesManager;

import java.util.Set;

import kotlin.Unit;

import com.valsafen.android.internal.app.ActivityNetworkMonitor;

/**
 * Sets every dependency of a DravonoApp from twelve stored sources. The static inject methods
 * write DravonoApp fields from another package, so those fields must stay public. Renaming one
 * breaks this class.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata({
    "com.dravono.apps.android.di.module.AppModule.Initializers"
})
public final class AppMembersInjector implements dagger.MembersInjector<DravonoApp> {
  // Each provider is read only in injectMembers, with one get call per injection. Field names do
  // not always match the type held: socketRepositoryProvider holds a SubscriptionServiceHolder and
  // dravonoAnalyticsProvider holds an EventTracker, so match by type when rewiring.
  private final javax.inject.Provider<ActivityNetworkMonitor> appStateManagerProvider;

  private final javax.inject.Provider<androidx.hilt.work.HiltWorkerFactory> workerFactoryProvider;

  private final javax.inject.Provider<FirebaseAnalytics> analyticsProvider;

  private final javax.inject.Provider<com.valsafen.android.internal.links.LinkValidatorGenerator> linkValidatorGeneratorProvider;

  private final javax.inject.Provider<com.valsafen.android.internal.tracking.EventTracker> dravonoAnalyticsProvider;

  private final javax.inject.Provider<com.valsafen.android.internal.storage.TempFileManager> tmpFileManagerProvider;

  private final javax.inject.Provider<PreferencesManager> sharedPreferencesManagerProvider;

  private final javax.inject.Provider<com.valsafen.android.internal.observer.ContextObserverHub> rtmContextObserverProvider;

  private final javax.inject.Provider<com.valsafen.android.internal.pendo.PendoInitializer> pendoManagerProvider;

  private final javax.inject.Provider<com.valsafen.android.internal.subscription.SubscriptionServiceHolder> socketRepositoryProvider;

  private final javax.inject.Provider<com.valsafen.android.internal.inapp.InAppNotificationManager> notificationManagerProvider;

  // Holds a set of Function0<Unit> callbacks that goes whole to runInitializers rather than into a
  // field, and an empty set still reaches that call.
  private final javax.inject.Provider<Set<kotlin.jvm.functions.Function0<Unit>>> startupCallbacksProvider;

  // Arguments are positional and stored unchanged. All twelve provider types differ, so passing
  // them in the wrong order fails to compile rather than wiring a wrong value.
  public AppMembersInjector(
      javax.inject.Provider<ActivityNetworkMonitor> appStateManagerProvider,
      javax.inject.Provider<androidx.hilt.work.HiltWorkerFactory> workerFactoryProvider,
      javax.inject.Provider<FirebaseAnalytics> analyticsProvider,
      javax.inject.Provider<com.valsafen.android.internal.links.LinkValidatorGenerator> linkValidatorGeneratorProvider,
      javax.inject.Provider<com.valsafen.android.internal.tracking.EventTracker> dravonoAnalyticsProvider,
      javax.inject.Provider<com.valsafen.android.internal.storage.TempFileManager> tmpFileManagerProvider,
      javax.inject.Provider<PreferencesManager> sharedPreferencesManagerProvider,
      javax.inject.Provider<com.valsafen.android.internal.observer.ContextObserverHub> rtmContextObserverProvider,
      javax.inject.Provider<com.valsafen.android.internal.pendo.PendoInitializer> pendoManagerProvider,
      javax.inject.Provider<com.valsafen.android.internal.subscription.SubscriptionServiceHolder> socketRepositoryProvider,
      javax.inject.Provider<com.valsafen.android.internal.inapp.InAppNotificationManager> notificationManagerProvider,
      javax.inject.Provider<Set<kotlin.jvm.functions.Function0<Unit>>> startupCallbacksProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.linkValidatorGeneratorProvider = linkValidatorGeneratorProvider;
    this.dravonoAnalyticsProvider = dravonoAnalyticsProvider;
    this.tmpFileManagerProvider = tmpFileManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.rtmContextObserverProvider = rtmContextObserverProvider;
    this.pendoManagerProvider = pendoManagerProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.startupCallbacksProvider = startupCallbacksProvider;
  }

  // Takes the same twelve parameters in the same order as the constructor and returns the injector
  // through the MembersInjector interface, so callers need not depend on this class.
  public static dagger.MembersInjector<DravonoApp> create(
      javax.inject.Provider<ActivityNetworkMonitor> appStateManagerProvider,
      javax.inject.Provider<androidx.hilt.work.HiltWorkerFactory> workerFactoryProvider,
      javax.inject.Provider<FirebaseAnalytics> analyticsProvider,
      javax.inject.Provider<com.valsafen.android.internal.links.LinkValidatorGenerator> linkValidatorGeneratorProvider,
      javax.inject.Provider<com.valsafen.android.internal.tracking.EventTracker> dravonoAnalyticsProvider,
      javax.inject.Provider<com.valsafen.android.internal.storage.TempFileManager> tmpFileManagerProvider,
      javax.inject.Provider<PreferencesManager> sharedPreferencesManagerProvider,
      javax.inject.Provider<com.valsafen.android.internal.observer.ContextObserverHub> rtmContextObserverProvider,
      javax.inject.Provider<com.valsafen.android.internal.pendo.PendoInitializer> pendoManagerProvider,
      javax.inject.Provider<com.valsafen.android.internal.subscription.SubscriptionServiceHolder> socketRepositoryProvider,
      javax.inject.Provider<com.valsafen.android.internal.inapp.InAppNotificationManager> notificationManagerProvider,
      javax.inject.Provider<Set<kotlin.jvm.functions.Function0<Unit>>> startupCallbacksProvider) {
    return new AppMembersInjector(appStateManagerProvider, workerFactoryProvider, analyticsProvider, linkValidatorGeneratorProvider, dravonoAnalyticsProvider, tmpFileManagerProvider, sharedPreferencesManagerProvider, rtmContextObserverProvider, pendoManagerProvider, socketRepositoryProvider, notificationManagerProvider, startupCallbacksProvider);
  }

  // The InjectedFieldSignature annotation names the DravonoApp field this method writes, so it
  // must stay in step with the assignment below if that field is renamed.
  @dagger.internal.InjectedFieldSignature("com.dravono.apps.android.DravonoApp.analytics")
  public static void injectAnalytics(DravonoApp instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }

  @dagger.internal.InjectedFieldSignature("com.dravono.apps.android.DravonoApp.appStateManager")
  public static void injectAppStateManager(DravonoApp instance,
      ActivityNetworkMonitor appStateManager) {
    instance.appStateManager = appStateManager;
  }

  // Carries no InjectedFieldSignature because it writes no field. The set goes straight to
  // runInitializers, so that method runs as part of injection, once for each call here.
  public static void injectStartupCallbacks(DravonoApp instance,
      Set<kotlin.jvm.functions.Function0<Unit>> startupCallbacks) {
    instance.runInitializers(startupCallbacks);
  }

  @dagger.internal.InjectedFieldSignature("com.dravono.apps.android.DravonoApp.linkValidatorGenerator")
  public static void injectLinkValidatorGenerator(DravonoApp instance,
      com.valsafen.android.internal.links.LinkValidatorGenerator linkValidatorGenerator) {
    instance.linkValidatorGenerator = linkValidatorGenerator;
  }

  @dagger.internal.InjectedFieldSignature("com.dravono.apps.android.DravonoApp.notificationManager")
  public static void injectNotificationManager(DravonoApp instance,
      com.valsafen.android.internal.inapp.InAppNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @dagger.internal.InjectedFieldSignature("com.dravono.apps.android.DravonoApp.pendoManager")
  public static void injectPendoManager(DravonoApp instance,
      com.valsafen.android.internal.pendo.PendoInitializer pendoManager) {
    instance.pendoManager = pendoManager;
  }

  @dagger.internal.InjectedFieldSignature("com.dravono.apps.android.DravonoApp.rtmContextObserver")
  public static void injectRtmContextObserver(DravonoApp instance,
      com.valsafen.android.internal.observer.ContextObserverHub rtmContextObserver) {
    instance.rtmContextObserver = rtmContextObserver;
  }

  @dagger.internal.InjectedFieldSignature("com.dravono.apps.android.DravonoApp.sharedPreferencesManager")
  public static void injectSharedPreferencesManager(DravonoApp instance,
      PreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  @dagger.internal.InjectedFieldSignature("com.dravono.apps.android.DravonoApp.socketRepository")
  public static void injectSocketRepository(DravonoApp instance,
      com.valsafen.android.internal.subscription.SubscriptionServiceHolder socketRepository) {
    instance.socketRepository = socketRepository;
  }

  @dagger.internal.InjectedFieldSignature("com.dravono.apps.android.DravonoApp.dravonoAnalytics")
  public static void injectDravonoAnalytics(DravonoApp instance,
      com.valsafen.android.internal.tracking.EventTracker dravonoAnalytics) {
    instance.dravonoAnalytics = dravonoAnalytics;
  }

  @dagger.internal.InjectedFieldSignature("com.dravono.apps.android.DravonoApp.tmpFileManager")
  public static void injectTmpFileManager(DravonoApp instance,
      com.valsafen.android.internal.storage.TempFileManager tmpFileManager) {
    instance.tmpFileManager = tmpFileManager;
  }

  @dagger.internal.InjectedFieldSignature("com.dravono.apps.android.DravonoApp.workerFactory")
  public static void injectWorkerFactory(DravonoApp instance, androidx.hilt.work.HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  // Fetches each value at the moment it is injected, in the order shown. Calling this twice on the
  // same app fetches fresh values from every provider and calls runInitializers again. If a
  // provider's get throws, the fields before it stay set, and the later fields and the
  // runInitializers call are skipped.
  @Override
  public void injectMembers(DravonoApp instance) {
    injectAppStateManager(instance, appStateManagerProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLinkValidatorGenerator(instance, linkValidatorGeneratorProvider.get());
    injectDravonoAnalytics(instance, dravonoAnalyticsProvider.get());
    injectTmpFileManager(instance, tmpFileManagerProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectRtmContextObserver(instance, rtmContextObserverProvider.get());
    injectPendoManager(instance, pendoManagerProvider.get());
    injectSocketRepository(instance, socketRepositoryProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    // Kept last so that anything runInitializers reads from the eleven fields above is already
    // assigned. Moving it earlier would run it while some of those fields are still unset.
    injectStartupCallbacks(instance, startupCallbacksProvider.get());
  }
}
