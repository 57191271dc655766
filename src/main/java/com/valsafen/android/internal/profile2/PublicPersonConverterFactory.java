package com.valsafen.android.internal.profile2;

import com.valsafen.android.internal.company2.CompanyMapper;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.fh0.c;

/**
 * Builds PublicPersonDataConverter. PersonDataConverterFactory and
 * PublicPersonDataConverterFactory both take it as input.
 */
@e
@r
@s
public final class PublicPersonConverterFactory implements h<PublicPersonDataConverter> {
    private final c<UserInfoConverter2> userDetailsConverterProvider;
    private final c<CompanyMapper> companyConverterProvider;

    public PublicPersonConverterFactory(c<UserInfoConverter2> userDetailsConverterProvider, c<CompanyMapper> companyConverterProvider) {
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

    public static PublicPersonConverterFactory create(c<UserInfoConverter2> userDetailsConverterProvider, c<CompanyMapper> companyConverterProvider) {
        return new PublicPersonConverterFactory(userDetailsConverterProvider, companyConverterProvider);
    }

    /**
     * UserInfoConverter2 goes first and CompanyMapper second.
     */
    public static PublicPersonDataConverter newInstance(UserInfoConverter2 userDetailsConverter, CompanyMapper companyConverter) {
        return new PublicPersonDataConverter(userDetailsConverter, companyConverter);
    }
}
