/*
 * Tabbed page that loads one plug-in's service instances into its tab component when the base page
 * asks it to initialize that component. The session-scoped find command is injected by Tapestry,
 * cleared, set to the plug-in id and the page locale, and run; its result becomes the component's
 * data object.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.topology;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByPlugIn;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.TabbedPlugInsBasePage;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 * The layout page for an supported name service instances tab.
 */
public abstract class ServicesByTabs extends TabbedPlugInsBasePage
{
  /**
   * The Class object associated with this class.
   */
  private final static Class CLASS = ServicesByTabs.class;
  
  /***************************************************************************************************
   * The logger.
   **************************************************************************************************/
  private final static Logger _logger = SecurityLogger.getLogger(CLASS);
  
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
    // Clearing comes first because the command is shared session state and may still hold another
    // plug-in's settings.
    findServiceInstancesByPlugInCommand.clearAllData();
    findServiceInstancesByPlugInCommand.setPlugInId(plugInId);
    findServiceInstancesByPlugInCommand.setIncludeStatus(false);
    findServiceInstancesByPlugInCommand.setIncludeExtendedData(false);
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
    // The component keeps the command's result as its data, so it reflects the query just run for
    // this plug-in id.
    plugInComponent.setDataObject(findServiceInstancesByPlugInCommand.getResult());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
  }

  @InjectState ("com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByPlugInSessionCommand")
  public abstract FindServiceInstancesByPlugIn getFindServiceInstancesByPlugInSessionCommand();
}
