/*
 * Turns fragmented MP4 bytes, delivered in pieces through parseBuffer, into Sample objects handed
 * one at a time to a SampleCallback. Bytes are appended to an internal SampleBuffer. findMdatBox
 * walks box headers to the next mdat, parseMoofBox parses the moof in front of it with mp4parser,
 * and parseMoofTracks picks the first matching track fragment and loads its defaults and DRM info.
 * Track runs are then read one by one: loadNextTrackRun pairs each run with the next senc box, and
 * readSamples copies each sample out, converting AVC/HEVC length prefixes before writeSample and
 * createSample assign times, key-frame status and encryption data. bufferPosition, trackRunIndex
 * and sampleIndex are kept when a call returns false for lack of data or a declined sample, while
 * reset clears them with the buffered bytes.
 */
package com.valsafen.android.internal.sampleparser;

import com.valsafen.android.internal.drm.DrmInfoFactory;
import com.valsafen.android.internal.mediaformat.MP4MediaTrack;
import com.valsafen.android.internal.mediaformat.SampleBuffer;
import com.valsafen.android.internal.playback.TimeConverter;
import com.valsafen.android.internal.sample.EncryptedSample;
import com.valsafen.android.internal.sample.PatternEncryptedSample;
import com.valsafen.android.internal.sample.Sample;
import com.valsafen.android.internal.sample.SyncSample;
import org.mp4parser.AbstractBoxParser;
import org.mp4parser.Box;
import org.mp4parser.PropertyBoxParserImpl;
import org.mp4parser.boxes.iso14496.part12.MovieFragmentBox;
import org.mp4parser.boxes.iso14496.part12.SampleFlags;
import org.mp4parser.boxes.iso14496.part12.SchemeTypeBox;
import org.mp4parser.boxes.iso14496.part12.TrackFragmentBaseMediaDecodeTimeBox;
import org.mp4parser.boxes.iso14496.part12.TrackFragmentBox;
import org.mp4parser.boxes.iso14496.part12.TrackFragmentHeaderBox;
import org.mp4parser.boxes.iso14496.part12.TrackRunBox;
import org.mp4parser.boxes.iso23001.part7.CencSampleAuxiliaryDataFormat;
import org.mp4parser.boxes.iso23001.part7.ProtectionSystemSpecificHeaderBox;
import org.mp4parser.boxes.iso23001.part7.SampleEncryptionBox;
import org.mp4parser.boxes.iso23001.part7.TrackEncryptionBox;
import org.mp4parser.tools.IsoTypeReader;
import com.valsafen.mediacodec.drm.widevine.DrmInfo;
import com.valsafen.mediacodec.event.DrmRequestEventHelper;

import java.io.ByteArrayInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.util.List;
import java.util.Map;

public class HespSampleParser {

    /**
     * When onSample returns false, readSamples and parseBuffer return false without moving
     * sampleIndex, bufferPosition or decodeTime past that sample.
     */
    public interface SampleCallback {
        /**
         * Callback to pass a parsed {@link Sample} upstream.
         *
         * @param sample parsed sample
         * @return true if sample was consumed
         */
        boolean onSample(Sample sample);
    }

    private static final String TAG = "HESP_SampleParser";

    /**
     * AVC nal_unit_type of an IDR slice, compared against the low five bits of the NAL header
     * byte.
     */
    public static final int NAL_IDR_SLICE = 5;
    /**
     * NAL_KEY_MIN and NAL_KEY_MAX bound the HEVC NAL types 16 to 21 (the IRAP types BLA, IDR and
     * CRA), which isIdrNal counts as key frames.
     */
    public static final int NAL_KEY_MIN = 16;
    public static final int NAL_KEY_MAX = 21;
    private static final int ZERO_OFFSET = 0;
    private static final int ZERO_SIZE = 0;
    /**
     * Annex B start code written over each NAL length prefix by convertLengthPrefixes; its length
     * of 4 is also taken as the prefix size.
     */
    public static final byte[] START_CODE = {0x0, 0x0, 0x0, 0x1};

