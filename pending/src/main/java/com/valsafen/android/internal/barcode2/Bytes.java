package com.valsafen.android.internal.barcode2;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/** Utility class for working with byte arrays. */
public final class Bytes {

  static final Charset asciiCharset = Charset.forName("US-ASCII");

  static final Charset utf8Charset = Charset.forName("UTF-8");

  /**
   * A byte array of length zero.
   */
  public static final byte[] EMPTY_BYTES = new byte[0];

  /** An empty byte buffer wrapping {@link #EMPTY_BYTES}. */
  public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);

  /** An empty coded input. */
  public static final CodedInput EMPTY_CODED_INPUT;

  static {
    // Static fields initialize in textual order, so latin1Charset is still null while this block
    // runs.
    int marker = CodedInput.classInitMarker;
    ArrayCodedInput input = new ArrayCodedInput(EMPTY_BYTES, 0, 0, false, null);
    try {
      // A checked exception cannot escape a static initializer, so it is rethrown unchecked.
      input.pushLimit(0);
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalArgumentException(e);
    }
    EMPTY_CODED_INPUT = input;
  }

  /**
   * ISO-8859-1 charset.
   */
  static final Charset latin1Charset = Charset.forName("ISO-8859-1");

  /**
   * Returns a hash code for {@code value}; equal to the result of invoking {@code
   * ((Boolean) value).hashCode()}.
   */
  public static int hashBoolean(boolean value) {
    return value ? 1231 : 1237;
  }

  /**
   * Bytes are added as signed values. With h = 1 and bytes {2, 3}: 1*31+2 = 33, then 33*31+3 =
   * 1026. A byte 0xFF adds -1, and len 0 returns h unchanged.
   */
  static int hashBytes(int h, byte[] bytes, int off, int len) {
    for (int i = off; i < off + len; i++) {
      h = h * 31 + bytes[i];
    }
    return h;
  }

  static Object checkNotNull(Object obj, String message) {
    if (obj == null) {
      throw new NullPointerException(message);
    }
    return obj;
  }

  /**
   * Helper for converting a byte array to a UTF-8 string.
   */
  public static String utf8String(byte[] bytes) {
    return new String(bytes, utf8Charset);
  }
}
