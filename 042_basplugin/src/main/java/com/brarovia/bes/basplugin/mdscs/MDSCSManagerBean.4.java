package com.brarovia.bes.basplugin.mdscs;
import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.MetaDataSet;
import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.localestringmanager.CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.GetLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.metadatamanager.DeleteMetaDataSetValuesInvalidParameterRollbackException;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerLocal;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerUtilities;
import com.brarovia.bes.bas.metadatamanager.MetaDataSetItemsCouldNotSetRollbackException;
import com.brarovia.bes.bas.metadatamanager.MetaDataSetItemsNotFoundRollbackException;
import com.brarovia.bes.bas.metadatamanager.SetMetaDataSetItemsInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.DeleteReferencesInvalidParameterRollbackException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.referencemanager.SpecificReferenceNotFoundException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerLocal;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControl;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControlURLPatterns;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSService;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfiguration;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationSet;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceProperties;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceType;
import com.brarovia.bes.basplugin.mdscs.dto.PushInitiators;
import com.brarovia.bes.basplugin.mdscs.dto.URLPatterns;
import com.brarovia.bes.basplugin.mdscs.entity.MDSCSGlobalSettingsEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSPrincipalEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSPrincipalRoleEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSPrincipalRoleKey;
import com.brarovia.bes.basplugin.mdscs.entity.MDSRoleEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationSetConfigurationEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationSetConfigurationKey;
import com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationSetEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternRoleEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternRoleKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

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
 * Stateless, clustered session bean for the MDSCS plug-in. It is reachable remotely through an SSL
 * socket binding and locally through its own JNDI name. Callers are checked in the "bas" security
 * domain.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/basplugin/mdscs/MDSCSManager")
@LocalBinding(jndiBinding="ejb/basplugin/mdscs/MDSCSManagerLocal")
@SecurityDomain(value="bas")
public class MDSCSManagerBean implements MDSCSManager, MDSCSManagerLocal 
{

