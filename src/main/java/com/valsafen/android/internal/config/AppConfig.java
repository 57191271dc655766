package com.valsafen.android.internal.config;

import java.net.URI;

/**
 * The app's own settings: its id, its hosts and endpoints and its version, in the order
 * AppModule.provideAppConfig passes them. Every client reads its endpoint from here, so one
 * setting points them all at another server.
 */
public final class AppConfig implements ApiConfig {
    private final String packageName;
    private final String host;
    private final String baseUrl;
    private final String subscriptionsUrl;
    private final String chatServerUrl;
    private final String chatSubscriptionsUrl;
    private final String trackingUrl;
    private final String version;
    private final String flavor;
    private final String urlScheme;

    public AppConfig(String packageName, String host, String baseUrl, String subscriptionsUrl,
                     String chatServerUrl, String chatSubscriptionsUrl, String trackingUrl,
                     String version, String flavor, String urlScheme) {
        this.packageName = packageName;
        this.host = host;
        this.baseUrl = baseUrl;
        this.subscriptionsUrl = subscriptionsUrl;
        this.chatServerUrl = chatServerUrl;
        this.chatSubscriptionsUrl = chatSubscriptionsUrl;
        this.trackingUrl = trackingUrl;
        this.version = version;
        this.flavor = flavor;
        this.urlScheme = urlScheme;
    }

    public String getPackageName() {
        return packageName;
    }

    /** The web host (login, account pages), without a scheme. */
    public String getHost() {
        return host;
    }

    /** The core API, without a trailing '/'. */
    public String getBaseUrl() {
        return baseUrl;
    }

    /** The web host as a base URL, reached with the same scheme as the core API. */
    public String getWebUrl() {
        return URI.create(baseUrl).getScheme() + "://" + host + "/";
    }

    /** The tracking API, with its trailing '/'. */
    public String getTrackingUrl() {
        return trackingUrl;
    }

    public String getVersion() {
        return version;
    }

    public String getUrlScheme() {
        return urlScheme;
    }

    @Override
    public String coreBaseUrl() {
        return baseUrl;
    }

    @Override
    public String coreClientOption() {
        return subscriptionsUrl;
    }

    @Override
    public String chatServerUrl() {
        return chatServerUrl;
    }

    @Override
    public String chatClientOption() {
        return chatSubscriptionsUrl;
    }
}
