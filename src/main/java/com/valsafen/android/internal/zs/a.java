package com.valsafen.android.internal.zs;

import com.dravono.apps.android.notification.FirebaseService;

/**
 * Counterpart for FirebaseService, implemented by the service component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = FirebaseService.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.d.class)
public interface a {
  void a(FirebaseService firebaseService);
}
