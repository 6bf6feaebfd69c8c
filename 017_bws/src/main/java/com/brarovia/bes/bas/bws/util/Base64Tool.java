/*
 * Encodes a byte array as standard Base64 text, using '=' padding. Encode walks the input in
 * 3-byte groups that each become 4 characters, and a final 1 or 2 bytes are padded to 4. An empty
 * array yields an empty string. Callers share one lazily created instance, and its output buffer
 * is a field.
 */
package com.brarovia.bes.bas.bws.util;

// This is a simple base64 encoder.

// Base64Tool can be used through the shared instance returned by GetInstance,
// or that instance can be replaced via SetInstance.
public class Base64Tool {
	
	/**
	 * Holds the 64 alphabet characters, plus '=' at index 64 for padding.
	 */
	private char[] _map;
	/**
	 * This buffer is rebuilt on each Encode call, so concurrent calls on the shared instance would
	 * mix their output.
	 */
	private StringBuilder _encodedString;

	private Base64Tool() {
		String stringMap = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=";
		_map = new char[65];
		for (int count = 0; count < _map.length; count++)
			_map[count] = stringMap.charAt(count);
	}

	private static Base64Tool _instance = null;
	public static void SetInstance(Base64Tool newInstance) {_instance = newInstance;}
	public static Base64Tool GetInstance() {
		if (_instance == null)
			_instance = new Base64Tool();
		
		return _instance;
	}

	public String Encode(byte[] data) {
		int offset = 0;
		int bytesRemaining = data.length;

		_encodedString = new StringBuilder();

		while (bytesRemaining > 0) {
			if (bytesRemaining >= 3) {
				encode3bytes(data, offset);
				bytesRemaining -= 3;
				offset += 3;
			} else if (bytesRemaining == 2) {
				encode2bytes(data, offset);
				bytesRemaining = 0;
			} else {
				encode1byte(data, offset);
				bytesRemaining = 0;
			}
		}

		return _encodedString.toString();
	}

	private void encode3bytes(byte[] data, int offset) {
		// For example, "Man" (0x4D 0x61 0x6E) gives indices 19, 22, 5 and 46, which is "TWFu".
		// Masking after each right shift discards sign-extended bits of negative bytes.
		_encodedString.append(_map[(data[offset] & 0xFC) >> 2]);
		_encodedString.append(_map[((data[offset] & 0x03) << 4) | (((data[offset + 1] >> 4) & 0x0F) & 0x0F)]);
		_encodedString.append(_map[((data[offset + 1] & 0x0F) << 2) | (((data[offset + 2] >> 6) & 0x03) & 0x03)]);
		_encodedString.append(_map[data[offset + 2] & 0x3F]);
	}

	private void encode2bytes(byte[] data, int offset) {
		_encodedString.append(_map[(data[offset] & 0xFC) >> 2]);
		_encodedString.append(_map[((data[offset] & 0x03) << 4) | (((data[offset + 1] >> 4) & 0x0F) & 0x0F)]);
		// The missing third byte contributes zero bits, and one '=' follows.
		_encodedString.append(_map[((data[offset + 1] & 0x0F) << 2) | 0]);
		_encodedString.append(_map[64]);
	}

	private void encode1byte(byte[] data, int offset) {
		_encodedString.append(_map[(data[offset] & 0xFC) >> 2]);
		_encodedString.append(_map[((data[offset] & 0x03) << 4)]);
		_encodedString.append(_map[64]);
		_encodedString.append(_map[64]);
	}
}
