/*
 * Demultiplexes a WebM stream pushed in chunks into audio and video samples, resuming a small
 * state machine each time more bytes arrive. process feeds each polled chunk into the shared
 * dataSource and calls dispatchState, which runs the handler for the current ParseState. A handler
 * that finds its element not yet fully buffered returns with the state unchanged, so the same step
 * is retried later; one that succeeds sets the next state and calls advance, which requests
 * another pass when an element header is available. Parsing descends from the top level (EBML
 * header, then Segment) to segment children (Info, Tracks, Cluster, others skipped) and then to
 * cluster children (Timecode, SimpleBlock, BlockGroup, others skipped). Tracks produce
 * MediaFormats and init-segment notifications, and blocks become samples handed to addSample;
 * ebmlReader is created only in reset, so reset must run before the first element is read.
 */
package com.valsafen.android.internal.webm;

import android.media.MediaFormat;

import com.valsafen.android.api.settings.DecoderType;
import com.valsafen.android.internal.mediaformat.Mp4FormatInfo;
import com.valsafen.android.internal.source.BaseMediaSource;
import com.valsafen.android.internal.sample.BufferChunk;
import com.valsafen.android.internal.sample.Sample;
import com.valsafen.android.internal.sample.SyncSample;
import com.valsafen.mediacodec.event.EventDispatcher;
import com.valsafen.mediacodec.playerext.AVSynchronizer;
import com.valsafen.mediacodec.playerext.DecoderSelector;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Date;

import org.ebml.DateElement;
import org.ebml.EBMLReader;
import org.ebml.Element;
import org.ebml.FloatElement;
import org.ebml.MasterElement;
import org.ebml.SignedIntegerElement;
import org.ebml.StringElement;
import org.ebml.UnsignedIntegerElement;
import org.ebml.matroska.MatroskaBlock;
import org.ebml.matroska.MatroskaDocTypes;
import org.ebml.matroska.MatroskaFileFrame;
import org.ebml.matroska.MatroskaFileTrack;

public class WebmDemuxer extends BaseMediaSource {

    private static final String CODEC_VP8 = "VP8";
    private static final String CODEC_VP9 = "VP9";
    private static final String CODEC_VORBIS = "VORBIS";
    private static final String MIME_VIDEO_VP8 = "video/x-vnd.on2.vp8";
    private static final String MIME_VIDEO_VP9 = "video/x-vnd.on2.vp9";

    static final String KEY_CSD0 = "csd-0";
    static final String KEY_CSD1 = "csd-1";

    private static final String MIME_AUDIO_VORBIS = "audio/vorbis";
    /**
     * Current step of the parser; dispatchState resumes from it on every pass, and in ERROR or
     * FINISHED a pass does nothing.
     */
    private ParseState state;
    private String errorMessage;
    /**
     * Timecode scale taken from the Info element; fillTrackInfo copies the value current at Tracks
     * time into each track, so a TimecodeScale read after Tracks reaches block timecodes but not
     * the tracks' timescale.
     */
    private long timecodeScale = 1000000;

    private EBMLReader ebmlReader;
    /**
     * Current top-level element, either the EBML header or the Segment whose children are read
     * next.
     */
    private Element topElement;
    /**
     * Current child of the Segment (Info, Tracks, Cluster or an element to skip); while the EBML
     * header is parsed it holds that header's children instead.
     */
    private Element segmentChild;
    /**
     * Current child of the active Cluster; parseInfo and parseTracks also reuse it for the
     * children of Info and Tracks.
     */
    private Element clusterChild;
    private Element blockGroupChild;

    private String title;
    private Date dateUtc;
    private String muxingApp;
    private String writingApp;
    private double duration;

    private MatroskaFileTrack videoTrack;
    private WebmTrack videoTrackInfo;
    /**
     * Sample held back when no duration is known, until the next sample's timestamp supplies its
     * duration.
     */
    private Sample videoPrevFrame;
    private long videoFrameDuration;

    private MatroskaFileTrack audioTrack;
    private WebmTrack audioTrackInfo;
    private Sample audioPrevFrame;
    private long audioFrameDuration;
    private ByteArrayDataSource dataSource;
    /**
     * Timecode of the current Cluster, the base that block timecodes are adjusted against.
     */
    private long clusterTimecode;

    /**
     * ebmlReader is not created here; reset builds it over dataSource.
     */
    public WebmDemuxer(String componentId, EventDispatcher eventDispatcher,
                       AVSynchronizer avSynchronizer) {
        super(componentId, eventDispatcher, avSynchronizer, null);
        dataSource = new ByteArrayDataSource();
        state = ParseState.ELEM_LEV0;
        errorMessage = null;
        timecodeScale = 1000000;
    }

