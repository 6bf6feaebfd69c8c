package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserServiceAttributes;
import com.brarovia.bes.bas.dto.UserServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.SetSynchronizationServiceSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.FindUserServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetUserServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserServiceAttributesPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.UserServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailServiceInstanceStatisticsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerMapper;
import com.brarovia.bes.basplugin.emailcommon.SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.entity.UserAgentEntity;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserServiceAttributes;
import com.brarovia.bes.basplugin.synchronization.CouldNotSetSynchronizationServiceSettingsRollbackException;
import com.brarovia.bes.basplugin.synchronization.InvalidSynchronizationServiceSettingsRollbackException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationServiceSettingsType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingServiceSettingsType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationMappingAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsType;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless clustered session bean with both remote and local bindings. It adds Exchange-specific
 * behaviour on top of EmailManagerBase.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/basplugin/emailexchange/EmailExchangeManager")
@LocalBinding(jndiBinding="ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@SecurityDomain("bas")
public class EmailExchangeManagerBean extends EmailManagerBase implements EmailExchangeManager, EmailExchangeManagerLocal
{
    private static final Class CLASS = EmailExchangeManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Container-injected entity manager. setUserServiceAttributesLocal uses it directly, while the
     * read path obtains one through _getEntityManager().
     */
    @PersistenceContext(unitName = "BASManagementServer")
    EntityManager _entityManager;

    /**
     * Runs in the caller's transaction or starts one; the declared rollback exceptions undo it.
     * This is the only method here restricted to role "100:0" rather than "any".
     */
    @Override
    @SuppressWarnings("unused")
    @RolesAllowed(value="100:0")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public
    void clearEmailServiceInstanceStatistics(Integer serviceInstanceId)
    throws ClearEmailServiceInstanceStatisticsRollbackException,
           ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException
    {
        final String METHOD_NAME = "clearEmailServiceInstanceStatistics";

        LogUtilities.logBeanMethodEntry(CLASS, "clearEmailServiceInstanceStatistics");

        // The base class clears the common email statistics. This override adds nothing further.
        super.clearEmailServiceInstanceStatistics(serviceInstanceId);

        // Currently, there are no Email Exchange specific statistics to clear.

        LogUtilities.logBeanMethodExit(CLASS, "clearEmailServiceInstanceStatistics");

        return;
    }

    /**
     * Always returns false. SUPPORTS joins a caller's transaction if there is one and runs without
     * one otherwise.
     */
    @SuppressWarnings("unused")
    @RolesAllowed(value="any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public
    boolean areSettingsStoredInMailbox()
    {
        final String METHOD_NAME = "areSettingsStoredInMailbox";

        LogUtilities.logBeanMethodEntry(CLASS, "areSettingsStoredInMailbox");

        final boolean settingsStoredInMailbox = false;

        LogUtilities.logBeanMethodExit(CLASS, "areSettingsStoredInMailbox");

        return settingsStoredInMailbox;
    }

    /**
     * Builds the Exchange synchronization settings: one configuration entry followed by one field
     * mapping entry per global mapping. Every entry gets plug-in id 100.
     */
    @SuppressWarnings("unused")
    @RolesAllowed(value="any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public
    SynchronizationServiceSettingsType[] findSynchronizationServiceSettingsLocal()
    throws SynchronizationServiceSettingsNotFoundException
    {
        final String METHOD_NAME = "findSynchronizationServiceSettingsLocal";

        LogUtilities.logBeanMethodEntry(CLASS, "findSynchronizationServiceSettingsLocal");

        List<SynchronizationServiceSettingsType> settingsToReturn = new ArrayList<SynchronizationServiceSettingsType>();

        // Get configuration service settings

        final int synchronizationServiceInstanceId = 11728;  // Fixed synchronizationServiceInstanceId for Email Exchange.
        // The configuration entry is added first, so it is always at index 0 of the result. Any
        // field mapping entries follow in the order the lookup returned them.
        SynchronizationConfigurationServiceSettingsType synchronizationConfigurationServiceSettings = _findSynchronizationConfigurationServiceSettings(synchronizationServiceInstanceId);
        synchronizationConfigurationServiceSettings.setPlugInId(100);
        synchronizationConfigurationServiceSettings.setHasFewSettings(true);
        settingsToReturn.add(synchronizationConfigurationServiceSettings);


        // Get Handheld mapping attributes needed to support mapping function.
        SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
        SynchronizationMappingAttributes[] handHoldGlobalMappingAttributes
                                             = synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal
                                                   (22261, false);

        // Only the first handheld mapping entry is read, so the lookup must return at least one
        // element. The resulting map attributes are built once and shared by every field mapping
        // in the loop.
        MapAttributes[] handHoldMapAttributesArray = EmailManagerMapper.mapXMLMapping2MapAttributesArray(handHoldGlobalMappingAttributes[0].getXMLMapping());


        // Get PIM to Email field mapping

        SynchronizationMappingAttributes[] synchronizationGlobalMappingAttributes
                         = synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal(synchronizationServiceInstanceId, true);

        // With no global mappings the result holds only the configuration entry.
        for (int i = 0; i < synchronizationGlobalMappingAttributes.length; i++)
        {
            SynchronizationFieldMappingServiceSettingsType synchronizationFieldMappingServiceSettings;
            try
            {
                synchronizationFieldMappingServiceSettings
                       = EmailManagerMapper.mapPIMFieldMappingXML2SynchronizationFieldMappingServiceSettings(synchronizationGlobalMappingAttributes[i],
                                                                                                             EmailExchangeManagerConstants.nameMappingTagList,
                                                                                                             EmailExchangeManagerConstants.emailMappingTagList,
                                                                                                             EmailExchangeManagerConstants.businessAddressMappingTagList,
                                                                                                             EmailExchangeManagerConstants.homeAddressMappingTagList,
                                                                                                             EmailExchangeManagerConstants.otherAddressMappingTagList,
                                                                                                             EmailExchangeManagerConstants.additionalPhoneMappingTagList,
                                                                                                             EmailExchangeManagerConstants.additionalMappingTagList,
                                                                                                             EmailExchangeManagerConstants.userDefinedMappingTagList,
                                                                                                             handHoldMapAttributesArray);
            }
            catch (SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException e)
            {
                final String msg = METHOD_NAME + " invalid parameter " + e.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                // One bad mapping aborts the whole lookup and rolls back; no entry is skipped.
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            synchronizationFieldMappingServiceSettings.setResetFirst(false); // No resets for Email Exchange because mapping is global.
            synchronizationFieldMappingServiceSettings.setPlugInId(100);
            // Field mapping entries are flagged false here, while the configuration entry is
            // flagged true.
            synchronizationFieldMappingServiceSettings.setHasFewSettings(false);
            settingsToReturn.add(synchronizationFieldMappingServiceSettings);
        }

        // toArray fills the presized array in list order. For example, one configuration entry
        // plus three mappings gives a length of 4.
        SynchronizationServiceSettingsType[] settings = new SynchronizationServiceSettingsType[settingsToReturn.size()];
        settings = settingsToReturn.toArray(settings);

        try
        {
            // Casting through Object moves the array type check to run time. It succeeds only if
            // the array's runtime type is assignable to BASBaseDTO[].
            DTOUtilities.validate((BASBaseDTO[]) (Object) settings);
        }
        catch (ValidationException e)
        {
            // The settings were built here rather than supplied by the caller, so a validation
            // failure is treated as an internal error, not an invalid parameter.
            final String msg = METHOD_NAME + " settings DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, "findSynchronizationServiceSettingsLocal");

        return settings;
    }

    /**
     * Validates the incoming settings first, then hands them to the base class under fixed ids.
     * Invalid input becomes an invalid-parameter rollback; a missing settings record becomes a
     * could-not-set rollback.
     */
    @SuppressWarnings("unused")
    @RolesAllowed(value="any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public
    void setSynchronizationServiceSettingsLocal(SynchronizationServiceSettingsType[] serviceSettings)
    throws InvalidSynchronizationServiceSettingsRollbackException,
           CouldNotSetSynchronizationServiceSettingsRollbackException,
           SetSynchronizationServiceSettingsInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setSynchronizationServiceSettingsLocal";

        LogUtilities.logBeanMethodEntry(CLASS, "setSynchronizationServiceSettingsLocal");

        try
        {
            DTOUtilities.validate((BASBaseDTO[]) (Object) serviceSettings);
        }
        catch (ValidationException e)
        {
            final String msg = METHOD_NAME + " service settings DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetSynchronizationServiceSettingsInvalidParameterRollbackException(msg, e);
        }

        // This instance id matches the one used in findSynchronizationServiceSettingsLocal, so the
        // settings written here are the ones read there. Change both together.
        final int synchronizationServiceInstanceId = 11728;
        final int userSubscriptionId = 12426;
        try
        {
            super.setSynchronizationServiceSettings(synchronizationServiceInstanceId, userSubscriptionId, serviceSettings);
        }
        catch (SynchronizationServiceSettingsNotFoundException e)
        {
            final String msg = METHOD_NAME + " Call super.setSynchronizationServiceSettingsLocal failed! " + e.toString();
            _logger.debug(msg);
            throw new CouldNotSetSynchronizationServiceSettingsRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, "setSynchronizationServiceSettingsLocal");

        return;
    }


    /**
     * With loadData true, the full Exchange DTO is assembled in three steps. Common email
     * attributes are copied first, then base service attributes are set, then values from the user
     * agent entity are mapped in last.
     */
    @Override
    @SuppressWarnings("unused")
    @RolesAllowed(value="any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public
    UserServiceAttributesType[] findUserServiceAttributesLocal(User user, String locale, boolean loadData)
    throws UserServiceAttributesNotFoundException, FindUserServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "findUserServiceAttributesLocal";

        // Tell method in user manager to not do security checks and just run.   We have @RolesAllowed(value="any").
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        EmailExchangeUserServiceAttributes[] fullAttributeArray = new EmailExchangeUserServiceAttributes[1];
        EmailExchangeUserServiceAttributes fullAttrs = new EmailExchangeUserServiceAttributes();

        UserServiceAttributesType[] baseAttributeArray = new UserServiceAttributesType[1];
        UserServiceAttributesType baseAttrs = new UserServiceAttributes();

        LogUtilities.logBeanMethodEntry(CLASS, "findUserServiceAttributesLocal");

        ServiceAttributesType[] types;

        // Both branches return an array of exactly one element, but its runtime type differs. It
        // is EmailExchangeUserServiceAttributes[] when loadData is true and
        // UserServiceAttributesType[] otherwise. Storing another subtype into the returned array
        // can raise ArrayStoreException.
        if (loadData)
        {
            // Setup common Email stuff
            EmailUserServiceAttributesType[] commonEmailAttrs = (EmailUserServiceAttributesType[]) super.findUserServiceAttributesLocal(user, locale, loadData);
            // Anything other than exactly one common entry, including none, is reported as not
            // found.
            if (commonEmailAttrs.length != 1)
            {
                final String msg = METHOD_NAME + " Only a single EmailUserServiceAttributes DTO is supported";
                _logger.debug(msg);
                throw new UserServiceAttributesNotFoundException(msg);
            }
            fullAttrs = (EmailExchangeUserServiceAttributes) _copyEmailUserServiceAttributes(commonEmailAttrs[0], fullAttrs);

            // This is a full object, we will load up Exchange specific values.
            fullAttrs = (EmailExchangeUserServiceAttributes) _setBaseServiceAttributes((ServiceAttributesType)fullAttrs, loadData);

            UserAgentEntity userAgentEntity;
            try
            {
                // The read-only context is used because this path only reads the entity.
                // Capability checks are skipped as the comment above states.
                userAgentEntity = UserManagerUtilities.getBlackBerryUserEntityInReadOnlyContext
                                                  (
                                                   UserAgentEntity.class, user.getUserId(), user.getUserConfigId(),
                                                   _getEntityManager(), DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED
                                                  );
            }
            catch (UserNotFoundException e)
            {
                // A missing user here surfaces as an internal rollback, not as a user-not-found
                // exception.
                final String msg = METHOD_NAME + " user not found, " + e.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (BASInternalMethodInvalidParameterException e)
            {
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // Retrieve the Exchange-specific user service attributes from the user agent entity.
            fullAttrs = EmailExchangeManagerMapper.mapUserAgentEntity2EmailExchangeUserServiceAttributes(userAgentEntity, fullAttrs);

            fullAttributeArray[0] = fullAttrs;
            types = fullAttributeArray;
        }
        else
        {
            // Only base level attributes are loaded.
            baseAttrs = (UserServiceAttributesType) _setBaseServiceAttributes((ServiceAttributesType)baseAttrs, loadData);
            baseAttributeArray[0] = baseAttrs;
            types = baseAttributeArray;
        }

        try
        {
            // Both branches are validated before returning, so a caller never receives an
            // unvalidated DTO.
            DTOUtilities.validate(types);
        }
        catch (ValidationException e)
        {
            final String msg = METHOD_NAME + " user service attributes type DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, "findUserServiceAttributesLocal");

        return (UserServiceAttributesType[])types;
    }

    /**
     * Validates the user and both attribute arrays, then requires exactly one element in each.
     * originalUserServiceAttributes is only validated and length-checked; its contents are not
     * compared. If the DTO has changed but neither named field did, nothing is written and no user
     * check runs.
     */
    @SuppressWarnings("unused")
    @RolesAllowed(value="any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public
    void setUserServiceAttributesLocal(User user, UserServiceAttributesType[] userServiceAttributes, UserServiceAttributesType[] originalUserServiceAttributes, String locale)
    throws SetUserServiceAttributesInvalidParameterRollbackException,
           SetUserServiceAttributesPlugInSpecificBusinessRollbackException,
           UserIsNotBlackBerryEnabledUserRollbackException,
           UserNotFoundRollbackException
    {
        final String METHOD_NAME = "setUserServiceAttributesLocal";

        // Tell method in user manager to not do security checks and just run.   We have @RolesAllowed(value="any").
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, "setUserServiceAttributesLocal");

        try
        {
            DTOUtilities.validate(user);
        }
        catch (ValidationException e)
        {
            final String msg = METHOD_NAME + " user DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);

        }

        try
        {
            DTOUtilities.validate(userServiceAttributes);
        }
        catch (ValidationException e)
        {
            final String msg = METHOD_NAME + " user service attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
        }

        try
        {
            DTOUtilities.validate(originalUserServiceAttributes);
        }
        catch (ValidationException e)
        {
            final String msg = METHOD_NAME + " original user service attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
        }

        // Empty arrays fail this check as well as arrays with more than one element.
        final boolean ONLY_ONE_ITEM_IN_ARRAY = (userServiceAttributes.length == 1) && (originalUserServiceAttributes.length == 1);

        if (!ONLY_ONE_ITEM_IN_ARRAY)
        {
            final String msg = METHOD_NAME + " Email Exchange only supports a single UserServiceAttributes object";
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // The single element must be an EmailExchangeUserServiceAttributes, or the cast throws
        // ClassCastException.
        final EmailExchangeUserServiceAttributes currentUserServiceAttributes = (EmailExchangeUserServiceAttributes) userServiceAttributes[0];
        UserAgentEntity userAgentEntity = null;

        final int userId = user.getUserId();
        // ignoreOptimizations is true when the DTO reports no change at all. That case takes the
        // full path: the user is checked and the entity is always rewritten. When some field has
        // changed, only the two named fields below can trigger a write.
        final boolean ignoreOptimizations = !currentUserServiceAttributes.hasChanged();

        if (ignoreOptimizations)
        {
            // Check that the user is a BlackBerry enabled user. Only needed when ignoreOptimizations is true.
            try
            {
                UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
                boolean isBlackBerryEnabledUser = userManagerLocal.isBlackBerryEnabledUserLocal
                                                      (userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
                if (!isBlackBerryEnabledUser)
                {
                    final String msg = METHOD_NAME + " user with Id='" + userId +
                                       "' is not a BlackBerry Enabled User and therefore does not have " +
                                       "Exchange UserServiceAttributes to update";

                    _logger.debug(msg);
                    // This exception is not one of the types caught below, so it propagates to the
                    // caller unchanged.
                    throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
                }
            }
            catch (IsBlackBerryEnabledUserInvalidParameterException e)
            {
                // The user DTO passed validation above, so this exception is treated as an
                // internal error rather than a caller error.
                final String msg = METHOD_NAME + " invalid parameter when we already validated the User - " +
                                        e.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (UserNotFoundException e)
            {
                final String msg = METHOD_NAME + " user with Id='" + userId + "' could not be found";
                _logger.debug(msg, e);
                throw new UserNotFoundRollbackException(msg, e);
            }
        }


        // Update EmailExchangeUserServiceAttributes only if they have changed, or if ignoreOptimizations==true.
        if
            (
             currentUserServiceAttributes.hasChanged("enableStaticMailboxAgent")
             ||
             currentUserServiceAttributes.hasChanged("mailboxAgentID")
             || ignoreOptimizations
            )
        {
            final int userConfigId = user.getUserConfigId();
            // The entity comes back managed inside the REQUIRED transaction, so the mapper's
            // changes are written at commit without an explicit merge. A rollback exception thrown
            // later discards them.
            userAgentEntity = _entityManager.find(UserAgentEntity.class, userConfigId);
            if (userAgentEntity == null)
            {
                final String msg = METHOD_NAME + " could not find user config record for userConfigId=" + userConfigId;
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // Check for version stamp conflicts.
            currentUserServiceAttributes.checkVersionStamps(userAgentEntity);

            // Copy attributes into the entity.
            EmailExchangeManagerMapper.mapEmailExchangeUserServiceAttributes2UserAgentEntity
                        (currentUserServiceAttributes, userAgentEntity);
        }

        LogUtilities.logBeanMethodExit(CLASS, "setUserServiceAttributesLocal");

        return;
    }

}
