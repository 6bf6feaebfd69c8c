package com.brarovia.bes.basplugin.bas;
import com.brarovia.bes.bas.devicemanager.CreateEnterpriseActivationSQLQueryDataInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.DeviceManagerNativeSQL;
import com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchResultServiceAttributes;
import com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributes;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.EnterpriseActivationEvent;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.SearchField;
import com.brarovia.bes.bas.dto.SearchSortBy;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindEnterpriseActivationsQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusDirectInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ServerTimeZoneUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.Date;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean reachable remotely over the SSL socket binding and locally by
 * its local JNDI name. Every public method allows role "any". The query-building and lookup
 * methods run with SUPPORTS, so they join a caller's transaction but never start one. Only the
 * status change requires a transaction.
 */
@Stateless
@Clustered
@RemoteBinding (
	clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
	jndiBinding = "ejb/basplugin/bas/BASManager")
@LocalBinding(jndiBinding = "ejb/basplugin/bas/BASManagerLocal")
@SecurityDomain("bas")
public class BASManagerBean implements BASManager, BASManagerLocal
{
	// Used both for the security logger and for every entry/exit log call, so they all report this
	// bean's class.
	private static final Class CLASS = BASManagerBean.class;
		
	// logging object
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * 
	 * {@inheritDoc}
	 * 
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public SQLQueryData getFindEnterpriseActivationsQueryDataLocal(
		EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria,
		BASEnumBaseDTO sortByCriteria,
		boolean sortByAscendingOrder,
		EnterpriseActivationSearchResultServiceAttributesType pageCriteria,
		String criteriaLocale, 
		Object map)
	throws GetFindEnterpriseActivationsQueryDataInvalidParameterException
	{
		final String METHOD_NAME = "getFindEnterpriseActivationsQueryDataLocal";
		
		BASEnterpriseActivationSearchResultServiceAttributesType servicePageCriteria = null;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    	
    	// validate all input parameters
    	try
    	{
    		_validateFindEnterpriseActivationsParameters(searchCriteria, sortByCriteria, pageCriteria);
    	}
    	catch (BASInternalMethodInvalidParameterException e)
    	{
    		String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.debug(msg);
    		throw new GetFindEnterpriseActivationsQueryDataInvalidParameterException(msg, e);
    	}
    	
    	// create sql query object
    	SQLQueryData queryData;
    	
		// The cast cannot fail here, because the validation above already rejected any search
		// criteria not of the BAS type.
		BASEnterpriseActivationSearchCriteriaServiceAttributesType serviceSearchCriteria =
			(BASEnterpriseActivationSearchCriteriaServiceAttributesType)(Object)searchCriteria;
		// Page criteria are optional. When absent, null is passed through to the SQL builder.
		if(pageCriteria != null)
			servicePageCriteria = (BASEnterpriseActivationSearchResultServiceAttributesType)pageCriteria;
    	
		try
		{
			// The inputs were validated above, so a parameter error from the builder is an
			// internal fault, not a caller error. It is therefore rethrown as a could-not-complete
			// rollback exception.
			queryData = DeviceManagerNativeSQL.createEnterpriseActivationSQLQueryData(
					serviceSearchCriteria,
					sortByCriteria,
					sortByAscendingOrder,
					servicePageCriteria,
					criteriaLocale,
					false,
					map);
		}
		catch (CreateEnterpriseActivationSQLQueryDataInvalidParameterException e)
		{
			// this is an internal processing exception
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		try
		{
			// The built query is checked before it is returned. An invalid result is also an
			// internal fault.
			DTOUtilities.validate(queryData);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
		
		return queryData;
	}
	
	
	/**
	 * 
	 * {@inheritDoc}
	 * 
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public EnterpriseActivationSearchResultServiceAttributesType getFindEnterpriseActivationsQueryResultsLocal(
		Object [] queryResultList,
		int startingPosition)
	{
		final String METHOD_NAME = "getFindEnterpriseActivationsQueryResultsLocal";
		
		// Columns per plug-in activation event: process state, date and status. This must stay
		// equal to the number of reads in the non-null branch below. Otherwise every later
		// plug-in's columns are misread.
		final int ACTIVATION_EVENT_OBJECTS = 3;
 
		// container for result
		BASEnterpriseActivationSearchResultServiceAttributesType result = 
			new BASEnterpriseActivationSearchResultServiceAttributes();
		
		BASUserSearchResultServiceAttributesType userResult = new BASUserSearchResultServiceAttributes();
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		
		// get plug-in modules supporting enterprise activation
		int[] eaPlugInIds;
		try
		{
			// If no module is registered, the array is empty. Then only the user data and the
			// overall state are parsed.
			eaPlugInIds = PlugInManagerUtilities.getPlugInManagerLocal().
				getPlugInModulesThatSupportFunctionalitySetLocal(512L);
		}
		catch (NoPlugInModulesRegisteredException e)
		{
			// there are no EA modules registered
			// this is OK, we want to return something
			eaPlugInIds = new int[0];
		}
		
		// parse user data
		userResult.setIsDataLoaded(true);
		userResult.setType(0);
		userResult.setPlugInId(0);
		
		// Returns the index just past the user columns. The column after them is skipped, and the
		// next one holds the overall activation state. Example: if the user data ends at index 9,
		// index 10 is skipped, 11 is the overall state, and the first plug-in's columns are 12 to
		// 14.
		startingPosition = _getFindUsersQueryResults(queryResultList, startingPosition, userResult);

		// describe user data in enterprise activation object
		startingPosition++; // skip the next column
		
		result.setOverallEnterpriseActivationStateType(
			EnterpriseActivationStateTypeEnum.valueOf((Integer)queryResultList[startingPosition++]));
		
		result.setBASUserSearchResult(userResult);
		
		// parse enterprise activation data 
		// enterprise activation data could have been stored for any of the plug-in modules so we need to check everyone
		for (int eaPlugInId : eaPlugInIds)
		{
			// if a module's data is not stored then its first item is null and its columns are skipped
			if(queryResultList[startingPosition]!=null)
			{
				// Safe to unbox because this column was just checked for null.
				int processState 				= (Integer)queryResultList[startingPosition++];
				// The stored value is a UTC date-time that was read as if it were local time. It
				// is corrected before use.
				Date activationDate				= ServerTimeZoneUtilities.correctUTCDateTimeParsedAsIfLocal((Date)queryResultList[startingPosition++]);
				// Status may be null. It is then left unset on the event rather than unboxed.
				Integer status		= (Integer)queryResultList[startingPosition++];
				
				EnterpriseActivationEvent activationEvent = new EnterpriseActivationEvent();
				
				activationEvent.setEnterpriseActivationStateType(EnterpriseActivationStateTypeEnum.valueOf(processState));
				activationEvent.setActivationEventDate(activationDate);
				activationEvent.setPlugInId(eaPlugInId);
				if(status!=null)
					activationEvent.setActivationStatus(status);
				result.addEnterpriseActivationEvent(activationEvent);	
			}
			else
				startingPosition += ACTIVATION_EVENT_OBJECTS;
			
		}
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return result;
	}
	
	/**
	 * Validate the parameters of a find users search.
	 * @param searchCriteria
	 * @param sortByCriteria
	 * @param pageCriteria
	 * @param searchSortByArray
	 * @param resultFieldsToFilter
	 * @throws BASInternalMethodInvalidParameterException
	 */
	private void _validateFindUsersParameters(
		UserSearchCriteriaServiceAttributesType searchCriteria,
		BASEnumBaseDTO sortByCriteria,
		UserSearchResultServiceAttributesType pageCriteria,
		SearchSortBy[] searchSortByArray,
		SearchField[] resultFieldsToFilter)
	throws BASInternalMethodInvalidParameterException
	{
		final String METHOD_NAME = "_validateFindUsersParameters";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		
		try
		{
			// Search criteria are required and must be of the BAS user type.
			DTOUtilities.validateClassAndDTO(searchCriteria, BASUserSearchCriteriaServiceAttributesType.class);
		}
		catch (ValidationException e)
		{
			ValidationError[] validationErrors = e.getValidationErrors().toArray(new ValidationError[e.getValidationErrors().size()]);
			// When the only error is a wrong type, the message names the class actually received.
			// Any other failure gets a generic message. Both throw the same exception.
			if(validationErrors.length == 1 && ValidationError.Type.INVALID_TYPE == validationErrors[0].getErrorType())
			{
				String msg = METHOD_NAME + " the type of the search criteria is wrong: " + searchCriteria.getClass().getName() + ", " + e.toString(); 
				_logger.debug(msg);
				throw new BASInternalMethodInvalidParameterException(msg, e);
			}
			String msg = "_validateFindUsersParameters invalid search criteria, " + e.toString();
			_logger.debug(msg);
    		throw new BASInternalMethodInvalidParameterException(msg, e);
		}
				
		// Page criteria, sort criteria and both arrays are optional. Null skips their checks.
		if(pageCriteria != null)
		{
			try
			{
				DTOUtilities.validateClassAndDTO(pageCriteria, BASUserSearchResultServiceAttributesType.class);
			}
			catch (ValidationException e)
			{
				ValidationError[] validationErrors = e.getValidationErrors().toArray(new ValidationError[e.getValidationErrors().size()]);
				if(validationErrors.length == 1 && ValidationError.Type.INVALID_TYPE == validationErrors[0].getErrorType())
				{
					String msg = METHOD_NAME + " the type of the page criteria is wrong: " + pageCriteria.getClass().getName() + ", " + e.toString(); 
					_logger.debug(msg);
					throw new BASInternalMethodInvalidParameterException(msg, e);
				}
				String msg = "_validateFindUsersParameters invalid page criteria, " + e.toString();
				_logger.debug(msg);
	    		throw new BASInternalMethodInvalidParameterException(msg, e);
			}
		}
		
		if(sortByCriteria != null)
		{
			try
			{
				DTOUtilities.validate(sortByCriteria);
				
			}
			catch (ValidationException e)
			{
				String msg = "_validateFindUsersParameters sort by criteria dto is not valid, " + e.toString();
				_logger.debug(msg);
				throw new BASInternalMethodInvalidParameterException(msg, e);
			}
		}
		
		if(searchSortByArray != null)
		{
			try
			{
				// The cast through Object compiles for any array. At run time it only succeeds if
				// the element type is a BASBaseDTO subtype.
				DTOUtilities.validate((BASBaseDTO[])(Object)searchSortByArray);
			}
			catch (ValidationException e)
			{
				String msg = "_validateFindUsersParameters array of search sort object is not valid, " + e.toString();
				_logger.debug(msg);
				throw new BASInternalMethodInvalidParameterException(msg, e);
			}
		}
		
		if(resultFieldsToFilter != null)
		{
			try
			{
				DTOUtilities.validate((BASBaseDTO[])(Object)resultFieldsToFilter);
			}
			catch (ValidationException e)
			{
				String msg = "_validateFindUsersParameters array of result field to filter object is not valid, " + e.toString();
				_logger.debug(msg);
				throw new BASInternalMethodInvalidParameterException(msg, e);
			}
			
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}

	/**
	 * Validate the parameters of a find enterprise activations search.
	 * @param searchCriteria
	 * @param sortByCriteria
	 * @param pageCriteria
	 * @throws BASInternalMethodInvalidParameterException
	 */
	private void _validateFindEnterpriseActivationsParameters(
		EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria,
		BASEnumBaseDTO sortByCriteria,
		EnterpriseActivationSearchResultServiceAttributesType pageCriteria)
	throws BASInternalMethodInvalidParameterException
	{
		final String METHOD_NAME = "_validateFindEnterpriseActivationsParameters";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		
		try
		{
			// Search criteria are required and must be of the BAS enterprise activation type. This
			// is what makes the later cast in getFindEnterpriseActivationsQueryDataLocal valid.
			DTOUtilities.validateClassAndDTO(searchCriteria, BASEnterpriseActivationSearchCriteriaServiceAttributesType.class);
		}
		catch (ValidationException e)
		{
			ValidationError[] validationErrors = e.getValidationErrors().toArray(new ValidationError[e.getValidationErrors().size()]);
			if(validationErrors.length == 1 && ValidationError.Type.INVALID_TYPE == validationErrors[0].getErrorType())
			{
				String msg = METHOD_NAME + " the type of the search criteria is wrong: " + searchCriteria.getClass().getName() + ", " + e.toString(); 
				_logger.debug(msg);
				throw new BASInternalMethodInvalidParameterException(msg, e);
			}
			String msg = "_validateFindEnterpriseActivationsParameters invalid search criteria, " + e.toString();
			_logger.debug(msg);
    		throw new BASInternalMethodInvalidParameterException(msg, e);
		}
				
		// Page criteria are optional. When present, they must be of the BAS enterprise activation
		// result type.
		if(pageCriteria != null)
		{
			try
			{
				DTOUtilities.validateClassAndDTO(pageCriteria, BASEnterpriseActivationSearchResultServiceAttributesType.class);
			}
			catch (ValidationException e)
			{
				ValidationError[] validationErrors = e.getValidationErrors().toArray(new ValidationError[e.getValidationErrors().size()]);
				if(validationErrors.length == 1 && ValidationError.Type.INVALID_TYPE == validationErrors[0].getErrorType())
				{
					String msg = METHOD_NAME + " the type of the page criteria is wrong: " + pageCriteria.getClass().getName() + ", " + e.toString(); 
					_logger.debug(msg);
					throw new BASInternalMethodInvalidParameterException(msg, e);
				}
				String msg = "_validateFindEnterpriseActivationsParameters invalid page criteria, " + e.toString();
				_logger.debug(msg);
	    		throw new BASInternalMethodInvalidParameterException(msg, e);
			}
		}
		
		try
		{
			// Unlike the find users check, the sort criteria are validated with no null check
			// first.
			DTOUtilities.validate(sortByCriteria);
		}
		catch (ValidationException e)
		{
			String msg = "_validateFindEnterpriseActivationsParameters sort by criteria dto is invalid, " + e.toString();
			_logger.debug(msg, e);
			throw new BASInternalMethodInvalidParameterException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}
	
	/**
	 * Validate the parameters of a count users request.
	 * @param searchCriteria
	 * @throws BASInternalMethodInvalidParameterException
	 */
	private void _validateCountUsersParameters(UserSearchCriteriaServiceAttributesType searchCriteria)
	throws BASInternalMethodInvalidParameterException
	{
		final String METHOD_NAME = "_validateCountUsersParameters";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		
		try
		{
			// Only the search criteria are checked for a count, since no sort or page criteria
			// apply.
			DTOUtilities.validateClassAndDTO(searchCriteria, BASUserSearchCriteriaServiceAttributesType.class);
		}
		catch (ValidationException e)
		{
			ValidationError[] validationErrors = e.getValidationErrors().toArray(new ValidationError[e.getValidationErrors().size()]);
			// This wrong-type branch logs the validation exception but does not attach it as the
			// cause of the thrown exception.
			if(validationErrors.length == 1 && ValidationError.Type.INVALID_TYPE == validationErrors[0].getErrorType())
			{
				String msg = METHOD_NAME + " the type of the search criteria is wrong: " + searchCriteria.getClass().getName() + ", " + e.toString(); 
				_logger.debug(msg, e);
				throw new BASInternalMethodInvalidParameterException(msg);
			}
			String msg = "_validateCountUsersParameters invalid search criteria, " + e.toString();
			_logger.debug(msg);
    		throw new BASInternalMethodInvalidParameterException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}
	
	/**
	 * Validate the parameters of a count enterprise activations request.
	 * @param searchCriteria
	 * @throws BASInternalMethodInvalidParameterException
	 */
	private void _validateCountEnterpriseActivationsParameters(EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria)
	throws BASInternalMethodInvalidParameterException
	{
		final String METHOD_NAME = "_validateCountEnterpriseActivationsParameters";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		
		try
		{
			// Same type and content rule as the find enterprise activations search criteria.
			DTOUtilities.validateClassAndDTO(searchCriteria, BASEnterpriseActivationSearchCriteriaServiceAttributesType.class);
		}
		catch (ValidationException e)
		{
			ValidationError[] validationErrors = e.getValidationErrors().toArray(new ValidationError[e.getValidationErrors().size()]);
			if(validationErrors.length == 1 && ValidationError.Type.INVALID_TYPE == validationErrors[0].getErrorType())
			{
				String msg = METHOD_NAME + " the type of the search criteria is wrong: " + searchCriteria.getClass().getName() + ", " + e.toString(); 
				_logger.debug(msg);
				throw new BASInternalMethodInvalidParameterException(msg, e);
			}
			String msg = "_validateCountEnterpriseActivationsParameters invalid search criteria, " + e.toString();
			_logger.debug(msg);
    		throw new BASInternalMethodInvalidParameterException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}
		

	/**
	 * 
	 * {@inheritDoc}
	 * 
	 */
	
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setServiceInstanceStatusLocal(
		ServiceInstanceType serviceInstance,
		ServiceInstanceStatusActionEnum action)
	throws SetServiceInstanceStatusInvalidParameterRollbackException
	{
		final String METHOD_NAME = "setServiceInstanceStatusLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {"statusAction=" + action});
		
		try
		{
			// Both the instance and the action are validated before the service instance manager
			// is called. A bad input is then reported as a caller parameter error.
			DTOUtilities.validate(serviceInstance);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new SetServiceInstanceStatusInvalidParameterRollbackException(msg, e);
		}
		
		try
		{
			DTOUtilities.validate(action);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " action DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new SetServiceInstanceStatusInvalidParameterRollbackException(msg, e);
		}
		
		ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
		
		try
		{
			// The instance was already validated, so a parameter error or a missing instance here
			// is treated as an internal fault. Both map to a could-not-complete rollback
			// exception.
			serviceInstanceManager.setServiceInstanceStatusDirectLocal(
				serviceInstance, action, "BAS-AS");
		}
		catch (SetServiceInstanceStatusDirectInvalidParameterRollbackException e)
		{
			// this is an internal processing exception
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (ServiceInstanceNotFoundRollbackException e)
		{
			// this is an internal processing exception
			String msg = METHOD_NAME + " service instance not found after it has already been validated, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}
	
	
	
	/**
	 * 
	 * {@inheritDoc}
	 * 
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesServiceTypeHaveSettingsLocal(int type)
	throws DoesServiceTypeHaveSettingsInvalidParameterException
	{
		final String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {"type=" + type});
		
		// Unknown types propagate as the invalid-parameter exception declared on this method.
		boolean hasSettings = _doesServiceTypeHaveSettings(type);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {"hasSettings=" + hasSettings});
		
		return hasSettings;
	}
	
	/**
	 * Determine whether a service type has settings or not.
	 * @param type
	 * @return
	 * @throws DoesServiceTypeHaveSettingsInvalidParameterException
	 */
	private boolean _doesServiceTypeHaveSettings(int type)
	throws DoesServiceTypeHaveSettingsInvalidParameterException
	{
		final String METHOD_NAME = "_doesServiceTypeHaveSettings";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {"type=" + type});
		
		boolean hasSettings;
		
		// Only types 0 and 1 are accepted. Every other value, negatives included, is rejected with
		// an invalid-parameter exception rather than treated as having no settings.
		switch (type)
		{
		
			case 0:
				hasSettings = true;
				break;
				
			case 1:
				hasSettings = false;
				break;
				
			default:
				String msg = METHOD_NAME + " invalid service type=" + type + " is unknown";
				_logger.debug(msg);
				throw new DoesServiceTypeHaveSettingsInvalidParameterException(msg);
				
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"hasSettings=" + hasSettings});
		
		return hasSettings;
	}

}
