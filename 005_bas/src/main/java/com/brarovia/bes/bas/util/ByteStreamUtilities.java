package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * ****************************************************************************
 * A utility class for manipulating streams of bytes.
 *
 * ****************************************************************************
 */
public class ByteStreamUtilities {

  /**
   * Each put method returns a length prefix followed by the value bytes. putIntegerValue writes
   * the value most significant byte first, while put8BytesAndLength writes it least significant
   * byte first.
   */
  private static final Class CLASS = ByteStreamUtilities.class;
  private static final Logger _logger = Logger.getLogger(CLASS);



  /**
   * ***************************************************************************
   * putByteValue().
   * Put a byte.
   *
   * @param value the byte to be put
   *
   * @return byte buffer containing byte
   * ***************************************************************************
   */
  public static byte[] putByteValue(byte value) {
    final String METHOD_NAME = "putByteValue";
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    DataOutputStream dos = new DataOutputStream(bos);
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    byte[] retVal;
    try {
      // This literal prefix is the same as putLength(1), which is the single byte 0x01, so the
      // result is always two bytes.
      dos.writeByte(1);
      dos.writeByte(value);
      retVal = bos.toByteArray();
    }
    catch (IOException e) {
      // A surprise exception. Nothing can be done by the user, but write the message to the log
      String msg = METHOD_NAME + " failed to write byte value to byte stream, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return retVal;
  }



  /**
   * ***************************************************************************
   * putIntegerValue().
   * Put an integer.
   *
   * @param value the integer to be put
   *
   * @return byte buffer containing integer
   * ***************************************************************************
   */
  public static byte[] putIntegerValue(int value) {
    final String METHOD_NAME = "putIntegerValue";
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    DataOutputStream dos = new DataOutputStream(bos);

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    int len;
    // Negative values have their upper bits set, so they always take the four-byte form. Example:
    // 200 gives length 1, 300 gives length 2, and both 70000 and -1 give length 4.
    if ((value & ~0xff) == 0) {
      len =1;
    }
    else if ((value & ~0xffff) == 0) {
      len =2;
    }
    else {
      len =4;
    }

    byte[] retVal;
    try {
      // The length uses the compressed encoding. It is always one byte here because len is at most
      // 4.
      dos.write(putLength(len));
      // write the len low-order bytes, most significant first
      while (len-- > 0) {
        // writeByte keeps only the low eight bits of the shifted value.
        dos.writeByte(value >> (len*8));
      }
      retVal = bos.toByteArray();
    }
    catch (IOException e) {
      // A surprise exception. Nothing can be done by the user, but write the message to the log
      String msg = METHOD_NAME + " failed to write integer value to byte stream, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return retVal;
  }



  /**
   * ***************************************************************************
   * put8BytesAndLength().
   * Put eight byte buffer and length.
   *
   * @param value
   *
   * @return byte buffer containing length and 8 bytes
   * ***************************************************************************
   */
  public static byte[] put8BytesAndLength(long value) {
    final String METHOD_NAME = "put8BytesAndLength";
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    DataOutputStream dos = new DataOutputStream(bos);

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    byte[] retVal;
    try {
      // write(int) emits a single byte, so the result is always nine bytes: 0x08, then the value
      // least significant byte first. Example: 1 gives 0x08, 0x01, then seven 0x00 bytes.
      dos.write(8);
      dos.writeByte((byte)value);
      dos.writeByte((byte)(value >> 8));
      dos.writeByte((byte)(value >> 16));
      dos.writeByte((byte)(value >> 24));
      dos.writeByte((byte)(value >> 32));
      dos.writeByte((byte)(value >> 40));
      dos.writeByte((byte)(value >> 48));
      dos.writeByte((byte)(value >> 56));
      retVal = bos.toByteArray();
    }
    catch (IOException e) {
      // A surprise exception. Nothing can be done by the user, but write the message to the log
      String msg = METHOD_NAME + " failed to write eight bytes value to byte stream, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return retVal;

  }



  /**
   * ***************************************************************************
   * putLength().
   * Put length of a field.
   *
   * @param length length of the object in the stream
   *
   * @return byte buffer containing the length
   * ***************************************************************************
   */
   public static byte[] putLength(int length) {
      final String METHOD_NAME = "putLength";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      byte[] retBuff = putCompressedInteger(length);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return retBuff;
   }



  /**
   * ***************************************************************************
   * putCompressedInteger().
   * Compress integer.
   *
   * @param value
   *
   * @return byte buffer containing the compressed integer
   * ***************************************************************************
   */
  public static byte[] putCompressedInteger(int value) {

    // The buffer is filled from the end. Five seven-bit groups cover any non-negative int, so ten
    // bytes leave spare room.
    byte[] buffer = new byte[10];

    int n = buffer.length;
    // The first byte written holds the lowest group and has no continuation bit. Every byte placed
    // before it has 0x80 set. Example: 300 gives 0x82, 0x2C, and zero gives the single byte 0x00.
    int more_flag = 0;

    final String METHOD_NAME = "putCompressedInteger";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    do {
       buffer[--n] = (byte)((value & 0x7f) | more_flag);
       more_flag = 0x80;
       // The shift is signed, so only non-negative values ever reach zero. A negative value keeps
       // the loop running past the start of the buffer.
       value >>= 7;
    }
    while (value != 0);

    // Only the used tail of the buffer is copied out.
    byte[] resBuffer = new byte[buffer.length - n];
    System.arraycopy(buffer, n, resBuffer, 0, buffer.length - n);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return resBuffer;
  }
}
