package com.valsafen.android.internal.qs;

import com.dravono.apps.android.DravonoApp;

// Entry point through which the application instance gets its members injected.
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DravonoApp.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface z {
  /**
   * Works on the given instance in place and returns nothing, so callers keep their reference.
   */
  void b(DravonoApp injectableInstance);
}
