package com.brarovia.bes.bas.managerutil;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.UtilConstants;

/**
 * Static accessors for settings read from traits. Most values are looked up once and then kept for
 * the life of the class, with -1 meaning not yet loaded.
 */
public class SystemProperties {
	/**
	 * Class name.
	 */
	protected static final Class CLASS = SystemProperties.class;

	/**
	 * -1 marks "not loaded". The getters replace it on their first call and never reset it.
	 */
	private static int _maximumNumberOfSearchResults = -1;

	private static int _maximumNumberOfMultipleInvocationActions = -1;
	
	private static int _HAJNDIPort = -1;
	
	private static int _BASHostServiceInstanceId = -1;

	private final static Logger _logger =
		SecurityLogger.getLogger(CLASS);
	
	/**
	 * @return the maximum number of search results.
	 */
	public static int getMaximumNumberOfSearchResults()
	{
		final String METHOD_NAME = "getMaximumNumberOfSearchResults";
		final int DEFAULT_TRAIT_VALUE = 2000;
		String traitValueString = null;
				
		LogUtilities.logMethodEntry(CLASS,
				METHOD_NAME);

		// Only the first call reaches the trait store, so later changes to the trait are not seen.
		if (_maximumNumberOfSearchResults == -1)
		{
			try
			{
				traitValueString = _getSystemPropertyTraitValue(
					71);
				if (!StringUtilities.isNullOrEmpty(traitValueString))
				{
					_maximumNumberOfSearchResults = 
						Integer.parseInt(traitValueString);
				} // if
			} // try
			catch (TraitNotFoundException ignoreIt)
			{
				// do nothing and just use default value
			} // catch
			catch (NumberFormatException exc)
			{
				// do nothing and just use default value
			} // catch
			finally
			{
				// This runs for a missing, empty or unparsable trait, and also when the trait
				// itself holds -1. It also runs when the lookup throws the rollback exception:
				// that error surfaces once, and later calls return 2000.
				if (_maximumNumberOfSearchResults == -1)
				{
					_maximumNumberOfSearchResults =	DEFAULT_TRAIT_VALUE;
				} // if
			} // finally
		} // if

		LogUtilities.logMethodExit(CLASS,
				METHOD_NAME);

		return _maximumNumberOfSearchResults;
	} // getMaximumNumberOfSearchResults

	/**
	 * Get the maximum number of actions that can be created and the same 
	 * time for Multiple Invocations.
	 * 
	 * @return the maximum number of actions that can be created when multiple
	 *  invocations requests are made.
	 */
	public static int getMaximumNumberOfMultipleInvocationActions()
	{
		final String METHOD_NAME = "getMaximumNumberOfMultipleInvocationActions";
		
		String traitValueString = null;
		
		final int DEFAULT_TRAIT_VALUE = 2000;
		
		LogUtilities.logMethodEntry(CLASS,
			METHOD_NAME);
		
		// This uses the same one-time load as getMaximumNumberOfSearchResults, with the same
		// default of 2000.
		if (_maximumNumberOfMultipleInvocationActions == -1)
  	{
  		try 
  		{   			
  			traitValueString = _getSystemPropertyTraitValue(
  				72);
  			
  			if (!StringUtilities.isNullOrEmpty(traitValueString))
  			{  				
  				 _maximumNumberOfMultipleInvocationActions = Integer.parseInt(traitValueString);
  			} // if
  		} // try
      catch (TraitNotFoundException ignoreIt)
      {
      	// do nothing and just use default
      } // catch
      catch (NumberFormatException exc)
      {
      	// do nothing and just use default
      } // catch
      finally
      {
      	// This is also reached when the lookup throws, so the exception propagates but the default
      	// stays cached for later calls.
      	if (_maximumNumberOfMultipleInvocationActions == -1)
      	{
  				 _maximumNumberOfMultipleInvocationActions = DEFAULT_TRAIT_VALUE;
  			} // if
  		} // finally
  	} // if
		
		LogUtilities.logMethodExit(CLASS,
			METHOD_NAME);
		
		return _maximumNumberOfMultipleInvocationActions;
	} // getMaximumNumberOfMultipleInvocationActions
	
