package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

/**
 * Utility class for handling BES and other versions
 */
public class VersionUtilities
{
	private static final Class CLASS = VersionUtilities.class;
	private static final Logger _logger = Logger.getLogger (CLASS);


	// versions
	public static final String APPLICATION_VERSION_FOUR_DOT_TWO_DOT_TWO = "4.2.2";
	public static final String APPLICATION_VERSION_FOUR_DOT_TWO_DOT_THREE = "4.2.3";

	public static final String BES_VERSION_FOUR_DOT_ZERO_DOT_SEVEN = "4.0.7";
	public static final String BES_VERSION_FOUR_DOT_ONE_DOT_THREE = "4.1.3";
	public static final String BES_VERSION_FOUR_DOT_ONE_DOT_FOUR = "4.1.4";
	public static final String BES_VERSION_FOUR_DOT_ONE_DOT_FIVE = "4.1.5";
	public static final String BES_VERSION_FOUR_DOT_ONE_DOT_FIVE_BUNDLE_TWENTY_FOUR = "4.1.5.24";
	public static final String BES_VERSION_FIVE_DOT_ZERO_MINIMUM = "5.0";
	public static final String BES_VERSION_FIVE_DOT_ZERO_DOT_ZERO_BUNDLE_FORTY = "5.0.0.40";
	public static final String BES_VERSION_UNDEFINED = "0.0.0";

	private static final int VERSION_MAX_COMPONENTS = 4;
	private static final int VERSION_MAX_COMPONENT_LENGTH = 4;
	/**
	 * Four components of at most four digits each give at most 16 digits.
	 */
	private static final long MAXIMUM_VERSION_VALUE = 9999999999999999L; // max 16 digits.

	/**
	 * Ordinal of "5.0": 5 * 10^12 = 5000000000000.
	 */
	public static final long STARTING_VALUE_FOR_RECENT_BES_VERSION = 5000000000000L;

	// build version
	private static String _buildVersion = null;


	/**
	 * Compares version number strings of format 0000.0000.0000.0000
	 * An exception is thrown if the version strings are inelligible for
	 * a comparison - null, 0 length or of a bad format. This method
	 * will actually behave the same way as the getVersionOrdinal and
	 * any failure with that method will throw the same exception.
	 * Missing components will be considered to be zero valued.
	 *
	 * @param 	String version1
	 * @param 	String version2
	 * @return int 			<ul>
	 * 							<li>-1 if version1 < version2
	 * 							<li> 0 if version1 = version2
	 * 							<li> 1 if version1 > version2
	 */
	public static int compareBESVersion (final String version1, final String version2) throws IllegalArgumentException
	{
		final String METHOD_NAME = "compareBESVersion";
		LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

		if ((null == version1) || (0 == version1.length()) ||
			(null == version2) || (0 == version2.length()))
		{
			final String msg = METHOD_NAME + " " + "bad versions, '" + version1 + "' '" + version2 + "'";
			_logger.debug (msg);
			throw new IllegalArgumentException (msg);
		}

		// Comparing ordinals numerically orders "4.1.10" after "4.1.9", which plain string
		// comparison would not.
		final long v1 = getVersionOrdinal (version1);
		final long v2 = getVersionOrdinal (version2);

		int compare;
		if (v1 < v2)
		{
			compare = -1;
		}
		else if (v1 == v2)
		{
			compare = 0;
		}
		else
		{
			compare = 1;
		}

		LogUtilities.logMethodExit (CLASS, METHOD_NAME);

		return compare;
	}


	/**
	 * Takes a validated BES version String and transforms it to a unique comparable numeric value.
	 * The numeric value is intended to be compared with other numeric values collected by this method.
	 * Missing components are considered to be zero valued.
	 *
	 * @param 	String version
	 * @return long 		the unique comparable value
	 * @throws IllegalArgumentException if the version is null, zero length or an invalid format
	 */
	public static long getVersionOrdinal (final String version) throws IllegalArgumentException
	{
		final String METHOD_NAME = "getVersionOrdinal";
		final String VERSION_NUMBER_COMPONENT_SEPARATOR = "\\.";
		final String ZERO = "0";

		LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

		if ((null == version) || (0 == version.length()))
		{
			throw new IllegalArgumentException ("version '" + version + "'");
		}

		// The dot is escaped because split takes a regex. Trailing empty pieces are dropped, so
		// "4.1." is accepted as "4.1". An empty piece elsewhere, as in "4..1" or ".4", fails the
		// length check below.
		final String[] components = version.split (VERSION_NUMBER_COMPONENT_SEPARATOR);
		int componentValue;
		long value = 0;

		if (components.length > VERSION_MAX_COMPONENTS)
		{
			final String msg = METHOD_NAME + " " + "version has too many components '" + version + "'";
			_logger.debug (msg);
			throw new IllegalArgumentException ("version has too many components '" + version + "'");
		}

		for (int i = 0; i < VERSION_MAX_COMPONENTS; i++)
		{
			String component;

			if (i < components.length)
			{
				component = components[i];
			}
			else
			{
				component = ZERO;
			}

			if ((component.length() < 1) || (component.length() > VERSION_MAX_COMPONENT_LENGTH))
			{
				final String msg = METHOD_NAME + " " + "bad component '" + component + "' in version '" + version + "'";
				_logger.debug (msg);
				throw new IllegalArgumentException (msg);
			}

			try
			{
				componentValue = Integer.parseInt (component);
			}
			catch (final NumberFormatException e)
			{
				final String msg = METHOD_NAME + " " + "non-numeric component '" + component + "' in version '" + version + "'";
				_logger.debug (msg);
				throw new IllegalArgumentException (msg);
			}

			value += componentValue;

			for (int j = 0; (i < (VERSION_MAX_COMPONENTS - 1)) && (j < VERSION_MAX_COMPONENT_LENGTH); j++)
			{
				value = value * 10;
			}
		}

		LogUtilities.logMethodExit (CLASS, METHOD_NAME);

		return value;
	}


