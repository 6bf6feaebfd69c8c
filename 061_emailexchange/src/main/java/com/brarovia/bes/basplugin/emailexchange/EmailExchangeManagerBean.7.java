package com.brarovia.bes.basplugin.emailexchange;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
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
import com.brarovia.bes.bas.util.BASBaseDTO;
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
 * The EmailExchangeManager Stateless Session Bean is used for accessing the
 * functionality that is provided by the Email Exchange Plug-in.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager")
@LocalBinding(jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@SecurityDomain("bas")
public class EmailExchangeManagerBean extends EmailManagerBase implements EmailExchangeManager, EmailExchangeManagerLocal {
    private static final Class CLASS = EmailExchangeManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public UserDeviceServiceAttributesType[] findUserDeviceServiceAttributesLocal(UserIdAttributes userIdAttributes,
    			UserDeviceAttributes userDeviceAttributes, String locale, boolean loadData) throws FindUserDeviceServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserException {
        final String METHOD_NAME = "findUserDeviceServiceAttributesLocal";
        // This plug-in exposes no device service attributes, so once both inputs pass validation
        // the result is always this empty array.
        UserDeviceServiceAttributesType[] emailUserDeviceServiceAttributes = {};

        // Log a message showing the entry point to this method.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate the incoming parameters.
        try {
            DTOUtilities.validate(userIdAttributes);
        } catch (ValidationException ve) {
            String msg = METHOD_NAME + " user identifier attributes DTO is not valid, " + ve.toString();
            _logger.debug(msg);
            throw new FindUserDeviceServiceAttributesInvalidParameterException(msg, ve);
        }

        try {
            DTOUtilities.validate(userDeviceAttributes);
        } catch (ValidationException ve) {
            String msg = METHOD_NAME + " user device attributes DTO is not valid, " + ve.toString();
            _logger.debug(msg);
            throw new FindUserDeviceServiceAttributesInvalidParameterException(msg, ve);
        }

        try {
            // The detour through Object lets the cast compile. An array cast is checked against
            // the array's runtime element type, not its contents, so it applies even to an empty
            // array.
            DTOUtilities.validate((BASBaseDTO[]) (Object) emailUserDeviceServiceAttributes);
        } catch (ValidationException ve) {
            String msg = METHOD_NAME + " emailUserDeviceServiceAttributes DTO is not valid, " + ve.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ve);
            // A bad result here is an internal fault, not a caller error, so it is raised as a
            // rollback exception rather than an invalid-parameter exception.
            throw new BASCouldNotCompleteRequestRollbackException (msg, ve);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return emailUserDeviceServiceAttributes;
    }

	@RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setUserDeviceServiceAttributesLocal(UserIdAttributes userIdAttributes, UserDeviceAttributes userDeviceAttributes,
    			UserDeviceServiceAttributesType[] userDeviceServiceAttributes, UserDeviceServiceAttributesType[] originalUserDeviceServiceAttributes,
    			String locale)
    			throws SetUserDeviceServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserRollbackException	{
		final String METHOD_NAME = "setUserDeviceServiceAttributesLocal";

        // Log a message showing the entry point to this method.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Every call fails. Within the REQUIRED transaction, the rollback exception marks the
        // surrounding work for rollback.
        String msg = METHOD_NAME + " This service is not supported for Email Exchange";
        // The exit is logged before the throw so that the entry and exit log records stay paired.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException (msg);
	}

	@Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public UserDeviceConfigurationServiceAttributesType[] findUserDeviceConfigurationServiceAttributesLocal(UserIdAttributes userIdAttributes,
    		                 UserDeviceConfiguration userDeviceConfiguration, String locale, boolean loadData)
                                                 throws UserDeviceConfigurationServiceAttributesNotFoundException,
                                                        FindUserDeviceConfigurationServiceAttributesInvalidParameterException,
                                                        UserIsNotBlackBerryEnabledUserException {
        final String METHOD_NAME = "findUserDeviceConfigurationServiceAttributesLocal";
        // When the user may not synchronize contact sources, the returned public folder limit is
        // zero.
        final int NO_PUBLIC_FOLDERS = 0;
        // Both entity reads below skip the current-user and view-group scope checks.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        // Only one DTO is ever returned. Each branch fills slot 0 of its own one-element array.
        EmailExchangeUserDeviceConfigurationServiceAttributesType[] fullAttributeArray = new EmailExchangeUserDeviceConfigurationServiceAttributesType[1];
        UserDeviceConfigurationServiceAttributesType[] baseAttributeArray = new UserDeviceConfigurationServiceAttributesType[1];
        UserDeviceConfigurationServiceAttributesType baseAttrs;
        EmailUserDeviceConfigurationServiceAttributesType[] emailUserDeviceConfigurationServiceAttributes;
        Object[] returnAttributes;
        EmailExchangeUserDeviceConfigurationServiceAttributesType fullAttrs;
        UserDeviceConfigurationServiceAttributes attributes = new UserDeviceConfigurationServiceAttributes();
        EmailExchangeUserConfigEntity emailExchangeUserConfigEntity;
        UserEmailSettingsEntity userEmailSettingsEntity;
        int userConfigId;
        int userId;
        boolean hasDeviceCapabilities = true;

        // This is allocated up front so the superclass attributes can be copied into an
        // Exchange-specific DTO. The base-data branch never uses it.
        fullAttrs = new EmailExchangeUserDeviceConfigurationServiceAttributes();

        // Log a message showing the entry point to this method.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate the incoming parameters.
        try {
            DTOUtilities.validate(userIdAttributes);
        } catch (ValidationException ve) {
            String msg = METHOD_NAME + " user identifier attributes DTO is not valid, " + ve.toString();
            _logger.debug(msg);
            throw new FindUserDeviceConfigurationServiceAttributesInvalidParameterException(msg, ve);
        }

        try {
            DTOUtilities.validate(userDeviceConfiguration);
        } catch (ValidationException ve) {
            String msg = METHOD_NAME + " user device configuration DTO is not valid, " + ve.toString();
            _logger.debug(msg);
            throw new FindUserDeviceConfigurationServiceAttributesInvalidParameterException(msg, ve);
        }

        if (loadData) { // Load Full Data attributes
            emailUserDeviceConfigurationServiceAttributes = (EmailUserDeviceConfigurationServiceAttributesType[]) super.findUserDeviceConfigurationServiceAttributesLocal(userIdAttributes, userDeviceConfiguration, locale, loadData);
            // Exactly one email DTO is expected. Both zero and several are reported as not found,
            // so the caller never sees a partial or ambiguous result.
            if (emailUserDeviceConfigurationServiceAttributes.length != 1) {
            	String msg = METHOD_NAME + "Only a single EmailUserDeviceConfigurationServiceAttributes DTO is supported";
            	_logger.debug(msg);
                throw new UserDeviceConfigurationServiceAttributesNotFoundException(msg);
            }

            // The Exchange DTO receives the common email fields first. The later mappings then add
            // the Exchange-specific fields on top.
            fullAttrs = (EmailExchangeUserDeviceConfigurationServiceAttributesType)
                _copyEmailUserDeviceConfigurationServiceAttributes(emailUserDeviceConfigurationServiceAttributes[0], fullAttrs);

            // If the default action is not set
            if (fullAttrs.getFilters().getDefAction() == null) {
            	// then default it to forward
            	fullAttrs.getFilters().setDefAction(FilterActionEnum.FORWARD);
            }

            // Grab the base (shared w/the service manager) attributes
            fullAttrs = (EmailExchangeUserDeviceConfigurationServiceAttributesType) _setBaseServiceAttributes(fullAttrs, loadData);

            userConfigId = userIdAttributes.getUserConfigId();
            userId = userIdAttributes.getUserId();

            // Read the user's entities without capability checks.
            try {
                // Both entities are read in a read-only context with the same user and
                // configuration IDs. A failure on either read ends the call before any mapping
                // happens.
                emailExchangeUserConfigEntity = (EmailExchangeUserConfigEntity)UserManagerUtilities
                                                     .getBlackBerryUserEntityInReadOnlyContext(
                                                               EmailExchangeUserConfigEntity.class,
                                                               userId,
                                                               userConfigId,
                                                               _getEntityManager(),
                                                               DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

                userEmailSettingsEntity = (UserEmailSettingsEntity)UserManagerUtilities
                                                     .getBlackBerryUserEntityInReadOnlyContext(
                                                               UserEmailSettingsEntity.class,
                                                               userId,
                                                               userConfigId,
                                                               _getEntityManager(),
                                                               DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            } catch (BASInternalMethodInvalidParameterException ipe) {
            	String msg = METHOD_NAME + " invalid parameter, " + ipe.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ipe);
                // An invalid internal parameter is treated as a processing fault and rolls back,
                // rather than being reported as the caller's error.
                throw new BASCouldNotCompleteRequestRollbackException (msg, ipe);
            } catch (UserNotFoundException unfe) {
                // A missing user is reported as missing attributes, so callers receive the
                // not-found exception this method declares.
                String msg = METHOD_NAME + "could not find user for userConfigId=" + userConfigId;
                _logger.debug(msg);
                throw new UserDeviceConfigurationServiceAttributesNotFoundException (msg, unfe);
            }

            // we need to find the device capabilities
            try {
                byte[] deviceCapabilities;
                // Capabilities are looked up by user configuration ID. A user missing here is
                // reported like a missing entity above.
                deviceCapabilities = DeviceManagerUtilities.getDeviceManagerLocal().getDeviceCapabilitiesLocal(userIdAttributes.getUserConfigId());
                if ((deviceCapabilities == null) || (deviceCapabilities.length == 0)) {
                    hasDeviceCapabilities = false;
                }
            } catch (UserNotFoundException e) {
                String msg = METHOD_NAME + " Failed to find user: " + userId + " " + e.toString();
                _logger.debug(msg);
                throw new UserDeviceConfigurationServiceAttributesNotFoundException (msg, e);
            }

            // we got the custom email exchange entity and now we have to map it into the
            // EmailExchangeUserDeviceConfigurationServiceAttributesType
            fullAttrs = EmailExchangeManagerMapper.mapEmailExchangeUserConfigEntity2ExchangeEmailUserDeviceConfigurationServiceAttributes(emailExchangeUserConfigEntity, fullAttrs);
            fullAttrs = EmailExchangeManagerMapper.mapUserEmailSettingsEntity2ExchangeEmailUserDeviceConfigurationServiceAttributes(userEmailSettingsEntity, fullAttrs);
            // The flag is the inverse of the device check. It is editable only when the device
            // reported no capabilities, which covers both a null and a zero-length array.
            fullAttrs.setIsEnableSMIMEMessageProcessingEditable(!hasDeviceCapabilities);

            // find out the number of PublicFolders
            if ( (fullAttrs.getIsUserAbleToSynchronizeContactSources()) ) {

              try {
                  // This limit applies to contact public folders only. A bad parameter here is an
                  // internal fault and rolls back.
                  fullAttrs.setMaximumSynchronizedPublicContactFolders(SynchronizationManagerUtilities.getSynchronizationManagerLocal().getMaximumUserSynchronizationPublicFolderCountLocal(SynchronizationFolderTypeEnum.CONTACTS));
              } catch (GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException incex) {
                  String msg = "invalid parameter passed to SynchronizationManagerLocal." +
                                "getMaximumUserSynchronizationPublicFolderCountLocal() - " +
                                incex.toString();
                  _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, incex);
                  throw new BASCouldNotCompleteRequestRollbackException (msg, incex);
              }

              fullAttrs.setSelectedPublishedPublicContactFolders(
                  _getSelectedPublishedPublicContactFolders(
                                                       userIdAttributes));

              // we have the private contact folders and the default folder
              EmailExchangeContactFolderTreeType[] privateContactFolders;
              privateContactFolders =  _getSelectedPrivateContactFolders(userIdAttributes);
              // A null result means there are no private folder data, and the fields stay as the
              // copy and mappers left them. Otherwise the array must hold at least two elements:
              // index 0 is the selected tree, and index 1 supplies the default folder.
              if( privateContactFolders != null ) {
                  fullAttrs.setSelectedPrivateContactFolders(privateContactFolders[0]);
                  fullAttrs.setDefaultPrivateFolder(privateContactFolders[1].getEmailExchangeContactFolder());
              }
           } else {
              // if the service is not allowed then we cannot display the public folders either
              // and need to set to zero
              fullAttrs.setMaximumSynchronizedPublicContactFolders(NO_PUBLIC_FOLDERS);
              // These are cleared explicitly so that folder values set by the earlier copy or
              // mappings are not returned for a user who may not synchronize contacts.
              fullAttrs.setSelectedPublishedPublicContactFolders(null);
              fullAttrs.setSelectedPrivateContactFolders(null);
              fullAttrs.setDefaultPrivateFolder(null);
            }

            fullAttributeArray[0] = fullAttrs;

            // Finish setting up the array to return.
            returnAttributes =  fullAttributeArray;
        }
        else { // Load Base Data attributes
            // Without loadData, only the shared base attributes are built, on a fresh DTO, and no
            // entity or device lookup takes place. The cast goes through Object so that it
            // compiles.
            baseAttrs = (UserDeviceConfigurationServiceAttributesType) (Object) _setBaseServiceAttributes(attributes, loadData);

            // Finish setting up the array to return.
            baseAttributeArray[0] = baseAttrs;
            returnAttributes =  baseAttributeArray;
        }

        // Validate the array before returning it.
        try {
            // Whichever array was chosen is validated before it leaves the bean. A failure is an
            // internal fault and rolls back.
            DTOUtilities.validate((BASBaseDTO[]) returnAttributes);
        } catch (ValidationException ve) {
        	String msg = METHOD_NAME + " return attributes DTO is not valid, " + ve.toString();
        	_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ve);
            throw new BASCouldNotCompleteRequestRollbackException (msg, ve);
        }

        // The exit is logged only on success. Every error path above leaves by throwing.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        // Return the updated array of attributes.
        return (UserDeviceConfigurationServiceAttributesType[])returnAttributes;
	}
}
