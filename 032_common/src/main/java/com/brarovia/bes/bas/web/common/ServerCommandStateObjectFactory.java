package com.brarovia.bes.bas.web.common;

import com.brarovia.bes.bas.command.Command;
import com.brarovia.bes.bas.command.CommandCache;
import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.command.ServerCommandFactory;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.EJBUtilities;

import javax.naming.InitialContext;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.engine.state.StateObjectFactory;

/**
 * ServerCommandStateObjectFactory
 *   Instance of StateObjectFactory that instantiates a ServerCommand object, associate it with
 *   the normal Command cache and return it.
 */
public class ServerCommandStateObjectFactory
  extends ServerCommandFactory
  implements StateObjectFactory
{
  /* Static */

  /*
    Static Class
  */
  private static final Class CLASS = ServerCommandStateObjectFactory.class;

  /*
    Static Logger
  */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  //A cache of commands used for web session objects.
  private static CommandCache _globalCommandCache = null;


  /**
   * The cache is static, so it is shared by all factory instances. It must be set before
   * createStateObject for commands to use it; while it is null, commands are returned without a
   * cache.
   */
  public static void setGlobalCommandCache(CommandCache globalCommandCache)
  {
    final String METHOD_NAME = "setGlobalCommandCache";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    _globalCommandCache = globalCommandCache;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public static CommandCache getGlobalCommandCache()
  {
    final String METHOD_NAME = "getGlobalCommandCache";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return _globalCommandCache;
  }


  /*
    ServerCommandStateObjectFactory default constructor
  */
  public ServerCommandStateObjectFactory()
  {
    super();
    //Input data of commands used by the web application is not cleared when the command is done.
    setClearInputDataWhenDoneFlag(false);
  }

  /**
   * Creates the state object as per the constructor.
   *
   * @return the state object
   */
  public Object createStateObject()
  {
    // The naming context is looked up only when none is set yet, then reused by this instance.
    final String METHOD_NAME = "createStateObject";
    final boolean USE_CACHE = true;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    InitialContext initialContext;

    //Initialize naming context
    if(getNamingContext() == null)
    {
      // Any Throwable, including Errors, is wrapped in the unchecked ApplicationRuntimeException,
      // since createStateObject declares no checked exceptions.
      try
      {
        // Get an InitialContext object
        initialContext = EJBUtilities.getInitialContext();
      }
      catch(Throwable exception)
      {
        String errorMessage = "Could not get the initial context " + exception.toString();
        _logger.debug(errorMessage, exception);
        throw new ApplicationRuntimeException(errorMessage, exception);
      }
      setNamingContext(initialContext);
    }

    Command serverCommand;

    // Create the ServerCommand and return it
    try
    {
      // A CommandException is wrapped the same way.
      serverCommand = doit();
    }

    catch(CommandException commandException)
    {
      String errorMessage = "Could not create the Command object " + commandException.toString();
      _logger.debug(errorMessage, commandException);
      throw new ApplicationRuntimeException(errorMessage, commandException);
    }

    // A null result is returned as is, with no cache attached.
    if(serverCommand != null)
    {
      // Only ServerCommand results are accepted; any other Command type fails here.
      if(!(serverCommand instanceof ServerCommand))
      {
        String errorMessage = "Oops! The result is not a ServerCommand. It is " + serverCommand.getClass().getName();
        _logger.debug(errorMessage);
        throw new ApplicationRuntimeException(errorMessage);
      }

      CommandCache commandCache = getGlobalCommandCache();
      if(commandCache != null)
      {
        serverCommand.setCommandCache(commandCache);
        serverCommand.setUseCacheFlag(USE_CACHE);
      }
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    // May be null when doit() returns null.
    return serverCommand;
  }
}
