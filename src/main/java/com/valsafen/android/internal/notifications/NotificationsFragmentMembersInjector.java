package com.valsafen.android.internal.notifications;

import com.dravono.apps.android.ui.notification.NotificationsFragment;
import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.coloring.AppColoringManager;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.j;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.injection4.IntentRouter;
import com.valsafen.android.internal.wb0.g;

@e
@r
public final class NotificationsFragmentMembersInjector implements g<NotificationsFragment> {
  /**
   * The field names do not match the held types; for example, analytics holds the
   * AppColoringManager.
   */
  private final c<AppColoringManager> analytics;

  private final c<AppNavigationIntents> dispatcher;

  private final c<IntentRouter> navigator;

  public NotificationsFragmentMembersInjector(c<AppColoringManager> analytics,
      c<AppNavigationIntents> dispatcher, c<IntentRouter> navigator) {
    this.analytics = analytics;
    this.dispatcher = dispatcher;
    this.navigator = navigator;
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // The base-class fields are set first, then this fragment's own navigator.
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, analytics.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, dispatcher.get());
    // The navigator is written on every call, replacing any earlier value.
    injectNavigator(instance, navigator.get());
  }

  public static g<NotificationsFragment> create(
      c<AppColoringManager> analytics, c<AppNavigationIntents> dispatcher,
      c<IntentRouter> navigator) {
    return new NotificationsFragmentMembersInjector(analytics, dispatcher, navigator);
  }

  /**
   * The string names the exact field this method writes.
   */
  @j("com.dravono.apps.android.ui.notification.NotificationsFragment.navigator")
  public static void injectNavigator(NotificationsFragment instance, IntentRouter navigator) {
    // This writes the field directly, so NotificationsFragment.navigator must stay visible from
    // this package.
    instance.navigator = navigator;
  }
}
