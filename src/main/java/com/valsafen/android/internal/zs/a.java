/*
 * Entry point through which Hilt's service component reaches a FirebaseService; the service
 * component installed here implements this interface.
 */
package com.valsafen.android.internal.zs;

import com.dravono.apps.android.notification.FirebaseService;

/**
 * Counterpart for FirebaseService, implemented by the service component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = FirebaseService.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ServiceComponent.class)
public interface a {
  void a(FirebaseService firebaseService);
}
