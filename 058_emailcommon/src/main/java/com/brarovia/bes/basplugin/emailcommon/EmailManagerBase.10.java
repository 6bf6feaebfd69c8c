package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.devicemanager.ResendPeerToPeerKeyInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.ResendServiceBookInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.SetOwnerInformationInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserEnterpriseWipeAttributesType;
import com.brarovia.bes.bas.dto.types.DeviceAbilityTemplateItemTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.EraseEnterpriseDataInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetFilterDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsKillHandheldCommandPendingInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.servicemanager.CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetDeviceServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableDeletedBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotReloadUserRollbackException;
import com.brarovia.bes.bas.usermanager.EnableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.MailboxAssignedToAnotherUserRollbackException;
import com.brarovia.bes.bas.usermanager.ReloadUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.UserAlreadyBlackBerryEnabledRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.AddressBookItem;
import com.brarovia.bes.basplugin.emailcommon.dto.EnableBlackBerryUserEmailAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Abstract base for the email plugins. Operations the plugin does not offer log their exit, warn,
 * then always throw BASCouldNotCompleteRequestRollbackException. The enable and reload calls here
 * only validate their inputs.
 */
@SecurityDomain("bas")
public abstract class EmailManagerBase extends AgentBase implements EmailManager, EmailManagerLocal
{

    private static final Class CLASS = EmailManagerBase.class;

    private static final Logger _logger = SecurityLogger.getLogger(EmailManagerBase.CLASS);

