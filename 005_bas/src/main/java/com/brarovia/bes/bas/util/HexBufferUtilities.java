package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.math.BigInteger;

/**
 * Utilities to encode and decode byte-streams as hex data and string
 * representations of byte-streams as hex data, and to return integer values
 * from hex data.
 */
public class HexBufferUtilities {

  private static final Class CLASS = HexBufferUtilities.class;
  private static final Logger _logger = Logger.getLogger(CLASS);

  /**
   * Returns a String representation of hexData
   *
   * @param hexData The String representation of hex data to interpret
   * @return String A String representation of the hex data
   */
  public static String getString(final String hexData) {
    final String METHOD_NAME = "getString";

    String s = "";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // hexDecode returns null on any non-hex character, and s then stays "".
    byte b[] = hexDecode(hexData);
    
    if (b != null) {
      // The last decoded byte is a terminating null character, which must not
      // become part of the returned string.
      s = new String(b, 0, b.length - 1);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return s;
  }

  /**
   * 
   * Returns a byte array of hexData
   *
   * @param hexData to decode
   * @return decoded byte array
   */
  public static byte[] getBytes(final String hexData) {
    final String METHOD_NAME = "getBytes";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    byte b[] = hexDecode(hexData);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return b;
  }

  /**
   * Returns an int array of hexData
   *
   * @param hexData to decode
   * @return decoded int array
   */
  public static int[] getIntArray(final String hexData) {
    final String METHOD_NAME = "getIntArray";
    int[] intArray;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    if (hexData == null)
      intArray = null;
    else if (hexData.length() == 4) {
      intArray = new int[2];
      String temp = hexData.substring(0, 2);
      intArray[0] = getInt(temp);
      temp = hexData.substring(2, 4);
      intArray[1] = getInt(temp);
    }
    else {
      char[] charArray = new char[hexData.length()];
      hexData.getChars(0, hexData.length(), charArray, 0);
      intArray = new int[charArray.length];
      // Any other length is read as decimal digits, one int per character, so "123" gives {1, 2,
      // 3}.
      for (int i = 0; i < charArray.length; i++) {
        intArray[i] = charArray[i] - '0'; // minus '0' as '0' is first normal
		// value in the ASCII table 48 and
		// all other values are greater
		// then that.
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return intArray;
  }

  /**
   * Returns int value represented by hexData
   * In order to get the proper int, the bytes are swapped before converting
   * to an int.
   *
   * @param hexData to decode
   * @return int value
   */
  public static int getInt(final String hexData) {
    final String METHOD_NAME = "getInt";
    int returnVal = 0;
    BigInteger bigInt;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    if (hexData != null) {
      // The hex values are being read (as a string) from left to right. Need to
      // switch the bytes as these values are little endian, while the string is
      // read as big endian.

      // get the raw byte data.
      byte[] b = hexData.getBytes();

      // create an array to store the byte data after reversing the order of the byte pairs
      byte[] b1 = new byte[b.length];

      // swap the bytes.
      for (int i = 0; i < b.length; i = i + 2) {
          // Character pairs are reversed as units, so "3412" becomes "1234", which is 0x1234 or
          // 4660.
          b1[i] = b[b.length - (i + 2)];
          b1[i+1] = b[b.length - (i + 1)];
      }

      // Swapping is complete, now we just need to create a BigInteger from
      // these hex digits.

      String str = new String(b1);

      char[] hexArray = new char[str.length()];
      str.getChars(0, str.length(), hexArray, 0);
      bigInt = new BigInteger(new String(hexArray), 16);
      // intValue keeps the low 32 bits, so "FFFFFFFF" gives -1.
      returnVal = bigInt.intValue();
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnVal;
  }

  /**
   * Returns a hex String representation of byteStream
   *
   * @param byteStream to represent
   * @return representation of byte stream as a hex String
   */
  public static String hexEncode(final byte[] byteStream) {
    final String METHOD_NAME = "hexEncode";
    String str = "";
    String paddedHexString = "";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    if (byteStream != null) {
      StringBuffer strBuf = new StringBuffer();
      for (int i = 0; i < byteStream.length; i++) {

        // toHexString sign-extends negative bytes: (byte)0xC4 gives "ffffffc4", and the last two
        // characters become "C4". A small value like 5 is padded to "05".
        paddedHexString = "0" + Integer.toHexString(byteStream[i]);

        strBuf.append(paddedHexString.substring(paddedHexString.length() - 2).toUpperCase());
      }
      str = strBuf.toString();

    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return str;
  }

  /**
   * Returns a byte[] representation of strSrc
   *
   * @param strSrc to convert to byte[]
   * @return byte[] representation of strSrc, or null if it contains a non-hex character
   */
  private static byte[] hexDecode(final String strSrc) {
    final String METHOD_NAME = "hexDecode";

    // Must remember that hex values are passed representing their
    // equivalent char values. That is a byte 0xC4 will be passed as
    // a String containing "C4".
    int nDestDataSize = strSrc.length() / 2;
    byte[] b = new byte[nDestDataSize]; // data result
    char oc;

    char upper;
    char lower;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    for (int i = 0; i < nDestDataSize; i++) {
      oc = strSrc.charAt(i * 2);
      upper = Character.toLowerCase(oc);
      if (upper >= '0' && upper <= '9')
        upper -= '0';
      else if (upper >= 'a' && upper <= 'f')
        upper -= 'a' - 10;
      else {
        b = null;
        break;
      }

      oc = strSrc.charAt(i * 2 + 1);
      lower = Character.toLowerCase(oc);
      if (lower >= '0' && lower <= '9')
        lower -= '0';
      else if (lower >= 'a' && lower <= 'f')
        lower -= 'a' - 10;
      else {
        b = null;
        break;
      }
      // For example, "C4" gives 12 * 16 + 4 = 196, which is stored as the byte -60.
      b[i] = (byte) (upper * 16 + lower);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return b;
  }
}
