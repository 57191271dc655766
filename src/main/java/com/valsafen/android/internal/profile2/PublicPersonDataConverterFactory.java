/*
 * Builds a PublicUserConverter from a BaseDataConverter and a PublicPersonDataConverter. get()
 * resolves each stored provider once and passes the results to newInstance, which calls the
 * constructor with them in that order.
 */
package com.valsafen.android.internal.profile2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.requestdata.BaseDataConverter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PublicPersonDataConverterFactory implements Factory<PublicUserConverter> {
    /**
     * Named baseRequestDataConverterProvider, but it is a Provider of BaseDataConverter, the first
     * constructor argument.
     */
    private final Provider<BaseDataConverter> baseRequestDataConverterProvider;
    private final Provider<PublicPersonDataConverter> publicPersonDataConverterProvider;

    public PublicPersonDataConverterFactory(Provider<BaseDataConverter> baseRequestDataConverterProvider, Provider<PublicPersonDataConverter> publicPersonDataConverterProvider) {
        this.baseRequestDataConverterProvider = baseRequestDataConverterProvider;
        this.publicPersonDataConverterProvider = publicPersonDataConverterProvider;
    }

    /**
     * Returns a new PublicUserConverter on each call; if either provider throws, no converter is
     * built.
     */
    @Override
    public PublicUserConverter get() {
        return newInstance(this.baseRequestDataConverterProvider.get(), this.publicPersonDataConverterProvider.get());
    }

    public static PublicPersonDataConverterFactory create(Provider<BaseDataConverter> baseRequestDataConverterProvider, Provider<PublicPersonDataConverter> publicPersonDataConverterProvider) {
        return new PublicPersonDataConverterFactory(baseRequestDataConverterProvider, publicPersonDataConverterProvider);
    }

    /**
     * The two parameter types differ, so swapping them fails to compile.
     */
    public static PublicUserConverter newInstance(BaseDataConverter baseRequestDataConverter, PublicPersonDataConverter publicPersonDataConverter) {
        return new PublicUserConverter(baseRequestDataConverter, publicPersonDataConverter);
    }
}