    private final SampleCallback sampleCallback;
    /**
     * Tracks that samples are emitted for, keyed by track id; from each moof only the first track
     * fragment whose tfhd id is a key here is read.
     */
    private final Map<Long, MP4MediaTrack> trackRunsById;
    private final boolean useSubsampleEncryption;
    private final DrmRequestEventHelper drmRequestEventHelper;

    private List<TrackRunBox> trackRuns;
    private int trackRunIndex = 0;
    private int encryptionBoxIndex = 0;
    private MP4MediaTrack currentTrackBox;

    private List<SampleEncryptionBox> sampleEncryptionBoxes;
    /**
     * Cache for createSample: the last unscaled duration and its converted value, so a run of
     * equal durations skips TimeConverter.
     */
    private long lastSampleDuration = 0;
    private long lastScaledDuration = 0;

    /**
     * drmInfo is the current track's own DRM info; trackDrmInfo is what samples are built with,
     * either drmInfo itself or one built from the moof's pssh boxes with its gaps filled from
     * drmInfo.
     */
    private DrmInfo drmInfo;
    private DrmInfo trackDrmInfo;
    private List<TrackRunBox.Entry> trackRunEntries;
    /**
     * Absolute offset of the next unread byte in the accumulated data; it survives
     * resetFragmentState so parsing goes on at the next moof, and only resetPosition sets it back
     * to zero.
     */
    private int bufferPosition;

    private int sampleIndex;
    /**
     * mdatEnd is where the boxes before the mdat end (the start of the mdat box) and bounds moof
     * parsing; mdatStart is the first payload byte after the mdat header.
     */
    private int mdatEnd;
    private int mdatStart;
    private long defaultTimescale;
    private long baseMediaDecodeTime;
    /**
     * Decode time of the next sample in track timescale units; it is set to baseMediaDecodeTime at
     * a fragment's first run and advanced only by accepted samples.
     */
    private long decodeTime;
    private long defaultSampleDuration;
    private long defaultSampleSize;
    private SampleFlags firstSampleFlags;
    private List<CencSampleAuxiliaryDataFormat> cencAuxData;
    private int encryptionFlags;
    private long sampleBaseTime;
    private TrackFragmentHeaderBox trackFragmentHeader;
    /**
     * Accumulates bytes across parseBuffer calls; its size marks the end of the data available for
     * parsing.
     */
    private final SampleBuffer emptyBuffer = new SampleBuffer(0);

    /**
     * Ends with reset, so the parser starts with no buffered bytes and no fragment in progress.
     */
    public HespSampleParser(Map<Long, MP4MediaTrack> trackRunsById, boolean useSubsampleEncryption, HespSampleParser.SampleCallback callback, DrmRequestEventHelper drmRequestEventHelper) {
        sampleCallback = callback;
        this.trackRunsById = trackRunsById;
        this.useSubsampleEncryption = useSubsampleEncryption;
        this.drmRequestEventHelper = drmRequestEventHelper;
        reset();
    }

    /**
     * Chooses trackDrmInfo for the fragment. If the moof has no pssh boxes, the track's drmInfo is
     * reused and no request event is sent. Otherwise a new DrmInfo is built, and any empty pssh
     * data, DRM mode (when there is no schm box) or key ids are copied from drmInfo. The result is
     * then dispatched as a DRM request when a helper was given.
     */
    private void processDrmBoxes(MovieFragmentBox movieFragmentBox) {
        List<ProtectionSystemSpecificHeaderBox> psshBoxes = movieFragmentBox.getBoxes(ProtectionSystemSpecificHeaderBox.class, true);
        List<SchemeTypeBox> schemeTypeBoxes = movieFragmentBox.getBoxes(SchemeTypeBox.class, true);
        List<TrackEncryptionBox> tencBoxes = movieFragmentBox.getBoxes(TrackEncryptionBox.class, true);

        if (psshBoxes.isEmpty()) {
            trackDrmInfo = drmInfo;
        } else {
            trackDrmInfo = DrmInfoFactory.create(psshBoxes, schemeTypeBoxes, tencBoxes);
            if (trackDrmInfo.getPsshBoxesData().isEmpty()) {
                trackDrmInfo.setPsshBoxesData(drmInfo.getPsshBoxesData());
            }
            if (schemeTypeBoxes.isEmpty()) {
                trackDrmInfo.setDrmMode(drmInfo.getDrmMode());
            }
            if (trackDrmInfo.getKeyIds().isEmpty()) {
                trackDrmInfo.setKeyIds(drmInfo.getKeyIds());
                trackDrmInfo.setDrmKeyId(drmInfo.getDrmKeyId());
            }

            if (drmRequestEventHelper != null) {
                drmRequestEventHelper.dispatchRequestEvent(trackDrmInfo);
            }
        }
    }

