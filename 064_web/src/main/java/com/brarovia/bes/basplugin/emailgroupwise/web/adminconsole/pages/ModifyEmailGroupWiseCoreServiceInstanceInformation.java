/*
 * Abstract page that only declares a logger and its path. All of its behavior comes from
 * EmailGroupWiseServiceInstanceModifyBasePage.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Page for modifying the core service instance information.
 * 
 */
public abstract class ModifyEmailGroupWiseCoreServiceInstanceInformation extends EmailGroupWiseServiceInstanceModifyBasePage
{
    private static final Class CLASS = ModifyEmailGroupWiseCoreServiceInstanceInformation.class;

    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /**
     * Uses the same "PlugIn102" prefix as the other pages of this plug-in.
     */
    public static final String PAGE_PATH = "PlugIn102:ModifyServiceInstance1";
}
