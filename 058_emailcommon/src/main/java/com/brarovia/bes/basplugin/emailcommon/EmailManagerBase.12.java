package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessorUtilities;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.mailstoreaccess.SendEmailMessageInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetSynchronizationUserServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableDeletedBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotSendMessageException;
import com.brarovia.bes.bas.usermanager.CouldNotSendPINMessageWithoutAssociatedDeviceException;
import com.brarovia.bes.bas.usermanager.CreateBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.MailboxAssignedToAnotherUserRollbackException;
import com.brarovia.bes.bas.usermanager.SendMessageInvalidParameterException;
import com.brarovia.bes.bas.usermanager.SendMessageToUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.UserAlreadyBlackBerryEnabledRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.types.EmailCommonMessageTypeEnum;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import com.brarovia.bes.basplugin.synchronization.CouldNotSetSynchronizationUserServiceAttributesRollbackException;
import com.brarovia.bes.basplugin.synchronization.FindUserSynchronizationFieldMappingInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationUserServiceAttributesNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingUserConfigServiceAttribute;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationMappingAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserServiceAttributesType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import org.jboss.annotation.security.SecurityDomain;

@SecurityDomain("bas")
public abstract class EmailManagerBase extends AgentBase implements EmailManager, EmailManagerLocal {
    private static final Class CLASS = EmailManagerBase.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Sends one message to the mailbox SMTP addresses of the given users, through a single
     * mailstore host.
     */
    private void _sendMessage(final int[] userIds, final String subject, final String messageBody)
            throws CouldNotSendMessageException, SendMessageInvalidParameterException {
        final String METHOD_NAME = "_sendMessage";
        //Logging method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        //Parameter validation
        if (!ValidationUtilities.validateIdentifiers(userIds)) {
            final String msg = "_sendMessage invalid user identifiers " + Arrays.toString(userIds);
            _logger.debug(msg);
            throw new SendMessageInvalidParameterException(msg);
        }
        
        //Translate IDs
        final List<UserEmailSettingsEntity> userEmailSettingsEntityList = _getUserEmailSettingsEntitiesByBASUserIds(userIds);
        
        // There is one address per settings entity found, so the count can differ from
        // userIds.length.
        final String[] emailAddresses = new String[userEmailSettingsEntityList.size()];
        int index = 0;
        for (final UserEmailSettingsEntity entity : userEmailSettingsEntityList) {
            emailAddresses[index++] = entity.getMailboxSMTPAddr();
        }
        
        //Find a mailstore to accept the connection
        final String hostname; 
        try {
            // Both mailstore lookup failures are reported as CouldNotSendMessageException, which
            // callers are expected to handle.
            hostname = _getMailstoreServiceHostname();
        } catch (final NoMailstoreServiceInstalledInDomainException e) {
            final String msg = "_sendMessage no mailstore service installed in the domain, cannot send message! - " + e.toString();
            _logger.debug(msg);
            throw new CouldNotSendMessageException(msg, e);
        } catch (final NoMailstoreServiceAvailableInDomainException e) {
            final String msg = "_sendMessage no mailstore service available in the domain, cannot send message! - " + e.toString();
            _logger.debug(msg);
            throw new CouldNotSendMessageException(msg, e);
        }
        
        //Send the message
        try {
            MailstoreAccessorUtilities.sendEmailMessage(hostname, subject, messageBody, emailAddresses);
        } catch (final MailstoreJNIException e) {
            final String msg = "_sendMessage send message failed, " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // Send failures become BASCouldNotCompleteRequestRollbackException. It is not in the
            // throws clause, so it must be unchecked and passes callers that only catch the
            // declared exceptions.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (final SendEmailMessageInvalidParameterException e) {
            final String msg = "_sendMessage invalid parameter passed, " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        //Logging method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * The steps run in this order: validate the id, check whether the message type is supported,
     * check the enabled state for supported types only, then run the optional capability check. An
     * unsupported type is not an error. It just skips the enabled check.
     */
    public void checkCanSendMessageToUserLocal(final int userId, final BASEnumBaseDTO messageTypeEnum, final boolean checkSendMessageGrpScoped, final boolean checkCurrentUserOrUserViewGrpScoped) throws UserNotFoundException, SendMessageToUserInvalidParameterException, CouldNotSendPINMessageWithoutAssociatedDeviceException, UserIsNotBlackBerryEnabledUserException {
        final String METHOD_NAME = "checkCanSendMessageToUserLocal";
        boolean isSupported = false;
        boolean canSend = true;
        //Logging method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //Parameter validation
        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = "checkCanSendMessageToUserLocal invalid user identifier: " + userId;
            _logger.debug(msg);
            throw new SendMessageToUserInvalidParameterException(msg);
        }
        
        //Does our plugin support this message type
        try {
            // Passing null returns only the common enumerations, so flavoured message types never
            // count as supported here.
            final BASEnumBaseDTO[] messageTypeEnums = _getMessageTypeEnumerations(null);
            for (final BASEnumBaseDTO aType : messageTypeEnums) {
                if (aType.equals(messageTypeEnum)) {
                    isSupported = true;
                    break;
                }
            }
        } catch (final CouldNotGetMessageTypeEnumerationsException e) {
            final String msg = "checkCanSendMessageToUserLocal could not get message type enumeration" + e.toString();
            _logger.debug(msg);
            // This exception wraps the cause only. The built message is logged but not attached.
            throw new SendMessageToUserInvalidParameterException(e);
        }
        //Is this user BlackBerry User Enabled
        if (isSupported) {
            final UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
            try {
                // The caller decides whether this lookup applies the current-user or user-view
                // scope checks.
                canSend =  userManagerLocal.isBlackBerryEnabledUserLocal(userId, checkCurrentUserOrUserViewGrpScoped);
            } catch(final IsBlackBerryEnabledUserInvalidParameterException e) {
                final String msg = "checkCanSendMessageToUserLocal invalid user identifier: " + userId;
                _logger.debug(msg);
                throw new SendMessageToUserInvalidParameterException(msg, e);
            }
            if (!canSend) {
                final String msg = "checkCanSendMessageToUserLocal user not BlackBerry enabled with user identifier: " + userId;
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserException(msg);
            }
        }
        
        // The capability check runs only when the caller asks for it, after the enabled check has
        // passed.
        if (checkSendMessageGrpScoped) {
            //Security Check
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, -1, -1, 0, 18);
        }
        //Logging method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Get the supported message type enumerations
     * @param flavouredEnumClass if not <code>null</code> the class of the flavoured enumerations to also retrieve
     * @return the supported message type enumerations
     * @throws CouldNotGetMessageTypeEnumerationsException on failure
     */
    protected BASEnumBaseDTO[] _getMessageTypeEnumerations(final Class flavouredEnumClass) throws CouldNotGetMessageTypeEnumerationsException {
        final String METHOD_NAME = "_getMessageTypeEnumerations";
        final List<BASEnumBaseDTO> resultList = new ArrayList<BASEnumBaseDTO>();
        
        //Logging method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        //The common enumerations
        final Enumeration e = EmailCommonMessageTypeEnum.enumerate();
        while (e.hasMoreElements()) {
            // Common types always come first, and flavoured ones are appended after them.
            // Duplicates are not removed.
            resultList.add((BASEnumBaseDTO)e.nextElement());
        }
        //Add flavoured enumerations if requested
        if (flavouredEnumClass != null) {
            try {
                resultList.addAll(DTOUtilities.getEnumCollection(flavouredEnumClass));
            } catch (Throwable ex) {
                final String msg = "_getMessageTypeEnumerations exception while getting enum collection " + ex.toString();
                _logger.debug(msg);
                throw new CouldNotGetMessageTypeEnumerationsException(msg, ex);
            }
        }
        
        //Convert list to array
        final BASEnumBaseDTO[] result = resultList.toArray(new BASEnumBaseDTO[resultList.size()]);
        
        //Logging method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }

    
    /**
     * Always refuses. Exit is logged before the throw, and the exception is unchecked, so it is
     * not in the throws clause.
     */
    public int createBlackBerryEnabledUserLocal(final UserEnableBlackBerryAttributes enableBlackBerryAttributes, final String locale) throws CreateBlackBerryUserInvalidParameterRollbackException, TargetServiceInstanceNotRunningRollbackException, UserAlreadyBlackBerryEnabledRollbackException, CouldNotEnableDeletedBlackBerryUserRollbackException, MailboxAssignedToAnotherUserRollbackException, CouldNotEnableBlackBerryUserRollbackException {
        final String METHOD_NAME = "createBlackBerryEnabledUserLocal";
        //Logging method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String msg;
        msg = "createBlackBerryEnabledUserLocal This service does not support this functionality";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, (EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION));
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    
    protected boolean _setSynchronizationUserServiceAttributes(final UserIdAttributes userIdAttributes, final int syncDataSourceId, final SynchronizationUserServiceAttributesType[] synchronizationUserServiceAttributes, final SynchronizationUserServiceAttributesType[] originalSynchronizationUserServiceAttributes) throws CouldNotSetSynchronizationUserServiceAttributesRollbackException, SetSynchronizationUserServiceAttributesInvalidParameterRollbackException, UserIsNotBlackBerryEnabledUserRollbackException, UserNotFoundRollbackException {
        final String METHOD_NAME = "_setSynchronizationUserServiceAttributes";
        // Capability checks are skipped for this internal enabled-user lookup.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final int INDEX_ZERO = 0;
        boolean OTAPIMStateEnabled = false;
        SynchronizationUserConfigurationAttributesType[] configurationAttributesArray = null;
        SynchronizationMappingAttributes userMappingAttributes = null;
        //Logging method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        //Parameter validation
        if (!ValidationUtilities.validateIdentifier(syncDataSourceId)) {
            final String msg = "_setSynchronizationUserServiceAttributes invalid syncDataSourceId identifier " + syncDataSourceId;
            _logger.debug(msg);
            throw new SetSynchronizationUserServiceAttributesInvalidParameterRollbackException(msg);
        }
        
        try {
            DTOUtilities.validate(userIdAttributes);
        } catch (final ValidationException e) {
            final String msg = "_setSynchronizationUserServiceAttributes invalid userIdAttributes, " + e.toString();
            _logger.debug(msg);
            throw new SetSynchronizationUserServiceAttributesInvalidParameterRollbackException(msg, e);
        }
        
        try {
            DTOUtilities.validate((BASBaseDTO[]) synchronizationUserServiceAttributes);
        } catch (final ValidationException e) {
            final String msg = "_setSynchronizationUserServiceAttributes invalid synchronizationUserServiceAttributes, " + e.toString();
            _logger.debug(msg);
            throw new SetSynchronizationUserServiceAttributesInvalidParameterRollbackException(msg, e);
        }
        
        final int userId = userIdAttributes.getUserId();
        
        // This stays true when the array is null, empty or has no changed entry. It is also the
        // method's return value.
        boolean ignoreOptimizations = true;
        
        if (synchronizationUserServiceAttributes != null) {
            for (final SynchronizationUserServiceAttributesType aServiceAttributes : synchronizationUserServiceAttributes) {
                if (aServiceAttributes.hasChanged()) {
                    ignoreOptimizations = false;
                    break;   
                }
            }
        }
        
        //No attribute reports a change: make sure the user is BlackBerry enabled
        if (ignoreOptimizations) {
            // This enabled check runs only when nothing reports a change. Changed attributes go
            // straight to the write below.
            try {
                final UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
                final boolean isBlackBerryEnabledUser = userManagerLocal.isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
                
                if (!isBlackBerryEnabledUser) {
                    final String msg = "_setSynchronizationUserServiceAttributes user with Id='" + userId + "' is not a BlackBerry Enabled User and therefore does not have Sync UserDeviceConfigurationServiceAttributes to update";
                    _logger.debug(msg);
                    throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
                }
            } catch (final IsBlackBerryEnabledUserInvalidParameterException e) {
                // userId comes from userIdAttributes, which has already passed validation, so an
                // invalid-parameter error here is reported as an internal failure rather than a
                // caller error.
                final String msg = "_setSynchronizationUserServiceAttributes invalid parameter when we already validated the User - " + e.toString();
                _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (final UserNotFoundException e) {
                final String msg = "_setSynchronizationUserServiceAttributes user with Id='" + userId + "' could not be found";
                _logger.debug(msg, e);
                throw new UserNotFoundRollbackException(msg, e);
            }
        }
        
        final SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
        final List<SynchronizationUserConfigurationAttributesType> synchronizationUserConfigurationAttributesList = new ArrayList<SynchronizationUserConfigurationAttributesType>();
        
        boolean createdObject = false; //Do we have any service attributes to set?
        for (final SynchronizationUserServiceAttributesType userServiceAttributes : synchronizationUserServiceAttributes) {
            // With ignoreOptimizations set, every entry is written. Otherwise only entries that
            // report a change are written.
            if (ignoreOptimizations || userServiceAttributes.hasChanged()) {
                createdObject = true;
                if (userServiceAttributes instanceof SynchronizationUserConfigurationServiceAttributes) {
                    final SynchronizationUserConfigurationServiceAttributesType configurationServiceAttributes = (SynchronizationUserConfigurationServiceAttributes)userServiceAttributes;
                    // The last configuration entry processed sets OTAPIMStateEnabled, and that
                    // value is the one persisted below.
                    OTAPIMStateEnabled = configurationServiceAttributes.getWirelessSynchronizationEnabled();
                    // The PIM-related attribute sets are saved only while wireless synchronization
                    // is enabled. The certificate summary is added only when present.
                    if (OTAPIMStateEnabled) {
                        synchronizationUserConfigurationAttributesList.add(configurationServiceAttributes.getUserAddressBooksConfigurationAttributes());
                        synchronizationUserConfigurationAttributesList.add(configurationServiceAttributes.getUserTasksConfigurationAttributes());
                        synchronizationUserConfigurationAttributesList.add(configurationServiceAttributes.getUserMemosConfigurationAttributes());
                        synchronizationUserConfigurationAttributesList.add(configurationServiceAttributes.getUserMessageSettingsConfigurationAttributes());
                        synchronizationUserConfigurationAttributesList.add(configurationServiceAttributes.getUserMessageFiltersConfigurationAttributes());
                        if (configurationServiceAttributes.getUserCertificateSummaryDataConfigurationAttributes() != null) {
                            synchronizationUserConfigurationAttributesList.add(configurationServiceAttributes.getUserCertificateSummaryDataConfigurationAttributes());
                        }
                    }
                    // Automatic device management and wireless backup are always saved, whatever
                    // the wireless synchronization state.
                    synchronizationUserConfigurationAttributesList.add(configurationServiceAttributes.getUserAutomaticDeviceManagementConfigurationAttributes());
                    synchronizationUserConfigurationAttributesList.add(configurationServiceAttributes.getUserAutomaticWirelessBackupConfigurationAttributes());

                    // The list is shared across loop iterations. With several configuration
                    // entries, each rebuild of the array includes every set added so far.
                    configurationAttributesArray = new SynchronizationUserConfigurationAttributesType[synchronizationUserConfigurationAttributesList.size()];
                    synchronizationUserConfigurationAttributesList.toArray(configurationAttributesArray);
                    // The OTA PIM state is stored only when that exact field changed, as 1 for
                    // enabled and 0 for disabled.
                    if (configurationServiceAttributes.hasChanged("wirelessSynchronizationEnabled")) {
                        // The settings record is looked up by the user's config id, not by userId.
                        final UserEmailSettingsEntity userConfigEntity = (UserEmailSettingsEntity)_getEntityManager().find(UserEmailSettingsEntity.class, userIdAttributes.getUserConfigId());
                        if (userConfigEntity == null) {
                            final String msg = "_setSynchronizationUserServiceAttributes" + "could not find UserEmailSettingsEntity record for userId=" + userIdAttributes.getUserId();
                            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                            throw new BASCouldNotCompleteRequestRollbackException(msg);
                        }
                        userConfigEntity.setOTAPIMState(OTAPIMStateEnabled ? 1 : 0);
                    }
                } else if (userServiceAttributes instanceof SynchronizationFieldMappingUserConfigServiceAttribute) {
                    final SynchronizationFieldMappingUserConfigServiceAttribute fieldMappingServiceAttributes = (SynchronizationFieldMappingUserConfigServiceAttribute)userServiceAttributes;
                    try {
                        // Each field-mapping entry re-reads the user's mapping, so only the last
                        // such entry's result reaches the final save.
                        userMappingAttributes = synchronizationManagerLocal.findUserSynchronizationFieldMappingLocal(userIdAttributes, syncDataSourceId, 28675);
                        
                        if (fieldMappingServiceAttributes.getIsDisabled()) {
                            // Disabling field mapping clears the user's mapping instead of editing
                            // it.
                            userMappingAttributes.setXMLMapping(null);
                        } else {
                            if (userMappingAttributes.getXMLMapping() == null) {
                                // A user with no mapping of their own starts from the first global
                                // mapping of the data source. Index zero assumes that lookup
                                // returns at least one entry.
                                userMappingAttributes.setXMLMapping(synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal(syncDataSourceId, false)[INDEX_ZERO].getXMLMapping());
                            }
                            String XMLMapping = userMappingAttributes.getXMLMapping();
                            // The segment handed to the mapper runs from the first "73" up to, but
                            // not including, the first "/Target". Both markers must be present,
                            // with "73" first; otherwise substring throws
                            // StringIndexOutOfBoundsException.
                            String orgAddressBookXMLMapping = XMLMapping.substring(XMLMapping.indexOf("73"), XMLMapping.indexOf("/Target"));
                            String newAddressBookXMLMapping = orgAddressBookXMLMapping;
                            newAddressBookXMLMapping = EmailManagerMapper.mapSynchronizationUserMappingAttributes2FieldMappingXML(fieldMappingServiceAttributes, newAddressBookXMLMapping);
                            // The prefix before "73" and the suffix from "/Target" on are kept,
                            // and only the middle is replaced. For "a73b/Target c" the segment is
                            // "73b", the prefix is "a" and the suffix is "/Target c".
                            XMLMapping = XMLMapping.substring(INDEX_ZERO, XMLMapping.indexOf("73")) + newAddressBookXMLMapping + XMLMapping.substring(XMLMapping.indexOf("/Target"));
                            userMappingAttributes.setXMLMapping(XMLMapping);
                        }
                    } catch (SynchronizationServiceSettingsNotFoundException e) {
                        final String msg = "_setSynchronizationUserServiceAttributes synchronization service settings not found" + e.toString();
                        _logger.debug(msg);
                        throw new CouldNotSetSynchronizationUserServiceAttributesRollbackException(msg, e);
                    } catch (final SynchronizationUserServiceAttributesNotFoundException e) {
                        final String msg = "_setSynchronizationUserServiceAttributes synchronization user service attributes not found" + e.toString();
                        _logger.debug(msg);
                        throw new CouldNotSetSynchronizationUserServiceAttributesRollbackException(msg, e);
                    } catch (final FindUserSynchronizationFieldMappingInvalidParameterException e) {
                        final String msg = "_setSynchronizationUserServiceAttributes invalid parameter passed, " + e.toString();
                        _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                }
            }
        }
        // The save runs only if at least one entry was processed. Either argument may still be
        // null when no entry of that kind was seen.
        if (createdObject) {
            try {
                synchronizationManagerLocal.setSynchronizationUserServiceAttributesLocal(configurationAttributesArray, userMappingAttributes);
            } catch (final SetSynchronizationUserServiceAttributesInvalidParameterRollbackException e) {
                //re-wrap the exception with a specific message
                final String msg = "_setSynchronizationUserServiceAttributes invalid parameter passed, " + e.toString();
                _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        //Logging method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // True means no entry reported a change, so every entry was written and the enabled check
        // ran.
        return ignoreOptimizations;
    }
}