	// Returns true if the version can be converted by getVersionOrdinal.
	public static boolean validateVersion (final String version)
	{
		final String METHOD_NAME = "validateVersion";

		LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

		boolean isValid = false;

		try
		{
			// The ordinal itself is discarded; only whether parsing throws matters.
			getVersionOrdinal (version);

			isValid = true;
		}
		catch (IllegalArgumentException e)
		{
			final String msg = METHOD_NAME + " " + "invalid version - " + e.toString();
			_logger.debug (msg);
		}

		LogUtilities.logMethodExit (CLASS, METHOD_NAME);

		return isValid;
	}


	/**
	 * Stash the build version for later retrieval.
	 */
	public static void setBuildVersion (String version)
	{
		final String METHOD_NAME = "setBuildVersion";
		LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

		// A single static value shared by every caller.
		_buildVersion = version;

		LogUtilities.logMethodExit (CLASS, METHOD_NAME);
    }


    /**
     * Retrieve the previously stored build version for this service.
     */
	public static String getBuildVersion()
	{
		final String METHOD_NAME = "getBuildVersion";
		LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

		String result = _buildVersion;

		LogUtilities.logMethodExit (CLASS, METHOD_NAME);

		return result;
    }


    /**
     * Retrieve the version of the BAS that this code belongs to.
     */
	public static String getCurrentBASVersion()
	{
		final String METHOD_NAME = "getCurrentBASVersion";
		LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

		String result = UtilConstants.BAS_VERSION_NUMBER;

		LogUtilities.logMethodExit (CLASS, METHOD_NAME);

		return result;
    }


    public static String getVersionLiteral(final long numericVersion) {
        final String METHOD_NAME = "getVersionLiteral";
        final String VERSION_NUMBER_COMPONENT_SEPARATOR = ".";
        String[] strArray = new String[VERSION_MAX_COMPONENTS];

        LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

        if((numericVersion>MAXIMUM_VERSION_VALUE) || (numericVersion<0))
        {
           final String msg = METHOD_NAME + " " + "numeric version is outside the accepted boundaries: '" + numericVersion + "'";
           _logger.debug (msg);
           throw new IllegalArgumentException ("Numeric version is outside the accepted boundaries: '" + numericVersion + "'");
        }

        String strVersion = String.valueOf(numericVersion);

        // pad with leading zeros so that every component has its digits, e.g. for 0.0.0.0
        while (strVersion.length() <= VERSION_MAX_COMPONENT_LENGTH * (VERSION_MAX_COMPONENTS - 1))
        {
            strVersion = "0" + strVersion;
        }

        int index = strVersion.length();

        for(int i = VERSION_MAX_COMPONENTS-1; i >= 0; i--)
        {
          if(i > 0)
          {
              index = index - VERSION_MAX_COMPONENT_LENGTH;
              // parseInt drops slot padding, so "0005" becomes "5".
              strArray[i] = String.valueOf(Integer.parseInt(strVersion.substring(index, index + VERSION_MAX_COMPONENT_LENGTH)));
          }
          else
          {
              // The first component takes whatever digits remain, one to four.
              strArray[i] = String.valueOf(Integer.parseInt(strVersion.substring(0, index)));
          }
        }

        String literalVersion = strArray[0];

        for(int i = 1; i < strArray.length; i++)
        {
          literalVersion += VERSION_NUMBER_COMPONENT_SEPARATOR + strArray[i];
        }

        LogUtilities.logMethodExit (CLASS, METHOD_NAME);

        return literalVersion;
    }

}
