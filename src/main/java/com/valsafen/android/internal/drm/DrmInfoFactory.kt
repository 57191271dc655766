/*
 * Builds a DrmInfo from the encryption boxes of an MP4 track. create writes every pssh box back to
 * bytes, gathers their key ids without duplicates, picks the cipher mode from the first schm box,
 * and reads the first tenc box for pattern, IV size, default key id and constant IV. parseInitData
 * and parsePssh turn raw init data into pssh boxes. getKeyIds and extractKeyIds read key ids from
 * those boxes, parsing Widevine's own pssh data when a box lists none.
 */
package com.valsafen.android.internal.drm

import android.media.MediaCodec
import com.valsafen.android.internal.descriptor.DescriptorReader
import com.valsafen.android.internal.mediaformat.CodecSpecificData
import com.valsafen.mediacodec.drm.widevine.DrmInfo
import org.mp4parser.Box
import org.mp4parser.PropertyBoxParserImpl
import org.mp4parser.boxes.iso14496.part12.SchemeTypeBox
import org.mp4parser.boxes.iso23001.part7.ProtectionSystemSpecificHeaderBox
import org.mp4parser.boxes.iso23001.part7.TrackEncryptionBox
import org.mp4parser.tools.UUIDConverter
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.channels.Channels
import java.util.UUID

/**
 * Builds [DrmInfo] from the pssh, schm and tenc boxes of a movie or fragment, and reads key ids
 * from pssh data (version 1 boxes list them; Widevine version 0 boxes carry them in their data).
 */
object DrmInfoFactory {

    /** Widevine. */
    @JvmField
    val DRM_SCHEME_UUID: UUID = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed")

    /**
     * Returns the same UUID as DRM_SCHEME_UUID, as a static property for Java callers.
     */
    @JvmStatic
    val cryptoSchemeUuid: UUID
        get() = DRM_SCHEME_UUID

    /**
     * Size (4 bytes), type (4), version (1) and flags (3) make 12 bytes, which is why the version
     * sits at index 8.
     */
    private const val FULL_BOX_HEADER = 12

    @JvmStatic
    fun create(
        psshBoxes: List<ProtectionSystemSpecificHeaderBox>,
        schemeTypeBoxes: List<SchemeTypeBox>,
        tencBoxes: List<TrackEncryptionBox>
    ): DrmInfo {
        val info = DrmInfo()
        val keyIds = mutableListOf<UUID>()
        // Each box is written back whole, header included, in the order given.
        info.psshBoxesData = psshBoxes.map { boxBytes(it) }.toMutableList()
        for (pssh in psshBoxes) {
            // filterTo adds only ids not yet collected, keeping first-seen order across boxes.
            getKeyIds(pssh).filterTo(keyIds) { it !in keyIds }
        }
        // No schm box means unencrypted, and cbcs or cbc1 means AES-CBC. Any other scheme type,
        // such as cenc, maps to AES-CTR.
        info.drmMode = when (schemeTypeBoxes.firstOrNull()?.schemeType) {
            null -> MediaCodec.CRYPTO_MODE_UNENCRYPTED
            "cbcs", "cbc1" -> MediaCodec.CRYPTO_MODE_AES_CBC
            else -> MediaCodec.CRYPTO_MODE_AES_CTR
        }
        // The tenc box's default key id joins the list after the pssh ids, unless it is already
        // there.
        tencBoxes.firstOrNull()?.let { readTrackEncryption(boxBytes(it), info, keyIds) }
        info.keyIds = keyIds
        return info
    }

