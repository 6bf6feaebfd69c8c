package com.brarovia.bes.bas.web.console.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.console.dto.types.ConsoleMessageKeyEnum;

import java.text.MessageFormat;
import java.util.GregorianCalendar;

import org.apache.tapestry.BaseComponent;

/*
 * this copyright label component
 */
public abstract class CopyrightLabel  extends BaseComponent 
{
	/**
	 * Base class Logger Class
	 */
	private static final Class CLASS = CopyrightLabel.class;

	/**
	 * The logger object. To dump out the logging message.
	 */
	private static final Logger _logger = SecurityLogger.getLogger( CLASS );   
	
	
	/**
	 * Get the copyright label, formatted from the localized message pattern
	 * with the current year.
	 * 
	 * @return the copyright label.
	 */
	public String getCopyrightLabel()
	{
		final String METHOD_NAME = "getCopyrightLabel";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[]{} );
	
		final GregorianCalendar gc = new GregorianCalendar();
		// This is the year of the current time in the default time zone, taken fresh on each call.
		final int year = gc.get(GregorianCalendar.YEAR);
		
        final String copyrightLabelPattern = ((BASBasePage) getPage()).getMessage(ConsoleMessageKeyEnum.COPYRIGHT_RESEARCH_IN_MOTION_LIMITED_ALL_RIGHTS_RESERVED);
        // Passing the year as a string keeps MessageFormat from applying locale number grouping,
        // which would put a separator inside a four-digit year.
        final String copyrightLabel = MessageFormat.format(copyrightLabelPattern, String.valueOf(year));
		
		LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[]{} );
		return copyrightLabel;
	}

}
