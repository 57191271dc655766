package com.valsafen.android.internal.profile2;

import com.valsafen.android.internal.company2.CompanyMapper;
import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import javax.inject.Provider;

/**
 * Builds PublicPersonDataConverter. PersonDataConverterFactory and
 * PublicPersonDataConverterFactory both take it as input.
 */
@e
@r
@s
public final class PublicPersonConverterFactory implements Factory<PublicPersonDataConverter> {
    private final Provider<UserInfoConverter2> userDetailsConverterProvider;
    private final Provider<CompanyMapper> companyConverterProvider;

    public PublicPersonConverterFactory(Provider<UserInfoConverter2> userDetailsConverterProvider, Provider<CompanyMapper> companyConverterProvider) {
        this.userDetailsConverterProvider = userDetailsConverterProvider;
        this.companyConverterProvider = companyConverterProvider;
    }

    /**
     * Fetches both dependencies and builds a new converter on every call.
     */
    @Override
    public PublicPersonDataConverter get() {
        return newInstance(this.userDetailsConverterProvider.get(), this.companyConverterProvider.get());
    }

    public static PublicPersonConverterFactory create(Provider<UserInfoConverter2> userDetailsConverterProvider, Provider<CompanyMapper> companyConverterProvider) {
        return new PublicPersonConverterFactory(userDetailsConverterProvider, companyConverterProvider);
    }

    /**
     * UserInfoConverter2 goes first and CompanyMapper second.
     */
    public static PublicPersonDataConverter newInstance(UserInfoConverter2 userDetailsConverter, CompanyMapper companyConverter) {
        return new PublicPersonDataConverter(userDetailsConverter, companyConverter);
    }
}
