package com.quadarix.core;

import android.util.LruCache;

import java.util.function.ToIntFunction;

/**
 * A memory cache within a size budget (in the sizer's unit) that drops the least recently used
 * values; a dropped value is made again from its key.
 */
final class MemoryCache<T> {
    private final LruCache<String, T> cache;

    MemoryCache(int maxSize, ToIntFunction<T> sizer) {
        cache = new LruCache<String, T>(maxSize) {
            @Override
            protected int sizeOf(String key, T value) {
                return sizer.applyAsInt(value);
            }
        };
    }

    T get(LruCacheKey<T> key) {
        T value = cache.get(key.getKey());
        if (value == null) {
            value = key.load();
            if (value != null) {
                cache.put(key.getKey(), value);
            }
        }
        return value;
    }

    void put(LruCacheKey<T> key, T value) {
        cache.put(key.getKey(), value);
    }

    void evictAll() {
        cache.evictAll();
    }
}
