package com.valsafen.android.internal.injection3;

import com.dravono.apps.core.ui.web.web.WebViewFragment;

/**
 * Entry point through which the fragment component injects WebViewFragment.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = WebViewFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.c.class)
public interface WebViewFragmentComponent {
    void inject(WebViewFragment instance);
}