    /**
     * True once every track run of the fragment has been loaded and every entry of the last loaded
     * run read; an empty last run counts as complete, since 0 == 0.
     */
    private boolean isTrackRunComplete() {
        return trackRuns != null && trackRuns.size() == trackRunIndex &&
                trackRunEntries != null && trackRunEntries.size() == sampleIndex;
    }

    /**
     * Judges from the first NAL header byte whether the NAL is a key frame. AVC: 0x65 & 0x1F = 5,
     * an IDR slice. HEVC: (0x26 & 0x7E) >> 1 = 19, which lies in 16..21, so it is a key frame.
     */
    private boolean isIdrNal(byte data) {
        if (currentTrackBox.isAvc()) {
            return (data & 0x1F) == NAL_IDR_SLICE;  // AVC.
        }

        byte type = (byte) ((data & 0x7E) >> 1);  // HEVC.
        return type >= NAL_KEY_MIN && type <= NAL_KEY_MAX;
    }

    private boolean writeSample(ByteBuffer buffer, TrackRunBox.Entry entry, CencSampleAuxiliaryDataFormat cencInfo, boolean isAvcOrHevc, boolean keyFrame) {
        long sampleDuration = entry.getSampleDuration();
        SampleFlags sampleFlags = entry.getSampleFlags();
        // A zero or missing run duration falls back to the default chosen in parseMoofTracks (the
        // tfhd value if positive, else the track's).
        if (sampleDuration <= 0) {
            sampleDuration = defaultSampleDuration;
        }
        // Without NAL inspection the key frame flag is taken from the sample flags.
        if (!isAvcOrHevc) {
            // For sample 0, the trun's first-sample-flags replace the entry flags; with no flags
            // at all, only sample 0 counts as a key frame.
            if (sampleIndex == 0 && null != firstSampleFlags) {
                sampleFlags = firstSampleFlags;
            }
            keyFrame = sampleIndex == 0;
            if (null != sampleFlags) {
                // A key frame is either not marked as a difference sample, or has a
                // sample_depends_on value with bit 1 set (2, meaning it depends on no other
                // sample, or 3).
                keyFrame = !sampleFlags.isSampleIsDifferenceSample() || (sampleFlags.getSampleDependsOn() & 2) != 0;
            }
        }
        // With subsample encryption every sample is passed on as a key frame, which in
        // createSample also selects the pattern-encrypted type for encrypted samples.
        Sample sample = createSample(buffer, cencInfo, sampleDuration, entry.getSampleCompositionTimeOffset(), useSubsampleEncryption || keyFrame);
        boolean result = sampleCallback.onSample(sample);

        // decodeTime moves only for accepted samples, so a declined sample does not shift the
        // times of the samples after it.
        if (result) {
            decodeTime += sampleDuration;
        }
        return result;
    }

    /**
     * Reads the backing array from position to limit; this expects an array offset of zero, which
     * holds for the buffer wrapped in parseBuffer.
     */
    private ReadableByteChannel toChannel(ByteBuffer buffer) {
        return Channels.newChannel(new ByteArrayInputStream(buffer.array(), buffer.position(), buffer.limit() - buffer.position()));
    }

    /**
     * True when every accumulated byte has been read; this is the condition under which
     * parseBuffer reports a finished fragment.
     */
    private boolean isAtMdatEnd() {
        return bufferPosition == emptyBuffer.getSize();
    }

