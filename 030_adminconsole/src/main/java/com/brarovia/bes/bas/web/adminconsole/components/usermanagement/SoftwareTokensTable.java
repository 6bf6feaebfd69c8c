package com.brarovia.bes.bas.web.adminconsole.components.usermanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.HexBufferUtilities;

import org.apache.tapestry.BaseComponent;

/**
 * Renders a Table containing the softwareToken info
 */
public abstract class SoftwareTokensTable extends BaseComponent {

	private static final Class CLASS = SoftwareTokensTable.class;
	private static final Logger _logger = SecurityLogger
			.getLogger(CLASS);

	/**
	 * Hex-encodes the seed one byte at a time (2 characters per byte),
	 * separating the entries with a space.
	 * 
	 * @param byteArray
	 *            the seed bytes.
	 * @return the displayable seed.
	 */
	public String getDisplaySeed(byte[] byteArray) {
		final String METHOD_NAME = "getDisplaySeed";
		StringBuffer strBuf = new StringBuffer();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// 1 byte per array entry is 1 byte * 2 characters.
		try {
			// One reused one-byte buffer, so each byte is encoded on its own and followed by a
			// space. Two bytes give two hex pairs and a trailing space, 6 characters. A null array
			// throws inside the try and yields an empty string.
			byte[] smallBiteArray = new byte[1];

			for (byte bite : byteArray) {
				smallBiteArray[0] = bite;
				strBuf.append(HexBufferUtilities.hexEncode(smallBiteArray));
				strBuf.append(" ");
			}
		} catch (Throwable t) {
			/**
			 * Encoding errors are ignored; whatever has been encoded so far
			 * is returned.
			 */
		}
		String displayStr = strBuf.toString();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return displayStr;
	}

}
