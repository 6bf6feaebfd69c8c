package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.bas.dto.ExtendedFunctionalitySet;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.NotificationEventRegistration;
import com.brarovia.bes.bas.dto.types.BASNotificationEventEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.notificationmanager.NotificationClientRegisteredRollbackException;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerLocal;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerUtilities;
import com.brarovia.bes.bas.notificationmanager.RegisterForEventNotificationInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleNotRegisteredException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.FileUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationServiceTypeEnum;

import java.util.Vector;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * Helper Class that contains helper routines for the SynchronizationManager.
 */
public class SynchronizationManagerUtilities {

    /**
     * Key for the entry and exit logging of every method in this class, and for the class logger.
     */
    private static final Class CLASS = SynchronizationManagerUtilities.class;

    private static final Logger   _logger     = SecurityLogger.getLogger(CLASS);
    
    /**
     * The unique identifier for the Synchronization plug-in module.
     */
    private final static int         _plugInId    = 3;

    /**
     * The unique name for the Synchronization plug-in module.
     */
    private final static String      PLUGIN_NAME    = "Synchronization";

    /**
     * The code version for the Synchronization plug-in module.
     */
    private final static String      PLUGIN_VERSION    = "5.0.0";

    /**
     * A convenience constant for the registerPlugIn operation 
     * indicating a register operation.
     */
    public final static boolean REGISTER_PLUGIN = true;

    /**
     * A convenience constant for the registerPlugIn operation 
     * indicating a de-register operation.
     */
    public final static boolean UNREGISTER_PLUGIN = false;

    /**
     * Returns a reference to the SynchronizationManager interface.
     *
     * @return SynchronizationManager - The remote SynchronizationManager interface.
     */
    public static SynchronizationManager getSynchronizationManager() {
        final String METHOD_NAME = "getSynchronizationManager";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The bean is looked up by name on every call; this class keeps no reference between
        // calls.
        SynchronizationManager synchronizationManager = (SynchronizationManager)EJBUtilities.getMyServerObject("ejb/basplugin/synchronization/SynchronizationManager");
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return synchronizationManager;
    }

    /**
     * Returns a reference to the SynchronizationManagerLocal interface.
     *
     * @return SynchronizationManagerLocal - The local SynchronizationManagerLocal interface.
     */
    public static SynchronizationManagerLocal getSynchronizationManagerLocal() {
        final String METHOD_NAME = "getSynchronizationManagerLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This lookup name is also passed to registerPlugInModuleLocal in registerPlugIn, so the
        // two strings must stay identical.
        SynchronizationManagerLocal synchronizationManager = (SynchronizationManagerLocal) EJBUtilities.getMyServerObject("ejb/basplugin/synchronization/SynchronizationManagerLocal");
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return synchronizationManager;
    }
    
    /**
     * This method registers with the BAS server that this plug-in is available.
     *
     * @param isRegister boolean - true if the plug-in should be registered, false otherwise.
     * @param controller PlugInModuleController - An interface which will start and stop the plug-in.
     */
    protected static void registerPlugIn (final boolean      isRegister,
                                          final PlugInModuleController controller) {

        final String    METHOD_NAME = "registerPlugIn";
        // Three flags passed as-is to registerPlugInModuleLocal. The plug-in manager defines what
        // each position means, so keep their order.
        final boolean[] requiresBeanAccess = {true, true, false};

        // Stays null until login succeeds, so the finally block logs out only a context that was
        // actually obtained.
        LoginContext loginContext = null;
        // Filled only on the register path; on unregister it stays empty and unused.
        Vector<ExtendedFunctionalitySet> extendedFunctionalityList = new Vector<ExtendedFunctionalitySet>(); 

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, (isRegister)?"register":"unregister");