    /**
     * Puts the parser into ERROR when Tracks yielded neither a VP8/VP9 nor a Vorbis track; a track
     * counts even when its kind is disabled.
     */
    private void checkTracks() {
        boolean gotTracks = (videoTrack != null || audioTrack != null);
        if (!gotTracks) {
            state = ParseState.ERROR;
            errorMessage = "Unknown media type";
        }
    }

    /**
     * Runs one parse step for the current state: the LEV cases read an element header and pick the
     * next state from its type, while DATA and SKIP cases need the whole element body buffered and
     * otherwise return so the step repeats after more data arrives.
     */
    private void dispatchState() {
        switch (state) {
            case ELEM_EBML_DATA0:
                parseEbmlHeader();
                break;
            case ELEM_LEV0:
                readTopElement();
                advance();
                break;

            case ELEM_INFO_DATA1:
                parseInfo();
                break;
            case ELEM_TRACK_DATA1:
                parseTracks();
                break;

            case ELEM_LEV1:
                readSegmentChild();
                advance();
                break;
            case ELEM_SKIP1:
                skipElement(segmentChild, ParseState.ELEM_LEV1);
                break;
            case ELEM_TIMECODE_DATA2:
                parseTimecode();
                break;

            case ELEM_FRAMEGROPE_DATA2:
                parseBlockGroup();
                break;

            case ELEM_FRAME_DATA2:
                parseSimpleBlock();
                break;
            case ELEM_LEV2:
                readClusterChild();
                advance();
                break;
            // An unknown cluster child is skipped and parsing stays in the cluster, unless the
            // cluster reports itself used, in which case it goes back to reading segment children.
            case ELEM_SKIP2:
                skipElementAndEnter(clusterChild, ParseState.ELEM_LEV2,
                                    (MasterElement) segmentChild, ParseState.ELEM_LEV1);
                break;
            case FINISHED:
            case ERROR:
                break;
        }
    }

    /**
     * Builds the Vorbis MediaFormat from the track and its codec private data, registers it and
     * notifies the listener; fillTrackInfo must run first because parseCodecPrivate fills in the
     * same WebmTrack.
     */
    private void emitAudioInitSegment() {
        audioTrackInfo = new WebmTrack();
        fillTrackInfo(audioTrackInfo, audioTrack);

        parseCodecPrivate(audioTrack.getCodecPrivate(), audioTrackInfo);
        // A channel count of 0, which is what remains when parseCodecPrivate returns before
        // reading it, is sent as 2.
        MediaFormat audio = MediaFormat.createAudioFormat(MIME_AUDIO_VORBIS,
                                                          audioTrackInfo.audSampleFreq,
                                                          audioTrackInfo.audChannelNumber == 0
                                                          ? 2
                                                          : audioTrackInfo.audChannelNumber);
        // csd-0 and csd-1 are set only when parseCodecPrivate managed to split the headers.
        if (audioTrackInfo.codecPrivateCsd0 != null) {
            audio.setByteBuffer(KEY_CSD0, audioTrackInfo.codecPrivateCsd0);
        }
        if (audioTrackInfo.codecPrivateCsd1 != null) {
            audio.setByteBuffer(KEY_CSD1, audioTrackInfo.codecPrivateCsd1);
        }
        Mp4FormatInfo audioFmtInfo = new Mp4FormatInfo(audio);
        addFormat(audioFmtInfo);
        DecoderSelector.getDecoderSelector(audio.getString(MediaFormat.KEY_MIME), DecoderType.AUDIO);
        super.segmentListener.audioInitSegmentArrived();
    }

