/*
 * Dagger factory that builds a new EventDataConverter on each get() call. It first asks the
 * injected provider for a MyVisitsTabExtractor, then passes that extractor to the constructor.
 * newInstance() does the same for callers that already have an extractor. Unlike the singleton
 * factories, each create() call returns a new factory.
 */
package com.valsafen.android.internal.event2;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyVisitsTabPagerFactory implements dagger.internal.Factory<EventDataConverter> {
    private final javax.inject.Provider<MyVisitsTabExtractor> extractorProvider;

    public MyVisitsTabPagerFactory(javax.inject.Provider<MyVisitsTabExtractor> myVisitsTabExtractorProvider) {
        this.extractorProvider = myVisitsTabExtractorProvider;
    }

    public static MyVisitsTabPagerFactory create(javax.inject.Provider<MyVisitsTabExtractor> myVisitsTabExtractorProvider) {
        return new MyVisitsTabPagerFactory(myVisitsTabExtractorProvider);
    }

    public static EventDataConverter newInstance(MyVisitsTabExtractor myVisitsTabExtractor) {
        return new EventDataConverter(myVisitsTabExtractor);
    }

    @Override
    public EventDataConverter get() {
        return newInstance(this.extractorProvider.get());
    }
}
