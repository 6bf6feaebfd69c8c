/*
 * Adapts the shared import-filters page to this plug-in. The service instance and the user device
 * configuration service attributes are both read and written through base-page methods, each given
 * the fixed id from getPlugInId and the current page. setGlobalFilter builds on that path: it
 * fetches the service instance the same way and stores the imported filters on it, so a service
 * instance must already be held for this plug-in and page before it is called.
 */
package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.Filters;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.pages.ImportUserFiltersBasePage;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoHostServiceInstanceType;

public abstract class ImportUserFilters extends ImportUserFiltersBasePage
{

   /**
    * Logger
    */
   private static final Class CLASS = ImportUserFilters.class;
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   public static final String PAGE_NAME = "ImportUserFilters";
   public static final String PAGE_PATH = "PlugIn101:ImportUserFilters";

   public ImportUserFilters()
   {
   }

   /**
    * Always 101, the same id the export page uses, so both pages pass one id to their base pages.
    */
   public int getPlugInId() 
   {
      final String METHOD_NAME = "getPlugInId";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      int plugInId = 101;
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return plugInId;
   }
   
	public void setUserDeviceConfigurationServiceAttributes(final EmailUserDeviceConfigurationServiceAttributesType serviceAttributesType)
	{
		final String METHOD_NAME = "setUserDeviceConfigurationServiceAttributes";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		super.setUserDeviceConfigurationServiceAttributes(getPlugInId(), getPage(), serviceAttributesType);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public EmailUserDeviceConfigurationServiceAttributesType getUserDeviceConfigurationServiceAttributes()
	{
		final String METHOD_NAME = "getUserDeviceConfigurationServiceAttributes";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		EmailUserDeviceConfigurationServiceAttributesType serviceAttributesType = super.getUserDeviceConfigurationServiceAttributes(getPlugInId(), getPage());
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return serviceAttributesType;
	}
	   
    /**
     * Used by setGlobalFilter; returns what the base page holds for this plug-in id and the
     * current page.
     */
    public ServiceInstanceType getServiceInstance()
    {
       final String METHOD_NAME = "getServiceInstance";
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       ServiceInstanceType serviceInstance = super.getServiceInstance(getPlugInId(), getPage());
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return serviceInstance;
    }
    
    public void setServiceInstance(ServiceInstanceType serviceInstance)
    {
       final String METHOD_NAME = "setServiceInstance";
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       super.setServiceInstance(getPlugInId(), getPage(), serviceInstance);
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }   
    
    /**
     * Sets the filters on the object returned by getServiceInstance rather than storing a new
     * instance. The cast requires that object to be an EmailDominoHostServiceInstanceType,
     * otherwise a ClassCastException is thrown, and a null service instance gives a
     * NullPointerException.
     */
    public void setGlobalFilter(Filters filters)
    {
       final String METHOD_NAME = "setGlobalFilter";
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
       ((EmailDominoHostServiceInstanceType)getServiceInstance()).setFilters(filters);
       
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    } 
}
