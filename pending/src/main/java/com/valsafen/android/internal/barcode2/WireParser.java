/*
 * Decodes protocol-buffer wire data directly from a byte array. Each reader takes a start
 * position, returns the position just past what it consumed, and leaves its result in the shared
 * ValueHolder. The holder's tag field carries every int result, including lengths, longValue
 * carries 64-bit varints, and value carries objects. Because every reader overwrites the holder, a
 * caller must take a result before the next call. Message and group readers pass nested ranges to
 * a MessageMerger, and the two skippers walk wire types, recursing into groups until the matching
 * end tag.
 */
package com.valsafen.android.internal.barcode2;

import java.io.IOException;

final class WireParser {
    /**
     * Reads a varint length and then that many bytes as a ByteString. For example, data {3, a, b,
     * c} at position 0 gives length 3 at position 1, passes the check 3 <= 4 - 1, copies bytes 1
     * to 3 through Q and returns 4.
     */
    static int readBytes(byte[] data, int pos, ValueHolder out) throws InvalidProtocolBufferException {
        int pos2 = readVarint32(data, pos, out);
        int size = out.tag;
        // A length whose varint sets the top bit arrives here as a negative int.
        if (size < 0) {
            throw InvalidProtocolBufferException.e();
        }
        // Compares against the whole array rather than a field limit, so a length that runs past
        // the buffer is rejected before any copy is made.
        if (size > data.length - pos2) {
            throw InvalidProtocolBufferException.h();
        }
        // An empty field reuses ByteString.f and leaves the position unchanged.
        if (size == 0) {
            out.value = ByteString.f;
        } else {
            out.value = ByteString.Q(data, pos2, size);
            pos2 += size;
        }
        return pos2;
    }

    /**
     * Assembles four bytes in little-endian order, and masking with 255 stops sign extension. For
     * example, bytes 01 02 00 00 give 513. The caller must ensure four bytes remain, or array
     * indexing throws.
     */
    static int readFixed32(byte[] data, int pos) {
        return (data[pos] & 255) | ((data[pos + 1] & 255) << 8) | ((data[pos + 2] & 255) << 16) | ((data[pos + 3] & 255) << 24);
    }

    /**
     * Calls merger.D() for an object, fills it up to the end-group tag, and calls merger.b on it
     * only after parsing before storing it in out.value.
     */
    static int readGroup(MessageMerger merger, byte[] data, int pos, int limit, int fieldNumber, ValueHolder out) throws IOException {
        Object m = merger.D();
        int pos2 = readGroupField(m, merger, data, pos, limit, fieldNumber, out);
        merger.b(m);
        out.value = m;
        return pos2;
    }

    /**
     * Follows the same order as readGroup, but the nested message is bounded by a length prefix
     * instead of an end tag.
     */
    static int readMessage(MessageMerger merger, byte[] data, int pos, int limit, ValueHolder out) throws IOException {
        Object m = merger.D();
        int pos2 = readMessageField(m, merger, data, pos, limit, out);
        merger.b(m);
        out.value = m;
        return pos2;
    }

    /**
     * The caller has already consumed the first tag. After each element, the next varint is
     * peeked, and the loop parses another element only when that varint equals tag.
     */
    static int readRepeatedMessage(MessageMerger merger, int tag, byte[] data, int pos, int limit, ProtoList target, ValueHolder out) throws IOException {
        int tmp = readMessage(merger, data, pos, limit, out);
        target.add(out.value);
        while (tmp < limit) {
            int pos2 = readVarint32(data, tmp, out);
            if (tag == out.tag) {
                tmp = readMessage(merger, data, pos2, limit, out);
                target.add(out.value);
            } else {
                // Returns the position before the tag that differs, so the caller reads that tag
                // again itself.
                return tmp;
            }
        }
        return tmp;
    }

    /**
     * Packed form: one length prefix followed by back-to-back varints. For example, {3, 01, 96,
     * 01} sets fieldLimit to 1 + 3 = 4, adds 1 at position 2, then adds 150 and ends at 4.
     */
    static int readPackedVarint32(byte[] data, int pos, ProtoList target, ValueHolder out) throws IOException {
        IntArrayList list = (IntArrayList) target;
        int pos2 = readVarint32(data, pos, out);
        int fieldLimit = out.tag + pos2;
        while (pos2 < fieldLimit) {
            pos2 = readVarint32(data, pos2, out);
            list.m(out.tag);
        }
        // A final varint that reaches past the declared length leaves pos2 beyond fieldLimit, and
        // that case is rejected here.
        if (pos2 != fieldLimit) {
            throw InvalidProtocolBufferException.h();
        }
        return pos2;
    }

