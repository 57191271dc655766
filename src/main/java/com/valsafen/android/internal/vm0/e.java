package com.valsafen.android.internal.vm0;

import com.valsafen.android.internal.ym0.LocationProvider;

import java.util.Map;

/**
 * Start configuration of the positioning SDK, made by its builder {@link f}: the app key, token and
 * secret, the location modules by name, the startup listener, and the text and icon of the
 * foreground notification.
 */
public final class e {
    private final String appKey;
    private final Map<String, LocationProvider> modules;
    private final String secret;
    private final int buildVariant;
    private final String appId;
    private final StartupListener startupListener;
    private final String token;
    private final String notificationText;
    private final int notificationIcon;

    e(String appKey, Map<String, LocationProvider> modules, String secret, int buildVariant, String appId,
      StartupListener startupListener, String token, String notificationText, int notificationIcon) {
        this.appKey = appKey;
        this.modules = modules;
        this.secret = secret;
        this.buildVariant = buildVariant;
        this.appId = appId;
        this.startupListener = startupListener;
        this.token = token;
        this.notificationText = notificationText;
        this.notificationIcon = notificationIcon;
    }

    public String a() {
        return appKey;
    }

    public Map<String, LocationProvider> b() {
        return modules;
    }

    public String c() {
        return secret;
    }

    public int d() {
        return buildVariant;
    }

    public String e() {
        return appId;
    }

    public StartupListener f() {
        return startupListener;
    }

    public String g() {
        return token;
    }

    public String h() {
        return notificationText;
    }

    public int i() {
        return notificationIcon;
    }
}
