package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSet;
import com.brarovia.bes.bas.dto.OSConfiguration;
import com.brarovia.bes.bas.dto.OSConfigurationOSBundle;
import com.brarovia.bes.bas.dto.types.OSBundleDispositionEnum;
import com.brarovia.bes.bas.localestringmanager.FindLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.GetLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataDefinitionsInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataSetItemsInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.MetaDataDefinitionsNotFoundException;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerLocal;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerUtilities;
import com.brarovia.bes.bas.metadatamanager.MetaDataSetItemsNotFoundException;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSConfigurationBundleEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSConfigurationEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless session bean serving both the remote and the local interface. Remote calls arrive
 * through the SSL socket binding, and every public method is checked against the "bas" security
 * domain.
 */
@Stateless
@Clustered
@org.jboss.annotation.ejb.RemoteBinding(
        clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
        jndiBinding="ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager")
@org.jboss.annotation.ejb.LocalBinding(
        jndiBinding="ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal")
@SecurityDomain(value = "bas")
public class SoftwareConfigurationManagerBean
        implements SoftwareConfigurationManager, SoftwareConfigurationManagerLocal {

    private static final Class CLASS = SoftwareConfigurationManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @PersistenceContext
    EntityManager _entityManager;

    /**
     * Loads one OS configuration by id and returns it as a validated DTO. An invalid id is
     * rejected before any database access, and an id with no entity raises
     * OSConfigurationNotFoundException.
     */
    private OSConfiguration _findOSConfiguration(int configurationId, String locale, boolean includeOSBundlesData)
            throws FindOSConfigurationInvalidParameterException, OSConfigurationNotFoundException {
        final String METHOD_NAME = "_findOSConfiguration";

        OSConfiguration configuration;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Validate the parameters
        if (!ValidationUtilities.validateIdentifier(configurationId)) {
            String msg = METHOD_NAME + " invalid configurationId identifier - " + configurationId;
            _logger.debug(msg);
            throw new FindOSConfigurationInvalidParameterException(msg);
        }

        // Get the configuration
        OSConfigurationEntity configurationEntity = (OSConfigurationEntity)_entityManager.find(
                OSConfigurationEntity.class, configurationId);

        if (configurationEntity == null) {
            String msg = METHOD_NAME + " the OS configuration couldn't be found! configurationId = " + configurationId;
            _logger.debug(msg);
            throw new OSConfigurationNotFoundException(msg);
        } else {
            try {
                configuration = _getOSConfiguration(configurationEntity, locale, includeOSBundlesData);
            } catch (BASInternalMethodInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString();
                _logger.debug(msg);
                throw new FindOSConfigurationInvalidParameterException(msg, e);
            }
        }

        // Validate the return values
        try {
            DTOUtilities.validate(configuration);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " - configuration DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return configuration;
    }

    /**
     * Returns an array of all configurations of the organization
     */
    @RolesAllowed("0:51")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public OSConfiguration[] findOSConfigurations(String locale, boolean includeOSBundlesData, int organizationId)
            throws FindOSConfigurationsInvalidParameterException, BASNotControllingOSConfigurationException
    {
        // Returns every OS configuration of the organization. An organization with none yields an
        // empty array, not null.
        final String METHOD_NAME = "findOSConfigurations";

        OSConfiguration[] configurations;
        List<OSConfiguration> configurationList = new ArrayList<OSConfiguration>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // The organization id is checked before the global setting, so a bad id is reported even
        // when BAS is not controlling OS configuration.
        if(!ValidationUtilities.validateIdentifier(organizationId))
        {
            String msg = METHOD_NAME + " invalid organization identifier " + organizationId;
            _logger.debug(msg);
            throw new FindOSConfigurationsInvalidParameterException(msg);
        }
        //validate if BAS is controlling OS configuration or not.
        if (!_getOSConfigurationManagementGlobalSettings())
        {
            String msg = METHOD_NAME + "- BAS not controlling OS configuration";
            _logger.debug(msg);
            throw new BASNotControllingOSConfigurationException(msg);
        }
        //Find all the OS configurations
        javax.persistence.Query query = _entityManager.createNamedQuery
                ("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntityfindAllOSConfigurations");
        query.setParameter("organizationId", organizationId);
        List entitylist = query.getResultList();
        for(Object o : entitylist)
        {
            try
            {
                // A failure on any single entity aborts the whole call, so no partial list is ever
                // returned.
                configurationList.add(_getOSConfiguration((OSConfigurationEntity)o, locale, includeOSBundlesData));
            }
            catch (BASInternalMethodInvalidParameterException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString();
                _logger.debug(msg);
                throw new FindOSConfigurationsInvalidParameterException(msg, e);
            }
        }
        //Convert the list to array of OSConfigurations
        configurations = new OSConfiguration[configurationList.size()];
        configurationList.toArray(configurations);
        // Validate the return values
        try {
            DTOUtilities.validate(configurations);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " - configurations DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Exit gracefully
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return configurations;
    }

    /**
     * Builds the full DTO for one entity: mapped fields, locale names and descriptions, optionally
     * the bundles, metadata items and definitions, and the deletable flag. A null entity is the
     * only input rejected with BASInternalMethodInvalidParameterException; every lookup failure
     * after that becomes a rollback exception.
     */
    private OSConfiguration _getOSConfiguration(OSConfigurationEntity configurationEntity, String locale,
            boolean includeOSBundlesData)
            throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_getOSConfiguration";

        OSConfiguration configuration;
        LocaleNameAndDescription[] localeNameAndDescriptions;
        OSConfigurationOSBundle[] configurationBundle;
        OSConfigurationOSBundle configurationOSBundle;
        List<OSConfigurationOSBundle> OSConfigurationOSBundleList = new ArrayList<OSConfigurationOSBundle>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Validate the parameters
        if (configurationEntity == null) {
            String msg = METHOD_NAME + " configuration entity is null";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        int configurationId = configurationEntity.getOsconfigId();

        configuration = SoftwareConfigurationManagerMapper.mapOSConfigurationEntity2OSConfiguration(configurationEntity);

        // Local string definitions

        try {
            // With a locale, the entries for that locale are fetched. With a null locale, the find
            // variant is used instead.
            if (locale != null) {
                localeNameAndDescriptions = LocaleStringManagerUtilities.getLocaleStringManagerLocal().getLocaleNamesAndDescriptionsLocal(
                        locale, 0, 12,
                        configurationId);
            } else {
                localeNameAndDescriptions = LocaleStringManagerUtilities.getLocaleStringManagerLocal().findLocaleNamesAndDescriptionsLocal(
                        0, 12, configurationId, true);
            }
        } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindLocaleNamesAndDescriptionsInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        configuration.setLocaleNameAndDescription(localeNameAndDescriptions);

        //Find the ConfigurationBundles associated with the OSConfiguration
        if ( includeOSBundlesData )
        {
            javax.persistence.Query query = _entityManager.createNamedQuery
                    ("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntityfindBundlesByOSConfigurationId");
            query.setParameter("osconfigId", configurationId);

            List entitylist = query.getResultList();
            for(Object o : entitylist)
            {
                OSConfigurationBundleEntity configurationBundleEntity =  (OSConfigurationBundleEntity)o;
                // Each configuration-bundle link must resolve to an existing bundle entity. One
                // dangling link fails the whole configuration with a rollback.
                OSBundleEntity anOSBundleEntity =  (OSBundleEntity) _entityManager.find(OSBundleEntity.class, configurationBundleEntity.getOSConfigurationBundleKey().getOsbundleId());
                if (anOSBundleEntity == null)
                {
                    String msg = METHOD_NAME + " Find OSBundleEntity entity returned null for id=" + configurationBundleEntity.getOSConfigurationBundleKey().getOsbundleId();
                    _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                configurationOSBundle = new OSConfigurationOSBundle();
                configurationOSBundle.setOSBundle(_findOSBundle(anOSBundleEntity, locale));
                configurationOSBundle.setDisposition(OSBundleDispositionEnum.valueOf(configurationBundleEntity.getDisposition()));
                OSConfigurationOSBundleList.add(configurationOSBundle);
            }
            // The bundles keep the order in which the named query returned the links.
            configurationBundle = new OSConfigurationOSBundle[OSConfigurationOSBundleList.size()] ;
            for (int i = 0; i < OSConfigurationOSBundleList.size(); i++)
            {
                configurationBundle[i] = OSConfigurationOSBundleList.get(i);
            }
            configuration.setOSConfigurationOSBundle(configurationBundle);
        }

        // Meta data
        MetaDataSet metaDataSet;
        MetaDataDefinition[] metaDataDefinitions;
        MetaDataManagerLocal metaDataManagerLocal = MetaDataManagerUtilities.getMetaDataManagerLocal();

        // Request template for the metadata lookup. The primary object id, set below, ties the
        // items to this configuration.
        metaDataSet = new MetaDataSet();
        metaDataSet.setSetTypePlugInId(0);
        metaDataSet.setSetTypeId(2);
        metaDataSet.setSetId(0);
        metaDataSet.setIncludeMetaDataSetItemValue(true);

        // Set the OSConfigurationId as the PrimaryObjectId
        metaDataSet.setPrimaryObjectId(configurationId);

        try {
            // The request object is replaced by the returned set. The definitions lookup below
            // reads its set ids from this returned set, not from the template.
            metaDataSet = metaDataManagerLocal.findMetaDataSetItemsLocal(metaDataSet, locale);
        } catch (MetaDataSetItemsNotFoundException e) {
            // Missing metadata items are treated as an internal failure rather than as an empty
            // result, so the configuration cannot be returned without them.
            String msg = METHOD_NAME + " findMetaDataSetsLocal failed for setId = " + metaDataSet.getSetId() + "; setTypeId = " + metaDataSet.getSetTypeId() + ", " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindMetaDataSetItemsInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        configuration.setMetaDataSetItem(metaDataSet.getMetaDataSetItem());

        try {
            // Must run after the item lookup because it uses the ids of the set that lookup
            // returned.
            metaDataDefinitions = metaDataManagerLocal.findMetaDataDefinitionsLocal(metaDataSet.getSetId(), metaDataSet.getSetTypeId(), metaDataSet.getSetTypePlugInId(), locale);
        } catch (MetaDataDefinitionsNotFoundException e) {
            String msg = METHOD_NAME + " findMetaDataDefinitionsLocal failed for setId = " + metaDataSet.getSetId() + "; setTypeId = " + metaDataSet.getSetTypeId() + "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId() + ", " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindMetaDataDefinitionsInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        configuration.setMetaDataDefinition(metaDataDefinitions);

        //Set whether config is deletable or not
        boolean isDeletable;

        // Counts the software configurations that reference this OS configuration. Any reference
        // makes it non-deletable.
        javax.persistence.Query query = _entityManager.createNamedQuery
                ("com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntitycountByOSConfigurationId");
        query.setParameter("OSConfigId",configurationId);

        // A null count counts as deletable. Going through toString accepts whatever numeric type
        // the persistence provider returns for a count, as long as the value fits in an int. The
        // query is executed once per getSingleResult call.
        if( (query.getSingleResult() != null) && (Integer.valueOf(query.getSingleResult().toString())>0) )
        {
            //Not Deletable because OS Configuration is associated with one or more Software Configuration
            isDeletable = false;
        } else
        {
            //Deletable
            isDeletable = true;
        }
        configuration.setIsDeletable(isDeletable);

        // Validate the return values
        try {
            // This check runs for every configuration, including each item in
            // findOSConfigurations. A failure therefore rolls back the whole request.
            DTOUtilities.validate(configuration);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " - configuration DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return configuration;
    }
}
