/*
 * Parses the header, string table and type table of a DEX byte image. parse wraps the bytes in a
 * ByteReader and then calls readHeader, readStrings and readTypes in that order. The header
 * supplies the sizes and offsets the other two steps seek to, and types are looked up by index in
 * the string array, so neither later step can run first. The parsed sizes and offsets stay in
 * fields, and the getters and the ...OffsetAt helpers expose them so callers can find other id
 * tables and class definitions in the same image.
 */
package com.valsafen.android.internal.dex;

import java.io.IOException;
import java.util.Arrays;

public class DexReader {

    /**
     * Expected header length, 112 bytes: the 8-byte magic, the 4-byte checksum, the 20-byte
     * signature and the twenty 4-byte fields that readHeader reads or skips (8 + 4 + 20 + 80 =
     * 112).
     */
    protected static final int headerSize = 0x70;
    /**
     * readHeader compares the tag it reads with these two values: endianTag marks the file as
     * little-endian and reverseEndianTag, its byte-swapped form, marks it as big-endian.
     */
    protected static final int endianTag = 0x12345678;
    protected static final int reverseEndianTag = 0x78563412;

    /**
     * Only this magic is accepted, so readHeader rejects any DEX version other than 035.
     */
    private static final byte[] expectedMagic = {'d', 'e', 'x', '\n', '0', '3', '5', '\000'};

    protected static final int bufferSize = 32;

    public static final int magicLength = 8;

    public static final int intSize = 4;

    private static final int wordSize = 4;

    private static final int padding = wordSize - 1;

    public static final int offsetSize = 4;

    public static final int fieldIdSize = 8;

    public static final int protoIdSize = 12;

    public static final int classDefSize = 32;

    /**
     * As a Java int, 0xffffffff is -1.
     */
    public static final int noIndex = 0xffffffff;

    private byte[] magic = new byte[magicLength];

    public long checksum;

    public byte[] signature = new byte[20];

    public byte[] versionDigits = new byte[3];

    public int linkSize;

    protected boolean littleEndian;

    protected ByteReader reader;

    protected int stringIdsSize;

    protected int stringIdsOffset;

    protected int typeIdsSize;

    protected int typeIdsOffset;

    protected int protoIdsSize;

    protected int protoIdsOffset;

    protected int fieldIdsSize;

    protected int fieldIdsOffset;

    protected int methodIdsSize;

    protected int methodIdsOffset;

    protected int classDefsSize;

    protected int classDefsOffset;

    protected String[] strings;

    protected String[] types;

    public int getStringIdsOffset() {
        return stringIdsOffset;
    }

    public int getStringIdsSize() {
        return stringIdsSize;
    }

    public int getTypeIdsOffset() {
        return typeIdsOffset;
    }

    public int getTypeIdsSize() {
        return typeIdsSize;
    }

    public boolean isLittleEndian() {
        return littleEndian;
    }

    /**
     * Reads the fields in DEX header order. Per that layout, the five skipped ints are the file
     * size, link offset, map offset, data size and data offset. It throws IllegalArgumentException
     * for a wrong magic, a header size other than 0x70, or an endian tag that matches neither
     * constant.
     */
    protected void readHeader() throws IllegalArgumentException {
        reader.readBytes(magic);
        if (!Arrays.equals(magic, expectedMagic)) {
            throw new IllegalArgumentException("Unknown bytecode version");
        }
        // Copies magic bytes 4 to 6; once the magic check has passed these are always '0', '3',
        // '5'.
        for (int i = 0; i < versionDigits.length; i++)
            versionDigits[i] = magic[i + 4];
        checksum = reader.readUint();
        reader.readBytes(signature);
        reader.skipInt();
        int readHeaderSize = reader.readInt();
        if (readHeaderSize != headerSize) {
            throw new IllegalArgumentException("Bad header size: " + Integer.toHexString(readHeaderSize));
        }
        int tag = reader.readInt();
        if (tag == endianTag) {
            littleEndian = true;
        } else if (tag == reverseEndianTag) {
            littleEndian = false;
        } else {
            throw new IllegalArgumentException("Unknown Endian Value.");
        }
        linkSize = reader.readInt();
        reader.skipInt();
        reader.skipInt();
        stringIdsSize = reader.readInt();
        stringIdsOffset = reader.readInt();
        typeIdsSize = reader.readInt();
        typeIdsOffset = reader.readInt();
        protoIdsSize = reader.readInt();
        protoIdsOffset = reader.readInt();
        fieldIdsSize = reader.readInt();
        fieldIdsOffset = reader.readInt();
        methodIdsSize = reader.readInt();
        methodIdsOffset = reader.readInt();
        classDefsSize = reader.readInt();
        classDefsOffset = reader.readInt();
        reader.skipInt();
        reader.skipInt();

    }

