package com.brarovia.bes.basplugin.mdss.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdss.web.dto.types.MDSSSessionObjectKeyEnum;

import org.apache.tapestry.annotations.InjectPage;

/**
 * This class represents the Service Instance Information Core page of the MDSS plug-in.
 */
public abstract class MDSSCoreServiceInstanceInformation extends MDSSServiceInstanceViewBasePage
{
    /** The fully qualified name of this class. */
    private static final Class CLASS = MDSSCoreServiceInstanceInformation.class;
    /** Logger for this class. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /** Tapestry page name for this page, to be used for navigation. */
    public static final String PAGE_PATH = "PlugIn105:ServiceInstance1";

    /**
     * Gets the MDSS Core Modify Service Instance Information page.
     * 
     * @return The MDSS Core Modify Service Instance Information page.
     */
    @InjectPage("PlugIn105:ModifyServiceInstance1")
    public abstract ModifyMDSSCoreServiceInstanceInformation getModifyCoreMDSSServiceInstanceInformationPage();

    /**
     * Called after the service instance is started or stopped; nothing extra is done for this page.
     */
    public void onStartStop()
    {
        final String METHOD_NAME = "onStartStop";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * Initializes the session objects associated to this page.
     * 
    */
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
        {});
        
        // Session values for this page are kept under plug-in id 105, the same number that appears
        // in this page's PAGE_PATH prefix.
        final int plugInId = 105;
        
        // Setting the type for the view
        WebCommonUtilities.setSessionObject(plugInId, getPage(), MDSSSessionObjectKeyEnum.PAGE_TYPE, "pageServiceTypeCore");

        // The page type is set before super.basePageInit(), so the base initialization already
        // finds "pageServiceTypeCore" in session.
        super.basePageInit();
        
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

   
}
