package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.commands.dispatcher.GetDispatcherNameForHostId;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostName;
import com.brarovia.bes.basplugin.dispatcher.web.adminconsole.DispatcherUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.annotations.InjectState;

/**
 * This row component looks up a dispatcher display name from a dispatcher host service instance
 * id.
 */
public abstract class DispatcherUserServiceInstanceCommonRow extends BaseComponent
{
  private static final Class CLASS = DispatcherUserServiceInstanceCommonRow.class;
  
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  /**
   * JAVA Bean.
   *  
   * @return A command used to fetch the dispatcher name from the BAS Dispatcher Service.
   */
  @InjectState("com.brarovia.bes.basplugin.commands.dispatcher.GetDispatcherNameForHostIdSessionCommand")
  public abstract GetDispatcherNameForHostId getGetDispatcherNameForHostIdSessionCommand();
  
  /**
   * Find the service instance name for the supplied BAS service instance id.
   * @param serviceInstanceId - services BAS service instance identifier
   * @return the name of the service instance
   */
  public String findServiceInstanceName(Integer serviceInstanceId)
  {    // Set method name.
    final String METHOD_NAME = "findServiceInstanceName";
  
    DispatcherHostName dispatcherHostName;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    try {
      // Prepare the command.
      GetDispatcherNameForHostId getDispatcherNameForHostIdSessionCommand = getGetDispatcherNameForHostIdSessionCommand();
      // The command is session state reused between calls, so earlier inputs are cleared first.
      getDispatcherNameForHostIdSessionCommand.clearAllData();
      getDispatcherNameForHostIdSessionCommand.setDispatcherHostServiceInstanceId(serviceInstanceId);
      // The page locale is passed in its string form, for example "en_US".
      getDispatcherNameForHostIdSessionCommand.setLocale(getPage().getLocale().toString());
      
      // Run the command.
      getDispatcherNameForHostIdSessionCommand.doit();
      
      // Get the result.
      dispatcherHostName = getDispatcherNameForHostIdSessionCommand.getResult();
    } 
    catch(CommandException ce) 
    {
      // A command failure becomes an unchecked exception that ends the render.
      throw new ApplicationRuntimeException("findServiceInstanceName getDispatcherNameForHostIdSessionCommand failed",ce);
    }
    // Name formatting happens outside the try, so only command failures are wrapped.
    String name = DispatcherUtilities.getDispatcherNameForHost(dispatcherHostName, true );

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return name;
  }
}
