package com.brarovia.bes.basplugin.emailgroupwise;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.UserEmailAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetFilterDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindEnterpriseActivationsQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserEmailAttributesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.CouldNotSendMessageException;
import com.brarovia.bes.bas.usermanager.CouldNotSendPINMessageWithoutAssociatedDeviceException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.SendMessageInvalidParameterException;
import com.brarovia.bes.bas.usermanager.SendMessageToUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.EmailSettingsNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.GetEmailSettingsInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.GetFilterDataException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.DefaultPrivateFolder;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseEnterpriseActivationSearchResultServiceAttributes;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseEnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserEmailSettings;
import com.brarovia.bes.basplugin.emailgroupwise.dto.SelectedPrivateContactFolders;
import com.brarovia.bes.basplugin.emailgroupwise.dto.SelectedPublishedPublicContactFolders;
import com.brarovia.bes.basplugin.synchronization.GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered bean exposing the GroupWise email plug-in through remote and local bindings
 * in the "bas" security domain. Most methods delegate to EmailManagerBase and add entry/exit
 * logging, GroupWise-specific DTO types and validation of the results. The only state is the
 * static logger, so no call depends on an earlier one.
 */
@Stateless
@Clustered
@RemoteBinding(
	clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
	jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManager"
)
@LocalBinding(
	jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManagerLocal"
)
@SecurityDomain( "bas" )
public class EmailGroupWiseManagerBean extends EmailManagerBase implements EmailGroupWiseManager, EmailGroupWiseManagerLocal
{

	////////////////////////////
	// Class static variables //
	////////////////////////////

	// Class representing the EmailGroupWiseManagerBean for use with LogManager in logging methods
	//   at entry and exit.
	private static final Class CLASS = EmailGroupWiseManagerBean.class;
	// EmailGroupWise plug-in bean logger using the class logger found above.
	private static final Logger _logger = SecurityLogger.getLogger( CLASS );

	///////////////////////////////////////////////////////////
	// Methods implementing the EmailGroupWiseManagerLocal //
	// interface.                                            //
	///////////////////////////////////////////////////////////

	/**
	 * Build a query and its parameters that can be used to find application entities matching 
	 *   user-specified criteria.
	 * 
	 * @param searchCriteria The user-specified criteria to generate the query for.
	 * @param sortByCriteria enum type of the search result sort criteria.
	 * @param sortByAscendingOrder true to sort the column in ascending order. Otherwise sort in descending order.
	 * @param pageCriteria 'EnterpriseActivationSearchResultServiceAttributesType' instance containing page search values; may be null.
	 * @param criteriaLocale String representing the locale of the criteria.
	 * @param map Additional contextual information amenable to a plugin.
	 * @return SQLQueryData containing the query and its parameters.
	 * @exception GetFindEnterpriseActivationsQueryDataInvalidParameterException thrown if invalid parameters are passed.
	 ******************************************************************************************************************************
	 */
	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public SQLQueryData getFindEnterpriseActivationsQueryDataLocal( EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria, 
																	BASEnumBaseDTO sortByCriteria,
																	boolean sortByAscendingOrder,
																	EnterpriseActivationSearchResultServiceAttributesType pageCriteria, 
																	String criteriaLocale, 
																	Object map )
		throws GetFindEnterpriseActivationsQueryDataInvalidParameterException
	{
		// Invalid input is the caller's fault: it is logged at debug level and reported as an
		// invalid-parameter exception. Invalid output from the base class is an internal fault: it
		// is logged as a warning and rethrown as a rollback exception.
		final String METHOD_NAME = "getFindEnterpriseActivationsQueryDataLocal";
		   
		EmailGroupWiseEnterpriseActivationSearchResultServiceAttributesType emailGroupWisePageCriteria = null;
		
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );   
		
		try {
			
			DTOUtilities.validate( searchCriteria );
			
		} catch ( ValidationException ve ) {
			
			String message = METHOD_NAME + " search criteria DTO is not valid, " + ve.toString();
			_logger.debug( message );
			throw new GetFindEnterpriseActivationsQueryDataInvalidParameterException( message, ve );
		}
		
		// Callers must pass the GroupWise criteria subtype. Any other subtype passes validation
		// above but then fails here with ClassCastException.
		EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributesType emailGroupWiseSearchCriteria =
			(EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributesType) searchCriteria;
		