    /**
     * tenc content after the full box header: reserved, pattern (version 1 and up), isProtected,
     * per-sample IV size, default KID, and a constant IV when protected with an IV size of 0.
     */
    private fun readTrackEncryption(box: ByteArray, info: DrmInfo, keyIds: MutableList<UUID>) {
        val data = ByteBuffer.wrap(box)
        val version = box[8].toInt() and 0xff
        // Skips the header and the reserved byte. The pattern byte is always consumed to keep the
        // position right, but it is used only from version 1 on.
        data.position(FULL_BOX_HEADER + 1)
        val pattern = data.get().toInt() and 0xff
        if (version > 0) {
            // The high nibble gives encrypted blocks and the low nibble skipped blocks; for
            // example, 0x19 gives encrBlock 1 and skipBlock 9.
            info.encrBlock = pattern shr 4
            info.skipBlock = pattern and 0x0f
        }
        val isProtected = data.get().toInt() and 0xff
        info.defaultIvSize = data.get().toInt() and 0xff
        val kid = ByteArray(16)
        data.get(kid)
        info.drmKeyId = kid
        val kidUuid = UUIDConverter.convert(kid)
        if (kidUuid !in keyIds) keyIds.add(kidUuid)
        // A constant IV, a length byte followed by that many bytes, is read only for a protected
        // track with no per-sample IV. A box shorter than the stated length makes the get throw
        // BufferUnderflowException.
        if (isProtected == 1 && info.defaultIvSize == 0 && data.hasRemaining()) {
            val iv = ByteArray(data.get().toInt() and 0xff)
            data.get(iv)
            info.constIv = iv
        }
    }

    /** Parses one pssh box (header included). */
    @JvmStatic
    fun parsePssh(data: ByteArray): ProtectionSystemSpecificHeaderBox {
        // parseBox reads the box header from the channel. require throws IllegalArgumentException
        // for any other box type.
        val box = PropertyBoxParserImpl().parseBox(Channels.newChannel(ByteArrayInputStream(data)), null)
        require(box is ProtectionSystemSpecificHeaderBox) { "Not a pssh box" }
        box.parseDetails()
        return box
    }

    /** Splits init data made of consecutive pssh boxes. */
    @JvmStatic
    fun parseInitData(initData: ByteArray): List<ProtectionSystemSpecificHeaderBox> {
        val result = mutableListOf<ProtectionSystemSpecificHeaderBox>()
        var offset = 0
        // Each box opens with a 4-byte big-endian size that counts its header, so at least 8 bytes
        // (size and type) must remain.
        while (initData.size - offset >= 8) {
            val size = ByteBuffer.wrap(initData, offset, 4).int
            // A size below 8, such as 1 for a 64-bit size, or one past the end stops parsing and
            // returns the boxes found so far instead of throwing.
            if (size < 8 || size > initData.size - offset) break
            result.add(parsePssh(initData.copyOfRange(offset, offset + size)))
            offset += size
        }
        return result
    }

    @JvmStatic
    fun extractKeyIds(psshBoxes: List<ProtectionSystemSpecificHeaderBox>): List<UUID> {
        val result = mutableListOf<UUID>()
        for (pssh in psshBoxes) {
            getKeyIds(pssh).filterTo(result) { it !in result }
        }
        return result
    }

    @JvmStatic
    fun getKeyIds(pssh: ProtectionSystemSpecificHeaderBox): List<UUID> {
        pssh.parseDetails()
        val listed = pssh.keyIds
        // Key ids listed in the box are returned as they are, duplicates included.
        if (!listed.isNullOrEmpty()) return listed
        val content = pssh.content ?: return emptyList()
        // Only Widevine data is parsed further. Boxes of other systems without listed ids yield
        // none.
        if (!pssh.systemId.contentEquals(ProtectionSystemSpecificHeaderBox.WIDEVINE)) return emptyList()
        // Of the entries parseNalUnits returns for the data, only those exactly 16 bytes long, the
        // size of a UUID, become key ids.
        return CodecSpecificData.parseNalUnits(DescriptorReader(content)).nalUnits
            .filter { it.size == 16 }
            .map { UUIDConverter.convert(it) }
    }

    private fun boxBytes(box: Box): ByteArray {
        val out = ByteArrayOutputStream()
        // getBox writes the complete box, header included, into the byte stream.
        box.getBox(Channels.newChannel(out))
        return out.toByteArray()
    }
}
