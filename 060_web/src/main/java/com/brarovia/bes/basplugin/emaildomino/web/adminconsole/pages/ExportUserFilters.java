/*
 * Adapts the shared export-filters page to this plug-in. The service instance is read and written
 * through the base page, and each call passes the fixed id from getPlugInId together with the
 * current page, so the base page is told which plug-in and page the value belongs to.
 */
package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.pages.ExportUserFiltersBasePage;

/**
 * ExportUserFilters
 *
 */
public abstract class ExportUserFilters extends ExportUserFiltersBasePage
{
   /**
    * Logger
    */
   private static final Class CLASS = ExportUserFilters.class;
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   public static final String PAGE_NAME = "ExportUserFilters"; //$NON-NLS-1$
   /**
    * Page path used to address this page; its prefix matches the page paths of the other pages of
    * this plug-in.
    */
   public static final String PAGE_PATH = "PlugIn101:ExportUserFilters"; //$NON-NLS-1$

   public ExportUserFilters()
   {
   }

   /**
    * Always 101, the value passed as the first argument to each base-page accessor below.
    */
   public int getPlugInId()
   {
      final String METHOD_NAME = "getPlugInId";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);      
      int plugInId = 101;
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);      
      return plugInId;
   }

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
}
