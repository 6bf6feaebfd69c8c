/*
 * Stateless EJB that runs wireline device activation in two calls. getDeviceActivationAttributes
 * validates the user id, checks the caller's capabilities and that activation is permitted, then
 * looks up the user's config id through the device manager. startActivationProcess then asks the
 * device activator for activation data and pulls the ServiceRecords and ITPolicies hex strings out
 * of it with getContainedStringFor. finalizeDeviceActivationProcess repeats the checks inside a
 * REQUIRED transaction, has the activator complete activation and then writes an audit event. The
 * two public calls share no state in the bean; each one rebuilds the PIN string and config id from
 * its own arguments.
 */
package com.brarovia.bes.bas.deviceservicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.besutilityaccess.BeginWirelineDeviceActivationInvalidParameterException;
import com.brarovia.bes.bas.besutilityaccess.CompleteWirelineDeviceActivationInvalidParameterException;
import com.brarovia.bes.bas.besutilityaccess.DeviceActivatorException;
import com.brarovia.bes.bas.besutilityaccess.DeviceActivatorUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceManagerLocal;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.GetDeviceActivationSettingsInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.IsWireLineActivationPermittedInvalidParameterException;
import com.brarovia.bes.bas.deviceservicemanager.util.ArrayUtility;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceActivationAttributes;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.DeviceNetworkTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * DeviceServiceManager stateless bean.
 * 
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = DeviceServiceManagerConstants.JNDI_BINDING, clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = DeviceServiceManagerConstants.JNDI_BINDING_LOCAL)
@SecurityDomain("bas")
public class DeviceServiceManagerBean implements DeviceServiceManager, DeviceServiceManagerLocal 
{
	private static final Class CLASS = DeviceServiceManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * @see com.brarovia.bes.bas.deviceservicemanager.DeviceServiceManager#getDeviceActivationAttributes(int, int, int, java.lang.String, int)
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public DeviceActivationAttributes getDeviceActivationAttributes(int userId, int deviceNetworkType, int devicePIN, String deviceCaps, int deviceCoreAppVersion) throws DeviceServiceManagerActivationException, GetDeviceActivationAttributesInvalidParameterException
	{
		String METHOD_NAME = "getDeviceActivationAttributes";
		boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		
		DeviceActivationAttributes deviceActivationAttributes;
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// check if user is a valid user id
		if (!ValidationUtilities.validateIdentifier(userId))
		{
			// The id is checked before the capability check, so a bad id never reaches
			// SecurityManagerUtilities. This throw sits outside the try, so none of the catch
			// blocks below wrap it.
			String msg = "getDeviceActivationAttributes invalid user identifier - " + userId;
			_logger.debug(msg);
			throw new GetDeviceActivationAttributesInvalidParameterException(msg);
		}
		
		// make sure user is authorized for this operation
		SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, 0, 25, 0, 26);
		
