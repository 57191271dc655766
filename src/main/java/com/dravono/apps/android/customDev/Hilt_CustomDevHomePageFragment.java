package com.dravono.apps.android.customDev;

import com.dravono.apps.core.ui.web.web.WebViewFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injection base for CustomDevHomePageFragment.
 * WebViewFragment's own Hilt base already holds the component manager, the context wrapper and
 * the attach callbacks; this class only replaces its inject() so that injection runs once, on the
 * first onAttach, through CustomDevHomePageFragment's injector (which fills the inherited fields too).
 */
public abstract class Hilt_CustomDevHomePageFragment extends WebViewFragment {
    private boolean injected = false;

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((com.valsafen.android.internal.injection3.CustomDevHomePageFragmentInjector) this.generatedComponent()).inject((CustomDevHomePageFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
