/*
 * Holds one track's samples in decode-time order, with a list of gaps marking holes, a read cursor
 * and a byte total. insertSample places each sample by appending, prepending, appending past a
 * hole or filling a hole, and updates the gaps so that buildTimeline can report the buffered
 * islands. Readers advance the cursor with readNextSample, and computeSeek moves it onto a
 * keyframe. Head removals shift the cursor back so it stays on the same sample. trimBefore and
 * evictBytes drop whole keyframe groups from the head, but never a group the cursor has not
 * reached the end of.
 */
package com.valsafen.android.internal.buffer;

import com.valsafen.android.internal.text.StringBuilderFactory;
import com.valsafen.android.internal.strings.MessageFormatter;
import com.valsafen.android.internal.mediaformat.Mp4FormatInfo;
import com.valsafen.android.internal.playback.TimeConverter;
import com.valsafen.android.internal.sample.EmptySample;
import com.valsafen.android.internal.sample.Sample;

import java.util.ArrayList;
import java.util.List;

public class SampleBuffer implements SampleSource {

    private static final String TAG = "SampleBuffer";
    private static final boolean DEBUG = false;
    public static final boolean ENABLED = true;
    private final TrackType type;
    /**
     * Tolerance for treating a decode time as matching a gap or the buffered range, and for
     * treating a gap as closed.
     */
    private static final long MATCH_TOLERANCE_US = 5000;
    /**
     * Tolerance for treating a sample as contiguous with the buffered end or with the data before
     * a hole.
     */
    private static final long GAP_TOLERANCE_US = 100_000;
    /**
     * How far before the head a seek target may fall and still be snapped onto the head.
     */
    public static final long MAX_REVERSE_DRIFT_US = 700_000;

    private long startTime;
    private long endTime;
    private ArrayList<Sample> samples;
    private ArrayList<Gap> gaps;
    /**
     * Read cursor: the position readNextSample returns next, equal to the list size once
     * everything has been read.
     */
    private int index;
    /**
     * Sum of getBufferLimit over the stored samples; placeholders are not counted.
     */
    private long totalSize = 0;
    /**
     * Cursor position in time: the end of the last sample read, the head's decode time before any
     * read, or the keyframe time after a seek; -1 when empty.
     */
    private long currentTime;

    public SampleBuffer(TrackType type) {
        this.type = type;
        reset();
    }


    /**
     * Swaps the sample nearest in decode time for the given one, keeping the list length and the
     * cursor position; findSampleIndex requires a non-empty list.
     */
    private int replaceSample(Sample sample) {

        int currentIndex = findSampleIndex(sample.getDts());
        samples.remove(currentIndex);
        samples.add(currentIndex, sample);
        return 0;
    }


    /**
     * Matches decode times exactly against gap starts, with no tolerance.
     */
    private boolean startsGap(Sample sample) {

        for (Gap gap : gaps) {
            if (sample.getDts() == gap.start) return true;
        }
        return false;
    }

    /**
     * Returns the first gap whose start-to-end span holds the sample's decode time, per
     * TimeConverter.isWithin with the 5 ms tolerance; null if none does.
     */
    private Gap findGap(Sample sample) {
        for (Gap gap : gaps) {
            if (TimeConverter.isWithin(sample.getDts(), gap.start, gap.end, MATCH_TOLERANCE_US)) return gap;
        }
        return null;
    }

    /**
     * The first sample also sets startTime and moves currentTime there, so latency is measured
     * from the head.
     */
    private void appendSample(Sample sample) {

        totalSize += sample.getBufferLimit();
        endTime = sample.getDts() + sample.getDuration();
        if (samples.isEmpty()) {
            startTime = sample.getDts();
            currentTime = startTime;
        }
        samples.add(sample);

    }

    private boolean hasNextSample() {
        return index < samples.size();
    }

    private boolean isEmpty() {
        return samples.isEmpty();
    }


    /**
     * If the new tail starts the last gap, the data after that hole was the removed sample, so the
     * gap is dropped before endTime is recomputed.
     */
    private void removeLastSample() {
        if (samples.isEmpty()) return;
        Sample sample = samples.remove(samples.size() - 1);
        totalSize -= sample.getBufferLimit();
        if (samples.isEmpty()) {
            reset();
            return;
        }
        sample = samples.get(samples.size() - 1);

        if (!gaps.isEmpty() && (gaps.get(gaps.size() - 1)).start == sample.getDts()) {
            gaps.remove(gaps.size() - 1);
        }
        endTime = sample.getDts() + sample.getDuration();
    }

