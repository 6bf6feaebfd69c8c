package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.pages.organizationmanagement.OrganizationUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;

/**
* Base class for pages listing and viewing ITPolicies.
* This class exists so that functionality may be shared by the IT policy pages.
*
*/
public abstract class ManageITPolicyBase extends BASBasePage
{
    private static final Class CLASS = ManageITPolicyBase.class;
	
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
    /**
     * Is the domain a BESExpress.
     */
	public boolean getIsBESExpress()
	{
	    final String METHOD_NAME = "getIsBESExpress";
	    boolean result = false;
	    
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	    
        // The initial false is always overwritten, so the result is exactly what
        // OrganizationUtilities reports for this page.
        result = OrganizationUtilities.getIsBESExpress(this);
	    
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    
	    return result;
	}

}
