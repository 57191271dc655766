/*
 * Collects the start settings one setter at a time, each returning the builder for chaining, and
 * b() builds an e from them with build variant 0 and a null app id. Settings never set reach e as
 * null, or as 0 for the icon.
 */
package com.valsafen.android.internal.vm0;

import com.valsafen.android.internal.ym0.LocationProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Builder of the positioning SDK's start configuration {@link e}: modules are registered under
 * their names.
 */
public final class f {
    private final Map<String, LocationProvider> modules = new HashMap<>();
    private String appKey;
    private String token;
    private String secret;
    private StartupListener startupListener;
    private String notificationText;
    private int notificationIcon;

    public f a(LocationProvider module) {
        // Modules are keyed by getName(), so a second module with the same name replaces the
        // first.
        modules.put(module.getName(), module);
        return this;
    }

    public e b() {
        // The builder's own map object is passed, so a module added through a(...) after b() also
        // shows in the e already built.
        return new e(appKey, modules, secret, 0, null, startupListener, token, notificationText, notificationIcon);
    }

    public f c(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public f d(String secret) {
        this.secret = secret;
        return this;
    }

    public f e(String notificationText, int notificationIcon) {
        this.notificationText = notificationText;
        this.notificationIcon = notificationIcon;
        return this;
    }

    public f f(StartupListener startupListener) {
        this.startupListener = startupListener;
        return this;
    }

    public f g(String token) {
        this.token = token;
        return this;
    }
}
