package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.bas.BASManagerUtilities;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASSessionObjectKeyEnum;

/**
 * The Page class for the Hosted Corporate Service Host Instance View page.
 *
 */
public abstract class BASHostCoreServiceInstanceInformation extends BASServiceInstanceViewBasePage
{    
    /** The Class object. */
    private static final Class CLASS = BASHostCoreServiceInstanceInformation.class;
       
    /** The page path. */
    public static final String PAGE_PATH = "PlugIn0:ServiceInstance1_0";

    /** Logger instance. */
    @SuppressWarnings("hiding")
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** {@inheritDoc} */
    @Override
    @SuppressWarnings("all")
    public void basePageInit() {
        // As with the Core page, the Host Core page type is stored in the session before the base
        // initialization runs, so the base sees "pageServiceTypeHostCore".
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Set the page type to the Host Core service type.
        WebCommonUtilities.setSessionObject(BASManagerUtilities.getPlugInIdentifier(), this.getPage(), BASSessionObjectKeyEnum.PAGE_TYPE, 
                "pageServiceTypeHostCore");
                
        // The base init must come after the session write; swapping these lines would initialize
        // with whatever page type was stored before.
        super.basePageInit();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
