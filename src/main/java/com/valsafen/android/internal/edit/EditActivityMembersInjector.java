/*
 * Fills the injectable fields of a GenericEditActivity from four providers. injectMembers takes
 * one value from each provider in a fixed order. The first three values go to inherited members
 * through MvvmActivityMembersInjector's static helpers, and the user repository is written
 * straight into the activity's own field.
 */
package com.valsafen.android.internal.edit;

import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.core.ui.base.MvvmActivityMembersInjector;
import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import com.valsafen.android.internal.factories2.UserRepository;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.repository.SessionRepository2;
import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class EditActivityMembersInjector implements MembersInjector<GenericEditActivity> {
    /**
     * Go by the type, not the name: this provider yields the AppColoringManager, settingsProvider
     * yields the SessionRepository2, and trackerProvider yields the AppNavigationIntents.
     */
    private final javax.inject.Provider<AppColoringManager> repositoryProvider;

    private final javax.inject.Provider<SessionRepository2> settingsProvider;

    private final javax.inject.Provider<AppNavigationIntents> trackerProvider;

    private final javax.inject.Provider<UserRepository> userRepositoryProvider;

    /**
     * Arguments follow the order of the types: coloring manager, session repository, navigation
     * intents, user repository.
     */
    public EditActivityMembersInjector(javax.inject.Provider<AppColoringManager> provider, javax.inject.Provider<SessionRepository2> provider2, javax.inject.Provider<AppNavigationIntents> provider3, javax.inject.Provider<UserRepository> provider4) {
        this.repositoryProvider = provider;
        this.settingsProvider = provider2;
        this.trackerProvider = provider3;
        this.userRepositoryProvider = provider4;
    }

    public static MembersInjector<GenericEditActivity> create(javax.inject.Provider<AppColoringManager> provider, javax.inject.Provider<SessionRepository2> provider2, javax.inject.Provider<AppNavigationIntents> provider3, javax.inject.Provider<UserRepository> provider4) {
        return new EditActivityMembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * The annotation names the target field. The assignment is made from another package, so that
     * field has to be public on GenericEditActivity.
     */
    @InjectedFieldSignature("com.dravono.apps.android.ui.edit.GenericEditActivity.userRepository")
    public static void setUserRepository(GenericEditActivity editActivity, UserRepository userRepository) {
        editActivity.userRepository = userRepository;
    }

    @Override
    public void injectMembers(GenericEditActivity genericEditActivity) {
        // Each provider is queried once per injection, so an activity receives whatever the
        // provider returns at that moment. The inherited members are set before the activity's own
        // userRepository field.
        MvvmActivityMembersInjector.injectAppColoringManager(genericEditActivity, this.repositoryProvider.get());
        MvvmActivityMembersInjector.injectAccessRepository(genericEditActivity, this.settingsProvider.get());
        MvvmActivityMembersInjector.injectCoreUINavigator(genericEditActivity, this.trackerProvider.get());
        setUserRepository(genericEditActivity, this.userRepositoryProvider.get());
    }
}
