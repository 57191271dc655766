package com.dravono.apps.android.ui.main.termsandconditions;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.k;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.terms.g;

@e
public final class TermsAndConditionsFactoryProvider implements TermsAndConditionsViewModel.ViewModelFactory {
    private final g module;

    TermsAndConditionsFactoryProvider(g module) {
        this.module = module;
    }

    public static c<TermsAndConditionsViewModel.ViewModelFactory> provide(g module) {
        return k.a(new TermsAndConditionsFactoryProvider(module));
    }

    @Override
    public TermsAndConditionsViewModel create() {
        return module.b();
    }
}
