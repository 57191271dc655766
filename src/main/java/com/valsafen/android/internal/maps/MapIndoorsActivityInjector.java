package com.valsafen.android.internal.maps;

import com.dravono.apps.maps.MapIndoorsActivity;

/**
 * Entry point through which the activity component injects MapIndoorsActivity.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = MapIndoorsActivity.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.a.class)
public interface MapIndoorsActivityInjector {
  void inject(MapIndoorsActivity activity);
}
