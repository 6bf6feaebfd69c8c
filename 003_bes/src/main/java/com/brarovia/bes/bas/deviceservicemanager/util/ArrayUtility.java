package com.brarovia.bes.bas.deviceservicemanager.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public class ArrayUtility {
	private static Class CLASS = ArrayUtility.class;

	private static final Logger _logger = SecurityLogger
			.getLogger(CLASS);

	/**
	 * Private, so the class is never instantiated and only its static helpers are used. The
	 * constructor does nothing but log entry and exit.
	 */
	private ArrayUtility() {
		LogUtilities.logMethodEntry(CLASS, "constructor");
		LogUtilities.logMethodExit(CLASS, "cnstructor");
	}

	/**
	 * Convert string to byte[] array assuming that the input contained hex
	 * digit characters only and was even number formatted.
	 * 
	 * {"1234"} => {0x12, 0x34} (the result will have 2 byte elements). {"0102"}
	 * => {0x01, 0x02} {"cd"} => {0xcd}
	 * 
	 * @param hexString
	 *            - string to convert to byte[] array, the input string has to
	 *            contain even number of hex digit characters without spaces.
	 * @return byte[] array converted from the input string.
	 * @throws IllegalArgumentException
	 *             - if input string is odd number formatted exception
	 *             will raise.
	 */
	public static byte[] HexStringToByteArray(String hexString)
			throws IllegalArgumentException {

		final String METHOD_NAME = "HexStringToByteArray";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String temp = null;
		final int aHexStringLen = hexString.length();
		// Each byte takes two hex digits, so an odd length is rejected before any parsing. A null
		// string fails with a NullPointerException on length(). An empty string passes and returns
		// an empty array.
		if (aHexStringLen % 2 != 0) {
			throw new IllegalArgumentException(
					"hexString is not formmated properly");
		}

		byte result[] = new byte[aHexStringLen / 2];
		for (int i = 0; i < result.length; i++) {
			// Pair i covers characters 2i and 2i+1, and substring's end is exclusive. For "1234",
			// i=1 takes "34".
			int start = 2 * i;
			int end = start + 2;
			temp = hexString.substring(start, end);
			// Two hex digits parse to 0..255, and the cast keeps the low eight bits. So "cd" (205)
			// is stored as -51, bit pattern 0xcd. A non-hex character throws
			// NumberFormatException, a subclass of IllegalArgumentException.
			result[i] = (byte) Integer.parseInt(temp, 16);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

}
