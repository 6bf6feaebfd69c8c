package com.brarovia.bes.basplugin.emailcommon;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.dto.DeviceAttribute;
import com.brarovia.bes.bas.dto.DeviceAttributes;
import com.brarovia.bes.bas.dto.DeviceGroup;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.UserConfigReferences;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.UserLoginAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.InvalidAuthenticationException;
import com.brarovia.bes.bas.pluginmanager.IsUserConfigStatusActiveInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.ExternalAuthenticatorIdAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.FindUserFromExternalAuthenticatorIdentifierInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserConfigReferencesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.HexBufferUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.entity.UserAgentEntity;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.AddressBooksConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.CertificateSummaryDataConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.MemosConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.MessageFiltersConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.MessageSettingsConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationServiceSettings;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationServiceSettingsType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationGroupConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.TasksConfigurationAttributes;
import java.util.Date;
import java.util.List;
import javax.persistence.Query;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Allows the raw Class and List types used in this class.
 */
@SuppressWarnings("unchecked")
@SecurityDomain("bas")
public abstract class EmailManagerBase extends AgentBase implements EmailManager, EmailManagerLocal
{	
	private static final Class CLASS = EmailManagerBase.class;
	private static final Logger _logger = SecurityLogger.getLogger(EmailManagerBase.CLASS);
	
