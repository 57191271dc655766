package com.valsafen.android.core.cache.model;

/**
 * A cached segment of a manifest, found by its url with its byte range.
 */
public class SegmentEntry extends ReferencedEntry {
    private final String manifestURL;
    private final String segmentURLsegmentByteRange;

    public SegmentEntry(String key, String[] references, String manifestURL, String segmentURLsegmentByteRange) {
        super(key, references);
        this.manifestURL = manifestURL;
        this.segmentURLsegmentByteRange = segmentURLsegmentByteRange;
    }

    public String getManifestURL() {
        return manifestURL;
    }

    public String getSegmentURLsegmentByteRange() {
        return segmentURLsegmentByteRange;
    }
}
