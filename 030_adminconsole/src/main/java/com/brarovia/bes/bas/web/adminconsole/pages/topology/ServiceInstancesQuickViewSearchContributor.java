/*
 * Searches the service instances of each plug-in the user may query for one whose display name or
 * plain name matches a search string, and returns the page path of that instance. For each
 * service-band plug-in component with its capability granted, it reloads one session-scoped find
 * command for that plug-in and wraps the result in DisplayableServiceInstances to get the
 * host-or-singular list and the sibling-core list. Matching is case-insensitive: a double-quoted
 * string asks for an exact match, anything else for a substring match. The match count spans all
 * plug-ins, so a second match anywhere raises the more-than-one-match exception.
 * isCapabilityGranted gates the search on the service-instance view capability.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.topology;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByPlugIn;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.BASCapabilityEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.web.adminconsole.components.topology.DisplayableServiceInstances;
import com.brarovia.bes.bas.web.adminconsole.pages.layout.ServiceInstanceNode;
import com.brarovia.bes.bas.web.adminconsole.pages.quickview.QuickViewSearchContributor;
import com.brarovia.bes.bas.web.adminconsole.pages.quickview.QuickViewSearchMoreThanOneMatchFoundException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleNamingUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/***************************************************************************************************
 * This class is a Tapestry engine service contributor that will do a search within the
 * ServiceInstance information looking for a ServiceInstance that matches the searchValue
 **************************************************************************************************/
public class ServiceInstancesQuickViewSearchContributor implements QuickViewSearchContributor
{
  /***************************************************************************************************
   * The Class object associated with this class.
   **************************************************************************************************/
  private final static Class CLASS = ServiceInstancesQuickViewSearchContributor.class;
  
  /***************************************************************************************************
   * The logger.
   **************************************************************************************************/
  private final static Logger _logger = SecurityLogger.getLogger(CLASS);
  
