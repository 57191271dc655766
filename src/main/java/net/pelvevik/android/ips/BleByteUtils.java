/*
 * Static helpers that turn BLE scan-record bytes into beacon keys and numbers. parseIBeacon walks
 * the advertisement structures to find the iBeacon header and builds a key from UUID, major and
 * minor. readTxPower takes one byte from records of fixed size. The hex and UUID helpers convert
 * between bytes and text. The class has no state and cannot be instantiated.
 */
package net.pelvevik.android.ips;

import android.util.Log;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.UUID;

final class BleByteUtils {
   private BleByteUtils() {
   }

   /**
    * Expects at least 18 bytes. Bytes 2..11 become hex text, and bytes 12..17 get two zero bytes
    * in front so the eight bytes read as one big-endian long that is never negative. Example: 00
    * 00 00 00 01 00 gives 256.
    */
   public static String formatBeaconId(byte[] bytes) {
      byte[] uuidBytes = Arrays.copyOfRange(bytes, 2, 12);
      byte[] minorBytes = Arrays.copyOfRange(bytes, 12, 18);
      byte[] prefix = new byte[]{0, 0};
      byte[] concatenatedBytes = concatBytes(prefix, minorBytes);
      String uuidHex = toHexString(uuidBytes);
      long minorValue = ByteBuffer.wrap(concatenatedBytes).getLong();
      return new StringBuilder().insert(0, uuidHex).append(com.valsafen.android.internal.an0.e.a("")).append(minorValue).toString();
   }

   private static byte[] concatBytes(byte[] first, byte[] second) {
      int combinedLength = first.length + second.length;
      byte[] combined = Arrays.copyOf(first, combinedLength);
      System.arraycopy(second, 0, combined, first.length, second.length);
      return combined;
   }

   /**
    * Each pair of characters gives one byte, high digit first, so "0aff" gives 0x0A and 0xFF. With
    * an odd length, the last charAt(i + 1) reads past the end and throws.
    */
   public static byte[] hexToBytes(String hexString) {
      int len = hexString.length();
      byte[] data = new byte[len / 2];

      for(int i = 0; i < len; i += 2) {
         data[i / 2] = (byte)((Character.digit(hexString.charAt(i), 16) << 4) + Character.digit(hexString.charAt(i + 1), 16));
      }

      return data;
   }

   /**
    * Only records of exactly 31 or 62 bytes are read. The byte at index 30 is taken unsigned and
    * accepted only in 1..100: 0x3C gives 60, while 0xC5 (197) gives -1.
    */
   public static int readTxPower(byte[] scanRecord) {
      int advertisedPower = -1;
      int recordLength = scanRecord.length;
      if (recordLength == 31 || recordLength == 62) {
         int indexOfLowestByteOfMinor = 30;
         advertisedPower = scanRecord[indexOfLowestByteOfMinor] & 255;
         if (advertisedPower > 0 && advertisedPower <= 100) {
            return advertisedPower;
         }
         return -1;
      }
      return advertisedPower;  // This value must be -1.
   }

   private static String toHexString(byte[] buffer) {
      char[] hexChars = new char[buffer.length * 2];

      for(int i = 0; i < buffer.length; ++i) {
         int b = buffer[i] & 255;
         hexChars[i * 2] = HEX_DIGITS[b >>> 4];
         hexChars[i * 2 + 1] = HEX_DIGITS[b & 15];
      }

      return new String(hexChars);
   }

   public static byte[] uuidToBytes(UUID uuid) {
      ByteBuffer bb = ByteBuffer.wrap(new byte[16]);
      bb.putLong(uuid.getMostSignificantBits());
      bb.putLong(uuid.getLeastSignificantBits());
      return bb.array();
   }

   // Walks the advertisement structures looking for the iBeacon prefix (0xFF 0x4C 0x00 0x02 0x15)
   public static String parseIBeacon(byte[] scanRecord) {
      boolean patternFound = false;
      int startByte = 0;

      try {
         // Each structure starts with a length byte, so adding length + 1 jumps to the next one. A
         // zero length still moves one byte, so the loop ends once the header no longer fits
         // before the end.
         while(!patternFound) {
            int uuidStart = startByte + 6;
            if (uuidStart >= scanRecord.length) {
               break;
            }

            if (scanRecord[startByte + 1] == -1 && scanRecord[startByte + 2] == 76 && scanRecord[startByte + 3] == 0
                    && scanRecord[startByte + 4] == 2 && scanRecord[startByte + 5] == 21) {
               startByte = uuidStart;
               patternFound = true;
               continue;
            }

            startByte += (scanRecord[startByte] & 255) + 1;
         }

         if (!patternFound) {
            return null;
         }

         int uuidEnd = startByte + 16;
         // Major and minor are big-endian 16-bit values that follow the 16 UUID bytes; bytes 0x01
         // 0x2C give 1 * 256 + 44 = 300.
         int major = (scanRecord[uuidEnd] & 255) * 256 + (scanRecord[startByte + 17] & 255);
         int minor = (scanRecord[startByte + 18] & 255) * 256 + (scanRecord[startByte + 19] & 255);
         ByteBuffer bb = ByteBuffer.wrap(Arrays.copyOfRange(scanRecord, startByte, uuidEnd));
         long firstHalf = bb.getLong();
         long secondHalf = bb.getLong();
         String uuidString = new UUID(firstHalf, secondHalf).toString();
         return new StringBuilder().insert(0, uuidString).append(com.valsafen.android.internal.an0.e.a(""))
                 .append(major)
                 .append(LocationProcessor.xorDecode(""))
                 .append(minor)
                 .toString();
      } catch (ArrayIndexOutOfBoundsException exception) {
         // A header too close to the end makes the UUID, major or minor reads throw, and the
         // record is then treated as not a beacon.
         Log.e(com.valsafen.android.internal.an0.e.a(""), LocationProcessor.xorDecode(""));
         return null;
      }
   }

   private static final char[] HEX_DIGITS = LocationProcessor.xorDecode("").toCharArray();
}
