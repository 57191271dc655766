package com.dravono.apps.android.ui.main.termsandconditions;

import com.dravono.apps.core.ui.base.MvvmActivityMembersInjector;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.j;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.factories2.AccessRepository;
import com.valsafen.android.internal.coloring.AppColoringManager;
import com.valsafen.android.internal.wb0.g;

@e
@r
public final class TermsAndConditionsActivityMembersInjector implements g<TermsAndConditionsActivity> {
    private final c<AppColoringManager> firstProvider;

    private final c<AccessRepository> secondProvider;

    private final c<AppNavigationIntents> thirdProvider;

    private final c<TermsAndConditionsViewModel.ViewModelFactory> factoryProvider;

    /**
     * Providers are only stored here; nothing is fetched until injectMembers runs.
     */
    public TermsAndConditionsActivityMembersInjector(c<AppColoringManager> firstProvider,
                                                     c<AccessRepository> secondProvider,
                                                     c<AppNavigationIntents> thirdProvider,
                                                     c<TermsAndConditionsViewModel.ViewModelFactory> factoryProvider) {

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.factoryProvider = factoryProvider;
    }

    public static g<TermsAndConditionsActivity> create(
            c<AppColoringManager> firstProvider,
            c<AccessRepository> secondProvider,
            c<AppNavigationIntents> thirdProvider,
            c<TermsAndConditionsViewModel.ViewModelFactory> factoryProvider) {

        return new TermsAndConditionsActivityMembersInjector(firstProvider,
                secondProvider,
                thirdProvider,
                factoryProvider);
    }

    @j("com.dravono.apps.android.ui.main.termsandconditions.TermsAndConditionsActivity.termsAndConditionsViewModelFactory")
    public static void injectViewModelFactory(TermsAndConditionsActivity instance, TermsAndConditionsViewModel.ViewModelFactory viewModelFactory) {
        instance.termsAndConditionsViewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(TermsAndConditionsActivity instance) {

        // Each get() is called at injection time, one per field, in the order base fields first
        // and own field last.
        MvvmActivityMembersInjector.injectAppColoringManager(instance, firstProvider.get());
        MvvmActivityMembersInjector.injectAccessRepository(instance, secondProvider.get());
        MvvmActivityMembersInjector.injectCoreUINavigator(instance, thirdProvider.get());
        injectViewModelFactory(instance, factoryProvider.get());
    }
}