    /**
     * Reads every string offset before seeking to any string, because seeking to a string would
     * lose the reader's place in the offset table. For each string, the length read before the
     * text is compared with the decoded string's length. On a mismatch, the raw bytes from the
     * string's start up to the reader's current position are printed in hex, and the string is
     * still stored.
     */
    protected void readStrings() {
        reader.seek(stringIdsOffset);
        int[] stringOffset = new int[stringIdsSize];
        for (int i = 0; i < stringIdsSize; i++) {
            stringOffset[i] = reader.readInt();
        }
        strings = new String[stringIdsSize];
        for (int i = 0; i < stringIdsSize; i++) {
            reader.seek(stringOffset[i]);
            int length = reader.readLength();
            String string = reader.readString();
            strings[i] = string;
            if (string.length() != length) {
                StringBuilder bytes = new StringBuilder();
                for (int p = stringOffset[i]; p < reader.getPosition(); p++) {
                    bytes.append(" ").append(Integer.toHexString(reader.byteAt(p)));
                }
                System.out.println("Mismatched size for string " + string + " " + length + " / " + string.length() + bytes);
            }
        }
    }

    /**
     * Each type id entry is a 4-byte index into strings, so types[i] is the string at that index.
     * readStrings must run first, or strings is still null.
     */
    protected void readTypes() {
        types = new String[typeIdsSize];
        for (int i = 0; i < typeIdsSize; i++) {
            reader.seek(typeIdOffsetAt(i));
            int nameIndex = reader.readUint();
            types[i] = strings[nameIndex];
        }
    }

    public void parse(byte[] buf) throws IllegalArgumentException, IOException {
        reader = new ByteReader(buf, bufferSize);
        readHeader();
        readStrings();
        readTypes();
    }

    /**
     * Each offset helper returns the table's base offset plus entry size times index; for example,
     * classDefOffsetAt(3) is classDefsOffset + 96. The index is not checked against the table
     * size.
     */
    public int classDefOffsetAt(int position) {
        return classDefsOffset + classDefSize * position;
    }

    public int fieldIdOffsetAt(int position) {
        return fieldIdsOffset + fieldIdSize * position;
    }

    /**
     * Method id entries are 8 bytes each, the same size as field id entries.
     */
    public int methodIdOffsetAt(int position) {
        return methodIdsOffset + 8 * position;
    }

    public int protoIdOffsetAt(int position) {
        return protoIdsOffset + protoIdSize * position;
    }

    public int stringIdOffsetAt(int position) {
        return stringIdsOffset + intSize * position;
    }

    public int typeIdOffsetAt(int position) {
        return typeIdsOffset + intSize * position;
    }

    public int getClassDefsOffset() {
        return classDefsOffset;
    }

    public int getClassDefsSize() {
        return classDefsSize;
    }

    public int getFieldIdsOffset() {
        return fieldIdsOffset;
    }

    public int getFieldIdsSize() {
        return fieldIdsSize;
    }

    public byte[] getVersionDigits() {
        return versionDigits;
    }

    public int getMethodIdsOffset() {
        return methodIdsOffset;
    }

    public int getMethodIdsSize() {
        return methodIdsSize;
    }

    public int getProtoIdsOffset() {
        return protoIdsOffset;
    }

    public int getProtoIdsSize() {
        return protoIdsSize;
    }

}
