/*
 * Builds a UserInfoConverter from a BaseDataConverter and a UserInfoConverter2. get() reads each
 * stored provider once and passes the two values to newInstance, which calls the UserInfoConverter
 * constructor in that order.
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
public final class UserInfoConverterFactory implements Factory<UserInfoConverter> {
    private final Provider<BaseDataConverter> baseRequestDataConverterProvider;
    /**
     * Supplies a UserInfoConverter2, despite the name userDetailsConverterProvider.
     */
    private final Provider<UserInfoConverter2> userDetailsConverterProvider;

    public UserInfoConverterFactory(Provider<BaseDataConverter> baseRequestDataConverterProvider, Provider<UserInfoConverter2> userDetailsConverterProvider) {
        this.baseRequestDataConverterProvider = baseRequestDataConverterProvider;
        this.userDetailsConverterProvider = userDetailsConverterProvider;
    }

    /**
     * Builds a new UserInfoConverter on every call; the base converter is fetched first.
     */
    @Override
    public UserInfoConverter get() {
        return newInstance(this.baseRequestDataConverterProvider.get(), this.userDetailsConverterProvider.get());
    }

    public static UserInfoConverterFactory create(Provider<BaseDataConverter> baseRequestDataConverterProvider, Provider<UserInfoConverter2> userDetailsConverterProvider) {
        return new UserInfoConverterFactory(baseRequestDataConverterProvider, userDetailsConverterProvider);
    }

    /**
     * Static, so the converter can be created from ready values; the parameter types differ, so
     * argument order is checked at compile time.
     */
    public static UserInfoConverter newInstance(BaseDataConverter baseRequestDataConverter, UserInfoConverter2 userDetailsConverter) {
        return new UserInfoConverter(baseRequestDataConverter, userDetailsConverter);
    }
}
