/*
 * Hilt entry point installed in FragmentComponent, through which that component injects the
 * members of a ConnectionRequestFragment by calling inject with the fragment.
 */
package com.valsafen.android.internal.connections;

import com.dravono.apps.feature.people.connection.ConnectionRequestFragment;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ConnectionRequestFragment.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ConnectionRequestInjector {
  void inject(ConnectionRequestFragment fragment);
}
