/*
 * Keeps older callers working by forwarding to DateTimeStyle and DateTimePartStyle. Its public
 * constants copy their prefixes, separator and part tokens. Each of its three factory methods
 * picks one fixed DateTimeStyle constant and asks it for a formatter in the JVM default time zone.
 * Every method logs entry and exit around the delegated call.
 */
package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * This class is deprecated.  Use {@code com.brarovia.bes.bas.util.DateTimeStyle} instead.
 */
@Deprecated
public class DateTimeFormattingUtilities 
{
	private static final Class CLASS = DateTimeFormattingUtilities.class;
	private static final Logger _logger = Logger.getLogger(CLASS);
	
	@Deprecated
	public static final String DATE_TIME_FORMAT_LOCALE_STRING_ID_PREFIX = DateTimeStyle.DATE_TIME_FORMAT_LOCALE_STRING_ID_PREFIX;
	@Deprecated
	public static final String DATE_FORMAT_LOCALE_STRING_ID_PREFIX = DateTimeStyle.DATE_FORMAT_LOCALE_STRING_ID_PREFIX;
	@Deprecated
	public static final String TIME_FORMAT_LOCALE_STRING_ID_PREFIX = DateTimeStyle.TIME_FORMAT_LOCALE_STRING_ID_PREFIX;
	
	/**
	 * These three are built by a method call on the part-style enum, so they are filled in when
	 * this class initialises rather than inlined into callers the way the string-literal prefixes
	 * above are. They hold SHORT, MEDIUM and FULL.
	 */
	@Deprecated
	public static final String FORMAT_LOCALE_STRING_ID_STYLE_SHORT = DateTimePartStyle.SHORT.getFormatLocaleStringId();
	@Deprecated
	public static final String FORMAT_LOCALE_STRING_ID_STYLE_MEDIUM = DateTimePartStyle.MEDIUM.getFormatLocaleStringId();
	@Deprecated
	public static final String FORMAT_LOCALE_STRING_ID_STYLE_FULL = DateTimePartStyle.FULL.getFormatLocaleStringId();
	
	@Deprecated
	public static final String NAME_SEPARATOR = DateTimeStyle.NAME_SEPARATOR;
	
	@Deprecated
	public static DateFormat getShortDateMediumTimeFormat(Locale locale)
	{
		final String METHOD_NAME = "getShortDateMediumTimeFormat";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The zone is read from TimeZone.getDefault() on each call, so a later change to the JVM
		// default affects only formatters made after that change. The result shows a short date
		// followed by a medium time in the caller's locale.
		DateFormat result = DateTimeStyle.SHORT_DATE_MEDIUM_TIME.getFormat(locale, TimeZone.getDefault());
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	@Deprecated	
	public static DateFormat getMediumTimeFormat(Locale locale)
	{
		final String METHOD_NAME = "getMediumTimeFormat";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		DateFormat result = DateTimeStyle.MEDIUM_TIME.getFormat(locale, TimeZone.getDefault());
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	@Deprecated  
	public static DateFormat getFullDateFormat(Locale locale)
	{
		final String METHOD_NAME = "getFullDateFormat";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		DateFormat result = DateTimeStyle.FULL_DATE.getFormat(locale, TimeZone.getDefault());
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
}
