package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.FindSynchronizationUserServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.servicemanager.FindUserDeviceConfigurationServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.UserDeviceConfigurationServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingUserConfigServiceAttribute;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationMappingAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserDeviceConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.entity.SyncConfigDefaultsEntity;
import com.brarovia.bes.basplugin.synchronization.entity.SyncGlobalMappingVersionEntity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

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
 * Stateless, clustered session bean with both a remote and a local binding, secured by the "bas"
 * domain. Each business method logs its entry and exit. Exit is only logged when no exception is
 * thrown.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?" +
    "socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
               jndiBinding = "ejb/basplugin/synchronization/SynchronizationManager")
@LocalBinding(jndiBinding = "ejb/basplugin/synchronization/SynchronizationManagerLocal")
@SecurityDomain("bas")
public class SynchronizationManagerBean implements SynchronizationManager, SynchronizationManagerLocal {

    /* Class, constants and variables for logging */
    private static final Class CLASS = SynchronizationManagerBean.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * EntityManager enables CRUD operations against the entities - injected by EJB3.0 container
     */
    @PersistenceContext
    EntityManager _entityManager;

    /*
     * =======================================================================================================
     * Local business methods *
     * =======================================================================================================
     */

    /*
     * =======================================================================================================
     * Synchronization configuration methods *
     * =======================================================================================================
     */

    /**
     * Find synchronization configuration settings.
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SynchronizationConfigurationAttributesType[] findSynchronizationConfigurationAttributesLocal(int syncDataSourceId)
        throws SynchronizationServiceSettingsNotFoundException {

        final String METHOD_NAME = "findSynchronizationConfigurationAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // execute the EJBQL query
        Query query =
            _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncConfigDefaultsEntity" +
                                            "findSyncConfiguration");
        // The int id is narrowed to a short because the query parameter is a short. Values outside
        // the short range wrap silently, so 70000 is sent as 4464 (70000 - 65536) and may match a
        // different data source.
        query.setParameter("syncDataSourceId", ((Integer)syncDataSourceId).shortValue());
        List resultList = query.getResultList();
        SynchronizationConfigurationAttributesType[] synchronizationConfigurationAttributes =
            (SynchronizationConfigurationAttributesType[])
            SynchronizationManagerMapper.mapSyncConfigDefaultsEntityList2SynchronizationConfigurationAttributesArray(resultList);

        // validate returned object
        try {
            // The DTOs are built from stored rows. A validation failure therefore points to bad
            // persisted data, and it surfaces as a rollback exception rather than an
            // invalid-parameter one.
            DTOUtilities.validate(synchronizationConfigurationAttributes);
        } catch (ValidationException e) { // should not occur
            final String msg =
                "findSynchronizationConfigurationAttributesLocal" +
                " - synchronization configuration attributes DTO[] is not valid, " + e.toString();
            _logger.warn(msg,
                         SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // This is reached only when validation succeeds. Failure paths throw without logging an
        // exit.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return synchronizationConfigurationAttributes;
    }

    /**
     * Set synchronization configuration settings.
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setSynchronizationConfigurationAttributesLocal(SynchronizationConfigurationAttributesType[] synchronizationConfigurationAttributes)
        throws InvalidSynchronizationServiceSettingsRollbackException,
               CouldNotSetSynchronizationServiceSettingsRollbackException {

        final String METHOD_NAME = "setSynchronizationConfigurationAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The null check has to come before the loop, because reading length on a null array would
        // throw.
        if (synchronizationConfigurationAttributes == null) {
            final String msg =
                "setSynchronizationConfigurationAttributesLocal" + "synchronizationConfigurationAttributes is null";
            _logger.debug(msg);
            throw new InvalidSynchronizationServiceSettingsRollbackException(msg);
        }

        // Validate input
        for (int i = 0; i < synchronizationConfigurationAttributes.length; i++) {
            try {
                DTOUtilities.validate(synchronizationConfigurationAttributes[i]);
            } catch (ValidationException e) {
                final String msg =
                    "setSynchronizationConfigurationAttributesLocal" + " synchronizationConfigurationAttributes[" +
                    i + "] DTO is not valid, " + e.toString();
                _logger.debug(msg);
                // The cause is kept so the caller can see which field failed validation. The index
                // in the message identifies the element.
                throw new InvalidSynchronizationServiceSettingsRollbackException(msg, e);
            }
        }

        // Entities returned by find are managed, so mapping the DTO onto them is enough. The
        // changes are written when the REQUIRED transaction commits, with no explicit merge or
        // persist. The stamp check runs before the mapping, so a concurrent update is detected
        // before the entity is altered.
        for (SynchronizationConfigurationAttributesType synchronizationConfigurationAttribute : synchronizationConfigurationAttributes) {
            SyncConfigDefaultsEntity syncConfigDefaultsEntity =
                _entityManager.find(SyncConfigDefaultsEntity.class,
                                    synchronizationConfigurationAttribute.getSynchronizationConfigurationId());
            // An id with no row aborts the request. Entities already changed by earlier iterations
            // belong to the same transaction.
            if (syncConfigDefaultsEntity == null) {
                final String msg =
                    "setSynchronizationConfigurationAttributesLocal" +
                    " Find SyncConfigDefaultsEntity returned null for id=" +
                    synchronizationConfigurationAttribute.getSynchronizationConfigurationId();
                _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // check whether we have any concurrent update
            SynchronizationManagerMapper.checkSyncConfigDefaultsStamps(synchronizationConfigurationAttribute,
                                                                       syncConfigDefaultsEntity);

            // change settings on entity object
            SynchronizationManagerMapper.mapSynchronizationConfigurationAttributes2SyncConfigDefaultsEntity(synchronizationConfigurationAttribute,
                                                                                                            syncConfigDefaultsEntity);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return;
    }

    /*
     * =======================================================================================================
     * Global mapping file methods *
     * =======================================================================================================
     */

