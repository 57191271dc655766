package com.valsafen.android.internal.k30;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.feature.people.edit.fragment.EditCustomFieldsFragment;
import com.valsafen.android.internal.dd0.j;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.ui.ImageSelector;

/**
 * Fills EditCustomFieldsFragment's injectable fields from five providers. The first two belong to
 * its base class and are set through MvvmFragmentMembersInjector.
 */
@com.valsafen.android.internal.dd0.e
@r
public final class f implements com.valsafen.android.internal.wb0.g<EditCustomFieldsFragment> {
    private final com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.coloring.AppColoringManager> f;
    private final com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.common.AppNavigationIntents> s;
    private final com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.profile.EditProfileCommunicator> A;
    private final com.valsafen.android.internal.fh0.c<ImageSelector> X;
    private final com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.common.ErrorMessageResolver> Y;

    /**
     * Only stores the providers and queries none of them here. A null provider fails only when
     * injectMembers calls get() on it.
     */
    public f(com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.coloring.AppColoringManager> appColoringManagerProvider, com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.common.AppNavigationIntents> coreUINavigatorProvider, com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.profile.EditProfileCommunicator> communicatorProvider, com.valsafen.android.internal.fh0.c<ImageSelector> imageSelectorProvider, com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.common.ErrorMessageResolver> exceptionHandlerProvider) {
        this.f = appColoringManagerProvider;
        this.s = coreUINavigatorProvider;
        this.A = communicatorProvider;
        this.X = imageSelectorProvider;
        this.Y = exceptionHandlerProvider;
    }

    /**
     * Builds a new injector on every call; nothing is cached.
     */
    public static com.valsafen.android.internal.wb0.g<EditCustomFieldsFragment> a(com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.coloring.AppColoringManager> appColoringManagerProvider, com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.common.AppNavigationIntents> coreUINavigatorProvider, com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.profile.EditProfileCommunicator> communicatorProvider, com.valsafen.android.internal.fh0.c<ImageSelector> imageSelectorProvider, com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.common.ErrorMessageResolver> exceptionHandlerProvider) {
        return new f(appColoringManagerProvider, coreUINavigatorProvider, communicatorProvider, imageSelectorProvider, exceptionHandlerProvider);
    }

    /**
     * Static, so the field can be set without building an injector. The annotation names the field
     * written. Any earlier value is overwritten, null included.
     */
    @j(
            value = "com.dravono.apps.feature.people.edit.fragment.EditCustomFieldsFragment.communicator"
    )
    public static void b(EditCustomFieldsFragment instance, com.valsafen.android.internal.profile.EditProfileCommunicator communicator) {
        instance.communicator = communicator;
    }

    @j(
            value = "com.dravono.apps.feature.people.edit.fragment.EditCustomFieldsFragment.exceptionHandler"
    )
    public static void c(EditCustomFieldsFragment instance, com.valsafen.android.internal.common.ErrorMessageResolver exceptionHandler) {
        instance.exceptionHandler = exceptionHandler;
    }

    @j(
            value = "com.dravono.apps.feature.people.edit.fragment.EditCustomFieldsFragment.imageSelector"
    )
    public static void d(EditCustomFieldsFragment instance, ImageSelector imageSelector) {
        instance.imageSelector = imageSelector;
    }

    @Override
    public void injectMembers(EditCustomFieldsFragment instance) {
        MvvmFragmentMembersInjector.injectAppColoringManager(instance, this.f.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(instance, this.s.get());
        b(instance, this.A.get());
        d(instance, this.X.get());
        c(instance, this.Y.get());
    }
}
