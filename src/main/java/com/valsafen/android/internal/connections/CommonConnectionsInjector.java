/*
 * Hilt entry point installed in FragmentComponent, through which that component injects the
 * members of a CommonConnectionsFragment by calling inject with the fragment.
 */
package com.valsafen.android.internal.connections;

import com.dravono.apps.feature.people.connection.CommonConnectionsFragment;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CommonConnectionsFragment.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface CommonConnectionsInjector {
  void inject(CommonConnectionsFragment fragment);
}
