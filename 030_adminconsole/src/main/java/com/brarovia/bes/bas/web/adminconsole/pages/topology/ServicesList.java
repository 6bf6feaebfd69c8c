/*
 * Page listing services that, on a refresh request, reloads service instances, relationship
 * metadata and registered plug-in modules from the back end, registers any plug-in modules the
 * front end has not loaded yet, and refreshes the whole console tree. A refresh happens only when
 * the first request form parameter is the string "true"; otherwise the page is shown without
 * reloading. Each plug-in component on the page is filled by initializePlugInComponent through the
 * shared session find command. All back-end commands are session-scoped objects injected by
 * Tapestry, and any command failure is rethrown as an ApplicationRuntimeException.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.topology;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.pluginmanager.GetRegisteredPlugInModules;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByPlugIn;
import com.brarovia.bes.bas.commands.serviceinstancemanager.GetServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.commands.serviceinstancemanager.RefreshServiceInstances;
import com.brarovia.bes.bas.dto.RegisteredPlugInModule;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.ConsoleTreeRefreshTypeEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 * The page which lists the services.
 */
public abstract class ServicesList extends BASBasePage
{
  /**
   * The Class object associated with this class.
   */
  private final static Class CLASS = ServicesList.class;
  /**
   * The logger.
   */
  private final static Logger _logger = SecurityLogger.getLogger(CLASS);

  private final static String PAGE_NAME = "ServicesList";
  /**
   * The page path is the page name itself, exposed for other pages to navigate here.
   */
  public final static String PAGE_PATH = PAGE_NAME;
  
