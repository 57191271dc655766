package com.valsafen.android.internal.meetingrequests;

import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;

/**
 * Entry point through which the fragment component injects ConnectionRequestsFragment.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = ConnectionRequestsFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface ConnectionRequestsFragmentInjector {
  void inject(ConnectionRequestsFragment fragment);
}