    /**
     * Builds the video MediaFormat from the track's codec ID and pixel size, registers it, records
     * pixel and display sizes in videoTrackInfo and notifies the listener.
     */
    private void emitVideoInitSegment() {
        videoTrackInfo = new WebmTrack();
        fillTrackInfo(videoTrackInfo, videoTrack);

        MatroskaFileTrack.MatroskaVideoTrack videoTrackInf = videoTrack.getVideo();
        MediaFormat video = new MediaFormat();
        // A codec ID containing VP9 maps to the VP9 MIME type; every other video track accepted by
        // parseTracks contains VP8 and gets the VP8 type.
        if (videoTrack
                .getCodecID()
                .contains(CODEC_VP9)) {
            video.setString(MediaFormat.KEY_MIME, MIME_VIDEO_VP9);
        } else {
            video.setString(MediaFormat.KEY_MIME, MIME_VIDEO_VP8);
        }
        video.setInteger(MediaFormat.KEY_WIDTH, videoTrackInf.getPixelWidth());
        video.setInteger(MediaFormat.KEY_HEIGHT, videoTrackInf.getPixelHeight());
        Mp4FormatInfo videoFmtInfo = new Mp4FormatInfo(video);
        addFormat(videoFmtInfo);
        videoTrackInfo.pixelWidth = videoTrackInf.getPixelWidth();
        videoTrackInfo.pixelHeight = videoTrackInf.getPixelHeight();
        videoTrackInfo.displayWidth = videoTrackInf.getDisplayWidth();
        videoTrackInfo.displayHeight = videoTrackInf.getDisplayHeight();
        DecoderSelector.getDecoderSelector(video.getString(MediaFormat.KEY_MIME), DecoderType.VIDEO);
        super.segmentListener.videoInitSegmentArrived();
    }

    /**
     * Runs only once the whole Tracks element is buffered, so its children can be read straight
     * from the reader without per-header checks. Each TrackEntry is classified by a substring of
     * its codec ID; a later entry of the same kind replaces the stored track and, if that kind is
     * enabled, emits another init segment.
     */
    private void parseTracks() {
        boolean success = dataSource.hasRemaining((int) segmentChild.getSize());
        if (!success) {
            return;
        }

        clusterChild = ((MasterElement) segmentChild).readNextChild(ebmlReader);
        while (clusterChild != null) {
            if (clusterChild.isType(MatroskaDocTypes.TrackEntry.getType())) {
                MatroskaFileTrack track = MatroskaFileTrack.fromElement(clusterChild, dataSource,
                                                                        ebmlReader);

                boolean videoCheck = track.getCodecID() != null && (track.getCodecID()
                        .contains(CODEC_VP9) || track.getCodecID()
                        .contains(CODEC_VP8));
                if (videoCheck) {
                    videoTrack = track;
                    if (videoEnabled) {
                        emitVideoInitSegment();
                    }
                }

                boolean audioCheck = track.getCodecID() != null && track
                        .getCodecID()
                        .contains(CODEC_VORBIS);
                if (audioCheck) {
                    audioTrack = track;
                    if (audioEnabled) {
                        emitAudioInitSegment();
                    }
                }
            }
            clusterChild.skipData(dataSource);
            clusterChild = ((MasterElement) segmentChild).readNextChild(ebmlReader);
        }

        // On ERROR the state is left as set, so later passes do nothing; otherwise reading returns
        // to segment children.
        checkTracks();
        if (state == ParseState.ERROR) {
            return;
        }
        state = ParseState.ELEM_LEV1;
        advance();
    }

    /**
     * Consumes every child of the fully buffered EBML header; the only check is that DocType is
     * exactly "webm", and anything else ends in ERROR. Afterwards the parser returns to the top
     * level, where the Segment is read next.
     */
    private void parseEbmlHeader() {
        boolean success = dataSource.hasRemaining((int) topElement.getSize());
        if (!success) {
            return;
        }

        segmentChild = ((MasterElement) topElement).readNextChild(ebmlReader);
        while (segmentChild != null) {
            segmentChild.readData(dataSource);
            if (segmentChild.isType(MatroskaDocTypes.DocType.getType())) {
                StringElement docTypeElem = (StringElement) segmentChild;
                String streamName = docTypeElem.getValue();
                // compareTo returning 0 means an exact, case-sensitive match, so "WebM" or
                // "matroska" fail.
                boolean nameCheck = streamName.compareTo("webm") == 0;
                if (!nameCheck) {
                    state = ParseState.ERROR;
                    errorMessage = "wrong stream name in EBML";
                    return;
                }
            }
            segmentChild = ((MasterElement) topElement).readNextChild(ebmlReader);
        }

        state = ParseState.ELEM_LEV0;
        advance();
    }

