package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.util.Date;
import java.util.TimeZone;

/**
 * This class provides utility methods pertaining to server specific time zone
 * changes. 
 */

public class ServerTimeZoneUtilities
{
	private static final Class CLASS = ServerTimeZoneUtilities.class;
	private static final Logger _logger = Logger.getLogger(CLASS);

	/**
	 * Corrects a UTC datetime that was parsed as if it were local time, by
	 * adding the server time zone offset in effect at that instant.
	 * THIS METHOD IS DEPRECATED AND SHOULD BE TREATED AS RUDIMENTARY.
	 * 
	 * @param damagedDate
	 *            - a damagedDate with the wrong datetime.
	 * @return a Date with the corrected timezone.
	 */
	@Deprecated
	public static Date correctUTCDateTimeParsedAsIfLocal(Date damagedDate)
	{
		final String METHOD_NAME = "correctUTCDateTimeParsedAsIfLocal";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Calculate correct datetime
		final TimeZone applicationServerTimeZone = DateTimeUtilities
				.getServerTimeZone();

		final long damagedTime    = damagedDate.getTime(); // in ms
		// The offset is taken at the damaged instant, so daylight saving in force there is used.
		// At UTC-5, a 12:00 UTC value parsed as local time is 17:00 UTC, and adding -5 h gives
		// back 12:00 UTC. A null date throws NullPointerException.
		final int utcOffset      = applicationServerTimeZone.getOffset(damagedTime); // in ms
		final long correctedTime  = damagedTime + utcOffset; // in ms
		final Date correctedDate = new Date(correctedTime);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return correctedDate;
	}
}
