/*
 * Holds fixed build settings as public static final constants: server endpoints for HTTP, GraphQL
 * and WebSocket traffic, values that identify the build variant, and the key name used for the
 * refresh token. No code runs here and readers take the values directly. Java copies static final
 * String and boolean constants into the classes that read them, so after a change those classes
 * must be recompiled.
 */
package com.valsafen.android.internal.login;

/**
 * The compile time configuration
 */
public final class AppConstants {
    /**
     * Web server hitting constants
     */
    public static final String API_URL = "https://api.eventapp.example";
    /**
     * Chat traffic uses hosts separate from the main API: GraphQL requests go over HTTPS here, and
     * chat subscriptions use their own wss endpoint.
     */
    public static final String CHAT_GRAPHQL_URL = "https://chat-api.eventapp.example/graphql";
    public static final String API_SUBSCRIPTIONS_URL = "wss://api.eventapp.example/subscriptions";
    public static final String CHAT_SUBSCRIPTIONS_URL = "wss://chat-api.eventapp.example/subscriptions";
    public static final String RTM_URL = "wss://rtm.eventapp.example";
    public static final String TRACKING_URL = "https://t.eventapp.example/";
    public static final String STUDIO_URL = "https://studio.eventapp.example";
    public static final String WEB_DOMAIN = "app.partner.example";
    /**
     * App constants
     */
    public static final String APPLICATION_ID = "com.dravono.apps.feature.login";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "partnerProd";
    public static final String ENVIRONMENT = "prod";
    public static final boolean IS_DEBUG = false;
    public static final String FLAVOR_GROUP = "partner";
    public static final String PARTNER = "partner";
    /**
     * Keys
     */
    public static final String REFRESH_TOKEN_KEY = "dravono-auth-api-refresh-token";
}
