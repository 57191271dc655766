package com.valsafen.android.internal.config;

/**
 * The endpoints of the two GraphQL servers, as the Apollo client factories read them.
 */
public interface ApiConfig {
    /** The core API, without a trailing '/': the client appends "/graphql". */
    String coreBaseUrl();

    /** The websocket endpoint of the core API's subscriptions. */
    String coreClientOption();

    /** The chat GraphQL endpoint. */
    String chatServerUrl();

    /** The websocket endpoint of the chat API's subscriptions. */
    String chatClientOption();
}