		// Page criteria are optional. When null, no validation or cast happens and null is handed
		// to the base query builder as is.
		if ( pageCriteria != null ) {
			try {
				
				DTOUtilities.validate( pageCriteria );
				
			} catch ( ValidationException ve ) {
				
				String message = METHOD_NAME + " page criteria DTO is not valid, " + ve.toString();
				_logger.debug( message );
				throw new GetFindEnterpriseActivationsQueryDataInvalidParameterException( message, ve );
			}

			// Downcast the pageCriteria to the GroupWise page criteria type.
			emailGroupWisePageCriteria = 
				(EmailGroupWiseEnterpriseActivationSearchResultServiceAttributesType) pageCriteria;
		} 
		
		// The same literal 102 is also passed to both folder lookups in _getEmailSettings. Keep
		// the three in step if it ever changes.
		SQLQueryData sqlQueryData = 
			super.getFindEnterpriseActivationsQueryDataLocal( emailGroupWiseSearchCriteria,
															  102,
															  sortByCriteria,
															  sortByAscendingOrder,
															  emailGroupWisePageCriteria,
															  criteriaLocale,
															  map );

		// The generated query is checked before it is returned, so a malformed query never reaches
		// the caller. A failure here aborts the request with a rollback exception rather than a
		// checked one.
		try {
			
			DTOUtilities.validate( sqlQueryData );
			
		} catch ( ValidationException ve ) {
			
			String message = METHOD_NAME + " SQL query data DTO is not valid " + ve.toString();
			_logger.warn( message, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ve );
			// This exception is not declared in the throws clause, so it must be unchecked and
			// passes straight through to the caller.
			throw new BASCouldNotCompleteRequestRollbackException( message, ve );
		}

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );        
		
		return sqlQueryData;	
	}

	/**
	 * Return a locally formatted representation of the outParameters in the query result list.
	 * 
	 * @param queryResultList Raw query result to format.
	 * @param startingPosition the starting position of searchResultsMatchingCriteria within the total result set.
	 * @return search result object
	 **************************************************************************************************
	 */
	@Override
	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public EnterpriseActivationSearchResultServiceAttributesType getFindEnterpriseActivationsQueryResultsLocal( Object[] queryResultList,
																												 int startingPosition ) {
		
		final String METHOD_NAME = "getFindEnterpriseActivationsQueryResultsLocal";

		// This fresh GroupWise instance is only the copy target. The base result is an EmailCommon
		// type, and its fields are copied into this object below.
		EmailGroupWiseEnterpriseActivationSearchResultServiceAttributesType searchResultTypeTemp = 
			new EmailGroupWiseEnterpriseActivationSearchResultServiceAttributes( );


		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );
		
		// The order matters. Copy the common fields first, then set the base service attributes on
		// the copy, and validate only the finished object. Validating earlier would check an
		// incomplete DTO.
		searchResultTypeTemp = 
			(EmailGroupWiseEnterpriseActivationSearchResultServiceAttributesType)
				_copyEmailCommonEnterpriseActivationSearchResultServiceAttributes( (EmailCommonEnterpriseActivationSearchResultServiceAttributesType)
				                                                                      super.getFindEnterpriseActivationsQueryResultsLocal(	queryResultList, startingPosition ),
                                                                                   searchResultTypeTemp);

		searchResultTypeTemp = 
			(EmailGroupWiseEnterpriseActivationSearchResultServiceAttributesType) 
				_setBaseServiceAttributes( searchResultTypeTemp, true );
					
		try {
			
			// A result that fails validation is treated as an internal fault and rolls the request
			// back. It is never returned partly filled.
			DTOUtilities.validate( searchResultTypeTemp );
			
		} catch ( ValidationException ve ) {
			
			String message = METHOD_NAME + " email GroupWise enterprise activation search result service attributes type DTO is not valid " + ve.toString();
			_logger.warn( message, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ve );
			throw new BASCouldNotCompleteRequestRollbackException( message, ve );
		}

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );        

		return searchResultTypeTemp;
	}

	/**
	 * Method to send a message (email) to the specified BlackBerry user(s).
	 *
	 * @param userIds Set of user identifiers for the BlackBerry user(s) to send the message.
	 * @param subject Subject for the message.
	 * @param messageBody Body for the message.
	 * @param messageTypeEnum type of message to send to the user.
	 * @param destinationServiceInstanceId Optional service instance identifier to specify for the destination
	 *   of this message.
	 * @return the invocation identifiers reported for the message sent to the users.
	 * @exception CouldNotSendMessageException thrown if the message cannot be sent.
	 * @exception SendMessageInvalidParameterException thrown if the parameters are null or invalid.
	 ******************************************************************************************
	 */
	@Override
	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public MultipleInvocationIdentifiersReturnValue sendMessageToUsersLocal( int[] userIds, String subject, String messageBody,
	                                                                         BASEnumBaseDTO messageTypeEnum, Integer destinationServiceInstanceId )
		throws CouldNotSendMessageException, SendMessageInvalidParameterException{

		// This wrapper only adds entry/exit logging. Sending, parameter checks and the returned
		// invocation identifiers all come from the base class.
		final String METHOD_NAME = "sendMessageToUsersLocal";
		MultipleInvocationIdentifiersReturnValue retVal = null;

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );
		retVal = super.sendMessageToUsersLocal( userIds, subject, messageBody, messageTypeEnum, destinationServiceInstanceId );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );

		return retVal;
	}

	/**
	 * Method to send a message (email) to a single specified BlackBerry user.
	 *
	 * @param userId identifier for the BlackBerry user to send the message to.
	 * @param subject of the message to send the user.
	 * @param messageBody of the message to send the user.
	 * @param messageTypeEnum type of message to send to the user.
	 * @exception CouldNotSendMessageException thrown if the message cannot be sent.
	 * @exception SendMessageInvalidParameterException thrown if the parameters are null or invalid.
	 **************************************************************************************
	 */
	@Override
	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public void sendMessageToUserLocal( int userId, String subject, 
										String messageBody, BASEnumBaseDTO messageTypeEnum )
		throws CouldNotSendMessageException, SendMessageInvalidParameterException {

		// This wrapper only adds entry/exit logging around the base implementation. Any exception
		// from the base class propagates unchanged.
		final String METHOD_NAME = "sendMessageToUserLocal";

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );
		super.sendMessageToUserLocal( userId, subject, messageBody, messageTypeEnum );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );    
	}

	/**
	 * Check to ensure that the plug-in can send a notification to the specified user. The method
	 *   throws an exception if the notification cannot be sent and otherwise returns normally.
	 *
	 * @param userId identifier for the BlackBerry user to check.
	 * @param messageTypeEnum type of the message.
	 * @param checkSendMessageGrpScoped true if the request should check for the Send Message grp scoped entitlement.
	 * @param checkCurrentUserOrUserViewGrpScoped true if the request should check for the Current User or User View grp scoped entitlement.
	 * @exception UserNotFoundException thrown if the specified BlackBerry user doesn't exist.
	 * @exception UserIsNotBlackBerryEnabledUserException thrown if the specified BlackBerry user is not activated with an email account.
	 * @exception SendMessageToUserInvalidParameterException thrown if any of the parameters are null or invalid.
	 * @exception CouldNotSendPINMessageWithoutAssociatedDeviceException thrown if a PIN message could not be sent because the user has no associated device.
	 *************************************************************************************************************************************************************
	 */
	@Override
	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public void checkCanSendMessageToUserLocal( int userId, BASEnumBaseDTO messageTypeEnum, boolean checkSendMessageGrpScoped, boolean checkCurrentUserOrUserViewGrpScoped )
		throws UserNotFoundException, SendMessageToUserInvalidParameterException, CouldNotSendPINMessageWithoutAssociatedDeviceException, UserIsNotBlackBerryEnabledUserException {

		// If this returns normally, the check passed. Every failure arrives as one of the declared
		// exceptions thrown by the base implementation.
		final String METHOD_NAME = "checkCanSendMessageToUserLocal";

		// Ensure that the user specified by userId exists and has email.
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );
		super.checkCanSendMessageToUserLocal( userId, messageTypeEnum, checkSendMessageGrpScoped, checkCurrentUserOrUserViewGrpScoped );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );     
	}

	/**
	 * Method to check if the plug-in supports the send message functionality.
	 * 
	 * @param type The type to check.
	 * @return true if the plug-in supports the send message functionality for the specified type.
	 **********************************************************************************************
	 */
	@Override
	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public boolean doesPlugInSupportSendMessageFunctionalityLocal( int type ) {
		// Method name for logging purposes
		final String METHOD_NAME = "doesPlugInSupportSendMessageFunctionalityLocal";
		// The result comes entirely from the base class. This override adds only logging.
		boolean retVal = false;

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );
		retVal = super.doesPlugInSupportSendMessageFunctionalityLocal( type );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[] { "hasSettings=" + retVal } );

		return retVal;
	}

	/**
	 * Method to check if the plug-in provides user email attributes.
	 * 
	 * @param type The type to check.
	 * @return true if the plug-in provides user email attributes for the specified type.
	 ********************************************************************************************
	 */
	@Override
	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public boolean doesPlugInProvideUserEmailAttributesLocal( int type ) {
		// Method name for logging purposes
		final String METHOD_NAME = "doesPlugInProvideUserEmailAttributesLocal";
		// The result comes entirely from the base class. This override adds only logging.
		boolean retVal = false;

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );
		retVal = super.doesPlugInProvideUserEmailAttributesLocal( type );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );

		return retVal;
	}

	/**
	 * Get the user email attributes this plug-in provides for the specified userId and locale.
	 * 
	 * @param userId int value representing the user identifier.
	 * @param locale String representing the locale of the user making the request.
	 * @return user email attributes object containing user email attributes
	 * @exception UserIsNotBlackBerryEnabledUserException thrown if the specified user is not activated with a mailbox.
	 * @exception GetUserEmailAttributesInvalidParameterException thrown if an invalid id is specified.
	 *****************************************************************************************************************
	 */
	@Override
	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public UserEmailAttributesType[] getUserEmailAttributesLocal( int userId, String locale )
	throws UserIsNotBlackBerryEnabledUserException, GetUserEmailAttributesInvalidParameterException {	
		// Method name for logging purposes
		final String METHOD_NAME = "getUserEmailAttributesLocal";
		// The user id is checked here, before the base call. A non-identifier is reported as an
		// invalid parameter instead of reaching the base lookup.
		UserEmailAttributesType[] userEmailAttributesArray = null;

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );

		// Validate the userId.
		if ( !ValidationUtilities.validateIdentifier( userId ) ) {
			
			String message = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug( message );
			throw new GetUserEmailAttributesInvalidParameterException( message );
		}
  
		// The base class may return any number of entries. The length check below decides whether
		// this plug-in accepts the result.
		userEmailAttributesArray = super.getUserEmailAttributesLocal( userId, locale );

		// For GroupWise, only an array of size 1 is supported.
		if ( userEmailAttributesArray.length == 1 ) {
			
			// Given the length check, this loop body runs exactly once. Each entry gets its base
			// service attributes set before the whole array is validated.
			for ( UserEmailAttributesType userEmailAttributes : userEmailAttributesArray ) {
				
				_setBaseServiceAttributes( userEmailAttributes, true );
			}
		}
		else {
			
			// Both an empty array and one with two or more entries end up here. Neither is treated
			// as bad input: each aborts the request as an internal fault.
			String message = METHOD_NAME + " Only a single UserEmailAttributes DTO is supported";
			_logger.warn( message, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
			throw new BASCouldNotCompleteRequestRollbackException( message );
		}

		try {
			
			// The whole array is validated after the attributes are set, so validation sees the
			// final values.
			DTOUtilities.validate( userEmailAttributesArray );
			
		} catch ( ValidationException ve ) {
			
			String message = METHOD_NAME + " user email attributes array DTO is not valid " + ve.toString();			
			_logger.warn( message, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ve );
			throw new BASCouldNotCompleteRequestRollbackException( message, ve );
		}

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );    

		return userEmailAttributesArray;
	}

	/**
	 * Return the filtering data for this plug-in, in the form of a text string.
	 * 
	 * @param userId int value identifying the user.
	 * @return String form of the filtering data for this plug-in.
	 * @exception GetFilterDataException thrown if the filter data cannot be retrieved.
	 * @exception GetFilterDataInvalidParameterException thrown if an invalid id is specified.
	 ******************************************************************************************************
	 */
	@Override
	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public String getFilterData( int userId )
	throws GetFilterDataException, GetFilterDataInvalidParameterException, UserIsNotBlackBerryEnabledUserException {
		// Method name for logging purposes
		final String METHOD_NAME = "getFilterData";
		// This is a pure delegation with logging. Filter data and all declared exceptions come
		// from the base class.
		String filterDataString = null;

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );

		filterDataString = super.getFilterData( userId );

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );

		return filterDataString;
	}

	/**
	 * Get the email settings for the specified user on this email system.
	 * 
	 * @param userId int value identifying user to retrieve email settings for.
	 * @return <code>UserEmailSettingsType</code> containing user email settings.
	 * @exception GetEmailSettingsInvalidParameterException thrown if an invalid id is specified.
	 * @exception UserNotFoundException thrown if the user cannot be found.
	 * @exception UserIsNotBlackBerryEnabledUserException thrown if the user is not a blackberry-enabled user.
	 * @exception EmailSettingsNotFoundException thrown if the email settings cannot be found.
	 ***************************************************************************************************************************************
	 */
	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public UserEmailSettingsType getEmailSettings( final int userId )
	throws GetEmailSettingsInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException, EmailSettingsNotFoundException {
		// Method name for logging purposes
		final String METHOD_NAME = "getEmailSettings";
		// This public entry point always asks for the capability checks. The override below is
		// told whether to check through its flag.
		final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
		EmailGroupWiseUserEmailSettings emailSettings = null;
		
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME,
		                                 new Object[] {
		                                     "userId='" + userId + "'"
		                                 }
		                               );
		
		// The cast cannot fail while _getEmailSettings in this class returns the
		// EmailGroupWiseUserEmailSettings it builds.
		emailSettings = (EmailGroupWiseUserEmailSettings) this._getEmailSettings( userId, DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME,
		                                new Object[] { "userId='" + userId }
		                              );
		
		return emailSettings;
	}

	/**
	 * Get the GroupWise email settings for the specified user, including the contact folder selections
	 *   when the user is able to synchronize contact sources.
	 * 
	 * @param userId int value identifying user to retrieve email settings for.
	 * @param checkCurrentUserOrUserViewGrpScoped true if the request should check for the Current User or User View grp scoped entitlement.
	 * @return <code>EmailGroupWiseUserEmailSettings</code> containing user email settings.
	 * @exception GetEmailSettingsInvalidParameterException thrown if an invalid id is specified.
	 * @exception UserNotFoundException thrown if the user cannot be found.
	 * @exception UserIsNotBlackBerryEnabledUserException thrown if the user is not a blackberry-enabled user.
	 * @exception EmailSettingsNotFoundException thrown if the email settings cannot be found.
	 ***************************************************************************************************************************************
	 */
	@Override
	protected UserEmailSettingsType _getEmailSettings( int userId, boolean checkCurrentUserOrUserViewGrpScoped )
	throws GetEmailSettingsInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException, EmailSettingsNotFoundException {
		// Method name for logging purposes
		final String METHOD_NAME = "_getEmailSettings";
		// The caller's check flag is applied only to the base settings lookup. The follow-up user
		// id lookup below always skips the check.
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		// This value is reported as the maximum whenever the user cannot synchronize contact
		// sources.
		final int NO_PUBLIC_FOLDERS = 0;

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME,
		                             new Object[] {
		                                 "userId='" + userId + "'"
		                             }
		                           );

		// Validate the userId.
		if ( !ValidationUtilities.validateIdentifier( userId ) ) {
			
			String message = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug( message );
			throw new GetEmailSettingsInvalidParameterException( message );
		}

		// The base settings are copied into a new GroupWise DTO rather than cast. The
		// GroupWise-only fields are then filled in on that copy.
		UserEmailSettingsType baseEmailSettings = super._getEmailSettings( userId, checkCurrentUserOrUserViewGrpScoped );
		EmailGroupWiseUserEmailSettings emailSettings = new EmailGroupWiseUserEmailSettings( );
		EmailCommonUtilities.copyUserEmailSettings( baseEmailSettings, emailSettings );

		// The contact folder fields, and the synchronization manager lookup, are used only for
		// users allowed to synchronize contact sources. Otherwise those fields are explicitly
		// cleared.
		if ( emailSettings.getIsUserAbleToSynchronizeContactSources( ) ) {
			
			UserIdAttributes userIdAttributes;
			try {
				
				userIdAttributes = UserManagerUtilities.getUserManagerLocal( )
					.getUserIdAttributesForUserIdLocal( userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );
				
			} catch ( GetUserIdAttributesForUserIdInvalidParameterException e ) {
				
				String message = METHOD_NAME + " invalid parameter passed to UserManagerLocal.getUserIdAttributesForUserIdLocal() - " + e.toString();
				_logger.warn( message, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
				throw new BASCouldNotCompleteRequestRollbackException( message, e );
				
			} catch ( UserNotFoundException e ) {
				
				// The base lookup above has already found this user. A "not found" here is
				// therefore an internal inconsistency and rolls back, instead of being rethrown as
				// UserNotFoundException.
				String message = METHOD_NAME + " user not found, even though it has already been validated " + e.toString();
				_logger.warn( message, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
				throw new BASCouldNotCompleteRequestRollbackException( message, e );
			}

			try {
				
				// The maximum public contact folder count comes from the synchronization manager
				// for the CONTACTS folder type. A parameter error there rolls the request back.
				emailSettings.setMaximumSynchronizedPublicContactFolders( SynchronizationManagerUtilities.getSynchronizationManagerLocal( )
					.getMaximumUserSynchronizationPublicFolderCountLocal( SynchronizationFolderTypeEnum.CONTACTS ) );
				
			} catch ( GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException e ) {
				
				String message = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.getMaximumUserSynchronizationPublicFolderCountLocal() - " + e.toString();
				_logger.warn( message, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
				throw new BASCouldNotCompleteRequestRollbackException( message, e );
			}

			EmailContactFolderTreeType emailContactFolderTree = _getSelectedPublishedPublicContactFolders( userIdAttributes, 102 );
			// A null tree means no published public contact folders are selected. The field is
			// then left unset.
			if ( emailContactFolderTree != null ) {
				
				SelectedPublishedPublicContactFolders selectedPublishedPublicContactFolders = new SelectedPublishedPublicContactFolders( );
				EmailCommonUtilities.setContactFolderTreeFields( emailContactFolderTree, selectedPublishedPublicContactFolders );
				emailSettings.setSelectedPublishedPublicContactFolders( selectedPublishedPublicContactFolders );
			}

			// The first entry holds the selected private folders, the second one the default private folder.
			EmailContactFolderTreeType[] privateContactFolders = _getSelectedPrivateContactFolders( userIdAttributes, 102 );
			// A null result leaves all three private folder fields unset. A non-null array must
			// hold at least two entries, or the index below throws ArrayIndexOutOfBoundsException.
			if ( privateContactFolders != null ) {
				
				SelectedPrivateContactFolders selectedPrivateContactFolders = new SelectedPrivateContactFolders( );
				EmailCommonUtilities.setContactFolderTreeFields( privateContactFolders[0], selectedPrivateContactFolders );
				emailSettings.setSelectedPrivateContactFolders( selectedPrivateContactFolders );
				
				DefaultPrivateFolder defaultPrivateFolder = new DefaultPrivateFolder( );
				// The second tree is used only for its single folder, not its whole tree.
				EmailCommonUtilities.setContactFolderFields( privateContactFolders[1].getEmailContactFolder( ), defaultPrivateFolder );
				emailSettings.setDefaultPrivateFolder( defaultPrivateFolder );
			}
		}
		else {
			
			// All contact folder fields are cleared explicitly, with the maximum set to zero. A
			// user who cannot synchronize contact sources is then never reported with folder
			// selections.
			emailSettings.setMaximumSynchronizedPublicContactFolders( NO_PUBLIC_FOLDERS );
			emailSettings.setSelectedPublishedPublicContactFolders( null );
			emailSettings.setSelectedPrivateContactFolders( null );
			emailSettings.setDefaultPrivateFolder( null );
		}

		try {
			
			// The assembled settings are validated once, after both branches. A failure is an
			// internal fault and rolls back.
			DTOUtilities.validate( emailSettings );
			
		} catch ( ValidationException ve ) {
			
			String message = METHOD_NAME + " resulting 'EmailGroupWiseUserEmailSettings' DTO is not valid " + ve.toString();
			_logger.warn( message, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ve );
			throw new BASCouldNotCompleteRequestRollbackException( message, ve );
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME,
		                            new Object[] { "userId='" + userId }
		                          );

		return emailSettings;
	}

}