    /**
     * Decodes with Bytes.utf8Charset through the String constructor, which replaces malformed
     * input instead of throwing, unlike readStringUtf8. A length past the array end causes the
     * constructor's IndexOutOfBoundsException.
     */
    static int readString(byte[] buf, int pos, ValueHolder out) throws InvalidProtocolBufferException {
        int pos2 = readVarint32(buf, pos, out);
        int strLen = out.tag;
        if (strLen < 0) {
            throw InvalidProtocolBufferException.e();
        }
        if (strLen == 0) {
            out.value = "";
            return pos2;
        }
        out.value = new String(buf, pos2, strLen, Bytes.utf8Charset);
        return pos2 + strLen;
    }

    /**
     * Performs a strict hand-rolled UTF-8 decode into a char array and throws on a truncated
     * multi-byte sequence. For example, "h" followed by C3 A9 copies 'h' on the ASCII path, then
     * treats C3 (-61 < -32) as a two-byte lead, giving a two-char string.
     */
    static int readStringUtf8(byte[] data, int pos, ValueHolder out) throws InvalidProtocolBufferException {
        int pos2 = readVarint32(data, pos, out);
        int size = out.tag;
        if (size < 0) {
            throw InvalidProtocolBufferException.e();
        }
        if (size == 0) {
            out.value = "";
            return pos2;
        }
        int arrayLength = data.length;
        int i = MemoryAccess.b;
        // The OR of three ints is negative when any one of them is, so one test catches a negative
        // position, a negative size or a size that runs past the array.
        if ((pos2 | size | arrayLength - pos2 - size) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", Integer.valueOf(arrayLength), Integer.valueOf(pos2), Integer.valueOf(size)));
        }
        int end = pos2 + size;
        // Sized to the byte count because no UTF-8 byte yields more than one char; a four-byte
        // sequence yields two chars.
        char[] resultArr = new char[size];
        int arrPos = 0;
        // Fast path: copy leading ASCII bytes directly.
        while (pos2 < end) {
            byte b = data[pos2];
            if (!Utf8Decoder.isAscii(b)) {
                break;
            }
            pos2++;
            resultArr[arrPos] = (char) b;
            arrPos++;
        }
        while (pos2 < end) {
            int pos3 = pos2 + 1;
            byte b2 = data[pos2];
            if (Utf8Decoder.isAscii(b2)) {
                resultArr[arrPos] = (char) b2;
                arrPos++;
                pos2 = pos3;
                while (pos2 < end) {
                    byte b3 = data[pos2];
                    if (!Utf8Decoder.isAscii(b3)) {
                        break;
                    }
                    pos2++;
                    resultArr[arrPos] = (char) b3;
                    arrPos++;
                }
            } else if (b2 < -32) {
                if (pos3 >= end) {
                    throw InvalidProtocolBufferException.c();
                }
                Utf8Decoder.decodeTwoBytes(b2, data[pos3], resultArr, arrPos);
                pos2 = pos3 + 1;
                arrPos++;
            } else if (b2 < -16) {
                if (pos3 >= end - 1) {
                    throw InvalidProtocolBufferException.c();
                }
                Utf8Decoder.decodeThreeBytes(b2, data[pos3], data[pos3 + 1], resultArr, arrPos);
                pos2 = pos3 + 2;
                arrPos++;
            } else {
                if (pos3 >= end - 2) {
                    throw InvalidProtocolBufferException.c();
                }
                Utf8Decoder.decodeFourBytes(b2, data[pos3], data[pos3 + 1], data[pos3 + 2], resultArr, arrPos);
                pos2 = pos3 + 3;
                // A four-byte sequence decodes to a surrogate pair.
                arrPos += 2;
            }
        }
        out.value = new String(resultArr, 0, arrPos);
        return end;
    }

