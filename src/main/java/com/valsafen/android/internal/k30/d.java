/*
 * Injects an EditContactDetailsFragment from three providers. It sets the two dependencies
 * inherited from the base fragment through MvvmFragmentMembersInjector, and then the fragment's
 * own communicator through the static setter b. The factory a and the constructor both do nothing
 * but store the providers.
 */
package com.valsafen.android.internal.k30;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.feature.people.edit.fragment.EditContactDetailsFragment;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class d implements dagger.MembersInjector<EditContactDetailsFragment> {
    private final javax.inject.Provider<com.valsafen.android.internal.coloring.AppColoringManager> f;
    private final javax.inject.Provider<com.valsafen.android.internal.common.AppNavigationIntents> s;
    private final javax.inject.Provider<com.valsafen.android.internal.profile.EditProfileCommunicator> A;

    /**
     * The providers are stored without null checks, so a null one fails only later, at the get()
     * call in injectMembers.
     */
    public d(javax.inject.Provider<com.valsafen.android.internal.coloring.AppColoringManager> appColoringManagerProvider, javax.inject.Provider<com.valsafen.android.internal.common.AppNavigationIntents> coreUINavigatorProvider, javax.inject.Provider<com.valsafen.android.internal.profile.EditProfileCommunicator> communicatorProvider) {
        this.f = appColoringManagerProvider;
        this.s = coreUINavigatorProvider;
        this.A = communicatorProvider;
    }

    public static dagger.MembersInjector<EditContactDetailsFragment> a(javax.inject.Provider<com.valsafen.android.internal.coloring.AppColoringManager> appColoringManagerProvider, javax.inject.Provider<com.valsafen.android.internal.common.AppNavigationIntents> coreUINavigatorProvider, javax.inject.Provider<com.valsafen.android.internal.profile.EditProfileCommunicator> communicatorProvider) {
        return new d(appColoringManagerProvider, coreUINavigatorProvider, communicatorProvider);
    }

    /**
     * A direct field write. It compiles only because the communicator field of
     * EditContactDetailsFragment is public, since this class sits in another package.
     */
    @InjectedFieldSignature(
            value = "com.dravono.apps.feature.people.edit.fragment.EditContactDetailsFragment.communicator"
    )
    public static void b(EditContactDetailsFragment instance, com.valsafen.android.internal.profile.EditProfileCommunicator communicator) {
        instance.communicator = communicator;
    }

    @Override
    public void injectMembers(EditContactDetailsFragment instance) {
        // The two inherited fields go in first and the communicator last; if an earlier get()
        // throws, the later fields stay unset.
        MvvmFragmentMembersInjector.injectAppColoringManager(instance, this.f.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(instance, this.s.get());
        b(instance, this.A.get());
    }
}
