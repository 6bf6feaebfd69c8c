/*
 * Names every combination of a date part style with a time part style, 25 in all: HIDDEN, four
 * time-only, four date-only and sixteen with both parts. Each constant derives a locale string id
 * from its two parts when it is created, and it builds a java.text.DateFormat on request. The
 * getFormat overloads that take language, country and variant strings build a Locale and pass it
 * to getFormat(Locale, TimeZone). Each format overload gets a formatter from the matching
 * getFormat and applies it to the date, so all formatting goes through that one method.
 */
package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public enum DateTimeStyle 
{
    HIDDEN(DateTimePartStyle.HIDDEN, DateTimePartStyle.HIDDEN)
    , SHORT_TIME(DateTimePartStyle.HIDDEN, DateTimePartStyle.SHORT)
    , MEDIUM_TIME(DateTimePartStyle.HIDDEN, DateTimePartStyle.MEDIUM)
    , LONG_TIME(DateTimePartStyle.HIDDEN, DateTimePartStyle.LONG)
    , FULL_TIME(DateTimePartStyle.HIDDEN, DateTimePartStyle.FULL)
    , SHORT_DATE(DateTimePartStyle.SHORT, DateTimePartStyle.HIDDEN)
    , MEDIUM_DATE(DateTimePartStyle.MEDIUM, DateTimePartStyle.HIDDEN)
    , LONG_DATE(DateTimePartStyle.LONG, DateTimePartStyle.HIDDEN)
    , FULL_DATE(DateTimePartStyle.FULL, DateTimePartStyle.HIDDEN)
    , SHORT_DATE_SHORT_TIME(DateTimePartStyle.SHORT, DateTimePartStyle.SHORT)
    , SHORT_DATE_MEDIUM_TIME(DateTimePartStyle.SHORT, DateTimePartStyle.MEDIUM)
    , SHORT_DATE_LONG_TIME(DateTimePartStyle.SHORT, DateTimePartStyle.LONG)
    , SHORT_DATE_FULL_TIME(DateTimePartStyle.SHORT, DateTimePartStyle.FULL)
    , MEDIUM_DATE_SHORT_TIME(DateTimePartStyle.MEDIUM, DateTimePartStyle.SHORT)
    , MEDIUM_DATE_MEDIUM_TIME(DateTimePartStyle.MEDIUM, DateTimePartStyle.MEDIUM)
    , MEDIUM_DATE_LONG_TIME(DateTimePartStyle.MEDIUM, DateTimePartStyle.LONG)
    , MEDIUM_DATE_FULL_TIME(DateTimePartStyle.MEDIUM, DateTimePartStyle.FULL)
    , LONG_DATE_SHORT_TIME(DateTimePartStyle.LONG, DateTimePartStyle.SHORT)
    , LONG_DATE_MEDIUM_TIME(DateTimePartStyle.LONG, DateTimePartStyle.MEDIUM)
    , LONG_DATE_LONG_TIME(DateTimePartStyle.LONG, DateTimePartStyle.LONG)
    , LONG_DATE_FULL_TIME(DateTimePartStyle.LONG, DateTimePartStyle.FULL)
    , FULL_DATE_SHORT_TIME(DateTimePartStyle.FULL, DateTimePartStyle.SHORT)
    , FULL_DATE_MEDIUM_TIME(DateTimePartStyle.FULL, DateTimePartStyle.MEDIUM)
    , FULL_DATE_LONG_TIME(DateTimePartStyle.FULL, DateTimePartStyle.LONG)
    , FULL_DATE_FULL_TIME(DateTimePartStyle.FULL, DateTimePartStyle.FULL);
    
    private static final Class CLASS = DateTimeStyle.class;
    private static final Logger _logger = Logger.getLogger(CLASS);

    /**
     * These must stay compile-time constant strings. The enum constructor reads them while the
     * constants are being created, and Java lets an enum constructor use only those static fields
     * that are constant variables.
     */
    public static final String DATE_TIME_FORMAT_LOCALE_STRING_ID_PREFIX = "DATE_TIME_FORMAT";
    public static final String DATE_FORMAT_LOCALE_STRING_ID_PREFIX = "DATE_FORMAT";
    public static final String TIME_FORMAT_LOCALE_STRING_ID_PREFIX = "TIME_FORMAT";
    public static final String NAME_SEPARATOR = "_";
    
    private final DateTimePartStyle _dateStyle;
    private final DateTimePartStyle _timeStyle;
    /**
     * Null for HIDDEN, since neither part has a token, so callers of getLocaleStringId must allow
     * for a null result.
     */
    private final transient String _localeStringId;
    
    DateTimeStyle(DateTimePartStyle dateStyle, DateTimePartStyle timeStyle)
    {
        _dateStyle = dateStyle;
        _timeStyle = timeStyle;
       
        // Picks a prefix by which parts are visible, then appends each visible part's token after
        // the separator. For example, SHORT_DATE_MEDIUM_TIME gives DATE_TIME_FORMAT_SHORT_MEDIUM,
        // FULL_DATE gives DATE_FORMAT_FULL and MEDIUM_TIME gives TIME_FORMAT_MEDIUM.
        if (_dateStyle != DateTimePartStyle.HIDDEN)
        {
            if (_timeStyle != DateTimePartStyle.HIDDEN)
            {
                _localeStringId = DATE_TIME_FORMAT_LOCALE_STRING_ID_PREFIX + NAME_SEPARATOR + dateStyle.getFormatLocaleStringId() + NAME_SEPARATOR + timeStyle.getFormatLocaleStringId();
            }
            else 
            {
                _localeStringId = DATE_FORMAT_LOCALE_STRING_ID_PREFIX + NAME_SEPARATOR + dateStyle.getFormatLocaleStringId();
            }
        }
        else if (_timeStyle != DateTimePartStyle.HIDDEN)
        {
            _localeStringId = TIME_FORMAT_LOCALE_STRING_ID_PREFIX + NAME_SEPARATOR + timeStyle.getFormatLocaleStringId();
        }
        else
        {
            _localeStringId = null;
        }
    }
    
    public DateTimePartStyle getDateStyle()
    {
       String METHOD_NAME = "getDateStyle";
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return _dateStyle;
    }
    
    public DateTimePartStyle getTimeStyle()
    {
        String METHOD_NAME = "getTimeStyle";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _timeStyle;
    }
    
    public String getLocaleStringId()
    {
        String METHOD_NAME = "getLocaleStringId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _localeStringId;
    }
    
    public DateFormat getFormat(Locale locale, TimeZone zone)
    {
        String METHOD_NAME = "getFormat";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        DateFormat result;
        // Chooses the DateFormat factory by which parts are visible and passes each part's style
        // code, so LONG_DATE_SHORT_TIME asks for getDateTimeInstance(1, 3, locale). The hidden
        // part's -1 code is never passed to a factory.
        if (_dateStyle != DateTimePartStyle.HIDDEN)
        {
            if (_timeStyle != DateTimePartStyle.HIDDEN)
            {
                result = DateFormat.getDateTimeInstance(_dateStyle.getStyleCode(), _timeStyle.getStyleCode(), locale);
            }
            else
            {
                result = DateFormat.getDateInstance(_dateStyle.getStyleCode(), locale);
            }
        }
        else if (_timeStyle != DateTimePartStyle.HIDDEN)
        {
            result = DateFormat.getTimeInstance(_timeStyle.getStyleCode(), locale);
        }
        else 
        {
            // With both parts hidden, this falls back to SimpleDateFormat's no-argument
            // constructor, which uses the default locale's pattern and not the locale argument.
            // Unlike DateTimePartStyle.HIDDEN, this formatter still prints text.
            result = new SimpleDateFormat();
        }
        // Applied after every branch, including the fallback, so the returned formatter renders
        // instants in the caller's zone rather than the JVM default.
        result.setTimeZone(zone);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    public DateFormat getFormat(String languageCode, TimeZone zone)
    {
        String METHOD_NAME = "getFormat";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The Locale carries only the language, so the formatter gets that language's patterns
        // with no regional variant.
        DateFormat result = getFormat(new Locale(languageCode), zone);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    public DateFormat getFormat(String languageCode, String countryCode, TimeZone zone)
    {
        String METHOD_NAME = "getFormat";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        DateFormat result = getFormat(new Locale(languageCode, countryCode), zone);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    public DateFormat getFormat(String languageCode, String countryCode, String variantCode, TimeZone zone)
    {
        String METHOD_NAME = "getFormat";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        DateFormat result = getFormat(new Locale(languageCode, countryCode, variantCode), zone);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * A formatter is requested from getFormat on each call and used once for this date.
     */
    public String format(Date date, Locale locale, TimeZone zone)
    {
        String METHOD_NAME = "format";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String result = getFormat(locale, zone).format(date);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    public String format(Date date, String languageCode, TimeZone zone)
    {
        String METHOD_NAME = "format";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String result = getFormat(languageCode, zone).format(date);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    public String format(Date date, String languageCode, String countryCode, TimeZone zone)
    {
        String METHOD_NAME = "format";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String result = getFormat(languageCode, countryCode, zone).format(date);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * The four-string form adds the variant to the Locale, for cases where language and country
     * alone do not select the wanted conventions.
     */
    public String format(Date date, String languageCode, String countryCode, String variantCode, TimeZone zone)
    {
        String METHOD_NAME = "format";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String result = getFormat(languageCode, countryCode, variantCode, zone).format(date);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
