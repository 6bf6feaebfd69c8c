package com.brarovia.bes.basplugin.mdss.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdss.web.dto.types.MDSSSessionObjectKeyEnum;

/**
 * This class represents the Service Instance Information Host Core page of the MDSS plug-in.
 */
public abstract class MDSSHostCoreServiceInstanceInformation extends MDSSServiceInstanceViewBasePage
{
    /** The fully qualified name of this class. */
    private static final Class CLASS = MDSSHostCoreServiceInstanceInformation.class;
    /** Logger for this class. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /** Tapestry page name for this page, to be used for navigation. */
    public static final String PAGE_PATH = "PlugIn105:ServiceInstance1_0";

    /**
     * Returns the current tab id.
     * 
     * @return The current tab id.
     */
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        String tabId = "";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        tabId = "HOST_CORE_SERVICE_INSTANCE_INFORMATION";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return tabId;
    }
    
    /**
     * Initializes the session objects associated to this page.
     * 
    */
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // Session values for this page are kept under plug-in id 105, the number in this page's
        // PAGE_PATH prefix.
        final int plugInId = 105;
        
        // Setting the type for the view
        WebCommonUtilities.setSessionObject(plugInId, getPage(), MDSSSessionObjectKeyEnum.PAGE_TYPE, "pageServiceTypeHostCore");

        // The page type is set first, so super.basePageInit() already finds
        // "pageServiceTypeHostCore" in session.
        super.basePageInit();
        
        // Wait before continuing when this is not a host service instance
        if (!getIsHostServiceInstance())
        {
            try
            {
                Thread.sleep(20000);
            }
            catch (InterruptedException e)
            {
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    /**
     * Initializes the Plug In Component that is provided.
     * 
     * @param component The Plug In Component to be initialized.
     */
    public void initializePlugInComponent(PlugInComponent component)
    {
        final String METHOD_NAME = "initializePlugInComponent";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Only the component with id "PlugIn0_PushInitiatorLink" gets data; any other component is
        // left untouched. The component's id must not be null because equals is called on it.
        if(component.getPlugInComponentId().equals("PlugIn0_PushInitiatorLink"))
        {
            // The data object is the push initiator name taken from the host instance's general
            // settings.
            component.setDataObject(getHostServiceInstance().getGeneralSettings().getPushInitiatorName());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }    
}
