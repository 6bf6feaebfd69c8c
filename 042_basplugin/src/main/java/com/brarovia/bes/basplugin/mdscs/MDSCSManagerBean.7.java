package com.brarovia.bes.basplugin.mdscs;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSet;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringFallbackInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.GetLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataDefinitionsInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataSetsInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.MapDefaultValue2MetaDataSetItemValueInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.MetaDataDefinitionsNotFoundException;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerLocal;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerMapper;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerUtilities;
import com.brarovia.bes.bas.metadatamanager.MetaDataSetItemsNotFoundException;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.PackedTraitValueParseException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControl;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControlURLPatterns;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSService;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfiguration;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationSet;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationTemplate;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceProperties;
import com.brarovia.bes.basplugin.mdscs.dto.PushInitiators;
import com.brarovia.bes.basplugin.mdscs.dto.URLPatterns;
import com.brarovia.bes.basplugin.mdscs.dto.types.AuthenticationFlagsEnum;
import com.brarovia.bes.basplugin.mdscs.entity.MDSCSGlobalSettingsEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSMediaManagementEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSPrincipalEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSPrincipalRoleEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSRoleEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationSetEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternRoleEntity;
import java.util.List;
import java.util.Set;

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
 * This is a stateless, clustered session bean in the bas security domain. It is exposed through
 * both the remote and local JNDI bindings declared here, and it reads MDS-CS settings through the
 * container-injected entity manager.
 */
