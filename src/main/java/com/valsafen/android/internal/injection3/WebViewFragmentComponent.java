package com.valsafen.android.internal.injection3;

import com.dravono.apps.core.ui.web.web.WebViewFragment;

/**
 * Entry point through which the fragment component injects WebViewFragment.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = WebViewFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface WebViewFragmentComponent {
    void inject(WebViewFragment instance);
}
