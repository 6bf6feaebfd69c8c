/*
 * Looks up the Policy Manager EJB by fixed server names, registers or unregisters the plug-in with
 * the plug-in manager, and subscribes it to notification events. Both registration methods open a
 * local system login first, make their manager calls under it, and log out in a finally block.
 * They log failures instead of throwing them to the caller. The id, name and version constants
 * feed the registration call, and the id also feeds each event subscription.
 * PolicyRegisterPlugInMonitor calls registerPlugIn to register; PolicyMonitor calls
 * registerForNotification only once the plug-in manager reports id 2 as registered, and calls
 * registerPlugIn again to unregister on stop.
 */
package com.brarovia.bes.basplugin.policy;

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
import com.brarovia.bes.bas.pluginmanager.InvalidSupportedFunctionalitySetsException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleNotRegisteredException;
import com.brarovia.bes.bas.pluginmanager.RegisterPlugInModuleInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.UnregisterPlugInModuleInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.basplugin.policy.dto.types.PolicyServiceTypeEnum;

import java.util.Vector;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * Utilities used by the Policy Manager EJB - primarily for registration
 * with the PlugInManager.
 */
public class PolicyManagerUtilities
{
	// our class and component
	private static final Class CLASS = PolicyManagerUtilities.class;
	
	// our logger
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
    // id of this plug-in
    private static final int _plugInId = 2;
    
    // our friendly name
    private static final String _plugInName = "Policy";
    
    // our version number
    private static final String _plugInVersion = "5.0.0";
    
	/**
	 * Named values for the isRegister argument of registerPlugIn: true registers the plug-in,
	 * false unregisters it.
	 */
	public static final boolean REGISTER_PLUGIN = true;
    public static final boolean UNREGISTER_PLUGIN = false;
    
    /**
     * Looks up the PolicyManager view (not the PolicyManagerLocal view below) under a fixed name
     * and casts the returned object; an object of another type bound there would fail the cast
     * with ClassCastException.
     */
    public static PolicyManager getPolicyManager()
    {
        final String METHOD_NAME = "getPolicyManager";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Get the Policy manager
        PolicyManager PolicyManager = (PolicyManager) com.brarovia.bes.bas.util.EJBUtilities.getMyServerObject("ejb/basplugin/policy/PolicyManager");
        
        // Exit is logged with no arguments, so the looked-up object is not written to the log.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

        return PolicyManager;
    }
    
    /**
     * Retrieve the Policy Manager EJB
     */
    public static PolicyManagerLocal getPolicyManagerLocal()
    {
        // Same lookup pattern for the local view; this lookup name is also the one registerPlugIn
        // hands to the plug-in manager.
        final String METHOD_NAME = "getPolicyManagerLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Get the Policy manager
        PolicyManagerLocal PolicyManager = (PolicyManagerLocal) EJBUtilities.getMyServerObject("ejb/basplugin/policy/PolicyManagerLocal");
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

        return PolicyManager;
    }
    
	/**
	 *  
	 * @param isRegister - register or unregister
	 */
	protected static void registerPlugIn(boolean isRegister, PlugInModuleController controller)
	{
		final String METHOD_NAME = "registerPlugIn";
		
		// Declared outside the try so the finally block can tell whether the login succeeded and
		// needs a logout.
		LoginContext loginContext = null;
		// Dependencies on other plug-ins; filled only on the register path and passed on as an
		// array.
		Vector<ExtendedFunctionalitySet> extendedFunctionalityList = new Vector<ExtendedFunctionalitySet>();      
		
		// The entry log records which direction the caller asked for.
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{(isRegister ? "register" : "unregister")});
				    
