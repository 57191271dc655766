package com.valsafen.android.internal.terms;

import com.dravono.apps.android.ui.main.termsandconditions.TermsAndConditionsViewModel;
import com.valsafen.android.internal.factories2.UserRepository;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.util9.ResourceStrings;

/**
 * Factory of TermsAndConditionsViewModel, which has no assisted parameters: b() builds a new view
 * model from the three sources each time it is called.
 */
@com.valsafen.android.internal.dd0.e
public final class g {
    private final c<EventScreenDependencies> baseDependenciesProvider;
    private final c<UserRepository> userRepositoryProvider;
    private final c<ResourceStrings> stringResourceProviderProvider;

    public g(c<EventScreenDependencies> baseDependenciesProvider, c<UserRepository> userRepositoryProvider,
            c<ResourceStrings> stringResourceProviderProvider) {
        this.baseDependenciesProvider = baseDependenciesProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.stringResourceProviderProvider = stringResourceProviderProvider;
    }

    public TermsAndConditionsViewModel b() {
        return new TermsAndConditionsViewModel(baseDependenciesProvider.get(), userRepositoryProvider.get(),
                stringResourceProviderProvider.get());
    }
}