        try  {
           
            // Runs as the system login for the whole register or unregister call. If this fails,
            // execution goes to the Throwable catch below and nothing is registered.
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();
            PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
             
            if (isRegister) {
                 // Bit mask of the functionality sets supported by this plug-in.
                 final long supportedFunctionalitySets = 404086L;

                 // Each entry pairs a plug-in identifier with a functionality set value. The array
                 // handed over keeps the order the entries are added in.
                 ExtendedFunctionalitySet extendedFunctionalitySet = new ExtendedFunctionalitySet();
                 extendedFunctionalitySet.setPlugInId(5);
                 extendedFunctionalitySet.setFunctionalitySet(1L);
                 extendedFunctionalityList.add(extendedFunctionalitySet);
                 
                 extendedFunctionalitySet = new ExtendedFunctionalitySet();
                 extendedFunctionalitySet.setPlugInId(1);
                 extendedFunctionalitySet.setFunctionalitySet(1L);
                 extendedFunctionalityList.add(extendedFunctionalitySet);
              
                 final long ownedExtendedFunctionalitySets = 7L;


                 // The registration is keyed by _plugInId, which must match the identifier the
                 // monitors check and unregister. The service types are every value of
                 // SynchronizationServiceTypeEnum.
                 plugInManager.registerPlugInModuleLocal(_plugInId,
                                                         PLUGIN_NAME,
                                                         SynchronizationManagerBean.class.getName(),
                                                         "ejb/basplugin/synchronization/SynchronizationManagerLocal",
                                                         PLUGIN_VERSION,
                                                         supportedFunctionalitySets, 
                                                         extendedFunctionalityList.toArray(new ExtendedFunctionalitySet[extendedFunctionalityList.size()]),
                                                         ownedExtendedFunctionalitySets,
                                                         requiresBeanAccess,
                                                         DTOUtilities.getEnumValueArray(SynchronizationServiceTypeEnum.class),
                                                         controller);

             } else {

                try {
                    // A plug-in that is not registered is ignored here, so stopping twice, or
                    // stopping before any registration, does not log an error.
                    plugInManager.unregisterPlugInModuleLocal(_plugInId);
                }
                catch (PlugInModuleNotRegisteredException ignoreIt) {
                 // The plug-in wasn't registered in the first place, do nothing, there was nothing to unregister.
                }
             }
         } 
         catch (Throwable justLogIt) {

           // Every failure, including a failed login, is logged and swallowed. The calling MBean
           // start or stop therefore never receives an exception from here.
           final String msg = "registerPlugIn could not " + ((isRegister)? "register" : " unregister") + " Synchronization plug-in";
           _logger.error(msg, SynchronizationLogIdError.SYNCHRONIZATION_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN, justLogIt);

         }
         finally {
            // Runs on success and on failure, so the system login never outlives this call.
            if (loginContext != null) {
                  SecurityUtilities.logout(loginContext);
            }
         }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
     }

    /**
     * Returns the Plug-In Identifier for this plug-in.
     *
     * @return int - The plug-in identifier.
     */
    public static int getPlugInIdentifier () {
        final String    METHOD_NAME = "getPlugInIdentifier";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // SynchronizationMonitor checks the literal 3 instead of calling this method, so both
        // values must be changed together.
        return _plugInId;
    }
    
    /**
     * Registers the Synchronization service with the Notification event.
     */
    protected static void registerForNotification() {
    final String    METHOD_NAME = "registerForNotification";

    LoginContext loginContext = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    try {

        // Only a LoginException is caught at this level. Runtime exceptions from the lookups below
        // reach startPlugInModule, and the finally block still logs out.
        loginContext = SecurityUtilities.systemLoginLocalReturningContext();
        NotificationManagerLocal notificationManagerLocal = NotificationManagerUtilities.getNotificationManagerLocal();

        // Register this service for the notification event.
        try {

            NotificationEventRegistration notificationEventRegistration = new NotificationEventRegistration();
            NotificationEvent notificationEvent = NotificationManagerUtilities.createNotificationEvent(17, 0, null);

            notificationEventRegistration.setNotificationEvent(notificationEvent);
            notificationEventRegistration.setReceivingPlugInId(_plugInId);
            // The receiver is this plug-in's own identifier, so the events come back to the
            // Synchronization plug-in.
            notificationEventRegistration.setIsInitialEventNotificationRequired(true);
            notificationManagerLocal.registerForEventNotificationLocal(notificationEventRegistration);

        }
        // Swallow the exception.
        catch (NotificationClientRegisteredRollbackException ignoreException) {

            final String msg = "registerForNotification " + "Could not register Synchronization plug-in for event: "
                    + BASNotificationEventEnum.BAS_APPLICATION_SETTINGS_DELIVERY_STATUS_NOTIFICATION
                    + ", " + ignoreException.toString();

            _logger.debug(msg);

        } catch (RegisterForEventNotificationInvalidParameterRollbackException ignoreException) {

            final String msg = "registerForNotification " + "Could not register Synchronization plug-in for event: "
                    + BASNotificationEventEnum.BAS_APPLICATION_SETTINGS_DELIVERY_STATUS_NOTIFICATION
                    + ", " + ignoreException.toString();

            _logger.debug(msg);

        }

    } catch (LoginException ignoreException) {

        final String msg = "registerForNotification " + "Could not register Synchronization plug-in for event: " 
        + "in registerForNotification - " + ignoreException.toString();

        _logger.debug(msg);

    } finally {
        if (loginContext != null) {
            SecurityUtilities.logout(loginContext);
        }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Validates the server location: server and relative path must be given
     * together, their combined length must stay below 512 characters and the
     * relative path must be a valid relative path name.
     *
     * @param serverName String - The name of the server.
     * @param serverRelativePathName String - The relative path name of the server.
     *
     * @return boolean false if the location is invalid and true otherwise.
     */
    public static boolean validateServerLocation(final String serverName, 
                                                 final String serverRelativePathName) {
        
       final String METHOD_NAME = "validateServerLocation";

       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

       // The result starts as valid, and each branch below can only clear it.
       boolean isValid = true;
       
       // If either the servername or the relative path are null or empty but not the other, its invalid 
       if(!StringUtilities.isNullOrEmpty(serverName) && StringUtilities.isNullOrEmpty(serverRelativePathName)
         || StringUtilities.isNullOrEmpty(serverName) && !StringUtilities.isNullOrEmpty(serverRelativePathName)) {
          isValid = false;  
       } else if ((serverName + "!!" 
                   + serverRelativePathName).length() >= 512) {
          
          isValid = false;
       }
       // Check if the relative path is a valid relative path name
       else if (!StringUtilities.isNullOrEmpty(serverName) && !StringUtilities.isNullOrEmpty(serverRelativePathName)
                && !FileUtilities.isUnicodePathnameRelativeValid(serverRelativePathName)) {
          
          isValid = false;  
       }

       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       
       return isValid;
    }
}