    /**
     * Turns a fully buffered SimpleBlock into frames for emitFrame; the duration is set to 0 so
     * the emit methods fall back to the track default or to the gap before the next frame.
     */
    private void parseSimpleBlock() {
        boolean canReadClusterChild = dataSource.hasRemaining((int) clusterChild.getSize());
        if (!canReadClusterChild) {
            return;
        }

        clusterChild.readData(dataSource);

        MatroskaBlock block = new MatroskaBlock(clusterChild.getData());
        block.parseBlock();

        MatroskaFileFrame frame = new MatroskaFileFrame();
        frame.setTrackNo(block.getTrackNo());
        // Block timecodes are relative to their cluster, so this relies on the cluster's Timecode
        // element coming first; before any Timecode, clusterTimecode still holds its previous or
        // initial value.
        frame.setTimecode(block.getAdjustedBlockTimecode(clusterTimecode, timecodeScale));
        frame.setDuration(0);
        frame.setData(block.getFrame(0));
        frame.setKeyFrame(block.isKeyFrame());
        emitFrame(frame);
        // Laced frames reuse the same frame object, so they share the first frame's track,
        // timecode and key flag and differ only in data; the emit methods copy the data, so the
        // reuse does not make samples share buffers.
        if (block.getFrameCount() > 1) {
            for (int i = 1; i < block.getFrameCount(); i++) {
                frame.setData(block.getFrame(i));
                emitFrame(frame);
            }
        }

        clusterChild.skipData(dataSource);
        // Stay in the cluster for its next child, or return to segment children if the cluster
        // reports itself used.
        state = ParseState.ELEM_LEV2;
        setStateIfUsed((MasterElement) segmentChild, ParseState.ELEM_LEV1);
        advance();
    }

    /**
     * Collects Block, BlockDuration and ReferenceBlock from a fully buffered BlockGroup, ignoring
     * other children, then emits the frames; if several Block children appear, the last one is
     * used.
     */
    private void parseBlockGroup() {
        boolean canReadClusterChild = dataSource.hasRemaining((int) clusterChild.getSize());
        if (!canReadClusterChild) {
            return;
        }

        blockGroupChild = ((MasterElement) clusterChild).readNextChild(ebmlReader);

        MatroskaBlock block = null;
        long blockDuration = 0;
        long blockRef = 0;

        while (blockGroupChild != null) {
            if (blockGroupChild.isType(MatroskaDocTypes.Block.getType())) {
                blockGroupChild.readData(dataSource);
                block = new MatroskaBlock(blockGroupChild.getData());
                block.parseBlock();
            } else if (blockGroupChild.isType(MatroskaDocTypes.BlockDuration.getType())) {
                blockGroupChild.readData(dataSource);
                blockDuration = ((UnsignedIntegerElement) blockGroupChild).getValue();
            } else if (blockGroupChild.isType(MatroskaDocTypes.ReferenceBlock.getType())) {
                blockGroupChild.readData(dataSource);
                blockRef = ((SignedIntegerElement) blockGroupChild).getValue();
            }

            blockGroupChild.skipData(dataSource);
            blockGroupChild = ((MasterElement) clusterChild).readNextChild(ebmlReader);
        }

        // A BlockGroup without a Block cannot produce a frame, so this throws instead of emitting
        // nothing.
        if (block == null) {
            throw new NullPointerException("BlockGroup element with no child Block!");
        }

        MatroskaFileFrame frame = new MatroskaFileFrame();
        frame.setTrackNo(block.getTrackNo());
        frame.setTimecode(block.getAdjustedBlockTimecode(clusterTimecode, timecodeScale));
        // blockDuration stays 0 when the group has no BlockDuration, which triggers the fallback
        // durations in the emit methods; blockRef likewise stays 0 without a ReferenceBlock.
        frame.setDuration(blockDuration);
        frame.addReferences(new long[]{blockRef});
        frame.setData(block.getFrame(0));
        emitFrame(frame);

        if (block.getFrameCount() > 1) {
            for (int i = 1; i < block.getFrameCount(); i++) {
                frame.setData(block.getFrame(i));
                emitFrame(frame);
            }
        }

        state = ParseState.ELEM_LEV2;
        setStateIfUsed((MasterElement) segmentChild, ParseState.ELEM_LEV1);
        advance();
    }

    /**
     * Leaves the state unchanged when no complete header is buffered or the element is neither
     * EBML nor Segment.
     */
    private void readTopElement() {
        Element element = readNextElement();
        topElement = element;
        if (topElement != null) {
            if (topElement.isType(MatroskaDocTypes.EBML.getType())) {
                state = ParseState.ELEM_EBML_DATA0;
            } else if (topElement.isType(MatroskaDocTypes.Segment.getType())) {
                state = ParseState.ELEM_LEV1;
            }
        }
    }

