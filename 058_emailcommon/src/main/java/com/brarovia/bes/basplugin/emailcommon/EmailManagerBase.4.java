package com.brarovia.bes.basplugin.emailcommon;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.Activation;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.UserSearchEmailDBLinkField;
import com.brarovia.bes.bas.dto.UserSearchEmailDBLinkFieldType;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.nativeutil.dto.PersonalEmailFolderRedirection;
import com.brarovia.bes.bas.pluginmanager.InvalidAuthenticationException;
import com.brarovia.bes.bas.pluginmanager.IsUserConfigStatusActiveInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.RefreshLoginInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.GetEnableBlackBerryUserDispatcherAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.dto.types.ActivationPasswordOperationTypeEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteria;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;
import com.brarovia.bes.basplugin.emailcommon.dto.types.MailStoreUserSearchResultSortByEnum;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Common email-manager logic, exposed through both the EmailManager and the EmailManagerLocal
 * interface, in the "bas" security domain.
 */
@SecurityDomain("bas")
public abstract class EmailManagerBase extends AgentBase implements EmailManager, EmailManagerLocal {
	private static final Class CLASS = EmailManagerBase.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * Recursively break the group names appart with a tab as a delimiter.
	 * @param idx The initial recursive call should use idx = 0.
	 */
    private String _concatenateGroupName(String[] groupsAndSeps, int idx)
    {
    	// Rejoins pieces of a tab-split group list where a tab was escaped. A piece ending in an
    	// odd number of backslashes lost its separator, so its last backslash is dropped, a ";" is
    	// added, and the next piece follows after a tab.
    	final String METHOD_NAME = "_concatenateGroupName";
    	String group = "";
   	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	// An idx at or past the end of the array returns "" rather than failing.
    	if(idx < groupsAndSeps.length)
    	{
    		group = groupsAndSeps[idx];
    		
    		if(group.endsWith("\\"))
    		{
    			int numEscapes = StringUtilities.getTrailingCharInstanceCount("\\".charAt(0), group);
    			// An even count means the backslashes escape each other, so the piece is complete
    			// and is returned unchanged. For example, "a" plus two backslashes stays as it is.
    			if(numEscapes%2==1)
    			{
	    			// If we have an odd number of escapes +1 on the end, we have broken a group so coallesce:
	    			// Strip the final backslash.
    				group = group.substring(0,group.lastIndexOf("\\"));
    				// Append a different seperator
    				group += ";";
    				
    				// recursive call
    				if(idx < (groupsAndSeps.length-1) && groupsAndSeps[idx+1].length() > 0)
    				{
    					// Recursion continues only while a next piece exists and is non-empty;
    					// otherwise the result ends at the ";". Chained escapes recurse once per
    					// piece: "a" plus one backslash, "b" plus one backslash, then "c" gives
    					// "a;\tb;\tc".
    					++idx;
    					String appendMe = _concatenateGroupName(groupsAndSeps, idx);
    					if(appendMe != null && appendMe.length() > 0)
    					{
    						group += "\t" + appendMe;
    					}
    				}
    			}
    		}
    	}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return group;
    }
	
    
    /**
	 * Validates that the activation password is valid
	 * 
	 * @param String, activation password value
	 * @param ArrayList, errorParameterList
	 * @exception InvalidActivationPasswordCharacterSetRollbackException, ActivationPasswordLengthExceededMaximumRollbackException, InconsistentActivationPasswordDataRollbackException
	 */
	private void _validateActivationPassword(String activationPassword, ArrayList errorParameterList) throws BulkImportUserCreationRollbackException {
		// Checks run in order: empty, character set, then length. The first failure throws, and
		// every thrown exception carries errorParameterList as its parameter list. Exit is logged
		// only on success.
		final String METHOD_NAME = "_validateActivationPassword";
		String errorMessage = null;
		ValidationError validationError = null;
		boolean foundMaxValidationError = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		String passwordValue = activationPassword;

		if (StringUtilities.isNullOrEmpty(passwordValue)) {
			errorMessage = METHOD_NAME
					+ " inconsistent enterprise activation data found in user creation data ";
			BulkImportUserCreationRollbackException userDataException = new InconsistentActivationPasswordDataRollbackException(
					errorMessage);
			userDataException.setParameterList(errorParameterList);
			_logger.debug(errorMessage);
			throw userDataException;
		}

		// validate the character set
		if (!ValidationUtilities.validateDevicePasswordCharacterSet(passwordValue)) {
			errorMessage = METHOD_NAME + " invalid device password character set.";	
			BulkImportUserCreationRollbackException bulkImportUserCreationRollbackException =
				new InvalidActivationPasswordCharacterSetRollbackException(errorMessage);
			bulkImportUserCreationRollbackException.setParameterList(errorParameterList);
			_logger.debug(errorMessage);
			throw bulkImportUserCreationRollbackException;
		}
		
		// validate the activation password length
		try {
			Activation activationData = new Activation();
			activationData.setPassword(passwordValue);
			DTOUtilities.validate(activationData);
		}
		catch (ValidationException ex) {
			Iterator iterator = ex.getValidationErrors().iterator();
			// Scanning stops at the first maximum-length error, so validationError then holds that
			// error and its field constraint.
			while (iterator.hasNext() && !foundMaxValidationError) {
				validationError = (ValidationError)iterator.next();
				if(validationError.getErrorType().equals(ValidationError.Type.VALUE_ABOVE_MAXIMUM_LENGTH)) {
					foundMaxValidationError = true;
				}
			}
			BulkImportUserCreationRollbackException bulkImportUserCreationRollbackException;
			if (foundMaxValidationError){
				// A copy is made so the caller's list is not modified. With a constraint of 14,
				// ["u1"] becomes ["u1", 14] for this exception only.
				ArrayList parameterList = new ArrayList(errorParameterList);
				parameterList.add(validationError.getFieldConstraint());
				errorParameterList = parameterList;
				errorMessage = METHOD_NAME + " activation password length exceeds the maximum allowed of " + validationError.getFieldConstraint();
				bulkImportUserCreationRollbackException = new ActivationPasswordLengthExceededMaximumRollbackException(
					errorMessage);
			} else {
				// Any other validation failure, or a length failure that is not above the maximum,
				// is reported as inconsistent data with the validator's message appended.
				errorMessage = METHOD_NAME + " inconsistent enterprise activation data found in user creation data " + ex.getMessage();
				bulkImportUserCreationRollbackException = new InconsistentActivationPasswordDataRollbackException(errorMessage);
			}
			bulkImportUserCreationRollbackException.setParameterList(errorParameterList);
			_logger.debug(errorMessage);
			throw bulkImportUserCreationRollbackException;
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * This method contains the business logic to build the EnableBlackBerryUserAttributesType DTO. 
	 * 
	 * @param operation, ActivationPasswordOperationTypeEnum
	 * @param activationPassword, String
	 * @param passwordExpiryIntervalDays, Integer
	 * @exception GetEnableBlackBerryUserDispatcherAttributesInvalidParameterException,
	 * 			  BASInternalMethodInvalidParameterException
	 */
	private EnableBlackBerryUserAttributesType _getEnableBlackBerryUserDispatcherAttributes(ActivationPasswordOperationTypeEnum operation, 
			                                                                                String activationPassword, 
			                                                                                Integer passwordExpiryIntervalDays) 
		throws GetEnableBlackBerryUserDispatcherAttributesInvalidParameterException,
		       BASInternalMethodInvalidParameterException{

		final String METHOD_NAME = "_getEnableBlackBerryUserDispatcherAttributes";
		final String NULL_PASSWORD = null;
		final Integer NULL_EXPIRY = null;
		EnableBlackBerryUserAttributesType activationPasswordAttributes = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// validate operation
		try {
			// An operation that fails DTO validation is rejected before any dispatcher call is
			// made.
			DTOUtilities.validate(operation);
		} catch (ValidationException e) {
			String errorMessage = METHOD_NAME + " password operation type fails validation " + e.toString();
			_logger.debug(errorMessage);
			throw new BASInternalMethodInvalidParameterException(errorMessage);
		}

		// Only SET and GENERATE are handled; any other operation that passes validation leaves the
		// result null.
		if (operation.equals(ActivationPasswordOperationTypeEnum.SET_ACTIVATION_PASSWORD)) {

			// For SET, the caller's password and expiry are forwarded as given; this method does
			// not check them itself.
			activationPasswordAttributes = 
				DispatcherManagerUtilities.getDispatcherManagerLocal()
				                          .getEnableBlackBerryUserDispatcherAttributesLocal(operation,
				                        		  							                activationPassword,
				                        		  							                passwordExpiryIntervalDays,
				                        		  							                _getPlugInId());
		}
		// when generating, no password or expiry is passed on
		else if (operation.equals(ActivationPasswordOperationTypeEnum.GENERATE_ACTIVATION_PASSWORD)) {

			activationPasswordAttributes = 
				DispatcherManagerUtilities.getDispatcherManagerLocal()
				                          .getEnableBlackBerryUserDispatcherAttributesLocal(operation,
						                  									                NULL_PASSWORD,
						                  									                NULL_EXPIRY,
						                  									                _getPlugInId());

		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return activationPasswordAttributes;
	}
	
	/**
	 * This method finds a single mail user.
	 * 
	 * @param String, SMTPAddress
	 * @param String, locale
	 * @return The found mail store user.
	 * @exception FindSingleMailStoreUserInvalidParameterException
	 */
	private MailStoreUserSearchResult[] _findSingleMailStoreUser(String SMTPAddress, String locale, Integer plugInAccountType) 
		throws FindSingleMailStoreUserInvalidParameterException {
		
		// Searches new users only, by the double-quoted address and, when plugInAccountType is
		// non-null, by that type as well; a null type leaves the type criterion unset.
		final String METHOD_NAME = "_findSingleMailStoreUser";
		final MailStoreUserSearchResultSortByEnum SORT_BY_EMAIL_ADDRESS = 
			MailStoreUserSearchResultSortByEnum.EMAIL_ADDRESS;
		final boolean SORT_ASCENDING_ORDER = true;
		final MailStoreUserSearchResult FIRST_TIME_SEARCH_NULL_PAGE_CRITERIA = null;
		// A single call with null page criteria fetches only the first page, so at most 500
		// results are returned.
		final int FORCE_SINGLE_PAGE_SIZE = 500;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		MailStoreUserSearchResult[] mailstoreUserSearchResult = null;
		MailStoreUserSearchCriteria mailStoreUserSearchCriteria = new MailStoreUserSearchCriteria();
		
		mailStoreUserSearchCriteria.setEmailAddress(StringUtilities.getDoubleQuotedString(SMTPAddress));
		if(plugInAccountType != null) {
			// search for the given plugin type
			mailStoreUserSearchCriteria.setType(plugInAccountType);
		}
		mailStoreUserSearchCriteria.setIsNewUserOnly(true);

		try {
				
			mailstoreUserSearchResult = this.findMailStoreUsers(mailStoreUserSearchCriteria,
					                                            SORT_BY_EMAIL_ADDRESS,
					                                            SORT_ASCENDING_ORDER,
																locale,
											                    FIRST_TIME_SEARCH_NULL_PAGE_CRITERIA,
											                    FORCE_SINGLE_PAGE_SIZE);
		}
		catch (FindMailStoreUsersInvalidParameterException ex){
			// The address and locale are written to the debug log, and the cause is chained.
			String errorMessage = METHOD_NAME + " invalid parameter ex thrown "
					+ SMTPAddress + " " + locale;
			_logger.debug(errorMessage);
			throw new FindSingleMailStoreUserInvalidParameterException(errorMessage, ex);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return mailstoreUserSearchResult;

	}
	
    /**
     * Retrieves the field name used in the table joining users to users' emails. 
     * @return The name of the field that is the guid/mail store user id.
     */
    public UserSearchEmailDBLinkFieldType[] getEMailDBLinkFieldName() {
		final String METHOD_NAME = "getEMailDBLinkFieldName";
		// The result is always a one-element array holding the field name from EmailManagerBaseDB.
		UserSearchEmailDBLinkFieldType[] dbField = new UserSearchEmailDBLinkFieldType[1];
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		dbField[0] = new UserSearchEmailDBLinkField();
		dbField[0].setEmailMailDBLinkFieldName(EmailManagerBaseDB.getEMailDBLinkFieldName());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return dbField;
    }

	/**
	 * Sets the email settings for the user. Will throw exceptions if the user is not a BlackBerry enabled user -
	 * email settings can only be set for BlackBerry enabled users.
	 * 
	 * The individual fields of the email settings are stored back into the user email settings
	 * entity if they have changed.
	 * 
	 * @param userId
	 * @param emailSettings
	 * @throws SetEmailSettingsInvalidParameterRollbackException
	 * @throws EmailSettingsUpdateRollbackException
	 * @throws UserIsNotBlackBerryEnabledUserRollbackException
	 * 
	 */
	public void setEmailSettings(int userId, UserEmailSettingsType emailSettings) 
		throws SetEmailSettingsInvalidParameterRollbackException, 
		       EmailSettingsUpdateRollbackException,
		       UserIsNotBlackBerryEnabledUserRollbackException {

		// Every lookup in this method runs with capability checks turned off. The order matters:
		// inputs are validated and the user must be BlackBerry enabled before anything is read,
		// and the original settings are read before any write.
		final String METHOD_NAME = "setEmailSettings";
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = 
			UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "userId='" + userId + "' emailSettings='"
				+ emailSettings + "'");
		
		// validate userId
		if (!ValidationUtilities.validateIdentifier(userId)) {
			String errorMessage = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug(errorMessage);
			throw new SetEmailSettingsInvalidParameterRollbackException(errorMessage);
		}

		// validate DTO
		try {
			DTOUtilities.validate(emailSettings);
		} catch (ValidationException e) {
			String errorMessage = METHOD_NAME + " invalid emailSettings, " + e.toString();
			_logger.debug(errorMessage);
			throw new SetEmailSettingsInvalidParameterRollbackException(errorMessage, e);
		}
		
		// throw exception if user is not a bb enabled user
		// capability check is not performed in this step
		try {
			// Not-found and invalid-parameter both become the invalid-parameter rollback
			// exception. A user who exists but is not enabled gets the distinct not-enabled
			// rollback exception.
			boolean isBB = UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(userId,
					DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

			if (!isBB) {
				String errorMessage = METHOD_NAME + " user is not BlackBerry enabled.";
				_logger.debug(errorMessage);
				throw new UserIsNotBlackBerryEnabledUserRollbackException(errorMessage);
			}
		} catch (UserNotFoundException e) {
			String errorMessage = METHOD_NAME + " user not found - " + userId;
			_logger.debug(errorMessage);
			throw new SetEmailSettingsInvalidParameterRollbackException(errorMessage, e);
		} catch (IsBlackBerryEnabledUserInvalidParameterException e) {
			String errorMessage = METHOD_NAME + " invalid parameter.";
			_logger.debug(errorMessage);
			throw new SetEmailSettingsInvalidParameterRollbackException(errorMessage, e);
		}
		
		UserIdAttributes userIdAtrributes;
		try {
			// Not-found here becomes a settings-update rollback, while an invalid parameter is
			// logged as a warning and becomes a could-not-complete rollback.
			userIdAtrributes = 
				UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(userId,
						DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
		} catch (UserNotFoundException e) {
			String errorMessage = METHOD_NAME + " Email settings were not found for userId=" + userId + " - " + e.toString();	
			_logger.debug(errorMessage);
			throw new EmailSettingsUpdateRollbackException(errorMessage, e);
		} catch (GetUserIdAttributesForUserIdInvalidParameterException e) {
			String errorMessage = METHOD_NAME + " Email settings were not found for userId=" + userId + " - " + e.toString();	
			_logger.warn(errorMessage, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_EMAIL_SETTINGS_NOT_FOUND, e);		
			throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
		}

		// Get original email settings
		UserEmailSettingsType originalEmailSettings;
		try
		{
			// All four lookup failures are reported the same way, as an invalid parameter.
			originalEmailSettings = _getEmailSettings(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
		} 
		catch(GetEmailSettingsInvalidParameterException e) {
			String errorMessage = METHOD_NAME + " unable to find original email settings for user id = " + userId + " - " + e.toString();
			_logger.debug( errorMessage );
			throw new SetEmailSettingsInvalidParameterRollbackException(errorMessage, e);
		} catch(UserNotFoundException e) {
			String errorMessage = METHOD_NAME + " unable to find original email settings for user id = " + userId + " - " + e.toString();
			_logger.debug( errorMessage );
			throw new SetEmailSettingsInvalidParameterRollbackException(errorMessage, e);
		} catch(UserIsNotBlackBerryEnabledUserException e) {
			String errorMessage = METHOD_NAME + " unable to find original email settings for user id = " + userId + " - " + e.toString();
			_logger.debug( errorMessage );
			throw new SetEmailSettingsInvalidParameterRollbackException(errorMessage, e);
		} catch(EmailSettingsNotFoundException e) {
			String errorMessage = METHOD_NAME + " unable to find original email settings for user id = " + userId + " - " + e.toString();
			_logger.debug( errorMessage );
			throw new SetEmailSettingsInvalidParameterRollbackException(errorMessage, e);
		}

		// Find the auditable field changes between the original and the new email settings
		List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalEmailSettings, emailSettings);
		
		// The audit diff above is taken before this check and before any write, so it compares
		// stored values with requested ones. A user without a config id fails here even when
		// nothing changed.
		if (!userIdAtrributes.hasUserConfigId()) {
			String errorMessage = METHOD_NAME + " user with identiier " + userId + " does not have email settings";
			_logger.debug(errorMessage);
			throw new EmailSettingsUpdateRollbackException(errorMessage);
		}

		// If settings have been changed, save them to the user email settings entity
		if (emailSettings.hasChanged()) {
			
			// Get the UserEmailSettings entity for the user
			UserEmailSettingsEntity emailSettingsEntity;
			try {
				// When hasChanged() is false nothing is written, but the audit event below is
				// still created.
				emailSettingsEntity = _getUserEmailSettingsEntity(userId);
			} catch (EmailSettingsNotFoundException notFound) {
				String errorMessage = METHOD_NAME + " Email settings were not found for userId=" + userId + " - " + notFound.toString();	
				_logger.warn(errorMessage, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_EMAIL_SETTINGS_NOT_FOUND, notFound);		
				throw new EmailSettingsUpdateRollbackException(errorMessage, notFound);
			}

			// Check that the new email settings version stamp matches the one in the entity object
			// exactly.			
			emailSettings.checkVersionStamps(emailSettingsEntity);

			// Set any flags that are needed for the email settings entity
			emailSettings = _setUserEmailSettingsFlags(emailSettings);

			// Map them to the entity object
			try {
				// From here on emailSettings is the object returned by _setUserEmailSettingsFlags,
				// and that object is also what the exit log prints.
				EmailManagerMapper.mapUserEmailSettings2UserEmailSettingsEntity(emailSettings,
					emailSettingsEntity, userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
			} catch (DTOToEntityMapException e) {
				String errorMessage = METHOD_NAME + " UserEmailSettings DTO had invalid format - cannot update email settings "
						+ e.toString();
				_logger.warn(errorMessage, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INVALID_EMAILSETTINGS_DTO,  e);	
				throw new EmailSettingsUpdateRollbackException(errorMessage, e);
			}

			// Apply the changed personal redirection folder information to the user's
			// PersonalEmailFolderRedirection tree in the mailstore.
			if( emailSettings.getPersonalRedirectionFolderInformation() != null && 
				emailSettings.getPersonalRedirectionFolderInformation().hasChanged() ) {
									
				// Redirection info that carries a redirection error is skipped, with no write and
				// no failure of the update.
				if( emailSettings.getPersonalRedirectionFolderInformation().getRedirectionError() == null ) {
					
					// Get the existing redirection tree for the user
					PersonalEmailFolderRedirection originalRedirectionTree;
					try {
						// The whole stored tree is fetched, updated in place by
						// _updatePersonalEmailFolderRedirection, then written back as a whole. A
						// failure at either end rolls the update back.
						originalRedirectionTree = _getPersonalEmailFolderRedirection( userIdAtrributes );
					} catch(MailstoreJNIException e) {
						String errorMessage = METHOD_NAME + " error getting personal redirection folders from mailstore for user identifier "
											  + userIdAtrributes.getUserId() + " - " + e.getMessage();
						_logger.warn(errorMessage, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
						throw new EmailSettingsUpdateRollbackException(errorMessage);
					}
					
					// a missing redirection tree is treated as the mailstore service being unavailable;
					// throw an exception so the update is rolled back.
					if( originalRedirectionTree == null ) {
						String errorMessage = METHOD_NAME + " cannot set redirection folders for user identifier "
						  					  + userIdAtrributes.getUserId() + " because the mailstore service is currently unavailable";
						_logger.debug( errorMessage );
						throw new EmailSettingsUpdateRollbackException(errorMessage);
					}
					
					// Update the original tree with the values from the UserEmailSettings
					_updatePersonalEmailFolderRedirection(emailSettings.getPersonalRedirectionFolderInformation(),
					                                      originalRedirectionTree);
					
					// Save the updated redirection tree back to the store
					try {
						_setPersonalEmailFolderRedirection(userIdAtrributes, originalRedirectionTree);
					}
					catch(MailstoreJNIException e) {
						String errorMessage = METHOD_NAME + " error setting personal redirection folders from mailstore for user identifier "
											  + userIdAtrributes.getUserId() + " - " + e.getMessage();
						_logger.warn(errorMessage, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
						throw new EmailSettingsUpdateRollbackException(errorMessage);
					}
				}
			} else {
								
				// Redirection info that is present but unchanged also lands in this branch, but it
				// is not logged.
				if( emailSettings.getPersonalRedirectionFolderInformation() == null ) {
					_logger.debug( METHOD_NAME + " personal redirection folders for userId="
					               + userIdAtrributes.getUserId() + " not contained within the DTO, so they will be ignored.");
				}
			}

		}

		// This is written on every call that gets this far, even with no changes, in which case
		// the list of field changes may be empty. It is never reached when an earlier step throws.
		AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(this._getPlugInId(), 1,
				userId, ActionCodeEnum.UPDATE, auditFieldChanges);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "userId='" + userId + "' settings='"
				+ emailSettings + "'");
	}
	
	/**
	 * Gets the GeneralEmailServiceUserStatistics for this user if the user is a BlackBerry enabled user.  
	 * 
	 * @throws UserIsNotBlackBerryEnabledUserException
	 */

	public GeneralEmailServiceUserStatistics getEmailServiceStatistics(int userId) 
		throws GetEmailServiceStatisticsInvalidParameterException, 
		       UserIsNotBlackBerryEnabledUserException{

		// Unlike setEmailSettings, capability checks are on here, and NO_USER is passed through. A
		// user who is not enabled surfaces as UserIsNotBlackBerryEnabledUserException, which is
		// declared and passed on untouched.
		final String METHOD_NAME = "getEmailServiceStatistics";
		final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = 
			UtilConstants.DO_CAPABILITY_CHECKS;

		GeneralEmailServiceUserStatistics emailStat;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "userId='" + userId + "'");

		try {
			emailStat = _getEmailServiceStatistics(userId, 
					                               NO_USER,
					                               DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
		} catch (BASInternalMethodInvalidParameterException e) {
			// Only the internal invalid-parameter exception is translated here, and the original
			// is kept as the cause.
			String errorMessage = METHOD_NAME + " The userId with value '"
					+ userId + "' is not valid - " + e.toString();
			_logger.debug(errorMessage);
			throw new GetEmailServiceStatisticsInvalidParameterException(
					errorMessage, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "userId='" + userId + "' stats='" + emailStat +"'");

		return emailStat;
	}
	
	/**
	 * Validates the user identifier and, unless the user config id is -1, that the user config is active.
	 * @param userId
	 * @param userConfigId
	 */
	public void refreshLoginLocal(int userId, int userConfigId) throws InvalidAuthenticationException,
			RefreshLoginInvalidParameterException {
		// A userConfigId of -1 skips the active check entirely. Any other value requires the user
		// config to be active.
		final String METHOD_NAME = "refreshLoginLocal";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "userId='" + userId + "' userConfigId='"
				+ userConfigId + "'");

		// validate user identifier
		if (!ValidationUtilities.validateIdentifier(userId)) {
			String errorMessage = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug(errorMessage);
			throw new RefreshLoginInvalidParameterException(errorMessage);
		}
		
		if(userConfigId != -1) {
			
			boolean isActive = false;
			
			try {
				// Invalid-parameter and not-found are swallowed, leaving isActive false, so both
				// end as InvalidAuthenticationException instead of propagating.
				isActive = this.isUserConfigStatusActiveLocal(userId);
			} catch (IsUserConfigStatusActiveInvalidParameterException isUserActiveInvalidParamEx) {
				/* ignore */
			} catch (UserNotFoundException e) {
				/* ignore */
			}
			
			if(!isActive) {
				String errorMessage = "LOGIN ERROR: user config is not active for user " + userId;
				_logger.debug(errorMessage);
				throw new InvalidAuthenticationException(errorMessage);
			}
		}
			
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "userId='" + userId + "' userConfigId='"
				+ userConfigId + "'");
	}

}
