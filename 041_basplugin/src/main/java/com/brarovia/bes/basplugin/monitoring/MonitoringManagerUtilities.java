/*
 * Static helpers for the monitoring plug-in: EJB lookups, registering and unregistering the
 * plug-in with the plug-in manager, and managing one recurring health-metrics timer. Shared state
 * lives in traits owned by the literal 109, the same value as the plug-in id. Key 3 holds the
 * timer id, key 2 the enabled flag and key 4 the recurrence period. createDBHealthMetricsTimer
 * creates a timer only when no id is stored, then stores the new id; cancelDBHealthMetricsTimer
 * cancels the stored timer and deletes the id, which is why restart must cancel before it creates.
 * Most failures are logged as warnings and rethrown as
 * BASCouldNotCompleteRequestRollbackException, while a missing trait is read as a default.
 */
package com.brarovia.bes.basplugin.monitoring;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.TimerData;
import com.brarovia.bes.bas.dto.TimerStartDateTime;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleNotRegisteredException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.timermanager.CancelTimerInvalidParameterRollbackException;
import com.brarovia.bes.bas.timermanager.CreateTimerInvalidParameterRollbackException;
import com.brarovia.bes.bas.timermanager.ModifyTimerInvalidParameterRollbackException;
import com.brarovia.bes.bas.timermanager.TimerIdNotFoundRollbackException;
import com.brarovia.bes.bas.timermanager.TimerManagerLocal;
import com.brarovia.bes.bas.timermanager.TimerManagerUtilities;
import com.brarovia.bes.bas.traitmanager.DeleteTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.basplugin.monitoring.dto.types.MonitoringServiceTypeEnum;

import java.util.Date;
import java.util.Vector;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
* Utility methods for MonitoringManager
* 
* This class provides utility APIs to access the MonitoringManager EJB,
* the plug-in registration and the health metrics timer and traits.
* 
*/
public class MonitoringManagerUtilities {

	/**
	 * Used as the key for entry and exit logging in every method here and to obtain the logger.
	 */
	private static final Class CLASS = MonitoringManagerUtilities.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
     * Plug-in identifier
     */
    private static final int _plugInId = 109;
	/**
	 * Name and version handed to the plug-in manager when the plug-in is registered.
	 */
	private static final String _plugInName = "Monitoring";
	private static final String _plugInVersion = "5.0.0";
	/**
	 * Named values for registerPlugIn's isRegister flag, passed by the two MBean controllers.
	 */
	public static final boolean REGISTER_PLUGIN = true;
	public static final boolean UNREGISTER_PLUGIN = false;


	/**
	 * Construct a default MonitoringManagerUtilities
	 */
	public MonitoringManagerUtilities() {
		super();
	}

	/**
	 * Get a remote reference to MonitoringManager EJB
	 * @return remote reference to MonitoringManager EJB
	 */
	public static MonitoringManager getMonitoringManager() {
		final String METHOD_NAME = "getMonitoringManager";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME);

		// The local variant below differs only in the binding name and the type it casts to.
		MonitoringManager monitoringManager = (MonitoringManager)
			EJBUtilities.getMyServerObject("ejb/basplugin/monitoring/MonitoringManager");

		LogUtilities.logMethodExit( CLASS, METHOD_NAME);

