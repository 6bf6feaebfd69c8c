package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.Filters;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.pages.ImportUserFiltersBasePage;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType;

/**
 * Import page for user filters in plug-in 100. Every session accessor here passes the plug-in ID
 * and the current page to the base class, so a getter and its setter on this page work with the
 * same pair.
 */
public abstract class ImportUserFilters extends ImportUserFiltersBasePage
{
    
    private static final Class CLASS = ImportUserFilters.class;
    
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /**
     * The name of this page.
     */
    public static final String PAGE_NAME = "ImportUserFilters";
    
    /**
     * The PAGE_PATH is the full path to get to a page. It is made of the
     * plug-in prefix and the page name:
     * PlugIn'PlugInNumber':ImportUserFilters
     * 
     * @rim-generator-skip
     */
    public static final String PAGE_PATH = "PlugIn100:ImportUserFilters";
    
    /**
     * This method returns the plugin's ID.
     * 
     * @return the Plug-In ID of this plug-in. 
     */
    public int getPlugInId()
    {
        final String METHOD_NAME = "getPlugInId";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // Must stay equal to the number in the PAGE_PATH prefix "PlugIn100". It is repeated, not
        // derived.
        int plugInId = 100;
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return plugInId;        
    }
    
    /**
     * Set the user device configuration service attributes that will be stored
     * in the session. This method must be implemented by the actual page. This
     * implementation should contain no logic. It should just set the field
     * been set.
     * 
     * @param userDeviceConfigurationServiceAttributes
     *     The user device configuration service attributes to be stored in the 
     *     session.
     *     
     * @rim-generator-skip   
     */
    public void setUserDeviceConfigurationServiceAttributes(EmailUserDeviceConfigurationServiceAttributesType userDeviceConfigurationServiceAttributes)
    {
        final String METHOD_NAME = "setUserDeviceConfigurationServiceAttributes";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // Stored with the same plug-in ID and page pair that
        // getUserDeviceConfigurationServiceAttributes reads with.
        super.setUserDeviceConfigurationServiceAttributes(getPlugInId(),
                                                          getPage(),
                                                          userDeviceConfigurationServiceAttributes);
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * Get the user device configuration service attributes from the session. 
     * This method must be implemented by the actual page. This implementation 
     * should return the final result.
     * 
     * @return 
     *     The user device configuration service attributes to be stored in the 
     *     session.
     *     
     *  @rim-generator-skip
     */
    public EmailUserDeviceConfigurationServiceAttributesType getUserDeviceConfigurationServiceAttributes()
    {
        final String METHOD_NAME = "getUserDeviceConfigurationServiceAttributes";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // Read with the same pair its setter stores with. A differing ID or page would look up
        // another entry.
        EmailUserDeviceConfigurationServiceAttributesType userDeviceConfigurationServiceAttributes = super.getUserDeviceConfigurationServiceAttributes(getPlugInId(), getPage());
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return userDeviceConfigurationServiceAttributes;
        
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
        // Read with the same plug-in ID and page pair that setServiceInstance stores with.
        ServiceInstanceType serviceInstance = super.getServiceInstance(getPlugInId(),getPage());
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
        // Stored with the pair that getServiceInstance reads back, including the read inside
        // setGlobalFilter.
        super.setServiceInstance(getPlugInId(),getPage(),serviceInstance);
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * This method is used to store the filters of a Host Service Instance that 
     * has imported global filters from an export.
     * 
     * @param filters
     *     The filters to be set to the service instance.
     *     
     * @rim-generator-skip   
     */
    public void setGlobalFilter(Filters filters)
    {
        final String METHOD_NAME = "setGlobalFilter";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // The stored instance must be an EmailExchangeHostServiceInstanceType for this cast to
        // succeed. The message filters modify page stores the host service instance before it
        // navigates here.
        EmailExchangeHostServiceInstanceType modServiceInstance = (EmailExchangeHostServiceInstanceType)this.getServiceInstance();
        // No setServiceInstance call follows. The filters are set only on the object that
        // getServiceInstance returned.
        modServiceInstance.setFilters(filters);
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
}
