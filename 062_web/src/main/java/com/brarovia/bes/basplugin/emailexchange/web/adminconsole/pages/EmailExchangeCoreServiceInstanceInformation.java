/*
 * Sets the session's email page type to the core service marker and then delegates the loading of
 * the instance information to the superclass's basePageInit.
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.web.dto.types.EmailCommonSessionObjectKeyEnum;

/**
 * EmailExchangeCoreServiceInstanceInformation Implementation of the Core Service Instance Information page.
 *
 */
public abstract class EmailExchangeCoreServiceInstanceInformation extends EmailExchangeServiceInstanceViewBasePage
{
    private static final Class CLASS = EmailExchangeCoreServiceInstanceInformation.class;
    /**
     * Page path under which this page is addressed.
     */
    public static final String PAGE_PATH = "PlugIn100:ServiceInstance1";
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Performs initialization
     */
    @Override
    public void basePageInit() 
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);               
        
        // Stored before super.basePageInit runs, so the page type is already in the session when
        // the superclass initialization executes.
        WebCommonUtilities.setSessionObject(getPage(), EmailCommonSessionObjectKeyEnum.PAGE_TYPE, "emailPageServiceTypeCore");
                             
        //Super class does all the instance information
        super.basePageInit();            
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }       
}