    /**
     * Reads the base decode time from the first tfdt box in the moof. It then takes the first traf
     * whose tfhd track id is in trackRunsById, together with that traf's trun boxes. Timescale,
     * default duration and default size come from the track, and positive tfhd values replace the
     * last two. Returns false when there is no tfdt, no traf, no matching track or no trun.
     */
    private boolean parseMoofTracks(MovieFragmentBox movieFragmentBox) {
        List<TrackFragmentBaseMediaDecodeTimeBox> baseTimeBoxes = movieFragmentBox.getBoxes(TrackFragmentBaseMediaDecodeTimeBox.class, true);
        if (baseTimeBoxes.isEmpty()) {
            return false;
        }

        TrackFragmentBaseMediaDecodeTimeBox baseTimeBox = baseTimeBoxes.get(0);
        if (baseTimeBox == null) {
            return false;
        }

        baseTimeBox.parseDetails();
        baseMediaDecodeTime = baseTimeBox.getBaseMediaDecodeTime();

        List<TrackFragmentBox> fragments = movieFragmentBox.getBoxes(TrackFragmentBox.class, true);
        if (fragments.isEmpty()) {
            return false;
        }

        trackFragmentHeader = null;
        for (TrackFragmentBox fragment : fragments) {
            // The break inside this loop leaves only the header loop; the check after it stops the
            // fragment loop as well.
            for (TrackFragmentHeaderBox header : fragment.getBoxes(TrackFragmentHeaderBox.class, true)) {

                header.parseDetails();
                long trackId = header.getTrackId();

                if (trackRunsById.containsKey(trackId)) {
                    trackFragmentHeader = header;
                    currentTrackBox = trackRunsById.get(trackId);
                    trackRuns = fragment.getBoxes(TrackRunBox.class, true);
                    break;
                }
            }

            if (trackFragmentHeader != null) {
                break;
            }
        }

        if (trackFragmentHeader == null || trackRuns.isEmpty()) {
            return false;
        }

        drmInfo = currentTrackBox.getDrmInfo();
        defaultTimescale = currentTrackBox.getTimescale();
        defaultSampleDuration = currentTrackBox.getDefaultSampleDuration2();
        defaultSampleSize = currentTrackBox.getSampleSize();

        long moofDefaultSampleSize = trackFragmentHeader.getDefaultSampleSize();
        long moofDefaultSampleDuration = trackFragmentHeader.getDefaultSampleDuration();

        if (moofDefaultSampleSize > 0) {
            defaultSampleSize = moofDefaultSampleSize;
        }
        if (moofDefaultSampleDuration > 0) {
            defaultSampleDuration = moofDefaultSampleDuration;
        }

        processDrmBoxes(movieFragmentBox);
        // senc boxes are collected from the whole moof and matched to track runs by order in
        // loadNextTrackRun.
        sampleEncryptionBoxes = movieFragmentBox.getBoxes(SampleEncryptionBox.class, true);

        return true;
    }

    /**
     * A new run is needed when none is loaded, the loaded one has no entries, or all of its
     * entries have been read.
     */
    private boolean needsNextTrackRun() {
        return trackRunEntries == null || trackRunEntries.isEmpty() || trackRunEntries.size() == sampleIndex;
    }

    /**
     * Walks box headers from bufferPosition until an mdat header is found. Example: a 100-byte
     * moof at 0 followed by an mdat gives mdatEnd 100 and mdatStart 108. If a header or the next
     * box lies past the received bytes, it returns false without clearing state; a size of 0 or of
     * 2 to 7 resets the parser.
     */
    private boolean findMdatBox(ByteBuffer buffer) {
        if (bufferPosition >= emptyBuffer.getSize()) {
            return false;
        }

        ((Buffer) buffer).limit(emptyBuffer.getSize());
        ((Buffer) buffer).position(bufferPosition);

        long size;
        String type;
        int offset = 0;
        int oldPos = 0;

        // Eight bytes are needed for the 32-bit size and the four-character type.
        while (buffer.remaining() >= 8) {
            size = IsoTypeReader.readUInt32(buffer);

            if (size < 8 && size > 1) {
                reset();
                return false;
            } else if (size == 0) {
                reset();
                return false;
            }

            type = IsoTypeReader.read4cc(buffer);

            // A size of 1 means a 64-bit size follows the type.
            if (size == 1) {
                if (buffer.remaining() < 16) {
                    return false;
                }
                size = IsoTypeReader.readUInt64(buffer);
            }

            // offset is the sum of the box sizes walked so far, so bufferPosition + offset is the
            // start of the next box; oldPos still holds the start of the current box, which
            // becomes mdatEnd.
            offset += size;
            if ("mdat".equals(type)) {
                mdatEnd = oldPos;
                mdatStart = buffer.position();
                return true;
            }

            oldPos = bufferPosition + offset;

            // A next box starting past the received bytes means its header has not arrived yet.
            if (emptyBuffer.getSize() < oldPos) {
                return false;
            }

            ((Buffer) buffer).position(oldPos);
        }
        return false;
    }

