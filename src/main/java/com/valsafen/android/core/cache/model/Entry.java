package com.valsafen.android.core.cache.model;

import java.io.Serializable;

/**
 * An entry of the persistent cache, found by its key.
 */
public class Entry implements Serializable {
    private final String key;

    public Entry(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