    /**
     * Reads the next Segment child header and chooses its handler; when the header is not yet
     * complete the state stays ELEM_LEV1 and the read repeats later.
     */
    private void readSegmentChild() {
        Element element = readNextChild2((MasterElement) topElement);
        segmentChild = element;
        if (segmentChild != null) {
            if (segmentChild.isType(MatroskaDocTypes.Info.getType())) {
                state = ParseState.ELEM_INFO_DATA1;
            } else if (segmentChild.isType(MatroskaDocTypes.Tracks.getType())) {
                state = ParseState.ELEM_TRACK_DATA1;
            } else if (segmentChild.isType(MatroskaDocTypes.Cluster.getType())) {
                state = ParseState.ELEM_LEV2;
            } else {
                state = ParseState.ELEM_SKIP1;
            }
            advance();
        }
    }

    /**
     * segmentChild is the current Cluster here; a header that is not yet complete leaves the state
     * at ELEM_LEV2.
     */
    private void readClusterChild() {
        Element element = readNextChild2((MasterElement) segmentChild);
        clusterChild = element;
        if (clusterChild != null) {
            if (clusterChild.isType(MatroskaDocTypes.Timecode.getType())) {
                state = ParseState.ELEM_TIMECODE_DATA2;
            } else if (clusterChild.isType(MatroskaDocTypes.SimpleBlock.getType())) {
                state = ParseState.ELEM_FRAME_DATA2;
            } else if (clusterChild.isType(MatroskaDocTypes.BlockGroup.getType())) {
                state = ParseState.ELEM_FRAMEGROPE_DATA2;
            } else {
                state = ParseState.ELEM_SKIP2;
            }
            advance();
        }
    }

    /**
     * Checks without consuming anything that a whole element header, ID plus size field, is
     * buffered: the first byte gives the ID length and the first size byte gives the size-field
     * length, by EBML's leading-zero coding. For example, a first byte 0x1A means a 4-byte ID, so
     * 5 bytes are needed to peek at the size byte; if that byte is 0x42 the size field is 2 bytes
     * and 6 bytes must be buffered.
     */
    private boolean canReadElementHeader() {
        boolean canRead = dataSource.hasRemaining(1);
        if (canRead) {
            int idLength = EBMLReader.readEBMLCodeSize(dataSource.byteAt(0));
            boolean hasIdAndSizeLength = dataSource.hasRemaining(idLength + 1);

            if (!hasIdAndSizeLength) {
                return false;
            } else {
                int sizeLength = EBMLReader.readEBMLCodeSize(dataSource.byteAt(idLength));
                boolean hasElementHeaderLength = dataSource.hasRemaining(idLength + sizeLength);
                return hasElementHeaderLength;
            }
        }
        return false;
    }

    /**
     * Keeps the reader from starting a header read when the header is not fully buffered.
     */
    private Element readNextElement() {
        if (canReadElementHeader()) {
            return ebmlReader.readNextElement();
        } else {
            return null;
        }
    }

    /**
     * Stores the Cluster's Timecode as a raw value; scaling happens only when block timecodes are
     * adjusted.
     */
    private void parseTimecode() {
        boolean hasTimecode = dataSource.hasRemaining((int) clusterChild.getSize());
        if (!hasTimecode) {
            return;
        }
        clusterChild.readData(dataSource);

        clusterTimecode = ((UnsignedIntegerElement) clusterChild).getValue();
        state = ParseState.ELEM_LEV2;
        advance();
    }

    /**
     * Same guard as readNextElement, applied to the next child of parent.
     */
    private Element readNextChild2(MasterElement parent) {
        if (canReadElementHeader()) {
            return parent.readNextChild(ebmlReader);
        } else {
            return null;
        }
    }

    /**
     * Copies the fields shared by audio and video tracks; timescale is the timecodeScale current
     * at this call.
     */
    private void fillTrackInfo(WebmTrack trackInfo, MatroskaFileTrack track) {
        trackInfo.defaultFrameDuration = track.getDefaultDuration();
        trackInfo.codecId = track.getCodecID();
        trackInfo.trackNum = track.getTrackNo();
        trackInfo.timescale = timecodeScale;
    }