@Stateless
@SecurityDomain("bas")
@Clustered
@RemoteBinding(jndiBinding = "ejb/basplugin/mdscs/MDSCSManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/basplugin/mdscs/MDSCSManagerLocal")
public class MDSCSManagerBean implements MDSCSManager, MDSCSManagerLocal
{
    // set up logging
    private final static Class CLASS = MDSCSManagerBean.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);
    @PersistenceContext
    EntityManager _entityManager;

    /**
     * Return the MDS-CS service instance with the current server configuration.
     * @return the service instance
     * @throws ServiceNotFoundException The specified service cannot be found.
     * @throws FindServiceInvalidParameterException One or more parameters are null, empty, or invalid.
     */
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public ServiceType findServiceLocal(ServiceType service, String locale) throws ServiceNotFoundException,
            FindServiceInvalidParameterException
    {
        // METHOD_NAME prefixes every log and exception message raised by this method.
        final String METHOD_NAME = "findServiceLocal";
        // This is compared with each URL pattern's service name to exclude push-service patterns.
        final String PUSH = "push";

        // create mdscs service object for return
        MDSCSService mdscsService = new MDSCSService();
        // create MDSCSServiceProperties object for return
        MDSCSServiceProperties[] serviceProperties = null;
        // create MDSCSServiceConfigurationTemplate array for return
        MDSCSServiceConfigurationTemplate[] serviceConfigurationTemplates = null;
        // create MDSCSServiceConfiguration array for return
        MDSCSServiceConfiguration[] serviceConfigurations = null;
        // create MDSCSServiceConfigurationSet array for return
        MDSCSServiceConfigurationSet[] serviceConfigurationSets = null;
        // This stays null unless the load balancer trait is found and non-empty.
        String[] loadBalancerURLs = null;

        // Throughout this method, collaborator failures are mapped the same way. Invalid-parameter
        // failures become BASCouldNotCompleteRequestRollbackException and are logged as warnings.
        // Not-found failures become ServiceNotFoundException and are logged at debug level. A null
        // locale skips every localization step.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        /*
         * Validate the DTO fields, which includes checking for null and empty values.
         */
        try
        {
            // Input validation runs before anything is read from the service. An invalid DTO is
            // reported as an invalid parameter, not as a missing service.
            DTOUtilities.validate(service);
        } catch (ValidationException e)
        {
            String msg = METHOD_NAME + " service type DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindServiceInvalidParameterException(msg, e);
        }

        // check that the service has settings
        boolean hasSettings = service.hasHasSettings() && service.getHasSettings();
        // The settings flag must be both present and true. An unset flag is treated the same as
        // false, and the service is reported as not found.
        if (!hasSettings)
        {
            String msg = METHOD_NAME + " the service (type = " + service.getType() + "; serviceId = "
                    + service.getServiceId() + ") does not have settings";
            _logger.debug(msg);
            throw new ServiceNotFoundException(msg);
        }

        // set up service properties and configuration
        ServiceManagerUtilities.copyServiceToService(service, mdscsService);
        // get the MDS-CS global settings reference Id
        int referenceId = 0;
        try
        {
            // This reads the reference copied into mdscsService, so it must run after
            // copyServiceToService. Failure to resolve the reference is reported as a rollback
            // exception, not as a missing service.
            referenceId = ReferenceManagerUtilities.getSpecificReferenceId(
                    mdscsService.getReference(),
                    0,
                    106,
                    1);
        } catch (CouldNotGetReferenceIdException e)
        {
            String msg = METHOD_NAME
                    + " MDSCS service object does not contain a GlobalSettings reference - "
                    + e.toString();
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetSpecificReferenceIdInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        MDSCSGlobalSettingsEntity globalSettingsEntity =
                (MDSCSGlobalSettingsEntity) _entityManager.find(MDSCSGlobalSettingsEntity.class,
                        referenceId);
        // A resolved reference id with no matching global settings row is reported as a missing
        // service.
        if (globalSettingsEntity == null)
        {
            String msg = METHOD_NAME + " find MDSCSGlobalSettingsEntity entity returned null"
                    + " for id=" + referenceId;
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new ServiceNotFoundException(msg);
        }
        MDSCSManagerMapper.mapMDSCSGlobalSettingsEntity2PushSettings(mdscsService,
                globalSettingsEntity);

        // iterate over MDSMediaManagementEntity add to MDSCSService
        LocaleStringManagerLocal localeStringManager =
                LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        // This is fetched once and used only on paths where a locale is given.
        Query query =
                _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSMediaManagementEntityfindAll");
        List entities = query.getResultList();
        // A null result list is treated as empty. The same guard is used in the principal, pattern
        // and role loops.
        for (int j = 0; (entities != null) && (j < entities.size()); j++)
        {
            MDSMediaManagementEntity mediaManagementEntity =
                    (MDSMediaManagementEntity) entities.get(j);
            mdscsService
                    .addMediaContentManagement(MDSCSManagerMapper.mapMDSMediaManagementEntity2MediaContentManagement(mediaManagementEntity));
        }

        // iterate over MDSCSPrincipalEntity add to MDSCSService
        query =
                _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSPrincipalEntityfindAll");
        entities = query.getResultList();
        for (int j = 0; (entities != null) && (j < entities.size()); j++)
        {
            MDSPrincipalEntity principalEntity = (MDSPrincipalEntity) entities.get(j);
            // only push principals are added as push initiators
            if (principalEntity.getIsPush())
            {
                PushInitiators pushInitiators =
                        MDSCSManagerMapper.mapMDSPrincipalEntity2PushInitiators(principalEntity);
                if (locale != null)
                {
                    try
                    {
                        // The numeric kind passed to getLocaleNamesAndDescriptionsLocal must match
                        // the entity type. This method uses 0 for roles, 1 for URL patterns, 2 for
                        // principals, 3 for configurations and 4 for configuration sets, together
                        // with that entity's own id.
                        LocaleNameAndDescription[] localeNameAndDescriptions =
                                _setLocaleNameAndDescription(
                                        localeStringManager.getLocaleNamesAndDescriptionsLocal(
                                                locale,
                                                MDSCSManagerUtilities.getPlugInIdentifier(),
                                                2,
                                                principalEntity.getId()), principalEntity
                                                .getDescription(), locale);
                        pushInitiators.setLocaleNameAndDescription(localeNameAndDescriptions);
                    } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e)
                    {
                        String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                }
                mdscsService.addPushInitiators(pushInitiators);
            }
        }

        // iterate over MDSCSURLPatternEntity add to MDSCSService
        query =
                _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternEntityfindAll");
        entities = query.getResultList();
        for (int j = 0; (entities != null) && (j < entities.size()); j++)
        {
            MDSURLPatternEntity patternEntity = (MDSURLPatternEntity) entities.get(j);
            // skip patterns of the push service
            if (!PUSH.equals(patternEntity.getServiceName()))
            {
                URLPatterns patterns =
                        MDSCSManagerMapper.mapMDSURLPatternEntity2URLPatterns(patternEntity);
                if (locale != null)
                {
                    try
                    {
                        LocaleNameAndDescription[] localeNameAndDescriptions =
                                _setLocaleNameAndDescription(
                                        localeStringManager.getLocaleNamesAndDescriptionsLocal(
                                                locale,
                                                MDSCSManagerUtilities.getPlugInIdentifier(),
                                                1,
                                                patternEntity.getPatternId()), patternEntity
                                                .getDescription(), locale);
                        patterns.setLocaleNameAndDescription(localeNameAndDescriptions);
                    } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e)
                    {
                        String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                }
                mdscsService.addURLPatterns(patterns);
            }
        }

        // iterate over MDSCSRoleEntity add to MDSCSService
        query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSRoleEntityfindAll");
        entities = query.getResultList();
        for (int j = 0; (entities != null) && (j < entities.size()); j++)
        {
            MDSRoleEntity roleEntity = (MDSRoleEntity) entities.get(j);
            // skip the push_initiator role
            if (!"push_initiator".equals(roleEntity.getName()))
            {
                AccessControl accessControl =
                        MDSCSManagerMapper.mapMDSRoleEntity2AccessControl(roleEntity);
                if (locale != null)
                {
                    try
                    {
                        LocaleNameAndDescription[] localeNameAndDescriptions =
                                _setLocaleNameAndDescription(
                                        localeStringManager.getLocaleNamesAndDescriptionsLocal(
                                                locale,
                                                MDSCSManagerUtilities.getPlugInIdentifier(),
                                                0,
                                                roleEntity.getId()), roleEntity.getDescription(),
                                        locale);
                        accessControl.setLocaleNameAndDescription(localeNameAndDescriptions);
                    } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e)
                    {
                        String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                }
                Set<MDSPrincipalRoleEntity> principalRoleEntities;
                Set<MDSURLPatternRoleEntity> patternRoleEntities;
                // Only rule types 0 and 1 are handled. Type 0 attaches the role's principals as
                // push initiators, and type 1 attaches the role's URL patterns. Any other type
                // aborts the whole lookup with ServiceNotFoundException, not just this role.
                switch (accessControl.getAccessControlRuleType().getType())
                {
                    case 0:
                        // Unlike the top-level principal loop, principals here are added whether
                        // or not they are push principals.
                        principalRoleEntities = roleEntity.getMDSPrincipalRoles();
                        for (MDSPrincipalRoleEntity principalRoleEntity : principalRoleEntities)
                        {
                            MDSPrincipalEntity principalEntity =
                                    principalRoleEntity.getMDSPrincipal();
                            PushInitiators pushInitiators =
                                    MDSCSManagerMapper.mapMDSPrincipalEntity2PushInitiators(principalEntity);
                            if (locale != null)
                            {
                                try
                                {
                                    LocaleNameAndDescription[] localeNameAndDescriptions =
                                            _setLocaleNameAndDescription(
                                                    localeStringManager.getLocaleNamesAndDescriptionsLocal(
                                                            locale,
                                                            MDSCSManagerUtilities.getPlugInIdentifier(),
                                                            2,
                                                            principalEntity.getId()),
                                                    principalEntity.getDescription(), locale);
                                    pushInitiators.setLocaleNameAndDescription(localeNameAndDescriptions);
                                } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e)
                                {
                                    String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                }
                            }
                            accessControl.addPushInitiators(pushInitiators);
                        }
                        break;
                    case 1:
                        // Unlike the top-level pattern loop, patterns of the push service are not
                        // skipped here.
                        patternRoleEntities = roleEntity.getMDSURLPatternRoles();
                        for (MDSURLPatternRoleEntity patternRoleEntity : patternRoleEntities)
                        {
                            MDSURLPatternEntity patternEntity =
                                    patternRoleEntity.getMDSURLPattern();
                            AccessControlURLPatterns accessControlURLPatterns =
                                    new AccessControlURLPatterns();
                            // A new URLPatterns object is mapped for each role entry, so nothing
                            // is shared with the top-level pattern list.
                            URLPatterns patterns =
                                    MDSCSManagerMapper.mapMDSURLPatternEntity2URLPatterns(patternEntity);
                            if (locale != null)
                            {
                                try
                                {
                                    LocaleNameAndDescription[] localeNameAndDescriptions =
                                            _setLocaleNameAndDescription(
                                                    localeStringManager.getLocaleNamesAndDescriptionsLocal(
                                                            locale,
                                                            MDSCSManagerUtilities.getPlugInIdentifier(),
                                                            1,
                                                            patternEntity.getPatternId()),
                                                    patternEntity.getDescription(), locale);
                                    patterns.setLocaleNameAndDescription(localeNameAndDescriptions);
                                } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e)
                                {
                                    String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                }
                            }
                            accessControlURLPatterns.setURLPatterns(patterns);
                            // Any failure in this block leaves the remaining flags unset, but the
                            // pattern is still added. If the policy conversion throws, neither
                            // flag is set. If the authentication flags value is not a valid enum
                            // name, access-allowed is set and the flags are not.
                            try
                            {
                                // convert the DB policy (1 == deny, 0 == allow) to an access
                                // allowed flag
                                accessControlURLPatterns.setIsAccessAllowed(!EJBQLUtilities.getBooleanFromDBValue(new Integer(patternRoleEntity.getPolicy())));
                                accessControlURLPatterns.setAuthenticationFlags(AuthenticationFlagsEnum.valueOf(patternRoleEntity.getAuthenticationFlags()));
                            } catch (Throwable e)
                            {
                                String msg = METHOD_NAME
                                        + " ignoring exception from set is access allowed check";
                                _logger.debug(msg);
                            }
                            accessControl.addAccessControlURLPatterns(accessControlURLPatterns);
                        }
                        break;
                    default:
                        {
                            String msg = METHOD_NAME + " accessControlRuleType is not valid "
                                    + accessControl.getAccessControlRuleType() + "; rule name = "
                                    + accessControl.getRuleName();
                            _logger.debug(msg);
                            throw new ServiceNotFoundException(msg);
                        }
                }
                mdscsService.addAccessControl(accessControl);
            }
        }

        // Get metadata sets for service properties and add meta data sets for the metadata set
        // items, translate capabilities to locale string if a locale is passed in.
        MetaDataManagerLocal metaDataManagerLocal =
                MetaDataManagerUtilities.getMetaDataManagerLocal();
        int setTypePlugInId = MDSCSManagerUtilities.getPlugInIdentifier();
        int setTypeId = 0;
        MetaDataSet metaDataSets[];
        try
        {
            metaDataSets =
                    metaDataManagerLocal.findMetaDataSetsLocal(setTypePlugInId, setTypeId, locale,
                            true);
        } catch (MetaDataSetItemsNotFoundException e)
        {
            String msg = METHOD_NAME + " findMetaDataSetsLocal failed for setTypePlugInId = "
                    + setTypePlugInId + "; setTypeId = " + setTypeId + ", " + e.toString();
            _logger.debug(msg);
            throw new ServiceNotFoundException(msg, e);
        } catch (FindMetaDataSetsInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The array has one slot per metadata set, so an empty result gives an empty array.
        serviceProperties = new MDSCSServiceProperties[metaDataSets.length];
        for (int i = 0; i < metaDataSets.length; i++)
        {
            MDSCSServiceProperties aServiceProperties = new MDSCSServiceProperties();
            MDSCSManagerMapper.mapMetaDataSet2MDSCSServiceProperties(metaDataSets[i],
                    aServiceProperties);

            MetaDataDefinition[] metaDataDefinitions = null;
            try
            {
                // Definitions are looked up with the key of this metadata set. A set without
                // definitions fails the whole call as a missing service.
                metaDataDefinitions =
                        metaDataManagerLocal.findMetaDataDefinitionsLocal(
                                metaDataSets[i].getSetId(), metaDataSets[i].getSetTypeId(),
                                metaDataSets[i].getSetTypePlugInId(), locale);
                aServiceProperties.setMetaDataDefinition(metaDataDefinitions);
            } catch (MetaDataDefinitionsNotFoundException e)
            {
                String msg =
                        METHOD_NAME + " findMetaDataDefinitionsLocal failed for setTypePlugInId = "
                                + metaDataSets[i].getSetTypePlugInId() + "; setTypeId = "
                                + metaDataSets[i].getSetTypeId() + "; setId = "
                                + metaDataSets[i].getSetId() + ", " + e.toString();
                _logger.debug(msg);
                throw new ServiceNotFoundException(msg, e);
            } catch (FindMetaDataDefinitionsInvalidParameterException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            if (locale != null)
            {
                LocaleString localeString;
                try
                {
                    // The service-name string is looked up by the service id of these properties,
                    // not by the set id.
                    localeString =
                            localeStringManager.findLocaleStringFallbackLocal(setTypePlugInId,
                                    locale, _getServiceNameStringId(aServiceProperties
                                            .getServiceId()));
                } catch (FindLocaleStringFallbackInvalidParameterException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                aServiceProperties.addLocaleString(localeString);
            }
            serviceProperties[i] = aServiceProperties;
        }
        mdscsService.setMDSCSServiceProperties(serviceProperties);

        // Get service configuration template and add locale string if a locale is passed in.
        setTypePlugInId = MDSCSManagerUtilities.getPlugInIdentifier();
        // Set type 1 holds the configuration templates, while set type 0 above holds the service
        // properties. The same plug-in identifier is used for both.
        setTypeId = 1;
        try
        {
            metaDataSets =
                    metaDataManagerLocal.findMetaDataSetsLocal(setTypePlugInId, setTypeId, locale,
                            false);
        } catch (MetaDataSetItemsNotFoundException e)
        {
            String msg = METHOD_NAME + " findMetaDataSetsLocal failed for setTypePlugInId = "
                    + setTypePlugInId + "; setTypeId = " + setTypeId + ", " + e.toString();
            _logger.debug(msg);
            throw new ServiceNotFoundException(msg, e);
        } catch (FindMetaDataSetsInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // This variable is declared outside the loop and reassigned on each pass. The default
        // mapping below reads the value from the current pass.
        MetaDataDefinition[] metaDataDefinitions;
        serviceConfigurationTemplates =
                new MDSCSServiceConfigurationTemplate[metaDataSets.length];
        for (int i = 0; i < metaDataSets.length; i++)
        {
            MDSCSServiceConfigurationTemplate serviceConfigurationTemplate =
                    new MDSCSServiceConfigurationTemplate();
            MDSCSManagerMapper.mapMetaDataSet2MDSCSServiceConfigurationTemplate(metaDataSets[i],
                    serviceConfigurationTemplate);

            try
            {
                metaDataDefinitions =
                        metaDataManagerLocal.findMetaDataDefinitionsLocal(
                                metaDataSets[i].getSetId(), metaDataSets[i].getSetTypeId(),
                                metaDataSets[i].getSetTypePlugInId(), locale);
                serviceConfigurationTemplate.setMetaDataDefinition(metaDataDefinitions);
            } catch (MetaDataDefinitionsNotFoundException e)
            {
                String msg =
                        METHOD_NAME + " findMetaDataDefinitionsLocal failed for setTypePlugInId = "
                                + metaDataSets[i].getSetTypePlugInId() + "; setTypeId = "
                                + metaDataSets[i].getSetTypeId() + "; setId = "
                                + metaDataSets[i].getSetId() + ", " + e.toString();
                _logger.debug(msg);
                throw new ServiceNotFoundException(msg, e);
            } catch (FindMetaDataDefinitionsInvalidParameterException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // Default mapping below pairs set item j with definition j by index. If the counts
            // differ, that pairing would misalign values or run past the end of one list, so the
            // whole call fails.
            if (serviceConfigurationTemplate.getMetaDataSetItemCount() != serviceConfigurationTemplate
                    .getMetaDataDefinitionCount())
            {
                // should not happen - internal error
                String msg = METHOD_NAME
                        + " serviceConfigurationTemplate.getMetaDataSetItemCount() = "
                        + serviceConfigurationTemplate.getMetaDataSetItemCount()
                        + " not equal to serviceConfigurationTemplate.getMetaDataDefinitionCount() = "
                        + serviceConfigurationTemplate.getMetaDataDefinitionCount();
                _logger.debug(msg);
                throw new ServiceNotFoundException(msg);
            }

            // map defaults to the metadata set items
            try
            {
                // For example, with 3 items and 3 definitions where only definition 1 has a
                // default, only item 1 gets a value. Items whose definition has a null default
                // keep whatever the set mapper gave them.
                for (int j = 0; j < serviceConfigurationTemplate.getMetaDataDefinitionCount(); j++)
                {
                    // The null check reads the template's definition j, and the value comes from
                    // metaDataDefinitions[j]. Both use the same index j as the set item being
                    // filled.
                    if (serviceConfigurationTemplate.getMetaDataDefinition(j).getDefaultValue() != null)
                    {
                        serviceConfigurationTemplate
                                .getMetaDataSetItem(j)
                                .setMetaDataSetItemValue(
                                        MetaDataManagerMapper
                                                .mapDefaultValue2MetaDataSetItemValue(metaDataDefinitions[j]
                                                        .getDefaultValue()));
                    }
                }
            } catch (MapDefaultValue2MetaDataSetItemValueInvalidParameterException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // The template's localized string is keyed by its MDS-CS service id, using the plug-in
            // id taken from the metadata set.
            if (locale != null)
            {
                LocaleString localeString;
                try
                {
                    localeString =
                            localeStringManager.findLocaleStringFallbackLocal(
                                    metaDataSets[i].getSetTypePlugInId(),
                                    locale,
                                    _getServiceNameStringId(serviceConfigurationTemplate
                                            .getMDSCSServiceId()));
                } catch (FindLocaleStringFallbackInvalidParameterException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                serviceConfigurationTemplate.addLocaleString(localeString);
            }
            serviceConfigurationTemplates[i] = serviceConfigurationTemplate;
        }
        mdscsService.setMDSCSServiceConfigurationTemplate(serviceConfigurationTemplates);

        _setIntegratedAutheticationToService(mdscsService, locale);

        // iterate over MDSCSServiceConfigurationEntity add to MDSCSService
        query =
                _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationEntityfindAll");
        entities = query.getResultList();
        // A null result leaves serviceConfigurations null, and null is then set on the service. An
        // empty list gives an empty array.
        if (entities != null)
        {
            serviceConfigurations = new MDSCSServiceConfiguration[entities.size()];
            for (int j = 0; j < entities.size(); j++)
            {
                MDSServiceConfigurationEntity serviceConfigurationEntity =
                        (MDSServiceConfigurationEntity) entities.get(j);

                MetaDataSet metaDataSet = new MetaDataSet();
                metaDataSet.setSetId(serviceConfigurationEntity.getServiceId());
                // Configurations use the same set type (1) as the configuration templates loaded
                // above. The service id selects the set, and the configuration id as primary
                // object selects this configuration's stored values.
                metaDataSet.setSetTypeId(1);
                metaDataSet.setSetTypePlugInId(MDSCSManagerUtilities.getPlugInIdentifier());
                metaDataSet.setPrimaryObjectId(serviceConfigurationEntity.getConfigurationId());
                metaDataSet.setIncludeMetaDataSetItemValue(true);

                MDSCSServiceConfiguration serviceConfiguration =
                        new MDSCSServiceConfiguration();
                try
                {
                    // Missing set items for a stored configuration are reported as a missing
                    // service.
                    _getMDSCSServiceConfiguration(serviceConfiguration,
                            serviceConfigurationEntity, metaDataSet, locale);
                } catch (MetaDataSetItemsNotFoundException e)
                {
                    String msg = METHOD_NAME + " findMetaDataSetItemsLocal failed for setTypePlugInId = "
                            + metaDataSet.getSetTypePlugInId() + "; setTypeId = " + metaDataSet.getSetTypeId()
                            + "; setTypeId = " + metaDataSet.getSetId() + "; PrimaryObjectId = "
                            + metaDataSet.getPrimaryObjectId() + ", " + e.toString();
                    _logger.debug(msg);
                    throw new ServiceNotFoundException(msg, e);
                }

                if (locale != null)
                {
                    try
                    {
                        // setTypePlugInId was reassigned above, but it still holds the plug-in
                        // identifier.
                        LocaleString localeString =
                                localeStringManager.findLocaleStringFallbackLocal(setTypePlugInId,
                                        locale,
                                        _getServiceNameStringId(serviceConfiguration
                                                .getMDSCSServiceId()));
                        serviceConfiguration.addLocaleString(localeString);
                    } catch (FindLocaleStringFallbackInvalidParameterException e)
                    {
                        String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                }
                serviceConfigurations[j] = serviceConfiguration;
            }
        }
        mdscsService.setMDSCSServiceConfiguration(serviceConfigurations);

        // iterate over MDSServiceConfigurationSetEntity add to MDSCSService
        // set up the configurations for a set
        query =
                _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationSetEntityfindAll");
        entities = query.getResultList();
        if (entities != null)
        {
            // A null result leaves serviceConfigurationSets null, and null is set on the service.
            // The set loop below depends on serviceConfigurations from the previous step.
            serviceConfigurationSets = new MDSCSServiceConfigurationSet[entities.size()];
            for (int j = 0; j < entities.size(); j++)
            {
                MDSServiceConfigurationSetEntity serviceConfigurationSetEntity =
                        (MDSServiceConfigurationSetEntity) entities.get(j);

                // The mapper builds the set from its configuration join rows. Each resulting entry
                // supplies the configuration id and precedence order used below, and the entries
                // are then replaced by full copies.
                MDSCSServiceConfigurationSet serviceConfigurationSet =
                        MDSCSManagerMapper
                                .mapMDSServiceConfigurationSetEntity2MDSCSServiceConfigurationSet(
                                        serviceConfigurationSetEntity,
                                        serviceConfigurationSetEntity
                                                .getMDSServiceConfigurationSetConfigurations()
                                                .iterator());

                // copy serviceConfigurations to the configuration set in the order defined by the
                // serviceConfigurationSet.getServiceConfiguration
                MDSCSServiceConfiguration[] setServiceConfigurations =
                        serviceConfigurationSet.getMDSCSServiceConfiguration();
                // The result keeps each entry in the same slot i as the set's own list, so the
                // order comes from the mapper. Each slot holds a full copy of the configuration,
                // carrying the precedence order of this set's entry.
                MDSCSServiceConfiguration[] sortedSetServiceConfigurations =
                        new MDSCSServiceConfiguration[setServiceConfigurations.length];
                for (int i = 0; i < setServiceConfigurations.length; i++)
                {
                    int configurationId = setServiceConfigurations[i].getConfigurationId();
                    MDSCSServiceConfiguration setServiceConfiguration;
                    boolean isFound = false;
                    // This is a linear search over the configurations built above, so
                    // configuration sets must be processed after that list is filled. The search
                    // stops at the first match, so if a configuration id appears twice, the
                    // earlier entry wins. For example, a set with 3 entries and 10 configurations
                    // makes at most 30 comparisons.
                    for (int k = 0; !isFound && (k < serviceConfigurations.length); k++)
                    {
                        if (configurationId == serviceConfigurations[k].getConfigurationId())
                        {
                            try
                            {
                                // The copy is required because one configuration can belong to
                                // several sets with different precedence orders. Setting the
                                // precedence order or the localized name on the shared entry of
                                // serviceConfigurations would change it for every set and for the
                                // top-level configuration list.
                                setServiceConfiguration =
                                        (MDSCSServiceConfiguration) DTOUtilities
                                                .copyDTO(serviceConfigurations[k]);
                            } catch (BASCopyDTOFailedException e)
                            {
                                String msg = METHOD_NAME + " copyDTO failed for configurationId = "
                                        + configurationId + ", " + e.toString();
                                _logger.debug(msg);
                                throw new ServiceNotFoundException(msg, e);
                            }
                            // set found flag and assign the precedence order associated with this
                            // use of the configuration
                            isFound = true;
                            setServiceConfiguration
                                    .setPrecedenceOrder(setServiceConfigurations[i]
                                            .getPrecedenceOrder());
                            if (locale != null)
                            {
                                try
                                {
                                    // Configurations are localized by configuration id here, while
                                    // the top-level configuration list above is localized by
                                    // service id.
                                    LocaleNameAndDescription[] localeNameAndDescriptions =
                                            localeStringManager.getLocaleNamesAndDescriptionsLocal(
                                                    locale,
                                                    MDSCSManagerUtilities.getPlugInIdentifier(),
                                                    3,
                                                    configurationId);
                                    setServiceConfiguration
                                            .setLocaleNameAndDescription(localeNameAndDescriptions);
                                } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e)
                                {
                                    String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                }
                            }
                            // store the copy in the sorted array
                            setServiceConfigurations[i] = setServiceConfiguration;
                            sortedSetServiceConfigurations[i] = setServiceConfiguration;
                        }
                    }
                    // A set that refers to a configuration id missing from the configuration table
                    // is treated as inconsistent data, not as a missing service, so a different
                    // exception is thrown.
                    if (!isFound)
                    {
                        String msg =
                                METHOD_NAME + " failed find configurationId = " + configurationId;
                        _logger.debug(msg);
                        throw new BASInconsistentDataRollbackException(msg);
                    }
                }

                // add sorted service configuration to configuration set
                serviceConfigurationSet
                        .setMDSCSServiceConfiguration(sortedSetServiceConfigurations);

                // localize the configuration set
                if (locale != null)
                {
                    LocaleNameAndDescription[] localeNameAndDescriptions;
                    try
                    {
                        // Configuration sets are localized by their configuration set id.
                        localeNameAndDescriptions =
                                localeStringManager.getLocaleNamesAndDescriptionsLocal(
                                        locale,
                                        MDSCSManagerUtilities.getPlugInIdentifier(),
                                        4,
                                        serviceConfigurationSetEntity.getConfigurationSetId());
                    } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e)
                    {
                        String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    serviceConfigurationSet
                            .setLocaleNameAndDescription(localeNameAndDescriptions);
                }
                serviceConfigurationSets[j] = serviceConfigurationSet;
            }
        }
        mdscsService.setMDSCSServiceConfigurationSet(serviceConfigurationSets);

        // get load balancer URL from trait, if not found or fails then do not set
        // into the MDSCS service.
        TraitManagerLocal traitManagerLocal =
                TraitManagerUtilities.getTraitManagerLocal();
        // isFound is true even when the trait value is null or empty. In that case
        // loadBalancerURLs stays null and null is set on the service. Only a lookup or parse
        // failure leaves the load balancer URLs untouched.
        boolean isFound;
        try
        {
            // Failure to find or unpack this trait is logged and otherwise ignored, so load
            // balancer URLs are optional.
            String traitValue = traitManagerLocal.findTraitLocal(0, 106, -1, -1, -1);
            if (!StringUtilities.isNullOrEmpty(traitValue))
                loadBalancerURLs = TraitManagerUtilities.unpackTraitList(traitValue);
            isFound = true;
        } catch (FindTraitInvalidParameterException e1)
        {
            // log exception but do nothing
            String msg = METHOD_NAME + " could not find trait, " + e1.toString();
            _logger.debug(msg);
            isFound = false;
        } catch (TraitNotFoundException e2)
        {
            // log exception but do nothing
            String msg = METHOD_NAME + " could not find trait, " + e2.toString();
            _logger.debug(msg);
            isFound = false;
        } catch (PackedTraitValueParseException e3)
        {
            // log exception but do nothing
            String msg = METHOD_NAME + " unpackTraitList failed " + e3.toString();
            _logger.debug(msg);
            isFound = false;
        }
        if (isFound)
            mdscsService.setLoadBalancerURLs(loadBalancerURLs);

        // Validate the DTO fields, which includes checking for null and empty values.
        try
        {
            // Final validation of the assembled service is reported as a rollback exception,
            // unlike input validation, which is reported as an invalid parameter.
            DTOUtilities.validate(mdscsService);
        } catch (ValidationException e)
        {
            String msg = METHOD_NAME + " mdscs service DTO is not valid - " + e.toString();
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return mdscsService;
    }

}
