package com.valsafen.android.internal.config;

/**
 * The configuration an ApiClient is built with (see network.ApiClientFactory); no caller reads
 * anything from it yet.
 */
public interface ColorConfig {
}
