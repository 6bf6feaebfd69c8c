package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.pages.ExportUserFiltersBasePage;

/**
 * Export page for user filters in plug-in 100. The base class keeps page state by plug-in ID and
 * page, and these overrides supply both so callers pass only the value.
 */
public abstract class ExportUserFilters extends ExportUserFiltersBasePage
{
    
    private static final Class CLASS = ExportUserFilters.class;
    
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /**
     * The name of this page.
     */
    public static final String PAGE_NAME = "ExportUserFilters";
    
    /**
     * The PAGE_PATH is the full path to get to a page. It is made of the
     * plug-in prefix and the page name:
     * PlugIn'PlugInNumber':ExportUserFilters
     * 
     * @rim-generator-skip
     */
    public static final String PAGE_PATH = "PlugIn100:ExportUserFilters";
    
    /**
     * This method returns the plugin's ID.
     * 
     * @return the Plug-In ID of this plug-in. 
     */
    public int getPlugInId()
    {
        final String METHOD_NAME = "getPlugInId";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // Must stay equal to the number in the PAGE_PATH prefix "PlugIn100". The two are written
        // out separately, so changing one does not change the other.
        int plugInId = 100;
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return plugInId;        
    }
    
    /**
     * Get the service instance stored in the session. This stores essential
     * information required by the page. This method must be implemented by
     * the actual page. This implementation should return the final result.
     * 
     * @return 
     *     The service instance to be stored in the session.
     *     
     *  @rim-generator-skip
     */
    public ServiceInstanceType getServiceInstance()
    {
        final String METHOD_NAME = "getServiceInstance";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // Reads with this plug-in's ID and the current page. setServiceInstance stores with the
        // same pair, and the two must stay matched for a stored instance to be found again.
        ServiceInstanceType serviceInstance = super.getServiceInstance(getPlugInId(), getPage());
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return serviceInstance;
    }
    
    /**
     * Set the service instance that will be stored in the session. This stores
     * essential information required by the page. This method must be
     * implemented by the actual page. This implementation should contain no 
     * logic. It should just set the field been set.
     * 
     * @param serviceInstance
     *     The service instance to be stored in the session.
     *     
     * @rim-generator-skip   
     */
    public void setServiceInstance(ServiceInstanceType serviceInstance)
    {
        final String METHOD_NAME = "setServiceInstance";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // Stores with the same plug-in ID and page pair that getServiceInstance reads with.
        super.setServiceInstance(getPlugInId(),getPage(),serviceInstance);
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
}
