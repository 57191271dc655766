package com.valsafen.android.internal.profile2;

import com.valsafen.android.internal.company2.CompanyMapper;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.fh0.c;

/**
 * Builds ProfileDomainDataConverter from three converters. MeetingDataConverterFactory takes that
 * type as one of its inputs.
 */
@e
@r
@s
public final class ConnectionDataConverterFactory implements h<ProfileDomainDataConverter> {
    private final c<ConnectionInfoConverter> connectionInfoConverterProvider;
    private final c<UserInfoConverter> userInfoConverterProvider;
    private final c<CompanyMapper> companyDataConverterProvider;

    public ConnectionDataConverterFactory(c<ConnectionInfoConverter> connectionInfoConverterProvider,
            c<UserInfoConverter> userInfoConverterProvider,
            c<CompanyMapper> companyDataConverterProvider) {
        this.connectionInfoConverterProvider = connectionInfoConverterProvider;
        this.userInfoConverterProvider = userInfoConverterProvider;
        this.companyDataConverterProvider = companyDataConverterProvider;
    }

    /**
     * All three values are fetched on every call, so each result is a new converter built from
     * freshly fetched parts.
     */
    @Override
    public ProfileDomainDataConverter get() {
        return newInstance(this.connectionInfoConverterProvider.get(), this.userInfoConverterProvider.get(), this.companyDataConverterProvider.get());
    }

    public static ConnectionDataConverterFactory create(c<ConnectionInfoConverter> connectionInfoConverterProvider, c<UserInfoConverter> userInfoConverterProvider, c<CompanyMapper> companyDataConverterProvider) {
        return new ConnectionDataConverterFactory(connectionInfoConverterProvider, userInfoConverterProvider, companyDataConverterProvider);
    }

    /**
     * The order is connection info, then user info, then company, as the
     * ProfileDomainDataConverter constructor expects.
     */
    public static ProfileDomainDataConverter newInstance(ConnectionInfoConverter connectionInfoConverter, UserInfoConverter userInfoConverter, CompanyMapper companyDataConverter) {
        return new ProfileDomainDataConverter(connectionInfoConverter, userInfoConverter, companyDataConverter);
    }
}
