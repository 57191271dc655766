package com.valsafen.android.internal.injection3;

import com.dravono.apps.core.ui.web.web.WebViewFragment;
import com.valsafen.android.internal.qc0.e;

// Entry point through which the web view fragment gets its members injected.
@com.valsafen.android.internal.oc0.a(topLevelClass = WebViewFragment.class)
@e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface WebViewFragmentComponent {
  /**
   * The parameter type must match the topLevelClass value on this interface.
   */
  void inject(WebViewFragment webViewFragment);
}
