package com.valsafen.android.internal.loader;

/**
 * The loader an ApiClient is built with (see network.ApiClientFactory); no caller asks anything of
 * it yet.
 */
public interface LazyLoader {
}
