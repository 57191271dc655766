/*
 * Fills the dependency fields of a TermsAndConditionsActivity from four providers. The first three
 * values go through MvvmActivityMembersInjector's static setters into the base activity's fields.
 * The last is written straight into termsAndConditionsViewModelFactory. Each injectMembers call
 * invokes get on every provider again.
 */
package com.dravono.apps.android.ui.main.termsandconditions;

import com.dravono.apps.core.ui.base.MvvmActivityMembersInjector;
import com.valsafen.android.internal.common.AppNavigationIntents;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.factories2.AccessRepository;
import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class TermsAndConditionsActivityMembersInjector implements MembersInjector<TermsAndConditionsActivity> {
    /**
     * Named by position, like the other three providers; the order matches the constructor and
     * create arguments, and that order decides which value lands in which field.
     */
    private final Provider<AppColoringManager> firstProvider;

    private final Provider<AccessRepository> secondProvider;

    private final Provider<AppNavigationIntents> thirdProvider;

    private final Provider<TermsAndConditionsViewModel.ViewModelFactory> factoryProvider;

    public TermsAndConditionsActivityMembersInjector(Provider<AppColoringManager> firstProvider,
                                                     Provider<AccessRepository> secondProvider,
                                                     Provider<AppNavigationIntents> thirdProvider,
                                                     Provider<TermsAndConditionsViewModel.ViewModelFactory> factoryProvider) {

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<TermsAndConditionsActivity> create(
            Provider<AppColoringManager> firstProvider,
            Provider<AccessRepository> secondProvider,
            Provider<AppNavigationIntents> thirdProvider,
            Provider<TermsAndConditionsViewModel.ViewModelFactory> factoryProvider) {

        return new TermsAndConditionsActivityMembersInjector(firstProvider,
                secondProvider,
                thirdProvider,
                factoryProvider);
    }

    /**
     * The annotation names the activity field this method writes; the direct assignment needs that
     * field to be visible from this package.
     */
    @InjectedFieldSignature("com.dravono.apps.android.ui.main.termsandconditions.TermsAndConditionsActivity.termsAndConditionsViewModelFactory")
    public static void injectViewModelFactory(TermsAndConditionsActivity instance, TermsAndConditionsViewModel.ViewModelFactory viewModelFactory) {
        instance.termsAndConditionsViewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(TermsAndConditionsActivity instance) {

        // Base-class fields are set before the activity's own field, so the coloring manager,
        // access repository and navigator are in place when the view model factory is assigned.
        MvvmActivityMembersInjector.injectAppColoringManager(instance, firstProvider.get());
        MvvmActivityMembersInjector.injectAccessRepository(instance, secondProvider.get());
        // The AppNavigationIntents value goes to the base-class setter named for the core UI
        // navigator.
        MvvmActivityMembersInjector.injectCoreUINavigator(instance, thirdProvider.get());
        injectViewModelFactory(instance, factoryProvider.get());
    }
}
