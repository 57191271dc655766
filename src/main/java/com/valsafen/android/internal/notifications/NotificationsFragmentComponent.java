/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which a
 * NotificationsFragment receives its injected members.
 */
package com.valsafen.android.internal.notifications;

import com.dravono.apps.android.ui.notification.NotificationsFragment;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = NotificationsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface NotificationsFragmentComponent {
  void injectNotificationsFragment(NotificationsFragment fragment);
}