    /**
     * Splits Vorbis codec private data, read here as a packet-count byte, two single-byte packet
     * sizes and three packets in Xiph lacing, into csd-0 (identification header) and csd-1 (setup
     * header), skipping the comment header. It also reads channel count and sample rate from the
     * identification header. Position and limit of data are restored afterwards, and both csd
     * fields are null on null or short input.
     */
    private void parseCodecPrivate(ByteBuffer data, WebmTrack trackInfo) {
        if (data == null) {
            trackInfo.codecPrivateCsd0 = null;
            trackInfo.codecPrivateCsd1 = null;
            return;
        }
        int dataSize = data.remaining();
        if (dataSize < 19) {
            trackInfo.codecPrivateCsd0 = null;
            trackInfo.codecPrivateCsd1 = null;
            return;
        }

        int pos0 = data.position();
        int lim0 = data.limit();

        data.get();
        int codeSize0 = data.get() & 0xff;
        int codeSize1 = data.get() & 0xff;
        // The third packet takes the rest: with 4000 bytes and sizes 30 and 100 it is 4000 - 30 -
        // 100 - 3 = 3867 bytes, the 3 being the count byte and the two size bytes.
        int codeSize2 = dataSize - codeSize0 - codeSize1 - 3;
        if (codeSize2 < 0) {
            ((Buffer) data).position(pos0);
            trackInfo.codecPrivateCsd0 = null;
            trackInfo.codecPrivateCsd1 = null;
            return;
        }
        // packet type byte and the six signature bytes
        data.get();

        data.get();
        data.get();
        data.get();
        data.get();
        data.get();
        data.get();
        // Skips the 4-byte Vorbis version; the channel-count byte and the little-endian sample
        // rate follow.
        data.getInt();
        trackInfo.audChannelNumber = data.get();
        trackInfo.audSampleFreq = readPositiveInt(data);

        // With sizes 30 and 100, csd-0 is bytes 3 to 32 counted from the starting position.
        trackInfo.codecPrivateCsd0 = ByteBuffer.allocate(codeSize0);
        ((Buffer) data).position(pos0 + 3);
        ((Buffer) data).limit(data.position() + codeSize0);
        trackInfo.codecPrivateCsd0.put(data);
        // The limit is widened back first, then the 100-byte comment packet is skipped, so csd-1
        // covers bytes 133 to 3999.
        trackInfo.codecPrivateCsd1 = ByteBuffer.allocate(codeSize2);
        ((Buffer) data).limit(lim0);
        ((Buffer) data).position(data.position() + codeSize1);
        ((Buffer) data).limit(data.position() + codeSize2);
        trackInfo.codecPrivateCsd1.put(data);
        ((Buffer) data).limit(lim0);
        ((Buffer) data).position(pos0);
        ((Buffer) trackInfo.codecPrivateCsd0).rewind();
        ((Buffer) trackInfo.codecPrivateCsd1).rewind();
    }

    /**
     * Discards the body of an element whose header was already read; the body must be buffered in
     * full even though it is not parsed.
     */
    private void skipElement(Element element, ParseState newState) {
        boolean elemRead = dataSource.hasRemaining((int) element.getSize());
        if (!elemRead) {
            return;
        }
        dataSource.skipBytes(element.getSize());
        this.state = newState;
        advance();
    }

    /**
     * Like skipElement, then lets setStateIfUsed move up to newState2 when secondElement reports
     * itself used.
     */
    private void skipElementAndEnter(Element element, ParseState newState,
                                     MasterElement secondElement, ParseState newState2) {
        boolean elemRead = dataSource.hasRemaining((int) element.getSize());
        if (!elemRead) {
            return;
        }
        dataSource.skipBytes(element.getSize());
        this.state = newState;
        setStateIfUsed(secondElement, newState2);
        advance();
    }

    /**
     * Called with the current Cluster so that, once it reports itself used, parsing returns to
     * segment children instead of looking for more cluster children.
     */
    private void setStateIfUsed(MasterElement secondElement, ParseState newState2) {
        boolean firstIsUsed = secondElement.isElementUsed();
        if (firstIsUsed) {
            this.state = newState2;
        }
    }

    /**
     * Turns a frame on the audio track into a SyncSample whose timestamps are (timescale / 1000) *
     * timecode; with the default scale of 1000000, a timecode of 40 gives 40000.
     */
    private void emitAudioFrame(MatroskaFileFrame frame) {
        long timecode = frame.getTimecode();
        audioFrameDuration = frame.getDuration();
        ByteBuffer sampleData = ByteBuffer.allocate(frame.getData().remaining());
        sampleData.put(frame.getData());
        ((Buffer) sampleData).rewind();
        // Without a block duration the track default is divided by 1000, so 23219954 becomes
        // 23219; if the result is still 0, the duration is derived below.
        if (audioFrameDuration == 0) {
            audioFrameDuration = audioTrackInfo.defaultFrameDuration / 1000;
        }
        Sample curSample = new SyncSample(((audioTrackInfo.timescale / 1000) * timecode),
                                          sampleData,
                                          audioFrameDuration,
                                          (audioTrackInfo.timescale / 1000) * timecode);
        // With no duration known, the first sample is held; each later one sets the held sample's
        // duration to the difference in DTS, for example 21000 - 0 = 21000, emits it and takes its
        // place.
        if (audioFrameDuration == 0) {
            if (audioPrevFrame == null) {
                audioPrevFrame = curSample;
            } else {
                audioFrameDuration = curSample.getDts() - audioPrevFrame.getDts();
                audioPrevFrame.setDuration(audioFrameDuration);
                addSample(audioPrevFrame);
                audioPrevFrame = curSample;
            }
        } else {
            audioPrevFrame = curSample;
            addSample(audioPrevFrame);
        }
    }

