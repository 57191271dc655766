/*
 * Dagger factory for AppConfig with no dependencies: get() and provideAppConfig both defer to
 * AppModule.Companion.provideAppConfig. create() returns a single lazily created factory instance
 * from the nested holder class. Whether callers receive one shared AppConfig or a new one each
 * time is decided by that companion method.
 */
package com.valsafen.android.internal.network;

import com.valsafen.android.internal.config.AppConfig;
import com.valsafen.android.internal.di2.AppModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ConfigProvider implements Factory<AppConfig> {
    @Override
    public AppConfig get() {
        return provideAppConfig();
    }

    public static ConfigProvider create() {
        return ConfigProviderHolder.INSTANCE;
    }

    public static AppConfig provideAppConfig() {
        return AppModule.Companion.provideAppConfig();
    }

    private static final class ConfigProviderHolder {
        private static final ConfigProvider INSTANCE = new ConfigProvider();

        private ConfigProviderHolder() {
        }
    }
}
