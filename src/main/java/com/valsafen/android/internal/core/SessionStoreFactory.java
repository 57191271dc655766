package com.valsafen.android.internal.core;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.factories2.AccessRepository;
import com.valsafen.android.internal.factories2.ChatsRepository;
import com.valsafen.android.internal.program3.ProgramMapper;
import com.valsafen.android.internal.apollo.CoreApolloClient;

@e
@r
@s("javax.inject.Singleton")
public final class SessionStoreFactory implements h<SessionStore> {
    private final com.valsafen.android.internal.fh0.c<AccessRepository> configProvider;
    private final com.valsafen.android.internal.fh0.c<ChatsRepository> clientProvider;
    private final com.valsafen.android.internal.fh0.c<ProgramMapper> storeProvider;
    private final com.valsafen.android.internal.fh0.c<CoreApolloClient> sessionProvider;

    /**
     * Parameter order (session, config, client, store) differs from field declaration order.
     * create() and newInstance() use this same order.
     */
    public SessionStoreFactory(com.valsafen.android.internal.fh0.c<CoreApolloClient> sessionProvider, com.valsafen.android.internal.fh0.c<AccessRepository> configProvider, com.valsafen.android.internal.fh0.c<ChatsRepository> clientProvider, com.valsafen.android.internal.fh0.c<ProgramMapper> storeProvider) {
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
        this.storeProvider = storeProvider;
    }

    public static SessionStoreFactory create(com.valsafen.android.internal.fh0.c<CoreApolloClient> sessionProvider, com.valsafen.android.internal.fh0.c<AccessRepository> configProvider, com.valsafen.android.internal.fh0.c<ChatsRepository> clientProvider, com.valsafen.android.internal.fh0.c<ProgramMapper> storeProvider) {
        return new SessionStoreFactory(sessionProvider, configProvider, clientProvider, storeProvider);
    }

    /**
     * Session and store arrive as values. Config and client are handed over still wrapped, so
     * nothing is fetched for them here.
     */
    public static SessionStore newInstance(CoreApolloClient session, com.valsafen.android.internal.fh0.c<AccessRepository> config, com.valsafen.android.internal.fh0.c<ChatsRepository> client, ProgramMapper store) {
        return new SessionStore(session, config, client, store);
    }

    @Override
    public SessionStore get() {
        // Only sessionProvider and storeProvider are resolved per call, and each call yields a new
        // SessionStore.
        return newInstance(this.sessionProvider.get(), this.configProvider, this.clientProvider, this.storeProvider.get());
    }
}
