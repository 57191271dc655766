package com.valsafen.android.api.source;

/**
 * One source of a source description: the url of the stream.
 */
public class TypedSource {
    private final String src;

    public TypedSource(String src) {
        this.src = src;
    }

    public String getSrc() {
        return src;
    }
}
