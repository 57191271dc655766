/*
 * Builds a ConnectionConverter for Dagger from a ConnectionUserConverter and a
 * ConnectionContactConverter. Nothing is cached: get() asks both injected providers for a value on
 * every call and passes them to provideInstance, which constructs a fresh converter, so each call
 * returns a new ConnectionConverter. newInstance only wraps the two providers in a factory.
 */
package com.valsafen.android.internal.factories;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.profile2.ConnectionContactConverter;
import com.valsafen.android.internal.profile2.ConnectionUserConverter;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConnectionListFactory implements Factory<ConnectionConverter> {
    /**
     * Supplies the first constructor argument of the converter; aConverterProvider2 supplies the
     * second.
     */
    private final javax.inject.Provider<ConnectionUserConverter> aConverterProvider;

    private final javax.inject.Provider<ConnectionContactConverter> aConverterProvider2;

    public ConnectionListFactory(javax.inject.Provider<ConnectionUserConverter> connectionUserConverterProvider, javax.inject.Provider<ConnectionContactConverter> connectionContactConverterProvider) {
        this.aConverterProvider = connectionUserConverterProvider;
        this.aConverterProvider2 = connectionContactConverterProvider;
    }

    public static ConnectionListFactory newInstance(javax.inject.Provider<ConnectionUserConverter> connectionUserConverterProvider, javax.inject.Provider<ConnectionContactConverter> connectionContactConverterProvider) {
        return new ConnectionListFactory(connectionUserConverterProvider, connectionContactConverterProvider);
    }

    public static ConnectionConverter provideInstance(ConnectionUserConverter connectionUserConverter, ConnectionContactConverter connectionContactConverter) {
        return new ConnectionConverter(connectionUserConverter, connectionContactConverter);
    }

    @Override
    public ConnectionConverter get() {
        // The user converter provider is queried before the contact one, matching the argument
        // order of the ConnectionConverter constructor that provideInstance calls.
        return provideInstance(this.aConverterProvider.get(), this.aConverterProvider2.get());
    }
}