		try
		{
			// System login made before any plug-in manager call; its context is released in
			// finally whatever happens below.
			loginContext = SecurityUtilities.systemLoginLocalReturningContext();
			
			// Get the PlugIn manager
	    	PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
	    	// True registers with a fixed functionality-set mask and dependency list; false
	    	// unregisters by id alone.
	    	if(isRegister)
	    	{
	    		// supported functionality sets of this plug-in
	    		long supportedFunctionalitySets = 667254L;

		          	// This plug-in has indicated a level of dependency for other plug-ins.
		          	// Basically, this means for the given functionality sets that
		          	// the plug-in has specified as part of its supported functionality sets,
		          	// what other plug-ins will it also depend on.
                     
                    ExtendedFunctionalitySet extendedFunctionalitySet = new ExtendedFunctionalitySet();
                    // First dependency entry: plug-in 5 for functionality set 1.
                    extendedFunctionalitySet.setPlugInId(5);
                    extendedFunctionalitySet.setFunctionalitySet(1L);
                    extendedFunctionalityList.add(extendedFunctionalitySet);

                    // A new object is needed for each entry, because the list stores references;
                    // changing the first object again would alter the entry already added.
                    extendedFunctionalitySet = new ExtendedFunctionalitySet();
                    // Second dependency entry: plug-in 1, also for functionality set 1.
                    extendedFunctionalitySet.setPlugInId(1);
                    extendedFunctionalitySet.setFunctionalitySet(1L);
                    extendedFunctionalityList.add(extendedFunctionalitySet);

                    // Registers under id 2 with the name, bean class name, local lookup name,
                    // version, supported mask and dependency array; the 0L and null arguments are
                    // passed as they are, the service types are all values of
                    // PolicyServiceTypeEnum, and the calling monitor is passed as the controller.
                    // The array is sized to the list, so the two entries fill it exactly.
                    plugInManager.registerPlugInModuleLocal(_plugInId, _plugInName, PolicyManagerBean.class.getName(), "ejb/basplugin/policy/PolicyManagerLocal",
                                  _plugInVersion, supportedFunctionalitySets, extendedFunctionalityList.toArray(new ExtendedFunctionalitySet[extendedFunctionalityList.size()]), 0L, null, DTOUtilities.getEnumValueArray(PolicyServiceTypeEnum.class), controller);

	    	}  
	    	else
	    	{
	    		// An id that is not registered is treated as nothing to do, so unregistering twice
	    		// or before registration logs no error.
	    		try
		        {
		        	// Unregistering needs only the plug-in id; the controller argument is not used
		        	// on this path.
		        	plugInManager.unregisterPlugInModuleLocal(_plugInId);
		        }
		        catch(PlugInModuleNotRegisteredException ignoreIt)
		        {
		        	// Nothing to do here
		        }
	    	}
		}
		catch(RegisterPlugInModuleInvalidParameterException justLogIt)
		{
			// Each handler logs under the same could-not-register log id and swallows the
			// exception, so the caller carries on whether or not the call worked.
			String msg = "registerPlugIn invalid parameter " + justLogIt.toString(); 
		    _logger.error(msg, PolicyLogIdError.POLICY_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN, justLogIt);
		}
		catch(UnregisterPlugInModuleInvalidParameterException justLogIt)
		{
			String msg = "registerPlugIn invalid parameter " + justLogIt.toString(); 
			_logger.error(msg, PolicyLogIdError.POLICY_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN, justLogIt);
		}
		catch(InvalidSupportedFunctionalitySetsException justLogIt)
		{
			// These messages include the direction taken, built from isRegister.
			String msg = "registerPlugIncould not " + (isRegister ? "register" : " unregister") + " Policy plug-in";
			_logger.error(msg, PolicyLogIdError.POLICY_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN, justLogIt);
		}
        catch(LoginException justLogIt)
        {
            // A failed system login lands here; loginContext is still null, so the finally block
            // skips logout.
            String msg = "registerPlugIncould not " + (isRegister ? "register" : " unregister") + " Policy plug-in";
            _logger.error(msg, PolicyLogIdError.POLICY_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN, justLogIt);
        }        
		catch(Throwable justLogIt)
		{
			// Catch-all for anything else, runtime errors from the manager calls included, so
			// nothing thrown inside the try reaches the caller.
			String msg = "registerPlugIncould not " + (isRegister ? "register" : " unregister") + " Policy plug-in";
			_logger.error(msg, PolicyLogIdError.POLICY_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN, justLogIt);
		}
		finally
		{
			// Null only when the login itself failed, leaving nothing to log out.
			if(loginContext != null)
			{
				SecurityUtilities.logout(loginContext);            
			}
		}
		