	/**
	 * <p>_setDeviceUtilityServiceAttributes</p>
	 *
	 * <p>Set Contextual Attributes from Device Attributes</p>
	 *
	 */
	protected DeviceServiceAttributesType[] _setDeviceUtilityServiceAttributes(
			EmailDeviceServiceAttributesType attributes, DeviceAttributes deviceAttributes, String locale)
					throws DeviceServiceAttributesNotFoundException
	{
		final String METHOD_NAME = "_setDeviceUtilityServiceAttributes";
		// The result is a one-element array holding the same object the caller passed in. Flags
		// and encodings are set on that object, so the caller sees them through either reference.
		DeviceServiceAttributesType[] attributesArray = new DeviceServiceAttributesType[1];
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		attributesArray[0] = attributes;
		// Set before the loop, so the attributes count as loaded even when no device utility group
		// (7000000) is present and nothing else gets set.
		attributes.setIsDataLoaded(true);
	
		for(int i =0; i < deviceAttributes.getDeviceGroupCount();i++)
		{
			DeviceGroup group = deviceAttributes.getDeviceGroup(i);
			// Group ids are parsed as decimal but attribute ids below are parsed as hex, so the
			// two checks use different number bases. A non-numeric id makes parseInt throw a
			// NumberFormatException, which this method does not catch.
			int groupId = Integer.parseInt(group.getId());
			// device utility service group
			if(groupId == 7000000)
			{
				//Cycle through each attribute in this group
				for(int j =0; j < group.getDeviceAttributeCount();j++)
				{
					DeviceAttribute da = group.getDeviceAttribute(j);
					// Hex parse, so an attribute id of "0c" or "C" matches 12. Ids not tested
					// below are ignored.
					int attributeId = Integer.parseInt(da.getId(), 16);
					String data = da.getData();
					if(attributeId == 12)
					{
						// Any non-zero value turns sent items synchronization on. Zero turns it
						// off.
						attributes.setIsSentItemsSynchronizationEnabled(HexBufferUtilities.getInt(data)!=0);
					}
					else if(attributeId == 2)
					{
						// Both secure messaging flags come from this one value, tested once with
						// 64 and once with 128.
						int intData = HexBufferUtilities.getInt(data);
						attributes.setIsPGPEncryptionSupported(DeviceManagerUtilities.IsSecureMessagingSupported(intData,
								64));
						attributes.setIsSMIMEncryptionSupported(DeviceManagerUtilities.IsSecureMessagingSupported(intData,
								128));
					}
					else if(attributeId == 9)
					{
						int[] encodings = HexBufferUtilities.getIntArray(data);
						// A null array leaves the encoding lists unchanged. Encodings are appended
						// rather than replaced, so a repeated attribute id, or encodings already
						// on the object, add to the list.
						if(encodings != null)
						{
							for(int encoding : encodings)
							{
								attributes.addCalendarEncodings(DeviceManagerUtilities.getDeviceEncodingAlgorithm(encoding, locale));
							}
						}
					}
					else if(attributeId == 10)
					{
						int[] encodings = HexBufferUtilities.getIntArray(data);
						if(encodings != null)
						{
							for(int encoding : encodings)
							{
								attributes.addAddressLookupEncodings(DeviceManagerUtilities.getDeviceEncodingAlgorithm(encoding, locale));
							}
						}
					}
					else if(attributeId == 8)
					{
						int[] encodings = HexBufferUtilities.getIntArray(data);
						if(encodings != null)
						{
							for(int encoding : encodings)
							{
								attributes.addMessageEncodings(DeviceManagerUtilities.getDeviceEncodingAlgorithm(encoding, locale));
							}
						}
					}
				}
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return attributesArray;
	}
	
	/**
	 * <p>Queues a work item that clears the in-cradle flag for the user of the given device</p>
	 */
	protected void _clearInCradleFlag (	int deviceId, boolean checkCurrentUserOrDeviceModifyOrgOrGrpScoped )
	throws ClearInCradleFlagRollbackException,
			UserIsNotBlackBerryEnabledUserException
	{
		final String METHOD_NAME = "_clearInCradleFlag";
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
			UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED =
			UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		//Find the user associated with the device.
		UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
		UserIdAttributes userIdAttributes = null;
		UserConfigReferences userConfigReferences = null;
		
		int userId = 0;
		
		try
		{
			// These lookups skip capability checks. Any capability check comes only through the
			// caller's flag, first in isBlackBerryEnabledUserLocal and then in the validation
			// below.
			userIdAttributes =
			 userManager.getUserIdAttributesForDeviceLocal (
						deviceId,
						DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED
					);
			
			// userId is needed for the capability validation further down, so the user must be
			// resolved before that check can run.
			userId = userIdAttributes.getUserId();
			
			userConfigReferences =
			userManager.getUserConfigReferencesLocal(
					userId,
					DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED
				);
		
			boolean isBlackBerryEnabledUser =
				UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(
					userId,
					checkCurrentUserOrDeviceModifyOrgOrGrpScoped
				);

			//now throw an exception if this is not a BlackBerry enabled user
			if (!isBlackBerryEnabledUser)
			{
				String msg = METHOD_NAME + "- the user with id='" + userId + "' is not BlackBerry enabled.";
				_logger.debug(msg);
				// UserIsNotBlackBerryEnabledUserException does not match any catch below, so it
				// reaches the caller unchanged.
				throw new UserIsNotBlackBerryEnabledUserException (msg);
			}
		}
		catch (GetUserConfigReferencesInvalidParameterException e)
		{
			// Invalid-parameter failures become BASCouldNotCompleteRequestRollbackException.
			// Not-found failures become ClearInCradleFlagRollbackException.
			String msg = METHOD_NAME +  " invalid parameter passed - " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (GetUserIdAttributesForDeviceInvalidParameterException e)
		{
			String msg = METHOD_NAME +  " invalid parameter passed - " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (UserDeviceNotFoundException e)
		{
			String msg = METHOD_NAME + "Failed to find user associated with device: " + deviceId +" - " + e.toString();
			_logger.debug(msg);
			throw new ClearInCradleFlagRollbackException(msg, e);
		}
		catch (UserNotFoundException e)
		{
			String msg = METHOD_NAME + "Failed to find user associated with device: " + deviceId +" - " + e.toString();
			_logger.debug(msg);
			throw new ClearInCradleFlagRollbackException(msg, e);
		}
		catch (IsBlackBerryEnabledUserInvalidParameterException e)
		{
			String msg = METHOD_NAME +  " invalid parameter passed - " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		// Runs only after the user lookups have succeeded, so a device with no user fails with a
		// not-found error before any capability check.
		if (checkCurrentUserOrDeviceModifyOrgOrGrpScoped)
		{
			SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
				null,
				userId,
				0,
				27,
				0,
				28
			);			
		}
		
		int userConfigId = userIdAttributes.getUserConfigId();
		
		// Get mapped agent from entity tables
		UserAgentEntity userAgentEntity = (UserAgentEntity) _getEntityManager().find(
				UserAgentEntity.class,
				userConfigId );
		// The agent id for the work item comes from this mapping. Without a mapped agent, no work
		// item is queued.
		if( userAgentEntity == null )
		{
			String msg = METHOD_NAME + "Failed to find UserAgentEntity with Id=" + userConfigId;
			_logger.debug(msg);
			throw new ClearInCradleFlagRollbackException(msg);
		}
		
		int agentId = userAgentEntity.getAgentId();
		
		Query query = _getEntityManager().createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.WorkQueueEntityfindByUserConfigWorkDefinitionAndObjectIds");
		query.setParameter("userConfigId", userConfigId);
		// The 22 and 200 here must match the values passed to _createWorkQueueEntry below. If they
		// differ, this duplicate check no longer finds the entries this method creates.
		query.setParameter("workDefnId", 22);
		query.setParameter("objectDefnId", 200);			
		List queryResult = query.getResultList();
			
		//fail if a clear command is already queued
		if (queryResult.size() > 0)
		{
			String msg = METHOD_NAME + "Failed to clear the in-cradle flag as there is already one command queued" ;
			_logger.debug(msg);
			
			throw new ClearInCradleFlagRollbackException(msg);
		}
		
		// Queues the work item with the current time, the same 200 and 22 used in the query above,
		// and the server config taken from the user's config references.
		_createWorkQueueEntry(							
				userConfigId,	
				userConfigReferences.getServerConfigId(),		
				agentId,		
				new Date(),							
				200,		
				22,
				0
			);
			
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}

	/**
	 * Returns the user id for the external identifier, or -1 when no user matches. A null or empty
	 * identifier, a missing user manager, or an inactive user config (when checked) throws
	 * InvalidAuthenticationException instead.
	 */
	protected int _findUser(int authenticatorTypeId, int authenticatorInstanceId, String externalAuthenticatorEntityIdentifier, boolean doUserConfigStatusCheckActive) throws InvalidAuthenticationException
	{
		final String METHOD_NAME = "_findUser";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"externalAuthenticatorEntityIdentifier='" + externalAuthenticatorEntityIdentifier + "'"});

		UserManagerLocal userManagerLocal = null;
		UserLoginAttributes userLoginAttributes = null;
		int userId = -1;

		// Rejected up front, so neither null nor "" reaches the user manager lookup.
		if (externalAuthenticatorEntityIdentifier == null || externalAuthenticatorEntityIdentifier.length() < 1)
		{
			String msg = "LOGIN ERROR: empty externalAuthenticatorEntityIdentifier specified";
			_logger.debug(msg);
			throw new InvalidAuthenticationException(msg);
		}

		try
		{
			userManagerLocal = UserManagerUtilities.getUserManagerLocal();
		}
		catch(Throwable e)
		{
			String msg = "LOGIN ERROR: could not get user manager " + e.toString();
			_logger.debug(msg);
			throw new InvalidAuthenticationException(msg,e);
		}
		
		try
		{
			userLoginAttributes = 
				userManagerLocal.findUserFromExternalAuthenticatorIdentifierLocal(
					authenticatorTypeId, 
					authenticatorInstanceId, 
					externalAuthenticatorEntityIdentifier
				);
			
			userId = userLoginAttributes.getUserId();
	
			// The activity check runs only when the caller asks for it. Otherwise an inactive user
			// config still returns its user id.
			if( doUserConfigStatusCheckActive )
			{ 
				if (!isUserConfigStatusActiveLocal( userLoginAttributes.getUserId() ) )
				{
					String msg = "LOGIN ERROR: user config " + userLoginAttributes.getUserConfigId() + " is not active";
					_logger.debug(msg);
					// This InvalidAuthenticationException does not match the catches below, so it
					// reaches the caller as is.
					throw new InvalidAuthenticationException(msg);
				}
			}
		}
		catch (IsUserConfigStatusActiveInvalidParameterException e)
		{
			String msg = METHOD_NAME +  " invalid parameter passed - " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (FindUserFromExternalAuthenticatorIdentifierInvalidParameterException e)
		{
			String msg = METHOD_NAME +  " invalid parameter passed - " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch(UserNotFoundException e)
		{
			userId = -1;
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"extAuthId='" + externalAuthenticatorEntityIdentifier + "' userId=" + userId});

		return userId;

	}
	
	/**
	 * <p>Initialize a user, preparing for them to log in</p>
	 * @param plugInId
	 * @param userConfigId
	 * @param uniqueExternalAuthenticatorEntityIdentifier
	 * @return the id of the initialized user
	 * @throws InvalidAuthenticationException
	 * @throws ExternalAuthenticatorIdAlreadyExistsRollbackException
	 */
	protected int _initializeUserWithExternalAuthenticatorEntityIdentifier(
			int plugInId,
			int userConfigId, 
			String uniqueExternalAuthenticatorEntityIdentifier) 
		throws InvalidAuthenticationException,
		ExternalAuthenticatorIdAlreadyExistsRollbackException
	{
		final String METHOD_NAME = "_initializeUserWithExternalAuthenticatorEntityIdentifier";
		LogUtilities.logMethodEntry(EmailManagerBase.class, METHOD_NAME, new Object[]{"userConfigId= " + userConfigId + " extAuthId='" + uniqueExternalAuthenticatorEntityIdentifier + "'"});

		UserManagerLocal userManagerLocal = null;

		int userId = -1;
		
		// Lookup and initialization share one catch of Throwable. Every failure from either step
		// reaches the caller as InvalidAuthenticationException with the original as its cause.
		try
		{
			userManagerLocal = UserManagerUtilities.getUserManagerLocal();

			userId = 
					userManagerLocal.initializeUserWithExternalAuthenticatorEntityIdentifierLocal(
							plugInId,
							userConfigId,
						uniqueExternalAuthenticatorEntityIdentifier
						);
		}
		catch(Throwable e)
		{
			String msg = METHOD_NAME + " - LOGIN ERROR: could not initialize user " + e.toString();
			_logger.debug(msg);
			throw new InvalidAuthenticationException(msg,e);
		}
		
		LogUtilities.logMethodExit(
			EmailManagerBase.class,
			METHOD_NAME, 
			new Object[]{"userConfigId= " + userConfigId + " extAuthId='" + uniqueExternalAuthenticatorEntityIdentifier + "' userId=" + userId + "' pluginId=" + plugInId}
		);
		
		return userId;
	
	}
	
	/**
	 * Builds one settings object from the sync configuration attributes of a data source. Each
	 * known database type id fills its own slot, and a type that is absent leaves its slot unset.
	 */
	protected SynchronizationConfigurationServiceSettingsType _findSynchronizationConfigurationServiceSettings(
			int syncDataSourceId
	)
		throws SynchronizationServiceSettingsNotFoundException
	{
		final String METHOD_NAME = "_findSynchronizationConfigurationServiceSettings";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		SynchronizationManagerLocal synchronizationManagerLocal = 
			SynchronizationManagerUtilities.getSynchronizationManagerLocal();
		SynchronizationConfigurationAttributesType[] synchronizationConfigurationAttributesArray = 
			synchronizationManagerLocal.findSynchronizationConfigurationAttributesLocal(syncDataSourceId);
		SynchronizationConfigurationServiceSettingsType synchronizationConfigurationServiceSettings = 
			new SynchronizationConfigurationServiceSettings();
		
		// Unknown database type ids are skipped. If the same type id appears twice, the later
		// entry replaces the earlier one in the settings.
		for( SynchronizationConfigurationAttributesType configurationAttributes: synchronizationConfigurationAttributesArray )
		{
			//find the synchronization service settings based on the database type
			if (configurationAttributes.getDatabaseTypeId() == 28675 )
			{
				AddressBooksConfigurationAttributes addressBooksConfigurationAttributes = new AddressBooksConfigurationAttributes();
				_setSynchronizationConfigurationAttributes(configurationAttributes, addressBooksConfigurationAttributes);
				synchronizationConfigurationServiceSettings.setAddressBooksConfigurationAttributes(addressBooksConfigurationAttributes);
			}
			else if (configurationAttributes.getDatabaseTypeId() == 19092 )
			{
				TasksConfigurationAttributes tasksConfigurationAttributes = new TasksConfigurationAttributes();
				_setSynchronizationConfigurationAttributes(configurationAttributes, tasksConfigurationAttributes);
				synchronizationConfigurationServiceSettings.setTasksConfigurationAttributes(tasksConfigurationAttributes);
			}
			else if (configurationAttributes.getDatabaseTypeId() == 25418 )
			{
				MemosConfigurationAttributes memosConfigurationAttributes = new MemosConfigurationAttributes();
				_setSynchronizationConfigurationAttributes(configurationAttributes, memosConfigurationAttributes);
				synchronizationConfigurationServiceSettings.setMemosConfigurationAttributes(memosConfigurationAttributes);
			}
			else if (configurationAttributes.getDatabaseTypeId() == 22265 )
			{
				MessageSettingsConfigurationAttributes messageSettingsConfigurationAttributes = new MessageSettingsConfigurationAttributes();
				_setSynchronizationConfigurationAttributes(configurationAttributes, messageSettingsConfigurationAttributes);
				synchronizationConfigurationServiceSettings.setMessageSettingsConfigurationAttributes(messageSettingsConfigurationAttributes);
			}
			else if (configurationAttributes.getDatabaseTypeId() == 488 )
			{
				MessageFiltersConfigurationAttributes messageFiltersConfigurationAttributes = new MessageFiltersConfigurationAttributes();
				_setSynchronizationConfigurationAttributes(configurationAttributes, messageFiltersConfigurationAttributes);
				synchronizationConfigurationServiceSettings.setMessageFiltersConfigurationAttributes(messageFiltersConfigurationAttributes);
			}
			else if (configurationAttributes.getDatabaseTypeId() == 27976 )
			{
				CertificateSummaryDataConfigurationAttributes certificateSummaryDataConfigurationAttributes = new CertificateSummaryDataConfigurationAttributes();
				_setSynchronizationConfigurationAttributes(configurationAttributes, certificateSummaryDataConfigurationAttributes);
				synchronizationConfigurationServiceSettings.setCertificateSummaryDataConfigurationAttributes(certificateSummaryDataConfigurationAttributes);
			}
			else if (configurationAttributes.getDatabaseTypeId() == 627 )
			{
				SynchronizationGroupConfigurationAttributes synchronizationGroupConfigurationAttributes = new SynchronizationGroupConfigurationAttributes();
				_setSynchronizationConfigurationAttributes(configurationAttributes, synchronizationGroupConfigurationAttributes);
				synchronizationConfigurationServiceSettings.setSynchronizationGroupConfigurationAttributes(synchronizationGroupConfigurationAttributes);
			}			
			
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return synchronizationConfigurationServiceSettings;
	}
	
	/**
	 * <p>Copy the email service attributes from one object into the other</p>
	 * 
	 * @param sourceEmailUserServiceAttributes
	 * @param targetEmailUserServiceAttributes
	 * @return the target attributes
	 */
	protected EmailUserServiceAttributesType _copyEmailUserServiceAttributes(
			EmailUserServiceAttributesType sourceEmailUserServiceAttributes,
			EmailUserServiceAttributesType targetEmailUserServiceAttributes)
	{
		final String METHOD_NAME = "_copyEmailUserServiceAttributes";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		//internal service attributes
		targetEmailUserServiceAttributes.setMailUserName(sourceEmailUserServiceAttributes.getMailUserName());
		targetEmailUserServiceAttributes.setGeneralEmailServiceUserStatistics(sourceEmailUserServiceAttributes.getGeneralEmailServiceUserStatistics());
		targetEmailUserServiceAttributes.setWirelessMessageReconciliationEnabled(sourceEmailUserServiceAttributes.getWirelessMessageReconciliationEnabled());
		targetEmailUserServiceAttributes.setWirelessCalendarEnabled(sourceEmailUserServiceAttributes.getWirelessCalendarEnabled());			
		//external service attributes			
		targetEmailUserServiceAttributes.setEmailAddress(sourceEmailUserServiceAttributes.getEmailAddress());
		targetEmailUserServiceAttributes.setMailBox(sourceEmailUserServiceAttributes.getMailBox());
		targetEmailUserServiceAttributes.setMailServer(sourceEmailUserServiceAttributes.getMailServer());
		targetEmailUserServiceAttributes.setUserState(sourceEmailUserServiceAttributes.getUserState());			
		targetEmailUserServiceAttributes.setVersionStamps(sourceEmailUserServiceAttributes.getVersionStamps());
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return targetEmailUserServiceAttributes;				
	}

}
