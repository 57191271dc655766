/*
 * Fills the injected members of a ScanActivity from four providers. The constructor and create
 * only keep the providers, so no value is requested until injectMembers runs. Each injectMembers
 * call resolves one value from each provider and passes the first three to the shared
 * MvvmActivityMembersInjector helpers. It then writes the scanCommunicator field itself through
 * injectScanCommunicator.
 */
package com.valsafen.android.internal.scan;

import com.dravono.apps.core.ui.base.MvvmActivityMembersInjector;
import com.dravono.apps.feature.scan.base.ScanActivity;
import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.internal.QualifierMetadata;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.repository.SessionRepository2;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ScanActivityInjector implements dagger.MembersInjector<ScanActivity> {
  /**
   * Field names here do not match their types (this one holds the AppColoringManager provider), so
   * match providers by type.
   */
  private final javax.inject.Provider<AppColoringManager> analytics;

  private final javax.inject.Provider<SessionRepository2> networkMonitor;

  private final javax.inject.Provider<AppNavigationIntents> permissionChecker;

  /**
   * Supplies the CreationStatus written into ScanActivity.scanCommunicator;
   * ScanCommunicatorFactory in this package builds such values under an activity scope.
   */
  private final javax.inject.Provider<CreationStatus> scanCommunicatorProvider;

  public ScanActivityInjector(javax.inject.Provider<AppColoringManager> analyticsProvider,
      javax.inject.Provider<SessionRepository2> networkMonitorProvider,
      javax.inject.Provider<AppNavigationIntents> permissionCheckerProvider,
      javax.inject.Provider<CreationStatus> scanCommunicatorProvider) {
    this.analytics = analyticsProvider;
    this.networkMonitor = networkMonitorProvider;
    this.permissionChecker = permissionCheckerProvider;
    this.scanCommunicatorProvider = scanCommunicatorProvider;
  }

  @Override
  public void injectMembers(ScanActivity instance) {
    MvvmActivityMembersInjector.injectAppColoringManager(instance, analytics.get());
    MvvmActivityMembersInjector.injectAccessRepository(instance, networkMonitor.get());
    MvvmActivityMembersInjector.injectCoreUINavigator(instance, permissionChecker.get());
    // The activity's own field is set after the three shared helpers have run.
    injectScanCommunicator(instance, scanCommunicatorProvider.get());
  }

  public static dagger.MembersInjector<ScanActivity> create(
      javax.inject.Provider<AppColoringManager> analyticsProvider,
      javax.inject.Provider<SessionRepository2> networkMonitorProvider,
      javax.inject.Provider<AppNavigationIntents> permissionCheckerProvider,
      javax.inject.Provider<CreationStatus> scanCommunicatorProvider) {
    return new ScanActivityInjector(analyticsProvider, networkMonitorProvider, permissionCheckerProvider, scanCommunicatorProvider);
  }

  @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.scan.base.ScanActivity.scanCommunicator")
  public static void injectScanCommunicator(ScanActivity instance,
      CreationStatus scanCommunicator) {
    // This assignment compiles from another package only because scanCommunicator is a public
    // field; each call replaces any earlier value.
    instance.scanCommunicator = scanCommunicator;
  }
}
