package com.quadarix.core;

import java.util.function.Supplier;

/**
 * A key of MemoryCache with the way to make its value again once the cache has dropped it.
 */
final class LruCacheKey<T> {
    private final String key;
    private final Supplier<T> loader;

    LruCacheKey(String key, Supplier<T> loader) {
        this.key = key;
        this.loader = loader;
    }

    String getKey() {
        return key;
    }

    T load() {
        return loader.get();
    }
}
