/*
 * Builds a PublicPersonDataConverter from a UserInfoConverter2 and a CompanyMapper. get() pulls
 * one value from each stored provider and passes them, in that order, to newInstance, which calls
 * the converter's constructor.
 */
package com.valsafen.android.internal.profile2;

import com.valsafen.android.internal.company2.CompanyMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PublicPersonConverterFactory implements Factory<PublicPersonDataConverter> {
    /**
     * The field names follow the constructor parameters: userDetailsConverterProvider yields a
     * UserInfoConverter2, and companyConverterProvider yields a CompanyMapper.
     */
    private final Provider<UserInfoConverter2> userDetailsConverterProvider;
    private final Provider<CompanyMapper> companyConverterProvider;

    public PublicPersonConverterFactory(Provider<UserInfoConverter2> userDetailsConverterProvider, Provider<CompanyMapper> companyConverterProvider) {
        this.userDetailsConverterProvider = userDetailsConverterProvider;
        this.companyConverterProvider = companyConverterProvider;
    }

    /**
     * Builds a new converter on each call; the providers decide whether the two inputs are shared.
     */
    @Override
    public PublicPersonDataConverter get() {
        return newInstance(this.userDetailsConverterProvider.get(), this.companyConverterProvider.get());
    }

    /**
     * Only forwards to the constructor and returns a separate factory each time.
     */
    public static PublicPersonConverterFactory create(Provider<UserInfoConverter2> userDetailsConverterProvider, Provider<CompanyMapper> companyConverterProvider) {
        return new PublicPersonConverterFactory(userDetailsConverterProvider, companyConverterProvider);
    }

    public static PublicPersonDataConverter newInstance(UserInfoConverter2 userDetailsConverter, CompanyMapper companyConverter) {
        return new PublicPersonDataConverter(userDetailsConverter, companyConverter);
    }
}
