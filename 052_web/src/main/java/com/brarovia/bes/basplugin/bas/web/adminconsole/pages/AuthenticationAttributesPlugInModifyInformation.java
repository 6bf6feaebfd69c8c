package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.annotations.InjectPage;

/**
 * The Page class for the AuthenticationAttributesPlugIn Modify page.
 *
 */
public abstract class AuthenticationAttributesPlugInModifyInformation extends BASModifyBasePage
{
    /** The Class object. */
    private static final Class CLASS = AuthenticationAttributesPlugInModifyInformation.class;

    /** Logger instance. */
    @SuppressWarnings("hiding")
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /** The page name. */
    @SuppressWarnings("hiding")
    private static final String PAGE_NAME = "ModifyAuthenticationAttributesPlugInInformation";
    
    /** The page path. */
    public static final String PAGE_PATH = "PlugIn0:" + PAGE_NAME;

    /**
     * Gets the instance of the AuthenticationAttributesPlugInInformation page.
     * 
     * @return the instance of the AuthenticationAttributesPlugInInformation page.
     */
    @InjectPage(AuthenticationAttributesPlugInInformation.PAGE_PATH)
    public abstract BASBasePage getAuthenticationAttributesPlugInInformationPage();

}
