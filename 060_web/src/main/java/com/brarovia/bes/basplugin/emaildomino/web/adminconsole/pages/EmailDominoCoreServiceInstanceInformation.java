package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.web.dto.types.EmailCommonSessionObjectKeyEnum;

/**
 * This page defines the web components and settings required for viewing the
 * <code>EmailServiceInstanceType</code> settings for a Core module used by the
 * Email Domino Plug-In.
 */
public abstract class EmailDominoCoreServiceInstanceInformation extends EmailDominoServiceInstanceViewBasePage {
    
	/** The fully qualified class name for this page. */
	private static final Class CLASS = EmailDominoCoreServiceInstanceInformation.class;
	
	/** The page path for this page. */
	public static final String PAGE_PATH = "PlugIn101:ServiceInstance1";
	
	/** Logs events, errors, warnings and exceptions for this class */
	private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /**
     * {@inheritDoc}
     * <br>
     * This sets the page type to {@link EmailCommonSessionObjectKeyEnum#PAGE_TYPE} 
     * with a value of <code>emailPageServiceTypeCore</code> before the base
     * page is initialized.
     */
    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This must be set before super.basePageInit() so the page type is already in the session
        // while the base page initializes. The Host Core page writes a different value to the same
        // key, so the value from the page initialized last is the one in the session.
        WebCommonUtilities.setSessionObject(getPage(), EmailCommonSessionObjectKeyEnum.PAGE_TYPE, 
                "emailPageServiceTypeCore");
        
        super.basePageInit();
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
