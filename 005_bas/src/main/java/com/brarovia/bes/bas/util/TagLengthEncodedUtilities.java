package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

/**
 * Utility class for common operations on Tag Length Encoded Data.
 * 
 *
 */
public class TagLengthEncodedUtilities {

	private static final Class CLASS = TagLengthEncodedUtilities.class;

	private static final Logger _logger = Logger.getLogger(CLASS);

	
	/**
	 * Converts a byte value into a boolean array.
	 * @param bytes	The bytes to convert into a boolean array.
	 * @return The boolean array representation of the specified bytes.
	 */
	public static boolean[] getBitArrayFromByte(byte[] bytes) {
		final String METHOD_NAME = "getBitArrayFromByte";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The caller's array is modified, since each set bit's weight is subtracted from it as it
        // is read.
        boolean [] result = new boolean[bytes.length*8];
        
        for(int byteIndex=bytes.length-1;byteIndex>=0;byteIndex--) {
            for (int index=0;index<8;index++) {
                // result[k] is bit k of the bytes read as one big-endian number, so the last byte
                // fills result[0..7]. For the single byte 0x05, result[0] and result[2] are true.
                if((bytes[(byteIndex)] & 0xff) > ((1<< (8-index-1)) -1)) {
                    if(index == 7) {
                        result[result.length-(index+(byteIndex)*8+1)] = bytes[byteIndex] == 1;
                    } else {
                        result[result.length-(index+(byteIndex)*8+1)] = (bytes[byteIndex] & 0xff)/(1<< (8-index-1)) == 1;
                        bytes[byteIndex] = (byte) (bytes[byteIndex] - ((1<< (8-index-1)) -1) - 1);
                    }
                }
            }
        }
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
	
	/**
	 * Gets a boolean from the bytes representation.  True is returned if the byte is non-zero, else false.
	 * @param payLoad	The bytes to get the boolean from
	 * @param index		The index in the payLoad to get
	 * @return			The boolean value of the corresponding value at index.
	 */
	public static Boolean getBooleanFromPayload(byte[] payLoad, int index) {
		final String METHOD_NAME = "getBooleanFromPayload";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		Boolean result = (payLoad[index] != 0x00); 
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	/**
	 * Gets the bytes representation of the bits specified in the boolean array.
	 * @param bits	The boolean array.
	 * @return The bytes representation.
	 */
	public static byte[] getByteArrayFromBits(boolean []bits) {
		final String METHOD_NAME = "getByteArrayFromBits";
		int length=0;
		byte [] tempBits = new byte[8];
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// length counts bytes up to the last one holding a true bit. Trailing all-false bytes are
		// dropped, and all-false or empty input gives an empty array.
		for (int index = 0; index < bits.length; index++) {
			if(bits[index]) {
				length = (index/8)+1;
			}
		}
		byte [] result;
		if (length == 0) {
			result = new byte [0];
		} else {
			result = new byte[length];

			for (int index = 0; index < length; index++) {
				for (int bitIndex = 0; bitIndex < 8; bitIndex++) {
					// Bits are read in whole groups of eight up to that byte.
					if (bits[index*8+bitIndex]) {
						tempBits[bitIndex] = (byte)1;
					} else {
						tempBits[bitIndex] = (byte)0;
					}
				}
				result[index] = (byte)getIntegerFromBits(tempBits);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Gets the byte array from the int.
	 * @param intValue - Int value
	 * @return Byte array
	 */
	public static byte[] getByteArrayFromInt(int intValue) {
		final String METHOD_NAME = "getByteArrayFromInt";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bos);
		try {
			// The value is written big-endian and leading zero bytes are stripped: 256 gives
			// {0x01, 0x00}, 127 gives {0x7F}, and a negative value keeps all four bytes.
			dos.writeInt(intValue);
			dos.flush();
		} catch (Throwable ex) {
			ex.printStackTrace();
		}
		byte [] temp = bos.toByteArray();
		int leadingCount=0;
		for(leadingCount=0; (leadingCount<temp.length) && (temp[leadingCount] == 0); leadingCount++) { }
		byte [] result;
		if(leadingCount == temp.length) {
			// Zero gives a single zero byte rather than an empty array.
			result = new byte[1];
		} else {		
			result = new byte[temp.length - leadingCount];		
			for(int index=0;index<result.length;index++) {
				result[index] = temp[index+leadingCount];
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Utility method to retrieve a range of bytes from the payload.
	 * @param payLoad - Bytes containing the payload to retrieve from.
	 * @param start - Start index within the payLoad
	 * @param length - Length of bytes
	 * @return byte[] with bytes parsed
	 */
	public static byte[] getBytesFromPayload(byte[] payLoad, int start,
			int length) {
		final String METHOD_NAME = "getBytesFromPayload";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		byte [] result = new byte[length];
		System.arraycopy(payLoad, start, result, 0, length);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	/**
	 * Compressing an integer into fewer bytes for space savings.
	 * Each byte holds 7 bits of the value, most significant group first; bit seven of each byte
	 * is set if there is another byte following it.
	 * @param intValue - the integer that will be converted to a compresed byte array
	 * @return The compressed byte array
	 */
	public static byte[] getCompressedLength(int intValue) {
		Vector<Byte> bytes = new Vector<Byte>();
		final String METHOD_NAME = "getCompressedLength";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		int more_flag = 0;
		do {
			// Groups are prepended, so the most significant group ends up first. 300 gives {0x82,
			// 0x2C}, and 0 gives {0x00} because of the do-while.
			bytes.add(0,(byte)((intValue & 0x7F) | more_flag));
			more_flag = 0x80;
			// The shift is arithmetic, so intValue must be non-negative for the loop to reach 0.
			intValue = intValue>>7;
		} while(intValue != 0);
		byte [] result = new byte[bytes.size()];
		for(int index=0; index < result.length; index++) {
			result[index] = bytes.get(index);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Sets a bit for a Tag Length Encoded field, growing the mask by whole bytes as needed.
	 * @param bits - Vector<Boolean> bits
	 * @param index - The index of the bit to be true or false
	 * @param value - State of the bit
	 */
	public static void setBitInBitMask(Vector<Boolean> bits, int index,
			boolean value) {
		final String METHOD_NAME = "setBitInBitMask";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The mask grows a byte at a time, so index 10 on an empty vector grows it to 16 entries.
		while((bits.size()-1) < index) {
			for(int i=0; i<8; i++) {
				bits.add(Boolean.valueOf(false));
			}
		}
		bits.setElementAt(value, index);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Gets the integer from the byte array.
	 * @param bits - Byte array
	 * @return int
	 */
	public static int getIntegerFromBits(byte [] bits) {
		final String METHOD_NAME = "getIntegerFromBits";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		int result = 0;
        for (int i=bits.length-1; i >= 0; i--) {
        	int shift = i; 
            // Element i is weighted by a shift of i, so with 0/1 elements {1,0,1} gives 5.
            result += ((bits[i]) & 0xff) << shift;
        }
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
	}

	/**
	 * Gets a string from the byte array using the charset encoding specified (e.g. UTF-8)
	 * @param payLoad	The payload
	 * @param start		The start index
	 * @param length	The length
	 * @param charset	The charset encoding to use
	 * @return	The string value
	 */
	public static String getStringFromPayload(byte[] payLoad, int start,
			int length, String charset) {
		final String METHOD_NAME = "getStringFromPayload";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String result;
		try {
			result = new String (payLoad, start, length, charset);
		} catch (UnsupportedEncodingException e) {
			// An unsupported charset name falls back to the platform default charset.
			result = new String (payLoad, start, length);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Reads a big-endian unsigned integer of the given number of bytes from the payload.
	 * @param payLoad	The payload
	 * @param start		The start index
	 * @param length	The number of bytes
	 * @return	The integer value
	 */
	public static Integer getIntegerFromPayload(byte[] payLoad, int start,
			int length) {
		final String METHOD_NAME = "getIntegerFromPayload";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		int value = 0;
		int shift=0;
		for(int i = 0; i <length; i++){
			shift = (length-1-i)*8;
			// Bytes are big-endian and unsigned: {0x01, 0x02} gives 258. The int holds at most 4
			// bytes.
			value += ((payLoad[start + i]) & 0xff) << shift;
		}
		Integer result = new Integer(value);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	/**
	 * Returns the int equivalent of the bytes in the payload.
	 * @param payLoad		The payload
	 * @param start			The start index
	 * @param length		The length
	 * @return	The int array
	 */
	public static int[] getIntsFromPayload(byte[] payLoad, int start,
			int length) {
		final String METHOD_NAME = "getIntsFromPayload";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		byte [] bytes = getBytesFromPayload(payLoad, start,length);
		int[] result = new int[length];
		for (int i=0; i<length; i++) {
			// The cast keeps the sign, so 0xFF gives -1, unlike getIntegerFromPayload, which masks
			// with 0xff.
			result[i] = (int)bytes[i];
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
}
