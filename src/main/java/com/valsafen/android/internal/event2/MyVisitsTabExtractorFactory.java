/*
 * Dagger factory that hands out a new MyVisitsTabExtractor from each get() call, while the factory
 * itself is one lazily created instance, held in a nested class and returned by every create()
 * call.
 */
package com.valsafen.android.internal.event2;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyVisitsTabExtractorFactory implements dagger.internal.Factory<MyVisitsTabExtractor> {

    private static final class SingletonHolder {
        private static final MyVisitsTabExtractorFactory INSTANCE = new MyVisitsTabExtractorFactory();
    }

    public static MyVisitsTabExtractorFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static MyVisitsTabExtractor newInstance() {
        return new MyVisitsTabExtractor();
    }

    @Override
    public MyVisitsTabExtractor get() {
        return newInstance();
    }
}
