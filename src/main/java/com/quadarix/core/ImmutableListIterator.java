package com.quadarix.core;

import java.io.File;

/**
 * A request of the SDK's HTTP client (UrlClient), under the name its callers give it: the URL, how it
 * is sent (policy 1 or 3: sent at once on a worker; 2: queued on a worker), the tag that identifies
 * it and the file its body is cached in (none unless set).
 */
final class ImmutableListIterator {
    private final String url;
    private final int policy;
    private final String tag;
    private final File cacheFile;

    private ImmutableListIterator(Builder builder) {
        this.url = builder.url;
        this.policy = builder.policy;
        this.tag = builder.tag;
        this.cacheFile = builder.cacheFile;
    }

    String getUrl() {
        return url;
    }

    int getPolicy() {
        return policy;
    }

    File getCacheFile() {
        return cacheFile;
    }

    /** Scheme and host of the URL, such as "https://api.vendor.example". */
    String getBaseUrl() {
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
        return parsed == null ? url : parsed.scheme() + "://" + parsed.host();
    }

    /** A gzip-accepting GET; the gateway's session token goes along once a gateway is known. */
    okhttp3.Request toRequest(BackendUrls gateway) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder()
                .url(url)
                .header("Accept-Encoding", "gzip")
                .header("QuadaRix-SDK-Version", "Android/4.2.2")
                .tag(tag)
                .get();
        if (gateway != null && gateway.getSessionToken() != null) {
            builder.header("X-Session-Token", gateway.getSessionToken());
        }
        return builder.build();
    }

    static final class Builder {
        private final String url;
        private int policy = 1;
        private String tag;
        private File cacheFile;

        Builder(String url) {
            this.url = url;
        }

        Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        ImmutableListIterator build() {
            return new ImmutableListIterator(this);
        }
    }
}
