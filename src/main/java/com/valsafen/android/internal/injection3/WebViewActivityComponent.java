package com.valsafen.android.internal.injection3;

import com.dravono.apps.core.ui.web.web.WebViewActivity;

/**
 * Entry point through which the activity component injects WebViewActivity.
 */
@com.valsafen.android.internal.oc0.a(topLevelClass = WebViewActivity.class)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.a.class)
public interface WebViewActivityComponent {
    void inject(WebViewActivity instance);
}
