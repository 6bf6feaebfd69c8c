package com.brarovia.bes.bas.web.adminconsole.components.rolemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.pages.organizationmanagement.OrganizationUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.BaseComponent;

/**
 * Class representing the Role Management header component.
 */
public abstract class RoleManagementHeader extends BaseComponent
{
	private static final Class  CLASS   = RoleManagementHeader.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * Checks if the BES is an Express configuration.
	 * 
	 * @return  true if the BES is an Express configuration, false otherwise.
	 */
	public boolean getIsBESExpress()
	{
	    // Hands the enclosing page to OrganizationUtilities, so this header must sit on a
	    // BASBasePage. The cast throws ClassCastException on any other page.
	    String METHOD_NAME = "getIsBESExpress";
	    boolean isBESExpress = false;
	    
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Get the BES configuration
		isBESExpress = OrganizationUtilities.getIsBESExpress((BASBasePage)getPage());
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isBESExpress;
	}
}
