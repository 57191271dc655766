package com.valsafen.android.internal.injection3;

import com.dravono.apps.core.ui.web.web.WebViewFragment;

/**
 * Entry point through which the fragment component injects WebViewFragment.
 */
@com.valsafen.android.internal.oc0.a(topLevelClass = WebViewFragment.class)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface WebViewFragmentComponent {
    void inject(WebViewFragment instance);
}
