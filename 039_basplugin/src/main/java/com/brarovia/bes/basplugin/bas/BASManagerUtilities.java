package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.dto.ExtendedFunctionalitySet;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.NotificationEventRegistration;
import com.brarovia.bes.bas.dto.types.BASServiceTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.FindITPolicyInvalidParameterException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerLocal;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchException;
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
import com.brarovia.bes.bas.reconciliationmanager.ReconcileITPoliciesInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.FileUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.SystemUtilities;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.util.VersionUtilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * This class provides useful methods for getting the BAS Manager.
 * 
 */
public class BASManagerUtilities
{
    /**
     * Passed as the source class to every method entry and exit trace, and used to create the
     * logger below.
     */
    private static final Class CLASS = BASManagerUtilities.class;
    /**
     * Receives the error, fatal, warn, info, debug and trace messages, with their log ids, from
     * every method here.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    // Plug-In ID
    private static final int _plugInId = 0;
    
    // Plug-In Information
    private static final String _PLUGIN_NAME = "BAS";
    /**
     * Plug-in version sent to the plug-in manager on registration; it is separate from the schema
     * version literal that checkBASSchemaVersion compares against.
     */
    private static final String _PLUGIN_VERSION = "5.0.0";

    /**
     * Named values for the isRegister argument of registerPlugIn: true takes the register branch
     * and false the unregister branch.
     */
    public static final boolean REGISTER_PLUGIN = true;
    public static final boolean UNREGISTER_PLUGIN = false;

    /**
     * Used by getReadOnlyNativeApplicationSettingsDeliveryParameters as a String.split pattern;
     * ";" has no special regex meaning, so it splits on each literal semicolon.
     */
    protected static final String DELIVERY_PARAMETER_ELEMENT_SEPARATOR = ";";
    
    /**
     * Gets a reference to the BAS Manager.
     * 
     * @return BAS Manager.
     * 
     */
    public static BASManager getBASManager()
    {
        // Used only to label the entry and exit traces.
        final String METHOD_NAME = "getBASManager";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The object bound under this name is cast to the remote interface, so a bean of any other
        // type fails here with a ClassCastException.
        BASManager bASManager = (BASManager)EJBUtilities.getMyServerObject("ejb/basplugin/bas/BASManager");
                
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return bASManager;
    }

    /**
     * Gets a reference to a local instance of the BAS Manager.
     * 
     * @return local BAS Manager.
     * 
     */
    public static BASManagerLocal getBASManagerLocal()
    {
        final String METHOD_NAME = "getBASManagerLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This is the same name that registerPlugIn gives the plug-in manager as the plug-in's
        // local bean, so both sides resolve the same bean.
        BASManagerLocal bASManagerLocal = (BASManagerLocal)EJBUtilities.getMyServerObject("ejb/basplugin/bas/BASManagerLocal");
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return bASManagerLocal;
    }
    
