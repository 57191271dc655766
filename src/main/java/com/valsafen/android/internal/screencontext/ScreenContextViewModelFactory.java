/*
 * Creates ScreenContextViewModel instances from a ScreenContextAccessUseCase and a
 * ScreenTitleFormatter, each pulled from its provider when get() runs. In this package
 * ScreenContextDependencyFactory builds the use case and ScreenContextRepositoryFactory builds the
 * formatter. ScreenContextModule binds the resulting view model into the Hilt view-model map by
 * class name. The names dependencyProvider and repositoryProvider follow neither type, so argument
 * position is what keeps the wiring right.
 */
package com.valsafen.android.internal.screencontext;

import com.dravono.apps.core.ui.base.screencontext.ScreenContextAccessUseCase;
import com.dravono.apps.core.ui.base.screencontext.ScreenContextViewModel;
import com.dravono.apps.core.ui.base.screencontext.ScreenTitleFormatter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScreenContextViewModelFactory implements Factory<ScreenContextViewModel> {
    private final javax.inject.Provider<ScreenContextAccessUseCase> dependencyProvider;
    private final javax.inject.Provider<ScreenTitleFormatter> repositoryProvider;

    public ScreenContextViewModelFactory(javax.inject.Provider<ScreenContextAccessUseCase> dependencyProvider, javax.inject.Provider<ScreenTitleFormatter> repositoryProvider) {
        this.dependencyProvider = dependencyProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static ScreenContextViewModelFactory create(javax.inject.Provider<ScreenContextAccessUseCase> dependencyProvider, javax.inject.Provider<ScreenTitleFormatter> repositoryProvider) {
        return new ScreenContextViewModelFactory(dependencyProvider, repositoryProvider);
    }

    public static ScreenContextViewModel newInstance(ScreenContextAccessUseCase dependencyProvider, ScreenTitleFormatter repositoryProvider) {
        return new ScreenContextViewModel(dependencyProvider, repositoryProvider);
    }

    @Override
    public ScreenContextViewModel get() {
        // Each call resolves its dependencies afresh, so two view models share a formatter only if
        // the provider itself returns a shared one.
        return newInstance(this.dependencyProvider.get(), this.repositoryProvider.get());
    }
}