  /***************************************************************************
   * basePageInit is defined in the BasePage superclass and will be called on navigation to the page
   * before the render is called.
   ***************************************************************************/
  @Override
  public void basePageInit()
  {
    // NOT CHECKSTYLE IGNORE METHOD NAME FOR NEXT 1 LINE
    final String METHOD_NAME = "basePageInit";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

    // The base page setup runs before the refresh parameter is read.
    super.basePageInit();

    String refreshParam = getRequestFormParameter1();
    boolean doRefresh = false;
    // Only the exact string "true" enables a refresh; equals is case-sensitive, so "TRUE" or "yes"
    // leave doRefresh false.
    if ((refreshParam != null) && Boolean.TRUE.toString().equals((refreshParam)))
    {
      doRefresh = true;
    }
    if (doRefresh)
    {
      List<Integer> newlyFoundPlugIns = new ArrayList<Integer>();      

      // Refresh the service instances before reloading the relationship metadata and plug-in modules.
      RefreshServiceInstances refreshServiceInstancesCommand = getRefreshServiceInstancesCommand();

      try
      {
        refreshServiceInstancesCommand.doit();
      }
      catch (CommandException commandException)
      {
        _logger.debug("Could not do refreshServiceInstances", commandException);
        // A failed refresh aborts the page before the metadata and modules are reloaded.
        throw new ApplicationRuntimeException(commandException);
      }


      GetServiceInstanceRelationshipMetaData getServiceInstanceRelationshipMetaDataCommand = getGetServiceInstanceRelationshipMetaDataCommand();
      try
      {
        // Cleared before running so no earlier data held by the session command is used.
        getServiceInstanceRelationshipMetaDataCommand.clearAllData();
        getServiceInstanceRelationshipMetaDataCommand.doit();
      }
      catch (CommandException commandException)
      {
        _logger.debug("Could not do getServiceInstanceRelationshipMetaData", commandException);
        throw new ApplicationRuntimeException(commandException);
      }

      GetRegisteredPlugInModules getRegisteredPlugInModulesCommand = getGetRegisteredPlugInModulesSessionCommand();
      try
      {
        // Cleared before running so the result below holds only the modules returned by this call.
        getRegisteredPlugInModulesCommand.clearAllData();
        getRegisteredPlugInModulesCommand.doit();
      }
      catch (CommandException commandException)
      {
        _logger.debug("Could not do getRegisteredPlugInModulesCommand", commandException);
        throw new ApplicationRuntimeException(commandException);
      }
        
      RegisteredPlugInModule[] registeredPlugInModules=getRegisteredPlugInModulesCommand.getResult();
      // Ids of the plug-ins the front end has already loaded, compared below with the back-end
      // registrations.
      Integer[] registeredFrontEndPlugInIds = (Integer[]) WebCommonUtilities.getAllPlugInIds(this).toArray(new Integer[0]);
                                    
      // A back-end module counts as new only when its id is neither 0 nor among the front-end ids.
      // Example: back-end ids 0, 3 and 5 with front-end id 3 give newlyFoundPlugIns [5].
      for (int i = 0; i < registeredPlugInModules.length; i++)
      {
        boolean isAlreadyLoaded = false;
        
        // Plug-in id 0 is never treated as a newly found plug-in, so it is not registered again.
        if(registeredPlugInModules[i].getPlugInId()==0)
        {
          isAlreadyLoaded=true;
        }
        // The inner loop stops at the first equal id.
        for (int j = 0; (j < registeredFrontEndPlugInIds.length) && !isAlreadyLoaded; j++)
        {
          if(registeredPlugInModules[i].getPlugInId()==registeredFrontEndPlugInIds[j].intValue())
          {
            isAlreadyLoaded=true;
          }
        }
        if(!isAlreadyLoaded)
        {
          newlyFoundPlugIns.add(Integer.valueOf(registeredPlugInModules[i].getPlugInId()));
        }
      }
      // registerPlugInModules is called only when at least one new id was found.
      if(newlyFoundPlugIns.size()>0)
      {
        // The boxed ids are copied into the int array that registerPlugInModules takes.
        int plugInIds[] = new int[newlyFoundPlugIns.size()];
        for (int i = 0; i < newlyFoundPlugIns.size(); i++)
        {
          plugInIds[i]=newlyFoundPlugIns.get(i).intValue();          
        }

        WebCommonUtilities.registerPlugInModules(this, plugInIds);
      }

      // The whole console tree is refreshed on every refresh request, whether or not new plug-ins
      // were registered.
      refreshConsoleTree(ConsoleTreeRefreshTypeEnum.REFRESH_ALL);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
  }

  /**
   * Uses the same application state key as the service-instance quick view search, so both reach
   * the same command object.
   */
  @InjectState ("com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByPlugInSessionCommand")
  public abstract FindServiceInstancesByPlugIn getFindServiceInstancesByPlugInSessionCommand();

  /**
   * {@inheritDoc}
   */
  @Override
  public void initializePlugInComponent(PlugInComponent plugInComponent)
  {
    final String METHOD_NAME = "initializePlugInComponent";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

    int plugInId = plugInComponent.getPlugInId();
    FindServiceInstancesByPlugIn findServiceInstancesByPlugInCommand = getFindServiceInstancesByPlugInSessionCommand();
    // Cleared first because the command is shared state and may still hold another plug-in's
    // settings.
    findServiceInstancesByPlugInCommand.clearAllData();
    findServiceInstancesByPlugInCommand.setPlugInId(plugInId);
    findServiceInstancesByPlugInCommand.setIncludeStatus(false);
    findServiceInstancesByPlugInCommand.setIncludeExtendedData(false);
    findServiceInstancesByPlugInCommand.setLoadServiceProducerRelationships(false);
    findServiceInstancesByPlugInCommand.setLoadServiceProducerRelationships(false);
    // The page locale is passed so names come back for the current page's locale.
    findServiceInstancesByPlugInCommand.setLocale(getPage().getLocale().toString());
    
    try
    {
      findServiceInstancesByPlugInCommand.doit();
    }
    catch (CommandException commandException)
    {
      _logger.debug("Could not do findServiceInstancesByPlugIn", commandException);
      // A failed query stops page setup with an unchecked exception; the component gets no data
      // object.
      throw new ApplicationRuntimeException(commandException);
    }
    // The component keeps the command's result as its data for rendering this plug-in's services.
    plugInComponent.setDataObject(findServiceInstancesByPlugInCommand.getResult());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
  }

  @InjectState ("com.brarovia.bes.bas.commands.serviceinstancemanager.GetServiceInstanceRelationshipMetaDataSessionCommand")
  public abstract GetServiceInstanceRelationshipMetaData getGetServiceInstanceRelationshipMetaDataCommand();

  @InjectState ("com.brarovia.bes.bas.commands.pluginmanager.GetRegisteredPlugInModulesSessionCommand")
  public abstract GetRegisteredPlugInModules getGetRegisteredPlugInModulesSessionCommand();

  /***************************************************************************************************
   * The session command used to refresh the service instances.
   **************************************************************************************************/
  @InjectState ("com.brarovia.bes.bas.commands.serviceinstancemanager.RefreshServiceInstancesSessionCommand")
  public abstract RefreshServiceInstances getRefreshServiceInstancesCommand();


}
