/*
 * Injects an EditGeneralInfoFragment from five providers. The constructor or the static factory a
 * keeps them. injectMembers sets the inherited coloring manager and navigator through
 * MvvmFragmentMembersInjector. It then sets the fragment's communicator, temporary-file manager
 * and file-provider URI generator through the static setters b, d and e. There is no setter named
 * c here; the three setters cover exactly the three fields of this fragment.
 */
package com.valsafen.android.internal.k30;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.feature.people.edit.fragment.EditGeneralInfoFragment;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class l implements dagger.MembersInjector<EditGeneralInfoFragment> {
    private final javax.inject.Provider<com.valsafen.android.internal.coloring.AppColoringManager> f;
    private final javax.inject.Provider<com.valsafen.android.internal.common.AppNavigationIntents> s;
    private final javax.inject.Provider<com.valsafen.android.internal.profile.EditProfileCommunicator> A;
    /**
     * Each of X and Y is read once per injectMembers call. Whether repeated injections share one
     * TempFileManager or FileProviderUriGenerator depends on how those bindings are scoped.
     */
    private final javax.inject.Provider<com.valsafen.android.internal.storage.TempFileManager> X;
    private final javax.inject.Provider<com.valsafen.android.internal.files.FileProviderUriGenerator> Y;

    /**
     * Keeps the five providers without checking them for null; a null one fails only when
     * injectMembers calls get() on it.
     */
    public l(javax.inject.Provider<com.valsafen.android.internal.coloring.AppColoringManager> appColoringManagerProvider, javax.inject.Provider<com.valsafen.android.internal.common.AppNavigationIntents> coreUINavigatorProvider, javax.inject.Provider<com.valsafen.android.internal.profile.EditProfileCommunicator> communicatorProvider, javax.inject.Provider<com.valsafen.android.internal.storage.TempFileManager> tmpFileManagerProvider, javax.inject.Provider<com.valsafen.android.internal.files.FileProviderUriGenerator> uriGeneratorProvider) {
        this.f = appColoringManagerProvider;
        this.s = coreUINavigatorProvider;
        this.A = communicatorProvider;
        this.X = tmpFileManagerProvider;
        this.Y = uriGeneratorProvider;
    }

    public static dagger.MembersInjector<EditGeneralInfoFragment> a(javax.inject.Provider<com.valsafen.android.internal.coloring.AppColoringManager> appColoringManagerProvider, javax.inject.Provider<com.valsafen.android.internal.common.AppNavigationIntents> coreUINavigatorProvider, javax.inject.Provider<com.valsafen.android.internal.profile.EditProfileCommunicator> communicatorProvider, javax.inject.Provider<com.valsafen.android.internal.storage.TempFileManager> tmpFileManagerProvider, javax.inject.Provider<com.valsafen.android.internal.files.FileProviderUriGenerator> uriGeneratorProvider) {
        return new l(appColoringManagerProvider, coreUINavigatorProvider, communicatorProvider, tmpFileManagerProvider, uriGeneratorProvider);
    }

    @InjectedFieldSignature(
            value = "com.dravono.apps.feature.people.edit.fragment.EditGeneralInfoFragment.communicator"
    )
    public static void b(EditGeneralInfoFragment instance, com.valsafen.android.internal.profile.EditProfileCommunicator communicator) {
        instance.communicator = communicator;
    }

    /**
     * Writes tmpFileManager directly. Since this class is in another package and does not extend
     * the fragment, that field has to be public.
     */
    @InjectedFieldSignature(
            value = "com.dravono.apps.feature.people.edit.fragment.EditGeneralInfoFragment.tmpFileManager"
    )
    public static void d(EditGeneralInfoFragment instance, com.valsafen.android.internal.storage.TempFileManager tmpFileManager) {
        instance.tmpFileManager = tmpFileManager;
    }

    /**
     * Sets the uriGenerator field by plain assignment. Passing null simply stores null, because
     * nothing here checks the value.
     */
    @InjectedFieldSignature(
            value = "com.dravono.apps.feature.people.edit.fragment.EditGeneralInfoFragment.uriGenerator"
    )
    public static void e(EditGeneralInfoFragment instance, com.valsafen.android.internal.files.FileProviderUriGenerator uriGenerator) {
        instance.uriGenerator = uriGenerator;
    }

    @Override
    public void injectMembers(EditGeneralInfoFragment instance) {
        // The inherited fields are filled first, then communicator, tmpFileManager and
        // uriGenerator. A provider that throws stops the sequence, so fields after it remain
        // unset.
        MvvmFragmentMembersInjector.injectAppColoringManager(instance, this.f.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(instance, this.s.get());
        b(instance, this.A.get());
        d(instance, this.X.get());
        e(instance, this.Y.get());
    }
}
