/*
 * Fills the injectable fields of an EditCustomFieldsFragment using five providers, in the same
 * pattern as the other edit fragments. The constructor or the factory a stores the providers.
 * injectMembers first passes the coloring manager and the navigator to MvvmFragmentMembersInjector
 * for the base fragment's fields. It then sets the communicator, the image selector and the error
 * resolver through the static setters b, d and c, in that order. Each setter assigns exactly one
 * field, so it can be used alone.
 */
package com.valsafen.android.internal.k30;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.feature.people.edit.fragment.EditCustomFieldsFragment;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import com.valsafen.android.internal.ui.ImageSelector;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class f implements dagger.MembersInjector<EditCustomFieldsFragment> {
    /**
     * Each get() happens inside injectMembers rather than here, so a new injection asks every
     * provider again, and the scope of the binding decides whether the same object comes back.
     */
    private final javax.inject.Provider<com.valsafen.android.internal.coloring.AppColoringManager> f;
    private final javax.inject.Provider<com.valsafen.android.internal.common.AppNavigationIntents> s;
    private final javax.inject.Provider<com.valsafen.android.internal.profile.EditProfileCommunicator> A;
    private final javax.inject.Provider<ImageSelector> X;
    private final javax.inject.Provider<com.valsafen.android.internal.common.ErrorMessageResolver> Y;

    /**
     * Stores the five providers unchecked; a null provider surfaces as a NullPointerException only
     * when injectMembers reaches it.
     */
    public f(javax.inject.Provider<com.valsafen.android.internal.coloring.AppColoringManager> appColoringManagerProvider, javax.inject.Provider<com.valsafen.android.internal.common.AppNavigationIntents> coreUINavigatorProvider, javax.inject.Provider<com.valsafen.android.internal.profile.EditProfileCommunicator> communicatorProvider, javax.inject.Provider<ImageSelector> imageSelectorProvider, javax.inject.Provider<com.valsafen.android.internal.common.ErrorMessageResolver> exceptionHandlerProvider) {
        this.f = appColoringManagerProvider;
        this.s = coreUINavigatorProvider;
        this.A = communicatorProvider;
        this.X = imageSelectorProvider;
        this.Y = exceptionHandlerProvider;
    }

    public static dagger.MembersInjector<EditCustomFieldsFragment> a(javax.inject.Provider<com.valsafen.android.internal.coloring.AppColoringManager> appColoringManagerProvider, javax.inject.Provider<com.valsafen.android.internal.common.AppNavigationIntents> coreUINavigatorProvider, javax.inject.Provider<com.valsafen.android.internal.profile.EditProfileCommunicator> communicatorProvider, javax.inject.Provider<ImageSelector> imageSelectorProvider, javax.inject.Provider<com.valsafen.android.internal.common.ErrorMessageResolver> exceptionHandlerProvider) {
        return new f(appColoringManagerProvider, coreUINavigatorProvider, communicatorProvider, imageSelectorProvider, exceptionHandlerProvider);
    }

    /**
     * Assigns the field named in the annotation directly, so that field must be public on
     * EditCustomFieldsFragment, which lives in another package.
     */
    @InjectedFieldSignature(
            value = "com.dravono.apps.feature.people.edit.fragment.EditCustomFieldsFragment.communicator"
    )
    public static void b(EditCustomFieldsFragment instance, com.valsafen.android.internal.profile.EditProfileCommunicator communicator) {
        instance.communicator = communicator;
    }

    @InjectedFieldSignature(
            value = "com.dravono.apps.feature.people.edit.fragment.EditCustomFieldsFragment.exceptionHandler"
    )
    public static void c(EditCustomFieldsFragment instance, com.valsafen.android.internal.common.ErrorMessageResolver exceptionHandler) {
        instance.exceptionHandler = exceptionHandler;
    }

    @InjectedFieldSignature(
            value = "com.dravono.apps.feature.people.edit.fragment.EditCustomFieldsFragment.imageSelector"
    )
    public static void d(EditCustomFieldsFragment instance, ImageSelector imageSelector) {
        instance.imageSelector = imageSelector;
    }

    @Override
    public void injectMembers(EditCustomFieldsFragment instance) {
        // The base-fragment fields are set before the subclass's own fields, and each value is
        // fetched right before it is written, so if a provider throws, the fields after it stay
        // unset.
        MvvmFragmentMembersInjector.injectAppColoringManager(instance, this.f.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(instance, this.s.get());
        b(instance, this.A.get());
        d(instance, this.X.get());
        c(instance, this.Y.get());
    }
}
