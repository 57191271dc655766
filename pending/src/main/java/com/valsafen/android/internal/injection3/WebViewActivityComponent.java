package com.valsafen.android.internal.injection3;

import com.dravono.apps.core.ui.web.web.WebViewActivity;
import com.valsafen.android.internal.qc0.e;

// Entry point through which the web view activity gets its members injected.
@com.valsafen.android.internal.oc0.a(topLevelClass = WebViewActivity.class)
@e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.a.class)
public interface WebViewActivityComponent {
  /**
   * The parameter type must match the topLevelClass value on this interface.
   */
  void inject(WebViewActivity webViewActivity);
}
