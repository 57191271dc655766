/*
 * Parses a hand-built byte buffer with a DexReader subclass that exposes its string and type
 * collections. It then checks the byte order, the version digits, both tables and a type-id
 * offset. A second case changes only the magic and expects parse to throw
 * IllegalArgumentException.
 */
package com.valsafen.android.internal.dex

import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class DexReaderTest {

    /**
     * Copies the reader's collections into lists so they can be compared with listOf.
     */
    private class Reader : DexReader() {
        fun strings(): List<String> = strings.toList()
        fun types(): List<String> = types.toList()
    }

    /** A header, two string ids, one type id (naming string 1) and the two strings' data. */
    private fun dex(magic: String = "dex\n035\u0000"): ByteArray {
        // 0x100 bytes holds every offset written below, and the unwritten bytes stay zero.
        // Little-endian order is what isLittleEndian is expected to report.
        val buf = ByteBuffer.allocate(0x100).order(ByteOrder.LITTLE_ENDIAN)
        buf.put(magic.toByteArray(Charsets.ISO_8859_1)).putInt(0).put(ByteArray(20)).putInt(0x100)
        buf.putInt(0x70).putInt(0x12345678).putInt(0).putInt(0).putInt(0)
        buf.putInt(2).putInt(0x70).putInt(1).putInt(0x78)
        repeat(10) { buf.putInt(0) }
        // The second string's data offset, 0x81, is 0x7C plus the five bytes of the first entry: a
        // length byte, three characters and a terminator.
        buf.putInt(0x7C).putInt(0x81)
        // The single type id holds string index 1, so the type table resolves to the second
        // string.
        buf.putInt(1)
        buf.put(byteArrayOf(3, 'b'.code.toByte(), 'a'.code.toByte(), 'r'.code.toByte(), 0))
        buf.put(byteArrayOf(5) + "LFoo;".toByteArray() + 0)
        return buf.array()
    }

    @Test
    fun parseReadsTheHeaderThenTheStringAndTypeTables() {
        val reader = Reader()
        reader.parse(dex())

        assertTrue(reader.isLittleEndian)
        assertArrayEquals("035".toByteArray(), reader.versionDigits)
        // Strings come back in string-id order, not sorted.
        assertEquals(listOf("bar", "LFoo;"), reader.strings())
        assertEquals(listOf("LFoo;"), reader.types())
        // The offset works out as 0x78 + 4 * 3 = 0x84: a four-byte stride from the 0x78 written as
        // the type table's offset.
        assertEquals(0x78 + 4 * 3, reader.typeIdOffsetAt(3))
    }

    @Test
    fun anUnknownMagicIsRejected() {
        assertThrows(IllegalArgumentException::class.java) { Reader().parse(dex(magic = "dex\n039\u0000")) }
    }
}
