package com.brarovia.bes.basplugin.emailcommon;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceAbility;
import com.brarovia.bes.bas.devicemanager.DeviceManagerConstants;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.GetDeviceAbilityInvalidParameterException;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceAbilityItem;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringFallbackInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstance;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailServiceStatistics;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.entity.EmailServiceStatsEntity;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import com.brarovia.bes.basplugin.emailcommon.entity.WorkQueueEntity;
import java.util.Date;
import java.util.List;
import javax.persistence.Query;
import org.jboss.annotation.security.SecurityDomain;

@SecurityDomain("bas")
public abstract class EmailManagerBase extends AgentBase implements EmailManager, EmailManagerLocal {
	
	private static final Class CLASS = EmailManagerBase.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	

	/**
	 * Copies the messaging properties, statistics, filters, extension plugins and version stamps
	 * from source to target and returns the target. There is no null check, so both arguments must
	 * be non-null.
	 */
	protected EmailHostServiceInstanceType _copyEmailServiceInstance(EmailHostServiceInstanceType sourceEmailHostService, EmailHostServiceInstanceType targetEmailHostService) {
		final String METHOD_NAME = "_copyEmailServiceInstance";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		targetEmailHostService.setEmailServiceMessagingProperties(sourceEmailHostService.getEmailServiceMessagingProperties());
		targetEmailHostService.setEmailServiceStatistics(sourceEmailHostService.getEmailServiceStatistics());
		targetEmailHostService.setFilters(sourceEmailHostService.getFilters());

		targetEmailHostService.setExtensionPlugins(sourceEmailHostService.getExtensionPlugins());
		targetEmailHostService.setVersionStamps(sourceEmailHostService.getVersionStamps());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return targetEmailHostService;
	}


