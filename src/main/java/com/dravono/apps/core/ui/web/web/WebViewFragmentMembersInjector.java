/*
 * Dagger members injector for WebViewFragment: it holds three providers and, on each injectMembers
 * call, pulls one value from each and writes it into the fragment. The first two values go through
 * MvvmFragmentMembersInjector's static helpers, the third goes straight into the
 * webTokenCookieManager field.
 */
package com.dravono.apps.core.ui.web.web;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.common.AppNavigationIntents;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.cookie.WebTokenCookieSynchronizer;
import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class WebViewFragmentMembersInjector implements MembersInjector<WebViewFragment> {
    private final Provider<AppColoringManager> appColoringManagerProvider;

    private final Provider<AppNavigationIntents> dialogProvider;

    private final Provider<WebTokenCookieSynchronizer> webTokenCookieManager;

    /**
     * Providers are only stored here; nothing is fetched until injectMembers runs.
     */
    public WebViewFragmentMembersInjector(Provider<AppColoringManager> appColoringManagerProvider,
            Provider<AppNavigationIntents> dialogProvider, Provider<WebTokenCookieSynchronizer> webTokenCookieManager) {
        this.appColoringManagerProvider = appColoringManagerProvider;
        this.dialogProvider = dialogProvider;
        this.webTokenCookieManager = webTokenCookieManager;
    }

    public static MembersInjector<WebViewFragment> create(Provider<AppColoringManager> appColoringManagerProvider,
            Provider<AppNavigationIntents> dialogProvider, Provider<WebTokenCookieSynchronizer> webTokenCookieManager) {
        // Equivalent to calling the constructor with the same three providers.
        return new WebViewFragmentMembersInjector(appColoringManagerProvider, dialogProvider, webTokenCookieManager);
    }

    /**
     * The annotation records which field this helper writes; it assigns the field directly, so the
     * field must stay visible from this package.
     */
    @InjectedFieldSignature("com.dravono.apps.core.ui.web.web.WebViewFragment.webTokenCookieManager")
    public static void injectWebTokenCookieManager(WebViewFragment instance,
            WebTokenCookieSynchronizer webTokenCookieManager) {
        instance.webTokenCookieManager = webTokenCookieManager;
    }

    @Override
    public void injectMembers(WebViewFragment instance) {
        // get() is called on every provider each time, so whether instances are shared depends on
        // each provider's scope; the two helper-written fields are set before this class's own
        // field.
        MvvmFragmentMembersInjector.injectAppColoringManager(instance, this.appColoringManagerProvider.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(instance, this.dialogProvider.get());
        injectWebTokenCookieManager(instance, this.webTokenCookieManager.get());
    }
}
