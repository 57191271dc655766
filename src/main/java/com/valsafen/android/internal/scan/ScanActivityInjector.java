package com.valsafen.android.internal.scan;

import com.dravono.apps.core.ui.base.MvvmActivityMembersInjector;
import com.dravono.apps.feature.scan.base.ScanActivity;
import com.valsafen.android.internal.coloring.AppColoringManager;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.repository.SessionRepository2;

/**
 * Fills a ScanActivity's members: three base members through MvvmActivityMembersInjector, then the
 * activity's own scanCommunicator.
 */
@com.valsafen.android.internal.dd0.e
@r
public final class ScanActivityInjector implements com.valsafen.android.internal.wb0.g<ScanActivity> {
  private final com.valsafen.android.internal.fh0.c<AppColoringManager> analytics;

  private final com.valsafen.android.internal.fh0.c<SessionRepository2> networkMonitor;

  private final com.valsafen.android.internal.fh0.c<AppNavigationIntents> permissionChecker;

  /**
   * Supplies the CreationStatus that is stored as the activity's scanCommunicator.
   */
  private final com.valsafen.android.internal.fh0.c<CreationStatus> scanCommunicatorProvider;

  public ScanActivityInjector(com.valsafen.android.internal.fh0.c<AppColoringManager> analyticsProvider,
      com.valsafen.android.internal.fh0.c<SessionRepository2> networkMonitorProvider,
      com.valsafen.android.internal.fh0.c<AppNavigationIntents> permissionCheckerProvider,
      com.valsafen.android.internal.fh0.c<CreationStatus> scanCommunicatorProvider) {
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
    injectScanCommunicator(instance, scanCommunicatorProvider.get());
  }

  public static com.valsafen.android.internal.wb0.g<ScanActivity> create(
      com.valsafen.android.internal.fh0.c<AppColoringManager> analyticsProvider,
      com.valsafen.android.internal.fh0.c<SessionRepository2> networkMonitorProvider,
      com.valsafen.android.internal.fh0.c<AppNavigationIntents> permissionCheckerProvider,
      com.valsafen.android.internal.fh0.c<CreationStatus> scanCommunicatorProvider) {
    return new ScanActivityInjector(analyticsProvider, networkMonitorProvider, permissionCheckerProvider, scanCommunicatorProvider);
  }

  @com.valsafen.android.internal.dd0.j("com.dravono.apps.feature.scan.base.ScanActivity.scanCommunicator")
  public static void injectScanCommunicator(ScanActivity instance,
      CreationStatus scanCommunicator) {
    instance.scanCommunicator = scanCommunicator;
  }
}
