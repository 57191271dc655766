package com.valsafen.android.core.cache.model;

/**
 * A cache entry that names the caching tasks referring to it; the first reference is the task
 * whose folder holds the entry.
 */
public class ReferencedEntry extends Entry {
    private final String[] references;

    public ReferencedEntry(String key, String[] references) {
        super(key);
        this.references = references;
    }

    public String[] getReferences() {
        return references;
    }
}
