/*
 * Pulls the codec, size and timing properties of one MP4 track out of mp4parser box objects so a
 * decoder can be configured. parseTrack reads the track id and duration from tkhd, the media
 * timescale from mdhd, the per-track trex defaults and the movie-wide mehd fragment duration. It
 * then uses the handler type to send the same media box to either parseVideoTrack or
 * parseAudioTrack. Those fill dimensions, parameter sets, an HEVC config blob or audio settings
 * and set decoderType, which every is* predicate reads. Fields parseTrack never reaches keep their
 * defaults, and DRM info is attached afterwards through setDrmInfo.
 */
package com.valsafen.android.internal.mediaformat;

import com.valsafen.android.internal.sampleparser.HespSampleParser;
import com.valsafen.android.internal.timing.TimescaleUtils;
import org.mp4parser.Box;
import org.mp4parser.boxes.iso14496.part1.objectdescriptors.AudioSpecificConfig;
import org.mp4parser.boxes.iso14496.part1.objectdescriptors.DecoderConfigDescriptor;
import org.mp4parser.boxes.iso14496.part1.objectdescriptors.ESDescriptor;
import org.mp4parser.boxes.iso14496.part12.HandlerBox;
import org.mp4parser.boxes.iso14496.part12.MediaBox;
import org.mp4parser.boxes.iso14496.part12.MediaHeaderBox;
import org.mp4parser.boxes.iso14496.part12.MediaInformationBox;
import org.mp4parser.boxes.iso14496.part12.MovieExtendsHeaderBox;
import org.mp4parser.boxes.iso14496.part12.SampleDescriptionBox;
import org.mp4parser.boxes.iso14496.part12.SampleTableBox;
import org.mp4parser.boxes.iso14496.part12.TrackBox;
import org.mp4parser.boxes.iso14496.part12.TrackExtendsBox;
import org.mp4parser.boxes.iso14496.part12.TrackHeaderBox;
import org.mp4parser.boxes.iso14496.part14.ESDescriptorBox;
import org.mp4parser.boxes.iso14496.part15.AvcConfigurationBox;
import org.mp4parser.boxes.iso14496.part15.HevcConfigurationBox;
import org.mp4parser.boxes.iso14496.part15.HevcDecoderConfigurationRecord;
import org.mp4parser.boxes.sampleentry.AudioSampleEntry;
import org.mp4parser.boxes.sampleentry.VisualSampleEntry;
import com.valsafen.mediacodec.drm.widevine.DrmInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public class MP4MediaTrack {

    private static final String TAG = "HESP_MP4MediaTrack";

    private static final String VP9_SAMPLE_TYPE = "vp09";
    public static final String VPCC_BOX_TYPE = "vpcC";
    /**
     * When an esds decoder config carries this object type indication, an mp4a entry is reported
     * as MPEG instead of AAC.
     */
    public static final int MPEG_AUDIO_OTI = 107;
    private String handlerType = null;
    private long trackId = 0;
    private double width = 0;
    private double height = 0;
    private List<ByteBuffer> sequenceParameterSets = null;
    private List<ByteBuffer> pictureParameterSets = null;
    private int channelCount = 0;
    private long sampleRate = 0;
    /**
     * parseTrack first sets this from the trex default sample size, and for sound tracks
     * parseAudioTrack then overwrites it from the sample entry.
     */
    private int sampleSize;
    /**
     * Only the esds AudioSpecificConfig of an audio track sets this, so it stays null otherwise.
     */
    private ByteBuffer codecConfig = null;
    /**
     * The parse methods set this from the types of the sample entry and its child boxes, and
     * UNDEFINED means the track was not recognised.
     */
    private DecoderType2 decoderType = DecoderType2.UNDEFINED;
    /**
     * Ticks per second from mdhd; defaultSampleDuration is counted in these ticks.
     */
    private long timescale = 0;
    private long defaultSampleDuration = 0;
    private float frameRate = 0;

    /**
     * Both durations are converted with the movie timescale passed to parseTrack, not with the
     * media timescale.
     */
    private long trackDuration = 0;
    private long fragmentDuration = 0;
    private DrmInfo drmInfo;
    /**
     * Holds each HEVC parameter set NAL unit prefixed with HespSampleParser.START_CODE, one after
     * another.
     */
    private ByteBuffer hevcConfig = null;

    /**
     * Walks mdia/minf/stbl/stsd without failing on missing boxes, and the cast expects the first
     * sample entry of a sound track to be an AudioSampleEntry. Returns true only if a decoder type
     * was set.
     */
    private boolean parseAudioTrack(MediaBox mediaBox) {
        MediaInformationBox mediaInformationBox = mediaBox.getMediaInformationBox();
        SampleTableBox sampleTableBox = mediaInformationBox == null ? null : mediaInformationBox.getSampleTableBox();
        SampleDescriptionBox sampleDescriptionBox = sampleTableBox == null ? null : sampleTableBox.getSampleDescriptionBox();
        AudioSampleEntry sampleEntry = sampleDescriptionBox == null ? null : (AudioSampleEntry) sampleDescriptionBox.getSampleEntry();

        if (sampleEntry == null) {
            return false;
        }
        channelCount = sampleEntry.getChannelCount();
        sampleSize = sampleEntry.getSampleSize();
        sampleRate = sampleEntry.getSampleRate();
        // Cleared here because only an esds with AudioSpecificConfig sets it again below.
        codecConfig = null;

        // For these entry types the codec is decided by the first esds, dec3 or dac3 child box
        // found.
        if ("mp4a".equals(sampleEntry.getType()) || "enca".equals(sampleEntry.getType())) {
            decoderType = DecoderType2.AAC;
            List<Box> sampleBoxes = sampleEntry.getBoxes();
            for (Box box : sampleBoxes) {
                if ("esds".equals(box.getType())) {
                    ESDescriptorBox esds = (ESDescriptorBox) box;
                    // mp4parser fills box contents lazily, so parseDetails must run before
                    // getDescriptor.
                    esds.parseDetails();
                    ESDescriptor descriptor = (ESDescriptor) esds.getDescriptor();
                    if (descriptor != null) {
                        DecoderConfigDescriptor decoderConfigDescriptor = descriptor.getDecoderConfigDescriptor();
                        if (decoderConfigDescriptor != null) {
                            if (decoderConfigDescriptor.getObjectTypeIndication() == MPEG_AUDIO_OTI) {
                                decoderType = DecoderType2.MPEG;
                            }
                            AudioSpecificConfig audioSpecificConfig = decoderConfigDescriptor.getAudioSpecificInfo();
                            if (audioSpecificConfig != null) {
                                codecConfig = ByteBuffer.wrap(audioSpecificConfig.getConfigBytes());
                            }
                        }
                    }
                    // The first matching child decides the type, and any later ones are ignored.
                    break;
                } else if ("dec3".equals(box.getType())) {
                    decoderType = DecoderType2.EC3;
                    break;
                } else if ("dac3".equals(box.getType())) {
                    decoderType = DecoderType2.AC3;
                    break;
                }
            }
        } else if ("ec-3".equals(sampleEntry.getType())) {
            decoderType = DecoderType2.EC3;
        } else if ("ac-3".equals(sampleEntry.getType())) {
            decoderType = DecoderType2.AC3;
        }
        // Any other entry type leaves decoderType UNDEFINED, so the method returns false.
        return decoderType != DecoderType2.UNDEFINED;
    }

    /**
     * Accepts an AVC, HEVC or VP9 entry (or encv resolved through its config box) and returns true
     * once a decoder type is known. The first avcC or hvcC box ends the scan at once, while vpcC
     * only marks VP9 and lets the scan continue.
     */
    private boolean parseVideoTrack(MediaBox mediaBox) {
        MediaInformationBox mediaInformationBox = mediaBox.getMediaInformationBox();
        SampleTableBox sampleTableBox = mediaInformationBox == null ? null : mediaInformationBox.getSampleTableBox();
        SampleDescriptionBox sampleDescriptionBox = sampleTableBox == null ? null : sampleTableBox.getSampleDescriptionBox();
        if (sampleDescriptionBox == null) {
            return false;
        }

        VisualSampleEntry sampleEntry = (VisualSampleEntry) sampleDescriptionBox.getSampleEntry();
        // Needs parseTrack to have set defaultSampleDuration and timescale first. If the converted
        // duration comes back as 40000, frameRate is 1E06 / 40000 = 25. This runs before the
        // entry-type checks, so it is set even when the entry is rejected.
        if (defaultSampleDuration > 0 && timescale > 0) {
            frameRate = 1E06F / TimescaleUtils.toMicroseconds(defaultSampleDuration, timescale);
        }
        // With no visual sample entry, only a vp09 box among the stsd children is recognised.
        if (sampleEntry == null) {
            List<Box> sampleBoxes = sampleDescriptionBox.getBoxes();
            for (Box box : sampleBoxes) {
                if (VP9_SAMPLE_TYPE.equals(box.getType())) {
                    decoderType = DecoderType2.VP9;
                    return true;
                }
            }
            return false;
        }
        String type = sampleEntry.getType();
        // encv entries get their dimensions here, but their codec is decided only by an avcC, hvcC
        // or vpcC child below.
        if ("avc1".equals(type) || "avc3".equals(type) || "hev1".equals(type) || "hvc1".equals(type) || VP9_SAMPLE_TYPE.equals(type) || "encv".equals(type)) {
            width = sampleEntry.getWidth();
            height = sampleEntry.getHeight();
            if (VP9_SAMPLE_TYPE.equals(type)) {
                decoderType = DecoderType2.VP9;
            }
        } else {
            return false;
        }

        List<Box> sampleBoxes = sampleEntry.getBoxes();
        for (Box box : sampleBoxes) {
            if ("avcC".equals(box.getType())) {
                AvcConfigurationBox avcCBox = (AvcConfigurationBox) box;
                avcCBox.parseDetails();
                sequenceParameterSets = avcCBox.getSequenceParameterSets();
                pictureParameterSets = avcCBox.getPictureParameterSets();
                decoderType = DecoderType2.AVC;
                return true;
            } else if ("hvcC".equals(box.getType())) {
                HevcConfigurationBox hevcCBox = (HevcConfigurationBox) box;
                hevcCBox.parseDetails();
                List<HevcDecoderConfigurationRecord.Array> arrays = hevcCBox.getHevcDecoderConfigurationRecord().getArrays();
                // NAL units from every array go into one buffer. For example, sets of 24 and 7
                // bytes become start code, 24 bytes, start code, 7 bytes.
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                try {
                    // Concatenate all parameter set NAL units, each prefixed with a start code
                    for (HevcDecoderConfigurationRecord.Array array : arrays) {
                        for (byte[] nal : array.nalUnits) {
                            // Null or empty entries are skipped so no start code appears without a
                            // payload.
                            if (nal == null || nal.length == 0) {
                                continue;
                            }
                            outputStream.write(HespSampleParser.START_CODE);
                            outputStream.write(nal);
                        }
                    }
                    hevcConfig = ByteBuffer.wrap(outputStream.toByteArray());
                    decoderType = DecoderType2.HEVC;
                    return true;
                } catch (IOException e) {
                    return false;
                }
            } else if (VPCC_BOX_TYPE.equals(box.getType())) {
                decoderType = DecoderType2.VP9;
            }
        }

        // For example, encv with only a vpcC child returns true as VP9, and encv with no config
        // box returns false.
        return decoderType != DecoderType2.UNDEFINED;
    }

    public boolean isVideo() {
        // True whenever parseTrack saw a vide handler, even if parseVideoTrack then returned
        // false.
        return "vide".equals(handlerType);
    }

    public boolean isVp9() {
        return decoderType == DecoderType2.VP9;
    }

    /**
     * The order matters: timescale and defaultSampleDuration are set before the handler branch
     * because parseVideoTrack derives frameRate from them. A missing tkhd, mdia, mdhd or hdlr
     * returns false, and any fields already set keep their values.
     */
    public boolean parseTrack(TrackBox trackBox, Map<Long, TrackExtendsBox> mvex, MovieExtendsHeaderBox mehd, long movieTimeScale) {
        TrackHeaderBox trackHeaderBox = trackBox.getTrackHeaderBox();
        if (trackHeaderBox == null) {
            return false;
        }
        trackHeaderBox.parseDetails();

        trackId = trackHeaderBox.getTrackId();
        // A zero movie timescale skips the conversion, and trackDuration stays 0.
        if (movieTimeScale != 0) {
            long tkhdDuration = trackHeaderBox.getDuration();
            if (tkhdDuration > 0) {
                trackDuration = TimescaleUtils.toMicroseconds(tkhdDuration, movieTimeScale);
            }
        }

        MediaBox mediaBox = trackBox.getMediaBox();
        if (mediaBox == null) {
            return false;
        }
        MediaHeaderBox mediaHeaderBox = mediaBox.getMediaHeaderBox();
        if (mediaHeaderBox == null) {
            return false;
        }
        mediaHeaderBox.parseDetails();
        timescale = mediaHeaderBox.getTimescale();

        // mvex is keyed by track id, so a track without a trex keeps a zero default duration and
        // sample size.
        if (mvex.containsKey(trackId)) {
            defaultSampleDuration = mvex.get(trackId).getDefaultSampleDuration();
            // The cast keeps only the low 32 bits of the long sample size.
            sampleSize = (int) mvex.get(trackId).getDefaultSampleSize();
        }
        // This value is movie-wide, so every track given the same mehd reports the same fragment
        // duration.
        if (mehd != null && movieTimeScale != 0) {
            long mehdFragmentDuration = mehd.getFragmentDuration();
            if (mehdFragmentDuration > 0) {
                fragmentDuration = TimescaleUtils.toMicroseconds(mehdFragmentDuration, movieTimeScale);
            }
        }

        HandlerBox handlerBox = mediaBox.getHandlerBox();
        if (handlerBox == null) {
            return false;
        }
        handlerBox.parseDetails();
        // Any other handler type returns false and leaves handlerType null.
        if ("vide".equals(handlerBox.getHandlerType())) {
            handlerType = "vide";
            return parseVideoTrack(mediaBox);
        } else if ("soun".equals(handlerBox.getHandlerType())) {
            handlerType = "soun";
            return parseAudioTrack(mediaBox);
        }

        return false;
    }

    public ByteBuffer getCodecConfig() {
        return codecConfig;
    }

    public long getFragmentDuration() {
        return fragmentDuration;
    }

    public float getFrameRate() {
        return frameRate;
    }

    public double getHeight() {
        return height;
    }

    /**
     * Null unless parseVideoTrack found an hvcC box.
     */
    public ByteBuffer getHevcConfig() {
        return hevcConfig;
    }

    public long getTrackId() {
        return trackId;
    }

    public long getTimescale() {
        return timescale;
    }

    public List<ByteBuffer> getPictureParameterSets() {
        return pictureParameterSets;
    }

    public int getSampleRate() {
        // Narrowed from the long read out of the audio sample entry.
        return (int) sampleRate;
    }

    public int getSampleSize() {
        return sampleSize;
    }

    /**
     * Null unless parseVideoTrack found an avcC box, and the same holds for the picture parameter
     * sets.
     */
    public List<ByteBuffer> getSequenceParameterSets() {
        return sequenceParameterSets;
    }

    public long getTrackDuration() {
        return trackDuration;
    }

    public String getHandlerType() {
        return handlerType;
    }

    public double getWidth() {
        return width;
    }

    public boolean isAac() {
        return decoderType == DecoderType2.AAC;
    }

    public boolean isAc3() {
        return decoderType == DecoderType2.AC3;
    }

    public boolean isAudio() {
        // Decided by decoder type, not by handler, so a soun track with an unrecognised codec
        // reports false.
        return isAac() || isEc3() || isMpeg() || isAc3();
    }

    @Override
    public String toString() {
        return "MP4MediaTrack{" +
                "type='" + handlerType + '\'' +
                ", id=" + trackId +
                ", width=" + width +
                ", height=" + height +
                ", decoderType=" + decoderType +
                ", samplerate=" + sampleRate +
                ", samplesize=" + sampleSize +
                ", channelcount=" + channelCount +
                ", timescale=" + timescale +
                ", defaultSampleDuration=" + defaultSampleDuration +
                ", sps=" + sequenceParameterSets +
                ", pps=" + pictureParameterSets +
                ", esds=" + codecConfig +
                ", trackDuration=" + trackDuration +
                ", fragmentDuration=" + fragmentDuration +
                ", frameRate=" + frameRate +
                '}';
    }

    public boolean isAvc() {
        return decoderType == DecoderType2.AVC;
    }

    public boolean isEc3() {
        return decoderType == DecoderType2.EC3;
    }

    public boolean isHevc() {
        return decoderType == DecoderType2.HEVC;
    }

    public boolean isMpeg() {
        return decoderType == DecoderType2.MPEG;
    }

    public boolean isAvcOrHevc() {
        return decoderType == DecoderType2.AVC || decoderType == DecoderType2.HEVC;
    }

    public boolean isDecoderKnown() {
        return decoderType != DecoderType2.UNDEFINED;
    }

    public int getChannelCount() {
        return channelCount;
    }

    /**
     * UNDEFINED is the starting value and the only one that marks a track as unusable.
     */
    enum DecoderType2 {UNDEFINED, AVC, HEVC, VP9, AAC, EC3, MPEG, AC3}

    public void setDrmInfo(DrmInfo drmInfo) {
        this.drmInfo = drmInfo;
    }

    /**
     * In media timescale ticks, and 0 when mvex had no trex for this track.
     */
    public long getDefaultSampleDuration2() {
        return defaultSampleDuration;
    }

    public DrmInfo getDrmInfo() {
        return drmInfo;
    }
}