		return monitoringManager;
	}

	/**
	 * Get a local reference to MonitoringManager EJB
	 * @return local reference to MonitoringManager EJB
	 */
	public static MonitoringManagerLocal getMonitoringManagerLocal() {
		final String METHOD_NAME = "getMonitoringManagerLocal";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME);

		MonitoringManagerLocal monitoringManager = (MonitoringManagerLocal)
			EJBUtilities.getMyServerObject("ejb/basplugin/monitoring/MonitoringManagerLocal");

		LogUtilities.logMethodExit( CLASS, METHOD_NAME);

		return monitoringManager;
	}

	/**
	 * Register plugin
	 * @param isRegister True to register plugin, False to unregister plugin
	 * @param controller MBean controlling the plug-in life cycle
	 */
	protected static void registerPlugIn(boolean isRegister,
		PlugInModuleController controller) {
		final String METHOD_NAME = "registerPlugIn";

		// Starts as null so the finally block logs out only when the system login actually
		// succeeded.
		LoginContext loginContext = null;

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME,
			new Object[] { ((isRegister) ? "register" : "unregister") });

		// Every failure in this block, including a failed login, ends in the Throwable catch, so
		// registration never throws to the MBean lifecycle caller.
		try {

			// Act as the system to call the plugin manager.
			loginContext = SecurityUtilities.systemLoginLocalReturningContext();

			PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();

			if( isRegister) {
				// The local binding passed here is the same name getMonitoringManagerLocal looks
				// up, and the service set is every value of MonitoringServiceTypeEnum.
				plugInManager.registerPlugInModuleByPassInstallationCheckLocal(
					_plugInId, // PlugInId
					_plugInName, // Plugin name
					MonitoringManagerBean.class.getName(), // EJB class
					"ejb/basplugin/monitoring/MonitoringManagerLocal", // local home binding
					_plugInVersion, // Version
					0L, // node record type
					null, // trait data
					1L, // user record type
					new boolean[] { false },
					DTOUtilities.getEnumValueArray( MonitoringServiceTypeEnum.class), // service set
					controller); // MBean controlling the plugin life cycle
			} else {
				try {
					plugInManager.unregisterPlugInModuleLocal( _plugInId);
				} catch( PlugInModuleNotRegisteredException ignoreIt) {
					// trying to remove something that wasn't registered;
                    // continue as if it were removed
				}
			}
		} catch( Throwable justLogIt) {
      // registration errors are only logged, not propagated

			String msg = "registerPlugIn could not " +
				((isRegister) ? "register" : " unregister") +
				" Monitoring plug-in ";
			// Both directions log under the same log id, so only the message text tells register
			// from unregister.
			_logger.error(msg, MonitoringLogIdError.MONITORING_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN,
				justLogIt);
		} finally {
			if( loginContext != null) {
				// Runs on success and on a caught failure, so the system identity never outlives
				// this call.
				SecurityUtilities.logout( loginContext);
			}
		}
		LogUtilities.logMethodExit( CLASS, METHOD_NAME);
	}

	/**
	 * Gets the plug-in identifier for monitoring plug-in
	 * @return plug-in id
	 */
	public static int getPlugInIdentifier() {
		final String METHOD_NAME = "getPlugInIdentifier";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
		LogUtilities.logMethodExit( CLASS, METHOD_NAME);
		// Returns 109, the same literal that the trait calls below pass as their owner argument.
		return _plugInId;
	}

	/**
	 * Create a timer for calculating health metrics for database
	 * @return true if a new timer was created
	 */
	protected static boolean createDBHealthMetricsTimer() {
		final String METHOD_NAME = "createDBHealthMetricsTimer";

		LoginContext loginContext = null;
		TimerData timerData = new TimerData();
		Vector<TimerStartDateTime> timerStartDateTimes = new Vector<TimerStartDateTime>();
        // Stays 0, and timerCreated stays false, when an id is already stored and no timer is
        // made.
        long timerId = 0;
        long recurrencePeriod = 0;
        boolean timerCreated = false;

    LogUtilities.logMethodEntry( CLASS, METHOD_NAME);

		try {
			// Act as the system to call the timer manager
			loginContext = SecurityUtilities.systemLoginLocalReturningContext();

			boolean timerIdExists = false;

			// Null here means the trait is absent, not that the lookup failed.
			String timerIdStr = getHealthMetricsTimerId();
			
			// Three cases: null leads to creating a timer; a numeric string means a timer is
			// already recorded; a non-numeric value is logged and rolled back with no timer
			// created.
			if (timerIdStr == null) 
				timerIdExists = false;
			else {
				try {
					timerId = Long.parseLong(timerIdStr);
					timerIdExists = true;
				} catch (NumberFormatException e) {
					String msg = "createDBHealthMetricsTimer" + "trait value is not numeric, " + e.toString();
					_logger.warn(msg, MonitoringLogIdWarning.MONITORING_DB_HEALTH_METRICS_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
			}

			// A stored id makes the method return false without contacting the timer manager.
			if (!timerIdExists) {
				// Either the key 4 trait value or the default of 10800.
				recurrencePeriod = getHealthMetricsRecurrencePeriod();

        TimerManagerLocal timerManagerLocal = TimerManagerUtilities.getTimerManagerLocal();

				// first run 30 seconds from now
				Date date = DateTimeUtilities.laterDate(30000);

				// The timer gets a single start entry, wrapped in the vector that TimerData
				// expects.
				TimerStartDateTime timerStartDateTime = new TimerStartDateTime();
				timerStartDateTime.setInitialStartDateTime(date);
				timerStartDateTimes.add(timerStartDateTime);
				timerData.setTimerStartDateTime(timerStartDateTimes);
				// The handler is named by a string literal, not a class reference, so the compiler
				// will not catch a rename of that class.
				timerData.setHandlerClassName("com.brarovia.bes.basplugin.monitoring.MonitoringManagerHealthMetricsHandler");
				// recurrence period from the trait, or the default
				timerData.setIsRecurring(true);
				timerData.setRecurrencePeriod(recurrencePeriod);
				timerData.setIsSystemTimer(false);
				
				try {
					// The id is stored only after createTimerLocal returns. timerId + "" turns it
					// into its decimal text, e.g. 42 becomes "42", which the parse above reads
					// back on the next call.
					timerId = timerManagerLocal.createTimerLocal(timerData);
					_logger.debug("createDBHealthMetricsTimer: Health Metrics timer with ID = " +
						timerId + " started.");
                    
					timerCreated = true;
					_setHealthMetricsTimerId(timerId + "");					
				} catch(CreateTimerInvalidParameterRollbackException e) {
                    // The full timer data goes into the message so the rejected parameters can be
                    // seen in the log.
                    String msg = "createDBHealthMetricsTimer invalid parameter passed. " +
                        " Timer data looks like: " + DTOUtilities.toString(timerData) +
                        " Exception is: ";

					_logger.warn(msg + e.toString(), BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException( msg + e.toString(), e);
				}
			}
		} catch( LoginException e) {
			String msg = "createDBHealthMetricsTimer" + " failed with error: " + 
						e.toString();
			_logger.warn(msg, MonitoringLogIdWarning.MONITORING_DB_HEALTH_METRICS_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} finally {
			if( loginContext != null) {
				SecurityUtilities.logout( loginContext);
			}
		}

        LogUtilities.logMethodExit( CLASS, METHOD_NAME);

        // True only when this call created and recorded a new timer.
        return timerCreated;
	}

	/**
	 * Cancels db health metrics timer
	 */
	protected static void cancelDBHealthMetricsTimer() {
		final String METHOD_NAME = "cancelDBHealthMetricsTimer";
		
		long timerId = 0;
    // Unlike createDBHealthMetricsTimer, this method performs no system login of its own.
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME);

    String timerIdStr = getHealthMetricsTimerId();
			
    // An absent trait means there is nothing to cancel, and the method returns quietly.
    if (timerIdStr != null) {
    	try {
        	timerId = Long.parseLong(timerIdStr);
          	
          	TimerManagerLocal timerManagerLocal = TimerManagerUtilities.getTimerManagerLocal();

          	timerManagerLocal.cancelTimerLocal( timerId);

          	_logger.debug("cancelDBHealthMetricsTimer: Health Metrics timer with ID = " +
               timerId + " stopped.");
        	// The id is deleted only after the cancel succeeds, so a failed cancel leaves the
        	// stored id in place.
        	_setHealthMetricsTimerId(null);
		} catch (NumberFormatException e) {
			// A non-numeric stored id is rolled back before the timer manager is called.
			String msg = "cancelDBHealthMetricsTimer" + "timer id is not numeric, " + e.toString();
			_logger.warn(msg, MonitoringLogIdWarning.MONITORING_DB_HEALTH_METRICS_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch(CancelTimerInvalidParameterRollbackException e) {
            String msg = "cancelDBHealthMetricsTimer invalid parameter passed. " +
               "Exception is: ";
			_logger.warn(msg + e.toString(), BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException( msg + e.toString(), e);
		}
  	}
    LogUtilities.logMethodExit( CLASS, METHOD_NAME);
	}

	/**
	 * Modifies timer for db health metrics process
	 * @param timerData timer data
	 */
	protected static void modifyDBHealthMetricsTimer(TimerData timerData) {
		final String METHOD_NAME = "modifyDBHealthMetricsTimer";
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME);

    try {
       // The caller's TimerData, including which timer to change, is passed on unchanged; no trait
       // is read or written here.
       TimerManagerLocal timerManagerLocal = TimerManagerUtilities.getTimerManagerLocal();

       timerManagerLocal.modifyTimerLocal( timerData);

       _logger.debug("modifyDBHealthMetricsTimer: Health Metrics timer with ID = " +
          timerData.getTimerId() + " modified.");
    } catch(TimerIdNotFoundRollbackException e) {
       // Both timer-manager failures are logged and rethrown as the same rollback exception.
       String msg = "modifyDBHealthMetricsTimer timer ID not found. " +
          "Exception is: ";
       _logger.warn(msg + e.toString(), BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
       throw new BASCouldNotCompleteRequestRollbackException( msg + e.toString(), e);
    } catch(ModifyTimerInvalidParameterRollbackException e) {
       String msg = "modifyDBHealthMetricsTimer invalid parameter passed. " +
          "Exception is: ";
       _logger.warn(msg + e.toString(), BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
       throw new BASCouldNotCompleteRequestRollbackException( msg + e.toString(), e);
    }
    LogUtilities.logMethodExit( CLASS, METHOD_NAME);
	}

	/**
	 * Restart timer for db health metrics
	 */
	protected static void restartDBHealthMetricsTimer() {
		final String METHOD_NAME = "restartDBHealthMetricsTimer";

    LogUtilities.logMethodEntry( CLASS, METHOD_NAME);

		// Order matters: cancelling clears the stored id, so create sees null and makes a new
		// timer. Reversed, create would find the old id and do nothing. Create's return value is
		// ignored.
		cancelDBHealthMetricsTimer();
		createDBHealthMetricsTimer();

    LogUtilities.logMethodExit( CLASS, METHOD_NAME);
	}

	/**
	 * Sets timer id
	 * @param timerId NULL to delete the trait, or the value of the timer id
	 */
    private static void _setHealthMetricsTimerId(String timerId) {
	    // Both branches work on key 3 for owner 109, the same key getHealthMetricsTimerId reads.
	    final String METHOD_NAME = "_setHealthMetricsTimerId";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);

   		// Deleting a trait that does not exist rolls back, so null should only be passed when an
   		// id is stored; cancel checks this before calling.
   		if (timerId == null) {
   			try {
   				TraitManagerUtilities.getTraitManagerLocal().deleteTraitLocal(3,
   					109,
   					-1,
   					-1,
   					-1,
                    false);
   			} catch (TraitNotFoundRollbackException e) {
   				String msg = "_setHealthMetricsTimerId" + " trait not found, " + e.toString();
   				_logger.warn(msg, MonitoringLogIdWarning.MONITORING_DB_HEALTH_METRICS_EXCEPTION, e);
   				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
   			} catch (DeleteTraitInvalidParameterRollbackException e) {
                String msg = "_setHealthMetricsTimerId" + " invalid parameter passed, " + e.toString();
				_logger.warn(msg, MonitoringLogIdWarning.MONITORING_DB_HEALTH_METRICS_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);				
   			} 
        } else {
    		try {
    			// The id is stored as text exactly as given, with no numeric check on write.
    			TraitManagerUtilities.getTraitManagerLocal().setTraitLocal(3,
    				109,
    				-1,
    				-1,
    				-1,
    				timerId);
    		} catch (SetTraitInvalidParameterRollbackException e) {
                String msg = "_setHealthMetricsTimerId" + " invalid parameter passed, " + e.toString();
				_logger.warn(msg, MonitoringLogIdWarning.MONITORING_DB_HEALTH_METRICS_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			} 
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME);
	}

	/**
	 * Gets the timer id
	 * @return the health metrics timer id, or null if the trait is not found
	 */
    private static String getHealthMetricsTimerId() {
	    // A missing trait is the normal "no timer" state, so it is logged at debug level and
	    // returned as null.
	    final String METHOD_NAME = "getHealthMetricsTimerId";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);

	    // Returns null if the key is not found (TraitNotFoundException) 
	    String timerIdStr;
	    
		try {
    	    timerIdStr = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(3,
				109,
				-1,
				-1,
				-1);
		} catch (TraitNotFoundException e) {
            String msg = "getHealthMetricsTimerId" + " trait not found, " + e.toString();
			_logger.debug(msg);
			timerIdStr = null;
		} catch (FindTraitInvalidParameterException e) {
			String msg = "getHealthMetricsTimerId" + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, MonitoringLogIdWarning.MONITORING_DB_HEALTH_METRICS_EXCEPTION, e);
			// An invalid-parameter error is treated as a real failure and rolled back, unlike
			// not-found.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 

        LogUtilities.logMethodExit( CLASS, METHOD_NAME);

  		return timerIdStr;
	}

	/**
	 * Sets boolean trait to indicate if health metrics are enabled at the system level
	 * @param enabled boolean value to indicate if health metrics are enabled
	 */
    public static void setHealthMetricsEnabled(boolean enabled) {
	    final String METHOD_NAME = "setHealthMetricsEnabled";

	    LoginContext loginContext = null;
        // Stored as "0" or "1"; areHealthMetricsEnabled treats only "1" as enabled.
        String enabledStr = "0";
	
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
    
   		if (enabled)
   			enabledStr = "1";

  		try {
  			// Key 2 holds the enabled flag. Writing it does not start or stop the timer.
  			TraitManagerUtilities.getTraitManagerLocal().setTraitLocal(2,
  				109,
  				-1,
  				-1,
  				-1,
  				enabledStr);
  		} catch (SetTraitInvalidParameterRollbackException e) {
            String msg = "setHealthMetricsEnabled" + " invalid parameter passed, " + e.toString();
  			_logger.warn(msg, MonitoringLogIdWarning.MONITORING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
  			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
  		}
        LogUtilities.logMethodExit( CLASS, METHOD_NAME);
	}

	/**
	 * Returns true or false depending whether health metrics are enabled on the system or not
	 * @return boolean
	 */
    public static boolean areHealthMetricsEnabled() {
	    final String METHOD_NAME = "areHealthMetricsEnabled";

	    // Stays false when the trait is missing.
	    boolean dbHealthMetricsEnabled = false;
	
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
    
  		try {
   		    String enabledStr = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(2,
				109,
				-1,
				-1,
				-1);

			// Only the exact text "1" enables metrics; "0", "true" or any other value gives false.
			if (enabledStr.equals("1"))
				dbHealthMetricsEnabled = true;
		} catch (TraitNotFoundException e) {
            String msg = "areHealthMetricsEnabled" + " trait not found, " + e.toString();
			_logger.debug(msg);
			dbHealthMetricsEnabled = false;
		} catch (FindTraitInvalidParameterException e) {
			String msg = "areHealthMetricsEnabled" + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, MonitoringLogIdWarning.MONITORING_DB_HEALTH_METRICS_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

        LogUtilities.logMethodExit( CLASS, METHOD_NAME);

  		return dbHealthMetricsEnabled;
	}


	/**
	 * Gets the recurrence period that must pass between db health metrics calculations
	 * @return long measured in seconds
	 */
    public static long getHealthMetricsRecurrencePeriod() {
	    final String METHOD_NAME = "getHealthMetricsRecurrencePeriod";

	    // 10800 is three hours when read in seconds, as the method contract states. It is used
	    // when the trait is missing.
	    long recurrencePeriod = 10800L;
	
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
    
  		try {
  			// The key 4 trait text is parsed as a long, e.g. "3600" gives 3600. Non-numeric text
  			// rolls back rather than falling back to the default.
  			recurrencePeriod = Long.parseLong(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(
			4,
			109,
			-1,
			-1,
			-1));
		} catch (NumberFormatException e) {
            String msg = "getHealthMetricsRecurrencePeriod" + " trait value is not a numeric, " + e.toString();
			_logger.warn(msg, MonitoringLogIdWarning.MONITORING_DB_HEALTH_METRICS_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (TraitNotFoundException e) {
            String msg = "getHealthMetricsRecurrencePeriod" + " trait not found, " + e.toString();
			_logger.debug(msg);
			// A missing trait falls back to the default.
			recurrencePeriod = 10800L;
		} catch (FindTraitInvalidParameterException e) {
			String msg = "getHealthMetricsRecurrencePeriod" + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, MonitoringLogIdWarning.MONITORING_DB_HEALTH_METRICS_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}		

        LogUtilities.logMethodExit( CLASS, METHOD_NAME);
		
  		return recurrencePeriod;
	}

	/**
	 * Sets trait to indicate the recurrence period that must pass between db health metrics calculations
	 * @param recurrencePeriod long measured in seconds
	 */
    public static void setHealthMetricsRecurrencePeriod(long recurrencePeriod) {
	    final String METHOD_NAME = "setHealthMetricsRecurrencePeriod";

	    LoginContext loginContext = null;
	
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
    
  		try {
  			// Stored as decimal text, e.g. 3600 becomes "3600". It only affects timers made by a
  			// later createDBHealthMetricsTimer; an existing timer keeps its period.
  			TraitManagerUtilities.getTraitManagerLocal().setTraitLocal(4,
  				109,
  				-1,
  				-1,
  				-1,
  				recurrencePeriod + "");

		} catch (SetTraitInvalidParameterRollbackException e) {
            String msg = "setHealthMetricsRecurrencePeriod" + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, MonitoringLogIdWarning.MONITORING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
        // Reached only when the trait write succeeded.
        LogUtilities.logMethodExit( CLASS, METHOD_NAME);
	}

}
