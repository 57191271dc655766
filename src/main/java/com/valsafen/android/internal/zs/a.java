package com.valsafen.android.internal.zs;

import com.dravono.apps.android.notification.FirebaseService;

/**
 * Counterpart for FirebaseService, implemented by the service component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = FirebaseService.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.d.class)
public interface a {
  void a(FirebaseService firebaseService);
}