    private static final Class CLASS = MDSCSManagerBean.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);



    /**
     * Container-injected entity manager. Every write in this method goes through it and joins the
     * current transaction.
     */
    @PersistenceContext
    EntityManager _entityManager;


    /**
     * Saves an edited MDSCS service. A DTO with no changes is handed whole to the service manager.
     * Otherwise each section whose flag is set is matched against the plug-in tables in two
     * passes. First, stored rows whose id the DTO no longer lists are removed, and the ids it
     * still lists are collected. Then, after the flush, each DTO entry is updated or inserted.
     * Sections whose flag is not set are left alone. New ids are written back into the DTO
     * entries. The method joins the caller's transaction (REQUIRED), so every step shares one unit
     * of work. A null locale skips the locale-string writes only for new push initiators and for
     * access controls.
     */
    @RolesAllowed(value = "any")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void setServiceLocal(ServiceType service, ServiceType originalService,
        String locale)
        throws SetServiceInvalidParameterRollbackException,
        SetServicePlugInSpecificBusinessRollbackException
    {
        final String METHOD_NAME = "setServiceLocal";
        final String PUSH = "push";
        // Passed to every metadata set built in this method, so that item values are included.
        final boolean INCLUDE_TAGS = true;

        MDSCSService specificService = (MDSCSService)service;
        // Role and pattern ids are raised to the highest stored id in the delete pass, then
        // incremented once for each new entry. For example, with stored roles 1, 4 and 7, two new
        // access controls get ids 8 and 9. With no stored roles the first new one gets 2, because
        // the start value is 1. The maximum is taken before anything is removed, so ids freed in
        // this call are not handed out again in it.
        int maxRoleId = 1;
        int maxPatternId = 1;
        int i = 0;
        int j = 0;
        int k = 0;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        try
        {
            // Only DTO validation failures and missing names are reported as
            // SetServiceInvalidParameterRollbackException. Every other failure in this method is
            // wrapped in BASCouldNotCompleteRequestRollbackException.
            DTOUtilities.validate(service);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " service type DTO is not valid, " 
                + e.toString();
            _logger.debug(msg);
            throw new SetServiceInvalidParameterRollbackException(msg, e);
        }

        boolean hasSettings;
        try 
        {
            hasSettings = 
            doesServiceTypeHaveSettingsLocal(service.getType());
        }
        catch (DoesServiceTypeHaveSettingsInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e); 
        }
        
        // A service type without settings means the call should not have been made. It is reported
        // as a failed request, not as a bad parameter.
        if (!hasSettings)
        {
            String msg = METHOD_NAME + " no settings to get - call should not have been made";
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        ServiceManagerLocal serviceManagerLocal = ServiceManagerUtilities.getServiceManagerLocal();
        
        // An unchanged DTO goes straight to the service manager and no plug-in table is touched. A
        // changed DTO is only applied to the plug-in tables and is not passed to the service
        // manager in this method.
        if (!specificService.hasChanged())
        {
            try
            {
                serviceManagerLocal.setServiceLocal(specificService, locale);
            } 
            catch (ServiceNotFoundRollbackException e)
            {
                String msg = METHOD_NAME + " the service could not be found - ";
                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        else
        {
            // The locale string manager keys each kind of entry by a fixed number, used the same
            // way throughout this method. The numbers are 0 for roles, 1 for URL patterns, 2 for
            // push initiators, 3 for configurations and 4 for configuration sets.
            LocaleStringManagerLocal localeStringManager =
            LocaleStringManagerUtilities.getLocaleStringManagerLocal();

            if (specificService.hasChanged("pushSettings"))
            {
                Reference reference;
                try
                {
                    // The reference that keys the global settings row is resolved from the
                    // service's own reference. A missing reference or a missing row ends the save.
                    reference =
                        ReferenceManagerUtilities.getSpecificReference(specificService.getReference(),
                                                                       0, 106,
                                                                       1);
                }
                catch (GetSpecificReferenceInvalidParameterException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch (SpecificReferenceNotFoundException e)
                {
                    String msg = METHOD_NAME + " specific reference not found - " + e.toString();
                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                int referenceId = reference.getReferenceId();

                MDSCSGlobalSettingsEntity globalSettingsEntity =
                    (MDSCSGlobalSettingsEntity)_entityManager.find(MDSCSGlobalSettingsEntity.class, referenceId);
                if (globalSettingsEntity == null)
                {
                    String msg = METHOD_NAME + " find on MDSCS global settings entity returned "
                         + "null for " + "id=" + referenceId;
                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

                // The version check runs before the push settings are mapped, while the entity
                // still holds the stored values.
                specificService.checkVersionStamps(globalSettingsEntity);

                MDSCSManagerMapper.mapPushSettings2MDSCSGlobalSettingsEntity(specificService.getPushSettings(),
                                                                             globalSettingsEntity);
            }

            // Media management is replaced as a whole. Every stored row is removed here, and the
            // rows mapped from the DTO are persisted after the flush.
            if (specificService.hasChanged("mediaContentManagement"))
            {
                Query query =
                    _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSMediaManagementEntityfindAll");
                List entities = query.getResultList();
                
                Object entity;
                // The update clause runs after the body, so each row is removed right after it is
                // read. An empty result removes nothing.
                for (Iterator iter = entities.iterator(); iter.hasNext(); _entityManager.remove(entity))
                {
                    entity = iter.next();
                }
            }

            AccessControl[] accessControls = specificService.getAccessControl();
            // Ids are collected only when the access controls changed; otherwise the list stays
            // empty and is never read.
            List<Integer> accessControlIds = new ArrayList<Integer>();

            if (specificService.hasChanged("accessControl"))
            {
                // The access-control URL patterns are checked before any role or link below is
                // removed.
                boolean isAccessControlRulesSelected = _isRSAAccessControlRulesSelected(_getRSAService(specificService.getMDSCSServiceProperties()));
                _validateAccessControlsURLPatterns(accessControls, isAccessControlRulesSelected); 
                
                Query mdsquery =
                    _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSRoleEntityfindAll");
                List mdslist = mdsquery.getResultList();
                for (j = 0; mdslist != null && j < mdslist.size(); j++)
                {
                    // The role named "push_initiator" still counts toward the maximum id and is
                    // still matched. Its links and its row are never removed here, and the insert
                    // pass skips it too.
                    MDSRoleEntity roleEntity = (MDSRoleEntity)mdslist.get(j);
                    int id = roleEntity.getId();
                    if (maxRoleId < id)
                        maxRoleId = id;
                    boolean found = false;
                    for (k = 0; !found && k < accessControls.length; k++)
                    {
                        AccessControl anAccessControl = accessControls[k];
                        if (anAccessControl.hasId() && anAccessControl.getId() == id)
                        {
                            found = true;
                            accessControlIds.add(Integer.valueOf(id));
                        }
                    }

                    // The role's push initiator / URL pattern links are deleted here; the ones still
                    // listed in the access controls are inserted again further below
                    if (!"push_initiator".equals(roleEntity.getName()))
                    {
                        if (roleEntity.getIsPush())
                        {
                            Iterator<MDSPrincipalRoleEntity> entityIte =
                                roleEntity.getMDSPrincipalRoles().iterator();
                            while (entityIte.hasNext()) 
                            {
                                 MDSPrincipalRoleEntity principalRoleEntity = entityIte.next();
                                 // For a kept push role, links to non-push principals survive.
                                 // Every link of a removed push role, and every push-principal
                                 // link of a kept one, is deleted.
                                 if (found && !(principalRoleEntity.getMDSPrincipal().getIsPush()))
                                 {
                                    continue;
                                 }
                                 _entityManager.remove(principalRoleEntity);
                                 // Removing through the iterator keeps the walk over the role's
                                 // collection valid. Removing from the collection directly would
                                 // raise ConcurrentModificationException on the next step.
                                 entityIte.remove();
                            }
                        }
                        else
                        {                            
                            Iterator<MDSURLPatternRoleEntity> patternRoleEntityIte =
                                roleEntity.getMDSURLPatternRoles().iterator();
                            while (patternRoleEntityIte.hasNext()) 
                            {
                                MDSURLPatternRoleEntity URLPatternRoleEntity = patternRoleEntityIte.next();
                                // For a kept non-push role, links to patterns of the "push"
                                // service (compared ignoring case) survive. All other links are
                                // deleted and created again below from the DTO.
                                if (found && PUSH.equalsIgnoreCase(URLPatternRoleEntity.getMDSURLPattern().getServiceName()))
                                {
                                    continue;
                                }
                                _entityManager.remove(URLPatternRoleEntity);
                                patternRoleEntityIte.remove();
                            }
                        }
                  
                        // A role that the DTO no longer lists by id loses its locale strings
                        // first, then its row.
                        if (!found)
                        {
                            try
                            {
                                localeStringManager.deleteAllLocaleNamesAndDescriptionsForInstanceLocal(MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                                                       0,
                                                                                                       roleEntity.getId());
                            }
                            catch (DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException e)
                            {
                                String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                             e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }

                            _entityManager.remove(roleEntity);
                        }
                    }
                }
            }

            URLPatterns[] patterns = specificService.getURLPatterns();
            List<Integer> patternIds = new ArrayList<Integer>();

            if (specificService.hasChanged("URLPatterns"))
            {
                Query query =
                    _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternEntityfindAll");
                List entities = query.getResultList();
                for (j = 0; entities != null && j < entities.size(); j++)
                {
                    MDSURLPatternEntity patternEntity = (MDSURLPatternEntity)entities.get(j);
                    boolean found = false;
                    int patternId = patternEntity.getPatternId();
                    // The maximum is taken before the push filter below. Stored patterns of the
                    // push service are never deleted here, but they still count, so a new pattern
                    // id cannot equal one of theirs.
                    if (maxPatternId < patternId)
                        maxPatternId = patternId;
                    // Patterns whose service name equals "push" exactly are neither updated nor
                    // removed here. This test is case-sensitive, while the link check in the role
                    // pass compares the same name ignoring case.
                    if (!PUSH.equals(patternEntity.getServiceName()))
                    {
                        for (i = 0; !found && i < patterns.length; i++)
                        {
                            if (patterns[i].hasPatternId() && patterns[i].getPatternId() == patternId)
                            {
                                found = true;
                                patternIds.add(Integer.valueOf(patternId));
                                // A kept pattern is mapped and its locale strings are written
                                // here, and both are done again in the insert pass below.
                                MDSCSManagerMapper.mapURLPatterns2MDSURLPatternEntity(patterns[i],
                                                                                      patternEntity);
                                try
                                {
                                    localeStringManager.updateLocaleNamesAndDescriptionsLocal(locale,
                                                                                             patterns[i].getLocaleNameAndDescription(),
                                                                                             MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                                             1,
                                                                                             patternId,
                                                                                             LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
                                }
                                catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e)
                                {
                                    String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                                 e);
                                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                }
                                catch (LocaleNameNotUniqueException e)
                                {
                                    // Under NOT_UNIQUE, a duplicate name is only logged and the
                                    // save goes on. Configurations and sets use
                                    // UNIQUE_ACROSS_INSTANCE_TYPE, and there a duplicate name ends
                                    // the save.
                                    String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
                                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                                 e);
                                }
                            }
                        }

                        if (!found)
                        {
                            try
                            {
                                localeStringManager.deleteAllLocaleNamesAndDescriptionsForInstanceLocal(MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                                                       1,
                                                                                                       patternEntity.getPatternId());
                            }
                            catch (DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException e)
                            {
                                String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                             e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }

                            _entityManager.remove(patternEntity);
                        }
                    }
                }
            }

            PushInitiators[] pushInitiators = specificService.getPushInitiators();
            List<Integer> ids = new ArrayList<Integer>();
            // Unlike role and pattern ids, push-initiator ids start from 0, so with no stored
            // principals the first new push initiator gets id 1. The maximum also covers non-push
            // principals, which this method never removes, so a new id cannot equal one of theirs.
            int maxId = 0;
            boolean found;

            if (specificService.hasChanged("pushInitiators"))
            {
                Query query =
                    _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSPrincipalEntityfindAll");
                List entities = query.getResultList();
                for (j = 0; entities != null && j < entities.size(); j++)
                {
                    MDSPrincipalEntity principalEntity = (MDSPrincipalEntity)entities.get(j);
                    int id = principalEntity.getId();
                    if (maxId < id)
                        maxId = id;
                    // Only push principals are matched; non-push principals are never updated or
                    // removed by this pass.
                    if (principalEntity.getIsPush())
                    {
                        found = false;
                        for (i = 0; !found && i < pushInitiators.length; i++)
                        {
                            if (pushInitiators[i].hasId() && pushInitiators[i].getId() == id)
                            {
                                found = true;
                                ids.add(Integer.valueOf(id));
                                MDSCSManagerMapper.mapPushInitiators2MDSPrincipalEntity(pushInitiators[i],
                                                                                        principalEntity);
                                try
                                {
                                    localeStringManager.updateLocaleNamesAndDescriptionsLocal(locale,
                                                                                             pushInitiators[i].getLocaleNameAndDescription(),
                                                                                             MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                                             2,
                                                                                             id,
                                                                                             LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
                                }
                                catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e)
                                {
                                    String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                                 e);
                                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                }
                                catch (LocaleNameNotUniqueException e)
                                {
                                    String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
                                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                                 e);
                                }
                            }
                        }

                        if (!found)
                        {
                            try
                            {
                                localeStringManager.deleteAllLocaleNamesAndDescriptionsForInstanceLocal(MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                                                       2,
                                                                                                       principalEntity.getId());
                            }
                            catch (DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException e)
                            {
                                String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }

                            _entityManager.remove(principalEntity);
                        }
                    }
                }
            }

            MetaDataManagerLocal metaDataManagerLocal =
            MetaDataManagerUtilities.getMetaDataManagerLocal();
            List<Integer> configurationIds = new ArrayList<Integer>();
            if (specificService.hasChanged("MDSCSServiceConfiguration"))
            {
                MDSCSServiceConfiguration[] serviceConfigurations = specificService.getMDSCSServiceConfiguration();
                MetaDataSet metaDataSet;

                Query query =
                    _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationEntityfindAll");
                List entities = query.getResultList();
                for (j = 0; entities != null && j < entities.size(); j++)
                {
                    MDSServiceConfigurationEntity serviceConfigurationEntity =
                        (MDSServiceConfigurationEntity)entities.get(j);
                    int id = serviceConfigurationEntity.getConfigurationId();
                    found = false;
                    for (i = 0; !found && i < serviceConfigurations.length; i++)
                    {
                        MDSCSServiceConfiguration aServiceConfiguration = serviceConfigurations[i];
                        if (aServiceConfiguration.hasConfigurationId() &&
                            aServiceConfiguration.getConfigurationId() == id)
                        {
                            found = true;
                            configurationIds.add(Integer.valueOf(id));
                        }
                    }

                    // A configuration that the DTO no longer lists loses its locale strings, its
                    // metadata values and its set links before its own row.
                    if (!found)
                    {
                        try
                        {
                            localeStringManager.deleteAllLocaleNamesAndDescriptionsForInstanceLocal(MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                                                   3,
                                                                                                   serviceConfigurationEntity.getConfigurationId());
                        }
                        catch (DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException e)
                        {
                            String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                         e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }

                        // The metadata key mirrors the save path below: set type 1, the service id
                        // as set id and the configuration id as primary object.
                        metaDataSet = new MetaDataSet();

                        metaDataSet.setSetTypePlugInId(MDSCSManagerUtilities.getPlugInIdentifier());
                        metaDataSet.setSetTypeId(1);
                        metaDataSet.setSetId(serviceConfigurationEntity.getServiceId());
                        metaDataSet.setPrimaryObjectId(serviceConfigurationEntity.getConfigurationId());
                        metaDataSet.setIncludeMetaDataSetItemValue(INCLUDE_TAGS);
                        try
                        {
                            metaDataManagerLocal.deleteMetaDataSetValuesLocal(metaDataSet);
                        }
                        catch (MetaDataSetItemsNotFoundRollbackException e)
                        {
                            String msg = METHOD_NAME + " deleteMetaDataSetValuesLocal failed for " + "setId = " +
                            metaDataSet.getSetId() + "; setTypeId = " + metaDataSet.getSetTypeId() +
                            "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId() + " - " +
                            e.toString();
                            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                         e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                        catch (DeleteMetaDataSetValuesInvalidParameterRollbackException e)
                        {
                            String msg = METHOD_NAME + " deleteMetaDataSetValuesLocal failed for " + "setId = " +
                            metaDataSet.getSetId() + "; setTypeId = " + metaDataSet.getSetTypeId() +
                            "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId() + " - " +
                            e.toString();
                            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                         e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }

                        Iterator<MDSServiceConfigurationSetConfigurationEntity> serviceConfigurationSetConfigurationEntityIterator =
                            serviceConfigurationEntity.getMDSServiceConfigurationSetConfigurations().iterator();
                        while (serviceConfigurationSetConfigurationEntityIterator.hasNext())
                        {
                            MDSServiceConfigurationSetConfigurationEntity serviceConfigurationSetConfigurationEntity =
                                serviceConfigurationSetConfigurationEntityIterator.next();             
                            // The link is also dropped from the set's own collection, because that
                            // set entity stays managed in this persistence context. The
                            // configuration-set passes below walk that collection and would
                            // otherwise meet a removed link.
                            serviceConfigurationSetConfigurationEntity.getMdsserviceConfigurationSets().getMDSServiceConfigurationSetConfigurations().remove(serviceConfigurationSetConfigurationEntity);
                            _entityManager.remove(serviceConfigurationSetConfigurationEntity);
                            serviceConfigurationSetConfigurationEntityIterator.remove();
                        }

                        _entityManager.remove(serviceConfigurationEntity);
                    }
                }
            }

            List<Integer> configurationSetIds = new ArrayList<Integer>();
            if (specificService.hasChanged("MDSCSServiceConfigurationSet"))
            {
                MDSCSServiceConfigurationSet[] serviceConfigurationSets = specificService.getMDSCSServiceConfigurationSet();

                Query query =
                    _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationSetEntityfindAll");
                List entities = query.getResultList();
                for (j = 0; entities != null && j < entities.size(); j++)
                {
                    MDSServiceConfigurationSetEntity serviceConfigurationSetEntity =
                        (MDSServiceConfigurationSetEntity)entities.get(j);
                    int id = serviceConfigurationSetEntity.getConfigurationSetId();
                    found = false;
                    for (i = 0; !found && i < serviceConfigurationSets.length; i++)
                    {
                        MDSCSServiceConfigurationSet aServiceConfigurationSet = serviceConfigurationSets[i];
                        if (aServiceConfigurationSet.hasConfigurationSetId() &&
                            aServiceConfigurationSet.getConfigurationSetId() == id)
                        {
                            found = true;
                            configurationSetIds.add(Integer.valueOf(id));
                        }
                    }

                    // A set that the DTO no longer lists loses its links first, then its locale
                    // strings and the references that carry its id, and then its row.
                    if (!found)
                    {
                        Iterator<MDSServiceConfigurationSetConfigurationEntity> serviceConfigurationSetConfigurationEntityIterator =
                            serviceConfigurationSetEntity.getMDSServiceConfigurationSetConfigurations().iterator();
                        while (serviceConfigurationSetConfigurationEntityIterator.hasNext())
                        {
                            MDSServiceConfigurationSetConfigurationEntity serviceConfigurationSetConfigurationEntity =
                                serviceConfigurationSetConfigurationEntityIterator.next();              
                            // This mirrors the cleanup in the configuration pass: the link also
                            // leaves the configuration's collection, so that entity does not keep
                            // a removed link in memory.
                            serviceConfigurationSetConfigurationEntity.getMdsserviceConfigurations().getMDSServiceConfigurationSetConfigurations().remove(serviceConfigurationSetConfigurationEntity);
                            _entityManager.remove(serviceConfigurationSetConfigurationEntity);
                            serviceConfigurationSetConfigurationEntityIterator.remove();
                        }

                        try
                        {
                            localeStringManager.deleteAllLocaleNamesAndDescriptionsForInstanceLocal(MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                                                   4,
                                                                                                   serviceConfigurationSetEntity.getConfigurationSetId());
                        }
                        catch (DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException e)
                        {
                            String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
          
                        ReferenceManagerLocal referenceManager =
                            ReferenceManagerUtilities.getReferenceManagerLocal();
                              
                        try
                        {
                            referenceManager.deleteReferencesLocal(-1, 1, 0,
                                                                   serviceConfigurationSetEntity.getConfigurationSetId(),
                                                                   7,
                                                                   MDSCSManagerUtilities.getPlugInIdentifier());
                        }
                        catch (DeleteReferencesInvalidParameterRollbackException e)
                        {
                            String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }      
                        _entityManager.remove(serviceConfigurationSetEntity);
                    }
                }
            }

            // Pending removals from every block above are written to the database here, before any
            // insert below. Several rows removed above are created again below with the same key,
            // such as principal-role and URL-pattern-role links, whose keys are built from names.
            // Flushing first keeps each delete ahead of the matching insert.
            _entityManager.flush();
            List entities;
            Object entity;
            Iterator iter;

            if (specificService.hasChanged("mediaContentManagement"))
            {
                entities =
                        MDSCSManagerMapper.mapMediaContentManagement2MDSMediaManagementEntity((MDSCSServiceType)service);
                for (iter = entities.iterator(); iter.hasNext(); _entityManager.persist(entity))
                    entity = iter.next();
            }

            // URL patterns and push initiators are written before the access controls below. The
            // access-control links look up patterns by service name and pattern text, and
            // principals by principal name, so an entry added in this same call must already be
            // persisted for those lookups.
            if (specificService.hasChanged("URLPatterns"))
            {
                MDSURLPatternEntity patternEntity;
                int id;
                
                for (URLPatterns pattern : patterns)
                {
                    found = false;
                    
                    id = -1;   
                    if (pattern.hasPatternId())
                    {
                        id = pattern.getPatternId();
                        
                        for (int i1 = 0; !found && i1 < patternIds.size(); i1++)
                        {
                            if (id == patternIds.get(i1).intValue())
                                found = true;
                        }
                    }

                    // An entry with no id, or with an id that is not among the stored patterns
                    // kept above, is inserted under a fresh id. That id overwrites the one the
                    // entry carried.
                    if (!found)
                    {
                        maxPatternId++;
                        pattern.setPatternId(maxPatternId);
                        patternEntity = new MDSURLPatternEntity();
                        MDSCSManagerMapper.mapURLPatterns2MDSURLPatternEntity(pattern, patternEntity);
                        _entityManager.persist(patternEntity);
                    }
                    else
                    {
                        // A null here means the row no longer exists after the delete pass, and
                        // the save stops.
                        patternEntity = (MDSURLPatternEntity)_entityManager.find(MDSURLPatternEntity.class,
                                                                                id);
                        if (patternEntity == null)
                        {
                            String msg = METHOD_NAME + " find MDSURLPatternEntity entity returned null for " + "id=" + id;
                            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                            throw new BASCouldNotCompleteRequestRollbackException(msg);
                         }

                        MDSCSManagerMapper.mapURLPatterns2MDSURLPatternEntity(pattern, patternEntity);
                    }

                    try
                    {
                        localeStringManager.updateLocaleNamesAndDescriptionsLocal(locale,
                                                                                  pattern.getLocaleNameAndDescription(),
                                                                                  MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                                  1,
                                                                                  pattern.getPatternId(),
                                                                                  LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
                    }
                    catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e)
                    {
                        String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    catch (LocaleNameNotUniqueException e)
                    {
                        String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
                        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    }
                }
            }
         
            MDSPrincipalEntity principalEntity;

            if (specificService.hasChanged("pushInitiators"))
            {
                for (PushInitiators pushInitiator1 : pushInitiators)
                {
                    found = false;
                    
                    if (pushInitiator1.hasId())
                    {
                        int id = pushInitiator1.getId();
                        for (int i1 = 0; !found && i1 < ids.size(); i1++)
                        {
                            if (id == ids.get(i1).intValue())
                                found = true;
                        }
                    }

                    // Push initiators follow the same rule: no id, or an unknown id, means a new
                    // principal under the next free id.
                    if (!found)
                    {
                        maxId++;
                        pushInitiator1.setId(maxId);
                        principalEntity = new MDSPrincipalEntity();
                        // New principals are always marked as push before mapping.
                        principalEntity.setIsPush(true);
                        MDSCSManagerMapper.mapPushInitiators2MDSPrincipalEntity(pushInitiator1, principalEntity);
                        // With a null locale, a new push initiator gets no locale strings.
                        if (locale != null)
                        {
                            try
                            {
                                localeStringManager.updateLocaleNamesAndDescriptionsLocal(locale,
                                                                                          pushInitiator1.getLocaleNameAndDescription(),
                                                                                          MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                                          2,
                                                                                          principalEntity.getId(),
                                                                                          LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
                            }
                            catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e)
                            {
                                String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                             e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                            catch (LocaleNameNotUniqueException e)
                            {
                                String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
                                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                             e);
                            }
                        }

                        _entityManager.persist(principalEntity);

                        //Adding row in  MDSPrincipalRole Table 
                        Query pushInitiatorRoleQuery =
                            _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSRoleEntityfindByName");
                        pushInitiatorRoleQuery.setParameter("name", "push_initiator");
                      
                        List pushInitiatorRoleList = pushInitiatorRoleQuery.getResultList();

                        MDSRoleEntity roleEntity = null;
                        for (j = 0; pushInitiatorRoleList != null && j < pushInitiatorRoleList.size(); j++)
                        {
                            roleEntity = (MDSRoleEntity)pushInitiatorRoleList.get(j);
                        }

                        if (roleEntity != null)
                        {  
                            MDSPrincipalRoleEntity principalRoleEntity = new MDSPrincipalRoleEntity();                       
                            MDSPrincipalRoleKey principalRoleKey =
                                new MDSPrincipalRoleKey(principalEntity.getPrincipalName(), roleEntity.getName());                       
                            principalRoleEntity.setMDSPrincipalRoleKey(principalRoleKey);                         
                            principalRoleEntity.setMDSPrincipal(principalEntity);
                            principalRoleEntity.setMDSRole(roleEntity);
                            _entityManager.persist(principalRoleEntity);
                        }                  
                    }
                    else
                    {
                        // An existing push initiator is looked up by principal name, not by id, so
                        // the DTO's principal name must match the stored row.
                        principalEntity = (MDSPrincipalEntity)_entityManager.find(MDSPrincipalEntity.class,
                                                                                 pushInitiator1.getPrincipalName());
                        if (principalEntity == null)
                        {
                            String msg = METHOD_NAME + " find MDSPrincipalEntity entity returned null for " +
                                         "PrincipalName=" + pushInitiator1.getPrincipalName();
                            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                            throw new BASCouldNotCompleteRequestRollbackException(msg);
                        }

                        MDSCSManagerMapper.mapPushInitiators2MDSPrincipalEntity(pushInitiator1, principalEntity);
                    }                
                }
            }

            MDSRoleEntity roleEntity;

            if (specificService.hasChanged("accessControl"))
            {
                for (AccessControl accessControl : accessControls)
                {
                    // The "push_initiator" role is kept by the delete pass, and its links are made
                    // with the push initiators above, so it is skipped here.
                    if ("push_initiator".equals(accessControl.getRuleName()))
                        continue;

                    found = false;
                    if (accessControl.hasId())
                    {
                        int id = accessControl.getId();
                        for (int i1 = 0; !found && i1 < accessControlIds.size(); i1++)
                        {
                            if (accessControlIds.get(i1).intValue() == id)
                                found = true;
                        }
                    }

                    roleEntity = null;
                    //Update MDSRoleEntity Table
                    if (found)
                    {
                        // Kept roles are looked up by rule name, not by id. When no role has that
                        // name, the control falls through to the insert branch and gets a fresh
                        // id, replacing the one it carried.
                        roleEntity =
                                (MDSRoleEntity)_entityManager.find(MDSRoleEntity.class,
                                                                   accessControl.getRuleName());
                        if (roleEntity == null)
                        {
                            String msg =
                                METHOD_NAME + " find MDSRoleEntity entity returned null for " +
                                "RuleName=" + accessControl.getRuleName();
                            _logger.debug(msg);
                            found = false;
                        }
                        else
                        {
                            MDSCSManagerMapper.mapAccessControl2MDSRoleEntity(accessControl, roleEntity);
                        }
                    }

                    if (!found)
                    {
                        roleEntity = new MDSRoleEntity();
                        maxRoleId++;
                        accessControl.setId(maxRoleId);
                        MDSCSManagerMapper.mapAccessControl2MDSRoleEntity(accessControl, roleEntity);
                        _entityManager.persist(roleEntity);
                    }

                    // With a null locale, access controls, new or kept, get no locale-string
                    // update.
                    if (locale != null)
                    {
                        try
                        {
                            localeStringManager.updateLocaleNamesAndDescriptionsLocal(locale,
                                                                                      accessControl.getLocaleNameAndDescription(),
                                                                                      MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                                      0,
                                                                                      accessControl.getId(),
                                                                                      LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
                        }
                        catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e)
                        {
                            String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                        catch (LocaleNameNotUniqueException e)
                        {
                            String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
                            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        }
                    }

                    // roleEntity is set at this point, either found above or just created. Push
                    // roles get principal links and other roles get URL-pattern links. These are
                    // the links removed in the delete pass, apart from the exceptions kept there,
                    // and they are added back here.
                    if (roleEntity.getIsPush())
                    {
                        pushInitiators = accessControl.getPushInitiators();
                        MDSPrincipalRoleEntity principalRoleEntity;
                        for (PushInitiators pushInitiator : pushInitiators)
                        {
                           
                            //Adding row in MDSPrincipalRole Table       
                            Query principalEntityQuery =
                                    _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSPrincipalEntityfindByPrincipalName");
                            principalEntityQuery.setParameter("principalName",
                                                              pushInitiator.getPrincipalName());
                            
                            List principalEntityQueryList = principalEntityQuery.getResultList();

                            principalEntity = null;
                            // When several principals share the name, the last one returned is
                            // linked.
                            for (j = 0; principalEntityQueryList != null && j < principalEntityQueryList.size(); j++)
                            {
                                principalEntity = (MDSPrincipalEntity)principalEntityQueryList.get(j);
                            }

                           principalRoleEntity = new MDSPrincipalRoleEntity();
                           MDSPrincipalRoleKey principalRoleKey = new MDSPrincipalRoleKey(principalEntity.getPrincipalName(),
                                                                                          roleEntity.getName());
                           principalRoleEntity.setMDSPrincipalRoleKey(principalRoleKey);
                           principalRoleEntity.setMDSRole(roleEntity);
                           principalRoleEntity.setMDSPrincipal(principalEntity);
                           _entityManager.persist(principalRoleEntity);                          
                        }
                    }
                    else
                    {                       
                        MDSURLPatternRoleEntity URLPatternRoleEntity;

                        AccessControlURLPatterns[] accessControlURLPatterns =
                        accessControl.getAccessControlURLPatterns();
                        for (AccessControlURLPatterns accessControlURLPattern : accessControlURLPatterns)
                        {
                           
                            //Adding row in MDSURLPatternRole Table
                            Query URLPatternEntityQuery = 
                                _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternEntityfindByNamePattern");
                            // Patterns are matched by the protocol value in lower case plus the
                            // exact pattern text. When several rows match, the last one returned
                            // is linked.
                            URLPatternEntityQuery.setParameter("serviceName",
                                                               accessControlURLPattern.getURLPatterns().getProtocol().getValue().toLowerCase());                          
                            URLPatternEntityQuery.setParameter("pattern",
                                                               accessControlURLPattern.getURLPatterns().getPattern());
                  
                            List entities3 = URLPatternEntityQuery.getResultList();
                           
                            MDSURLPatternEntity patternEntity = null;
                            for (j = 0; entities3 != null && j < entities3.size(); j++)
                            {
                                patternEntity = (MDSURLPatternEntity)entities3.get(j);
                            }
                           
                            URLPatternRoleEntity = new MDSURLPatternRoleEntity();
                            MDSURLPatternRoleKey patternRoleKey = new MDSURLPatternRoleKey(patternEntity.getPatternId(),
                                                                                           roleEntity.getName());                   
                            URLPatternRoleEntity.setMDSURLPatternRoleKey(patternRoleKey);
                            URLPatternRoleEntity.setMDSRole(roleEntity);
                            URLPatternRoleEntity.setMDSURLPattern(patternEntity);
                            // The policy stores the database value of the negated flag. An allowed
                            // pattern stores the value for false, and a denied one stores the
                            // value for true.
                            URLPatternRoleEntity.setPolicy(EJBQLUtilities.getDBIntValue(
                                                               !(accessControlURLPattern.getIsAccessAllowed())).shortValue());
                            URLPatternRoleEntity.setAuthenticationFlags(accessControlURLPattern.getAuthenticationFlags().getType());
                        
                            _entityManager.persist(URLPatternRoleEntity);
                        }
                    }
                }
            }

            if (specificService.hasChanged("MDSCSServiceProperties"))
            {
                MDSCSServiceProperties[] serviceProperties = specificService.getMDSCSServiceProperties();
                MetaDataSet metaDataSet;
                for (MDSCSServiceProperties aServiceProperties : serviceProperties)
                {
                    // Each properties entry writes its own metadata set, keyed only by its service
                    // id.
                    metaDataSet = new MetaDataSet();

                    metaDataSet.setSetTypePlugInId(MDSCSManagerUtilities.getPlugInIdentifier());
                    metaDataSet.setSetTypeId(0);
                    metaDataSet.setSetId(aServiceProperties.getServiceId());
                    metaDataSet.setPrimaryObjectId(aServiceProperties.getServiceId());
                    metaDataSet.setIncludeMetaDataSetItemValue(INCLUDE_TAGS);
                    MDSCSManagerMapper.mapMDSCSServiceProperties2MetaDataSet(metaDataSet, aServiceProperties);
                    try
                    {
                        metaDataManagerLocal.setMetaDataSetItemsLocal(metaDataSet, locale);
                    }
                    catch (MetaDataSetItemsCouldNotSetRollbackException e)
                    {
                        String msg = METHOD_NAME + " setMetaDataSetItemsLocal failed for " + "setId = " +
                                     metaDataSet.getSetId() + "; setTypeId = " + metaDataSet.getSetTypeId() +
                                     "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId() + " - " +
                                     e.toString();
                        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    catch (SetMetaDataSetItemsInvalidParameterRollbackException e)
                    {
                        String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                }
            }

            // Configurations are saved before configuration sets. Set membership below is resolved
            // by reading configuration names back from the locale string manager, so the names
            // inserted here for new configurations must exist before that lookup.
            if (specificService.hasChanged("MDSCSServiceConfiguration"))
            {
                MDSCSServiceConfiguration[] serviceConfigurations = specificService.getMDSCSServiceConfiguration();
                MDSServiceConfigurationEntity serviceConfigurationEntity;
                for (MDSCSServiceConfiguration serviceConfiguration : serviceConfigurations)
                {
        
                   found = false;
                   int id = -1;
                   if (serviceConfiguration.hasConfigurationId())
                   {
                        id = serviceConfiguration.getConfigurationId();
                        for (int i1 = 0; !found && i1 < configurationIds.size(); i1++)
                        {
                            if (id == configurationIds.get(i1).intValue())
                                found = true;
                        }
                    }

                    if (found)
                    {
                        serviceConfigurationEntity = (MDSServiceConfigurationEntity)_entityManager.find(MDSServiceConfigurationEntity.class,
                                                                                                        id);
                        if (serviceConfigurationEntity == null)
                        {
                            String msg = METHOD_NAME + " find MDSServiceConfigurationEntity entity returned null for " + 
                                         "id=" + id;
                            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                            throw new BASCouldNotCompleteRequestRollbackException(msg);
                        }

                        // For a kept configuration only the URL and the timestamp change; its
                        // service id stays as stored.
                        serviceConfigurationEntity.setUrl(serviceConfiguration.getServiceURL());
                        serviceConfigurationEntity.setLastModifiedDateTime(new Date());
                    }
                    else
                    {
                        serviceConfigurationEntity = new MDSServiceConfigurationEntity();
                        serviceConfigurationEntity.setServiceId(serviceConfiguration.getMDSCSServiceId());
                        serviceConfigurationEntity.setUrl(serviceConfiguration.getServiceURL());
                        serviceConfigurationEntity.setLastModifiedDateTime(new Date());
                        _entityManager.persist(serviceConfigurationEntity);
                        // The new id is read right after persist. It is written back to the DTO
                        // and keys the metadata set and locale strings below, so it must be
                        // assigned by the time persist returns.
                        serviceConfiguration.setConfigurationId(serviceConfigurationEntity.getConfigurationId());
                    }

                    // Configuration metadata uses set type 1, with the service id as set id and
                    // the configuration id as primary object. Service properties use set type 0,
                    // with the service id as both keys.
                    MetaDataSet metaDataSet = new MetaDataSet();

                    metaDataSet.setSetTypePlugInId(MDSCSManagerUtilities.getPlugInIdentifier());
                    metaDataSet.setSetTypeId(1);
                    metaDataSet.setSetId(serviceConfiguration.getMDSCSServiceId());
                    metaDataSet.setPrimaryObjectId(serviceConfiguration.getConfigurationId());
                    metaDataSet.setIncludeMetaDataSetItemValue(INCLUDE_TAGS);
                    metaDataSet.setMetaDataSetItem(serviceConfiguration.getMetaDataSetItem());

                    try
                    {
                        metaDataManagerLocal.setMetaDataSetItemsLocal(metaDataSet, locale);
                    }
                    catch (MetaDataSetItemsCouldNotSetRollbackException e)
                    {
                        String msg =
                            METHOD_NAME + " setMetaDataSetItemsLocal failed for setId = " + metaDataSet.getSetId() +
                            "; setTypeId = " + metaDataSet.getSetTypeId() + "; setTypePlugInId = " +
                            metaDataSet.getSetTypePlugInId() + " - " + e.toString();
                        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    catch (SetMetaDataSetItemsInvalidParameterRollbackException e)
                    {
                        String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }

                    // Every locale entry must carry a name. This check runs after the row and its
                    // metadata are written, and a missing name ends the save with
                    // SetServiceInvalidParameterRollbackException.
                    for (LocaleNameAndDescription aLocaleNameAndDescription : serviceConfiguration.getLocaleNameAndDescription())
                    {
                        if (StringUtilities.isNullOrEmpty(aLocaleNameAndDescription.getName()))
                        {
                            String msg = METHOD_NAME + " configuration name not specified ";
                             _logger.debug(msg);
                             throw new SetServiceInvalidParameterRollbackException(msg);
                        }
                    } 

                    // Kept configurations get their locale strings updated as a whole. New ones
                    // get each entry inserted as a detailed record under the new id.
                    if (found)
                    {
                        try
                        {
                            localeStringManager.updateLocaleNamesAndDescriptionsLocal(locale,
                                                                                      serviceConfiguration.getLocaleNameAndDescription(),
                                                                                      MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                                      3,
                                                                                      serviceConfigurationEntity.getConfigurationId(),
                                                                                      LocaleNameUniquenessTypeEnum.UNIQUE_ACROSS_INSTANCE_TYPE);
                        }
                        catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e)
                        {
                            String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                        catch (LocaleNameNotUniqueException e)
                        {
                            String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
                            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                    }
                    else
                    {
                        DetailedLocaleNameAndDescription detailedLocaleNameAndDescription;                     
                        for (LocaleNameAndDescription aLocaleNameAndDescription : serviceConfiguration.getLocaleNameAndDescription())
                        {
                            try
                            {
                                detailedLocaleNameAndDescription =
                                        LocaleStringManagerUtilities.copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription(aLocaleNameAndDescription,
                                                                                                                                   MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                                                                                   3,
                                                                                                                                   serviceConfigurationEntity.getConfigurationId(),
                                                                                                                                   1);
                            }
                            catch (CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException e)
                            {
                                String msg = METHOD_NAME + " invalid parameter passed";
                                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }

                            try
                            {
                                localeStringManager.insertDetailedLocaleNameAndDescriptionLocal(detailedLocaleNameAndDescription,
                                                                                               LocaleNameUniquenessTypeEnum.UNIQUE_ACROSS_INSTANCE_TYPE);
                            }
                            catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e)
                            {
                                String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                            catch (LocaleNameNotUniqueException e)
                            {
                                String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
                                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                        }
                    }
                }
            }

            if (specificService.hasChanged("MDSCSServiceConfigurationSet"))
            {
                MDSCSServiceConfigurationSet[] serviceConfigurationSets = specificService.getMDSCSServiceConfigurationSet();
                MDSServiceConfigurationSetEntity serviceConfigurationSetEntity;
              
                for (MDSCSServiceConfigurationSet serviceConfigurationSet : serviceConfigurationSets)
                {   
                    found = false;
                    int id = -1;
                    if (serviceConfigurationSet.hasConfigurationSetId())
                    {
                        id = serviceConfigurationSet.getConfigurationSetId();
                        for (int i1 = 0; !found && i1 < configurationSetIds.size(); i1++)
                        {
                            if (id == configurationSetIds.get(i1).intValue())
                                found = true;
                        }
                    }

                    if (found)
                    {
                        serviceConfigurationSetEntity =
                                (MDSServiceConfigurationSetEntity)_entityManager.find(MDSServiceConfigurationSetEntity.class,
                                                                                      id);
                        if (serviceConfigurationSetEntity == null)
                        {
                            String msg = 
                                METHOD_NAME + " find MDSServiceConfigurationSetEntity entity returned null for " +
                                "id=" + id;
                            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                            throw new BASCouldNotCompleteRequestRollbackException(msg);
                        }
                    }
                    else
                    {
                        serviceConfigurationSetEntity = new MDSServiceConfigurationSetEntity();
                        serviceConfigurationSetEntity.setLastModifiedDateTime(new Date());
                        _entityManager.persist(serviceConfigurationSetEntity);
                        // As with configurations, the generated set id is copied into the DTO
                        // right after persist. The links created further down take their set id
                        // from the DTO.
                        serviceConfigurationSet.setConfigurationSetId(serviceConfigurationSetEntity.getConfigurationSetId());
                    }

                    // Set names are held to the same rule: each locale entry must have a name.
                    for (LocaleNameAndDescription aLocaleNameAndDescription : serviceConfigurationSet.getLocaleNameAndDescription())
                    {
                        if (StringUtilities.isNullOrEmpty(aLocaleNameAndDescription.getName()))
                        {
                            String msg = METHOD_NAME + " configuration set name not specified ";
                            _logger.debug(msg);
                            throw new SetServiceInvalidParameterRollbackException(msg);
                        }
                    } 

                    if (found)
                    {
                        try
                        {
                            localeStringManager.updateLocaleNamesAndDescriptionsLocal(locale,
                                                                                      serviceConfigurationSet.getLocaleNameAndDescription(),
                                                                                      MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                                      4,
                                                                                      serviceConfigurationSet.getConfigurationSetId(),
                                                                                      LocaleNameUniquenessTypeEnum.UNIQUE_ACROSS_INSTANCE_TYPE);
                        }
                        catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e)
                        {
                            String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                        catch (LocaleNameNotUniqueException e)
                        {
                            String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
                            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                    }
                    else
                    {
                        for (LocaleNameAndDescription aLocaleNameAndDescription : serviceConfigurationSet.getLocaleNameAndDescription())
                        {
                            DetailedLocaleNameAndDescription detailedLocaleNameAndDescription;
                            try
                            {
                                detailedLocaleNameAndDescription =
                                    LocaleStringManagerUtilities.copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription(aLocaleNameAndDescription,
                                                                                                  MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                                                  4,
                                                                                                  serviceConfigurationSet.getConfigurationSetId(),
                                                                                                  1);
                            }
                            catch (CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException e)
                            {
                                String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }

                            try
                            {
                                localeStringManager.insertDetailedLocaleNameAndDescriptionLocal(detailedLocaleNameAndDescription,
                                                                                               LocaleNameUniquenessTypeEnum.UNIQUE_ACROSS_INSTANCE_TYPE);
                            }
                            catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e)
                            {
                                String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                            catch (LocaleNameNotUniqueException e)
                            {
                                String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
                                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                        }
                    }

                    MDSCSServiceConfiguration[] serviceConfigurations =
                    serviceConfigurationSet.getMDSCSServiceConfiguration();

                    //Deleting configurations in set
                    if (serviceConfigurationSetEntity != null)
                    {
                        // Links from this set to configurations that the DTO set no longer lists
                        // by id are removed. DTO configurations without an id never match here.
                        Iterator<MDSServiceConfigurationSetConfigurationEntity> serviceConfigurationSetConfigurationEntityIterator;             
                        serviceConfigurationSetConfigurationEntityIterator =
                                serviceConfigurationSetEntity.getMDSServiceConfigurationSetConfigurations().iterator();   
                        while (serviceConfigurationSetConfigurationEntityIterator.hasNext()) 
                        {
                            MDSServiceConfigurationSetConfigurationEntity serviceConfigurationSetConfigurationEntity = serviceConfigurationSetConfigurationEntityIterator.next();
                            boolean isConfigurationFound = false;                 
                            for (MDSCSServiceConfiguration serviceConfiguration : serviceConfigurations)
                            {
                                if (serviceConfiguration.hasConfigurationId() &&
                                    serviceConfigurationSetConfigurationEntity.getMDSServiceConfigurationSetConfigurationKey().getConfigurationId() ==
                                    serviceConfiguration.getConfigurationId())
                                {
                                    isConfigurationFound = true;
                                }
                            }

                            if (!isConfigurationFound)
                            {
                                _entityManager.remove(serviceConfigurationSetConfigurationEntity);
                                serviceConfigurationSetConfigurationEntityIterator.remove();
                            }
                        }

                        // Link removals reach the database before the lookups and inserts below,
                        // which may create a link with a key that was just removed.
                        _entityManager.flush();
                    }

                    MDSServiceConfigurationSetConfigurationEntity serviceConfigurationSetConfigurationEntity;

                    //Inserting new/updating configurations in set
                    for (MDSCSServiceConfiguration serviceConfiguration : serviceConfigurations)
                    {
                      // A set member needs at least one locale entry that has a name. The name of
                      // entry 0 is the key used to find stored configurations below.
                      if (serviceConfiguration.getLocaleNameAndDescriptionCount() <= 0 ||
                            StringUtilities.isNullOrEmpty(serviceConfiguration.getLocaleNameAndDescription(0).getName()))
                        {
                            String msg = METHOD_NAME + " configuration name not specified ";
                            _logger.debug(msg);
                            throw new SetServiceInvalidParameterRollbackException(msg);
                        }

                        String name = serviceConfiguration.getLocaleNameAndDescription(0).getName();
                
                        // Set members are matched by name, not by configuration id. The first
                        // locale name of the DTO entry is compared, ignoring case, with the first
                        // stored name of each configuration of the same service. Every stored
                        // configuration that matches is linked, so two stored configurations named
                        // "Proxy" and "proxy" would both join the set.
                        Query mdsquery = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationEntityfindAllByServiceId");
                        mdsquery.setParameter("serviceId", serviceConfiguration.getMDSCSServiceId());

                        entities = mdsquery.getResultList();
             
                        if (entities != null && entities.size() > 0)
                        { 
                            for (Object entity2 : entities)
              
                            {
                                MDSServiceConfigurationEntity serviceConfigurationEntity =
                                (MDSServiceConfigurationEntity)entity2;

                                LocaleNameAndDescription[] localeNameAndDescriptions;
                                try
                                {
                                    // Only entry 0 of the names returned for this locale is
                                    // compared. A stored configuration with no name in that locale
                                    // is never linked.
                                    localeNameAndDescriptions =
                                            localeStringManager.getLocaleNamesAndDescriptionsLocal(locale,
                                                                                                  MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                                                  3,
                                                                                                  serviceConfigurationEntity.getConfigurationId());
                                }
                                catch (GetLocaleNamesAndDescriptionsInvalidParameterException e)
                                {
                                    String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                }
      
                                if (localeNameAndDescriptions != null && localeNameAndDescriptions.length > 0 &&
                                    name.equalsIgnoreCase(localeNameAndDescriptions[0].getName()))
                                {
                                    MDSServiceConfigurationSetConfigurationKey serviceConfigurationSetConfigurationKey =
                                        new MDSServiceConfigurationSetConfigurationKey();
                        
                                    serviceConfigurationSetConfigurationKey.setConfigurationId(serviceConfigurationEntity.getConfigurationId());
                                    serviceConfigurationSetConfigurationKey.setConfigurationSetId(serviceConfigurationSet.getConfigurationSetId());
                                  
                                    // An existing link only gets its precedence order updated.
                                    // Otherwise a new link row is created, keyed by this
                                    // configuration and this set.
                                    boolean isConfigurationFound = true;
                                    serviceConfigurationSetConfigurationEntity =
                                            (MDSServiceConfigurationSetConfigurationEntity)_entityManager.find(MDSServiceConfigurationSetConfigurationEntity.class,
                                                                                                               serviceConfigurationSetConfigurationKey);

                                    if (serviceConfigurationSetConfigurationEntity == null)
                                    {
                                        String msg =
                                            METHOD_NAME + "find MDSServiceConfigurationSetConfigurationEntity entity " +
                                            "returned null for configurationId = " +
                                            serviceConfigurationEntity.getConfigurationId() + "; configurationSetId = " +
                                            serviceConfigurationSet.getConfigurationSetId();
                                        _logger.debug(msg);
                                        isConfigurationFound = false;
                                    }

                                    if (isConfigurationFound)
                                        serviceConfigurationSetConfigurationEntity.setPrecedenceOrder(serviceConfiguration.getPrecedenceOrder());
                                    else
                                    {
                                        serviceConfigurationSetConfigurationEntity =
                                                new MDSServiceConfigurationSetConfigurationEntity();
                                        serviceConfigurationSetConfigurationEntity.setMDSServiceConfigurationSetConfigurationKey(serviceConfigurationSetConfigurationKey);
                                        serviceConfigurationSetConfigurationEntity.setPrecedenceOrder(serviceConfiguration.getPrecedenceOrder());
                                        _entityManager.persist(serviceConfigurationSetConfigurationEntity);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (specificService.hasChanged("loadBalancerURLs"))
            {
                String[] loadBalancerURLs = specificService.getLoadBalancerURLs();
                // A null URL array leaves the stored trait unchanged. Otherwise all URLs are
                // packed into one trait value that is written in its place.
                if (loadBalancerURLs != null)
                {
                    TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
                    try
                    {
                        String traitValue = TraitManagerUtilities.packTraitList(loadBalancerURLs);
                        traitManagerLocal.setTraitLocal(0,
                                                        106,
                                                        -1,
                                                        -1, -1, traitValue);
                    }
                    catch (SetTraitInvalidParameterRollbackException e)
                    {
                        String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                }
            }

            // Integrated authentication is saved last, after every table change above.
            if (specificService.hasChanged("integratedAuthenticationConfiguration"))
            {
                _setIntegratedAuthentication(specificService.getIntegratedAuthenticationConfiguration(),
                                             locale);
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }


}
