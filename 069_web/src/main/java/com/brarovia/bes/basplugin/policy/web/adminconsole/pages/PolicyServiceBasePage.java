/*
 * Provides shared behaviour for the policy plug-in's admin console pages. On init it resolves a
 * service id from the "serviceId" request parameter, the request form parameter or the session,
 * then runs the session find-service command. It then loads every service instance of that
 * service's plug-in and stores them in the session as DisplayableServiceInstances. Later getters
 * read the command result and that session object to pick which instances to show, where their
 * go-to links lead and how they are named. The service and instance getters depend on state that
 * basePageInit sets up, so it must run first.
 */
package com.brarovia.bes.basplugin.policy.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstance;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByPlugIn;
import com.brarovia.bes.bas.commands.serviceinstancemanager.GetServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.commands.servicemanager.FindService;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.components.topology.DisplayableServiceInstances;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleNamingUtilities;
import com.brarovia.bes.basplugin.policy.PolicyManagerUtilities;

import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

public abstract class PolicyServiceBasePage extends BASBasePage
{
  /**
   * Tapestry injects this state object. basePageInit clears, configures and runs it, and
   * getService and validateDTO read its result afterwards.
   */
  @InjectState("com.brarovia.bes.bas.commands.servicemanager.FindServiceSessionCommand")
  public abstract FindService getFindServiceSessionCommand();
  
  /**
   * Only basePageInit uses this command. It runs it once per init and copies its result into the
   * session.
   */
  @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByPlugInSessionCommand")
  public abstract FindServiceInstancesByPlugIn getFindServiceInstancesByPlugInCommand();
  
  /**
   * Used only as an argument to the naming utilities in findServiceInstanceName and
   * findServiceInstanceDescription.
   */
  @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstanceSessionCommand")
  public abstract FindServiceInstance getFindServiceInstanceSessionCommand();
  
  /**
   * Its result lives in the state object and is reused across calls.
   * getAllServiceInstanceRelationshipMetaData runs it again only while that result is null or
   * empty.
   */
  @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.GetServiceInstanceRelationshipMetaDataSessionCommand")
  public abstract GetServiceInstanceRelationshipMetaData getGetServiceInstanceRelationshipMetaDataApplicationCommand();
  
  private static final Class CLASS = PolicyServiceBasePage.class;  
  /**
   * Only used to log the missing service id case in basePageInit.
   */
  private static final Logger _logger = SecurityLogger.getLogger (CLASS);
    
  /**
   * default constructor
   */
  public PolicyServiceBasePage()
  {
  }
  
  /**
   * Resolves a localized string for stringId under the policy plug-in's identifier, so lookups are
   * scoped to this plug-in rather than the core console.
   */
  protected String getPlugInLocaleString(String stringId)
  {
    final String METHOD_NAME = "getPlugInLocaleString";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String localeString = getBASLocaleString (stringId, PolicyManagerUtilities.getPlugInIdentifier ());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return localeString;
    
  }
  
  /**
   * get the service found by the find service session command
   * 
   * @return the service
   */
  public ServiceType getService()
  {
    final String METHOD_NAME = "getService";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Reflects the latest run of the session command, which basePageInit performs. Before that it
    // holds whatever an earlier run left.
    ServiceType service = getFindServiceSessionCommand().getResult();
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return service;
  }

