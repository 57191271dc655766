package com.valsafen.android.internal.qs;

import com.dravono.apps.android.DravonoApp;

// Entry point through which the application instance gets its members injected.
@com.valsafen.android.internal.oc0.a(topLevelClass = DravonoApp.class)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.pc0.a.class)
public interface z {
  /**
   * Works on the given instance in place and returns nothing, so callers keep their reference.
   */
  void b(DravonoApp injectableInstance);
}
