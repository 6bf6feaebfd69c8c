package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.dto.UserDeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.SetUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindUserDeviceConfigurationServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.UserDeviceConfigurationServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserDeviceConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailexchange.entity.EmailExchangeUserConfigEntity;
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
 * Stateless, clustered session bean for the Exchange email plug-in. Remote clients reach it
 * through an SSL socket binding on port 13843 and local callers through the local JNDI name, both
 * under the "bas" security domain.
 */
@Stateless
@Clustered
@RemoteBinding( clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager" )
@LocalBinding( jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal" )
@SecurityDomain( "bas" )
public class EmailExchangeManagerBean 
extends      EmailManagerBase
implements   EmailExchangeManager, EmailExchangeManagerLocal{
	private static final Class CLASS   = EmailExchangeManagerBean.class;
	/**
	 * Security logger shared by all bean instances.
	 */
	private static final Logger _logger = SecurityLogger.getLogger( CLASS );


    
//	 **************************************************************************
	// FindUserDeviceServiceAttributes code
	/**
	 * findUserDeviceServiceAttributesLocal
	 * 
	 * <p>
	 * Returns device user service attributes
	 * 
	 * @param userIdAttributes
	 *            the fully qualified attributes of a BlackBerry enabled user
	 * @param userDeviceAttributes
	 *            the fully qualified attributes of the device used by the
	 *            BlackBerry enabled user
	 * @param locale
	 *            String representation of the locale segment Java Locale value.
	 * @param loadData
	 *            this value determines if the returned structures must contain
	 *            the data values that can be loaded from a corresponding
	 *            application command
	 * @return the service specific BlackBerry user device attributes (always empty)
	 * @exception com.brarovia.bes.bas.servicemanager.FindUserDeviceServiceAttributesInvalidParameterException
	 *                as a result of a parameter validation failure
	 * @exception com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException
	 *                if the userId parameter does not belong to a valid
	 *                BlackBerry enabled user
	 *
	 * @see com.brarovia.bes.bas.dto.UserIdAttributes
	 * @see com.brarovia.bes.bas.dto.UserDeviceAttributes
	 * @see com.brarovia.bes.bas.dto.UserDeviceServiceAttributesType
	 */
	@RolesAllowed( { "any" } )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public UserDeviceServiceAttributesType[] findUserDeviceServiceAttributesLocal(
			UserIdAttributes userIdAttributes,
			UserDeviceAttributes userDeviceAttributes, String locale,
			boolean loadData )
	throws FindUserDeviceServiceAttributesInvalidParameterException,
	UserIsNotBlackBerryEnabledUserException {
		final String METHOD_NAME = "findUserDeviceServiceAttributesLocal";

		// No Exchange-specific device service attributes exist, so this method always returns an
		// empty array, regardless of loadData or locale.
		UserDeviceServiceAttributesType[] emailUserDeviceServiceAttributes = new UserDeviceServiceAttributesType[ 0 ];

		LogUtilities.logBeanMethodEntry( CLASS,"findUserDeviceServiceAttributesLocal" );


		// =====================================================================
		// Parameter validation
		// =====================================================================

		try {
			// Input validation failures are logged at debug level and surfaced as
			// invalid-parameter exceptions, which callers can handle.
			DTOUtilities.validate( userIdAttributes );
		}
		catch( ValidationException e ) {
			final String msg = "findUserDeviceServiceAttributesLocal user identifier attributes DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw new FindUserDeviceServiceAttributesInvalidParameterException( msg,e );
		}

		try {
			DTOUtilities.validate( userDeviceAttributes );
		}
		catch( ValidationException e ) {
			final String msg = "findUserDeviceServiceAttributesLocal user device attributes DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw new FindUserDeviceServiceAttributesInvalidParameterException( msg,e );
		}

		// =====================================================================
		// output parameter validation
		// =====================================================================

		try {
			// Validates the empty result. A failure here is an internal error, raised as a
			// rollback exception that the throws clause does not declare.
			DTOUtilities.validate( emailUserDeviceServiceAttributes );
		}
		catch( ValidationException e ) {
			final String msg = "findUserDeviceServiceAttributesLocal emailUserDeviceServiceAttributes DTO is not valid, " + e.toString();
			_logger.warn( msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg,e );
		}

		LogUtilities.logBeanMethodExit( CLASS, "findUserDeviceServiceAttributesLocal" );

		return emailUserDeviceServiceAttributes;
	}
	// end of FindUserDeviceServiceAttributes code


	// **************************************************************************
	// setUserDeviceServiceAttributes code
	/**
	 * setUserDeviceServiceAttributesLocal
	 * <p>
	 * Not supported for Email Exchange; always fails with a rollback exception.
	 *
	 * @param userIdAttributes
	 *            the fully qualified attributes of a BlackBerry enabled user
	 * @param userDeviceAttributes
	 *            the fully qualified attributes of the device used by the
	 *            BlackBerry enabled user
	 * @param userDeviceServiceAttributes
	 *            the "create" and the "delta update" user device service
	 *            attributes collection
	 * @param originalUserDeviceServiceAttributes
	 *            the "current" user device service attributes collection,
	 *            populated for change validation purposes
	 * @param locale
	 *            String representation of the locale segment Java Locale value.
	 *
	 * @exception com.brarovia.bes.bas.pluginmanager.SetUserDeviceServiceAttributesInvalidParameterException
	 *                as a result of a parameter validation failure
	 * @exception com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException
	 *                if the user is not a BlackBerry enabled user
	 *
	 * @see com.brarovia.bes.bas.dto.UserIdAttributes
	 * @see com.brarovia.bes.bas.dto.UserDeviceAttributes
	 * @see com.brarovia.bes.bas.dto.UserDeviceServiceAttributesType
	 * @see com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException
	 */
	@RolesAllowed( { "any" } )
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void setUserDeviceServiceAttributesLocal(
			UserIdAttributes userIdAttributes,
			UserDeviceAttributes userDeviceAttributes,
			UserDeviceServiceAttributesType[] userDeviceServiceAttributes,
			UserDeviceServiceAttributesType[] originalUserDeviceServiceAttributes,
			String locale )
	throws SetUserDeviceServiceAttributesInvalidParameterException,
	UserIsNotBlackBerryEnabledUserRollbackException {
		final String METHOD_NAME = "setUserDeviceServiceAttributesLocal";

		LogUtilities.logBeanMethodEntry( CLASS,"setUserDeviceServiceAttributesLocal" );

		// No parameter is examined. Every call logs a warning and ends in a rollback exception,
		// and the method exit is logged before the throw.
		String msg = "setUserDeviceServiceAttributesLocal This service is not supported for Email Exchange";
		LogUtilities.logBeanMethodExit( CLASS,"setUserDeviceServiceAttributesLocal" );
		_logger.warn( msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
		throw new BASCouldNotCompleteRequestRollbackException( msg );
	}
	// end of setUserDeviceServiceAttributes code

	// **************************************************************************
	// FindUserDeviceConfigurationServiceAttributes code
	/**
	 * findUserDeviceConfigurationServiceAttributesLocal
	 * <p>
	 * Returns service attributes under the scope of a device configuration
	 *
	 *
	 * @param userIdAttributes
	 *            the fully qualified attributes of a BlackBerry enabled user
	 * @param userDeviceConfiguration
	 *            the user device configuration details to use for the
	 *            enablement
	 * @param locale
	 *            String representation of the locale segment Java Locale value.
	 * @param loadData
	 *            this value determines if the returned structures must contain
	 *            the data values that can be loaded from a corresponding
	 *            application command
	 * @return service attributes under the scope of a device configuration
	 *
	 * @exception com.brarovia.bes.bas.servicemanager.FindUserDeviceConfigurationServiceAttributesInvalidParameterException
	 *                as a result of a parameter validation failure
	 * @exception UserDeviceConfigurationServiceAttributesNotFoundException
	 *                if the user or a single email user device configuration
	 *                service attributes DTO cannot be found
	 * @exception UserIsNotBlackBerryEnabledUserException
	 *                if the user is not a BlackBerry enabled user
	 *
	 * @see com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType
	 * @see com.brarovia.bes.bas.dto.UserIdAttributes
	 * @see com.brarovia.bes.bas.dto.UserDeviceConfiguration
	 */
	@Override
	@RolesAllowed( { "any" } )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public UserDeviceConfigurationServiceAttributesType[] findUserDeviceConfigurationServiceAttributesLocal(
			UserIdAttributes userIdAttributes,
			UserDeviceConfiguration userDeviceConfiguration, String locale,
			boolean loadData )
	throws UserDeviceConfigurationServiceAttributesNotFoundException,
	FindUserDeviceConfigurationServiceAttributesInvalidParameterException,
	UserIsNotBlackBerryEnabledUserException {
		final String METHOD_NAME = "findUserDeviceConfigurationServiceAttributesLocal";
		// Maximum public contact folder count reported when contact source synchronization is off.
		final int NO_PUBLIC_FOLDERS = 0;
		
		// The capability check on whether the authenticated administrative user
		// may access the information of the specified user is skipped
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

		// Single-element arrays, one per branch. Only the one chosen by loadData is returned.
		EmailExchangeUserDeviceConfigurationServiceAttributesType [] fullAttributeArray 
		= new EmailExchangeUserDeviceConfigurationServiceAttributesType [1];
		
		UserDeviceConfigurationServiceAttributesType [] baseAttributeArray 
		= new UserDeviceConfigurationServiceAttributesType [1];

		ServiceAttributesType [] types;
		UserDeviceConfigurationServiceAttributesType baseAttrs = new UserDeviceConfigurationServiceAttributes();		
		EmailExchangeUserDeviceConfigurationServiceAttributesType fullAttrs = new EmailExchangeUserDeviceConfigurationServiceAttributes();
		// Starts as true, so the S/MIME flag is not editable unless the capability lookup returns
		// nothing.
		boolean hasDeviceCapabilities = true;
		UserEmailSettingsEntity userEmailSettingsEntity;

		LogUtilities.logBeanMethodEntry( CLASS,"findUserDeviceConfigurationServiceAttributesLocal" );

		try {
			DTOUtilities.validate( userIdAttributes );
		}
		catch( ValidationException e ) {
			final String msg = "findUserDeviceConfigurationServiceAttributesLocal user identifier attributes DTO is not valid, "
				+ e.toString();
			_logger.debug( msg );
			throw new FindUserDeviceConfigurationServiceAttributesInvalidParameterException( msg,e );
		}

		try {
			DTOUtilities.validate( userDeviceConfiguration );
		}
		catch( ValidationException e ) {
			final String msg = "findUserDeviceConfigurationServiceAttributesLocal user device configuration DTO is not valid, "
				+ e.toString();
			_logger.debug( msg );
			throw new FindUserDeviceConfigurationServiceAttributesInvalidParameterException( msg,e );
		}

		// The full Exchange attributes are assembled only when loadData is set. The order is:
		// email base lookup, copy, default filter action, base attributes, entity mapping, S/MIME
		// editability, then contact folders.
		if( loadData ) {
			//lookup the base/email version, this contains the filters
			EmailUserDeviceConfigurationServiceAttributesType [] emailUserDeviceConfigurationServiceAttributes
			= (EmailUserDeviceConfigurationServiceAttributesType [])
			(EmailUserDeviceConfigurationServiceAttributesType []) 
			super.findUserDeviceConfigurationServiceAttributesLocal( 
					userIdAttributes, userDeviceConfiguration, locale, loadData );

			// Exactly one email DTO is accepted. Zero or several results are reported as not found
			// rather than as an invalid parameter, so the caller sees the same exception as for a
			// missing user.
			if ( emailUserDeviceConfigurationServiceAttributes.length != 1) {
				final String msg = "findUserDeviceConfigurationServiceAttributesLocalOnly a single EmailUserDeviceConfigurationServiceAttributes DTO is supported";
				_logger.debug( msg );
				throw new 
				UserDeviceConfigurationServiceAttributesNotFoundException( msg );
			}

			// Copies the generic email attributes, including the filters, into the
			// Exchange-specific DTO. The mappers and the base-attribute step below then fill in
			// the rest.
			fullAttrs = (EmailExchangeUserDeviceConfigurationServiceAttributesType) 
			_copyEmailUserDeviceConfigurationServiceAttributes 
			(emailUserDeviceConfigurationServiceAttributes[0],fullAttrs );
			
			// A missing default filter action is stored as FORWARD. The DTO therefore always
			// leaves this method with a default action set.
			if (fullAttrs.getFilters().getDefAction() == null ){
				fullAttrs.getFilters().setDefAction( FilterActionEnum.FORWARD);
			}

			// Base service attributes are applied after the copy. Applying them before it would
			// risk the copy overwriting them.
			fullAttrs = (EmailExchangeUserDeviceConfigurationServiceAttributesType) 
			_setBaseServiceAttributes( fullAttrs, loadData );
					
			int userConfigId = userIdAttributes.getUserConfigId();
			
			int userId = userIdAttributes.getUserId();
			

			EmailExchangeUserConfigEntity emailExchangeUserConfigEntity;

			// Both entities are read in a read-only context for the same userId and userConfigId,
			// with the per-administrator capability check skipped.
			try {

				// validate the specified userId and return its related entity
				emailExchangeUserConfigEntity = UserManagerUtilities
				.getBlackBerryUserEntityInReadOnlyContext
				( EmailExchangeUserConfigEntity.class, 
						userId, userConfigId, _getEntityManager(),
						DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );

				userEmailSettingsEntity = UserManagerUtilities.
				getBlackBerryUserEntityInReadOnlyContext
				( UserEmailSettingsEntity.class, 
						userId, userConfigId, _getEntityManager(), 
						DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
			}
			catch( BASInternalMethodInvalidParameterException e ) {
				// Only an internal invalid-parameter failure rolls back. An unknown user is
				// reported below as not found.
				final String msg = "findUserDeviceConfigurationServiceAttributesLocal " +
				"invalid parameter, " + e.toString();
				_logger.warn( msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e );
				throw new BASCouldNotCompleteRequestRollbackException( msg,e );
			}
			catch( UserNotFoundException e ) {
				// An unknown user is reported as missing attributes, not as a rollback, so the
				// transaction outcome is left to the caller.
				final String msg = "findUserDeviceConfigurationServiceAttributesLocal" +
				"could not find user for userConfigId="+ userConfigId ; 
				_logger.debug( msg );
				throw new UserDeviceConfigurationServiceAttributesNotFoundException( msg,e );
			}//catch
			// Capabilities are looked up by userConfigId only. The userId is used just in the
			// failure message.
			try {
				//if no device capabilities are found, isEnableSMIMEMessageProcessing
				//is made editable.
				byte[] deviceCapabilities = DeviceManagerUtilities.
				getDeviceManagerLocal().getDeviceCapabilitiesLocal(userIdAttributes.getUserConfigId());
				// Null and a zero-length array both count as "no capabilities", which makes the
				// S/MIME processing flag editable.
				if (deviceCapabilities == null || deviceCapabilities.length == 0){
					hasDeviceCapabilities = false;
				}

			} catch( UserNotFoundException e ) {
				final String msg = "findUserDeviceConfigurationServiceAttributesLocal Failed to find user: " + userId + " " + e.toString();
				_logger.debug( msg );
				throw new UserDeviceConfigurationServiceAttributesNotFoundException( msg,e );
			}//catch
			
			// The Exchange config entity is mapped first and the email settings entity second.
			// Wherever both write the same field, the settings entity's value is the one returned.
			fullAttrs = EmailExchangeManagerMapper.mapEmailExchangeUserConfigEntity2ExchangeEmailUserDeviceConfigurationServiceAttributes
			(emailExchangeUserConfigEntity, fullAttrs);

			fullAttrs = EmailExchangeManagerMapper.mapUserEmailSettingsEntity2ExchangeEmailUserDeviceConfigurationServiceAttributes
			(userEmailSettingsEntity, fullAttrs);

			//the editable state of the DTO is opposite of the hasDeviceCapabilities
			fullAttrs.setIsEnableSMIMEMessageProcessingEditable(!hasDeviceCapabilities);
			
			//depending on if we allow synchronization of sources we will set the
			//folders.
			if (fullAttrs.getIsUserAbleToSynchronizeContactSources() ){
				
				// Reads the per-user maximum of public contact folders. An invalid-parameter
				// failure here is treated as an internal error and rolls back, not reported to the
				// caller as bad input.
				try {
					fullAttrs.setMaximumSynchronizedPublicContactFolders(SynchronizationManagerUtilities.getSynchronizationManagerLocal().
							getMaximumUserSynchronizationPublicFolderCountLocal( SynchronizationFolderTypeEnum.CONTACTS));
				} catch (GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException e) {
					final String msg = "invalid parameter passed to SynchronizationManagerLocal." +
					"getMaximumUserSynchronizationPublicFolderCountLocal() - " + e.toString();
					_logger.warn( msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e );
					throw new BASCouldNotCompleteRequestRollbackException( msg,e );			
				}

				fullAttrs.setSelectedPublishedPublicContactFolders
				(_getSelectedPublishedPublicContactFolders( userIdAttributes ));

				EmailExchangeContactFolderTreeType [] privateContactFolders 
				= _getSelectedPrivateContactFolders( userIdAttributes );
				if (privateContactFolders != null ) {
					// The helper's result is used as a pair. Element 0 is the selected private
					// contact folder tree, and element 1 supplies the default private folder. A
					// non-null result must therefore hold at least two elements. When it is null,
					// both fields keep whatever the mappers above left in them.
					fullAttrs.setSelectedPrivateContactFolders(privateContactFolders[0]);
					fullAttrs.setDefaultPrivateFolder(privateContactFolders[1].getEmailExchangeContactFolder());
				}
			} else {
				// When the user may not synchronize contact sources, the maximum is forced to 0
				// and all folder selections are cleared. This overrides anything the mappers set,
				// so the DTO never reports folders for a user who cannot sync them.
				fullAttrs.setMaximumSynchronizedPublicContactFolders(NO_PUBLIC_FOLDERS);
				fullAttrs.setSelectedPublishedPublicContactFolders( null);
				fullAttrs.setSelectedPrivateContactFolders(null);
				fullAttrs.setDefaultPrivateFolder(null);
			}
			fullAttributeArray[0] = fullAttrs;
			types= fullAttributeArray;
			
		} else{
			// Without loadData, only the base attributes are returned. No entity lookup, device
			// capability check or folder query takes place, and the array element is the plain
			// base type, not the Exchange subtype.
			baseAttrs = (UserDeviceConfigurationServiceAttributesType) 
			_setBaseServiceAttributes( baseAttrs, loadData );
			baseAttributeArray[0] = baseAttrs;
			types= baseAttributeArray;			
		}

		// The outgoing DTOs are validated before return. A failure here is an internal error and
		// rolls back instead of returning partial data.
		try {
			DTOUtilities.validate( types );			
		}
		catch( ValidationException e ) {
			final String msg = "findUserDeviceConfigurationServiceAttributesLocal return " +
			"attributes DTO is not valid, " + e.toString();
			_logger.warn( msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg,e );
		}

		LogUtilities.logBeanMethodExit( CLASS,
		"findUserDeviceConfigurationServiceAttributesLocal" );

		return (UserDeviceConfigurationServiceAttributesType[]) types;
	}// end of findUserDeviceConfigurationServiceAttributesLocal code

}
