// Stand-in for the player's native MPEG-TS to fragmented-MP4 transmuxer engine (not served by any registry; a media engine, not
// rebuilt): the types the transmuxer bridge reads, and a Transmuxer that answers every request with an error output and no data.
package com.valsafen.android.internal.theomux;

public class Output {
    public Data data;
    public Metadata metadata;
    public String error;

    public static class Data {
        public byte[] videoInit;
        public byte[] audioInit;
        public byte[] videoMedia;
        public byte[] audioMedia;
    }

    public static class Timestamp {
        public long value;
        public long base;
    }

    public static class Metadata {
        public short videoPid;
        public short audioPid;
        public String videoCodec;
        public String audioCodec;
        public byte[] spsNal;
        public byte[] ppsNal;
        public short programMapTablePid;
        public Double videoFrameRate;
        public Timestamp firstDecodeTimestamp;
        public Timestamp firstPresentationTimestamp;
        public Timestamp firstVideoPresentationTimestamp;
    }
}
