/*
 * Converts between DayOfWeekEnum values and java.util.Calendar day numbers (Sunday 1 through
 * Saturday 7), in both directions.
 */
package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.dto.types.DayOfWeekEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.util.Calendar;

public class DayOfWeekUtil 
{
	private static final Class CLASS = DayOfWeekUtil.class;
	private static final Logger _logger = Logger.getLogger(CLASS);

	/**
	 * Indexed from 0 for Sunday, so a day's array position is its Calendar number minus one.
	 */
	private static final DayOfWeekEnum[] DAYS_OF_WEEK = new DayOfWeekEnum[] {DayOfWeekEnum.SUNDAY, DayOfWeekEnum.MONDAY, 
		DayOfWeekEnum.TUESDAY, DayOfWeekEnum.WEDNESDAY, DayOfWeekEnum.THURSDAY, DayOfWeekEnum.FRIDAY, DayOfWeekEnum.SATURDAY};
	
	
	public static int getCalendarDayOfWeek(DayOfWeekEnum dayOfWeek)
	{
		final String METHOD_NAME = "getCalendarDayOfWeek";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		int result;
		// Type codes run from 0 (Sunday) to 6 (Saturday)
		switch (dayOfWeek.getType())
		{
			case 0:
				result = Calendar.SUNDAY;
				break;
			case 1:
				result = Calendar.MONDAY;
				break;
			case 2:
				result = Calendar.TUESDAY;
				break;
			case 3:
				result = Calendar.WEDNESDAY;
				break;
			case 4:
				result = Calendar.THURSDAY;
				break;
			case 5:
				result = Calendar.FRIDAY;
				break;
			case 6:
				result = Calendar.SATURDAY;
				break;
			default:
				throw new IllegalArgumentException("Unrecognized DayOfWeekEnum " + dayOfWeek.toString());
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	public static DayOfWeekEnum getDayOfWeekEnum(int calendarDayOfWeek)
	{
		final String METHOD_NAME = "getDayOfWeekEnum";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Shifts Calendar's 1-based numbers to a 0-based index: SUNDAY (1) gives (1 + 6) % 7 = 0
		// and SATURDAY (7) gives 13 % 7 = 6. Numbers outside 1 to 7 wrap, so 8 also gives Sunday.
		// Anything below -6 makes a negative index and throws ArrayIndexOutOfBoundsException.
		DayOfWeekEnum result = DAYS_OF_WEEK[(calendarDayOfWeek + 7 - 1) % 7];
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
}
