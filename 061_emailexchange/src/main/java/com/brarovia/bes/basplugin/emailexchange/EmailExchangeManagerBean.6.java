package com.brarovia.bes.basplugin.emailexchange;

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
import com.brarovia.bes.bas.util.ValidationUtilities;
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
 * A stateless, clustered bean that exposes the Exchange email plug-in through both remote and
 * local bindings. Common email handling lives in EmailManagerBase, and this class adds the
 * Exchange-specific validation and mapping.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager")
@LocalBinding(jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@SecurityDomain("bas")
public class EmailExchangeManagerBean extends EmailManagerBase implements EmailExchangeManager,
        EmailExchangeManagerLocal
{
private static final Class CLASS = EmailExchangeManagerBean.class;

private static final Logger _logger = SecurityLogger.getLogger(EmailExchangeManagerBean.CLASS);

/**
 * Used directly only for the writable user agent lookup in setUserServiceAttributesLocal. Reads go
 * through _getEntityManager().
 */
@PersistenceContext(unitName = "BASManagementServer")
EntityManager _entityManager;

@Override
@RolesAllowed(
{"100:0"})
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public void clearEmailServiceInstanceStatistics(Integer serviceInstanceId)
                                                                          throws ClearEmailServiceInstanceStatisticsRollbackException
{
    final String METHOD_NAME = "clearEmailServiceInstanceStatistics";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // The identifier is checked before delegating, so the base class never receives an identifier
    // that fails validation.
    if (ValidationUtilities.validateIdentifier(serviceInstanceId) == false)
    {
        String msg = METHOD_NAME + " invalid service instance identifier " + serviceInstanceId.toString();
        _logger.debug(msg);
        throw new ClearEmailServiceInstanceStatisticsRollbackException(msg);
    }

    // The actual clearing is done by the base class inside this REQUIRED transaction.
    super.clearEmailServiceInstanceStatistics(serviceInstanceId);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
}

@RolesAllowed(
{"any"})
@TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
public boolean areSettingsStoredInMailbox()
{
    final String METHOD_NAME = "areSettingsStoredInMailbox";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Settings are never kept in the mailbox for this plug-in.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    // This is a constant answer and does not depend on any stored configuration.
    return false;
}

@RolesAllowed(
{"any"})
@TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
public SynchronizationServiceSettingsType[] findSynchronizationServiceSettingsLocal()
                                                                                     throws SynchronizationServiceSettingsNotFoundException
{
    final String METHOD_NAME = "findSynchronizationServiceSettingsLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // The list always starts with the configuration settings, followed by one field-mapping entry
    // per global mapping. For example, three global mappings return an array of four.
    List settingsToReturn = new ArrayList();

    // Get the PIM configuration service settings.
    SynchronizationConfigurationServiceSettingsType synchronizationConfigurationServiceSettings = _findSynchronizationConfigurationServiceSettings(11728);

    // Set the extra values.
    synchronizationConfigurationServiceSettings.setPlugInId(100);
    synchronizationConfigurationServiceSettings.setHasFewSettings(true);

    // Add the PIM configuration service settings to the list.
    settingsToReturn.add(synchronizationConfigurationServiceSettings);

    SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
    // Only element 0 of the handheld mapping is used. An empty result throws
    // ArrayIndexOutOfBoundsException before any PIM mapping is built.
    SynchronizationMappingAttributes[] handHoldGlobalMappingAttributes = synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal(22261,
                                                                                                                                               false);
    // Map the handheld global mapping to BAS representation.
    MapAttributes[] handHoldMapAttributesArray = EmailManagerMapper.mapXMLMapping2MapAttributesArray(handHoldGlobalMappingAttributes[0].getXMLMapping());

    SynchronizationMappingAttributes[] synchronizationGlobalMappingAttributes = synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal(11728,
                                                                                                                                                       true);

    // A mapping failure on any entry aborts the whole call, so callers never receive a partial
    // list.
    for (int i = 0; i < synchronizationGlobalMappingAttributes.length; i++)
    {
        SynchronizationFieldMappingServiceSettingsType synchronizationFieldMappingServiceSettings = null;
        try
        {
            // populate the DTO's array from the field mapping attributes
            synchronizationFieldMappingServiceSettings = EmailManagerMapper.mapPIMFieldMappingXML2SynchronizationFieldMappingServiceSettings(synchronizationGlobalMappingAttributes[i],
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
            String msg = METHOD_NAME + " invalid parameter " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Set the PIM-specific synchronization mapping service settings.
        synchronizationFieldMappingServiceSettings.setResetFirst(false);
        synchronizationFieldMappingServiceSettings.setPlugInId(100);
        synchronizationFieldMappingServiceSettings.setHasFewSettings(false);
        settingsToReturn.add(synchronizationFieldMappingServiceSettings);
    }

    // Return the settings.
    SynchronizationServiceSettingsType[] settings = new SynchronizationServiceSettingsType[settingsToReturn.size()];
    // toArray fills the presized array, so the result keeps the runtime type
    // SynchronizationServiceSettingsType[] that the cast below relies on.
    settings = (SynchronizationServiceSettingsType[]) settingsToReturn.toArray(settings);

    try
    {
        // Casting through Object lets the array compile as BASBaseDTO[]. At runtime it succeeds
        // only if the element type is a BASBaseDTO subtype; otherwise it throws
        // ClassCastException.
        DTOUtilities.validate((BASBaseDTO[]) (Object) settings);
    }
    catch (ValidationException e)
    {
        String msg = METHOD_NAME + " settings DTO is not valid, " + e.toString();
        _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return settings;
}

@RolesAllowed(
{"any"})
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public void setSynchronizationServiceSettingsLocal(SynchronizationServiceSettingsType[] serviceSettings)
                                                                                                         throws InvalidSynchronizationServiceSettingsRollbackException,
                                                                                                         CouldNotSetSynchronizationServiceSettingsRollbackException,
                                                                                                         SetSynchronizationServiceSettingsInvalidParameterRollbackException
{
    final String METHOD_NAME = "setSynchronizationServiceSettingsLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    try
    {
        // Settings are validated before anything is handed to the base class, so invalid input
        // never reaches the store.
        DTOUtilities.validate((BASBaseDTO[]) (Object) serviceSettings);
    }
    catch (ValidationException e)
    {
        String msg = METHOD_NAME + " service settings DTO is not valid, " + e.toString();
        _logger.debug(msg);
        throw new SetSynchronizationServiceSettingsInvalidParameterRollbackException(msg, e);
    }

    try
    {
        // A not-found from the base class becomes a could-not-set rollback exception for the
        // caller.
        super.setSynchronizationServiceSettings(11728,
                                                12426,
                                                serviceSettings);
    }
    catch (SynchronizationServiceSettingsNotFoundException e)
    {
        String msg = METHOD_NAME + " Call super." + METHOD_NAME + " failed! " + e.toString();
        _logger.debug(msg);
        throw new CouldNotSetSynchronizationServiceSettingsRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return;
}

@Override
@RolesAllowed(
{"any"})
@TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
public UserServiceAttributesType[] findUserServiceAttributesLocal(User user,
                                                                  String locale,
                                                                  boolean loadData)
                                                                                   throws UserServiceAttributesNotFoundException,
                                                                                   FindUserServiceAttributesInvalidParameterException,
                                                                                   UserIsNotBlackBerryEnabledUserException
{
    final String METHOD_NAME = "findUserServiceAttributesLocal";

    // Capability checks are switched off, so these lookups are not scoped to the current user or a
    // user view group.
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

    // Both one-element arrays are prepared up front. Only the one matching the loadData branch is
    // filled and returned.
    EmailExchangeUserServiceAttributes[] fullAttributeArray = new EmailExchangeUserServiceAttributes[1];
    EmailExchangeUserServiceAttributes fullAttrs = new EmailExchangeUserServiceAttributes();

    UserServiceAttributesType[] baseAttributeArray = new UserServiceAttributesType[1];
    UserServiceAttributes attributes = new UserServiceAttributes();
    Object[] attributesToValidate;

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // With loadData, the full Exchange attributes are built: common email attributes from the base
    // class, then base service attributes, then the user agent record. Without it, only base
    // service attributes on a plain UserServiceAttributes are returned.
    if (loadData)
    {
        // Call super method to load the Email-specific attributes
        EmailUserServiceAttributesType[] commonEmailAttrs = (EmailUserServiceAttributesType[]) super.findUserServiceAttributesLocal(user,
                                                                                                                                    locale,
                                                                                                                                    loadData);

        // Only one UserServiceAttributes DTO at a time is supported
        if (commonEmailAttrs.length != 1)
        {
            String msg = METHOD_NAME + " Only a single EmailUserServiceAttributes DTO is supported";
            _logger.debug(msg);
            throw new UserServiceAttributesNotFoundException(msg);
        }

        // The common email values are copied into a fresh Exchange DTO, and the Exchange-specific
        // fields are layered on top of that.
        fullAttrs = (EmailExchangeUserServiceAttributes) _copyEmailUserServiceAttributes(commonEmailAttrs[0],
                                                                                         fullAttrs);

        fullAttrs = (EmailExchangeUserServiceAttributes) _setBaseServiceAttributes(fullAttrs,
                                                                                   loadData);

        // Get UserAgent configuration data related to this user.
        UserAgentEntity userAgentEntity = null;
        try
        {
            // The user agent record is read in a read-only context, so nothing here is written
            // back.
            userAgentEntity = (UserAgentEntity) UserManagerUtilities.getBlackBerryUserEntityInReadOnlyContext(UserAgentEntity.class,
                                                                                                              user.getUserId(),
                                                                                                              user.getUserConfigId(),
                                                                                                              _getEntityManager(),
                                                                                                              DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        }
        catch (UserNotFoundException e)
        {
            // The user object came from the caller, so a missing user at this point is treated as
            // an internal failure rather than a not-found result.
            String msg = METHOD_NAME + " user not found, " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (BASInternalMethodInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // There was UserAgent configuration data for this user; map it.
        fullAttrs = EmailExchangeManagerMapper.mapUserAgentEntity2EmailExchangeUserServiceAttributes(userAgentEntity,
                                                                                                     fullAttrs);

        fullAttributeArray[0] = fullAttrs;
        attributesToValidate = fullAttributeArray;
    }
    else
    {
        // The cast goes through Object. If the returned object is not a UserServiceAttributesType,
        // it throws ClassCastException here.
        UserServiceAttributesType baseAttrs = (UserServiceAttributesType) (Object) _setBaseServiceAttributes(attributes,
                                                                                                             loadData);

        baseAttributeArray[0] = baseAttrs;
        attributesToValidate = baseAttributeArray;
    }

    try
    {
        // Whichever branch ran, the same array is validated and then returned, so the caller only
        // ever sees validated DTOs.
        DTOUtilities.validate((BASBaseDTO[]) attributesToValidate);
    }
    catch (ValidationException e)
    {
        String msg = METHOD_NAME + " user service attributes type DTO is not valid, " + e.toString();
        _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return (UserServiceAttributesType[]) attributesToValidate;
}

@RolesAllowed(
{"any"})
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public void setUserServiceAttributesLocal(User user,
                                          UserServiceAttributesType[] userServiceAttributes,
                                          UserServiceAttributesType[] originalUserServiceAttributes,
                                          String locale)
                                                        throws SetUserServiceAttributesInvalidParameterRollbackException,
                                                        SetUserServiceAttributesPlugInSpecificBusinessRollbackException,
                                                        UserIsNotBlackBerryEnabledUserRollbackException,
                                                        UserNotFoundRollbackException
{
    final String METHOD_NAME = "setUserServiceAttributesLocal";

    final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Check for invalid parameters before attempting to update.
    try
    {
        // Each DTO is validated before its fields are read. That way userId and userConfigId below
        // come from a DTO that passed validation.
        DTOUtilities.validate(user);
    }
    catch (ValidationException e)
    {
        String msg = METHOD_NAME + " user DTO is not valid, " + e.toString();
        _logger.debug(msg);
        throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
    }

    try
    {
        DTOUtilities.validate((BASBaseDTO[]) (Object) userServiceAttributes);
    }
    catch (ValidationException e)
    {
        String msg = METHOD_NAME + " user service attributes DTO is not valid, " + e.toString();
        _logger.debug(msg);
        throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
    }

    try
    {
        DTOUtilities.validate((BASBaseDTO[]) (Object) originalUserServiceAttributes);
    }
    catch (ValidationException e)
    {
        String msg = METHOD_NAME + " original user service attributes DTO is not valid, " + e.toString();
        _logger.debug(msg);
        throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
    }

    // Only one UserServiceAttributes DTO at a time is supported
    if (userServiceAttributes.length != 1 || originalUserServiceAttributes.length != 1)
    {
        // Both the new and the original arrays must hold exactly one element. Any other length,
        // including zero, aborts the whole update.
        String msg = METHOD_NAME + " Email Exchange only supports a single UserServiceAttributes object";
        _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    // Only element 0 is used after the single-element check above. The cast fails with
    // ClassCastException if the caller passed a different UserServiceAttributesType subtype.
    EmailExchangeUserServiceAttributes currentUserServiceAttributes = (EmailExchangeUserServiceAttributes) (Object) userServiceAttributes[0];

    int userId = user.getUserId();

    // If there are no changes in the DTO, every check and update is performed.
    boolean ignoreOptimizations = currentUserServiceAttributes.hasChanged() ? false : true;

    // Validate the user is BlackBerry enabled and that the userId is valid
    if (ignoreOptimizations)
    {
        // Reached only when the DTO reports no changes. A DTO with changes skips this lookup and
        // relies on the version-stamp check further down.
        try
        {
            UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
            boolean isBlackBerryEnabledUser = userManagerLocal.isBlackBerryEnabledUserLocal(userId,
                                                                                            DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

            if (!isBlackBerryEnabledUser)
            {
                String msg = METHOD_NAME + " user with Id='" + userId + "' is not a BlackBerry"
                        + " Enabled User and therefore does not have Exchange"
                        + " UserServiceAttributes to update";

                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);

            }
        }
        catch (IsBlackBerryEnabledUserInvalidParameterException e)
        {
            // The user DTO has already passed validation, so a parameter error here is reported as
            // an internal failure rather than as the caller's invalid parameter.
            String msg = METHOD_NAME + " invalid parameter when we already validated the User - "
                    + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (UserNotFoundException e)
        {
            String msg = METHOD_NAME + " user with Id='" + userId + "' could not be found";
            _logger.debug(msg, e);
            throw new UserNotFoundRollbackException(msg, e);
        }
    }

    // Retrieve the user config record
    // Only check the user-specific Email Exchange attribute here.
    if (currentUserServiceAttributes.hasChanged("enableStaticMailboxAgent")
            || currentUserServiceAttributes.hasChanged("mailboxAgentID")
            || ignoreOptimizations)
    {
        // Runs for every unchanged DTO, or when either mailbox-agent field changed. A DTO with
        // other changes only skips the entity entirely. The version-stamp check below must stay
        // ahead of the mapping, so a stale DTO is rejected before it writes over the entity.
        int userConfigId = user.getUserConfigId();

        // Looks up the record by userConfigId. The returned entity is managed in this REQUIRED
        // transaction, so fields mapped onto it are written at commit without an explicit merge.
        UserAgentEntity userAgentEntity = (UserAgentEntity) _entityManager.find(UserAgentEntity.class,
                                                                                userConfigId);
        if (userAgentEntity == null)
        {

            String msg = METHOD_NAME + " could not find user config record for userConfigId=" + userConfigId;
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // Make sure the entity we found has version stamps matching the DTO.
        currentUserServiceAttributes.checkVersionStamps(userAgentEntity);

        // Map the DTO to the entity.
        EmailExchangeManagerMapper.mapEmailExchangeUserServiceAttributes2UserAgentEntity(currentUserServiceAttributes,
                                                                                         userAgentEntity);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
}
}