  /**
   * Initialization function: loads the service identified by the request or session and stores
   * its service instances in the session.
   */
@Override
  public void basePageInit()
  {
    final String METHOD_NAME = "basePageInit";
    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
    
    // The 0 is overwritten just below. plugInId first holds the policy plug-in's identifier to key
    // the session entry, and later the service's own plug-in id.
    int plugInId = 0;
    Integer serviceId = null;

    String param = this.getPage().getEngine().getInfrastructure().getRequest().
      getParameterValue("serviceId");

    plugInId = PolicyManagerUtilities.getPlugInIdentifier();

    // The "serviceId" request parameter wins. The form parameter is consulted only when it is
    // absent or empty.
    if (param == null || param.length() == 0)
    {
      // if there is no parameter passed in, then use the request form parameter
      param = getRequestFormParameter1();
    }

    // For example, "?serviceId=42" gives serviceId 42 and stores it in the session, so a later
    // request with no parameter can restore it in the else branch.
    if (param != null && param.length() > 0)
    {
      // A non-numeric value makes Integer.valueOf throw NumberFormatException, which is not caught
      // here.
      serviceId = Integer.valueOf(param);

      // save the service id
      WebCommonUtilities.setSessionObject(plugInId, getPage(),
                                          AdminConsoleSessionObjectKeyEnum.SERVICE_ID,
                                          serviceId);
    }
    else
    {
      // we are probably restoring a page

      serviceId = (Integer)WebCommonUtilities.getSessionObject(plugInId,
        getPage(), AdminConsoleSessionObjectKeyEnum.SERVICE_ID);
    }

    // Reached when neither the request nor the session supplies an id, for example on a page
    // restored in a session that never stored one.
    if (serviceId == null)
    {
      String msg = "basePageInit the service id not defined";
      _logger.debug (msg);
      throw new org.apache.hivemind.ApplicationRuntimeException (msg);
    }

    try
    {
      FindService findServiceSessionCommand = getFindServiceSessionCommand();

      // Clearing first keeps fields set by an earlier run of this session-scoped command from
      // leaking into this query.
      findServiceSessionCommand.clearAllData();
      findServiceSessionCommand.setServiceId(serviceId);
      findServiceSessionCommand.setLocale(getLocale().toString());
      // Settings are requested so the loaded service carries them for the page to display and for
      // validateDTO to check.
      findServiceSessionCommand.setIncludeSettings(true);
      findServiceSessionCommand.doit();
    }
    catch (CommandException ce)
    {
      // The checked CommandException is wrapped in an unchecked hivemind exception so the page
      // framework reports the failure.
      throw new ApplicationRuntimeException("basePageInit findServiceSessionCommand failed",
                                            ce);
    }

    // get the service and the plug in identifier
    ServiceType service = getService();
    // Rebinds plugInId to the service's plug-in, so the instance query below and the
    // DisplayableServiceInstances wrapper use that plug-in, not the policy plug-in id used for the
    // session key.
    plugInId = service.getPlugInId();
    
    // get the service instances
    FindServiceInstancesByPlugIn getFindServiceInstancesByPlugInCommand;
    try
    {
      // Cleared before reuse for the same reason as the find-service command above.
      getFindServiceInstancesByPlugInCommand = getFindServiceInstancesByPlugInCommand();
      getFindServiceInstancesByPlugInCommand.clearAllData();
      getFindServiceInstancesByPlugInCommand.setPlugInId(plugInId);
      // Status, extended data and producer relationships are not requested, so only base instance
      // data is loaded.
      getFindServiceInstancesByPlugInCommand.setIncludeStatus(false);
      getFindServiceInstancesByPlugInCommand.setIncludeExtendedData(false);
      getFindServiceInstancesByPlugInCommand.setLoadServiceProducerRelationships(false);
      getFindServiceInstancesByPlugInCommand.setLocale(getLocale ().toString ());
      getFindServiceInstancesByPlugInCommand.doit();
    }
    catch (CommandException ce)
    {
      throw new ApplicationRuntimeException("basePageInit getFindServiceInstancesByPlugInCommand failed",
                                            ce);
    }
    
    ServiceInstanceType[] serviceInstanceTypes = getFindServiceInstancesByPlugInCommand.getResult();
    
    // When the result is null the session is not updated, so any SERVICE_INSTANCES value stored by
    // an earlier init stays in place.
    if (serviceInstanceTypes != null)
    {
      DisplayableServiceInstances displayableServiceInstances = new DisplayableServiceInstances(serviceInstanceTypes, 
                                                                                                plugInId);
      
      // save the service instances
      WebCommonUtilities.setSessionObject(getPage(),
                                          AdminConsoleSessionObjectKeyEnum.SERVICE_INSTANCES,
                                          displayableServiceInstances);
    }

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);
    return;
  }

  /*
   * * function to perform the validation on the object currently in the session
   *
   * @throws com.brarovia.bes.bas.util.ValidationException if this validation fails
   */

