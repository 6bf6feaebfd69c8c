package com.brarovia.bes.basplugin.activedirectory.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.components.usermanagement.AddExternalAuthenticatorLinkBase;
import com.brarovia.bes.basplugin.activedirectory.ActiveDirectoryManagerUtilities;

/**
 * Link component for adding an external authenticator that uses the Active Directory plug-in.
 */
public abstract class ActiveDirectoryAddExternalAuthenticatorLink extends AddExternalAuthenticatorLinkBase 
{
    //Class to be used in logging methods
    private static final Class CLASS      = ActiveDirectoryAddExternalAuthenticatorLink.class;
    //Logger for the class
    private static final Logger     _logger   = SecurityLogger.getLogger(CLASS);
    
    /**
     * Returns the plugInId of the specified authenticator.
     * @return int - the authenticator id
     */
    public int getAuthenticatorId()
    {
    	final String METHOD_NAME = "getAuthenticatorId";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	// The id comes from a static call with no arguments, so it does not depend on this link's
    	// own state or on the page it is placed on.
    	int authenticatorId = ActiveDirectoryManagerUtilities.getPlugInIdentifier();
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return authenticatorId;
    }
    
}
