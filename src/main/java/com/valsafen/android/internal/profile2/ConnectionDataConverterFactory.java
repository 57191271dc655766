/*
 * Builds a ProfileDomainDataConverter from a ConnectionInfoConverter, a UserInfoConverter and a
 * CompanyMapper. get() reads each of the three providers once and passes the values to
 * newInstance, which calls the converter's constructor in that order. create only forwards to the
 * constructor.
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
public final class ConnectionDataConverterFactory implements Factory<ProfileDomainDataConverter> {
    private final Provider<ConnectionInfoConverter> connectionInfoConverterProvider;
    private final Provider<UserInfoConverter> userInfoConverterProvider;
    /**
     * Named companyDataConverterProvider, but it supplies a CompanyMapper, the third constructor
     * argument of ProfileDomainDataConverter.
     */
    private final Provider<CompanyMapper> companyDataConverterProvider;

    /**
     * The providers are stored, not called, so their dependencies are resolved only when get()
     * runs.
     */
    public ConnectionDataConverterFactory(Provider<ConnectionInfoConverter> connectionInfoConverterProvider,
            Provider<UserInfoConverter> userInfoConverterProvider,
            Provider<CompanyMapper> companyDataConverterProvider) {
        this.connectionInfoConverterProvider = connectionInfoConverterProvider;
        this.userInfoConverterProvider = userInfoConverterProvider;
        this.companyDataConverterProvider = companyDataConverterProvider;
    }

    /**
     * Each call constructs a new ProfileDomainDataConverter; the factory keeps no instance between
     * calls.
     */
    @Override
    public ProfileDomainDataConverter get() {
        return newInstance(this.connectionInfoConverterProvider.get(), this.userInfoConverterProvider.get(), this.companyDataConverterProvider.get());
    }

    public static ConnectionDataConverterFactory create(Provider<ConnectionInfoConverter> connectionInfoConverterProvider, Provider<UserInfoConverter> userInfoConverterProvider, Provider<CompanyMapper> companyDataConverterProvider) {
        return new ConnectionDataConverterFactory(connectionInfoConverterProvider, userInfoConverterProvider, companyDataConverterProvider);
    }

    /**
     * Static, so the converter can be built from ready values without a factory instance.
     */
    public static ProfileDomainDataConverter newInstance(ConnectionInfoConverter connectionInfoConverter, UserInfoConverter userInfoConverter, CompanyMapper companyDataConverter) {
        return new ProfileDomainDataConverter(connectionInfoConverter, userInfoConverter, companyDataConverter);
    }
}
