/*
 * Builds SessionStore instances for a Dagger component from four providers. Each get() resolves
 * the CoreApolloClient and ProgramMapper providers at once. It hands the AccessRepository and
 * ChatsRepository providers to SessionStore unresolved, so those two are obtained only when
 * SessionStore asks for them.
 */
package com.valsafen.android.internal.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.factories2.AccessRepository;
import com.valsafen.android.internal.factories2.ChatsRepository;
import com.valsafen.android.internal.program3.ProgramMapper;
import com.valsafen.android.internal.apollo.CoreApolloClient;

/**
 * The Singleton scope is only recorded here. get() itself builds a new SessionStore on every call,
 * so keeping one instance is up to whatever wraps this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SessionStoreFactory implements Factory<SessionStore> {
    private final javax.inject.Provider<AccessRepository> configProvider;
    private final javax.inject.Provider<ChatsRepository> clientProvider;
    private final javax.inject.Provider<ProgramMapper> storeProvider;
    private final javax.inject.Provider<CoreApolloClient> sessionProvider;

    /**
     * Parameter order (session, config, client, store) differs from the field declaration order,
     * and create() forwards arguments in this order.
     */
    public SessionStoreFactory(javax.inject.Provider<CoreApolloClient> sessionProvider, javax.inject.Provider<AccessRepository> configProvider, javax.inject.Provider<ChatsRepository> clientProvider, javax.inject.Provider<ProgramMapper> storeProvider) {
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
        this.storeProvider = storeProvider;
    }

    public static SessionStoreFactory create(javax.inject.Provider<CoreApolloClient> sessionProvider, javax.inject.Provider<AccessRepository> configProvider, javax.inject.Provider<ChatsRepository> clientProvider, javax.inject.Provider<ProgramMapper> storeProvider) {
        return new SessionStoreFactory(sessionProvider, configProvider, clientProvider, storeProvider);
    }

    /**
     * Can also be called directly with resolved values, but config and client stay providers here
     * too, matching the SessionStore constructor.
     */
    public static SessionStore newInstance(CoreApolloClient session, javax.inject.Provider<AccessRepository> config, javax.inject.Provider<ChatsRepository> client, ProgramMapper store) {
        return new SessionStore(session, config, client, store);
    }

    @Override
    public SessionStore get() {
        return newInstance(this.sessionProvider.get(), this.configProvider, this.clientProvider, this.storeProvider.get());
    }
}
