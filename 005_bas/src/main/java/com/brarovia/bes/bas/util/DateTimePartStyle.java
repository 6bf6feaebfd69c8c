/*
 * Describes how one half of a date-time value, the date or the time, is shown: either HIDDEN or
 * one of the four java.text.DateFormat styles. Each constant carries its DateFormat style code and
 * the token used to build locale string ids. DateTimeStyle pairs two of these to describe a whole
 * display, and valueOf(int) turns a DateFormat style code back into a constant. The format
 * factories return a JDK formatter set to the given locale and zone when the part is visible, or
 * an empty-pattern formatter when it is hidden.
 */
package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public enum DateTimePartStyle
{
    /**
     * The numbers match DateFormat.FULL (0), LONG (1), MEDIUM (2) and SHORT (3), so they can be
     * passed straight to the DateFormat factories. The value -1 lies outside that range; it marks
     * the hidden part and is never handed to a factory.
     */
    HIDDEN(false, -1, "HIDDEN")
    , SHORT (true, 3, "SHORT")
    , MEDIUM(true, 2, "MEDIUM")
    , LONG  (true, 1, "LONG")
    , FULL  (true, 0, "FULL");
    
    private static final Class CLASS = DateTimeStyle.class;
    private static final Logger _logger = Logger.getLogger(CLASS);
    
    private final int _styleCode;
    private final transient boolean _visible;
    /**
     * Always the opposite of _visible, since both are fixed once in the constructor, so isHidden
     * and isVisible never return the same value.
     */
    private final transient boolean _hidden;
    private final transient String _formatLocaleStringId;
    
    DateTimePartStyle(boolean visible, int styleCode, String formatLocaleStringId)
    {
        _visible = visible;
        _hidden = !visible;
        _styleCode = styleCode;
        _formatLocaleStringId = formatLocaleStringId;
    }
    
    public int getStyleCode()
    {
        String METHOD_NAME = "getStyleCode";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _styleCode;
    }
    
    public boolean isVisible()
    {
        String METHOD_NAME = "isVisible";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _visible;
    }
    
    public boolean isHidden()
    {
        String METHOD_NAME = "isHidden";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _hidden;
    }
    
    public String getFormatLocaleStringId()
    {
        String METHOD_NAME = "getFormatLocaleStringId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _formatLocaleStringId;
    }
    
    public DateFormat getDateFormat(Locale locale, TimeZone zone)
    {
        String METHOD_NAME = "getDateFormat";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        DateFormat result;
        if (isVisible())
        {
            result = DateFormat.getDateInstance(_styleCode, locale);
            result.setTimeZone(zone);
        }
        else
        {
            // Hidden part: format that produces empty output
            result = new SimpleDateFormat("");
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    public DateFormat getTimeFormat(Locale locale, TimeZone zone)
    {
        String METHOD_NAME = "getTimeFormat";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        DateFormat result;
        if (isVisible())
        {
            result = DateFormat.getTimeInstance(_styleCode, locale);
            result.setTimeZone(zone);
        }
        else 
        {
            // No time zone is set on this formatter because the empty pattern prints no fields, so
            // a zone could not change its output.
            result = new SimpleDateFormat("");
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Uses the same style code for both the date and the time, so MEDIUM gives a medium date with
     * a medium time. Mixed pairs, such as a short date with a medium time, come from
     * DateTimeStyle.getFormat instead.
     */
    public DateFormat getDateTimeFormat(Locale locale, TimeZone zone)
    {
        String METHOD_NAME = "getDateTimeFormat";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        DateFormat result;
        if (isVisible())
        {
            result = DateFormat.getDateTimeInstance(_styleCode, _styleCode, locale);
            result.setTimeZone(zone);
        }
        else
        {
            result = new SimpleDateFormat("");
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Overloads the enum's built-in valueOf(String) to map a DateFormat style code back to a
     * constant: 2 gives MEDIUM and -1 gives HIDDEN. Any other code, such as 4, throws
     * IllegalArgumentException before the exit log is written.
     */
    public static DateTimePartStyle valueOf(int dateFormatCode)
    {
        String METHOD_NAME = "valueOf";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        DateTimePartStyle result;
        switch (dateFormatCode)
        {
            case DateFormat.FULL:
                result = FULL;
                break;
            case DateFormat.LONG:
                result = LONG;
                break;
            case DateFormat.MEDIUM:
                result = MEDIUM;
                break;
            case DateFormat.SHORT:
                result = SHORT;
                break;
            default:
                if (dateFormatCode == HIDDEN._styleCode)
                {
                    result = HIDDEN;
                    break;
                }
                else
                {
                    throw new IllegalArgumentException("Invalid date format code provided: " + dateFormatCode);
                }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
