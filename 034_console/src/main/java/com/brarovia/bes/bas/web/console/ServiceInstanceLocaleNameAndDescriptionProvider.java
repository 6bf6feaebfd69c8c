/*
 * Lets the generic ObjectCacheLocaleNameAndDescriptionProvider read and replace the localized
 * names and descriptions of ServiceInstanceType DTOs by forwarding to the DTO's own getter and
 * setter. One eagerly created instance is shared through getInstance.
 */
package com.brarovia.bes.bas.web.console;

import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public class ServiceInstanceLocaleNameAndDescriptionProvider
  extends ObjectCacheLocaleNameAndDescriptionProvider<ServiceInstanceType>
{
  private static final Class CLASS = ServiceInstanceLocaleNameAndDescriptionProvider.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  /**
   * Created when the class loads; the private constructor keeps it the only instance.
   */
  private static final ServiceInstanceLocaleNameAndDescriptionProvider _instance = new ServiceInstanceLocaleNameAndDescriptionProvider();
  
  public static ServiceInstanceLocaleNameAndDescriptionProvider getInstance()
  {
    final String METHOD_NAME = "getInstance";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return _instance;
  }
  
  private ServiceInstanceLocaleNameAndDescriptionProvider()
  {
    final String METHOD_NAME = "ServiceInstanceLocaleNameAndDescriptionProvider";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
  }
  
  public LocaleNameAndDescription[] getLocaleNameAndDescriptionArray(ServiceInstanceType dto)
  {
    final String METHOD_NAME = "getLocaleNameAndDescriptionArray";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    // Returns the array exactly as the DTO's getter hands it over, including null; a null dto
    // throws NullPointerException.
    LocaleNameAndDescription[] result = dto.getLocaleNameAndDescription();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return result;
  }
  
  public void setLocaleNameAndDescription(ServiceInstanceType dto, LocaleNameAndDescription[] lnd)
  {
    final String METHOD_NAME = "setLocaleNameAndDescription";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    // Passes lnd straight to the DTO's setter; this class adds no copying or checks.
    dto.setLocaleNameAndDescription(lnd);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
  }
}
