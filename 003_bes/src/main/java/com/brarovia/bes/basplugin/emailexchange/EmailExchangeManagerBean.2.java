package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.dto.UserEmailAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.pluginmanager.GetUserEmailAttributesInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserBulkImportCreationAttributesReturnValue;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.BulkImportUserCreationRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonLogIdWarning;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.EmailSettingsNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.EmailSettingsUpdateRollbackException;
import com.brarovia.bes.basplugin.emailcommon.GetEmailSettingsInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableInDomainException;
import com.brarovia.bes.basplugin.emailcommon.SetEmailSettingsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserEmailSettings;
import com.brarovia.bes.basplugin.synchronization.GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.MaximumFolderCountExceededRollbackException;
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
 * Exchange-specific email manager. It extends the common email settings with public and private
 * contact folder selections and adds checks specific to this plug-in on top of the base class.
 */
@Stateless
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager")
@LocalBinding(jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@SecurityDomain("bas")
@Clustered
public class EmailExchangeManagerBean extends EmailManagerBase 
implements EmailExchangeManager, EmailExchangeManagerLocal 
{
    /**
     * Class name for logging.
     */
    private static final Class CLASS = EmailExchangeManagerBean.class;

    /**
     * Logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @Override
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInSupportSendMessageFunctionalityLocal(int type)
    {
        final String METHOD_NAME = "doesPlugInSupportSendMessageFunctionalityLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Delegates to the base implementation and only adds entry and exit logging, with the
        // result included in the exit log.
        boolean hasSettings = super.doesPlugInSupportSendMessageFunctionalityLocal(type);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "hasSettings=" + hasSettings);
        return hasSettings;
    }

    @Override
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideUserEmailAttributesLocal(int type)
    {
        final String METHOD_NAME = "doesPlugInProvideUserEmailAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // Pure delegation to the base class with entry and exit logging.
        boolean supported = super.doesPlugInProvideUserEmailAttributesLocal(type);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return supported;
    }

    @Override
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public UserEmailAttributesType[] getUserEmailAttributesLocal(int userId, String locale)
    throws UserIsNotBlackBerryEnabledUserException, GetUserEmailAttributesInvalidParameterException
    {
        final String METHOD_NAME = "getUserEmailAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The identifier is checked here, before delegating, so an invalid id always produces this
        // method's declared exception.
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetUserEmailAttributesInvalidParameterException(msg);
        }

        UserEmailAttributesType[] userEmailAttributesArray = super.getUserEmailAttributesLocal(userId, locale);
        // Exactly one attributes DTO is expected from the base class; an empty or longer array is
        // treated as an internal failure, and this check also guards the [0] access below.
        if (userEmailAttributesArray.length != 1)  {
            String msg = METHOD_NAME + " Only a single UserEmailAttributes DTO is supported";
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException();
        }

        //
        // Set base service attributes
        //

        _setBaseServiceAttributes(userEmailAttributesArray[0], true);

        //
        // Validate the resulting 'UserEmailAttributesType' DTO
        //

        try {
            // Validation runs after the base service attributes are set, so a bad value from
            // either the base class or that step is reported as an internal error.
            DTOUtilities.validate(userEmailAttributesArray);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " user email attributes array DTO is not valid, " +
            e.toString();
            _logger.warn(
                    msg,
                    EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return userEmailAttributesArray;
    }

    /**
     * Returns the Exchange email settings for a user, with capability checks applied.
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public UserEmailSettingsType getEmailSettings(int userId)
    throws GetEmailSettingsInvalidParameterException, UserNotFoundException,
    UserIsNotBlackBerryEnabledUserException, EmailSettingsNotFoundException
    {
        final String METHOD_NAME = "getEmailSettings";
        // The public entry point requests capability checks. The internal get can also be called
        // with checks turned off.
        final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId='" + userId + "'");

        // The cast holds because the override below always builds and returns an
        // EmailExchangeUserEmailSettings.
        EmailExchangeUserEmailSettings emailSettings = (EmailExchangeUserEmailSettings) _getEmailSettings(userId,
                DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "userId='" + userId);
        return emailSettings;
    }

    /**
     * Internal get implementation
     *
     * @see EmailManagerBase#_getEmailSettings(int,boolean)
     */
    @Override
    protected UserEmailSettingsType _getEmailSettings(
            int userId, boolean checkCurrentUserOrUserViewGrpScoped)
    throws GetEmailSettingsInvalidParameterException, UserNotFoundException,
    UserIsNotBlackBerryEnabledUserException, EmailSettingsNotFoundException
    {
        final String METHOD_NAME = "_getEmailSettings";
        // The nested user lookup always skips capability checks, whatever flag the caller passed.
        // That flag is only handed to the base get.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final int NO_PUBLIC_FOLDERS = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "userId='" + userId + "'");

        // Validate the user identifier
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            // Logged at debug level because this is a caller error, not an internal fault.
            _logger.debug(msg);
            throw new GetEmailSettingsInvalidParameterException(msg);
        }

        //
        // 'Get' the base email settings
        //
        final UserEmailSettingsType baseEmailSettings =
            super._getEmailSettings(userId, checkCurrentUserOrUserViewGrpScoped);

        // Create a new DTO for our response
        EmailExchangeUserEmailSettings emailSettings = new EmailExchangeUserEmailSettings();

        // Copy the values from the base DTO to the new DTO
        EmailCommonUtilities.copyUserEmailSettings(baseEmailSettings, emailSettings);

        // Only users who can synchronize contact sources get folder data. For everyone else the
        // branch below sets the maximum to zero and clears every folder field, so the validated
        // DTO never carries folder data for such a user.
        if (emailSettings.getIsUserAbleToSynchronizeContactSources()) {
            UserIdAttributes userIdAttributes = null;

            //
            // Get the user details
            //
            try {
                userIdAttributes =
                    UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(
                            userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            } catch (GetUserIdAttributesForUserIdInvalidParameterException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed to " +
                "UserManagerLocal.getUserIdAttributesForUserIdLocal() - " + e.toString();
                _logger.warn(msg,
                        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (UserNotFoundException e)
            {
                // The base get has already resolved this user, so a not-found result here is
                // reported as an internal failure. It is not passed on as the
                // UserNotFoundException this method declares.
                String msg = METHOD_NAME + " user not found, even though it has already been " +
                "validated " + e.toString();
                _logger.warn(msg,
                        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            //
            // Set the public contact folders
            //
            int maximumSynchronizedPublicContactFolders;
            try {
                maximumSynchronizedPublicContactFolders =
                    SynchronizationManagerUtilities.getSynchronizationManagerLocal().getMaximumUserSynchronizationPublicFolderCountLocal(
                            SynchronizationFolderTypeEnum.CONTACTS);
            } catch (GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed to " +
                "SynchronizationManagerLocal.getMaximumUserSynchronizationPublicFolderCountLocal() - " +
                e.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            // The maximum is the system-wide public folder limit for the CONTACTS folder type and
            // is the same for every user.
            emailSettings.setMaximumSynchronizedPublicContactFolders(
                    maximumSynchronizedPublicContactFolders);
            emailSettings.setSelectedPublishedPublicContactFolders(
                    _getSelectedPublishedPublicContactFolders(userIdAttributes));

            //
            // Set the private contact folders
            //
            EmailExchangeContactFolderTreeType[] privateContactFolders =
                _getSelectedPrivateContactFolders(userIdAttributes);
            if (privateContactFolders != null)  {
                // When the helper returns an array, index 0 holds the selected private folder tree
                // and index 1 holds the default folder, so a non-null result needs at least two
                // elements. When it returns null, the private folder fields are left as they were
                // after the copy from the base DTO.
                emailSettings.setSelectedPrivateContactFolders(privateContactFolders[0]);
                emailSettings.setDefaultPrivateFolder(
                        privateContactFolders[1].getEmailExchangeContactFolder());
            }
        }
        else {
            emailSettings.setMaximumSynchronizedPublicContactFolders(NO_PUBLIC_FOLDERS);
            // A null public folder selection goes together with a maximum of zero.
            emailSettings.setSelectedPublishedPublicContactFolders(null);
            emailSettings.setSelectedPrivateContactFolders(null);
            emailSettings.setDefaultPrivateFolder(null);
        }

        //
        // Validate the resulting 'EmailExchangeUserEmailSettings' DTO
        //
        try {
            // This DTO is built here rather than taken from the caller, so a validation failure is
            // reported as an internal error, not as an invalid parameter.
            DTOUtilities.validate(emailSettings);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " resulting 'EmailExchangeUserEmailSettings' DTO is not valid, " +
            e.toString();
            _logger.warn(msg,
                    EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "userId='" + userId);
        return emailSettings;
    }

    /**
     * Saves the base settings first, then the contact folders that changed. All of this runs
     * within one required transaction.
     */
    @Override
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void setEmailSettings(int userId, UserEmailSettingsType emailSettings)
    throws SetEmailSettingsInvalidParameterRollbackException, EmailSettingsUpdateRollbackException,
    UserIsNotBlackBerryEnabledUserRollbackException
    {
        final String METHOD_NAME = "setEmailSettings";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId='" + userId + 
                "' emailSettings='" + emailSettings + "'");

        // Validate the user identifier
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new SetEmailSettingsInvalidParameterRollbackException(msg);
        }

        //
        // Validate the 'UserEmailSettingsType' DTO
        //
        try {
            // Every parameter check runs before the authorization check and before the base save,
            // so a malformed request is rejected before anything is written.
            DTOUtilities.validate(emailSettings);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " email settings DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetEmailSettingsInvalidParameterRollbackException(msg, e);
        }

        // The base DTO type is accepted by the signature, but only the Exchange subtype carries
        // the folder fields read below.
        if (!(emailSettings instanceof EmailExchangeUserEmailSettings)) {
            String msg = METHOD_NAME + " Email settings not of type " +
            "'EmailExchangeUserEmailSettings'";
            _logger.debug(msg);
            throw new SetEmailSettingsInvalidParameterRollbackException(msg);
        }
        EmailExchangeUserEmailSettings emailExchangeSettings =
            (EmailExchangeUserEmailSettings)emailSettings;

        // A selection of private folders requires a default folder. A default with no selection is
        // accepted.
        if (emailExchangeSettings.getSelectedPrivateContactFolders() != null &&
                emailExchangeSettings.getDefaultPrivateFolder() == null)
        {
            String msg = METHOD_NAME + " No default selected private contact folder specified";
            _logger.debug(msg);
            throw new SetEmailSettingsInvalidParameterRollbackException(msg);
        }

        //
        // Authorization check
        //
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                null, userId, -1, -1, 0, 16);

        //
        // Call the base EmailManager class setEmailSettings() to save any base BAS email settings
        //
        super.setEmailSettings(userId, emailSettings);

        // Whether contacts can be synchronized comes from this helper, not from the flag carried
        // in the incoming DTO. The mailstore availability, however, is read from the DTO.
        boolean isUserAbleToSynchronizeContacts = _doesUserHaveContactSynchronization(userId);
        // Contact folders are only updated for users with contact synchronization and an available mailstore
        if (isUserAbleToSynchronizeContacts && emailSettings.isIsMailstoreAvailable()) {
            UserIdAttributes userIdAttributes = null;

            //
            // Get the user details
            //
            try {
                userIdAttributes =
                    UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(
                            userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            } catch (GetUserIdAttributesForUserIdInvalidParameterException e) {
                String msg = METHOD_NAME + " unexpected exception: " + e.toString();
                _logger.warn(msg,
                        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (UserNotFoundException e) {
                // Unlike the get path, a missing user here is reported as a settings update
                // failure rather than an internal error.
                String msg = METHOD_NAME + " Email settings were not found for userId=" + userId +
                " - " + e.toString();
                _logger.debug(msg);
                throw new EmailSettingsUpdateRollbackException(msg, e);
            }

            //
            // Public contact folders
            //
            if (emailSettings.hasChanged("selectedPublishedPublicContactFolders")) {
                try {
                    _setSelectedPublicContactFolders(
                            userIdAttributes,
                            emailExchangeSettings.getSelectedPublishedPublicContactFolders());
                } catch (NoMailstoreServiceAvailableInDomainException e) {
                    // Every mailstore failure is reported as a settings update failure, so the
                    // caller sees a single exception type.
                    String msg = METHOD_NAME + " no mailstore service currently available in the domain, " +
                    "cannot set public contact folders";
                    _logger.debug(msg);
                    throw new EmailSettingsUpdateRollbackException(msg, e);
                } catch (MailstoreJNIException e) {
                    String msg = METHOD_NAME + " mailstore service error getting public folders for setting, " +
                    e.getMessage();
                    _logger.warn(msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
                    throw new EmailSettingsUpdateRollbackException(msg, e);
                } catch (MaximumFolderCountExceededRollbackException e) {
                    // The selection was over the allowed folder count and is reported as an update
                    // failure.
                    String msg = METHOD_NAME + " maximum number of selected public contact folders " +
                    "exceeded";
                    _logger.debug(msg);
                    throw new EmailSettingsUpdateRollbackException(msg, e);
                }
            }

            //
            // Private folders
            //
            if (emailSettings.hasChanged("selectedPrivateContactFolders") ||
                    emailSettings.hasChanged("defaultPrivateFolder"))
            {
                try {
                    _setSelectedPrivateContactFolders(
                            userIdAttributes,
                            emailExchangeSettings.getSelectedPrivateContactFolders(),
                            emailExchangeSettings.getDefaultPrivateFolder());
                } catch (NoMailstoreServiceAvailableInDomainException e) {
                    String msg = METHOD_NAME + " no mailstore service currently available in the domain, " +
                    "cannot set private contact folders";
                    _logger.debug(msg);
                    throw new EmailSettingsUpdateRollbackException(msg, e);
                } catch (MailstoreJNIException e) {
                    String msg = METHOD_NAME + " mailstore service error getting private folders for setting, " +
                    e.getMessage();
                    _logger.warn(msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
                    throw new EmailSettingsUpdateRollbackException(msg, e);
                }
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME,
                "userId='" + userId + "' settings='" + emailSettings + "'");
    }

    /**
     * Gets the user creation data from a bulk user import file.
     *
     * @param bulkCreateUserFileContents contents of the user data file.
     * @param locale locale of the caller.
     *
     * @throws GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException if there
     * are invalid parameters.
     *
     * @throws BulkImportUserCreationRollbackException if there are other errors.
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public UserBulkImportCreationAttributesReturnValue getUserCreationDataForCreationUsingImport(byte[] bulkCreateUserFileContents, String locale)
    throws GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException, BulkImportUserCreationRollbackException
    {
        final String METHOD_NAME = "getUserCreationDataForCreationUsingImport";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The capability check below is made against the current caller's session.
        final SecuritySession securitySession = SecurityManagerUtilities.getSecurityManagerLocal().getSessionLocal();

        // The caller needs the capability in its own organization scope
        int organizationId = securitySession.getOrganizationId();
        // The only scope checked is the caller's own organization, so the capability has to be
        // granted within that organization.
        int scopeIds [] = {organizationId};

        if(!SecurityUtilities.isCapabilityGranted(securitySession, 100, 6, scopeIds, organizationId)) {
          throw new BASAuthorizationRollbackException("no capability");
        }

        // The import parsing itself is left to the base class; this method only adds the
        // capability check and logging.
        UserBulkImportCreationAttributesReturnValue userBulkImportCreationAttrributes = super._getUserCreationDataForCreationUsingImport(bulkCreateUserFileContents, locale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return userBulkImportCreationAttrributes;
    }
}