	/**
	 * Get System Property trait value for the type passed
	 * 
	 * @param inTraitType trait type to get the value for
	 * @return trait value
	 * @throws TraitNotFoundException if the trait does not exist
	 */
	private static String _getSystemPropertyTraitValue(
		int inTraitType)
		throws TraitNotFoundException
	{
		final String METHOD_NAME = "_getSystemPropertyTraitValue";

		String traitValueString = null;

		LogUtilities.logMethodEntry(CLASS,
				METHOD_NAME);      
		try
		{
			// Only the trait type varies between callers; the other lookup keys are fixed.
			// TraitNotFoundException passes through to the caller unchanged.
			traitValueString = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(
				inTraitType,
				0,
				-1,
				-1,
				-1);
		} // try
		catch (FindTraitInvalidParameterException e)
		{
			String msg = METHOD_NAME +
			" invalid parameter passed - " +
			e.toString();
			_logger.warn(
					msg,
					BASLogIdWarning.TRAIT_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			// Unchecked, so the private helper can raise it without declaring it and without the
			// getters catching it.
			throw new BASCouldNotCompleteRequestRollbackException(msg,
					e);
		} // catch
		LogUtilities.logMethodExit(CLASS,
				METHOD_NAME);

		return traitValueString;
	} // _getSystemPropertyTraitValue
	
	/**
	 * Retrieves the DNS Round Robin host name from trait information.
	 * 
	 * @return DNS Round Robin host name
	 * 
	 * @throws ServiceInstanceNotFoundException
	 *           Failed to get BAS host service instance ID
	 * @throws TraitNotFoundException
	 *           DNSRoundRobinHostNameTrait was not found for BAS host service
	 *           instance
	 */
	public static String getDNSRoundRobinHostName()
		throws ServiceInstanceNotFoundException,
		TraitNotFoundException
	{
		final String METHOD_NAME = "getDNSRoundRobinHostName";

		LogUtilities.logMethodEntry(CLASS,
			METHOD_NAME);

		// The host id is resolved first, so a missing host instance fails with the rollback
		// exception before any trait lookup.
		int aBASHostServiceInstanceId = _getBASHostServiceInstanceId();

		String aBASDNSRoundRobinHostName = null;

		try
		{
			TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();

			// This value is not cached. Every call queries the trait store, and a missing trait
			// reaches the caller as TraitNotFoundException.
			aBASDNSRoundRobinHostName =
				traitManagerLocal.findTraitLocal(
						18,
						0,
						aBASHostServiceInstanceId,
						-1,
						-1);

			_logger.trace(METHOD_NAME + " DNSRoundRobinHostName: '" +
				aBASDNSRoundRobinHostName + "'");
		} // try
		catch (FindTraitInvalidParameterException e)
		{
			String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
			_logger.warn(
					msg,
					BASLogIdWarning.TRAIT_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);

			throw new BASCouldNotCompleteRequestRollbackException(msg,
					e);
		} // catch
		
		LogUtilities.logMethodExit(CLASS,
			METHOD_NAME);
		
		return aBASDNSRoundRobinHostName;
	} // getDNSRoundRobinHostName
	
	/**
	 * Retrieves the HA JNDI port.
	 * 
	 * @return HA JNDI port
	 */
	public static int getHAJNDIPort()
	{
		final String METHOD_NAME =
			"getHAJNDIPort";

		final int DEFAULT_HA_JNDI_PORT = 11100;
		
		final String PORTS_SEPARATOR =
			",";
		
		final int HA_JNDI_PORT_INDEX =
			2;
		
		LogUtilities.logMethodEntry(CLASS,
			METHOD_NAME);

		// The port is cached after the first call that completes. Both a missing trait and a list
		// that is too short store the default 11100.
		if (_HAJNDIPort == -1)
		{
			int aBASHostServiceInstanceId =
				_getBASHostServiceInstanceId();
			
			try
			{
				TraitManagerLocal traitManagerLocal =
					TraitManagerUtilities.getTraitManagerLocal();
	
				String traitValueStr =
					traitManagerLocal.findTraitLocal(
							19,
							0,
							aBASHostServiceInstanceId,
							-1,
							-1);
	
				_logger.debug(
					METHOD_NAME + " BAS external ports: '" + traitValueStr + "'");
	
				// The trait holds a comma-separated port list that is read by position. For
				// example, "8080,8443,1100" gives 1100, and a list of one or two entries gives
				// 11100.
				String[] values = traitValueStr.split(
					PORTS_SEPARATOR);
				
				// HA JNDI is the third port in the list of ports.
				if (values.length > HA_JNDI_PORT_INDEX)
				{
					_HAJNDIPort = Integer.parseInt(
						values[HA_JNDI_PORT_INDEX]);
				} // if
				else
				{
					_HAJNDIPort = DEFAULT_HA_JNDI_PORT;
				} // else
			} // try
			catch (FindTraitInvalidParameterException e)
			{
				String msg = METHOD_NAME + 
					" invalid parameter passed - " + e.toString();
				
				_logger.warn(msg,
					BASLogIdWarning.TRAIT_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
	
				// _HAJNDIPort stays at -1, so the next call retries the lookup.
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			} // catch
			catch (TraitNotFoundException e)
			{
				String msg = METHOD_NAME + 
					" Trait was not found - use default value: " + DEFAULT_HA_JNDI_PORT;

				_logger.debug(msg);
				
				_HAJNDIPort = DEFAULT_HA_JNDI_PORT;
			} // catch
		} // if

		LogUtilities.logMethodExit(CLASS,
			METHOD_NAME);

		return _HAJNDIPort;
	} // getHAJNDIPort
	
	/**
	 * Retrieves the BAS Host service instance ID from database.
	 * 
	 * @return the BAS Host service instance ID from database
	 * 
	 * @throws BASCouldNotCompleteRequestRollbackException
	 */
	private static int _getBASHostServiceInstanceId()
	{
		final String METHOD_NAME = "_getBASHostServiceInstanceId";
		
		ServiceInstanceType[] hostServiceInstances;

		LogUtilities.logMethodEntry(CLASS,
			METHOD_NAME);

		// The id is cached once found, so the lookup repeats only until it succeeds.
		if (_BASHostServiceInstanceId == -1)
		{
			try
			{
				ServiceInstanceManagerLocal serviceInstanceManagerLocal =
					ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
				
				// Only the first returned instance is used; any others are ignored.
				hostServiceInstances =
					serviceInstanceManagerLocal.findServiceInstancesByPlugInAndServiceTypeLocal(
						0,
						0,
						UtilConstants.NO_LOCALE,
						false,
						false,
						false,
						false);

				if (hostServiceInstances.length > 0)
				{
					_BASHostServiceInstanceId = 
						hostServiceInstances[0].getServiceInstanceId();
				} // if
			} // try
			catch (FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException e)
			{
				String msg = METHOD_NAME + " Failed to get BAS Host service instance, " + e.toString();
				_logger.warn(msg,
					BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, 
					e);

				throw new BASCouldNotCompleteRequestRollbackException(msg,
					e);
			} // catch

			// The id is still -1 when the lookup returned no instances. Since it is not cached,
			// the next call queries again.
			if (_BASHostServiceInstanceId == -1)
			{
				String msg = METHOD_NAME + " Could not find any BAS host service instance from the database";
				_logger.warn(msg,
					BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION);

				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
		}

		LogUtilities.logMethodExit(CLASS,
			METHOD_NAME);

		return _BASHostServiceInstanceId;
	} // _getBASHostServiceInstanceId
	
}