    /**
     * If the head starts the first gap, the new head is the sample after that hole, so the gap
     * goes with it. The cursor is not moved here; callers do that.
     */
    private void removeFirstSample() {
        if (samples.isEmpty()) return;
        if (!gaps.isEmpty() && gaps.get(0).start == startTime) {
            gaps.remove(0);
        }
        Sample sample = samples.remove(0);
        totalSize -= sample.getBufferLimit();
        if (samples.isEmpty()) {
            reset();
            return;
        }
        startTime = samples.get(0).getDts();
    }


    /**
     * Start, end and currentTime are all -1 while the buffer is empty.
     */
    private void reset() {
        index = 0;
        startTime = endTime = currentTime = -1;
        samples = new ArrayList<>();
        gaps = new ArrayList<>();
        totalSize = 0;
    }


    /**
     * Starts at 1 so the head keyframe itself is skipped. The result is also the number of samples
     * before the next keyframe, which callers drop as one group.
     */
    private int findNextSyncIndex() {
        for (int i = 1; i < samples.size(); i++) {
            if (samples.get(i).isSyncFrame()) return i;
        }
        return -1;
    }


    /**
     * A gap counts as closed once the data before it reaches or passes its end, or comes within 5
     * ms of it.
     */
    private void dropClosedGap(Gap gap, int gapIndex) {

        if ((gap.start + gap.duration) > gap.end || TimeConverter.isNear(gap.start + gap.duration, gap.end, MATCH_TOLERANCE_US)) {
            gaps.remove(gap);
        }
    }

    private void log(String message) {

        describe(message, null);
    }


    /**
     * True when the sample continues the data just before the hole, within 100 ms.
     */
    private boolean canExtendGap(Sample sample, Gap gap) {
        return (TimeConverter.isNear(sample.getDts(), gap.start + gap.duration, GAP_TOLERANCE_US));
    }

    /**
     * Example: a gap starting at 1,000,000 with duration 40,000 and end 1,200,000, plus a sample
     * at 1,040,000 lasting 40,000, moves the gap start to 1,040,000, leaving the hole
     * 1,080,000–1,200,000. The sample goes right after the gap's start sample, and the cursor
     * moves only if it was past that point.
     */
    private boolean extendGap(Sample sample, Gap gap, int gapIndex) {
        gap.start = sample.getDts();
        gap.duration = sample.getDuration();
        if (index > gapIndex) {
            index++;
        }
        samples.add(gapIndex + 1, sample);
        totalSize += sample.getBufferLimit();
        dropClosedGap(gap, gapIndex + 2);
        return true;
    }


    /*
        Insert this sample inside its gap, splitting the gap in two
     */
    private boolean splitGap(Sample sample, Gap gap, int gapIndex) {
        // Example: a gap starting at 1,000,000 with duration 40,000 and end 2,000,000, plus a
        // sample at 1,500,000 lasting 40,000, leaves the hole 1,040,000–1,500,000 and a new hole
        // 1,540,000–2,000,000. The new gap is placed right after the old one so the gap list stays
        // ordered.
        int gapPosition = gaps.indexOf(gap);
        Gap newHole = new Gap();
        newHole.start = sample.getDts();
        newHole.duration = sample.getDuration();
        newHole.end = gap.end;
        gap.end = newHole.start;
        samples.add(gapIndex + 1, sample);
        // A cursor at or beyond the insertion point moves forward so it keeps pointing at the same
        // sample.
        if (index > gapIndex) {
            index++;
        }
        totalSize += sample.getBufferLimit();
        gaps.add(gapPosition + 1, newHole);
        dropClosedGap(newHole, gapIndex + 2);
        return true;
    }