		// Reached on both paths, since every exception from the try is caught above.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}  
	
	/**
	 * Returns the fixed id 2, the same id that registerPlugIn and each event subscription use.
	 */
	public static int getPlugInIdentifier()
	{
		final String METHOD_NAME = "getPlugInIdentifier";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		
		return _plugInId;
	
	}
	/**
	 * Subscribes plug-in id 2 to five notification events, each in its own try, so a rejected
	 * subscription only gets a debug log and the remaining ones are still attempted. The first
	 * three set the initial-event-notification flag to true; the last two set it to false.
	 */
	protected static void registerForNotification()
	{
		final String METHOD_NAME = "registerForNotification";
		
		LoginContext loginContext = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		
        try
        {
        	// If this login fails, no subscription is attempted and control goes to the
        	// LoginException handler; runtime failures below are not caught in this method, but
        	// logout still runs in finally.
        	loginContext = SecurityUtilities.systemLoginLocalReturningContext();
        	
            // Get the notification manager
            NotificationManagerLocal notificationManagerLocal = NotificationManagerUtilities.getNotificationManagerLocal();

        	// Both caught types get only a debug log here, so one failed subscription does not
        	// stop the following ones.
        	try
            {
                // Registering to receive BAS_APPLICATION_DELIVERY_STATUS_NOTIFICATION event notifications
                NotificationEventRegistration notificationEventRegistration = new NotificationEventRegistration();
                // Event built from id 8 with 0 and null as the other arguments; each later block
                // repeats the same steps with a different id.
                NotificationEvent notificationEvent = NotificationManagerUtilities.createNotificationEvent(8, 0, null);
                notificationEventRegistration.setNotificationEvent(notificationEvent);
                notificationEventRegistration.setReceivingPlugInId(_plugInId);
                // Initial-event-notification flag is true for this subscription and the next two.
                notificationEventRegistration.setIsInitialEventNotificationRequired(true);
                notificationManagerLocal.registerForEventNotificationLocal(notificationEventRegistration);
            }
            catch(NotificationClientRegisteredRollbackException e)
            {
                String msg = "registerForNotification Could not register Policy plug-in for event: " + BASNotificationEventEnum.BAS_APPLICATION_DELIVERY_STATUS_NOTIFICATION + ", " + e.toString();
                _logger.debug(msg);
            }
            catch(RegisterForEventNotificationInvalidParameterRollbackException e)
            {
                String msg = "registerForNotification Could not register Policy plug-in for event: " + BASNotificationEventEnum.BAS_APPLICATION_DELIVERY_STATUS_NOTIFICATION + ", " + e.toString();
                _logger.debug(msg);
            }
        	try
            {
                // Registering to receive BAS_IT_POLICY_DELIVERY_STATUS_NOTIFICATION event notifications
                NotificationEventRegistration notificationEventRegistration = new NotificationEventRegistration();
                // Same steps with event id 9.
                NotificationEvent notificationEvent = NotificationManagerUtilities.createNotificationEvent(9, 0, null);
                notificationEventRegistration.setNotificationEvent(notificationEvent);
                notificationEventRegistration.setReceivingPlugInId(_plugInId);
                notificationEventRegistration.setIsInitialEventNotificationRequired(true);
                notificationManagerLocal.registerForEventNotificationLocal(notificationEventRegistration);
            }
            catch(NotificationClientRegisteredRollbackException e)
            {
                String msg = "registerForNotification Could not register Policy plug-in for event: " + BASNotificationEventEnum.BAS_IT_POLICY_DELIVERY_STATUS_NOTIFICATION + ", " + e.toString();
                _logger.debug(msg);
            }
            catch(RegisterForEventNotificationInvalidParameterRollbackException e)
            {
                String msg = "registerForNotification Could not register Policy plug-in for event: " + BASNotificationEventEnum.BAS_IT_POLICY_DELIVERY_STATUS_NOTIFICATION + ", " + e.toString();
                _logger.debug(msg);
            }
        	try
            {
                // Registering to receive BAS_OS_DELIVERY_STATUS_NOTIFICATION event notifications
                NotificationEventRegistration notificationEventRegistration = new NotificationEventRegistration();
                // Same steps with event id 16.
                NotificationEvent notificationEvent = NotificationManagerUtilities.createNotificationEvent(16, 0, null);
                notificationEventRegistration.setNotificationEvent(notificationEvent);
                notificationEventRegistration.setReceivingPlugInId(_plugInId);
                notificationEventRegistration.setIsInitialEventNotificationRequired(true);
                notificationManagerLocal.registerForEventNotificationLocal(notificationEventRegistration);
            }
            catch(NotificationClientRegisteredRollbackException e)
            {
                String msg = "registerForNotification Could not register Policy plug-in for event: " + BASNotificationEventEnum.BAS_OS_DELIVERY_STATUS_NOTIFICATION + ", " + e.toString();
                _logger.debug(msg);
            }
            catch(RegisterForEventNotificationInvalidParameterRollbackException e)
            {
            	String msg = "registerForNotification Could not register Policy plug-in for event: " + BASNotificationEventEnum.BAS_OS_DELIVERY_STATUS_NOTIFICATION + ", " + e.toString();
            	_logger.debug(msg);
            }
            
            // Registering for BAS_USER_DEVICE_OS_CHANGE_NOTIFICATION event
            try
			{
				// Registering to receive event notifications
				NotificationEventRegistration notificationEventRegistration = new NotificationEventRegistration();
				// Event id 15, this time with the initial-event-notification flag off.
				NotificationEvent  notificationEvent = NotificationManagerUtilities.createNotificationEvent(15,0,null);
				notificationEventRegistration.setNotificationEvent(notificationEvent);
				notificationEventRegistration.setReceivingPlugInId(_plugInId);
				notificationEventRegistration.setIsInitialEventNotificationRequired(false);
				notificationManagerLocal.registerForEventNotificationLocal(notificationEventRegistration);
			}
			catch(NotificationClientRegisteredRollbackException e)
			{
				String msg = "registerForNotification Could not register Policy plug-in for event: " + BASNotificationEventEnum.BAS_USER_DEVICE_OS_CHANGE_NOTIFICATION + ", " + e.toString();
				_logger.debug(msg);
			}
			catch(RegisterForEventNotificationInvalidParameterRollbackException e)
			{
				String msg = "registerForNotification Could not register Policy plug-in for event: " + BASNotificationEventEnum.BAS_USER_DEVICE_OS_CHANGE_NOTIFICATION + ", " + e.toString();
				_logger.debug(msg);
			}
			
			try
			{
				// Registering to receive event notifications
				NotificationEventRegistration notificationEventRegistration = new NotificationEventRegistration();
				// Event id 14, also with the initial-event-notification flag off.
				NotificationEvent  notificationEvent = NotificationManagerUtilities.createNotificationEvent(14,0,null);
				notificationEventRegistration.setNotificationEvent(notificationEvent);
				notificationEventRegistration.setReceivingPlugInId(_plugInId);
				notificationEventRegistration.setIsInitialEventNotificationRequired(false);
				notificationManagerLocal.registerForEventNotificationLocal(notificationEventRegistration);
			}
			catch(NotificationClientRegisteredRollbackException e)
			{
				String msg = "registerForNotification Could not register Policy plug-in for event: " + BASNotificationEventEnum.BAS_USER_DEVICE_OS_CHANGE_NOTIFICATION + ", " + e.toString();
				_logger.debug(msg);
			}
			catch(RegisterForEventNotificationInvalidParameterRollbackException e)
			{
				String msg = "registerForNotification Could not register Policy plug-in for event: " + BASNotificationEventEnum.BAS_USER_DEVICE_OS_CHANGE_NOTIFICATION + ", " + e.toString();
				_logger.debug(msg);
			}
        }
		catch (LoginException e) {
			// A failed system login is logged at debug level only, and the method returns normally
			// after logout is skipped.
			String msg = "registerForNotification Could not register Policy plug-in for event: in registerForNotification - " + e.toString();
			_logger.debug(msg);
		} finally {
			// Logs out only when the login succeeded.
			if (loginContext != null) {
				SecurityUtilities.logout(loginContext);
			}
		}

		// Not reached when a runtime exception escapes the try, since only LoginException is
		// caught at this level.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}
}