		try
		{
			// The PIN is formatted according to the network type that
			// DeviceNetworkTypeEnum.valueOf maps from the int. The string is used for logging and
			// the permission check, while startActivationProcess still receives the raw int PIN.
			String devicePINStr = DeviceManagerUtilities.convertPINToString(devicePIN,DeviceNetworkTypeEnum.valueOf(deviceNetworkType));
			
			_logger.debug("Starting activation process for userId = " + userId + " devicePin = " + devicePINStr);
			
			// This reference serves the settings lookup below; the permission check fetches the
			// local device manager again through DeviceManagerUtilities.
			DeviceManagerLocal deviceManager = DeviceManagerUtilities.getDeviceManagerLocal();
			// determine if we can activate the device
			if (!DeviceManagerUtilities.getDeviceManagerLocal().isWirelineActivationPermittedLocal(userId, devicePINStr))
			{
				String msg = "getDeviceActivationAttributes Wireline activation was not permitted to be completed";
				_logger.debug(msg);
				// No catch below matches this type, so it reaches the caller unchanged. Its
				// rollback = false setting leaves any caller transaction (the method runs with
				// SUPPORTS) unmarked.
				throw new DeviceServiceManagerActivationException(msg);
			}
	
			// Built here but logged only after startActivationProcess returns, so it appears only
			// on success.
			String msg = "getDeviceActivationAttributes Sending activation data for userId = " + userId + " devicePin = " + devicePINStr;
		
			// get user activation settings to obtain the user config id needed for device activation subsystem
			int userConfigId = deviceManager.getDeviceActivationSettingsLocal(userId,DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED).getUserConfigUserId();
			
			// activate
			deviceActivationAttributes = startActivationProcess(userConfigId, deviceNetworkType, devicePIN, deviceCaps, deviceCoreAppVersion);
		
			_logger.debug(msg);
		}
		catch (IsWireLineActivationPermittedInvalidParameterException e)
		{
			String msg = "getDeviceActivationAttributes invalid parameter passed, " + e.toString(); 
			_logger.warn(msg,BASLogIdWarning.DEVICE_SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			// BASCouldNotCompleteRequestRollbackException is not in the throws clause, so it is
			// unchecked. Invalid-parameter failures from the device manager reach the caller as
			// this type rather than as a declared exception.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);	
		}
		catch (UserNotFoundException e)
		{
			String msg = "getDeviceActivationAttributes user not found - " + e.toString();
			_logger.warn(msg,BASLogIdWarning.DEVICE_SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			// A missing user becomes the general activation exception, with the original kept as
			// its cause.
			throw new DeviceServiceManagerActivationException(msg, e);
		}
		// Thrown by getDeviceActivationSettingsLocal()
		catch (GetDeviceActivationSettingsInvalidParameterException e)
		{
			String msg = "getDeviceActivationAttributes invalid parameter passed, " + e.toString(); 
			_logger.warn(msg,BASLogIdWarning.DEVICE_SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);	
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		// Reached only when nothing escaped the try, so deviceActivationAttributes is always
		// assigned by this point.
		return deviceActivationAttributes;
	}

	/**
	 * @see com.brarovia.bes.bas.deviceservicemanager.DeviceServiceManager#finalizeDeviceActivationProcess(int, int, int)
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void finalizeDeviceActivationProcess(int userId, int deviceNetworkType, int devicePIN) throws DeviceServiceManagerActivationRollbackException, FinalizeDeviceActivationProcessInvalidParameterRollbackException
	{
		String METHOD_NAME = "finalizeDeviceActivationProcess";
		boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		
		// Holds only the PIN string and network type set in the try, and is used only to compute
		// the audit field changes.
		Device deviceForAuditing = new Device();
		List<FieldChange> auditFieldChanges;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// validate the argument
		if (!ValidationUtilities.validateIdentifier(userId))
		{
			String msg = "finalizeDeviceActivationProcess invalid user identifier - " + userId;
			_logger.debug(msg);
			// Rollback variant: under the REQUIRED transaction, throwing it marks that transaction
			// for rollback.
			throw new FinalizeDeviceActivationProcessInvalidParameterRollbackException(msg);
		}

		// validate that user is authorized for this operation
		SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId,
			0, 77,
			0, 78);
			
		try
		{
			String devicePINStr = DeviceManagerUtilities.convertPINToString(devicePIN,DeviceNetworkTypeEnum.valueOf(deviceNetworkType));
			DeviceManagerLocal _deviceManager = DeviceManagerUtilities.getDeviceManagerLocal();
			
			// set up audit fields for device updates
			deviceForAuditing.setPIN(devicePINStr);
			// The audit changes are computed before the permission check and kept for the audit
			// event after the try. That event is created only if the whole try succeeds.
			deviceForAuditing.setNetworkTypeValue(DeviceNetworkTypeEnum.valueOf(deviceNetworkType));
			auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(null, deviceForAuditing);
			
			// This is the same permission check as in getDeviceActivationAttributes. A refusal
			// throws the rollback exception directly, and no catch below matches it.
			if (!_deviceManager.isWirelineActivationPermittedLocal(userId, devicePINStr))
			{
				String msg = "finalizeDeviceActivationProcess Wireline activation was not permitted";
				_logger.debug(msg);
				throw new DeviceServiceManagerActivationRollbackException(msg);
			}
			
			String msg = "finalizeDeviceActivationProcess finalized activation process for userId = " + userId; 
			// get user activation settings to obtain the user config id needed for device activation subsystem
			int userConfigId = _deviceManager.getDeviceActivationSettingsLocal(userId,DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED).getUserConfigUserId();
				
			// complete the activation
			endActivationProcess(userConfigId, deviceNetworkType, devicePIN);
			
			_logger.debug(msg);
		}
		catch (IsWireLineActivationPermittedInvalidParameterException e)
		{
			String msg = "finalizeDeviceActivationProcess invalid parameter passed - " + e.toString();
			_logger.warn(msg,BASLogIdWarning.DEVICE_SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);	
		}
		catch (UserNotFoundException e)
		{
			String msg = "finalizeDeviceActivationProcess user not found, " + e.toString();
			_logger.warn(msg,BASLogIdWarning.DEVICE_SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			// Unlike in getDeviceActivationAttributes, a missing user here becomes the rollback
			// exception, so the REQUIRED transaction is rolled back.
			throw new DeviceServiceManagerActivationRollbackException(msg, e);	
		}
		// Thrown by getDeviceActivationSettingsLocal()
		catch (GetDeviceActivationSettingsInvalidParameterException e)
		{
			String msg = "finalizeDeviceActivationProcess invalid parameter passed, " + e.toString();
			_logger.warn(msg,BASLogIdWarning.DEVICE_SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (DeviceServiceManagerActivationException e)
		{
			// endActivationProcess throws the non-rollback activation exception. Rewrapping it as
			// the rollback variant makes an activator failure roll back the transaction instead of
			// letting it commit.
			String msg = "finalizeDeviceActivationProcess end activation process failed";
			_logger.debug(msg, e);
			throw new DeviceServiceManagerActivationRollbackException(msg, e);
		}
		
		// create the audit record
		AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,19,userId,ActionCodeEnum.CREATE, auditFieldChanges);
		// Any exception from the try leaves before the audit event above or this exit log runs.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Start the activation process.
	 * 
	 * @param userConfigId the user's id as known by BES
	 * @param networkType the type of network to which the new device is connected
	 * @param devicePIN the pin of the handheld to activate
	 * @param deviceCaps the device capabilities of the handheld to activate, as a hex string
	 * @param deviceCoreAppVersion the version of the core handheld software
	 * @return a DeviceActivationAttributes DTO object that contains service records and it policy
	 * @throws DeviceServiceManagerActivationException
	 *             General, unexpected error
	 */
	private DeviceActivationAttributes startActivationProcess(int userConfigId, int networkType, int devicePIN, String deviceCaps, int deviceCoreAppVersion) throws DeviceServiceManagerActivationException
	{
		DeviceActivationAttributes deviceActivationAttributes;
		String METHOD_NAME = "startActivationProcess";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try
		{			
			// Used only for the log line; the activator receives the raw int PIN and network type.
			String devicePINStr = DeviceManagerUtilities.convertPINToString(devicePIN,DeviceNetworkTypeEnum.valueOf(networkType));
			_logger.debug("startActivationProcess Starting activation process for userConfigId = " + userConfigId + " devicePIN = " + devicePINStr);
			
			// The capabilities arrive as a hex string and are converted to bytes before being
			// passed to beginWirelineDeviceActivation.
			byte[] deviceCapsBytes = ArrayUtility.HexStringToByteArray(deviceCaps);
			
			// The two parsers below expect this text to hold each value in square brackets after
			// its keyword, for example ServiceRecords[0A1B] ITPolicies[FF].
			String activationData = DeviceActivatorUtilities.beginWirelineDeviceActivation(userConfigId, devicePIN, networkType, deviceCapsBytes, deviceCoreAppVersion);
		
			deviceActivationAttributes = new DeviceActivationAttributes();
			// Both getters throw DeviceServiceManagerActivationException on an odd-length value.
			// Neither catch below matches that type, so it propagates to the caller.
			String serviceRecords = getServiceRecords(activationData);
			String itPolicies = getITPolicies(activationData);
			deviceActivationAttributes.setDeviceServiceRecords(serviceRecords);
			deviceActivationAttributes.setDeviceITPolicies(itPolicies);
			
			_logger.debug("startActivationProcess Started activation process for userConfigId = " + userConfigId);
		}
		catch (DeviceActivatorException e)
		{
			String msg = "startActivationProcess device activator failed, " + e.toString(); 
			_logger.warn(msg,BASLogIdWarning.DEVICE_SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new DeviceServiceManagerActivationException(msg, e);	
		}
		catch (BeginWirelineDeviceActivationInvalidParameterException e)
		{
			String msg = "startActivationProcess invalid parameter passed, " + e.toString(); 
			_logger.warn(msg,BASLogIdWarning.DEVICE_SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			// Invalid parameters become the unchecked rollback exception, while activator failures
			// above stay in the declared, non-rollback type.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);	
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return deviceActivationAttributes;
	}

	
	/**
	 * End the activation process.
	 * 
	 * @param userConfigId the user's id as known by BES
	 * @param networkType the type of network to which the device is connected
	 * @param devicePIN the pin of the handheld that activation is completed on
	 * @throws DeviceServiceManagerActivationException
	 *             General, unexpected error
	 */
	private void endActivationProcess(int userConfigId, int networkType, int devicePIN) throws DeviceServiceManagerActivationException
	{
		String METHOD_NAME = "endActivationProcess";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
			
		try
		{			
			String msg1 = "endActivationProcess Ending Wireline Device Activation process for userConfigId = " + userConfigId;			
			String msg2 = "endActivationProcess Wireline Device Activation is complete for userConfigId = " + userConfigId;
		
			_logger.debug(msg1);
			// The raw int PIN is passed on. Failures map as in startActivationProcess: activator
			// errors become the non-rollback exception, which finalizeDeviceActivationProcess
			// rewraps, and invalid parameters become the unchecked rollback exception.
			DeviceActivatorUtilities.completeWirelineDeviceActivation(userConfigId, devicePIN, networkType);			
			_logger.debug(msg2);
		}
		catch (DeviceActivatorException e)
		{
			String msg = "endActivationProcess device activator failed, " + e.toString(); 
			_logger.warn(msg,BASLogIdWarning.DEVICE_SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new DeviceServiceManagerActivationException(msg, e);	
		}
		catch (CompleteWirelineDeviceActivationInvalidParameterException e)
		{
			String msg = "endActivationProcess invalid parameter passed, " + e.toString(); 
			_logger.warn(msg,BASLogIdWarning.DEVICE_SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);	
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	
	/**
	 * @return the hex string enclosed in the brackets following the ServiceRecords keyword
	 */
	private String getServiceRecords(String activationData) throws DeviceServiceManagerActivationException
  {
  	String serviceRecords;
  	String METHOD_NAME = "getServiceRecords";
  
  	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
  	
  	serviceRecords = getContainedStringFor(activationData, DeviceServiceManagerConstants.KEYWORD_SERVICERECORDS);
  
  	// Each byte takes two hex digits, so an odd length is rejected. For example, 0A1B (length 4)
  	// passes and 0A1 (length 3) fails. An empty result also passes, because its length is zero.
  	// Only the length is checked, not whether the characters are hex digits.
  	if ( (serviceRecords.length() % 2) != 0 )
  	{
  		String msg = "getServiceRecords ServiceRecords is not properly formatted hex string"; 
			_logger.warn(msg,BASLogIdWarning.DEVICE_SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			throw new DeviceServiceManagerActivationException(msg);			  		  		
  	}

  	LogUtilities.logMethodExit(CLASS, METHOD_NAME, "ServiceRecords = " + serviceRecords);
  	return serviceRecords;
  }
  
	/**
	 * @return the hex string enclosed in the brackets following the ITPolicies keyword
	 */
  private String getITPolicies(String activationData) throws DeviceServiceManagerActivationException
  {
  	String itPolicies;
  	String METHOD_NAME = "getITPolicies";

  	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
  	
  	itPolicies = getContainedStringFor(activationData, DeviceServiceManagerConstants.KEYWORD_ITPOLICIES);

  	// Same even-length rule as getServiceRecords: for example, FF passes and FFF throws.
  	if ( (itPolicies.length() % 2) != 0 )
  	{
  		String msg = "getITPolicies ITPolicies is not properly formatted hex string"; 
			_logger.warn(msg,BASLogIdWarning.DEVICE_SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			throw new DeviceServiceManagerActivationException(msg);			  		  		
  	}

 	LogUtilities.logMethodExit(CLASS, METHOD_NAME, "ITPolicies = " + itPolicies);
  	return itPolicies;
  }
  
  /**
  * Get the substring of data that is enclosed by the first brackets following the keyword
  * 
  * @param data
  * @param aKeyword
  * @return the contained data
  */
  private String getContainedStringFor(String data, String aKeyword)
	{
		String METHOD_NAME = "getContainedStringFor";
		int indexOfKeyword;
		int indexOfOpenBracket;
		int indexOfCloseBracket;
		// Returned unchanged when data is null or empty, or when no non-empty bracketed value is
		// found.
		String containedData = "";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if ( (data != null) && (data.length() != 0) )
		{
			// we look for the keyword, then its enclosing parenthesis [...] then return the data enclosed
			indexOfKeyword = data.indexOf(aKeyword);
			// Example with data ServiceRecords[0A1B] ITPolicies[FF] and keyword ITPolicies: the
			// keyword is at 21, '[' at 31 and ']' at 34. The difference 34 - 31 = 3 is greater
			// than 1, so substring(32, 34) gives FF. If the keyword is absent, indexOfKeyword is
			// -1, which indexOf treats as 0, so the search starts at the beginning of data.
			indexOfOpenBracket = data.indexOf("[", indexOfKeyword);
			indexOfCloseBracket= data.indexOf("]", indexOfOpenBracket);
			// A difference of 1 means empty brackets []. If no ']' follows, indexOfCloseBracket is
			// -1 and the difference is negative. Both cases return the empty string.
			if ((indexOfCloseBracket - indexOfOpenBracket) > 1)
			{
				containedData = data.substring(indexOfOpenBracket + 1, indexOfCloseBracket);			
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return containedData;
	}
}
