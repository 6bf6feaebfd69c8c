package com.brarovia.bes.bas.web.console.components.dtpicker;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.Date;

/**
 * Class PickedDateTime extends java.util.Date and records whether the date and the
 * time of day were picked.
 */
public class PickedDateTime extends Date
{
    private static final Class CLASS = PickedDateTime.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
    private final boolean _datePicked;
    private final boolean _timeOfDayPicked;

    /**
     * The two flags are set only here and are final, so Date setters such as setTime change the
     * instant but never clear or change which parts were picked.
     */
    public PickedDateTime(long utcMillis, boolean datePicked, boolean timeOfDayPicked)
    {
        super(utcMillis);
        _datePicked = datePicked;
        _timeOfDayPicked = timeOfDayPicked;
    }

    /**
     * @return true if date was picked, false otherwise
     */
    public boolean isDatePicked()
    {
        final String METHOD_NAME = "isDatePicked";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
         
         LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Returns the flag given at construction, whatever the current time value is.
        return _datePicked;
    }

    /**
     * @return true if time of day was picked, false otherwise
     */
    public boolean isTimeOfDayPicked()
    {
        final String METHOD_NAME = "isTimeOfDayPicked";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
         
         LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _timeOfDayPicked;
    }
}