    /**
     * Loads the run at trackRunIndex and the senc box at encryptionBoxIndex, advancing both; the
     * senc index advances even when the run turns out to be empty. Only a fragment's first run
     * resets decodeTime to baseMediaDecodeTime; later runs continue from where the previous run
     * ended.
     */
    private void loadNextTrackRun() {
        if (trackRunIndex == trackRuns.size()) {
            return;
        }

        SampleEncryptionBox currentEncryptionBox = null;

        if (sampleEncryptionBoxes != null && !sampleEncryptionBoxes.isEmpty() && encryptionBoxIndex < sampleEncryptionBoxes.size()) {
            currentEncryptionBox = sampleEncryptionBoxes.get(encryptionBoxIndex);
            encryptionBoxIndex++;
        }

        TrackRunBox currentRun = trackRuns.get(trackRunIndex);

        if (trackRunIndex++ == 0) {
            decodeTime = baseMediaDecodeTime;
        }

        currentRun.parseDetails();
        trackRunEntries = currentRun.getEntries();
        sampleIndex = 0;

        // An empty run returns before firstSampleFlags and the encryption data are refreshed;
        // readSamples then reads nothing, and parseBuffer moves on to the next run.
        if (trackRunEntries == null || trackRunEntries.isEmpty()) {
            return;
        }

        firstSampleFlags = currentRun.getFirstSampleFlags();

        cencAuxData = null;
        encryptionFlags = 0;

        if (currentEncryptionBox != null) {
            // The IV size of the senc entries (0 with a constant IV, else 8 or 16) is found by
            // the box parser itself, from the size of the box.
            currentEncryptionBox.parseDetails();
            cencAuxData = currentEncryptionBox.getEntries();
            encryptionFlags = currentEncryptionBox.getFlags();
        }
    }

    /**
     * Finds the next mdat, then parses only the bytes from bufferPosition to mdatEnd, skipping any
     * boxes before the moof. On success, bufferPosition jumps to mdatStart, where the sample data
     * begins. No moof, a failed track setup or any exception resets the whole parser, while a
     * missing mdat returns false without a reset.
     */
    private boolean parseMoofBox(ByteBuffer buffer) {
        if (!findMdatBox(buffer)) {
            return false;
        }

        ((Buffer) buffer).limit(mdatEnd);
        ((Buffer) buffer).position(bufferPosition);

        ReadableByteChannel byteChannel = toChannel(buffer);
        AbstractBoxParser boxParser = new PropertyBoxParserImpl();
        Box parsedBox;

        try {
            do {
                parsedBox = boxParser.parseBox(byteChannel, null);
                if (parsedBox == null) {
                    reset();
                    return false;
                }
            } while (!"moof".equals(parsedBox.getType()));

            if (parseMoofTracks((MovieFragmentBox) parsedBox)) {
                bufferPosition = mdatStart;
                return true;
            }
            reset();
        } catch (Exception e) {
            reset();
        }

        reset();
        return false;
    }

