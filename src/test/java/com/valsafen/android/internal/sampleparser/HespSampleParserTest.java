/*
 * Builds fragmented MP4 data in memory with mp4parser and runs the app's parsers over it.
 * initSegment writes a moov with a single AVC video track, id 1, which may be encrypted.
 * MP4MediaTrackParser turns that moov into tracks keyed by track id and hands DRM information for
 * encrypted entries to the consumer it was built with. mediaSegment writes one moof for that
 * track, followed by an mdat holding two samples. HespSampleParser consumes these bytes through
 * parseBuffer and passes each finished Sample to its constructor's callback.
 */
package com.valsafen.android.internal.sampleparser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodec;

import com.valsafen.android.internal.drm3.DefaultDrmController;
import com.valsafen.mediacodec.drm.widevine.DrmInfo;
import com.valsafen.mediacodec.event.DrmRequestEvent;
import com.valsafen.mediacodec.playerext.AVSynchronizer;
import org.mp4parser.boxes.iso14496.part12.OriginalFormatBox;
import org.mp4parser.boxes.iso14496.part12.ProtectionSchemeInformationBox;
import org.mp4parser.boxes.iso14496.part12.SchemeInformationBox;
import org.mp4parser.boxes.iso14496.part12.SchemeTypeBox;
import org.mp4parser.boxes.iso23001.part7.CencSampleAuxiliaryDataFormat;
import org.mp4parser.boxes.iso23001.part7.SampleEncryptionBox;
import org.mp4parser.boxes.iso23001.part7.TrackEncryptionBox;
import org.mp4parser.tools.UUIDConverter;
import com.valsafen.android.internal.mediaformat.MP4MediaTrack;
import com.valsafen.android.internal.mediaformat.MP4MediaTrackParser;
import com.valsafen.android.internal.sample.Sample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mp4parser.Box;
import org.mp4parser.boxes.iso14496.part12.HandlerBox;
import org.mp4parser.boxes.iso14496.part12.MediaBox;
import org.mp4parser.boxes.iso14496.part12.MediaHeaderBox;
import org.mp4parser.boxes.iso14496.part12.MediaInformationBox;
import org.mp4parser.boxes.iso14496.part12.MovieBox;
import org.mp4parser.boxes.iso14496.part12.MovieExtendsBox;
import org.mp4parser.boxes.iso14496.part12.MovieFragmentBox;
import org.mp4parser.boxes.iso14496.part12.MovieFragmentHeaderBox;
import org.mp4parser.boxes.iso14496.part12.MovieHeaderBox;
import org.mp4parser.boxes.iso14496.part12.SampleDescriptionBox;
import org.mp4parser.boxes.iso14496.part12.SampleFlags;
import org.mp4parser.boxes.iso14496.part12.SampleTableBox;
import org.mp4parser.boxes.iso14496.part12.TrackBox;
import org.mp4parser.boxes.iso14496.part12.TrackExtendsBox;
import org.mp4parser.boxes.iso14496.part12.TrackFragmentBaseMediaDecodeTimeBox;
import org.mp4parser.boxes.iso14496.part12.TrackFragmentBox;
import org.mp4parser.boxes.iso14496.part12.TrackFragmentHeaderBox;
import org.mp4parser.boxes.iso14496.part12.TrackHeaderBox;
import org.mp4parser.boxes.iso14496.part12.TrackRunBox;
import org.mp4parser.boxes.iso14496.part15.AvcConfigurationBox;
import org.mp4parser.boxes.sampleentry.VisualSampleEntry;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HespSampleParserTest {

    /**
     * Serializes the boxes one after another into a single stream, so the result is their bytes in
     * the given order.
     */
    private static byte[] write(Box... boxes) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Box box : boxes) box.getBox(Channels.newChannel(out));
        return out.toByteArray();
    }

    /**
     * This sixteen-byte key id is written as the track's default KID and is expected back from the
     * DRM information and from the CryptoInfo key.
     */
    private static final byte[] KID = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};

    /** A one-track AVC init segment; when encrypted, the sample entry is encv with cenc, KID and 8-byte IVs. */
    private static byte[] initSegment(boolean encrypted) throws IOException {
        MovieBox moov = new MovieBox();
        MovieHeaderBox mvhd = new MovieHeaderBox();
        // The movie timescale is 1000, but sample times follow the media timescale of 90000 set
        // below, where 90000 ticks make one second.
        mvhd.setTimescale(1000);
        mvhd.setCreationTime(new Date(0));
        mvhd.setModificationTime(new Date(0));
        moov.addBox(mvhd);
        TrackBox trak = new TrackBox();
        TrackHeaderBox tkhd = new TrackHeaderBox();
        tkhd.setTrackId(1);
        tkhd.setCreationTime(new Date(0));
        tkhd.setModificationTime(new Date(0));
        trak.addBox(tkhd);
        MediaBox mdia = new MediaBox();
        MediaHeaderBox mdhd = new MediaHeaderBox();
        mdhd.setTimescale(90000);
        mdhd.setCreationTime(new Date(0));
        mdhd.setModificationTime(new Date(0));
        mdia.addBox(mdhd);
        HandlerBox hdlr = new HandlerBox();
        hdlr.setHandlerType("vide");
        mdia.addBox(hdlr);
        MediaInformationBox minf = new MediaInformationBox();
        SampleTableBox stbl = new SampleTableBox();
        SampleDescriptionBox stsd = new SampleDescriptionBox();
        // An encrypted track uses the encv sample entry and carries a sinf box whose frma records
        // avc1 as the format beneath the encryption.
        VisualSampleEntry avc1 = new VisualSampleEntry(encrypted ? "encv" : "avc1");
        avc1.setWidth(320);
        avc1.setHeight(240);
        AvcConfigurationBox avcC = new AvcConfigurationBox();
        avcC.setConfigurationVersion(1);
        avcC.setAvcProfileIndication(66);
        // Length size 4: each NAL unit in a sample is preceded by a 4-byte length rather than a
        // start code.
        avcC.setLengthSizeMinusOne(3);
        avcC.setSequenceParameterSets(Collections.singletonList(ByteBuffer.wrap(new byte[]{0x67, 0x42, 0x00, 0x1e})));
        avcC.setPictureParameterSets(Collections.singletonList(ByteBuffer.wrap(new byte[]{0x68, (byte) 0xce, 0x38, (byte) 0x80})));
        avc1.addBox(avcC);
        if (encrypted) {
            ProtectionSchemeInformationBox sinf = new ProtectionSchemeInformationBox();
            OriginalFormatBox frma = new OriginalFormatBox();
            frma.setDataFormat("avc1");
            sinf.addBox(frma);
            SchemeTypeBox schm = new SchemeTypeBox();
            // The cenc scheme, which shows up later as AES-CTR mode in the CryptoInfo.
            schm.setSchemeType("cenc");
            schm.setSchemeVersion(0x10000);
            sinf.addBox(schm);
            SchemeInformationBox schi = new SchemeInformationBox();
            TrackEncryptionBox tenc = new TrackEncryptionBox();
            tenc.setDefaultAlgorithmId(1);
            // Eight-byte IVs, matching the IVs that mediaSegment writes into senc.
            tenc.setDefaultIvSize(8);
            tenc.setDefault_KID(UUIDConverter.convert(KID));
            schi.addBox(tenc);
            sinf.addBox(schi);
            avc1.addBox(sinf);
        }
        stsd.addBox(avc1);
        stbl.addBox(stsd);
        minf.addBox(stbl);
        mdia.addBox(minf);
        trak.addBox(mdia);
        moov.addBox(trak);
        // An mvex with a trex for track 1 declares that the movie continues in fragments, such as
        // the ones mediaSegment builds.
        MovieExtendsBox mvex = new MovieExtendsBox();
        TrackExtendsBox trex = new TrackExtendsBox();
        trex.setTrackId(1);
        trex.setDefaultSampleFlags(new SampleFlags());
        mvex.addBox(trex);
        moov.addBox(mvex);
        return write(moov);
    }

    /** One fragment: tfdt 90000 (1 s), an IDR sample and a non-IDR sample of 3000 ticks each. */
    private static byte[] mediaSegment(byte[] idr, byte[] nonIdr, byte[][] ivs) throws IOException {
        return mediaSegment(idr, nonIdr, ivs, false);
    }

    /**
     * ivs, when given, holds one IV per sample and adds a senc box; null leaves the fragment
     * clear.
     */
    private static byte[] mediaSegment(byte[] idr, byte[] nonIdr, byte[][] ivs, boolean emptyLastRun) throws IOException {
        MovieFragmentBox moof = new MovieFragmentBox();
        moof.addBox(new MovieFragmentHeaderBox());
        TrackFragmentBox traf = new TrackFragmentBox();
        TrackFragmentHeaderBox tfhd = new TrackFragmentHeaderBox();
        tfhd.setTrackId(1);
        traf.addBox(tfhd);
        TrackFragmentBaseMediaDecodeTimeBox tfdt = new TrackFragmentBaseMediaDecodeTimeBox();
        // Version 1 stores the decode time in 64 bits, and 90000 ticks at the 90000 media
        // timescale put the first sample at one second.
        tfdt.setVersion(1);
        tfdt.setBaseMediaDecodeTime(90000);
        traf.addBox(tfdt);
        TrackRunBox trun = new TrackRunBox();
        // Only duration and size are written per sample; flags and composition offsets are left
        // out.
        trun.setSampleDurationPresent(true);
        trun.setSampleSizePresent(true);
        List<TrackRunBox.Entry> entries = new ArrayList<>();
        // 3000 ticks is 1/30 s, which comes to 33 333 µs in the assertions; the size is the sample
        // array's length.
        entries.add(new TrackRunBox.Entry(3000, idr.length, null, 0));
        entries.add(new TrackRunBox.Entry(3000, nonIdr.length, null, 0));
        trun.setEntries(entries);
        traf.addBox(trun);
        // A second track run with no entries follows the real one; this is the case the
        // termination test feeds.
        if (emptyLastRun) traf.addBox(new TrackRunBox());
        if (ivs != null) {
            SampleEncryptionBox senc = new SampleEncryptionBox();
            // With subsample encryption, each senc entry lists the clear and encrypted byte counts
            // for its sample.
            senc.setSubSampleEncryption(true);
            List<CencSampleAuxiliaryDataFormat> aux = new ArrayList<>();
            for (byte[] iv : ivs) {
                CencSampleAuxiliaryDataFormat entry = new CencSampleAuxiliaryDataFormat();
                entry.iv = iv;
                // The first entry describes idr and later ones describe nonIdr, each with 5 clear
                // bytes and the rest encrypted. For the 7-byte nonIdr that gives 5 and 2, the
                // counts the encrypted test expects.
                entry.pairs = new CencSampleAuxiliaryDataFormat.Pair[]{entry.createPair(5, aux.isEmpty() ? idr.length - 5 : nonIdr.length - 5)};
                aux.add(entry);
            }
            senc.setEntries(aux);
            traf.addBox(senc);
        }
        moof.addBox(traf);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(write(moof));
        // The mdat header is a 32-bit size that counts its own 8 header bytes, here 8 + 9 + 7 =
        // 24, followed by the type.
        out.write(ByteBuffer.allocate(8).putInt(8 + idr.length + nonIdr.length).put("mdat".getBytes()).array());
        // Samples are laid out in track-run order, idr first and then nonIdr.
        out.write(idr);
        out.write(nonIdr);
        return out.toByteArray();
    }

    @Test
    public void parsesAvcFragmentDeliveredInTwoChunks() throws IOException {
        // Clear media needs no DRM consumer here; the map is keyed by the track id 1 taken from
        // tkhd.
        Map<Long, MP4MediaTrack> tracks = new MP4MediaTrackParser(null).parse(ByteBuffer.wrap(initSegment(false)));
        assertTrue(tracks.get(1L).isAvc());

        // Each sample is one NAL unit behind its 4-byte length, which is 5 and 3 here for the
        // bytes that follow.
        byte[] idr = {0, 0, 0, 5, 0x65, (byte) 0x88, (byte) 0x84, 0x00, 0x10};
        byte[] nonIdr = {0, 0, 0, 3, 0x41, (byte) 0x9a, 0x00};
        byte[] segment = mediaSegment(idr, nonIdr, null);
        List<Sample> samples = new ArrayList<>();
        HespSampleParser parser = new HespSampleParser(tracks, false, samples::add, null);

        // The second sample is cut short: only the first is delivered, the rest waits.
        int cut = segment.length - 3;
        // parseBuffer returns false while the fragment is incomplete and true once its last sample
        // is out; the remaining 3 bytes finish nonIdr.
        assertFalse(parser.parseBuffer(ByteBuffer.wrap(Arrays.copyOf(segment, cut)), 0));
        assertEquals(1, samples.size());
        assertTrue(parser.parseBuffer(ByteBuffer.wrap(Arrays.copyOfRange(segment, cut, segment.length)), 0));
        assertEquals(2, samples.size());

        Sample first = samples.get(0);
        Sample second = samples.get(1);
        assertTrue(first.isSyncFrame());
        assertFalse(second.isSyncFrame());
        // A tfdt of 90000 at timescale 90000 is 1 s, or 1 000 000 µs, and the second sample starts
        // one duration later, at 1 000 000 + 33 333.
        assertEquals(1_000_000L, first.getDts());
        assertEquals(33_333L, first.getDuration());
        assertEquals(1_033_333L, second.getDts());
        // Length prefixes become start codes.
        assertEquals(1, first.getBuffer().getInt(0));
        // Byte 4 is the first byte after the replaced length, so the NAL payload stays in place.
        assertEquals(0x65, first.getBuffer().get(4));
        assertEquals(1, second.getBuffer().getInt(0));
    }

    @Test
    public void fragmentEndingInAnEmptyTrackRunIsFinished() throws Exception {
        Map<Long, MP4MediaTrack> tracks = new MP4MediaTrackParser(null).parse(ByteBuffer.wrap(initSegment(false)));
        byte[] idr = {0, 0, 0, 5, 0x65, (byte) 0x88, (byte) 0x84, 0x00, 0x10};
        byte[] nonIdr = {0, 0, 0, 3, 0x41, (byte) 0x9a, 0x00};
        byte[] segment = mediaSegment(idr, nonIdr, null, true);
        List<Sample> samples = new ArrayList<>();
        HespSampleParser parser = new HespSampleParser(tracks, false, samples::add, null);

        // On its own daemon thread, so a parse that never ends fails the test instead of hanging it.
        boolean[] finished = new boolean[1];
        Thread parse = new Thread(() -> finished[0] = parser.parseBuffer(ByteBuffer.wrap(segment), 0));
        parse.setDaemon(true);
        parse.start();
        // Waits at most 10 s; a parse that is still running leaves finished false and fails the
        // next assertion.
        parse.join(10000);
        assertTrue(finished[0]);
        // Both samples of the real run still arrive despite the empty run after it.
        assertEquals(2, samples.size());
    }

    @Test
    public void encryptedFragmentGivesSamplesWithTheirIvAndTheTrackKey() throws IOException {
        List<DrmInfo> requests = new ArrayList<>();
        // Here the consumer collects DrmInfo: one for the encrypted track, with the tenc default
        // KID as its only key id.
        Map<Long, MP4MediaTrack> tracks = new MP4MediaTrackParser(requests::add).parse(ByteBuffer.wrap(initSegment(true)));
        assertEquals(1, requests.size());
        assertEquals(Collections.singletonList(UUIDConverter.convert(KID)), requests.get(0).getKeyIds());

        byte[] idr = {0, 0, 0, 5, 0x65, (byte) 0x88, (byte) 0x84, 0x00, 0x10};
        byte[] nonIdr = {0, 0, 0, 3, 0x41, (byte) 0x9a, 0x00};
        byte[][] ivs = {{1, 1, 1, 1, 1, 1, 1, 1}, {2, 2, 2, 2, 2, 2, 2, 2}};
        List<Sample> samples = new ArrayList<>();
        HespSampleParser parser = new HespSampleParser(tracks, false, samples::add, null);
        // The whole segment arrives in one buffer, so parsing finishes in this single call.
        assertTrue(parser.parseBuffer(ByteBuffer.wrap(mediaSegment(idr, nonIdr, ivs)), 0));

        assertEquals(2, samples.size());
        // The second sample is checked so that its IV and subsample counts must come from the
        // second senc entry, not the first.
        MediaCodec.CryptoInfo second = samples.get(1).toCryptoInfo();
        assertEquals(MediaCodec.CRYPTO_MODE_AES_CTR, second.mode);
        assertArrayEquals(KID, second.key);
        // Only the first 8 bytes are compared, matching the IV size set in tenc.
        assertArrayEquals(ivs[1], Arrays.copyOf(second.iv, 8));
        assertArrayEquals(new int[]{5}, second.numBytesOfClearData);
        assertArrayEquals(new int[]{2}, second.numBytesOfEncryptedData);
    }

    @Test
    public void drmControllerRequestsKeysOncePerKeyIdAndNotForClearMedia() throws IOException {
        List<Object> events = new ArrayList<>();
        // DefaultDrmController serves as the parser's DRM consumer and reports each key request to
        // the list as an event.
        DefaultDrmController controller = new DefaultDrmController(new AVSynchronizer(), events::add);
        MP4MediaTrackParser parser = new MP4MediaTrackParser(controller);

        parser.parse(ByteBuffer.wrap(initSegment(false)));
        assertTrue(events.isEmpty());
        parser.parse(ByteBuffer.wrap(initSegment(true)));
        // Parsing the same encrypted init twice, with the same KID, still yields only one request
        // event.
        parser.parse(ByteBuffer.wrap(initSegment(true)));
        assertEquals(1, events.size());
        // Here the KID is compared as raw bytes rather than as the UUID list the track parser's
        // DrmInfo gave.
        assertArrayEquals(KID, ((DrmRequestEvent) events.get(0)).getDrmInfo().getDrmKeyId());
    }
}
