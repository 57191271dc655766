package com.valsafen.android.internal.maps;

import com.dravono.apps.maps.MapIndoorsActivity;

/**
 * Entry point through which the activity component injects MapIndoorsActivity.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MapIndoorsActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MapIndoorsActivityInjector {
  void inject(MapIndoorsActivity activity);
}
