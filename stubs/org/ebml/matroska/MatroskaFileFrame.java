// Stand-in for jEBML's Matroska part (org.ebml.matroska, not served by the registry): one frame of a track, as the demuxer
// hands it on.
package org.ebml.matroska;

import java.nio.ByteBuffer;

public class MatroskaFileFrame {
    private int trackNo;
    private long timecode;
    private long duration;
    private ByteBuffer data;
    private boolean keyFrame;
    private long[] references = new long[0];

    public int getTrackNo() {
        return trackNo;
    }

    public void setTrackNo(int trackNo) {
        this.trackNo = trackNo;
    }

    public long getTimecode() {
        return timecode;
    }

    public void setTimecode(long timecode) {
        this.timecode = timecode;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public ByteBuffer getData() {
        return data;
    }

    public void setData(ByteBuffer data) {
        this.data = data;
    }

    public boolean isKeyFrame() {
        return keyFrame;
    }

    public void setKeyFrame(boolean keyFrame) {
        this.keyFrame = keyFrame;
    }

    public void addReferences(long[] more) {
        long[] all = new long[references.length + more.length];
        System.arraycopy(references, 0, all, 0, references.length);
        System.arraycopy(more, 0, all, references.length, more.length);
        references = all;
    }
}