  /***************************************************************************************************
   * Search through the service instances found and if any match the value supplied (using case
   * insensitive search), return a link which can be used to create the destination page.
   * 
   * @param searchValue The name of the service instance to match.
   * @param requestCycle the current requestCycle.
   * 
   * @return an array of a single search result or null if nothing found. Any valid result will simply
   * be a URL.
   * 
   * @exception QuickViewSearchMoreThanOneMatchFoundException If more than one match is found for this 
   * search event.
   **************************************************************************************************/
  public String[] quickViewSearch(String searchValue, IRequestCycle requestCycle)
  throws QuickViewSearchMoreThanOneMatchFoundException
  {
    final String METHOD_NAME = "quickViewSearch";

    // default return is a null array. No need to allocate an array we may not need.
    String results[] = null;
    // Counted across all plug-ins, not per plug-in, so one match in one plug-in and another in a
    // later plug-in still raise the more-than-one-match exception.
    int numFound = 0;
    
    boolean isWildCardSearch = false;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
    
    // The application has bands per plug in relevant to the controller.
    List<PlugInComponent> components = WebCommonUtilities.getPlugInComponents(
        "PlugIn0_ServiceBand",
        requestCycle);

    // Upper-casing the search value once means each candidate only needs its own upper-casing
    // before comparing. Example: an unquoted core1 becomes CORE1 and matches any name containing
    // it, such as "MyCore1Host", while a quoted "core1" is passed through getUnQuotedString and
    // compared with equals.
    searchValue=searchValue.toUpperCase();
    isWildCardSearch = !EJBQLUtilities.isDoubleQuoted(searchValue);
    if(!isWildCardSearch)
    {
      searchValue=EJBQLUtilities.getUnQuotedString(searchValue);
    }

    // Components whose capability is not granted get the plug-in id -1, which the test below
    // treats as a skip.
    for (int i=0; i < components.size(); i++)
    {
      PlugInComponent component = components.get(i);
      int plugInId;
      
      // isCapabilityGranted tells us if we can query service instances.
      if(component.isCapabilityGranted())
      {
        plugInId = component.getPlugInId();
      }
      else
      {
        plugInId=-1;
      }

      if(plugInId!=-1)
      {
        // The command object comes from application state, so the same object is used for every
        // plug-in in this loop. clearAllData runs before this plug-in's parameters are set, so
        // each query starts from a cleared command.
        FindServiceInstancesByPlugIn findServiceInstancesByPlugInCommand =
          (FindServiceInstancesByPlugIn)requestCycle.getInfrastructure().
          getApplicationStateManager().
          get("com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByPlugInSessionCommand");

        findServiceInstancesByPlugInCommand.clearAllData();
        findServiceInstancesByPlugInCommand.setPlugInId(plugInId);
        // Status and extended data are turned off because only names and the host relationship are
        // used below.
        findServiceInstancesByPlugInCommand.setIncludeStatus(false);
        findServiceInstancesByPlugInCommand.setIncludeExtendedData(false);
        findServiceInstancesByPlugInCommand.setLoadServiceProducerRelationships(false);
        findServiceInstancesByPlugInCommand.setLoadServiceProducerRelationships(false);
        findServiceInstancesByPlugInCommand.setLocale(requestCycle.getPage().getLocale().toString());

        try
        {
          findServiceInstancesByPlugInCommand.doit();
        }
        catch (CommandException commandException)
        {
          _logger.debug("Could not do findServiceInstancesByPlugIn", commandException);
          // A failed query for any plug-in aborts the whole search with an unchecked exception
          // instead of returning a partial result.
          throw new ApplicationRuntimeException(commandException);
        }
        ServiceInstanceType[] serviceInstances = findServiceInstancesByPlugInCommand.getResult();

        // The wrapper supplies the two lists that are searched and tells which instances are core
        // instances combined with a host.
        DisplayableServiceInstances displaybleServiceInstances =
          new DisplayableServiceInstances(serviceInstances, plugInId);
    
        // This plug-in's instances are searched only when the wrapper returned at least one of the
        // two lists.
        if(displaybleServiceInstances.getMultiChildHostOrSingularCoreServiceInstances()!=null ||
            displaybleServiceInstances.getMultiSiblingCoreServiceInstances()!=null)
        {
          String[] stringsToTest = new String[2];
          String friendlyName;
          String alternativeName;
          // The list is sized to hold both arrays; host-or-singular instances are added before
          // sibling-core ones.
          List<ServiceInstanceType> instancesToExamineList = new ArrayList<>(displaybleServiceInstances.getMultiChildHostOrSingularCoreServiceInstances().length+
              displaybleServiceInstances.getMultiSiblingCoreServiceInstances().length);
  
          instancesToExamineList.addAll(Arrays.asList(displaybleServiceInstances.getMultiChildHostOrSingularCoreServiceInstances()));
          instancesToExamineList.addAll(Arrays.asList(displaybleServiceInstances.getMultiSiblingCoreServiceInstances()));

          for (int j = 0; (j < instancesToExamineList.size()) && (numFound<2); j++)
          {
            ServiceInstanceType serviceInstance = instancesToExamineList.get(j);

            // A combined host/core instance is named from both itself and its host, so the
            // combined display name and the combined plain name are tested.
            if(displaybleServiceInstances.isCombinedHostCoreServiceInstance(serviceInstance))
            {
              ServiceInstanceType hostServiceInstance = displaybleServiceInstances.getHostServiceInstance(serviceInstance);
              friendlyName = ConsoleNamingUtilities.getCombinedServiceInstanceName(hostServiceInstance, serviceInstance, true);
              alternativeName = ConsoleNamingUtilities.getCombinedServiceInstanceName(hostServiceInstance.getName(),serviceInstance.getName());
            }
            else
            {
              // Any other instance tests its own display name and its plain name.
              friendlyName = ConsoleNamingUtilities.getServiceInstanceName(serviceInstance, true);
              alternativeName = serviceInstance.getName();
            }

            stringsToTest[0] = friendlyName;
            stringsToTest[1] = alternativeName;
            
            // An instance matches when either of its two names matches; a null name is skipped.
            // Example: the wildcard search ORDER matches the display name "Order Service" after it
            // is upper-cased to "ORDER SERVICE".
            boolean isMatch = false;
            if(isWildCardSearch)
            {
              for (int k = 0; (k < stringsToTest.length) && !isMatch; k++)
              {
                if (stringsToTest[k] != null)
                {
                  isMatch = (stringsToTest[k].toUpperCase().indexOf(searchValue) != -1);
                }
              }
            }
            else
            {
              for (int k = 0; (k < stringsToTest.length) && !isMatch; k++)
              {
                if (stringsToTest[k] != null)
                {
                  isMatch = (stringsToTest[k].toUpperCase().equals(searchValue));
                }
              }
            }
            
            if (isMatch)
            {
              // The first match sets numFound to 1 and records its path; a second match, in this
              // plug-in or a later one, makes it 2 and throws, so the first path is never
              // returned.
              numFound++;
              if(numFound>1)
              {
                throw new QuickViewSearchMoreThanOneMatchFoundException();
              }
              results = new String[1];
              // Combined instances pass their host to the page path builder; all others pass null.
              if(displaybleServiceInstances.isCombinedHostCoreServiceInstance(serviceInstance))
              {
                results[0] = ServiceInstanceNode.getServiceInstancePagePath(serviceInstance,
                  displaybleServiceInstances.getHostServiceInstance(serviceInstance));
              }
              else
              {
                results[0] = ServiceInstanceNode.getServiceInstancePagePath(serviceInstance, null);
              }
            }
          }
        }
      }
    }
      
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    // Null when nothing matched, otherwise a one-element array holding the page path of the single
    // match.
    return results;
  }

  /***************************************************************************************************
   * This method returns a boolean indicating if the capability is granted to do this search request.
   * 
   * @return true if the user is authorized to do the search for this type of deployed object.
   **************************************************************************************************/
  public boolean isCapabilityGranted(IRequestCycle requestCycle)
  {
    final String METHOD_NAME = "isCapabilityGranted";

    // get the session.
    SecuritySession securitySession = ((BASBasePage) requestCycle.getPage()).getSecuritySession();

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
    // Asks whether the session holds the service-instance view capability, with scope ids not
    // considered; the 0 and -1 arguments are passed through as they stand.
    boolean isGranted =
      SecurityUtilities.isCapabilityGranted(
          securitySession, 0,
          BASCapabilityEnum.BAS_SERVICE_INSTANCE_VIEW_CAPABILITY.getType(),
          SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    return isGranted;
  }
}
