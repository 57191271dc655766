/*
 * Holds three providers and asks each one for a value only when b() runs, so nothing is resolved
 * while the factory itself is being built. Each view model gets whatever the providers return at
 * that moment.
 */
package com.valsafen.android.internal.terms;

import com.dravono.apps.android.ui.main.termsandconditions.TermsAndConditionsViewModel;
import com.valsafen.android.internal.factories2.UserRepository;
import javax.inject.Provider;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.util9.ResourceStrings;

/**
 * Factory of TermsAndConditionsViewModel, which has no assisted parameters: b() builds a new view
 * model from the three sources each time it is called.
 */
@dagger.internal.DaggerGenerated
public final class g {
    /**
     * Kept as providers rather than values, so the lookup happens once per view model built.
     */
    private final Provider<EventScreenDependencies> baseDependenciesProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<ResourceStrings> stringResourceProviderProvider;

    public g(Provider<EventScreenDependencies> baseDependenciesProvider, Provider<UserRepository> userRepositoryProvider,
            Provider<ResourceStrings> stringResourceProviderProvider) {
        this.baseDependenciesProvider = baseDependenciesProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.stringResourceProviderProvider = stringResourceProviderProvider;
    }

    /**
     * Values go to the constructor in this order: screen dependencies, user repository, string
     * resources.
     */
    public TermsAndConditionsViewModel b() {
        return new TermsAndConditionsViewModel(baseDependenciesProvider.get(), userRepositoryProvider.get(),
                stringResourceProviderProvider.get());
    }
}