    /**
     * Same timing and duration rules as emitAudioFrame, except that only key frames become
     * SyncSample and the others plain Sample.
     */
    private void emitVideoFrame(MatroskaFileFrame frame) {
        long timecode = frame.getTimecode();
        videoFrameDuration = frame.getDuration();
        ByteBuffer sampleData = ByteBuffer.allocate(frame.getData().remaining());
        sampleData.put(frame.getData());
        ((Buffer) sampleData).rewind();
        if (videoFrameDuration == 0) {
            videoFrameDuration = videoTrackInfo.defaultFrameDuration / 1000;
        }
        Sample curSample = null;
        if (frame.isKeyFrame()) {
            curSample = new SyncSample(((videoTrackInfo.timescale / 1000) * timecode), sampleData,
                                       videoFrameDuration,
                                       (videoTrackInfo.timescale / 1000) * timecode);
        } else {
            curSample = new Sample(((videoTrackInfo.timescale / 1000) * timecode), sampleData,
                                   videoFrameDuration, (videoTrackInfo.timescale / 1000) * timecode);
        }

        if (videoFrameDuration == 0) {
            if (videoPrevFrame == null) {
                videoPrevFrame = curSample;
            } else {
                videoFrameDuration = curSample.getDts() - videoPrevFrame.getDts();
                videoPrevFrame.setDuration(videoFrameDuration);
                addSample(videoPrevFrame);
                videoPrevFrame = curSample;
            }
        } else {
            videoPrevFrame = curSample;
            addSample(videoPrevFrame);
        }
    }

    /**
     * Routes a frame by track number; the enabled and track checks come first because
     * videoTrackInfo and audioTrackInfo are created only when the matching init segment is
     * emitted. Frames of other tracks are dropped.
     */
    private void emitFrame(MatroskaFileFrame frame) {
        if (videoEnabled && videoTrack != null && frame.getTrackNo() == videoTrackInfo.trackNum) {
            emitVideoFrame(frame);
        } else if (audioEnabled && audioTrack != null && frame.getTrackNo() == audioTrackInfo.trackNum) {
            emitAudioFrame(frame);
        }
    }

    /**
     * Set only when a step moves the parser into ERROR; reset clears it.
     */
    public String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Reads the fully buffered Info element, keeping title, date, application names, duration and
     * timecode scale, then returns to segment children.
     */
    public void parseInfo() {

        if (!dataSource.hasRemaining((int) segmentChild.getSize())) {
            return;
        }

        clusterChild = ((MasterElement) segmentChild).readNextChild(ebmlReader);
        while (clusterChild != null) {
            if (clusterChild.isType(MatroskaDocTypes.Title.getType())) {
                clusterChild.readData(dataSource);
                StringElement titleElem = (StringElement) clusterChild;
                title = titleElem.getValue();
            } else if (clusterChild.isType(MatroskaDocTypes.DateUTC.getType())) {
                clusterChild.readData(dataSource);
                DateElement dateElem = (DateElement) clusterChild;
                dateUtc = dateElem.getDate();
            } else if (clusterChild.isType(MatroskaDocTypes.MuxingApp.getType())) {
                clusterChild.readData(dataSource);
                StringElement muxingAppElem = (StringElement) clusterChild;
                muxingApp = muxingAppElem.getValue();
            } else if (clusterChild.isType(MatroskaDocTypes.WritingApp.getType())) {
                clusterChild.readData(dataSource);
                StringElement writingAppElem = (StringElement) clusterChild;
                writingApp = writingAppElem.getValue();
            } else if (clusterChild.isType(MatroskaDocTypes.Duration.getType())) {
                clusterChild.readData(dataSource);
                FloatElement floatElem = (FloatElement) clusterChild;
                duration = floatElem.getValue();
            } else if (clusterChild.isType(MatroskaDocTypes.TimecodeScale.getType())) {
                clusterChild.readData(dataSource);
                UnsignedIntegerElement unsignedElem = (UnsignedIntegerElement) clusterChild;
                timecodeScale = unsignedElem.getValue();
            }
            clusterChild.skipData(dataSource);
            clusterChild = ((MasterElement) segmentChild).readNextChild(ebmlReader);
        }
        state = ParseState.ELEM_LEV1;
        advance();
    }