    /**
     * Copies the remaining samples of the current run out of the accumulated bytes, starting at
     * bufferPosition. It returns false without a reset when a sample has not fully arrived or the
     * callback declines it, leaving sampleIndex and bufferPosition at that sample. An invalid size
     * resets the parser.
     */
    private boolean readSamples(ByteBuffer buffer) {
        ((Buffer) buffer).limit(emptyBuffer.getSize());
        ((Buffer) buffer).position(bufferPosition);

        while (sampleIndex < trackRunEntries.size()) {
            TrackRunBox.Entry currentEntry = trackRunEntries.get(sampleIndex);

            // The entry size is narrowed to int before widening; a result of zero or less takes
            // defaultSampleSize, so the range check below only matters for that default.
            long size = (int) currentEntry.getSampleSize();
            if (size <= 0) {
                size = defaultSampleSize;
            }

            if (size < 0 || size > Integer.MAX_VALUE) {
                reset();
                return false;
            }

            if ((buffer.position() + size) > emptyBuffer.getSize()) {
                return false;
            }

            // Auxiliary data is matched by sample index; a sample beyond the senc entries, or with
            // no senc box, is treated as clear.
            CencSampleAuxiliaryDataFormat currentEntryAuxData = cencAuxData == null || cencAuxData.size() <= sampleIndex ? null : cencAuxData.get(sampleIndex);

            // The sample is copied so that convertLengthPrefixes rewrites the copy and not the
            // accumulated bytes.
            byte[] data = new byte[(int) size];
            System.arraycopy(buffer.array(), buffer.arrayOffset() + buffer.position(), data, 0, data.length);
            ByteBuffer sample = ByteBuffer.wrap(data);

            // Because of the &&, convertLengthPrefixes runs only for AVC or HEVC tracks, and its
            // result is the key-frame flag writeSample uses for them.
            if (!writeSample(sample, currentEntry, currentEntryAuxData, currentTrackBox.isAvcOrHevc(), currentTrackBox.isAvcOrHevc() && convertLengthPrefixes(sample))) {
                return false;
            }

            ((Buffer) buffer).position(buffer.position() + (int) size);
            bufferPosition = buffer.position();
            sampleIndex++;
        }
        return true;
    }

    /**
     * Clears all state tied to one fragment, including trackRuns, which makes parseBuffer look for
     * the next moof; bufferPosition, the accumulated bytes, drmInfo and trackDrmInfo are kept.
     */
    private void resetFragmentState() {
        trackRunEntries = null;
        sampleIndex = ZERO_OFFSET;
        mdatEnd = ZERO_OFFSET;
        mdatStart = ZERO_OFFSET;
        defaultTimescale = 0;
        baseMediaDecodeTime = 0;
        decodeTime = 0;
        defaultSampleDuration = 0;
        defaultSampleSize = 0;
        firstSampleFlags = null;
        cencAuxData = null;
        encryptionFlags = 0;
        currentTrackBox = null;
        trackRuns = null;
        trackRunIndex = 0;
        sampleEncryptionBoxes = null;
        encryptionBoxIndex = 0;
        lastSampleDuration = 0;
        lastScaledDuration = 0;
    }

    /**
     * Starts the accumulated data over: bufferPosition goes back to zero and the SampleBuffer is
     * reset.
     */
    private void resetPosition() {
        bufferPosition = ZERO_OFFSET;
        emptyBuffer.reset();
    }

