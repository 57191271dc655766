/*
 * Injects an EditSocialMediaFragment from three providers. injectMembers gives the coloring
 * manager and the navigator to MvvmFragmentMembersInjector for the inherited fields, and then sets
 * the fragment's communicator through the static setter b. The constructor and the factory a only
 * keep the providers.
 */
package com.valsafen.android.internal.k30;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.feature.people.edit.fragment.EditSocialMediaFragment;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class n implements dagger.MembersInjector<EditSocialMediaFragment> {
    private final javax.inject.Provider<com.valsafen.android.internal.coloring.AppColoringManager> f;
    private final javax.inject.Provider<com.valsafen.android.internal.common.AppNavigationIntents> s;
    private final javax.inject.Provider<com.valsafen.android.internal.profile.EditProfileCommunicator> A;

    /**
     * The providers are taken as they are; a null one goes unnoticed until get() is called on it
     * in injectMembers.
     */
    public n(javax.inject.Provider<com.valsafen.android.internal.coloring.AppColoringManager> appColoringManagerProvider, javax.inject.Provider<com.valsafen.android.internal.common.AppNavigationIntents> coreUINavigatorProvider, javax.inject.Provider<com.valsafen.android.internal.profile.EditProfileCommunicator> communicatorProvider) {
        this.f = appColoringManagerProvider;
        this.s = coreUINavigatorProvider;
        this.A = communicatorProvider;
    }

    public static dagger.MembersInjector<EditSocialMediaFragment> a(javax.inject.Provider<com.valsafen.android.internal.coloring.AppColoringManager> appColoringManagerProvider, javax.inject.Provider<com.valsafen.android.internal.common.AppNavigationIntents> coreUINavigatorProvider, javax.inject.Provider<com.valsafen.android.internal.profile.EditProfileCommunicator> communicatorProvider) {
        return new n(appColoringManagerProvider, coreUINavigatorProvider, communicatorProvider);
    }

    /**
     * Assigns the communicator field directly. This works only because the field is public, as
     * EditSocialMediaFragment is in another package.
     */
    @InjectedFieldSignature(
            value = "com.dravono.apps.feature.people.edit.fragment.EditSocialMediaFragment.communicator"
    )
    public static void b(EditSocialMediaFragment instance, com.valsafen.android.internal.profile.EditProfileCommunicator communicator) {
        instance.communicator = communicator;
    }

    @Override
    public void injectMembers(EditSocialMediaFragment instance) {
        // Inherited fields come first and the communicator last; if an earlier provider throws,
        // the communicator is not set.
        MvvmFragmentMembersInjector.injectAppColoringManager(instance, this.f.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(instance, this.s.get());
        b(instance, this.A.get());
    }
}