    /**
     * Never returns a value. Every call is rejected whatever the userId, and the exit is logged
     * before the throw, so the trace still shows a complete entry/exit pair.
     */
    public boolean isKillHandheldCommandPendingLocal(int userId) throws IsKillHandheldCommandPendingInvalidParameterException
    {
        // This plugin does not implement this functionality
        final String METHOD_NAME = "isKillHandheldCommandPendingLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String msg = METHOD_NAME + " This service does not support this functionality";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    public void setOwnerInformationLocal(int userId, String ownerName, String ownerInformation)
        throws SetOwnerInformationInvalidParameterRollbackException
    {
        // This plugin does not implement this functionality
        final String METHOD_NAME = "setOwnerInformationLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String msg = METHOD_NAME + " This service does not support this functionality";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    public void eraseEnterpriseDataLocal(
        int userId,
        ReconciledApplicationInternal[] reconciledApplications,
        UserEnterpriseWipeAttributesType[] userEnterpriseWipeAttributes)
        throws EraseEnterpriseDataInvalidParameterRollbackException
    {
        // This plugin does not implement this functionality
        final String METHOD_NAME = "eraseEnterpriseDataLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String msg = METHOD_NAME + " This service does not support this functionality";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    public void resendPeerToPeerKeyLocal(int userId) throws ResendPeerToPeerKeyInvalidParameterRollbackException
    {
        // This plugin does not implement this functionality
        final String METHOD_NAME = "resendPeerToPeerKeyLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String msg = METHOD_NAME + " This service does not support this functionality";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    public void resendServiceBookLocal(int userId) throws ResendServiceBookInvalidParameterRollbackException
    {
        // This plugin does not implement this functionality
        final String METHOD_NAME = "resendServiceBookLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String msg = METHOD_NAME + " This service does not support this functionality";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    public DeviceAbilityTemplateItem[] getDeviceAbilityTemplateLocal()
    {
        // Must equal the number of items filled in below. Slots 0 to 4 are all set, so a new tag
        // needs this raised, or the extra index throws ArrayIndexOutOfBoundsException.
        final int templateLength = 5;

        // Using array structure to refer to variables in template
        DeviceAbilityTemplateItem[] templates = new DeviceAbilityTemplateItem[templateLength];

        final String METHOD_NAME = "getDeviceAbilityTemplateLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Initialize Array with items.
        for (int index = 0; index < templates.length; index++)
        {
            // Each slot has to be created first. A freshly allocated array holds only nulls, so
            // setTag on an empty slot would throw NullPointerException.
            templates[index] = new DeviceAbilityTemplateItem();
        }

        // The first entry is the only BOOLEAN item. The other four are INTEGER_ARRAY. Keep tag and
        // type paired when reordering.
        templates[0].setTag(12);
        templates[0].setType(DeviceAbilityTemplateItemTypeEnum.BOOLEAN);

        templates[1].setTag(2);
        templates[1].setType(DeviceAbilityTemplateItemTypeEnum.INTEGER_ARRAY);

        templates[2].setTag(8);
        templates[2].setType(DeviceAbilityTemplateItemTypeEnum.INTEGER_ARRAY);

        templates[3].setTag(9);
        templates[3].setType(DeviceAbilityTemplateItemTypeEnum.INTEGER_ARRAY);

        templates[4].setTag(10);
        templates[4].setType(DeviceAbilityTemplateItemTypeEnum.INTEGER_ARRAY);

        try
        {
            // The cast works because Java arrays are covariant, so the whole set is validated in
            // one call. A failure here is logged as a warning and rethrown as a rollback
            // exception, and the method exit is not logged on that path.
            DTOUtilities.validate((BASBaseDTO[]) templates);
        }
        catch (ValidationException ve)
        {
            final String msg = METHOD_NAME + " templates DTO is not valid, " + ve.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ve);
            throw new BASCouldNotCompleteRequestRollbackException(msg, ve);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return templates;
    }

    public void setDeviceServiceAttributesLocal(final DeviceServiceAttributesType[] deviceServiceAttributes,
                                                final DeviceServiceAttributesType[] originalDeviceServiceAttributes,
                                                final String locale)
        throws SetDeviceServiceAttributesInvalidParameterRollbackException
    {
        // This plugin does not implement this functionality
        final String METHOD_NAME = "setDeviceServiceAttributesLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String msg = METHOD_NAME + " This service does not support this functionality";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    public boolean canPlugInConfirmIfDeviceSupportsMultipleCommandLocal(final Device device)
        throws CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException
    {
        final String METHOD_NAME = "canPlugInConfirmIfDeviceSupportsMultipleCommandLocal";

        //EMAIL Plugin does NOT support multiple commands. This service does
        //NOT support this functionality
        final boolean PLUGIN_DOES_NOT_SUPPORT_MULTIPLE_COMMAND = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return PLUGIN_DOES_NOT_SUPPORT_MULTIPLE_COMMAND;
    }

    public boolean doesPlugInProvideEnableBlackBerryUserAttributesLocal(int type)
    {
        final String METHOD_NAME = "doesPlugInProvideEnableBlackBerryUserAttributesLocal";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The type argument is ignored, and true is returned for every value.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        //EMAIL Plugin does provide EnableBlackBerryUserAttributes.
        return true;
    }

    public EnableBlackBerryUserAttributesType getEnableBlackBerryAttributesLocal(Object userOpaqueData,
                                                                                 EnableBlackBerryUserAttributesType enableBlackBerryUserAttributes)
    {
        final String METHOD_NAME = "getEnableBlackBerryAttributesLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Only a MailStoreUserSearchResult is mapped. For any other object, including null, the
        // attributes passed in are returned untouched.
        if (userOpaqueData instanceof MailStoreUserSearchResult)
        {
            MailStoreUserSearchResult theData = (MailStoreUserSearchResult)userOpaqueData;

            // Populate the Email Attributes.
            AddressBookItem mappedAddressBookItem = new AddressBookItem();
            EnableBlackBerryUserEmailAttributes enableBlackBerryUserEmailAttributes = new EnableBlackBerryUserEmailAttributes();

            // Marks the new attributes as already loaded, since every field is copied from the
            // search result below.
            enableBlackBerryUserEmailAttributes.setIsDataLoaded(true);
            mappedAddressBookItem.setAdminServer(theData.getAdminServer());
            mappedAddressBookItem.setMailbox(theData.getMailBoxId());
            mappedAddressBookItem.setMailboxSMTPAddress(theData.getEmailAddress());
            mappedAddressBookItem.setMailServer(theData.getServerName());
            // Name and user name both take the display name from the search result.
            mappedAddressBookItem.setName(theData.getDisplayName());
            mappedAddressBookItem.setUserName(theData.getDisplayName());
            mappedAddressBookItem.setUnid(theData.getUnid());
            enableBlackBerryUserEmailAttributes.setAddressBookItem(mappedAddressBookItem);
            // The caller's object is replaced, not changed. Any values in the original attributes
            // are dropped from the result.
            enableBlackBerryUserAttributes = enableBlackBerryUserEmailAttributes;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return enableBlackBerryUserAttributes;
    }

    public void enableBlackBerryUserLocal(User user,
                                          UserEnableBlackBerryAttributes userEnableBlackBerryAttributes)
        throws InvalidUserRollbackException, TargetServiceInstanceNotRunningRollbackException,
               UserAlreadyBlackBerryEnabledRollbackException, CouldNotEnableDeletedBlackBerryUserRollbackException,
               MailboxAssignedToAnotherUserRollbackException, CouldNotEnableBlackBerryUserRollbackException,
               EnableBlackBerryUserInvalidParameterRollbackException
    {
        final String METHOD_NAME = "enableBlackBerryUserLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            // The user is checked before the attributes. If both are invalid, only the user error
            // is reported. Nothing is enabled here; the method only validates.
            DTOUtilities.validate(user);

        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " invalid user, " + e.toString();
            _logger.debug(msg);
            throw new EnableBlackBerryUserInvalidParameterRollbackException(msg, e);
        }

        try
        {
            DTOUtilities.validate(userEnableBlackBerryAttributes);
        }
        catch (ValidationException e)
        {
            final String msg = METHOD_NAME + " invalid userEnableBlackBerryAttributes, " + e.toString();
            _logger.debug(msg);
            throw new EnableBlackBerryUserInvalidParameterRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    public String getFilterData(int userId)
        throws GetFilterDataException, GetFilterDataInvalidParameterException, UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "getFilterData";
        // Passed to the enabled-user lookup below, which then runs without capability checks.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
                                    new Object[] { "userId = '" + userId + "'" });

        // A bad identifier is rejected as a parameter error before any user or settings lookup
        // runs.
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            final String msg = METHOD_NAME + " invalid user identifier "
                               + userId;
            _logger.debug(msg);

            throw new GetFilterDataInvalidParameterException(msg);
        }

        // The current-user check comes after the identifier check and before any data is read for
        // that id.
        SecurityUtilities.validateCurrentUserId(userId);

        try
        {
            boolean isBlackBerryEnabledUser =
                UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(userId,
                                                                                        DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            if (!isBlackBerryEnabledUser)
            {
                final String msg = METHOD_NAME + " " + "User is not BlackBerry enabled." +
                                   " UserId=" + userId;

                _logger.warn(msg,
                             BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                // The exception carries no message; the detail is only in the warning logged
                // above.
                throw new UserIsNotBlackBerryEnabledUserException();
            }
        }
        catch (IsBlackBerryEnabledUserInvalidParameterException e)
        {
            // A parameter failure from the lookup is reported to the caller as a rollback
            // exception, not as GetFilterDataInvalidParameterException.
            final String msg = METHOD_NAME + " Invalid parameter exception for userId=" +
                               userId;

            _logger.warn(msg,
                         EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (UserNotFoundException unf)
        {

            final String msg = METHOD_NAME
                               + "could not find user config record for userId=" + userId;

            _logger.warn(msg,
                         EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, unf);

            // A user with no config record is likewise turned into a rollback exception.
            throw new BASCouldNotCompleteRequestRollbackException(msg, unf);
        }

        UserEmailSettingsEntity emailSettingsEntity = null;
        try
        {
            emailSettingsEntity = _getUserEmailSettingsEntity(userId);
        }
        catch (EmailSettingsNotFoundException e)
        {
            // Missing settings are logged only at debug level and surface as
            // GetFilterDataException, so the caller can tell this case from the rollback cases
            // above.
            final String msg = METHOD_NAME
                               + " Email settings were not found for userId=" + userId +
                               " - " + e.toString();
            _logger.debug(msg);
            throw new GetFilterDataException(msg, e);
        }

        // Leading and trailing whitespace is removed, so "  <filters/>\n" is returned as
        // "<filters/>".
        final String xmlData = emailSettingsEntity.getFilters().trim();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME,
                                   new Object[] { "userId = " + userId });

        return xmlData;
    }


    /**
     * Only checks that the user DTO is valid. An invalid one is rethrown as
     * ReloadUserInvalidParameterRollbackException, and no reload work follows.
     */
    public void reloadUserLocal(User user) throws CouldNotReloadUserRollbackException, ReloadUserInvalidParameterRollbackException
    {
        final String METHOD_NAME = "reloadUserLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            DTOUtilities.validate(user);

        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " user DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ReloadUserInvalidParameterRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


}