    /**
     * Requests another processing pass only when a full element header is buffered; otherwise
     * nothing is requested and parsing resumes on a later call to process.
     */
    public void advance() {
        if (canReadElementHeader()) {
            super.requestProcessing();
        }
    }

    /**
     * Empties the buffer, builds a fresh EBMLReader over it and restarts at the top level;
     * timecodeScale, clusterTimecode and the track info objects keep their values.
     */
    public void reset() {
        dataSource.reset();
        ebmlReader = new EBMLReader(dataSource);
        errorMessage = null;
        videoTrack = null;
        audioTrack = null;
        audioPrevFrame = null;
        videoPrevFrame = null;
        state = ParseState.ELEM_LEV0;
    }

    /**
     * Assembles four bytes least significant first, advancing data by four; bytes 44 AC 00 00 give
     * 0xAC44 = 44100.
     */
    public int readLittleEndianInt(ByteBuffer data) {
        int value = 0;
        value |= ((int) data.get()) & 0xff;
        value |= (((int) data.get()) & 0xff) << 8;
        value |= (((int) data.get()) & 0xff) << 16;
        value |= (((int) data.get()) & 0xff) << 24;
        return value;
    }

    /**
     * Throws when the fourth byte has its top bit set, since the assembled int would then be
     * negative.
     */
    public int readPositiveInt(ByteBuffer data) {
        int value = readLittleEndianInt(data);
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    static {
        // Touches MatroskaDocTypes so that its element types are initialized.
        MatroskaDocTypes.Void.getLevel();
    }

    /**
     * Each pass takes in at most one chunk: with none queued it only resumes parsing on buffered
     * data, an end-of-stream chunk resets the parser before its buffer is taken in, and an empty
     * chunk goes to onEmptyChunk without feeding data. It always returns true, and setProcessed
     * runs only when a chunk was polled.
     */
    @Override
    public boolean process() {
        BufferChunk chunk = pollChunk();
        if (chunk == null) {
            dispatchState();
            return true;
        }

        if (chunk.isEndOfStream()) {
            reset();
            dataSource.seekInBuffer(chunk.getBuffer());
        } else if (chunk.isEmpty()) {
            onEmptyChunk();
        } else {
            dataSource.seekInBuffer(chunk.getBuffer());
        }
        dispatchState();
        setProcessed(true);
        return true;
    }

    /**
     * Per-track values gathered while parsing Tracks: default duration and timescale for sample
     * timing, audio parameters and rewound csd buffers from codec private data, and video sizes.
     */
    public static class WebmTrack {
        public long defaultFrameDuration;
        public long timescale;
        public int audSampleFreq;
        public int audChannelNumber;
        public int pixelWidth;
        public int pixelHeight;
        public int displayWidth;
        public int displayHeight;
        public int trackNum;

        @Override
        public String toString() {
            return "WebmTrack{defaultFrameDuration=" + defaultFrameDuration + ", timescale=" +
                   timescale + ", audSampleFreq=" + audSampleFreq + ", audChannelNumber=" +
                   audChannelNumber + ", pixelWidth=" + pixelWidth + ", pixelHeight=" + pixelHeight
                   + ", displayWidth=" + displayWidth + ", displayHeight=" + displayHeight +
                   ", tracknum=" + trackNum + ", codecId=" + codecId + '}';
        }

        public String codecId;

        public ByteBuffer codecPrivateCsd0;
        public ByteBuffer codecPrivateCsd1;

    }

    /**
     * LEV states read an element header at that depth, DATA states wait for and parse a whole
     * element body, and SKIP states discard one; ELEM_EBML_DATA0 handles the EBML header.
     */
    enum ParseState {
        ELEM_LEV0,
        ELEM_LEV1,
        ELEM_LEV2,
        ELEM_SKIP1,
        ELEM_SKIP2,
        ELEM_EBML_DATA0,

        ELEM_INFO_DATA1,
        ELEM_TRACK_DATA1,
        ELEM_FRAME_DATA2,
        ELEM_TIMECODE_DATA2,
        ELEM_FRAMEGROPE_DATA2,
        FINISHED,
        ERROR;

        /**
         * Enum.valueOf throws IllegalArgumentException for a name that is not a constant and
         * NullPointerException for null.
         */
        public static ParseState fromName(String value) {
            return Enum.valueOf(ParseState.class, value);
        }
    }
}
