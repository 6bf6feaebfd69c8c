package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.dto.ExtendedFunctionalitySet;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleNotRegisteredException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.usermanager.SendMessageInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.dto.SRPAddress;
import com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherServiceTypeEnum;

import java.util.Vector;

import javax.security.auth.login.LoginContext;

/**
 * This class provides utility methods used by the 
 * Dispatcher Manager plug-in module.
 * 
 */
public class DispatcherManagerUtilities
{
  private static final Class CLASS = DispatcherManagerUtilities.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  
  // constants
  private static final int _plugInId = 1;
  /**
   * The name and version are sent to the plug-in manager on registration. _plugInId is also the
   * key used to unregister and the value returned by getPlugInIdentifier.
   */
  private static final String _plugInName = "Dispatcher";
  private static final String _plugInVersion = "5.0.0";  

  /**
   * Pass one of these as the isRegister argument of registerPlugIn.
   */
  public static final boolean REGISTER_PLUGIN = true;
  public static final boolean UNREGISTER_PLUGIN = false;  
  
  
  /**
   * Returns the DispatcherManager referenced by this manager.
   * 
   * @return the DispatcherManager
   */
  public static DispatcherManager getDispatcherManager()
  {
    final String METHOD_NAME = "getDispatcherManager";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // If the object bound under this JNDI name is not a DispatcherManager, the cast throws
    // ClassCastException.
    DispatcherManager dispatcherManager = (DispatcherManager) EJBUtilities.getMyServerObject("ejb/basplugin/dispatcher/DispatcherManager");
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return dispatcherManager;
  }
  
  
  /**
   * Returns the DispatcherManagerLocal referenced by this manager.
   * 
   * @return the DispatcherManagerLocal
   */
  public static DispatcherManagerLocal getDispatcherManagerLocal()
  {
    final String METHOD_NAME = "getDispatcherManagerLocal";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // This JNDI name must match the one given to registerPlugInModuleLocal in registerPlugIn, or
    // the plug-in manager and this lookup reach different beans.
    DispatcherManagerLocal dispatcherManagerLocal = (DispatcherManagerLocal) EJBUtilities.getMyServerObject("ejb/basplugin/dispatcher/DispatcherManagerLocal");
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return dispatcherManagerLocal;
  }
  

  
  /**
   * Method used to register or unregister the Dispatcher plug-in
   * within the BES Administration Service system.
   * 
   * @param isRegister
   *          <code>true</code> to register the plug-in, otherwise 
   *          <code>false</code> to unregister the plug-in
   * 
   * @param controller
   *          Plug-in controller referencing the MBean that is invoking 
   *          this method
   */
  protected static void registerPlugIn(
      boolean isRegister,
      PlugInModuleController controller)
  {
    // Failures here are logged and never thrown, so the calling MBean cannot tell whether
    // registration succeeded. A successful login is always released in the finally block.
    final String METHOD_NAME = "registerPlugIn";
    LoginContext loginContext = null;
    PlugInManagerLocal plugInManager = null;

    // build an list of extended functionality sets
    Vector<ExtendedFunctionalitySet> extendedFunctionalityList = new Vector<ExtendedFunctionalitySet>();

    // flag to specify if the Dispatcher needs direct access to the
    // database and inbox file system storage
    boolean[] requireBeanAccess = new boolean[] { false,   // database
        true    // inbox file system storage
        };
    
    LogUtilities.logMethodEntry(
        CLASS,
        METHOD_NAME,
        new Object[]
          {
            (isRegister) ? "register" : "unregister"
          });

    // Throwable is caught so that a failure in login, the manager lookup or the registration call
    // cannot abort the MBean start or stop that called this method.
    try
    {
      // login to the BES security system using the local login mechanism 
      loginContext = SecurityUtilities.systemLoginLocalReturningContext();

      // get access to the BES Plug-In Manager
      plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();

      // check to see if we should register or unregister the plug-in
      if (isRegister)
      {
        /*
         * The plug-in is to be registered within the BES Administration system
         */

        // build a long value outlining what functionality
        // the Dispatcher plug-in is to support
        long supportedFunctionalitySets = 66670L + 1048576L + 2097152L; // + the user BlackBerry service and user destination sets (2^20, 2^21) of DispatcherManagerLocal

        /*
         * working on the extended functionality sets for the Dispatcher plug-in
         */

        // extended functionality set for plug-in 5
        ExtendedFunctionalitySet extendedFunctionalitySet = new ExtendedFunctionalitySet();
        // The Dispatcher claims functionality set 1 of plug-ins 5 and 109. Each set needs its own
        // object, which is why a new one is created per entry.
        extendedFunctionalitySet.setPlugInId(5);
        extendedFunctionalitySet.setFunctionalitySet(1L);
        extendedFunctionalityList.add(extendedFunctionalitySet);

        // extended functionality set for plug-in 109
        extendedFunctionalitySet = new ExtendedFunctionalitySet();
        extendedFunctionalitySet.setPlugInId(109);
        extendedFunctionalitySet.setFunctionalitySet(1L);
        extendedFunctionalityList.add(extendedFunctionalitySet);

        // go ahead and register the Dispatcher plug-in within the 
        // BES Administration Service system
        plugInManager.registerPlugInModuleLocal(
            _plugInId, // ID
            _plugInName, // name
            DispatcherManagerBean.class.getName(), // class
            "ejb/basplugin/dispatcher/DispatcherManagerLocal", // JNDI
            _plugInVersion, // version
            supportedFunctionalitySets, // functionality sets
            extendedFunctionalityList.toArray(new ExtendedFunctionalitySet[extendedFunctionalityList.size()] ), // extended sets
            1L,
            
            // pass the bean access flag to outline how we would like to access
            // the BES file system and inbox storage
            requireBeanAccess, // the bean access flag
            DTOUtilities.getEnumValueArray(DispatcherServiceTypeEnum.class), // supported service types

            // go ahead and pass the plug-in controller object so that the MBean 
            // controlling this plug-in can be notified on when the plug-in is to be 
            // started or stopped
            controller // plug-in controller
                );

      }

      else
      {
        /*
         * The plug-in is to be unregistered within the BES Administration system
         */

        try
        {
          // remove this plug-in from the Plug-In Manager
          plugInManager.unregisterPlugInModuleLocal(_plugInId);
        }

        catch (PlugInModuleNotRegisteredException ignoreIt)
        {
        }
      }
    }

    catch (Throwable justLogIt)
    {
      _logger.error("could not " + ((isRegister) ? "register" : " unregister") +" Dispatcher plug-in", DispatcherLogIdError.DISPATCHER_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN, justLogIt);
    }
      
    finally
    {
      // if needed, remove the login context bound to the current thread
      if (loginContext != null)
      {
        // loginContext stays null when the login call throws, so logout runs only for a context
        // that was actually obtained.
        SecurityUtilities.logout(loginContext);
      }
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  
  /**
   * Returns this plug-in's identifier
   * 
   * @return the plug-in's identifier
   */
  public static int getPlugInIdentifier()
  {
    final String METHOD_NAME = "getPlugInIdentifier";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return _plugInId;
  }
  
  
  /**
   * Obtains a comma separated string comprised of the ip address or hostname and port
   * number of all configured SRP connections
   * 
   * @param srpAddresses the array of {@link SRPAddress}es that we want to get the srp connection
   *                     hostnames and ports for.
   * @return the string containing the comma separated list of srp connection hostnames and port
   * @throws GetSRPHostNameInvalidParameterException 
   */
  public static String getSRPHostName(SRPAddress[] srpAddresses)
  throws GetSRPHostNameInvalidParameterException
  { 
    // Each address becomes "host" or "host:port", joined by commas. For example, hostA with port
    // 3101 followed by hostB with no port gives "hostA:3101,hostB". An empty array that passes
    // validation returns "".
    final String METHOD_NAME = "getSRPHostName";
    String routerInformation = "";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // check the validity of each argument passed in
    try
    {
      // A validation failure is rethrown as GetSRPHostNameInvalidParameterException wrapping the
      // original, before any address is read.
      DTOUtilities.validate(srpAddresses);
    }
    catch (ValidationException e)
    {
      String msg = "getSRPHostName software configuration DTO[] is not valid, " + e.toString();
      _logger.debug(msg);
      throw new GetSRPHostNameInvalidParameterException(msg, e);
    }
      
    for(SRPAddress srpAddress : srpAddresses)
    {
      // get its host ip or name and port
      String address = srpAddress.getAddress();
      routerInformation +=address;
      if (srpAddress.hasPort())
      {
        int port = srpAddress.getPort();
        routerInformation=routerInformation +":"+port;
      }
      routerInformation=routerInformation+",";
    }
    // Every entry is followed by a comma, so only the last one is stripped. With no entries the
    // string is empty and stays unchanged.
    if (routerInformation.endsWith(","))
    {
      routerInformation = routerInformation.substring(0, routerInformation.length() - 1);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return routerInformation;
  }
  
  
  /**
   * Verifies the message body size to ensure that it does not exceed the Pin messaging
   * limit of 3584 characters.
   * 
   * @param messageBody
   *          the message body of the message we are validating
   * @throws SendMessageInvalidParameterException
   *           when the message body exceeds the limit
   */
  public static void validatePinMessageLength(String messageBody)
    throws SendMessageInvalidParameterException
  {
    // A null body passes. Exactly 3584 characters is allowed, and 3585 or more throws.
    final String METHOD_NAME = "validatePinMessageLength";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    if (messageBody != null
        && messageBody.length() > 3584)
    {     
      String msg = "validatePinMessageLength message body length exceeded for Pin Message";
      _logger.debug(msg);
      throw new SendMessageInvalidParameterException(msg);
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
}
