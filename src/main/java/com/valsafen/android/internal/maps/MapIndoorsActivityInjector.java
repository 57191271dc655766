package com.valsafen.android.internal.maps;

import com.dravono.apps.maps.MapIndoorsActivity;

/**
 * Entry point through which the activity component injects MapIndoorsActivity.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MapIndoorsActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.a.class)
public interface MapIndoorsActivityInjector {
  void inject(MapIndoorsActivity activity);
}