    /**
     * Builds debug text about the buffer state; log and logSample build it and discard the result.
     */
    private String describe(String message, Sample sample) {
        String info = StringBuilderFactory.create(message).append(type == TrackType.VIDEO ? " VIDEO " : (type == TrackType.AUDIO ? " AUDIO " : " RENDERER ")).toString();
        info += " Start: " + startTime + " End: " + endTime + " Size: " + samples.size() +
                " Current: " + index + " CurrentTime: " + currentTime + " = " + ((index == -1 || index >= samples.size()) ? "UNDEF" : samples.get(index).getDts());
        info += " Gaps: " + gaps.size() + " [ ";
        for (Gap gap : gaps) {
            info += " Gap start:  " + gap.start + " End: " + gap.end + " :: ";
        }
        info = StringBuilderFactory.create(MessageFormatter.concat(info, " ] ")).append(describeSample(" Current", sample)).toString();
        return info;
    }

    private void logSample(String message, Sample sample) {
        describe(message, sample);
    }


    private String describeSample(String message, Sample sample) {
        if (sample == null) return ("");
        return message + " sample time: " + sample.getDts() + " Pts: " + sample.getPts() + " Dur: " + sample.getDuration() + " Synchro: " + sample.isSyncFrame() + " Data: " + sample.getBufferLimit();
    }

    private boolean isTimeBuffered(long timeUs) {
        return isBufferedRange(timeUs, MATCH_TOLERANCE_US);
    }

    /**
     * False while empty; otherwise tests startTime..endTime with TimeConverter.isWithin and the
     * given tolerance.
     */
    private boolean isBufferedRange(long timeUs, long tolerance) {
        if (!hasSamples()) return false;
        return TimeConverter.isWithin(timeUs, startTime, endTime, tolerance);
    }

    /**
     * An empty buffer accepts anything. Otherwise the decode time must be near endTime per
     * TimeConverter.isNear with the 100 ms tolerance, and the sample is then appended without
     * recording a gap.
     */
    private boolean canAppend(Sample sample) {
        if (!hasSamples()) {
            return true;
        }
        return TimeConverter.isNear(sample.getDts(), endTime, GAP_TOLERANCE_US);
    }

    /*
        Binary search for the sample whose decode time is closest to timeUs
     */
    private int findSampleIndex(long timeUs) {
        // The list must not be empty. A sample counts as before timeUs when its midpoint is.
        // Example with decode times 0, 40k, 80k, 120k (each 40k long) and timeUs 95k: middle 40k
        // has midpoint 60k ≤ 95k, so low becomes 1; middle 80k has midpoint 100k > 95k, so high
        // becomes 2.
        int high = samples.size() - 1;
        int low = 0;
        while (high - low >= 2) {
            int half = (high - low) / 2;
            int middle = low + half;
            Sample sample = samples.get(middle);
            if (sample.getDts() + sample.getDuration() / 2 <= timeUs) {
                low = middle;
            } else {
                high -= half;
            }
        }
        if (low == high) return low;
        // Picks whichever of the two neighbours is closer; in the example 95k−40k ≤ 80k−95k is
        // false, so index 2 (80k) wins.
        return timeUs - samples.get(low).getDts() <= samples.get(high).getDts() - timeUs ? low : high;
    }

    private boolean fillGap(Sample sample) {
        int sampleIndex;
        Gap gap;
        gap = findGap(sample);

        if (gap != null) {
            sampleIndex = findGapIndex(gap);
            // The gap's start must match a stored sample's decode time exactly; otherwise the
            // sample is not placed by this path.
            if (sampleIndex == -1) {
                return false;
            }

            if (canExtendGap(sample, gap)) {
                return extendGap(sample, gap, sampleIndex);
            } else {
                return splitGap(sample, gap, sampleIndex);
            }
        }
        return false;
    }

    /**
     * Example: the last sample is at 4,000,000 lasting 40,000 and a sample arrives at 5,000,000,
     * giving a gap with data ending at 4,040,000 and the next data at 5,000,000.
     */
    private void appendWithGap(Sample sample) {
        Gap gap = new Gap();
        gap.start = samples.get(samples.size() - 1).getDts();
        gap.duration = samples.get(samples.size() - 1).getDuration();
        gap.end = sample.getDts();
        samples.add(sample);
        endTime = sample.getDts() + sample.getDuration();
        totalSize += sample.getBufferLimit();
        gaps.add(gap);
    }


