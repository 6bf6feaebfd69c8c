package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.AddAuthenticatorBasePage;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerUtilities;

/**
 * This page defines the web components and settings required for configuring a
 * Mail Authenticator.
 */
public abstract class AddMailAuthenticator extends AddAuthenticatorBasePage {
	
	/** The persisted fully qualified class name for the page. */
	private static final Class CLASS = AddMailAuthenticator.class;

	/** The page path for this page. */
    public static final String PAGE_PATH = "PlugIn101:AddMailAuthenticator";
    
    /** The page name for this page. */
    public static final String PAGE_NAME = "AddMailAuthenticator";
    
    /** Logs events, errors, warnings and exceptions for this class */
	private static final Logger _logger = SecurityLogger.getLogger( CLASS );
	
	/**
	 * This method returns the authenticator ID related to the current Mail
	 * Authenticator.
	 * 
	 * @return the authenticator ID
	 */
	public int getAuthenticatorId() {
        final String METHOD_NAME = "getAuthenticatorId";
        
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The authenticator ID is the plug-in identifier itself, not a separate value. Any change
        // to the plug-in identifier therefore changes the ID this page reports for the Mail
        // Authenticator.
        final int authenticationId = EmailDominoManagerUtilities.getPlugInIdentifier();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return (authenticationId);
    }
}