    /**
     * Rewinds buffer, adds it to the accumulated data and emits every sample that can be read,
     * with sampleBaseTime added to each time. It returns true only when a fragment's last sample
     * has been read and no bytes remain, after which the accumulated data is cleared. It returns
     * false when data runs out mid-box or mid-sample, when a sample is declined, or after a parse
     * error has reset the parser.
     */
    public boolean parseBuffer(ByteBuffer buffer, long sampleBaseTime) {
        this.sampleBaseTime = sampleBaseTime;
        ((Buffer) buffer).rewind();
        bufferPosition = emptyBuffer.appendFrom(buffer, bufferPosition);

        ByteBuffer combinedBuffer = ByteBuffer.wrap(emptyBuffer.getData());

        // A non-null trackRuns means a fragment is still being read, so no new moof is looked for.
        while (trackRuns != null || parseMoofBox(combinedBuffer)) {
            if (needsNextTrackRun()) {
                loadNextTrackRun();
            }

            if (!readSamples(combinedBuffer)) {
                return false;
            }

            // If a fragment finishes with bytes left over, the loop goes on to the next moof at
            // bufferPosition.
            if (isTrackRunComplete()) {
                resetFragmentState();
                if (isAtMdatEnd()) {
                    resetPosition();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Clears the accumulated bytes and all fragment state; it also runs internally whenever input
     * is malformed.
     */
    public void reset() {
        resetPosition();
        resetFragmentState();
    }

    // Replaces the 4-byte NAL length prefixes with start codes and reports whether a key frame NAL was found.
    private boolean convertLengthPrefixes(ByteBuffer sample) {
        // Example with the 12 bytes 00 00 00 02 65 88 00 00 00 02 41 9A: the prefix at 0 becomes a
        // start code, header 0x65 is an IDR slice, pos moves to 6, the second prefix is replaced,
        // pos reaches 12 and the loop ends. A length of 0 or 1 stops the walk, and a length that
        // runs past the sample stops it after its start code has been written.
        boolean containsIdrNal = false;
        int remaining = sample.remaining();
        int pos = 0;
        while (remaining - pos > START_CODE.length) {
            ((Buffer) sample).position(pos);

            long nalLength = IsoTypeReader.readUInt32(sample);
            if (nalLength <= 1) { // invalid NAL length
                break;
            }

            ((Buffer) sample).position(pos);
            sample.put(START_CODE);
            if (!containsIdrNal) {
                // Only the byte right after each start code, the NAL header, is checked, and only
                // until a key NAL has been found.
                containsIdrNal = isIdrNal(sample.get());
            }
            if (nalLength > remaining - pos - START_CODE.length) {
                break;
            }
            pos += START_CODE.length + (int) nalLength;
        }

        ((Buffer) sample).rewind();
        return containsIdrNal;
    }

    /**
     * Converts decodeTime, the composition offset and the duration from track timescale units with
     * TimeConverter, and adds sampleBaseTime to both times. A sample with auxiliary data is
     * encrypted, using the sample's IV or else the track's constant IV. isKeyFrame picks
     * PatternEncryptedSample over EncryptedSample for encrypted samples, and SyncSample over
     * Sample for clear ones.
     */
    private Sample createSample(ByteBuffer buffer, CencSampleAuxiliaryDataFormat cencInfo, long sampleDuration, long compositionOffset, boolean isKeyFrame) {
        long presentationTime = TimeConverter.fromTimescale(decodeTime, defaultTimescale);
        // A zero composition offset reuses the presentation time instead of converting a second
        // time.
        long compositionTime = compositionOffset == ZERO_SIZE ? presentationTime : TimeConverter.fromTimescale(decodeTime + compositionOffset, defaultTimescale);
        long scaledDuration;

        // The converted duration is reused while consecutive samples have the same duration.
        if (sampleDuration != lastSampleDuration) {
            scaledDuration = TimeConverter.fromTimescale(sampleDuration, defaultTimescale);
            lastScaledDuration = scaledDuration;
            lastSampleDuration = sampleDuration;
        } else {
            scaledDuration = lastScaledDuration;
        }

        if (cencInfo != null) {
            return isKeyFrame ?
                    new PatternEncryptedSample(
                            presentationTime + sampleBaseTime,
                            buffer,
                            scaledDuration,
                            compositionTime + sampleBaseTime,
                            trackDrmInfo.getDrmMode(),
                            cencInfo.iv != null ? cencInfo.iv : trackDrmInfo.constIv,
                            trackDrmInfo.getDrmKeyId(),
                            cencInfo.pairs,
                            trackDrmInfo.encrBlock,
                            trackDrmInfo.skipBlock
                    ) :
                    new EncryptedSample(
                            presentationTime + sampleBaseTime,
                            buffer,
                            scaledDuration,
                            compositionTime + sampleBaseTime,
                            trackDrmInfo.getDrmMode(),
                            cencInfo.iv != null ? cencInfo.iv : trackDrmInfo.constIv,
                            trackDrmInfo.getDrmKeyId(),
                            cencInfo.pairs,
                            trackDrmInfo.encrBlock,
                            trackDrmInfo.skipBlock
                    );
        } else {
            return isKeyFrame ?
                    new SyncSample(presentationTime + sampleBaseTime, buffer, scaledDuration, compositionTime + sampleBaseTime) :
                    new Sample(presentationTime + sampleBaseTime, buffer, scaledDuration, compositionTime + sampleBaseTime);
        }
    }
}
