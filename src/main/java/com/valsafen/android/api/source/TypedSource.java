package com.valsafen.android.api.source;

import java.util.Objects;

/**
 * One source of a source description: the url of the stream.
 */
public class TypedSource {
    private final String src;
    private final SourceType type;

    public TypedSource(String src) {
        this(src, null);
    }

    public TypedSource(String src, SourceType type) {
        this.src = src;
        this.type = type;
    }

    /**
     * The form that MediaTailorSource calls: the url and the type, then eight settings that every
     * caller passes as null and nothing reads; no caller tells their types, so they are not kept.
     */
    protected TypedSource(String src, SourceType type, Object p3, Object p4, Object p5, Object p6,
                          Object p7, Object p8, Object p9, Object p10) {
        this(src, type);
    }

    public String getSrc() {
        return src;
    }

    /**
     * The source's type, or null when it was not given.
     */
    public SourceType getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypedSource)) {
            return false;
        }
        TypedSource other = (TypedSource) o;
        return Objects.equals(src, other.src) && type == other.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(src, type);
    }
}
