package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Displays a confirmation after a user requests all data to be erased from a 
 * BlackBerry device.
 */
public abstract class ErasingDataConfirmation extends DeviceBasePage
{
    private static final Class CLASS = ErasingDataConfirmation.class;
    private static final String PAGE_NAME = "ErasingDataConfirmation";  
    public static final String PAGE_PATH = "ErasingDataConfirmation";
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    

	/**
	 * Gets the current tab identifier.
	 * @return the current tab identifier. 
	 */
	@Override
	public String getCurrentTabId()
	{
	    final String METHOD_NAME = "getCurrentTabId";
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	    // Fixed id, so this confirmation always selects the associated device tab, whichever tab
	    // led here.
	    String tabId = "ASSOCIATED_DEVICE";	
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return tabId;
	}

}
