package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.InvalidAuthenticationException;
import com.brarovia.bes.bas.usermanager.ExternalAuthenticatorIdAlreadyExistsRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerMapper;
import com.brarovia.bes.basplugin.emailcommon.EmailUserNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import com.brarovia.bes.basplugin.emaildomino.entity.EmailDominoUserConfigEntity;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationUserServiceAttributesNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingServiceSettingsType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingUserConfigServiceAttribute;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationMappingAttributes;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean exposed through both the remote and the local JNDI bindings
 * and checked against the "bas" security domain.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManager")
@LocalBinding(jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManagerLocal")
@SecurityDomain("bas")
public class EmailDominoManagerBean extends EmailManagerBase implements EmailDominoManager, EmailDominoManagerLocal
{
    /**
     * Passed to every entry and exit log call so that the records name this class.
     */
    private static final Class CLASS = EmailDominoManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
// ------------------------------------------------------------------------------------------------
// Members
// ------------------------------------------------------------------------------------------------
    @PersistenceContext(unitName = "BASManagementServer")
    EntityManager _entityManager;

    // ------------------------------------------------------------------------------------------------
    // Implementation(s) - Synchronization
    // ------------------------------------------------------------------------------------------------
    /*
    * @see EmailDominoManager
    */
    @RolesAllowed("0:2")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SynchronizationFieldMappingServiceSettingsType findSynchronizationFieldMappingGlobalDefaultServiceSettings(
        String version) throws SynchronizationServiceSettingsNotFoundException
    {
        final String METHOD_NAME = "findSynchronizationFieldMappingGlobalDefaultServiceSettings";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities
            .getSynchronizationManagerLocal();

        // Only the first element of the returned array is read, so the lookup must yield at least
        // one entry or indexing fails.
        SynchronizationMappingAttributes[] handHoldGlobalMappingAttributes = synchronizationManagerLocal
            .findSynchronizationGlobalFieldMappingLocal(
                22261, false);
        MapAttributes[] handHoldMapAttributesArray = EmailManagerMapper
            .mapXMLMapping2MapAttributesArray(handHoldGlobalMappingAttributes[0].getXMLMapping());

        // The returned settings are built from this version-specific mapping; the first lookup
        // only supplies the map attributes passed in last.
        SynchronizationMappingAttributes synchronizationGlobalMappingAttributes = synchronizationManagerLocal
            .findSynchronizationGlobalFieldMappingByVersionLocal(
                32514, version);

        // A SynchronizationServiceSettingsNotFoundException from either lookup above is not caught
        // here and reaches the caller as declared.
        SynchronizationFieldMappingServiceSettingsType synchronizationFieldMappingServiceSettings;
        try
        {
            synchronizationFieldMappingServiceSettings = EmailManagerMapper
                .mapPIMFieldMappingXML2SynchronizationFieldMappingServiceSettings(
                    synchronizationGlobalMappingAttributes,
                    EmailDominoManagerConstants.nameMappingTagList,
                    EmailDominoManagerConstants.emailMappingTagList,
                    EmailDominoManagerConstants.businessAddressMappingTagList,
                    EmailDominoManagerConstants.homeAddressMappingTagList,
                    EmailDominoManagerConstants.otherAddressMappingTagList,
                    EmailDominoManagerConstants.additionalPhoneMappingTagList,
                    EmailDominoManagerConstants.additionalMappingTagList,
                    EmailDominoManagerConstants.userDefinedMappingTagList, handHoldMapAttributesArray);
        }
        catch (SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException e)
        {
            // A mapping failure is logged as a warning and rethrown as a rollback exception, so
            // the caller's transaction is not committed.
            String msg = "findSynchronizationFieldMappingGlobalDefaultServiceSettings invalid parameter "
                + e.toString();
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The global default returned here never asks for a reset before it is applied.
        synchronizationFieldMappingServiceSettings.setResetFirst(false);

        // Exit is logged only on a normal return; the exception paths skip it.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return synchronizationFieldMappingServiceSettings;
    }

    // ------------------------------------------------------------------------------------------------
    // Implementation(s) - Protected
    // ------------------------------------------------------------------------------------------------

    /*
     * @see EmailManagerBase
     */
    protected EntityManager _getEntityManager()
    {
        final String METHOD_NAME = "_getEntityManager";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return _entityManager;
    }

    /*
     * @see EmailManagerBase
     */
    @Override
    protected EmailUserDeviceConfigurationServiceAttributesType _setEmailUserDeviceConfigurationServiceAttributesFlags(
        String BESVersion,
        EmailUserDeviceConfigurationServiceAttributesType emailUserDeviceConfig,
        boolean setIsConfigChannelPropertiesVisible)
    {
        final String METHOD_NAME = "_setEmailUserDeviceConfigurationServiceAttributesFlags";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The base flags are set first so that the override below wins; calling super afterwards
        // would undo it.
        emailUserDeviceConfig = super._setEmailUserDeviceConfigurationServiceAttributesFlags(BESVersion,
            emailUserDeviceConfig, setIsConfigChannelPropertiesVisible);

        // Map redirect is always turned off for this plug-in, whatever the base class set.
        emailUserDeviceConfig.setMapRedirectToBlackBerryDevice(false);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return emailUserDeviceConfig;
    }

    /*
     * @see EmailManagerBase
     */
    @Override
    protected UserEmailSettingsType _setUserEmailSettingsFlags(UserEmailSettingsType userEmailSettings)
    {
        final String METHOD_NAME = "_setUserEmailSettingsFlags";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Same ordering rule as above: the base call first, then the plug-in override.
        userEmailSettings = super._setUserEmailSettingsFlags(userEmailSettings);

        userEmailSettings.getEmailRedirectionUserAttributes().setMapRedirectToBlackBerryDevice(false);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return userEmailSettings;
    }

    /*
     * @see EmailManagerBase
     */
    protected ServiceAttributesType _setBaseServiceAttributes(ServiceAttributesType serviceAttributes,
        boolean loadData)
    {
        final String METHOD_NAME = "_setBaseServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The object passed in is changed in place and also returned; callers may use either
        // reference.
        serviceAttributes.setPlugInId(101);
        serviceAttributes.setType(0);
        serviceAttributes.setIsDataLoaded(loadData);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return serviceAttributes;
    }

    /**
     * Only logging component type 0 has a default level; any other value logs a warning and throws
     * a rollback exception.
     */
    private int _getDefaultLogLevel(int loggingComponentType)
    {
        final String METHOD_NAME = "_getDefaultLogLevel";
        // Used as the default level for component type 0.
        final int DEFAULT_NOTES_CONNECTOR_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM = 4;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        switch (loggingComponentType)
        {
            case 0:
                int defaultLogLevel = DEFAULT_NOTES_CONNECTOR_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM;
                LogUtilities.logMethodExit(CLASS, METHOD_NAME);
                return defaultLogLevel;

            default:
                String msg = "_getDefaultLogLevel undefined logging component type "
                    + loggingComponentType;
                _logger.warn(msg,
                    EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
    }

    /**
     * Mirrors _getDefaultLogLevel: the same component types are accepted and the same failure path
     * is taken for the rest.
     */
    private String _getDefaultLogIdentifier(int loggingComponentType)
    {
        final String METHOD_NAME = "_getDefaultLogIdentifier";
        final String DEFAULT_NOTES_CONNECTOR_LOG_IDENTIFIER = "CNTS";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        switch (loggingComponentType)
        {
            case 0:
                String defaultLogIdentifier = DEFAULT_NOTES_CONNECTOR_LOG_IDENTIFIER;
                LogUtilities.logMethodExit(CLASS, METHOD_NAME);
                return defaultLogIdentifier;

            default:
                String msg = "_getDefaultLogIdentifier undefined logging component type "
                    + loggingComponentType;
                _logger.warn(msg,
                    EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
    }

    // ------------------------------------------------------------------------------------------------
    // Implementation(s) - Private
    // ------------------------------------------------------------------------------------------------

    private boolean _doesServiceTypeHaveServerAttributes(int serviceType)
    {
        final String METHOD_NAME = "_doesServiceTypeHaveServerAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean hasServerAttributes;

        switch (serviceType)
        {
            case 0:
                hasServerAttributes = _doesBaseServiceTypeHaveServerAttributes(serviceType);
                break;

            case 1:
                hasServerAttributes = true;
                break;

            case 2:
                hasServerAttributes = false;
                break;

            default:
                String msg = "_doesServiceTypeHaveServerAttributes undefined email domino service type "
                    + serviceType;
                _logger.warn(msg,
                    EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return hasServerAttributes;
    }

    /**
     * Only service type 1 has a logging component, and that component (0) is the only one
     * _getDefaultLogLevel and _getDefaultLogIdentifier accept. Types 0 and 2 return empty arrays,
     * never null, so callers can iterate without a null check.
     */
    private int[] _getLoggingComponentTypesForServiceType(int serviceType)
    {
        final String METHOD_NAME = "_getLoggingComponentTypesForServiceType";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int[] loggingComponents;

        switch (serviceType)
        {
            case 0:
                loggingComponents = new int[] {};
                break;

            case 1:
                loggingComponents = new int[]
                {
                    0
                };
                break;

            case 2:
                loggingComponents = new int[] {};
                break;

            default:
                String msg = "_getLoggingComponentTypesForServiceType undefined email domino service type "
                    + serviceType;
                _logger.warn(msg,
                    EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return loggingComponents;
    }

    /**
     * Looks up the Domino config row for a BAS user id; an absent row becomes a checked not-found
     * exception.
     */
    private EmailDominoUserConfigEntity _getEmailDominoUserConfigEntity(int userId)
        throws EmailDominoUserConfigEntityNotFoundException
    {
        final String METHOD_NAME = "_getEmailDominoUserConfigEntity";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "userId='" + userId + "'");

        Query query = _getEntityManager().createNamedQuery(
            "com.brarovia.bes.basplugin.emaildomino.entity.EmailDominoUserConfigEntityFindUserConfigByUserId");
        query.setParameter("BASUserId", userId);
        // The helper's null result is treated as "no row" and handled just below.
        EmailDominoUserConfigEntity emailDominoUserConfigEntity = (EmailDominoUserConfigEntity) EJBQLUtilities
            .executeSingleResultQuery(query);

        if (emailDominoUserConfigEntity == null)
        {
            String msg = "_getEmailDominoUserConfigEntity EmailDominoUserConfigEntity cannot be returned, as it was NULL";
            // Logged at debug level only; the checked exception leaves the decision to the caller.
            _logger.debug(msg);
            throw new EmailDominoUserConfigEntityNotFoundException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "userId='" + userId + "' return='"
            + emailDominoUserConfigEntity + "'");

        return emailDominoUserConfigEntity;
    }

    /**
     * Builds the user-level default field mapping the same way as the global default, but from a
     * different mapping record.
     */
    private SynchronizationFieldMappingUserConfigServiceAttribute _findSynchronizationFieldMappingUserDefaultServiceSettings(
        String version) throws SynchronizationUserServiceAttributesNotFoundException
    {
        final String METHOD_NAME = "_findSynchronizationFieldMappingUserDefaultServiceSettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        SynchronizationManagerLocal synchronizationManagerLocal;
        SynchronizationMappingAttributes synchronizationUserlMappingAttributes;
        MapAttributes[] handHoldMapAttributesArray;
        // Both lookups share one try, so a missing record in either becomes the user-level
        // not-found exception.
        try
        {
            synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();

            SynchronizationMappingAttributes[] handHoldGlobalMappingAttributes = synchronizationManagerLocal
                .findSynchronizationGlobalFieldMappingLocal(
                    22261, false);
            // As in the global variant, only element 0 is read and the array must not be empty.
            handHoldMapAttributesArray = EmailManagerMapper
                .mapXMLMapping2MapAttributesArray(handHoldGlobalMappingAttributes[0].getXMLMapping());

            synchronizationUserlMappingAttributes = synchronizationManagerLocal
                .findSynchronizationGlobalFieldMappingByVersionLocal(
                    30327, version);
        }
        catch (SynchronizationServiceSettingsNotFoundException e)
        {
            String msg = "_findSynchronizationFieldMappingUserDefaultServiceSettings synchronization user mapping attributes not found - "
                + e.toString();
            _logger.debug(msg);
            throw new SynchronizationUserServiceAttributesNotFoundException(msg, e);
        }

        SynchronizationFieldMappingUserConfigServiceAttribute synchronizationFieldMappingServiceSettings;
        try
        {
            synchronizationFieldMappingServiceSettings = EmailManagerMapper
                .mapPIMFieldMappingXML2SynchronizationFieldMappingUserConfigurationServiceAttribute(
                    synchronizationUserlMappingAttributes,
                    EmailDominoManagerConstants.nameMappingTagList,
                    EmailDominoManagerConstants.emailMappingTagList,
                    EmailDominoManagerConstants.businessAddressMappingTagList,
                    EmailDominoManagerConstants.homeAddressMappingTagList,
                    EmailDominoManagerConstants.otherAddressMappingTagList,
                    EmailDominoManagerConstants.additionalPhoneMappingTagList,
                    EmailDominoManagerConstants.additionalMappingTagList,
                    EmailDominoManagerConstants.userDefinedMappingTagList, handHoldMapAttributesArray);
        }
        catch (MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException e)
        {
            String msg = "_findSynchronizationFieldMappingUserDefaultServiceSettings invalid parameter "
                + e.toString();
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The user default always comes back disabled; callers must enable it explicitly.
        synchronizationFieldMappingServiceSettings.setIsDisabled(true);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return synchronizationFieldMappingServiceSettings;
    }

    /**
     * Resolves the BAS user id for a Domino login. The external authenticator id is the UNID
     * passed in, or, when that is null, the UNID stored in the user's email settings, which are
     * found through the username. If no user carries that id yet, one is created, but only after
     * the user configuration is confirmed active.
     */
    private int _getUser(String unidFromDiiop, String username) throws InvalidAuthenticationException,
        ExternalAuthenticatorIdAlreadyExistsRollbackException
    {
        final String METHOD_NAME = "_getUser";
        // -1 means the user config id has not been looked up yet; only the null-UNID path fills it
        // before the user search.
        int userConfigId = -1;
        String externalAuthenticatorId;
        String unidFromEmailSettings = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (unidFromDiiop == null)
        {
            userConfigId = DispatcherManagerUtilities.getDispatcherManagerLocal()
                .getUserConfigIdFromUsernameLocal(username);
            unidFromEmailSettings = _convertBinaryUnidToStringUnid(_getBinaryUnidFromEmailSettings(userConfigId));
            externalAuthenticatorId = unidFromEmailSettings;
        }
        else
        {
            externalAuthenticatorId = unidFromDiiop;
        }

        // A negative result means no user is registered under this external authenticator id.
        int userId = _findUser(1,
            EmailDominoManagerUtilities.getPlugInIdentifier(), externalAuthenticatorId, true);

        if (userId < 0)
        {
            try
            {
                //Get the userConfigId if we didn't already
                if (userConfigId == -1)
                {
                    userConfigId = DispatcherManagerUtilities.getDispatcherManagerLocal()
                        .getUserConfigIdFromUsernameLocal(username);
                }

                //Check if the user configuration is active
                _checkDominoUserConfigStatusActive(userConfigId, unidFromDiiop, unidFromEmailSettings);
            }
            catch (EmailUserNotFoundException e)
            {
                String msg = "LOGIN ERROR: could not find user from mailbox info username=" + username
                    + ", " + e.toString();
                _logger.debug(msg);
                throw new InvalidAuthenticationException(msg, e);
            }

            // Runs only after the active check passed; a duplicate external id surfaces as
            // ExternalAuthenticatorIdAlreadyExistsRollbackException.
            userId = _initializeUserWithExternalAuthenticatorEntityIdentifier(
                EmailDominoManagerUtilities.getPlugInIdentifier(), userConfigId, externalAuthenticatorId);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "extAuthId='" + externalAuthenticatorId + "' userId="
            + userId);

        return userId;
    }

    // ------------------------------------------------------------------------------------------------
    // Utilities(s) - Private
    // ------------------------------------------------------------------------------------------------

    private byte[] _getBinaryUnidFromEmailSettings(int userConfigId)
    {
        final String METHOD_NAME = "_getBinaryUnidFromEmailSettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        UserEmailSettingsEntity userEmailSettingsEntity = _getEntityManager().find(
            UserEmailSettingsEntity.class, userConfigId);
        if (userEmailSettingsEntity == null)
        {
            String msg = "_getBinaryUnidFromEmailSettings find UserEmailSettings entity returned null for user config id="
                + userConfigId;
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // The bytes are returned as stored; no length or null check is made here.
        byte[] unidBytes = userEmailSettingsEntity.getUnId();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return unidBytes;
    }

}
