package com.valsafen.android.internal.connections;

import com.dravono.apps.feature.people.connection.ConnectionRequestFragment;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ConnectionRequestFragment.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.c.class)
public interface ConnectionRequestInjector {
  void inject(ConnectionRequestFragment fragment);
}