    /**
     * Consumes one field the caller does not recognize and records it in unknownFields through j
     * under its tag. The low three bits give the wire type and the rest give the field number. A
     * field number of 0 is rejected, as is any wire type other than 0, 1, 2, 3 or 5; end-group (4)
     * only appears as a group terminator.
     */
    static int skipField(int tag, byte[] data, int pos, int limit, UnknownFieldSet unknownFields, ValueHolder out) throws InvalidProtocolBufferException {
        int offset;
        if (tag >>> 3 == 0) {
            throw InvalidProtocolBufferException.b();
        }
        int wireType = tag & 7;
        if (wireType == 0) {
            pos = readVarint64(data, pos, out);
            unknownFields.j(tag, out.longValue);
        } else {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 5) {
                            throw InvalidProtocolBufferException.b();
                        }
                        unknownFields.j(tag, readFixed32(data, pos));
                        offset = pos + 4;
                    } else {
                        // The end tag keeps the field number and swaps in wire type 4. For
                        // example, start tag 19 (field 2, type 3) expects end tag 20.
                        int field_end_tag = (tag & (-8)) | 4;
                        UnknownFieldSet group = UnknownFieldSet.f();
                        int field_tag = 0;
                        while (pos < limit) {
                            int pos2 = readVarint32(data, pos, out);
                            field_tag = out.tag;
                            if (field_tag == field_end_tag) {
                                pos = pos2;
                                break;
                            }
                            pos = skipField(field_tag, data, pos2, limit, group, out);
                        }
                        // Reaching the limit without seeing the end tag means the group is
                        // unterminated, so nothing is recorded and the call throws.
                        if (pos <= limit && field_tag == field_end_tag) {
                            unknownFields.j(tag, group);
                        } else {
                            throw InvalidProtocolBufferException.f();
                        }
                        return pos;
                    }
                } else {
                    // Length-delimited fields are checked and copied exactly as in readBytes.
                    int length = readVarint32(data, pos, out);
                    int size = out.tag;
                    if (size < 0) {
                        throw InvalidProtocolBufferException.e();
                    }
                    if (size > data.length - length) {
                        throw InvalidProtocolBufferException.h();
                    }
                    if (size == 0) {
                        unknownFields.j(tag, ByteString.f);
                    } else {
                        unknownFields.j(tag, ByteString.Q(data, length, size));
                        length += size;
                    }
                    return length;
                }
            } else {
                unknownFields.j(tag, readFixed64(data, pos));
                offset = pos + 8;
            }
            pos = offset;
        }
        return pos;
    }

    /**
     * A non-negative first byte is a complete value below 128, so the common short case avoids the
     * slow path.
     */
    static int readVarint32(byte[] buffer, int pos, ValueHolder out) {
        int x = pos + 1;
        byte b = buffer[pos];
        if (b >= 0) {
            out.tag = b;
            return x;
        }
        return readVarint32Slow(b, buffer, x, out);
    }

    /**
     * Takes the already-read negative first byte in x and folds in 7 bits per later byte, stopping
     * at the first byte with its high bit clear. For example, 96 01 gives 22 | 1 << 7 = 150 and
     * advances two bytes.
     */
    static int readVarint32Slow(int x, byte[] buffer, int pos, ValueHolder out) {
        byte b = buffer[pos];
        int pos2 = pos + 1;
        int x2 = x & 0x7f;
        if (b >= 0) {
            out.tag = x2 | b << 7;
            return pos2;
        }
        int x3 = x2 | (b & 0x7f) << 7;
        int pos3 = pos2 + 1;
        byte b2 = buffer[pos2];
        if (b2 >= 0) {
            out.tag = x3 | b2 << 14;
            return pos3;
        }
        int x4 = x3 | (b2 & 0x7f) << 14;
        int pos4 = pos3 + 1;
        byte b3 = buffer[pos3];
        if (b3 >= 0) {
            out.tag = x4 | b3 << 21;
            return pos4;
        }
        int x5 = x4 | (b3 & 0x7f) << 21;
        int pos5 = pos4 + 1;
        byte b4 = buffer[pos4];
        if (b4 >= 0) {
            // Shifting the fifth byte left by 28 keeps only its low four bits, so the result is
            // the low 32 bits of the encoded value.
            out.tag = x5 | b4 << 28;
            return pos5;
        }
        // There is no limit check here; the loop stops only at a byte with its high bit clear, and
        // indexing past the array throws.
        int x6 = x5 | (b4 & 0x7f) << 28;
        // Skip the remaining high bytes of an over-long varint.
        int pos6;
        while (true) {
            pos6 = pos5 + 1;
            if (buffer[pos5] >= 0) {
                break;
            }
            pos5 = pos6;
        }
        out.tag = x6;
        return pos6;
    }

    /**
     * Non-packed repeated varints follow the same peek-and-compare scheme as readRepeatedMessage,
     * returning the position before any tag that differs.
     */
    static int readRepeatedVarint32(int tag, byte[] data, int pos, int limit, ProtoList target, ValueHolder out) {
        IntArrayList list = (IntArrayList) target;
        int pos2 = readVarint32(data, pos, out);
        list.m(out.tag);
        while (pos2 < limit) {
            int pos3 = readVarint32(data, pos2, out);
            if (tag == out.tag) {
                pos2 = readVarint32(data, pos3, out);
                list.m(out.tag);
            } else {
                return pos2;
            }
        }
        return pos2;
    }

    /**
     * The first byte is handled inline. Each later byte adds 7 bits at shifts 7, 14, 21 and so on,
     * until a byte with its high bit clear. Sign-extended bytes are masked with 127 before
     * shifting.
     */
    static int readVarint64(byte[] buffer, int pos, ValueHolder out) {
        int pos2 = pos + 1;
        long x = buffer[pos];
        if (x >= 0) {
            out.longValue = x;
            return pos2;
        }
        int pos3 = pos2 + 1;
        byte b = buffer[pos2];
        long y = b;
        int shift = 7;
        long x2 = (x & 127) | ((y & 127) << 7);
        while (y < 0) {
            int shift2 = shift + 7;
            long j = buffer[pos3];
            y = j;
            x2 |= (127 & y) << shift2;
            pos3++;
            shift = shift2;
        }
        out.longValue = x2;
        return pos3;
    }

    /**
     * The cast means merger must also be a FieldSchema, or a ClassCastException is thrown. endTag
     * tells F where the group stops.
     */
    static int readGroupField(Object target, MessageMerger merger, byte[] data, int pos, int limit, int endTag, ValueHolder out) throws IOException {
        int pos2 = ((FieldSchema) merger).F(target, data, pos, limit, endTag, out);
        out.value = target;
        return pos2;
    }

    static int readMessageField(Object target, MessageMerger merger, byte[] data, int pos, int limit, ValueHolder out) throws IOException {
        int pos2 = pos + 1;
        int length = data[pos];
        // Lengths of 128 or more begin with a negative byte and need the slow varint path.
        if (length < 0) {
            pos2 = readVarint32Slow(length, data, pos2, out);
            length = out.tag;
        }
        // Bounds the message by the caller's limit rather than the array length, so a nested
        // message cannot read into the bytes that follow its parent.
        if (length >= 0 && length <= limit - pos2) {
            int end = pos2 + length;
            merger.g(target, data, pos2, end, out);
            out.value = target;
            return end;
        }
        throw InvalidProtocolBufferException.h();
    }

    /**
     * Walks the same wire types as skipField but only computes the position after the field and
     * records nothing.
     */
    static int skipFieldPosition(int tag, byte[] data, int pos, int limit, ValueHolder out) throws InvalidProtocolBufferException {
        if (tag >>> 3 == 0) {
            throw InvalidProtocolBufferException.b();
        }
        int wireType = tag & 7;
        if (wireType == 0) {
            return readVarint64(data, pos, out);
        }
        if (wireType != 1) {
            if (wireType != 2) {
                if (wireType != 3) {
                    if (wireType == 5) {
                        return pos + 4;
                    }
                    throw InvalidProtocolBufferException.b();
                }
                int field_end_tag = (tag & (-8)) | 4;
                int pos2 = pos;
                int field_tag = 0;
                while (pos2 < limit) {
                    int pos3 = readVarint32(data, pos2, out);
                    field_tag = out.tag;
                    if (field_tag == field_end_tag) {
                        pos2 = pos3;
                        break;
                    }
                    pos2 = skipFieldPosition(field_tag, data, pos3, limit, out);
                }
                if (pos2 <= limit && field_tag == field_end_tag) {
                    return pos2;
                }
                throw InvalidProtocolBufferException.f();
            }
            // For a length-delimited field, the result is the position after the length varint
            // plus the length it holds.
            return readVarint32(data, pos, out) + out.tag;
        }
        return pos + 8;
    }

    /**
     * Assembles eight bytes in little-endian order; masking with 0xffL makes every shift operate
     * on a long.
     */
    static long readFixed64(byte[] data, int pos) {
        return (data[pos] & 0xffL) | ((data[pos + 1] & 0xffL) << 8) | ((data[pos + 2] & 0xffL) << 16) | ((data[pos + 3] & 0xffL) << 24) | ((data[pos + 4] & 0xffL) << 32) | ((data[pos + 5] & 0xffL) << 40) | ((data[pos + 6] & 0xffL) << 48) | ((data[pos + 7] & 0xffL) << 56);
    }
}