protected void validateDTO() throws com.brarovia.bes.bas.util.ValidationException
  {
    final String METHOD_NAME = "validateDTO";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Validates the service currently held by the find-service command, so it checks whatever
    // basePageInit last loaded.
    DTOUtilities.validate(getService());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /*
   * * function to determine the navigation path for the current working view
   *
   * @return the navigation path for the current working view
   */

public String getCurrentNavigationPath()
  {
    final String METHOD_NAME = "getCurrentNavigationPath";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String navigationPath = getConsoleTreeCurrentNavigationPath();

    // we don't want anything after the > for the special case of this view
    if (navigationPath.lastIndexOf(" > ") > 0)
    {
      navigationPath = navigationPath.substring(0,
        navigationPath.lastIndexOf(" > "));
      navigationPath = navigationPath.concat(" > ");
      navigationPath = navigationPath.concat(getMessage(
        AdminConsoleMessageKeyEnum.VIEW));
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return navigationPath;
  }

  /*
   * * function to determine the current object label
   *
   * @return the current object label
   */

public String getCurrentObjectLabel()
  {
    final String METHOD_NAME = "getCurrentObjectLabel";
    String result = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String navigationPath = getConsoleTreeCurrentNavigationPath();
    // For the same example this yields "MyService". It stays null when no separator appears after
    // index 0.
    if (navigationPath.lastIndexOf(" > ") > 0)
    {
      result = navigationPath.substring(navigationPath.
        lastIndexOf(" > ") + " > ".
        length());
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  /**
   * Returns the service instances
   * @return service instances
   */
  public ServiceInstanceType[] getServiceInstances()
  {
    final String METHOD_NAME = "getServiceInstances";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    ServiceInstanceType[] serviceInstances;
    DisplayableServiceInstances displayableServiceInstances = (DisplayableServiceInstances)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.SERVICE_INSTANCES);
    // With nothing in the session an empty array is returned, so callers can iterate without a
    // null check.
    if (displayableServiceInstances != null)
    {
      ServiceType service = getService();
      
      // When a host instance is present, the service type is ignored and the multi-child host or
      // singular core instances are returned instead.
      if (displayableServiceInstances.hasHostServiceInstance())
      {
        // if there is a host service instance, then we will return all multi-child host or singular core instances
        serviceInstances = displayableServiceInstances.getMultiChildHostOrSingularCoreServiceInstances();
      }
      else
      {
        // get the service instances of the specified type 
        serviceInstances = displayableServiceInstances.getServiceInstancesMatchingServiceType(service.getType());
      }
    }
    else
    {
      serviceInstances = new ServiceInstanceType[0];
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return serviceInstances;
  }
  
  /**
   * This method will return the target data objects for the go to page for the selected service instance
   * @param serviceInstance the service instance
   * @return the target data objects
   */
  public List<Integer> getServiceInstanceGoToPageTargetDataObject(ServiceInstanceType serviceInstance)
  {
    final String METHOD_NAME = "getServiceInstanceGoToPageTargetDataObject";
    List<Integer> targetDataObject = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    DisplayableServiceInstances displayableServiceInstances = (DisplayableServiceInstances)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.SERVICE_INSTANCES);
    // Reads the SERVICE_INSTANCES object that basePageInit stores and delegates the lookup for
    // this instance to it.
    targetDataObject = displayableServiceInstances.getServiceInstanceGoToPageTargetDataObject(serviceInstance);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return targetDataObject;
  }
  
  /**
   * This method will return the target page name for the go to page for the selected service instance
   * @param serviceInstance the service instance
   * @return the target page name
   */
  public String getServiceInstanceGoToPageTargetPageName(ServiceInstanceType serviceInstance)
  {
    final String METHOD_NAME = "getServiceInstanceGoToPageTargetPageName";
    String targetPageName = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    DisplayableServiceInstances displayableServiceInstances = (DisplayableServiceInstances)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.SERVICE_INSTANCES);
    // Same session object as the data-object lookup, so the page name and target data objects come
    // from the same instance set.
    targetPageName = displayableServiceInstances.getServiceInstanceGoToPageTargetPageName(serviceInstance);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return targetPageName;
  }
  
  public String findServiceInstanceName(ServiceInstanceType serviceInstance)
  {
    final String METHOD_NAME = "findServiceInstanceName";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Passes the page locale, the find-instance command and the full relationship metadata. The
    // first call may therefore trigger the metadata command to run.
    String name = ConsoleNamingUtilities.getServiceInstanceNameCheckCombined(serviceInstance, 
                                                                             true, 
                                                                             getPage().getLocale().toString(),
                                                                             getFindServiceInstanceSessionCommand(),
                                                                             getAllServiceInstanceRelationshipMetaData());
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return name;
  }
  
  public String findServiceInstanceDescription(ServiceInstanceType serviceInstance)
  {
    final String METHOD_NAME = "findServiceInstanceDescription";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Built from the same inputs as the name, minus the boolean flag, so the name and description
    // use the same metadata set.
    String description = ConsoleNamingUtilities.getServiceInstanceDescriptionCheckCombined(serviceInstance, 
                                                                                           getPage().getLocale().toString(),
                                                                                           getFindServiceInstanceSessionCommand(),
                                                                                           getAllServiceInstanceRelationshipMetaData());
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return description;
  }
  
  private ServiceInstanceRelationshipMetaData[] getAllServiceInstanceRelationshipMetaData()
  {
    final String METHOD_NAME = "getAllServiceInstanceRelationshipMetaData";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    GetServiceInstanceRelationshipMetaData getServiceInstanceRelationshipMetaDataApplicationCommand = getGetServiceInstanceRelationshipMetaDataApplicationCommand();
    ServiceInstanceRelationshipMetaData[] result = getServiceInstanceRelationshipMetaDataApplicationCommand.getResult();
    // An empty result is treated like one that was never loaded, so if the metadata is truly empty
    // the command runs again on each call.
    if(result == null || result.length == 0)
    {
      try
      {
        getServiceInstanceRelationshipMetaDataApplicationCommand.doit();
      }
      catch (CommandException ce)
      {
        throw new ApplicationRuntimeException("getAllServiceInstanceRelationshipMetaData getGetServiceInstanceRelationshipMetaDataApplicationCommand failed",
                                              ce);
      }
      // Read again after doit. It may still be null or empty, and is returned to the naming
      // utilities as is.
      result = getServiceInstanceRelationshipMetaDataApplicationCommand.getResult();
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
}
