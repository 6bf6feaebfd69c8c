package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Page for modifying a Service and its Service Instances for the GroupWise service.
 * 
 */
public abstract class ModifyEmailGroupWiseHostServiceInformation extends EmailGroupWiseHostServiceBasePage
{
    
    private static final Class CLASS = ModifyEmailGroupWiseHostServiceInformation.class;

    /**
     * Uses the same PlugIn102 prefix as the other pages here; unlike them, this page extends the
     * host service base page.
     */
    public static final String PAGE_PATH = "PlugIn102:ModifyService0";
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

}
