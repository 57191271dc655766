package com.valsafen.android.internal.notifications;

import com.dravono.apps.android.ui.notification.NotificationsFragment;

@com.valsafen.android.internal.oc0.a(topLevelClass = NotificationsFragment.class)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface NotificationsFragmentComponent {
  /**
   * This is the single entry point that fills a NotificationsFragment's fields.
   */
  void injectNotificationsFragment(NotificationsFragment fragment);
}
