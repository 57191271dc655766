package com.valsafen.android.internal.barcode2;

/** Decodes multi-byte UTF-8 sequences into chars. */
final class Utf8Decoder {
  /**
   * Decodes four bytes as UTF-8 into a surrogate pair.
   */
  static void decodeFourBytes(byte b1, byte b2, byte b3, byte b4, char[] resultArr, int index)
      throws InvalidProtocolBufferException {
    // With b1 = 0xF0, a b2 below 0x90 gives -1 after the shift (overlong). With b1 = 0xF4, a b2 of
    // 0x90 or more gives 1 (above U+10FFFF).
    if (isMalformedTrail(b2)
        // overlong or above U+10FFFF?
        || (b1 << 28) + (b2 + 0x70) >> 30 != 0
        || isMalformedTrail(b3)
        || isMalformedTrail(b4)) {
      throw InvalidProtocolBufferException.invalidUtf8();
    }

    int codepoint =
        ((b1 & 0x07) << 18) | ((b2 & 0x3F) << 12) | ((b3 & 0x3F) << 6) | (b4 & 0x3F);

    // For U+1F600: high = 0x7D + 0xD7C0 = 0xD83D and low = 0x200 + 0xDC00 = 0xDE00. index + 1 must
    // lie within resultArr.
    resultArr[index] =
        (char) ((codepoint >>> 10)
            + (Character.MIN_HIGH_SURROGATE - (Character.MIN_SUPPLEMENTARY_CODE_POINT >>> 10)));
    resultArr[index + 1] = (char) ((codepoint & 0x03FF) + (Character.MIN_LOW_SURROGATE));
  }

  /**
   * Decodes three bytes as UTF-8 into one char.
   */
  static void decodeThreeBytes(byte b1, byte b2, byte b3, char[] resultArr, int index)
      throws InvalidProtocolBufferException {
    // Comparisons are on signed bytes, so b2 < (byte) 0xA0 means 0x80 to 0x9F.
    if (isMalformedTrail(b2)
        || (b1 == (byte) 0xE0 && b2 < (byte) 0xA0) // overlong?
        || (b1 == (byte) 0xED && b2 >= (byte) 0xA0) // surrogate codepoint?
        || (isMalformedTrail(b3))) {
      throw InvalidProtocolBufferException.invalidUtf8();
    }
    resultArr[index] = (char) (((b1 & 0x0F) << 12) | ((b2 & 0x3F) << 6) | (b3 & 0x3F));
  }

  /**
   * Decodes two bytes as UTF-8 into one char.
   */
  static void decodeTwoBytes(byte b1, byte b2, char[] resultArr, int index)
      throws InvalidProtocolBufferException {
    // The signed comparison also rejects continuation bytes 0x80 to 0xBF as b1, along with the
    // overlong leads 0xC0 and 0xC1.
    if (b1 < (byte) 0xc2
        // overlong?
        || isMalformedTrail(b2)) {
      throw InvalidProtocolBufferException.invalidUtf8();
    }
    resultArr[index] = (char) (((b1 & 0x1F) << 6) | (b2 & 0x3F));
  }

  /** Returns whether the byte is not a UTF-8 continuation byte. */
  private static boolean isMalformedTrail(byte b) {
    // Signed comparison: only 0x80 to 0xBF pass, so ASCII and lead bytes both count as malformed.
    return b > (byte) 0xBF;
  }

  /**
   * Returns whether the byte is a one-byte (ASCII) character.
   */
  static boolean isAscii(byte b) {
    return b >= 0;
  }
}
