package com.valsafen.android.internal.injection3;

import com.dravono.apps.core.ui.web.web.WebViewActivity;

/**
 * Entry point through which the activity component injects WebViewActivity.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = WebViewActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.a.class)
public interface WebViewActivityComponent {
    void inject(WebViewActivity instance);
}