    /**
     * Records a gap from the new head to the old head.
     */
    private void prependSample(Sample sample) {
        Gap gap = new Gap();
        gap.start = sample.getDts();
        gap.duration = sample.getDuration();
        gap.end = samples.get(0).getDts();

        samples.add(0, sample);
        startTime = sample.getDts();
        // If nothing has been read, the cursor stays at 0 and so points at the new head, and
        // currentTime moves back to it. Otherwise the cursor shifts so it stays on the same
        // sample.
        if (index <= 0) {
            currentTime = startTime;
        } else {
            index++;
        }
        totalSize += sample.getBufferLimit();
        gaps.add(0, gap);
    }

    long getTotalSize() {
        return totalSize;
    }

    int getCurrentIndex() {
        return index;
    }


    /**
     * Returns null at the end without moving the cursor.
     */
    Sample readNextSample() {

        Sample sample;

        if (hasNextSample()) {
            sample = samples.get(index);
        } else {
            return null;
        }
        currentTime = sample.getDts() + sample.getDuration();
        index++;
        return sample;

    }

    int getSampleCount() {
        return samples.size();
    }


    long getStartTime() {
        return startTime;
    }


    boolean hasSamples() {
        return samples.size() > 0;
    }

    /**
     * Adds an EmptySample at endTime without changing endTime, totalSize or gaps.
     */
    void appendPlaceholder() {
        Sample sample = new EmptySample(endTime);
        samples.add(sample);
    }

    /**
     * Moves the cursor back with the removal so it keeps pointing at the same sample.
     */
    void discardFirstSample() {
        removeFirstSample();
        if (index > 0) index--;
    }

    synchronized void signalEndOfStream() {
        appendPlaceholder();
    }

    @Override
    public synchronized long seek(long timeUs, SampleSource source) {
        return computeSeek(timeUs, source);
    }

    /*
        Append a sample to the buffer
        The buffer is kept in order
     */
    int insertSample(Sample sample) {
        // Checks run in order: an empty buffer or a contiguous sample appends, a sample before the
        // head prepends with a gap, a sample past the end appends with a gap, and a sample inside
        // a hole fills it.
        if (samples.isEmpty()) {
            appendSample(sample);
            return RESULT_ADDED;
        }

        if (canAppend(sample)) {
            appendSample(sample);
            return RESULT_ADDED;
        }


        if (sample.getDts() < startTime) {
            prependSample(sample);
            return RESULT_ADDED;
        }

        if (sample.getDts() > endTime) {
            appendWithGap(sample);
            return RESULT_ADDED;
        }

        if (fillGap(sample)) {
            return RESULT_ADDED;
        }

        // A sample landing in already buffered data is treated as a duplicate: it is not stored
        // but reported as RESULT_ADDED.
        if (isBufferedRange(sample.getDts(), MATCH_TOLERANCE_US)) {

            return RESULT_ADDED;
        }

        // Anything else asks the caller to rebuild the buffer.
        return RESULT_NEEDS_RESET;
    }

    /**
     * Does nothing when empty, when the range is inverted, or when the range misses the buffer. A
     * range covering the whole buffer empties it.
     */
    public void removeRange(long timeUsStart, long timeUsEnd) {
        if (samples.isEmpty()) return;
        if (timeUsStart > (timeUsEnd)) return;
        if (timeUsStart > (endTime) || timeUsEnd < (startTime)) return;
        if (timeUsStart <= startTime && timeUsEnd >= endTime) {
            reset();
            return;
        } else if (timeUsStart <= startTime && timeUsEnd <= currentTime) {
            // Head branch: the range starts at or before the head and ends by the cursor time.
            // Example: samples at 0, 40k, 80k, 120k, each 40k long, after three reads (cursor 3,
            // currentTime 120k), and range 0–100k: the samples at 0, 40k and 80k go, leaving head
            // 120k with the cursor at 0.
            while (hasSamples() && (index >= 0) && (startTime < timeUsEnd && startTime <= currentTime)) {
                discardFirstSample();
            }
        } else {
            // Tail branch: samples are popped only while the buffered end is below timeUsEnd and
            // not below timeUsStart, so a range ending inside the buffer removes nothing. Popping
            // stops once the list shrinks to the cursor, so samples already read stay.
            while (hasSamples() && (endTime < timeUsEnd) && (index < getSampleCount() && timeUsStart <= endTime)) {
                removeLastSample();
            }
        }
        if (samples.isEmpty()) reset();
    }


