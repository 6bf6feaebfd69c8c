package com.brarovia.bes.bas.web.common.client;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.StringUtilities;

/**
 * Class for storing Browser version strings.
 */

public class BrowserVersion implements Comparable<BrowserVersion>
{
	/**
	 * Constructor.
	 * @param version Browser version as a string.
	 */
	public BrowserVersion(final String version)
	{
		// The string is stored unvalidated, so a malformed version only fails when compareTo
		// reaches its bad segment.
		_version = version;
	}

   /**
    * Returns the version String.
    */
	public String getVersion()
	{
		return _version;
	}

	/***
	 * Compares this object with the passed in Object.
	 * The browser version strings are compared sub-version by sub-version.
	 * Each version segment is separated by a dot within the string
	 * representation of the version.
	 * E.g. 1.2.3 contains 3 sub-version 1, 2, and 3.
	 *
	 * If, at any sub-version compared, this object has a greater sub-version
	 * number than that object, then it is considered to be greater, and the
	 * method returns 1.
	 *
	 * If, at any sub-version compared, this object has a lesser sub-version
	 * number than that object, then it is considered to be lesser, and the
	 * method returns -1.
	 *
	 * If the objects can be considered equal after all the respective
	 * sub-version numbers have been compared, then the method returns 0.
	 *
	 * If the version string for one of the objects contains more
	 * sub-version numbers than the other string, then the sub-versions that
	 * can't be compared are ignored.
	 * For example if comparing "1.0.0" to "1.0.0.1" the fourth sub-version
	 * (1) will be ignored and the strings will be compared to be
	 * equal.
	 *
	 * @param   that   the object to be compared.
	 * @return  a negative integer, zero, or a positive integer as this object
	 *          is less than, equal to, or greater than the specified object.
	 * @throws IllegalArgumentException The version of the compared object is in an invalid format
	 */
	public int compareTo(final BrowserVersion that)
	{
		final String METHOD_NAME = "compareTo";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		int result = 0;

		//Search marker indices
		int v1Start = 0;
		int v1End = 0;
		int v2Start = 0;
		int v2End = 0;

		boolean done = false;

		//Check for null/empty strings.
		final boolean thisIsNullOrEmpty = StringUtilities.isNullOrEmpty(_version);
		// A null argument counts as an empty version.
		final boolean thatIsNullOrEmpty = (that == null) || StringUtilities.isNullOrEmpty(that.getVersion());

		// A blank version orders before any non-blank one. Two blanks compare equal and skip the
		// loop.
		if (thisIsNullOrEmpty && thatIsNullOrEmpty)
		{
			done = true;
		}
		else if (thisIsNullOrEmpty && !thatIsNullOrEmpty)
		{
			result = -1;
			done = true;
		}
		else if (!thisIsNullOrEmpty && thatIsNullOrEmpty)
		{
			result = 1;
			done = true;
		}

		// Empty strings keep the loop conditions valid. In every blank case done is already set,
		// so nothing is parsed.
		final String v1 = thisIsNullOrEmpty ? "" : _version;
		final String v2 = thatIsNullOrEmpty ? "" : that.getVersion();

		//Continue to search the digits separated by dots 
		//until reached the end of a string or got a result.
		while (v1End < v1.length() && v2End < v2.length() && !done)
		{
			while (v1End < v1.length() && v1.charAt(v1End) != '.')
			{
				v1End++;
			}

			while (v2End < v2.length() && v2.charAt(v2End) != '.')
			{
				v2End++;
			}

			//Convert digits to integer.
			int v1SubVersion;
			try
			{
				// This throws for an empty segment ("1..2", ".5"), non-digits or a value beyond
				// int range. Integer.parseInt also accepts a sign, so "-1" parses.
				v1SubVersion = Integer.parseInt(v1.substring(v1Start, v1End));
			}
			catch(final NumberFormatException e)
			{
				throw new IllegalArgumentException("Version is not in a valid format");
			}

			int v2SubVersion;
			try
			{
				v2SubVersion = Integer.parseInt(v2.substring(v2Start, v2End));
			}
			catch (final NumberFormatException e)
			{
				throw new IllegalArgumentException("Version is not in a valid format");
			}

			if (v1SubVersion == v2SubVersion)
			{
				//Continue to the next numbers.
				v1End++;
				v1Start = v1End;
				v2End++;
				v2Start = v2End;
			}
			else if (v1SubVersion < v2SubVersion)
			{
				// The only results are -1, 0 or 1.
				result = -1;
				done = true;
			}
			else
			{
				result = 1;
				done = true ;
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

		return result;
	}

	/**
	 * Browser version as a string.
	 */
	private String _version;

	private static final Class CLASS = BrowserVersion.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
}
