/*
 * Parses an MP4 initialisation segment held in a ByteBuffer into MP4MediaTrack objects keyed by
 * track id. readMovieBox reads top-level boxes up to the first moov and records the movie
 * timescale and duration from mvhd. parseTracks then collects the trex and mehd boxes from moov's
 * mvex, builds a single DrmInfo and parses each trak with them. The stored timescale must be set
 * before parseTracks runs, which parse ensures by calling the two in order.
 */
package com.valsafen.android.internal.mediaformat;

import com.valsafen.android.internal.drm.DrmInfoFactory;
import com.valsafen.android.internal.timing.TimescaleUtils;
import org.mp4parser.BasicContainer;
import org.mp4parser.Box;
import org.mp4parser.BoxParser;
import org.mp4parser.PropertyBoxParserImpl;
import org.mp4parser.boxes.iso14496.part12.MovieBox;
import org.mp4parser.boxes.iso14496.part12.MovieExtendsBox;
import org.mp4parser.boxes.iso14496.part12.MovieExtendsHeaderBox;
import org.mp4parser.boxes.iso14496.part12.MovieHeaderBox;
import org.mp4parser.boxes.iso14496.part12.SchemeTypeBox;
import org.mp4parser.boxes.iso14496.part12.TrackBox;
import org.mp4parser.boxes.iso14496.part12.TrackExtendsBox;
import org.mp4parser.boxes.iso23001.part7.ProtectionSystemSpecificHeaderBox;
import org.mp4parser.boxes.iso23001.part7.TrackEncryptionBox;
import org.mp4parser.tools.Path;
import com.valsafen.mediacodec.drm.widevine.DrmInfo;
import com.valsafen.mediacodec.event.DrmRequestEventHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MP4MediaTrackParser {
    private static final String TAG = "HESP_MP4MediaParser";
    /**
     * May be null, in which case the DrmInfo is built but not dispatched.
     */
    private final DrmRequestEventHelper eventHelper;

    private long timescale;
    private long movieDuration;

    public MP4MediaTrackParser(DrmRequestEventHelper eventHelper) {
        this.eventHelper = eventHelper;
    }

    private ReadableByteChannel toReadableChannel(ByteBuffer bb) {
        // Reads the buffer's backing array from arrayOffset for limit bytes and ignores its
        // current position, so the buffer must be backed by an array.
        return Channels.newChannel(new ByteArrayInputStream(bb.array(), bb.arrayOffset(), bb.limit()));
    }

    private Map<Long, MP4MediaTrack> parseTracks(BasicContainer movie) {
        Map<Long, MP4MediaTrack> tracks = new HashMap<>();
        Map<Long, TrackExtendsBox> mvex = new HashMap<>();
        // Only the mvex of the first moov is looked at.
        List<MovieExtendsBox> movieExtendsPaths = Path.getPaths(movie, "moov[0]/mvex");

        MovieExtendsBox mvexBox = movieExtendsPaths == null || movieExtendsPaths.isEmpty() ? null : movieExtendsPaths.get(0);
        MovieExtendsHeaderBox mehd = null;
        if (mvexBox != null) {
            List<MovieExtendsHeaderBox> mehdBoxes = mvexBox.getBoxes(MovieExtendsHeaderBox.class);
            if (!mehdBoxes.isEmpty()) {
                mehd = mehdBoxes.get(0);
                if (mehd != null) {
                    mehd.parseDetails();
                }
            }

            List<TrackExtendsBox> trexBoxes = mvexBox.getBoxes(TrackExtendsBox.class);
            for (TrackExtendsBox trex : trexBoxes) {
                if (trex != null) {
                    trex.parseDetails();
                    // A later trex with the same track id replaces the earlier one.
                    mvex.put(trex.getTrackId(), trex);
                }
            }
        }

        List<ProtectionSystemSpecificHeaderBox> psshPaths = Path.getPaths(movie, "moov[0]/pssh");
        // The recursive search also finds schm and tenc boxes nested inside trak sample entries,
        // while pssh is taken only directly under moov.
        List<SchemeTypeBox> schemeTypeBoxes = movie.getBoxes(SchemeTypeBox.class, true);
        List<TrackEncryptionBox> trackEncryptionBoxes = movie.getBoxes(TrackEncryptionBox.class, true);
        DrmInfo drmInfo = DrmInfoFactory.create(psshPaths, schemeTypeBoxes, trackEncryptionBoxes);

        List<TrackBox> trakBoxes = Path.getPaths(movie, "moov[0]/trak");
        for (TrackBox box : trakBoxes) {
            MP4MediaTrack newTrack = new MP4MediaTrack();
            // Tracks that fail to parse are dropped, and a repeated track id keeps the last track
            // that parsed.
            if (newTrack.parseTrack(box, mvex, mehd, timescale)) {
                newTrack.setDrmInfo(drmInfo);
                tracks.put(newTrack.getTrackId(), newTrack);
            }
        }

        // Dispatched after every track has the DrmInfo, even when no track parsed.
        dispatchDrmInfo(drmInfo);
        return tracks;
    }

    /**
     * Both values are reset first, so without mvhd they stay 0 and parseTrack skips its duration
     * conversions.
     */
    private void parseMovieHeader(MovieBox movieBox) {
        movieDuration = 0;
        timescale = 0;
        if (movieBox == null) {
            return;
        }
        MovieHeaderBox mvhd = movieBox.getMovieHeaderBox();
        if (mvhd == null) {
            return;
        }
        mvhd.parseDetails();
        long mvhdDuration = mvhd.getDuration();
        timescale = mvhd.getTimescale();
        if (mvhdDuration > 0 && timescale != 0) {
            movieDuration = TimescaleUtils.toMicroseconds(mvhdDuration, timescale);
        }
    }

    private void dispatchDrmInfo(DrmInfo drmInfo) {
        if (eventHelper != null) {
            eventHelper.dispatchRequestEvent(drmInfo);
        }
    }

    private BasicContainer readMovieBox(ByteBuffer buffer) throws IOException {
        ReadableByteChannel readableByteChannel = toReadableChannel(buffer);

        Box beachblock = null;
        BasicContainer movie = new BasicContainer();

        BoxParser boxParser = new PropertyBoxParserImpl();

        // Read top-level boxes up to and including the moov box
        while (beachblock == null || !"moov".equals(beachblock.getType())) {
            beachblock = boxParser.parseBox(readableByteChannel, null);
            movie.addBox(beachblock);
        }
        // The loop only exits on a box of type moov, so this cast matches the last box read.
        MovieBox moov = (MovieBox) beachblock;
        parseMovieHeader(moov);
        return movie;
    }

    public long getMovieDuration() {
        return movieDuration;
    }

    /**
     * Returns null on an IOException or an empty container. Otherwise it returns the map, which
     * may be empty when no trak parsed.
     */
    public Map<Long, MP4MediaTrack> parse(ByteBuffer buffer) {
        try {
            BasicContainer movie = readMovieBox(buffer);
            if (!movie.getBoxes().isEmpty()) {
                return parseTracks(movie);
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    @Override
    public String toString() {
        return "MP4MediaTrackParser{" +
                "movieDuration=" + movieDuration +
                ", mvhdTimeScale=" + timescale +
                '}';
    }
}