    @Override
    public synchronized void clean() {
        clear();
    }

    /*
        Clear whole buffer in preparation for a new restart
    */
    void clear() {
        reset();
    }

    @Override
    public void destroy() {
        clean();
    }

    @Override
    public synchronized Sample nextSample() {
        Sample sample = readNextSample();
        return sample;
    }

    void discardFirst(int count) {
        for (int i = 0; i < count; i++) {
            removeFirstSample();
        }
    }

    /**
     * Example: a span of 31 s with horizon 30 s and 2 s keyframe groups drops one group, once it
     * is read and its next keyframe lies before the playhead, leaving 29 s; the loop then ends.
     */
    void trimBefore(long horizonUs, long playheadUs) {
        while (endTime - startTime > horizonUs) {
            int syncIndex = findNextSyncIndex();
            // Stops when no later keyframe exists or the cursor has not reached it, so unread
            // samples are never dropped.
            if (syncIndex == -1 || index < syncIndex) break;
            Sample next = samples.get(syncIndex);
            if (next.getDts() >= playheadUs) break;
            discardFirst(syncIndex);
            index -= syncIndex;
        }
    }

    /**
     * Returns whether at least bytesNeeded were freed. Example: needing 50,000 with read groups of
     * 30,000 and 40,000 frees 70,000 and returns true. If the cursor blocks after the first group,
     * only 30,000 are freed and it returns false, with that group still gone.
     */
    boolean evictBytes(long bytesNeeded) {
        long initialSize = totalSize;
        while ((initialSize - totalSize) < bytesNeeded) {
            int syncIndex = findNextSyncIndex();
            if (syncIndex == -1 || index < syncIndex) break;
            discardFirst(syncIndex);
            index -= syncIndex;
        }
        return (initialSize - totalSize) >= bytesNeeded;
    }

    synchronized int offer(Sample sample) {
        return insertSample(sample);
    }


    long getEndTime() {
        return endTime;
    }

    /**
     * Buffered time ahead of the cursor; example: end 5,000,000 and currentTime 3,200,000 give
     * 1,800,000.
     */
    long getLatency() {
        if (samples.isEmpty()) return 0;
        return currentTime == -1 ? endTime : endTime - currentTime;
    }

    /**
     * Returns the position of the sample whose decode time equals the gap's start, or -1 when the
     * nearest sample does not match exactly.
     */
    private int findGapIndex(Gap gap) {
        int index;
        index = findSampleIndex(gap.start);
        if (samples.get(index).getDts() != gap.start) return -1;
        return index;
    }


    @Override
    public synchronized List<Long> getTimeline() {
        return buildTimeline();
    }

    /*
        Build the timeline of buffered data with discontinuities
        2 values are added per discontinuity
        1 value is added at the start and end slot
     */
    public List<Long> buildTimeline() {
        // Example: buffer 0–3,000,000 with one gap starting at 1,000,000 (duration 40,000) and
        // ending at 1,500,000 yields [0, 1,040,000, 1,500,000, 3,000,000].
        ArrayList<Long> timeline = new ArrayList<>();
        if (!hasSamples()) return timeline;
        timeline.add(startTime); //Starttime of buffered data
        for (Gap gap : gaps) {
            timeline.add(gap.start + gap.duration); // end of data
            timeline.add(gap.end);   //Start of next data
        }
        timeline.add(endTime); // End time of last buffered data
        return timeline;
    }


