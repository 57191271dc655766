// Stand-in for jEBML's Matroska part (org.ebml.matroska, not served by the registry): a track read from its TrackEntry
// element: number, codec id, codec private data, default frame duration (ns) and, for video, the picture sizes.
package org.ebml.matroska;

import org.ebml.EBMLReader;
import org.ebml.Element;
import org.ebml.MasterElement;
import org.ebml.StringElement;
import org.ebml.UnsignedIntegerElement;
import org.ebml.io.DataSource;

import java.nio.ByteBuffer;

public class MatroskaFileTrack {
    private int trackNo;
    private String codecId;
    private ByteBuffer codecPrivate;
    private long defaultDuration;
    private MatroskaVideoTrack video;

    public static MatroskaFileTrack fromElement(Element trackEntry, DataSource source, EBMLReader reader) {
        MatroskaFileTrack track = new MatroskaFileTrack();
        MasterElement entry = (MasterElement) trackEntry;
        Element child = entry.readNextChild(reader);
        // Children other than the five handled below, an Audio element among them, are skipped
        // whole in this stub, so no audio settings are read, unlike jEBML's track, which also
        // reads them.
        while (child != null) {
            if (child.isType(MatroskaDocTypes.TrackNumber.getType())) {
                child.readData(source);
                track.trackNo = (int) ((UnsignedIntegerElement) child).getValue();
            } else if (child.isType(MatroskaDocTypes.CodecID.getType())) {
                child.readData(source);
                track.codecId = ((StringElement) child).getValue();
            } else if (child.isType(MatroskaDocTypes.CodecPrivate.getType())) {
                child.readData(source);
                track.codecPrivate = child.getData();
            } else if (child.isType(MatroskaDocTypes.DefaultDuration.getType())) {
                child.readData(source);
                track.defaultDuration = ((UnsignedIntegerElement) child).getValue();
            } else if (child.isType(MatroskaDocTypes.Video.getType())) {
                track.video = MatroskaVideoTrack.fromElement((MasterElement) child, source, reader);
            }
            child.skipData(source);
            child = entry.readNextChild(reader);
        }
        return track;
    }

    public int getTrackNo() {
        return trackNo;
    }

    public String getCodecID() {
        return codecId;
    }

    public ByteBuffer getCodecPrivate() {
        return codecPrivate;
    }

    public long getDefaultDuration() {
        return defaultDuration;
    }

    public MatroskaVideoTrack getVideo() {
        return video;
    }

    public static class MatroskaVideoTrack {
        private int pixelWidth;
        private int pixelHeight;
        private int displayWidth;
        private int displayHeight;

        static MatroskaVideoTrack fromElement(MasterElement videoElement, DataSource source, EBMLReader reader) {
            MatroskaVideoTrack video = new MatroskaVideoTrack();
            Element child = videoElement.readNextChild(reader);
            while (child != null) {
                if (child instanceof UnsignedIntegerElement) {
                    child.readData(source);
                    int value = (int) ((UnsignedIntegerElement) child).getValue();
                    if (child.isType(MatroskaDocTypes.PixelWidth.getType())) video.pixelWidth = value;
                    else if (child.isType(MatroskaDocTypes.PixelHeight.getType())) video.pixelHeight = value;
                    else if (child.isType(MatroskaDocTypes.DisplayWidth.getType())) video.displayWidth = value;
                    else if (child.isType(MatroskaDocTypes.DisplayHeight.getType())) video.displayHeight = value;
                }
                child.skipData(source);
                child = videoElement.readNextChild(reader);
            }
            if (video.displayWidth == 0) video.displayWidth = video.pixelWidth;
            if (video.displayHeight == 0) video.displayHeight = video.pixelHeight;
            return video;
        }

        public int getPixelWidth() {
            return pixelWidth;
        }

        public int getPixelHeight() {
            return pixelHeight;
        }

        public int getDisplayWidth() {
            return displayWidth;
        }

        public int getDisplayHeight() {
            return displayHeight;
        }
    }
}
