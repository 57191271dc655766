package com.valsafen.android.internal.injection3;

import com.dravono.apps.core.ui.web.web.WebViewActivity;

/**
 * Entry point through which the activity component injects WebViewActivity.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = WebViewActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface WebViewActivityComponent {
    void inject(WebViewActivity instance);
}