    /**
     * Register/Unregisters a plug-in module.
     * 
     * @param isRegister true to register, false to unregister.
     * @param plugInModuleController an EJB interface for the plug-in module.
     */
    protected static void registerPlugIn(boolean isRegister, PlugInModuleController plugInModuleController)
    {
    	final String METHOD_NAME = "registerPlugIn";
        LoginContext loginContext = null;
        // Filled only on the register path; the unregister path never reads it.
        Vector<ExtendedFunctionalitySet> extendedFunctionalityList = null;

        extendedFunctionalityList = new Vector<ExtendedFunctionalitySet>();
        // The boolean argument is logged as the word "register" or "unregister" so the trace shows
        // which path was taken.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {isRegister?"register":"unregister"});
        try
        {           
            // If the login throws, loginContext stays null, the catch-all below logs the failure
            // and the finally block skips logout.
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();

            // Looked up inside the try, so a lookup failure is logged by the same catch and does
            // not reach the caller.
            PlugInManagerLocal plugInManagerLocal = PlugInManagerUtilities.getPlugInManagerLocal();
       
            // The register path builds the capability data and the service type list; the
            // unregister path needs only the plug-in id.
            if (isRegister)
            {
                //Build Plug-In Capability Info
                long support = 589158L;
                
                //Add to Extended Functionality List
                ExtendedFunctionalitySet extendedFunctionalitySet = new ExtendedFunctionalitySet();
                // The literals 5 and 1L are passed through unchanged as the only entry in the
                // extended functionality list.
                extendedFunctionalitySet.setPlugInId(5);
                extendedFunctionalitySet.setFunctionalitySet(1L);
                // The list holds exactly this one entry and is turned into an array for the
                // register call below.
                extendedFunctionalityList.add(extendedFunctionalitySet);                                     
   
                // Register.
                plugInManagerLocal.registerPlugInModuleLocal(
                    _plugInId, _PLUGIN_NAME, BASManagerBean.class.getName(),
                    "ejb/basplugin/bas/BASManagerLocal", _PLUGIN_VERSION, support,
                    extendedFunctionalityList.toArray(new ExtendedFunctionalitySet[]{}), 0L,
                    null, DTOUtilities.getEnumValueArray(BASServiceTypeEnum.class), plugInModuleController);
            }
            else
            {
                // An unregister when the plug-in is not registered is ignored, so calling this
                // twice, or before any registration, is silent.
                try
                {
                    // Unregister.
                    plugInManagerLocal.unregisterPlugInModuleLocal(_plugInId);
                }
                catch(PlugInModuleNotRegisteredException ignoreIt)
                {}
            }
        }
        catch (Throwable justLogIt)
        {
            // Every Throwable, runtime errors included, ends here and is only logged, so the
            // caller cannot tell whether registration or unregistration worked.
            String msg = METHOD_NAME + " could not " + (isRegister ? "register" : " unregister") + " BAS plug-in";
            // The same log id is used for register and unregister failures; only the message text
            // tells them apart.
            _logger.error(msg, com.brarovia.bes.bas.BASLogIdError.BAS_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN, justLogIt);
        }
        finally
        {
        
            // Skipped when the login itself failed, because no context exists to log out.
            if (loginContext != null)
            {
                SecurityUtilities.logout(loginContext);
            }
        }
        // Reached on every path except an exception thrown from the finally block, since the catch
        // above swallows all failures.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    
    /**
     * Gets the Plug-In Identifier.
     * 
     */
    public static int getPlugInIdentifier()
    {
    	// Always returns 0; the same id is sent to the plug-in manager and set as the receiving
    	// plug-in on every notification registration.
    	final String METHOD_NAME = "getPlugInIdentifier";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _plugInId;
    }

    /**
     * Validates the version of BAS Schema
     * 
     * @param basSchemaVersionFromDB input from caller method
     * 
     */
    protected static void checkBASSchemaVersion(String basSchemaVersionFromDB)
    {
    	// Runs two independent checks; neither throws, and the second still runs after the first
    	// logs a fatal message.
    	final String METHOD_NAME = "checkBASSchemaVersion";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Format check only; an invalid string is logged as fatal with the flag false and then
        // still compared below.
        if(!VersionUtilities.validateVersion(basSchemaVersionFromDB))
        {
            _logger.fatal(METHOD_NAME + " the DB version is not valid! version=" 
                          + basSchemaVersionFromDB, BASLogIdFatal.INVALID_TRAIT_DB_BAS_VERSION_ON_STARTUP, false);
        }

        // check how our version of the BAS schema compares to the version stored in the DB.
        if(VersionUtilities.compareBESVersion(basSchemaVersionFromDB, "1.0.3.1") != 0)
        {
                _logger.fatal(METHOD_NAME + " the BAS Schema Version is inconsistent with the value from the DB: UtilConstants.BAS_SCHEMA_VERSION_NUMBER=1.0.3.1, basDBVersion=" + basSchemaVersionFromDB, BASLogIdFatal.INCONSISTENT_BAS_SCHEMA_VERSION_NUMBER, false);
        }
        // Logged whatever both checks found, because neither check stops the method.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the version of BAS Schema from DB and validates the version
     * 
     */
    protected static void checkBASSchemaVersion()
    {
    	// Reads the stored schema version under a system login and hands it to the one-argument
    	// overload for validation.
    	final String METHOD_NAME = "checkBASSchemaVersion";
        LoginContext loginContext = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String msg;
        try
        {           
            // A failed login leaves loginContext null and goes to the LoginException handler
            // below.
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();

            
            // Looked up after the login, inside the same try, so its failures share the cleanup in
            // finally.
            TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
            
	        // trait type 59 holds the BAS database schema version
	        String basSchemaVersionFromDB = traitManagerLocal.findTraitLocal(
	        		59, 
	        		0, 
	        		-1, -1, -1);
	                  
	        // Traced before validation, so the raw stored value shows up even when the checks
	        // below report it as invalid.
	        _logger.trace(METHOD_NAME + ": basDBVersion: " + basSchemaVersionFromDB);
	                  
	        // All validation and reporting happen in the overload; nothing is returned here.
	        checkBASSchemaVersion(basSchemaVersionFromDB);
            
        }
        catch (LoginException e) 
        {
            // Each of the three handlers logs fatal with the flag true, unlike the false used by
            // the overload, and none rethrows, so the method returns normally after any of them.
            msg = METHOD_NAME + " could not check for the installed BAS Version, " + e.toString();
            _logger.fatal(msg, BASLogIdFatal.UNABLE_GET_BAS_SCHEMA_VERSION_FROM_DB, true, e);
        } 
        catch (FindTraitInvalidParameterException e) 
        {
            // Reports a rejected parameter set on the trait lookup; the message includes the
            // exception text.
            msg = METHOD_NAME + " encountered invalid parameter when finding db version, " + e.toString();
            _logger.fatal (msg, BASLogIdFatal.UNABLE_GET_BAS_SCHEMA_VERSION_FROM_DB, true, e);
        } 
        catch (TraitNotFoundException e) 
        {
            // Reports a trait lookup that found no stored version, for example on a database where
            // it was never written.
            msg = METHOD_NAME + " could not find trait for BAS db version, " + e.toString();
            _logger.fatal (msg, BASLogIdFatal.UNABLE_GET_BAS_SCHEMA_VERSION_FROM_DB, true, e);
        }
        finally
        {
        
            // Logs out only the system context opened above; when the login failed there is
            // nothing to close.
            if (loginContext != null)
            {
                SecurityUtilities.logout(loginContext);
            }
        }
        // Reached after success or after any of the three caught exceptions; other exceptions
        // propagate and skip this trace.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Calls methods to perform initializations
     * 
     */    
    public static void initialize()
    {
        // Does a guest login and then asks the local manager to list reconciliation object types.
        final String METHOD_NAME = "initialize";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // log in as a guest before listing the reconciliation object types
        try
        {
            // The returned context is not kept. A failed login is logged and execution still goes
            // on to the listing call below.
            SecurityManagerUtilities.guestLoginReturningContext();
        }
        catch (LoginException justLogIt) 
        {
            String msg = METHOD_NAME + " could not login as a guest, " + justLogIt.toString();
            // Reuses the plug-in registration error id for a guest login failure.
            _logger.error(msg, com.brarovia.bes.bas.BASLogIdError.BAS_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN, justLogIt);
        }
        // Outside any try, so a lookup or listing failure propagates to the caller. The listing
        // result is discarded.
        BASManagerLocal basManagerLocal = BASManagerUtilities.getBASManagerLocal();
        basManagerLocal.listReconciliationObjectTypesLocal();     
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Registers this plug-in for the common plug-in event notifications it handles.
     * Events that are already registered are skipped.
     * 
     */
    protected static void registerForNotifications()
    {
        // Each event is registered in its own try, so an event that is already registered is
        // skipped and the others are still attempted. Events are registered in the order 11, 12,
        // 13, 15, 7, 18, 19, 20, 21.
        final String METHOD_NAME = "registerForNotifications";
        LoginContext loginContext = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try
        {           
            // A login failure skips every registration and goes to the LoginException handler,
            // which rethrows.
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();

            // Shared by all nine registration blocks below.
            NotificationManagerLocal notificationManagerLocal = NotificationManagerUtilities.getNotificationManagerLocal();
            // Both variables are reassigned in every block, so no registration object carries over
            // from one event to the next.
            NotificationEventRegistration notificationEventRegistration;
            NotificationEvent notificationEvent;
            
            // Register for event 11.
            try
            {
                // Every block repeats the same steps: a new registration object, an event built
                // from the event number with 0 and null, this plug-in's id as receiver, and no
                // initial notification.
                notificationEventRegistration = new NotificationEventRegistration();
                notificationEvent = NotificationManagerUtilities.createNotificationEvent(11, 0, null);
                notificationEventRegistration.setNotificationEvent(notificationEvent);
                notificationEventRegistration.setReceivingPlugInId(_plugInId);
                // False means registering does not also request an initial notification of this
                // event.
                notificationEventRegistration.setIsInitialEventNotificationRequired(false);
                // Any exception other than the already-registered one leaves this block. An
                // invalid-parameter failure skips all later events and goes to the outer handler;
                // earlier successful registrations are not undone here.
                notificationManagerLocal.registerForEventNotificationLocal(notificationEventRegistration);      
            }
            catch(NotificationClientRegisteredRollbackException ignoreIt)
            {}
         
            // Register for event 12.
            try
            {
                notificationEventRegistration = new NotificationEventRegistration();
                // Same steps as the first block; only the event number changes.
                notificationEvent = NotificationManagerUtilities.createNotificationEvent(12, 0, null);
                notificationEventRegistration.setNotificationEvent(notificationEvent);
                notificationEventRegistration.setReceivingPlugInId(_plugInId);
                notificationEventRegistration.setIsInitialEventNotificationRequired(false);
                notificationManagerLocal.registerForEventNotificationLocal(notificationEventRegistration);                   
            }
            catch(NotificationClientRegisteredRollbackException ignoreIt)
            {}
            
            // Register for event 13.
            try
            {
                notificationEventRegistration = new NotificationEventRegistration();
                // Same steps for event 13, with the same second and third arguments.
                notificationEvent = NotificationManagerUtilities.createNotificationEvent(13, 0, null);
                notificationEventRegistration.setNotificationEvent(notificationEvent);
                notificationEventRegistration.setReceivingPlugInId(_plugInId);
                notificationEventRegistration.setIsInitialEventNotificationRequired(false);
                notificationManagerLocal.registerForEventNotificationLocal(notificationEventRegistration);                  
            }
            catch(NotificationClientRegisteredRollbackException ignoreIt)
            {}

            // Register for event 15.
            try
            {
                notificationEventRegistration = new NotificationEventRegistration();
                // Event 15 is registered in the same way; event 14 is not in this list.
                notificationEvent = NotificationManagerUtilities.createNotificationEvent(15, 0, null);
                notificationEventRegistration.setNotificationEvent(notificationEvent);
                notificationEventRegistration.setReceivingPlugInId(_plugInId);
                notificationEventRegistration.setIsInitialEventNotificationRequired(false);
                notificationManagerLocal.registerForEventNotificationLocal(notificationEventRegistration);                

            }
            catch(NotificationClientRegisteredRollbackException ignoreIt)
            {}

            // Register for event 7.
            try
            {
                notificationEventRegistration = new NotificationEventRegistration();
                // Event 7 comes after 15 in this sequence, which only affects the order of the
                // calls.
                notificationEvent = NotificationManagerUtilities.createNotificationEvent(7, 0, null);
                notificationEventRegistration.setNotificationEvent(notificationEvent);
                notificationEventRegistration.setReceivingPlugInId(_plugInId);
                notificationEventRegistration.setIsInitialEventNotificationRequired(false);
                notificationManagerLocal.registerForEventNotificationLocal(notificationEventRegistration);            
            }
            catch(NotificationClientRegisteredRollbackException ignoreIt)
            {}
            
            // Register for event 18.
            try
            {
                notificationEventRegistration = new NotificationEventRegistration();
                // Same steps for event 18.
                notificationEvent = NotificationManagerUtilities.createNotificationEvent(18, 0, null);
                notificationEventRegistration.setNotificationEvent(notificationEvent);
                notificationEventRegistration.setReceivingPlugInId(_plugInId);
                notificationEventRegistration.setIsInitialEventNotificationRequired(false);
                notificationManagerLocal.registerForEventNotificationLocal(notificationEventRegistration);                    
                
            }
            catch(NotificationClientRegisteredRollbackException ignoreIt)
            {}

            // Register for event 19.
            try
            {
                notificationEventRegistration = new NotificationEventRegistration();
                // Same steps for event 19.
                notificationEvent = NotificationManagerUtilities.createNotificationEvent(19, 0, null);
                notificationEventRegistration.setNotificationEvent(notificationEvent);
                notificationEventRegistration.setReceivingPlugInId(_plugInId);
                notificationEventRegistration.setIsInitialEventNotificationRequired(false);
                notificationManagerLocal.registerForEventNotificationLocal(notificationEventRegistration);   
            }
            catch(NotificationClientRegisteredRollbackException ignoreIt)
            {}

            // Register for event 20.
            try
            {
                notificationEventRegistration = new NotificationEventRegistration();
                // Same steps for event 20.
                notificationEvent = NotificationManagerUtilities.createNotificationEvent(20, 0, null);
                notificationEventRegistration.setNotificationEvent(notificationEvent);
                notificationEventRegistration.setReceivingPlugInId(_plugInId);
                notificationEventRegistration.setIsInitialEventNotificationRequired(false);
                notificationManagerLocal.registerForEventNotificationLocal(notificationEventRegistration);  

            }
            catch(NotificationClientRegisteredRollbackException ignoreIt)
            {}

            // Register for event 21.
            try
            {
                notificationEventRegistration = new NotificationEventRegistration();
                // Last event in the sequence; a failure here has no later registrations left to
                // skip.
                notificationEvent = NotificationManagerUtilities.createNotificationEvent(21, 0, null);
                notificationEventRegistration.setNotificationEvent(notificationEvent);
                notificationEventRegistration.setReceivingPlugInId(_plugInId);
                notificationEventRegistration.setIsInitialEventNotificationRequired(false);
                notificationManagerLocal.registerForEventNotificationLocal(notificationEventRegistration);

            }
            catch(NotificationClientRegisteredRollbackException ignoreIt)
            {}
        }
        catch (LoginException e) 
        {
            // Unlike registerPlugIn, failures here are wrapped in an unchecked rollback exception
            // and rethrown, so the caller sees them.
            String msg = METHOD_NAME + " could not login to register events, " + e.toString();
            _logger.warn (msg, com.brarovia.bes.bas.BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException (msg, e);
        } 
        catch (RegisterForEventNotificationInvalidParameterRollbackException e) 
        {
            // Catches the invalid-parameter failure from whichever registration call raised it;
            // registrations that came before it are not retried.
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn (msg, com.brarovia.bes.bas.BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException (msg, e);
        } 
        finally
        {        
            // Runs before the wrapped exception reaches the caller, so the system login is closed
            // on every path where it opened.
            if (loginContext != null)
            {
                SecurityUtilities.logout(loginContext);
            }
        }
        // Reached only when no exception escapes; the two handlers above always throw.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    /**
     * Gets a read only version of the Native Application Settings Delivery
     * Parameters.
     * 
     * @param nativeApplicationSettingsDeliveryParameters String of form "true;snapfish".
     * 
     * @return a String representing a read only Native Application Settings Delivery Parameters 
     * of form "true".
     * 
     */
    protected static String getReadOnlyNativeApplicationSettingsDeliveryParameters(
            String nativeApplicationSettingsDeliveryParameters)
    {
        // Returns the text before the first ";". For example "true;x" gives "true", "true" gives
        // "true", ";x" gives "" and "" gives "".
        final String METHOD_NAME = "getReadOnlyNativeApplicationSettingsDeliveryParameters";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Starts as the input, so null input returns null, and input whose split yields no
        // elements comes back unchanged.
        String readOnlyNativeApplicationSettingsDeliveryParameters = nativeApplicationSettingsDeliveryParameters;
        
        
        if(nativeApplicationSettingsDeliveryParameters != null)
        {
            // String.split drops trailing empty elements, so an input of ";" gives an array of
            // length 0, and the guard below then returns ";" unchanged.
            String[] elementArray = nativeApplicationSettingsDeliveryParameters.split(DELIVERY_PARAMETER_ELEMENT_SEPARATOR);

            if(elementArray.length > 0)
            {
                readOnlyNativeApplicationSettingsDeliveryParameters = elementArray[0];
            }
        }
        
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return readOnlyNativeApplicationSettingsDeliveryParameters;
    }
  
    /**
     * Gets the logging component name for the input logging component type.
     * 
     * @param loggingComponentType the type of logging component for which to retrieve the component name.
     * 
     * @return the logging component name for the input logging component type.
     * 
     * @throws BASCouldNotCompleteRequestRollbackException can not complete request.
     * 
     */
    public static String getLoggingComponentName(int loggingComponentType)
    {
        // Only types 0 and 1 are mapped. Any other value logs a warning and throws an unchecked
        // rollback exception, so no exit trace is logged.
        final String METHOD_NAME = "getLoggingComponentName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String name;
        switch(loggingComponentType)
        {
        
            case 0: // application server
                name = "Administration Service - Application Server";
                break;

            case 1: // native code container
                name = "Administration Service - Native Code Container";
                break;
            
            default:
                // Includes the rejected type in the message, for example "getLoggingComponentName
                // undefined logging component type 2".
                String msg = METHOD_NAME + " undefined logging component type " + loggingComponentType;
        
                _logger.warn (msg, com.brarovia.bes.bas.BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            
                throw new BASCouldNotCompleteRequestRollbackException (msg);        
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return name;
        
    }

    /**
     * Gets the default log level for the input logging component type.
     * 
     * @param loggingComponentType the type of logging component for which to retrieve the default log level.
     * 
     * @return the default log level for the input logging component type.
     * 
     * @throws BASCouldNotCompleteRequestRollbackException can not complete request.
     * 
     */
    public static int getDefaultLogLevel(int loggingComponentType)
    {
        // Both known component types map to level 3; the separate cases only keep the same
        // structure as the name and identifier lookups.
        final String METHOD_NAME = "getDefaultLogLevel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int defaultLogLevel;
        switch(loggingComponentType)
        {
        
            case 0: // application server
                defaultLogLevel = 3;
                break;
            
            case 1: // native code container
                defaultLogLevel = 3;
                break;

            // Unknown types fail in the same way as getLoggingComponentName, with the method name
            // in the message.
            default:
                String msg = METHOD_NAME + " undefined logging component type " + loggingComponentType;
        
                _logger.warn (msg, com.brarovia.bes.bas.BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            
                throw new BASCouldNotCompleteRequestRollbackException (msg);        
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return defaultLogLevel;

    }
  
    /**
     * Gets the default log identifier for the input logging component type.
     * 
     * @param loggingComponentType the type of logging component for which to retrieve the default log identifier.
     * 
     * @return the default log identifier for the input logging component type.
     * 
     * @throws BASCouldNotCompleteRequestRollbackException can not complete request.
     * 
     */
    public static String getDefaultLogIdentifier(int loggingComponentType)
    {
        // Maps 0 to "BBAS-AS" and 1 to "BBAS-NCC"; any other type throws the unchecked rollback
        // exception after a warning.
        final String METHOD_NAME = "getDefaultLogIdentifier";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String defaultLogIdentifier;
        switch(loggingComponentType)
        {
        
            case 0: // application server
                defaultLogIdentifier = "BBAS-AS";
                break;

            case 1: // native code container
                defaultLogIdentifier = "BBAS-NCC";
                break;
                
            default:
                String msg = METHOD_NAME + " undefined logging component type " + loggingComponentType;
        
                _logger.warn (msg, com.brarovia.bes.bas.BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            
                throw new BASCouldNotCompleteRequestRollbackException (msg);        
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return defaultLogIdentifier;
    }
    
    /**
     * This method reconciles the IT policy items in the input policy identifiers.
     * For each item (by tag, sub tag and name) the item of the policy with the
     * lowest priority value is kept.
     *
     * @param locale the locale to use for this instance.
     * @param itPolicyIds the identifiers of the policies.
     * 
     * @return an IT policy that is the result of the reconciliation of the input IT policies.
     * 
     * @throws ReconcileITPoliciesInvalidParameterException one or more parameters are invalid.
     * 
     */
    public static ITPolicy reconcileITPolicyItems(String locale, int[] itPolicyIds)
        throws ReconcileITPoliciesInvalidParameterException
    {
        // Merges the items of all the given policies into a new policy. Items are grouped by the
        // key tag~subTag~name, and for each key the item from the policy with the smallest
        // priority value is kept.
        final String METHOD_NAME = "reconcileITPolicyItems";
        // Joins the three item fields into one map key; for example tag "A", sub tag "B" and name
        // "C" give "A~B~C".
        final String KEY_DELIMTER = "~";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String msg;
        ITPolicy resultItPolicy;

        // Null or empty input is rejected with the declared checked exception before any lookup.
        if(itPolicyIds == null || itPolicyIds.length == 0)
        {
            msg = METHOD_NAME + " invalid policy ids";
            _logger.debug(msg);
            throw new ReconcileITPoliciesInvalidParameterException(msg);
        }
        
        // Each identifier must also pass the shared validation, which is delegated to
        // ValidationUtilities.
        if(!ValidationUtilities.validateIdentifiers(itPolicyIds))
        {
            msg = METHOD_NAME + " invalid policy ids";
            _logger.debug(msg);
            throw new ReconcileITPoliciesInvalidParameterException(msg);
        }

        ITPolicyManagerLocal itPolicyManagerLocal = ITPolicyManagerUtilities.getITPolicyManagerLocal();
        // Indexed in parallel with itPolicyIds, so itPolicies[i] is the policy fetched for
        // itPolicyIds[i].
        ITPolicy[] itPolicies = new ITPolicy[itPolicyIds.length];
        // Holds each key in the order it is first seen, so the result lists items in
        // first-appearance order; the HashMaps alone would not keep any order.
        List<String> itPolicyItemKeys = new ArrayList<String>();
        // For each key, the items in the order they were collected. The list at the same key in
        // itPolicyRanksMap holds their policy priorities at matching positions.
        Map<String, List> itPolicyItemsMap = new HashMap<String, List>();
        Map<String, List> itPolicyRanksMap = new HashMap<String, List>();
        
        for(int index = 0; index < itPolicies.length; index++)
        {
            try
            {
                // Lookup failures are not turned into the declared exception; each one is wrapped
                // in an unchecked rollback exception with the policy id in the message.
                itPolicies[index] = itPolicyManagerLocal.findITPolicyLocal(locale, itPolicyIds[index]);
            }
            catch(FindITPolicyInvalidParameterException e)
            {
                msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            
                _logger.warn(msg, com.brarovia.bes.bas.BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch(ITPolicyNotFoundException e)
            {
                msg = METHOD_NAME + " getting IT policy with identifier " + itPolicyIds[index] + " failed, " + e.toString();
            
                _logger.warn(msg, com.brarovia.bes.bas.BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch(OrganizationIdNotMatchException e)
            {
                msg = METHOD_NAME + " getting IT policy with identifier " + itPolicyIds[index] + " failed, " + e.toString();

                _logger.warn(msg, com.brarovia.bes.bas.BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            
            // Every item of the fetched policy is grouped; two items of one policy with the same
            // key are both added, with the same priority.
            for(int itPolicyItemIndex = 0; itPolicyItemIndex < itPolicies[index].getITPolicyItemCount(); itPolicyItemIndex++)
            {
                ITPolicyItem itPolicyItem = itPolicies[index].getITPolicyItem(itPolicyItemIndex);
                String itPolicyItemKey = itPolicyItem.getTag() + KEY_DELIMTER + itPolicyItem.getSubTag() + KEY_DELIMTER + itPolicyItem.getName();
                List<ITPolicyItem> itPolicyItemList = itPolicyItemsMap.get(itPolicyItemKey);
                List<Integer> itPolicyRankList;
                
                // First time this key is seen: create its two parallel lists and record the key's
                // position in the output order.
                if(itPolicyItemList == null)
                {
                    itPolicyItemList = new ArrayList<ITPolicyItem>();

                    itPolicyItemsMap.put(itPolicyItemKey, itPolicyItemList);

                    itPolicyRankList = new ArrayList<Integer>();

                    itPolicyRanksMap.put(itPolicyItemKey, itPolicyRankList);

                    itPolicyItemKeys.add(itPolicyItemKey);

                }
                else
                {
                    // A key seen before already has both lists, created together in the branch
                    // above.
                    itPolicyRankList = itPolicyRanksMap.get(itPolicyItemKey);

                }
                
                // The item and its policy priority are appended together so their positions stay
                // aligned for the selection below.
                itPolicyItemList.add(itPolicyItem);
                itPolicyRankList.add(itPolicies[index].getPriority());

            }
        }

        resultItPolicy = new ITPolicy();

        // Walks the keys in first-seen order and adds one chosen item per key to the result.
        for(int index = 0; index < itPolicyItemKeys.size(); index++)
        {
            // -1 stands for no candidate yet, so the first priority in the list is always taken.
            int lowestRankValue = -1;
            int lowestRankIndex = -1;
            
            List<Integer> itPolicyRankList = itPolicyRanksMap.get(itPolicyItemKeys.get(index));
            List<ITPolicyItem> itPolicyItemList = itPolicyItemsMap.get(itPolicyItemKeys.get(index));
         
            for(int rankIndex = 0; rankIndex < itPolicyRankList.size(); rankIndex++)
            {
                // Strict less-than keeps the earlier entry on ties. With ranks [3, 1, 1] the
                // result is index 1, the item from the policy listed first among the two with
                // priority 1.
                if(lowestRankValue == -1 || itPolicyRankList.get(rankIndex) < lowestRankValue)
                {
                    lowestRankValue = itPolicyRankList.get(rankIndex);
                    lowestRankIndex = rankIndex;

                }
            }
            
            // For example, ids [10, 20] with priorities 2 and 1, both holding key "A~B~C", give
            // ranks [2, 1]. Index 1 is chosen, so the item from policy 20 is added.
            resultItPolicy.addITPolicyItem(itPolicyItemList.get(lowestRankIndex));

        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return resultItPolicy;

    }
    
    /**
     * Clean the temp directory used when reading the file.
     * 
     */
    public static void cleanTempDirectory()
    {
        // Deletes files with the listed extensions from the temp folder under the BAS home
        // directory; only ".xml" is listed.
        final String METHOD_NAME = "cleanTempDirectory";
        final String[] BAS_DELETE_FILES_WITH_THESE_EXTENSIONS = {".xml"};
        StringBuffer tempDir = new StringBuffer ();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
 
        // Starts the path with the home directory reported by SystemUtilities.
        tempDir.append(SystemUtilities.getBASHomeDir());
        
        // When the home directory is null or empty, nothing is deleted and the method only traces
        // its exit.
        if ( !StringUtilities.isNullOrEmpty(tempDir.toString()) ) // check that the home directory is set
        {                
                // Appends the subpath with backslash separators, giving for example
                // "<home>\server\default\temp".
                tempDir.append("\\server\\default\\temp"); // append the temp subdirectory to the home directory
                    
                String msg = METHOD_NAME + " cleaning temp directory: [" + tempDir + "]";
                _logger.info (msg, BASLogIdInfo.BAS_PLUG_IN_CLEANING_TEMP_DIRECTORY_UPON_STARTUP);

                // Passes the extension array, so adding an entry to
                // BAS_DELETE_FILES_WITH_THESE_EXTENSIONS widens the deletion without other
                // changes.
                FileUtilities.deleteFilesWithSpecificExtensionsInASingleDirectory(tempDir.toString(), BAS_DELETE_FILES_WITH_THESE_EXTENSIONS);
        } // end if checking directory is set

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }
}
