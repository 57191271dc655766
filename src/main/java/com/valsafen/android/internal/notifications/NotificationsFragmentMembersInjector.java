/*
 * Fills three injected members of a NotificationsFragment from providers. injectMembers fetches
 * each dependency when it is called, not when the injector is built. The first two values go
 * through MvvmFragmentMembersInjector, which handles members shared by MVVM fragments. Only the
 * navigator field is set here.
 */
package com.valsafen.android.internal.notifications;

import com.dravono.apps.android.ui.notification.NotificationsFragment;
import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.injection4.IntentRouter;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class NotificationsFragmentMembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<AppColoringManager> analytics;

  private final Provider<AppNavigationIntents> dispatcher;

  private final Provider<IntentRouter> navigator;

  public NotificationsFragmentMembersInjector(Provider<AppColoringManager> analytics,
      Provider<AppNavigationIntents> dispatcher, Provider<IntentRouter> navigator) {
    this.analytics = analytics;
    this.dispatcher = dispatcher;
    this.navigator = navigator;
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // Base-class members are set before the fragment's own navigator field, matching
    // superclass-first injection order.
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, analytics.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, dispatcher.get());
    injectNavigator(instance, navigator.get());
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<AppColoringManager> analytics, Provider<AppNavigationIntents> dispatcher,
      Provider<IntentRouter> navigator) {
    return new NotificationsFragmentMembersInjector(analytics, dispatcher, navigator);
  }

  /**
   * The signature names the target field so Dagger can tie this method to it; it must match the
   * field's declared name.
   */
  @InjectedFieldSignature("com.dravono.apps.android.ui.notification.NotificationsFragment.navigator")
  public static void injectNavigator(NotificationsFragment instance, IntentRouter navigator) {
    // Writes the field directly from another package, so navigator must stay public and non-final
    // on NotificationsFragment.
    instance.navigator = navigator;
  }
}