    /**
     * Targets shortly before the head snap onto it. Unbuffered targets go to seekKeyFrame.
     * Otherwise the scan tracks the latest keyframe up to the first sample near the target, lets
     * the decoder seek when one is given, then puts the cursor and currentTime on that keyframe.
     * Returns the decoder's time when it seeked, else the keyframe time, or -1 on failure.
     */
    public long computeSeek(long time, SampleSource decoder) {
        long keyframeTime = -1;
        int nearestIndex = -1;
        // This local shadows the cursor field, as the local currentTime in the loop shadows the
        // field; the fields are written only after the scan.
        int index = -1;
        long seekedTime = -1;
        long targetTimeUs = snapToStart(time);
        Mp4FormatInfo lastSelectedTrack = null;
        if (!isBufferedRange(targetTimeUs, MATCH_TOLERANCE_US)) {
            return seekKeyFrame(targetTimeUs, decoder);
        } else {
            for (Sample sample : samples) {
                index++;
                long currentTime = sample.getDts();
                if (sample.isSyncFrame()) {
                    lastSelectedTrack = sample.getTrack();
                    nearestIndex = index;
                    keyframeTime = currentTime;
                } else if (nearestIndex != -1) {
                    // A non-keyframe from a different track than the last keyframe invalidates
                    // that keyframe, so the seek falls back to the matched sample itself.
                    if (sample.getTrack() != lastSelectedTrack) {
                        nearestIndex = -1;
                    }
                }
                // The scan stops at the first sample within half its own duration of the target,
                // per TimeConverter.isNear; without a match it runs to the last sample.
                if (TimeConverter.isNear(currentTime, targetTimeUs, sample.getDuration() / 2)) {
                    break;
                }
            }
            // Fails when no usable keyframe was found and the scan reached the last sample.
            if (nearestIndex == -1 && index >= samples.size() - 1) {
                return -1;
            } else if (decoder != null) {
                seekedTime = seedSamples(targetTimeUs, decoder, nearestIndex);
                if (seekedTime == -1) {
                    return -1;
                }
            }
        }
        // Example: decode times 0 (key), 40k, 80k, 120k (key), 160k, each 40k long, with the scan
        // matching 160k: the cursor goes to 3, currentTime becomes 120k, and 120k is returned when
        // no decoder is given.
        this.index = nearestIndex != -1 ? nearestIndex : index;
        if (nearestIndex == -1) {
            keyframeTime = samples.get(index).getDts();
        }
        currentTime = keyframeTime;
        return seekedTime != -1 ? seekedTime : keyframeTime;
    }

    /**
     * Succeeds only when the last stored sample marks end of stream and the decoder seeks; the
     * cursor is then left on that last sample with currentTime at endTime.
     */
    private long seekKeyFrame(long time, SampleSource decoder) {
        long seekedTime  = -1;
        if(samples.isEmpty()) return -1;
        //Last sample is the end of stream
        if(samples.get(samples.size()-1).isEndOfStream()) {
            seekedTime = decoder != null ? decoder.seek(time, null) : -1;
            if (seekedTime == -1) return -1;
            this.index = samples.size()-1;
            this.currentTime = endTime;
            return currentTime;
        }
       return -1;
    }

    /**
     * Example: head at 2,000,000 and a target of 1,500,000 give a delta of −500,000, within
     * 700,000, so the head is returned; a target of 1,200,000 (−800,000) is returned unchanged.
     */
    private long snapToStart(long timeUs) {
        if (!hasSamples()) return timeUs;
        long start = samples.get(0).getDts();
        long delta = timeUs - start;
        if (delta < 0 && -delta <= MAX_REVERSE_DRIFT_US) {
            return start;
        }
        return timeUs;
    }

    /**
     * Asks the decoder to seek to the keyframe first and falls back to the raw target when that
     * fails or no keyframe exists; -1 means both failed.
     */
    private long seedSamples(long targetTimeUs, SampleSource decoder, int nearestIndex) {
        long seekedTime = -1;
        if (decoder == null) return seekedTime;
        if (nearestIndex != -1) {
            seekedTime = decoder.seek(samples.get(nearestIndex).getDts(), null);
        }
        if (seekedTime == -1) {
            seekedTime = decoder.seek(targetTimeUs, null);
        }
        if (seekedTime == -1) {
            return -1;
        }
        return seekedTime;
    }

    enum TrackType {
        AUDIO, VIDEO, AUDIO_RENDER;

        /**
         * Enum.valueOf throws IllegalArgumentException for a name that matches no constant.
         */
        public static TrackType fromName(String name) {
            return Enum.valueOf(TrackType.class, name);
        }
    }

    /**
     * A hole in the data: start and duration are the decode time and length of the last sample
     * before it, and end is the decode time of the first sample after it, so the missing span runs
     * from start + duration to end.
     */
    private static class Gap {
        long start;
        long duration;
        long end;

    }

}
