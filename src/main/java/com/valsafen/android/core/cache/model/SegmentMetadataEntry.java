package com.valsafen.android.core.cache.model;

/**
 * What the cache knows of a segment: its size, quality and the times it starts and ends at.
 */
public class SegmentMetadataEntry extends SegmentEntry {
    private final int byteSize;
    private final String qualityId;
    private final double[] startsAndEnds;

    public SegmentMetadataEntry(String key, String[] references, String manifestURL, String segmentURLsegmentByteRange,
                                int byteSize, String qualityId, double[] startsAndEnds) {
        super(key, references, manifestURL, segmentURLsegmentByteRange);
        this.byteSize = byteSize;
        this.qualityId = qualityId;
        this.startsAndEnds = startsAndEnds;
    }

    public int getByteSize() {
        return byteSize;
    }

    public String getQualityId() {
        return qualityId;
    }

    public double[] getStartsAndEnds() {
        return startsAndEnds;
    }
}
