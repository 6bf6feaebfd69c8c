/*
 * Abstract page that imports user filters for plug-in 102. Its accessors for the service instance
 * and for the user device configuration service attributes each forward to
 * ImportUserFiltersBasePage, passing getPlugInId() and getPage(). All state is therefore held by
 * the base page for this plug-in and page. setGlobalFilter builds on getServiceInstance: it writes
 * the filters onto the stored service instance object itself. A caller such as
 * ModifyEmailGroupWiseHostServiceInstanceMessageFilters.onImportFilters first sets the service
 * instance, the return page path and the global-filters flag, then shows this page. Every method
 * logs its entry and exit.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.Filters;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.pages.ImportUserFiltersBasePage;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseHostServiceInstanceType;

/**
 * This page is responsible for importing user filters
 * 
 * @see com.brarovia.bes.basplugin.emailcommon.web.adminconsole.pages.ImportUserFiltersBasePage
 */
public abstract class ImportUserFilters extends ImportUserFiltersBasePage
{
    /*
     * Logger and trace initialization
     */

    private static final Class CLASS = ImportUserFilters.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /*
     * Page name and path definitions
     */
    public static final String PAGE_NAME = "ImportUserFilters";

    /**
     * Uses the same "PlugIn102" prefix as the export page, matching the id returned by
     * getPlugInId.
     */
    public static final String PAGE_PATH = "PlugIn102:ImportUserFilters";

    public int getPlugInId()
    {
        final String METHOD_NAME = "getPlugInId";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

        // A fixed id that every forwarding call in this class passes to the base page.
        final int plugInId = 102;

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );

        return plugInId;
    }

    /**
     * Set the user device configuration service attributes into this page
     * 
     * @param emailUserDeviceConfigurationServiceAttributes
     *            EmailUserDeviceConfigurationServiceAttributes
     */
    public void setUserDeviceConfigurationServiceAttributes( final EmailUserDeviceConfigurationServiceAttributesType emailUserDeviceConfigurationServiceAttributes )
    {
        final String METHOD_NAME = "setUserDeviceConfigurationServiceAttributes";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

        // The attributes are stored under this plug-in's id and the current page, the same key the
        // getter below reads.
        super.setUserDeviceConfigurationServiceAttributes( getPlugInId(), getPage(), emailUserDeviceConfigurationServiceAttributes );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );
    }

    /**
     * Get the user device configuration service attributes from this page
     * 
     * @return userDeviceConfigurationServiceAttributes
     */
    public EmailUserDeviceConfigurationServiceAttributesType getUserDeviceConfigurationServiceAttributes()
    {
        final String METHOD_NAME = "getUserDeviceConfigurationServiceAttributes";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

        // Returns whatever the base page holds for plug-in 102 and this page.
        final EmailUserDeviceConfigurationServiceAttributesType attributes = super.getUserDeviceConfigurationServiceAttributes( getPlugInId(), getPage() );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );

        return attributes;
    }

    /**
     * Get the ServiceInstance into this page
     * 
     * @return ServiceInstanceType
     */
    public ServiceInstanceType getServiceInstance()
    {
        final String METHOD_NAME = "getServiceInstance";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

        // setGlobalFilter reads the instance through this method, so the instance it modifies is
        // the one set through setServiceInstance.
        final ServiceInstanceType serviceInstance = super.getServiceInstance( getPlugInId(), getPage() );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );

        return serviceInstance;
    }

    /**
     * Set the ServiceInstance into this page
     * 
     * @param serviceInstance
     *            ServiceInstance
     */
    public void setServiceInstance( final ServiceInstanceType serviceInstance )
    {
        final String METHOD_NAME = "setServiceInstance";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

        // The message-filters page calls this with its host service instance before returning this
        // page for a global-filter import.
        super.setServiceInstance( getPlugInId(), getPage(), serviceInstance );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );
    }

    /**
     * Set the global filters into bean
     * 
     * @param filters
     *            The filters
     */
    public void setGlobalFilter( final Filters filters )
    {
        final String METHOD_NAME = "setGlobalFilter";

        // The next call casts the stored instance to EmailGroupWiseHostServiceInstanceType. A
        // service instance of that type must therefore be set first. If it is null, the call
        // throws NullPointerException. If it has another type, it throws ClassCastException.
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

        ((EmailGroupWiseHostServiceInstanceType)getServiceInstance()).setFilters( filters );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );
    }
}
