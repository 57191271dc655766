/*
 * Dagger factory that builds a new EventInfoConverter on each get() call, using a
 * MyVisitsTabExtractor taken from the injected provider at that moment. newInstance() takes an
 * extractor directly and skips the provider. Each create() call wraps the given provider in a new
 * factory instead of sharing one instance.
 */
package com.valsafen.android.internal.event2;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyVisitsTabViewModelFactory implements dagger.internal.Factory<EventInfoConverter> {
    private final javax.inject.Provider<MyVisitsTabExtractor> extractorProvider;

    public MyVisitsTabViewModelFactory(javax.inject.Provider<MyVisitsTabExtractor> myVisitsTabExtractorProvider) {
        this.extractorProvider = myVisitsTabExtractorProvider;
    }

    public static MyVisitsTabViewModelFactory create(javax.inject.Provider<MyVisitsTabExtractor> myVisitsTabExtractorProvider) {
        return new MyVisitsTabViewModelFactory(myVisitsTabExtractorProvider);
    }

    public static EventInfoConverter newInstance(MyVisitsTabExtractor myVisitsTabExtractor) {
        return new EventInfoConverter(myVisitsTabExtractor);
    }

    @Override
    public EventInfoConverter get() {
        return newInstance(extractorProvider.get());
    }
}
