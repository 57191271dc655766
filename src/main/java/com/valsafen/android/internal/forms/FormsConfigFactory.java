/*
 * A Dagger factory that produces FormItemMapper instances from a Resources provider and a
 * TimeSource provider. create() just stores both providers. Each get() resolves them and passes
 * them to newInstance, which calls the FormItemMapper constructor. With no scope metadata, no
 * mapper is kept between calls.
 */
package com.valsafen.android.internal.forms;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.util9.TimeSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormsConfigFactory implements Factory<FormItemMapper> {
    /**
     * Supplies the TimeSource passed as the mapper's second argument.
     */
    private final Provider<TimeSource> configProvider;
    private final Provider<Resources> resourcesProvider;

    public FormsConfigFactory(Provider<Resources> resourcesProvider, Provider<TimeSource> configProvider) {
        this.resourcesProvider = resourcesProvider;
        this.configProvider = configProvider;
    }

    public static FormsConfigFactory create(Provider<Resources> resourcesProvider, Provider<TimeSource> configProvider) {
        FormsConfigFactory formsConfigFactory;
        formsConfigFactory = new FormsConfigFactory(resourcesProvider, configProvider);
        return formsConfigFactory;
    }

    public static FormItemMapper newInstance(Resources resources, TimeSource timeSource) {
        FormItemMapper formItemMapper;
        formItemMapper = new FormItemMapper(resources, timeSource);
        return formItemMapper;
    }

    @Override
    public FormItemMapper get() {
        // Resources is resolved before the TimeSource, the same order the FormItemMapper
        // constructor takes them.
        return newInstance(this.resourcesProvider.get(), this.configProvider.get());
    }
}
