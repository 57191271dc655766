package com.valsafen.android.api.source;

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

    public String getSrc() {
        return src;
    }

    /**
     * The source's type, or null when it was not given.
     */
    public SourceType getType() {
        return type;
    }
}
