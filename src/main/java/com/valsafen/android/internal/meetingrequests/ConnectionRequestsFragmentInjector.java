/*
 * Carries no logic; the OriginatingElement annotation ties this entry point to
 * ConnectionRequestsFragment inside the fragment component.
 */
package com.valsafen.android.internal.meetingrequests;

import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;

/**
 * Entry point through which the fragment component injects ConnectionRequestsFragment.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ConnectionRequestsFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ConnectionRequestsFragmentInjector {
  /**
   * Sets the fragment's injected members from the fragment component.
   */
  void inject(ConnectionRequestsFragment fragment);
}
