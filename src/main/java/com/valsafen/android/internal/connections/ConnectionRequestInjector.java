package com.valsafen.android.internal.connections;

import com.dravono.apps.feature.people.connection.ConnectionRequestFragment;
import com.valsafen.android.internal.qc0.e;

@com.valsafen.android.internal.oc0.a(
    topLevelClass = ConnectionRequestFragment.class
)
@e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface ConnectionRequestInjector {
  void inject(ConnectionRequestFragment fragment);
}