    /**
     * Finds the synchronization global field mapping versions for a data source.
     * If findAllVersions is false then at most one synchronizationGlobalMappingAttributes array element
     * is returned.
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SynchronizationMappingAttributes[] findSynchronizationGlobalFieldMappingLocal(int syncDataSourceId,
                                                                                         boolean findAllVersions
                                                                                         )
        throws SynchronizationServiceSettingsNotFoundException {

        final String METHOD_NAME = "findSynchronizationGlobalFieldMappingLocal";
        int MINIUMUM_NUMBER_OF_QUERY_RESULTS_REQUIRED = 1; // At least one version should be registered
        List returnList = new ArrayList();
        List queryResultList = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        Query query =
            _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncGlobalMappingVersionEntity" +
                                            "findSyncGlobalMappingVersionBySyncDataSource");
        query.setParameter("syncDataSourceId",((Integer)syncDataSourceId).shortValue());
        // With findAllVersions false only one row is fetched. Which row that is depends on the
        // ordering in the named query.
        if(!findAllVersions)
            query.setMaxResults(1);
        queryResultList = EJBQLUtilities.executeMultipleResultQuery(query);

        // A null or empty query result leaves returnList empty, which is reported as not found
        // below. The method therefore never returns an empty array.
        if (queryResultList != null && !queryResultList.isEmpty()) {
            for (int i = 0; i < queryResultList.size(); i++) {
                returnList.add((SynchronizationMappingAttributes)
                               SynchronizationManagerMapper.mapGlobalMappingVersionEntity2GlobalMappingAttributes((SyncGlobalMappingVersionEntity)queryResultList.get(i)));
            }
        }

        if (returnList.isEmpty()) {
            final String msg =
                "findSynchronizationGlobalFieldMappingLocal" +
                " Could not find synchronization global field mapping for syncDataSourceId = " + syncDataSourceId;
            // A missing mapping is an expected outcome for the caller, so it is logged at debug
            // level rather than as a warning.
            _logger.debug(msg);
            throw new SynchronizationServiceSettingsNotFoundException(msg);
        }
        
        SynchronizationMappingAttributes[] synchronizationGlobalMappingAttributes =
            new SynchronizationMappingAttributes[returnList.size()];
        // The array passed in already has the exact size, so toArray fills it and returns the same
        // typed array.
        synchronizationGlobalMappingAttributes =
                (SynchronizationMappingAttributes[])returnList.toArray(synchronizationGlobalMappingAttributes);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return synchronizationGlobalMappingAttributes;
    }

    /**
     * Find the synchronization global field mapping for a specific BES version for a given data source
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SynchronizationMappingAttributes findSynchronizationGlobalFieldMappingByVersionLocal(int syncDataSourceId,
                                                                                                                       String version
                                                                                                                       )
        throws SynchronizationServiceSettingsNotFoundException {

        final String METHOD_NAME = "findSynchronizationGlobalFieldMappingByVersionLocal";
        final int NUMBER_OF_QUERY_RESULTS_REQUIRED = 1;
        boolean resultFound = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        SynchronizationMappingAttributes synchronizationGlobalMappingAttributes = null;

        // A null or empty version is rejected as not found before any query runs.
        if (!StringUtilities.isNullOrEmpty(version)) {
            Query query =
                _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncGlobalMappingVersionEntity" +
                                                "findSyncGlobalMappingVersionBySyncDataSourceAndBESVersion");
            query.setParameter("syncDataSourceId",((Integer)syncDataSourceId).shortValue());
            // The query compares version ordinals, not version strings, so the string is converted
            // before it is bound.
            query.setParameter("BESVersion", VersionUtilities.getVersionOrdinal(version));
            query.setMaxResults(1);
            // A null single result means no row matched the data source and version. It leaves
            // resultFound false, which leads to the not-found exception below.
            Object queryResult = EJBQLUtilities.executeSingleResultQuery(query);
            
            if (queryResult != null) {
                synchronizationGlobalMappingAttributes =
                        SynchronizationManagerMapper.mapGlobalMappingVersionEntity2GlobalMappingAttributes((SyncGlobalMappingVersionEntity)queryResult);
                resultFound = true;
            }
        } else {
            final String msg =
                "findSynchronizationGlobalFieldMappingByVersionLocal" +
                " The synchronization mapping for syncDataSourceId = " +
                syncDataSourceId + " does not have a value for BES version";
            _logger.debug(msg);
            throw new SynchronizationServiceSettingsNotFoundException(msg);
        }
        
       //NO mapping, Throw Exception
       if (!resultFound) {
            final String msg =
                "findSynchronizationGlobalFieldMappingByVersionLocal" +
                " Could not find synchronization global field mapping for syncDataSourceId = " +
                syncDataSourceId + " and BES version = " + version;
            _logger.debug(msg);
            throw new SynchronizationServiceSettingsNotFoundException(msg);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return synchronizationGlobalMappingAttributes;
    }    

    /**
     * Set synchronization global field mapping settings.
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setSynchronizationGlobalFieldMappingLocal(SynchronizationMappingAttributes synchronizationGlobalMappingAttributes)
        throws InvalidSynchronizationServiceSettingsRollbackException,
               CouldNotSetSynchronizationServiceSettingsRollbackException {

        final String METHOD_NAME = "setSynchronizationGlobalFieldMappingLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate input
        try {
            // The DTO is validated before hasDestinationVersion is called, so the lookup only sees
            // input that passed validation.
            DTOUtilities.validate(synchronizationGlobalMappingAttributes);
        } catch (ValidationException e) {
            final String msg =
                "setSynchronizationGlobalFieldMappingLocal" + " synchronizationGlobalMappingAttributes DTO is not valid, " +
                e.toString();
            _logger.debug(msg);
            throw new InvalidSynchronizationServiceSettingsRollbackException(msg, e);
        }

        // A mapping without a destination version cannot be matched to a stored version row. It is
        // rejected with the could-not-set exception rather than the invalid-settings one.
        if(synchronizationGlobalMappingAttributes.hasDestinationVersion()) {
            SyncGlobalMappingVersionEntity syncGlobalMappingVersionEntity =
                _entityManager.find(SyncGlobalMappingVersionEntity.class,
                                    synchronizationGlobalMappingAttributes.getSynchronizationMappingId());
            // A destination version whose id has no stored row is treated as an internal error,
            // not as invalid input.
            if (syncGlobalMappingVersionEntity == null) {
                final String msg =
                    "setSynchronizationGlobalFieldMappingLocal"+
                                    " Find SyncGlobalMappingEntityVersion returned null for id=" +
                                    synchronizationGlobalMappingAttributes.getSynchronizationMappingId();
                _logger.warn(msg,
                             SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            // Only the XML mapping is copied onto the managed entity. The other fields of the DTO
            // do not change the stored row. The change is written when the transaction commits.
            syncGlobalMappingVersionEntity.setXMLMapping(synchronizationGlobalMappingAttributes.getXMLMapping());
        } else {
            final String msg =
                "setSynchronizationGlobalFieldMappingLocal" +
                " The synchronization mapping does not have a value for BES version";
            _logger.debug(msg);
            throw new CouldNotSetSynchronizationServiceSettingsRollbackException(msg);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return;
    }

    /**
     * Find the user device configuration service attributes of the synchronization service.
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserDeviceConfigurationServiceAttributesType[] findUserDeviceConfigurationServiceAttributesLocal(UserIdAttributes userIdAttributes,
                                                                                                UserDeviceConfiguration
                                                                                                userDeviceConfiguration,
                                                                                                String locale,
                                                                                                boolean loadData) throws UserDeviceConfigurationServiceAttributesNotFoundException,
                                                                                                   FindUserDeviceConfigurationServiceAttributesInvalidParameterException,
                                                                                                   UserIsNotBlackBerryEnabledUserException {

        final String METHOD_NAME = "findUserDeviceConfigurationServiceAttributesLocal";
        // This holds one entry per plug-in, in sorted plug-in id order.
        Vector<SynchronizationUserDeviceConfigurationServiceAttributesType> returnServiceAttributV = new Vector<SynchronizationUserDeviceConfigurationServiceAttributesType>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate input
        try {
            // The user id is validated before either branch, so lazy requests are checked the same
            // way as loading ones.
            DTOUtilities.validate(userIdAttributes);
        } catch (ValidationException e) {
            final String msg =
                "findUserDeviceConfigurationServiceAttributesLocal" +
                " user id attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindUserDeviceConfigurationServiceAttributesInvalidParameterException(msg, e);
        }
        
        UserDeviceConfigurationServiceAttributesType[] returnServiceAttributeArray ;
        if(loadData){

            // Get plug-ins which extend the synchronization service and retrieve
            // their user service attributes
            PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
            int[] plugInIds;
            try {
                // plug-in module 3, functionality set 2
                plugInIds =
                        plugInManager.getPlugInModulesThatSupportExternalFunctionalitySetLocal(3,
                                                                                               2L);
            } catch (GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException e) {
                final String msg =
                    "findUserDeviceConfigurationServiceAttributesLocal" +
                    " invalid plugin identifier, " + e.toString();
                _logger.warn(msg,
                             SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (NoPlugInModulesRegisteredException e) {
                final String msg =
                    "findUserDeviceConfigurationServiceAttributesLocal" +
                    " could not get plug-in identifiers, " + e.toString();
                _logger.debug(msg);
                throw new UserDeviceConfigurationServiceAttributesNotFoundException(msg, e); 
            }
            // Sorting makes the returned elements follow ascending plug-in id, whatever order the
            // plug-in manager returns them in.
            java.util.Arrays.sort(plugInIds);

            // iterate over get plug-ins for functionality set (sorted by ID)
            int plugInId;
            for (int j = 0; j < plugInIds.length; j++) {
                plugInId = (int)plugInIds[j];
                SynchronizationPlugInModuleUserServiceFunctionalitySet functionalitySet = null;
                try {
                    // Any plug-in that fails here ends the whole lookup with an exception, so
                    // callers never receive results for only some of the plug-ins.
                    functionalitySet = getUserServiceFunctionalitySet(plugInId);
                } catch (UnsupportedRequiredFunctionalitySetException e) {
                    final String msg =
                        "findUserDeviceConfigurationServiceAttributesLocal" +
                        " unsupported required functionality, " + "could not get functionality set, " + e.toString();
                    _logger.debug(msg);
                    throw new UserDeviceConfigurationServiceAttributesNotFoundException(msg, e);
                } catch (InvalidRequiredFunctionalitySetException e) {
                    final String msg =
                        "findUserDeviceConfigurationServiceAttributesLocal" +
                        " invalid required functionality, " + "could not get functionality set, " + e.toString();
                    _logger.debug(msg);
                    // Both functionality-set errors surface as not found, so callers handle them
                    // like a missing plug-in.
                    throw new UserDeviceConfigurationServiceAttributesNotFoundException(msg, e);
                }
                // Find the plug-in's synchronization user service attributes
                SynchronizationUserServiceAttributesType[] plugInServiceAttributesArray = null;
                try {
                    // loadData is always true at this point, because this branch is only entered
                    // when it is set.
                    plugInServiceAttributesArray =
                            functionalitySet.findSynchronizationUserServiceAttributesLocal(userIdAttributes,
                                                                                           locale,
                                                                                           loadData);
                } catch (SynchronizationUserServiceAttributesNotFoundException ex) {
                    final String msg =
                        "findUserDeviceConfigurationServiceAttributesLocal" +
                        " could not find synchronization user service attributes, " + ex.toString();
                    _logger.debug(msg);
                    // A plug-in with no attributes for this user makes the whole result not found,
                    // not an empty entry.
                    throw new UserDeviceConfigurationServiceAttributesNotFoundException(msg,ex);
                } catch (FindSynchronizationUserServiceAttributesInvalidParameterException e) {
                    final String msg =
                        "findUserDeviceConfigurationServiceAttributesLocal" +
                        " invalid parameter passed, " + e.toString();
                    _logger.warn(msg,
                                 SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                 e);
                    // Parameters passed to the plug-in were already validated above. An
                    // invalid-parameter answer is therefore treated as an internal error.
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                // create synchronization user device configuration service attributes
                SynchronizationUserDeviceConfigurationServiceAttributesType synchronizationUserDeviceConfigurationServiceAttributes =
                    new SynchronizationUserDeviceConfigurationServiceAttributes();
                // Every element gets plug-in id 3 and type 0, whatever plugInId the loop is on.
                // These are the same values the lazy placeholder uses below, so both branches
                // describe the same service.
                synchronizationUserDeviceConfigurationServiceAttributes.setPlugInId(3);
                synchronizationUserDeviceConfigurationServiceAttributes.setType(0);


                // organize plug in attributes by type
                for (int i = 0; i < plugInServiceAttributesArray.length; i++) {
                    SynchronizationUserServiceAttributesType synchronizationUserServiceAttributes =
                        (SynchronizationUserServiceAttributesType)plugInServiceAttributesArray[i];
                    if (synchronizationUserServiceAttributes instanceof SynchronizationUserConfigurationServiceAttributes) {
                        synchronizationUserDeviceConfigurationServiceAttributes.setSynchronizationUserConfigurationServiceAttributes((SynchronizationUserConfigurationServiceAttributes)synchronizationUserServiceAttributes);
                    } else if (synchronizationUserServiceAttributes instanceof SynchronizationFieldMappingUserConfigServiceAttribute) {
                        synchronizationUserDeviceConfigurationServiceAttributes.setSynchronizationFieldMappingUserConfigServiceAttribute((SynchronizationFieldMappingUserConfigServiceAttribute)synchronizationUserServiceAttributes);
                    }

                }
                // The entry is marked as loaded even when none of the plug-in's attributes matched
                // either type.
                synchronizationUserDeviceConfigurationServiceAttributes.setIsDataLoaded(true);
                // add plug in attribute to vector
                returnServiceAttributV.add(synchronizationUserDeviceConfigurationServiceAttributes);
            }

            // Create return object
            returnServiceAttributeArray = new UserDeviceConfigurationServiceAttributesType[returnServiceAttributV.size()];
            // If no plug-in supports the functionality set, the loop never runs and an empty array
            // is returned and validated.
            returnServiceAttributV.toArray(returnServiceAttributeArray);
        } else { /* not loading data, which corresponds to lazy loading */
            
            // In lazy mode one placeholder of the base attributes type is returned, flagged as not
            // loaded, and no plug-in is queried. Its plug-in id and type match the loaded entries.
            returnServiceAttributeArray = new UserDeviceConfigurationServiceAttributesType[1];
            returnServiceAttributeArray[0] = new UserDeviceConfigurationServiceAttributes();
            returnServiceAttributeArray[0].setPlugInId(3);
            returnServiceAttributeArray[0].setType(0);
            
            returnServiceAttributeArray[0].setIsDataLoaded(false);
        }
        // validate return object
        try {
            // The returned array is validated as a whole. A failure here comes from data built in
            // this method, so it is treated as an internal error, not a caller error.
            DTOUtilities.validate((BASBaseDTO[]) returnServiceAttributeArray);
        } catch (ValidationException e) {
            final String msg =
                "findUserDeviceConfigurationServiceAttributesLocal" +
                " service attributes DTO[] is not valid, " + e.toString();
            _logger.warn(msg,
                         SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e); // should not occur
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return returnServiceAttributeArray;
    }

}
