/*
 * Adapts a module object into a TermsAndConditionsViewModel.ViewModelFactory. provide wraps one
 * instance in an InstanceFactory, whose get returns that same instance each time. create returns
 * the result of the module's b method on every call.
 */
package com.dravono.apps.android.ui.main.termsandconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import com.valsafen.android.internal.terms.g;

@DaggerGenerated
public final class TermsAndConditionsFactoryProvider implements TermsAndConditionsViewModel.ViewModelFactory {
    private final g module;

    TermsAndConditionsFactoryProvider(g module) {
        this.module = module;
    }

    public static Provider<TermsAndConditionsViewModel.ViewModelFactory> provide(g module) {
        return InstanceFactory.create(new TermsAndConditionsFactoryProvider(module));
    }

    @Override
    public TermsAndConditionsViewModel create() {
        return module.b();
    }
}
