/*
 * Fills the dependency fields of a MainActivity from eight providers. The constructor or create
 * stores the providers. injectMembers then calls get() on each provider once and hands the value
 * to a setter. Three of the setters are in MvvmActivityMembersInjector; the other five are static
 * methods here that assign the activity's fields directly. Those static setters are public, so
 * they can be called with already-resolved values and no injector instance.
 */
package com.valsafen.android.internal.main;

import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.core.ui.base.MvvmActivityMembersInjector;
import com.valsafen.android.internal.community.NavigationViewModel;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.injection4.ConfigInitializer;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.people.person.MaskPublisher;
import com.valsafen.android.internal.repository.SessionRepository2;
import com.valsafen.android.internal.common2.SchedulerProvider;
import com.valsafen.android.internal.coloring.AppColoringManager;
import com.valsafen.android.internal.app.InAppUpdateManager;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class MainActivityMembersInjector implements dagger.MembersInjector<MainActivity> {
    /**
     * Each field is named after the member or inject method it feeds, not after its type:
     * accessRepository supplies a SessionRepository2, coreUINavigator an AppNavigationIntents,
     * dataPreloader a ConfigInitializer, maskedPersonCommunicator a MaskPublisher and
     * selectedCommunityOrEventManager a NavigationViewModel.
     */
    private final Provider<AppColoringManager> appColoringManager;
    private final Provider<SessionRepository2> accessRepository;
    private final Provider<AppNavigationIntents> coreUINavigator;
    private final Provider<ConfigInitializer> dataPreloader;
    private final Provider<InAppUpdateManager> appUpdateManager;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<MaskPublisher> maskedPersonCommunicator;
    private final Provider<NavigationViewModel> selectedCommunityOrEventManager;

    /**
     * Stores the providers without calling them, so nothing is resolved until injectMembers runs;
     * every later call to injectMembers asks each provider again.
     */
    public MainActivityMembersInjector(final Provider<AppColoringManager> appColoringManager,
            final Provider<SessionRepository2> accessRepository,
            final Provider<AppNavigationIntents> coreUINavigator,
            final Provider<ConfigInitializer> dataPreloader,
            final Provider<InAppUpdateManager> appUpdateManager,
            final Provider<SchedulerProvider> schedulerProvider,
            final Provider<MaskPublisher> maskedPersonCommunicator,
            final Provider<NavigationViewModel> selectedCommunityOrEventManager) {
        this.appColoringManager = appColoringManager;
        this.accessRepository = accessRepository;
        this.coreUINavigator = coreUINavigator;
        this.dataPreloader = dataPreloader;
        this.appUpdateManager = appUpdateManager;
        this.schedulerProvider = schedulerProvider;
        this.maskedPersonCommunicator = maskedPersonCommunicator;
        this.selectedCommunityOrEventManager = selectedCommunityOrEventManager;
    }

    /**
     * Only forwards to the constructor, with the parameters in the same order, and returns the
     * result as the MembersInjector interface type.
     */
    public static dagger.MembersInjector<MainActivity> create(
            final Provider<AppColoringManager> appColoringManager,
            final Provider<SessionRepository2> accessRepository,
            final Provider<AppNavigationIntents> coreUINavigator,
            final Provider<ConfigInitializer> dataPreloader,
            final Provider<InAppUpdateManager> appUpdateManager,
            final Provider<SchedulerProvider> schedulerProvider,
            final Provider<MaskPublisher> maskedPersonCommunicator,
            final Provider<NavigationViewModel> selectedCommunityOrEventManager) {
        return new MainActivityMembersInjector(appColoringManager, accessRepository, coreUINavigator, dataPreloader,
                appUpdateManager, schedulerProvider, maskedPersonCommunicator, selectedCommunityOrEventManager);
    }

    /**
     * The three members set through MvvmActivityMembersInjector go first, then the five declared
     * on MainActivity itself. Each provider's get() is called exactly once per call, so whether
     * the activity gets a shared or a fresh object depends on how that binding is scoped.
     */
    @Override
    public void injectMembers(final MainActivity instance) {
        // These three setters belong to MvvmActivityMembersInjector, so this class never writes
        // those fields itself.
        MvvmActivityMembersInjector.injectAppColoringManager(instance, this.appColoringManager.get());
        MvvmActivityMembersInjector.injectAccessRepository(instance, this.accessRepository.get());
        MvvmActivityMembersInjector.injectCoreUINavigator(instance, this.coreUINavigator.get());
        injectDataPreloader(instance, this.dataPreloader.get());
        injectAppUpdateManager(instance, this.appUpdateManager.get());
        injectSchedulerProvider(instance, this.schedulerProvider.get());
        injectMaskedPersonCommunicator(instance, this.maskedPersonCommunicator.get());
        injectSelectedCommunityOrEventManager(instance, this.selectedCommunityOrEventManager.get());
    }

    /**
     * The annotation names, as a string, the MainActivity field this method writes. The assignment
     * below compiles only while that field can be reached from here, which means public, since
     * MainActivity is in another package.
     */
    @dagger.internal.InjectedFieldSignature("com.dravono.apps.android.ui.main.MainActivity.dataPreloader")
    public static void injectDataPreloader(final MainActivity instance,
            final ConfigInitializer dataPreloader) {
        // Plain assignment: a null argument is stored as it is, with no check.
        instance.dataPreloader = dataPreloader;
    }

    @dagger.internal.InjectedFieldSignature("com.dravono.apps.android.ui.main.MainActivity.appUpdateManager")
    public static void injectAppUpdateManager(final MainActivity instance,
            final InAppUpdateManager appUpdateManager) {
        instance.appUpdateManager = appUpdateManager;
    }

    @dagger.internal.InjectedFieldSignature("com.dravono.apps.android.ui.main.MainActivity.schedulerProvider")
    public static void injectSchedulerProvider(final MainActivity instance,
            final SchedulerProvider schedulerProvider) {
        instance.schedulerProvider = schedulerProvider;
    }

    @dagger.internal.InjectedFieldSignature("com.dravono.apps.android.ui.main.MainActivity.maskedPersonCommunicator")
    public static void injectMaskedPersonCommunicator(final MainActivity instance,
            final MaskPublisher maskedPersonCommunicator) {
        instance.maskedPersonCommunicator = maskedPersonCommunicator;
    }

    /**
     * Same pattern as the setters above: a direct write to the activity field named in the
     * annotation.
     */
    @dagger.internal.InjectedFieldSignature("com.dravono.apps.android.ui.main.MainActivity.selectedCommunityOrEventManager")
    public static void injectSelectedCommunityOrEventManager(final MainActivity instance,
            final NavigationViewModel selectedCommunityOrEventManager) {
        instance.selectedCommunityOrEventManager = selectedCommunityOrEventManager;
    }
}