	/*
	 * Copies the information in the source
	 * EmailCommonUserSearchResultServiceAttributesType into the target one.
	 * Nothing is copied if either of them is null.
	 * @param source is where we copy the data from
	 * @param target is where we copy the data to
	 * @return the target
	 */
	protected EmailCommonUserSearchResultServiceAttributesType _copyEmailCommonUserSearchResultServiceAttributes(EmailCommonUserSearchResultServiceAttributesType source,
			EmailCommonUserSearchResultServiceAttributesType target) {

		final String METHOD_NAME = "_copyEmailCommonUserSearchResultServiceAttributes";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (source != null && target != null) {
			target.setIsDataLoaded(source.getIsDataLoaded());
			target.setUserEmailAddress(source.getUserEmailAddress());
			target.setMailServerName(source.getMailServerName());
			target.setUserState(source.getUserState());
			target.setVersionStamps(source.getVersionStamps());
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return target;
	}


	/*
	 * This method copies all the information in the source
	 * EmailCommonEnterpriseActivationSearchResultServiceAttributesType into the target
	 * EmailCommonEnterpriseActivationSearchResultServiceAttributesType
	 * @param sourceEmailCommonEnterpriseActivationSearchResult is where we copy the data from
	 * @param targetEmailCommonEnterpriseActivationSearchResult is where we copy the data to
	 * @return EmailCommonEnterpriseActivationSearchResultServiceAttributesType
	 */
	protected EmailCommonEnterpriseActivationSearchResultServiceAttributesType _copyEmailCommonEnterpriseActivationSearchResultServiceAttributes(EmailCommonEnterpriseActivationSearchResultServiceAttributesType sourceEmailCommonEnterpriseActivationSearchResult, 
			EmailCommonEnterpriseActivationSearchResultServiceAttributesType targetEmailCommonEnterpriseActivationSearchResult) {

		final String METHOD_NAME = "_copyEmailCommonEnterpriseActivationSearchResultServiceAttributes";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (sourceEmailCommonEnterpriseActivationSearchResult != null && targetEmailCommonEnterpriseActivationSearchResult != null) {
			targetEmailCommonEnterpriseActivationSearchResult.setIsDataLoaded(sourceEmailCommonEnterpriseActivationSearchResult.getIsDataLoaded());
			targetEmailCommonEnterpriseActivationSearchResult.setPlugInId(sourceEmailCommonEnterpriseActivationSearchResult.getPlugInId());
			targetEmailCommonEnterpriseActivationSearchResult.setType(sourceEmailCommonEnterpriseActivationSearchResult.getType());
			targetEmailCommonEnterpriseActivationSearchResult.setVersionStamps(sourceEmailCommonEnterpriseActivationSearchResult.getVersionStamps());
			// The nested user search result is copied as its own DTO. If that copy fails, the
			// target gets the same object as the source, so later changes to one show in the
			// other.
			try {
				targetEmailCommonEnterpriseActivationSearchResult.setEmailCommonUserSearchResult((EmailCommonUserSearchResultServiceAttributesType)DTOUtilities.copyDTO(sourceEmailCommonEnterpriseActivationSearchResult.getEmailCommonUserSearchResult()));
			}
			catch (BASCopyDTOFailedException logIt) {
				final String msg = "_copyEmailCommonEnterpriseActivationSearchResultServiceAttributes" + "could not copy EmailCommonUserSearchResult object, the pointer will be shared instead. " + logIt.toString();
				_logger.debug(msg);
				targetEmailCommonEnterpriseActivationSearchResult.setEmailCommonUserSearchResult(sourceEmailCommonEnterpriseActivationSearchResult.getEmailCommonUserSearchResult());
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return targetEmailCommonEnterpriseActivationSearchResult;
	}



	/*
	 * Finds DeviceServiceAttributesType using the device passed to find the according DeviceAbility and get the user from the device and get the user statistics
	 * Also validates
	 * @param attributes Empty EmailDeviceServiceAttributesType to put the found DeviceServiceAttributesType
	 * @param device Device for which we are finding the DeviceServiceAttributesType
	 * @param locale Locale string used to translate the different device encodings
	 * @param deviceManager DeviceAbility used to get the device abilities
	 * @param checkCurrentUserOrUserViewGrpScoped Boolean used to determine the security context when looking up user
	 * @return DeviceServiceAttributesType[] with one element, the filled in EmailDeviceServiceAttributesType
	 */
	protected DeviceServiceAttributesType[] _findDeviceServiceAttributes(EmailDeviceServiceAttributesType attributes,
			Device device,
			String locale,
			DeviceAbility deviceManager,
			boolean checkCurrentUserOrUserViewGrpScoped ) throws DeviceServiceAttributesNotFoundException, UserIsNotBlackBerryEnabledUserException {    

		final String METHOD_NAME = "_findDeviceServiceAttributes";

		DeviceServiceAttributesType[] attributesArray = new DeviceServiceAttributesType[1];

		LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();


		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The caller's attributes object is filled in place and is also the only element of the
		// returned array.
		attributesArray[0] = attributes;
		attributes.setIsDataLoaded(true);
		attributes.setDeviceId(device.getDeviceId());
		
		DeviceAbilityItem[] deviceAbilities;

		try {
			deviceAbilities = deviceManager.getDeviceAbilityLocal(attributes.getPlugInId());
		}
		catch (GetDeviceAbilityInvalidParameterException e) {
			String msg  = METHOD_NAME + " parameter exception while trying to get user device ";
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_EMAIL_SETTINGS_NOT_FOUND, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);		 
		}
		
		/*
		 * DeviceAbilityItem[]:
		 * [0] = isSentItemsSynchronizationEnabled;
		 * [1] = encodings;
		 * [2] = messageEncodings;
		 * [3] = calendarEncodings;
		 * [4] = addressLookupEncodings;
		 **/
		
		//---------------------------------------------------------
		//Extract Device Capabilities 
		//---------------------------------------------------------
		
		if (deviceAbilities != null) {

			// Each index is checked against the array length and for null before use, so a shorter
			// abilities array leaves the later encodings empty rather than failing.
			if(deviceAbilities.length > 0 && deviceAbilities[0] != null && deviceAbilities[0].getDeviceAbilityItemValue() != null) {
				attributes.setIsSentItemsSynchronizationEnabled(deviceAbilities[0].getDeviceAbilityItemValue().getBooleanValue());
			}
			else {
				attributes.setIsSentItemsSynchronizationEnabled(false);
			}

			// Both flags are cleared first, so they stay false when the encodings item is missing,
			// null or has no value.
			attributes.setIsPGPEncryptionSupported(false);
			attributes.setIsSMIMEncryptionSupported(false);
			if(deviceAbilities.length > 1 && deviceAbilities[1] != null && deviceAbilities[1].getDeviceAbilityItemValue() != null){
				int[] encodings = deviceAbilities[1].getDeviceAbilityItemValue().getIntegersValue();
				attributes.setIsPGPEncryptionSupported(DeviceManagerUtilities.IsSecureMessagingSupported(encodings[0], 64));
				attributes.setIsSMIMEncryptionSupported(DeviceManagerUtilities.IsSecureMessagingSupported(encodings[0], 128));
			}

			
			// The fallback string for LATIN1_LOCALE_STRING_ID is added to each of the three
			// encoding lists before the device-reported encodings, so it is always their first
			// entry whenever abilities were returned.
			try {
				attributes.addMessageEncodings(localeStringManager.findLocaleStringFallbackLocal(
						0, locale, DeviceManagerConstants.LATIN1_LOCALE_STRING_ID
				).getContent());
				attributes.addCalendarEncodings(localeStringManager.findLocaleStringFallbackLocal(
						0, locale, DeviceManagerConstants.LATIN1_LOCALE_STRING_ID
				).getContent());
				attributes.addAddressLookupEncodings(localeStringManager.findLocaleStringFallbackLocal(
						0, locale, DeviceManagerConstants.LATIN1_LOCALE_STRING_ID
				).getContent());
			}
			catch (FindLocaleStringFallbackInvalidParameterException e) {
				final String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
				_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			if(deviceAbilities.length > 2 && deviceAbilities[2] != null && deviceAbilities[2].getDeviceAbilityItemValue() != null) {
				int[] encodings = deviceAbilities[2].getDeviceAbilityItemValue().getIntegersValue();
				for (int encoding : encodings) {
					attributes.addMessageEncodings(DeviceManagerUtilities.getDeviceEncodingAlgorithm(encoding, locale));
				}
			}
			if(deviceAbilities.length > 3 && deviceAbilities[3] != null && deviceAbilities[3].getDeviceAbilityItemValue() != null) {
				int[] encodings = deviceAbilities[3].getDeviceAbilityItemValue().getIntegersValue();
				for (int encoding : encodings) {
					attributes.addCalendarEncodings(DeviceManagerUtilities.getDeviceEncodingAlgorithm(encoding, locale));
				}
			}
			if(deviceAbilities.length > 4 && deviceAbilities[4] != null && deviceAbilities[4].getDeviceAbilityItemValue() != null) {
				int[] encodings = deviceAbilities[4].getDeviceAbilityItemValue().getIntegersValue();
				for (int encoding : encodings) {
					attributes.addAddressLookupEncodings(DeviceManagerUtilities.getDeviceEncodingAlgorithm(encoding, locale));
				}
			}
		}
		
		// Set General Service User Statistics
		try {
			// Capability checks are skipped for the user lookup. The security context is decided
			// only by checkCurrentUserOrUserViewGrpScoped in the statistics call.
			UserIdAttributes userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForDeviceLocal(device.getDeviceId(), UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
			attributes.setGeneralEmailServiceUserStatistics(_getEmailServiceStatistics(userIdAttributes.getUserId(), NO_USER, checkCurrentUserOrUserViewGrpScoped));
		}
		catch (BASInternalMethodInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (GetUserIdAttributesForDeviceInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (UserDeviceNotFoundException e) {
			final String msg = METHOD_NAME + "Failed to find email stats for device id: " + device.getDeviceId();
			_logger.debug(msg);
			throw new DeviceServiceAttributesNotFoundException(msg, e);
		}
		
		// Validate the array of length one we created
		try {
			// Casting through Object lets the compiler accept DeviceServiceAttributesType[] as
			// BASBaseDTO[]. The run-time array cast still applies, so the array's element type
			// must stay assignable to BASBaseDTO. Validation runs last, after the encodings and
			// statistics have been filled in.
			DTOUtilities.validate((BASBaseDTO[]) (Object) attributesArray);
		}
		catch (ValidationException e) {
			final String msg = METHOD_NAME + " attributes array DTO is not valid, ";
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return attributesArray;
	}

	/*
	 * Creates the entry in the work queue when adding/updating the settings
	 * @param userConfigId The configuration id in this plugin
	 * @param serverConfigId The id of the server where to create the mailbox
	 * @param objectId The object id
	 * @param timeQueued Not used; the current time is stored instead
	 * @param objectDefnId The definition of the object
	 * @param workDefnId The work defn id
	 * @param status The status
	 */
	protected void _createWorkQueueEntry (final int userConfigId, 
			final int serverConfigId, 
			final int objectId, 
			final Date timeQueued, 
			final int objectDefnId, 
			final int workDefnId, 
			final Integer status) {

		final String METHOD_NAME = "_createWorkQueueEntry";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The entity is persisted in the caller's transaction, and status may be null since it is
		// an Integer.
		final WorkQueueEntity workQueue = new WorkQueueEntity();
		workQueue.setUserConfigId(userConfigId);
		workQueue.setServerConfigId(serverConfigId);
		workQueue.setObjectId(objectId);
		// Time queued is always the moment of persisting; the timeQueued argument has no effect.
		workQueue.setTimeQueued(new Date()); // Current datetime
		workQueue.setObjectDefnId(objectDefnId);
		workQueue.setWorkDefnId(workDefnId);
		workQueue.setStatus(status);
		_getEntityManager().persist(workQueue);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	
	/* 
	 * Copies EmailUserDeviceConfigurationServiceAttributesType from source to target
	 * @param sourceEmailDeviceConfig The Source object 
	 * @param targetEmailDeviceConfig The target object
	 * @return EmailUserDeviceConfigurationServiceAttributesType
	 */
	protected EmailUserDeviceConfigurationServiceAttributesType _copyEmailUserDeviceConfigurationServiceAttributes (EmailUserDeviceConfigurationServiceAttributesType sourceEmailDeviceConfig, EmailUserDeviceConfigurationServiceAttributesType targetEmailDeviceConfig) {
		// There is no null check here, unlike the search result copies, so both arguments must be
		// non-null.
		final String METHOD_NAME = "_copyEmailUserDeviceConfigurationServiceAttributes";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		targetEmailDeviceConfig.setRedirectToBlackBerryDevice(sourceEmailDeviceConfig.getRedirectToBlackBerryDevice());
		targetEmailDeviceConfig.setSaveCopyInSentFolder(sourceEmailDeviceConfig.getSaveCopyInSentFolder());
		targetEmailDeviceConfig.setAutoSignature(sourceEmailDeviceConfig.getAutoSignature());
		targetEmailDeviceConfig.setPrependedDisclaimerText(sourceEmailDeviceConfig.getPrependedDisclaimerText());
		targetEmailDeviceConfig.setAppendedDisclaimerText(sourceEmailDeviceConfig.getAppendedDisclaimerText());
		targetEmailDeviceConfig.setFilters(sourceEmailDeviceConfig.getFilters());
		targetEmailDeviceConfig.setVersionStamps(sourceEmailDeviceConfig.getVersionStamps());
		targetEmailDeviceConfig.setIsConfigChannelPropertiesVisible(sourceEmailDeviceConfig.getIsConfigChannelPropertiesVisible());
		// This check reads the value just copied from the source. When it is false, the rich
		// content and inline image settings keep the target's values.
		if (targetEmailDeviceConfig.getIsConfigChannelPropertiesVisible()) {
			// These props are only copied when the config channel properties are visible
			targetEmailDeviceConfig.setRichContentEnabled(sourceEmailDeviceConfig.getRichContentEnabled());
			targetEmailDeviceConfig.setInlineImagesEnabled(sourceEmailDeviceConfig.getInlineImagesEnabled());

		}
		targetEmailDeviceConfig.setIsMailstoreAvailable(sourceEmailDeviceConfig.getIsMailstoreAvailable());
		targetEmailDeviceConfig.setIsUserAbleToSynchronizeContactSources(sourceEmailDeviceConfig.getIsUserAbleToSynchronizeContactSources());
		targetEmailDeviceConfig.setPersonalRedirectionFolderInformation(sourceEmailDeviceConfig.getPersonalRedirectionFolderInformation());                
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return targetEmailDeviceConfig;
	}
	
	
	/**
	 * Finds the email settings entity of the user.
	 *
	 * @param userId id the user.
	 * @return the email settings entity
	 * @throws EmailSettingsNotFoundException in case the associated email settings entity has not been found.
	 */

	protected UserEmailSettingsEntity _getUserEmailSettingsEntity(final int userId) throws  EmailSettingsNotFoundException {

		final String METHOD_NAME = "_getUserEmailSettingsEntity";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object [] {"userId='" + userId + "'"});

		/* Obtain the user's EmailSettings */
		Query query = _getEntityManager().createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntityfindBASUserID");
		// The parameter name must match the one used by the named query.
		query.setParameter("BASUserId", userId);
		// Throws EmailSettingsNotFoundException when no row matches, so callers never receive
		// null.
		final UserEmailSettingsEntity emailSettingsEntity = (UserEmailSettingsEntity)EJBQLUtilities.executeSingleResultQuery(query);

		if ( emailSettingsEntity == null ) {
			final String msg = METHOD_NAME + " EmailSettingsEntity cannot be returned, as it was NULL";
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_EMAIL_SETTINGS_NOT_FOUND);
			throw new EmailSettingsNotFoundException(msg);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"userId=" + userId});

		return emailSettingsEntity;
	}
	
	
	
	/**
	 * This method clears up the ServiceInstance Statistics.
	 *
	 * @param serviceInstance The service instance whose statistics are cleared
	 * @throws ClearEmailServiceInstanceStatisticsRollbackException if the statistics reference or entity could not be found
	 */    
	private void _clearEmailServiceInstanceStatistics(ServiceInstanceType serviceInstance)
	throws ClearEmailServiceInstanceStatisticsRollbackException {  

		final String METHOD_NAME = "_clearEmailServiceInstanceStatistics";
		// Two instances are built so that AuditManagerUtilities can diff the old statistics
		// against the zeroed ones.
		final EmailHostServiceInstance originalInstance = new EmailHostServiceInstance();
		final EmailHostServiceInstance newInstance = new EmailHostServiceInstance();
		final EmailServiceStatistics originalInstanceStats = new EmailServiceStatistics();
		final EmailServiceStatistics newInstanceStats = new EmailServiceStatistics();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		final int referenceId;
		
		// The reference id is resolved before anything else, so a missing reference aborts before
		// any entity change or audit event.
		try {
			referenceId = ReferenceManagerUtilities.getSpecificReferenceId (
					serviceInstance.getReference(),
					_getServerConfigReferenceTypeId(),
					_getPlugInId(),
					1);
		}
		catch (CouldNotGetReferenceIdException cngre) {
			final String msg = METHOD_NAME +
			"The server stats reference could not be found" + cngre.toString();
			_logger.debug(msg);
			throw new ClearEmailServiceInstanceStatisticsRollbackException (msg, cngre);
		}
		catch (GetSpecificReferenceIdInvalidParameterException e) {
			String msg = METHOD_NAME + " invalid parameter passed,";
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// For any other instance type, originalInstance keeps no statistics, so the audit diff
		// compares the zeroed values against an instance without statistics.
		if (serviceInstance instanceof EmailHostServiceInstanceType) {
			final EmailServiceStatistics stats = 
				((EmailHostServiceInstanceType)serviceInstance).getEmailServiceStatistics();

			// Original Values
			originalInstanceStats.setExpiredMessages(stats.getExpiredMessages());
			originalInstanceStats.setFilteredMessages(stats.getFilteredMessages());
			originalInstanceStats.setForwardedMessages(stats.getForwardedMessages());
			originalInstanceStats.setMessagesFailed(stats.getMessagesFailed());
			originalInstanceStats.setSentMessages(stats.getSentMessages());
			originalInstance.setEmailServiceStatistics(originalInstanceStats);
		}

		// new (reset) values
		newInstanceStats.setExpiredMessages(0);
		newInstanceStats.setFilteredMessages(0);
		newInstanceStats.setForwardedMessages(0);
		newInstanceStats.setMessagesFailed(0);
		newInstanceStats.setSentMessages(0);
		newInstance.setEmailServiceStatistics(newInstanceStats);


		final List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalInstance, newInstance);

		/*
		 * Only reset the stored statistics if there has been a change.
		 */
		if (newInstance.hasChanged()) {
			final EmailServiceStatsEntity emailStatsEntity = _getEntityManager().find(
					EmailServiceStatsEntity.class,
					referenceId);

			if (emailStatsEntity == null) {
				final String msg = METHOD_NAME +
				"The EmailServiceStatsEntity could not be found";
				_logger.debug(msg);
				throw new ClearEmailServiceInstanceStatisticsRollbackException(msg);
			}

			emailStatsEntity.setMsgsExpired(0);
			emailStatsEntity.setMsgsFiltered(0);
			emailStatsEntity.setMsgsForwarded(0);
			emailStatsEntity.setMsgsSent(0);
			emailStatsEntity.setMsgsFailed(0);
		}
		// The audit event is written on every call, even when no stored statistics were reset, and
		// carries whatever field changes were found above.
		AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
				_getPlugInId(),
				0,
				serviceInstance.getServiceInstanceId(),
				ActionCodeEnum.UPDATE,
				auditFieldChanges
		);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
