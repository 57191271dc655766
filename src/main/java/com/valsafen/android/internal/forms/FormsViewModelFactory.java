/*
 * A Dagger factory that builds FormsViewModel from event-screen dependencies and a FormItemMapper.
 * Each get() resolves both providers and passes them through newInstance to the FormsViewModel
 * constructor. It is unscoped, so every call produces a new view model.
 */
package com.valsafen.android.internal.forms;

import com.dravono.apps.feature.chat.form.FormsViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.notification.EventScreenDependencies;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormsViewModelFactory implements Factory<FormsViewModel> {
    /**
     * Supplies the FormItemMapper, for example one built by FormsConfigFactory when that binding
     * is used.
     */
    private final Provider<FormItemMapper> formsConfigProvider;
    private final Provider<EventScreenDependencies> sessionProvider;

    public FormsViewModelFactory(Provider<EventScreenDependencies> sessionProvider, Provider<FormItemMapper> formsConfigProvider) {
        this.sessionProvider = sessionProvider;
        this.formsConfigProvider = formsConfigProvider;
    }

    public static FormsViewModelFactory create(Provider<EventScreenDependencies> sessionProvider, Provider<FormItemMapper> formsConfigProvider) {
        return new FormsViewModelFactory(sessionProvider, formsConfigProvider);
    }

    public static FormsViewModel newInstance(EventScreenDependencies eventScreenDependencies, FormItemMapper formItemMapper) {
        return new FormsViewModel(eventScreenDependencies, formItemMapper);
    }

    @Override
    public FormsViewModel get() {
        // The session dependencies are resolved before the mapper, matching the order of the
        // FormsViewModel constructor.
        return newInstance(this.sessionProvider.get(), this.formsConfigProvider.get());
    }
}
