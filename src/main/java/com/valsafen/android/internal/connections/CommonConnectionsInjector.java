package com.valsafen.android.internal.connections;

import com.dravono.apps.feature.people.connection.CommonConnectionsFragment;
import com.valsafen.android.internal.qc0.e;

@com.valsafen.android.internal.oc0.a(
    topLevelClass = CommonConnectionsFragment.class
)
@e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface CommonConnectionsInjector {
  void inject(CommonConnectionsFragment fragment);
}
