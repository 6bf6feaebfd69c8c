package com.brarovia.bes.bas.serviceinstancemanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.IllegalRelationshipConfigurationChangeDetails;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.types.IllegalRelationshipConfigurationChangeTypeEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.servermanager.ServerManagerObjectVersioningCacheUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceRelationshipMetaDataEntity;
import com.brarovia.bes.bas.servicemanager.ServiceManagerObjectVersioningCacheUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;

import java.util.ArrayList;
import java.util.HashMap;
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

@Stateless
@Clustered
@RemoteBinding(
        clientBindUrl = "sslsocket://0.0.0.0:13843?" +
                "socketFactoryClassName=" +
                "com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
        jndiBinding = "ejb/bas/serviceinstancemanager/ServiceInstanceManager")
@LocalBinding(jndiBinding =
        "ejb/bas/serviceinstancemanager/ServiceInstanceManagerLocal")
@SecurityDomain(value = "bas")
public class ServiceInstanceManagerBean implements ServiceInstanceManager,
        ServiceInstanceManagerLocal {

    private static final Class CLASS = ServiceInstanceManagerBean.class;
    
    private static final Logger _logger = 
        SecurityLogger.getLogger(CLASS);

    @PersistenceContext
    EntityManager _entityManager ;
    
    // time of the last refresh of the service instance relationship metadata cache.
    private static long LAST_TIME_SERVICE_INSTANCE_RELATIONSHIP_METADATA_CACHE_REFRESHED = 0L;

    // cache of service instance relationship meta data
    private static ServiceInstanceRelationshipMetaDataCache _serviceInstanceRelationshipMetaDataCache =
            new ServiceInstanceRelationshipMetaDataCache();

    /**
     * Returns all relationship metadata for the BES.
     *
     * @return the relationship metadata array for the BES.
     * @throws BASCouldNotCompleteRequestRollbackException if the metadata is not valid
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceInstanceRelationshipMetaData[] getServiceInstanceRelationshipMetaData() {
        final String METHOD_NAME =
                "getServiceInstanceRelationshipMetaData";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        ServiceInstanceRelationshipMetaData[] metaDataArray = null;



        // The timestamp and cache are static, so each JVM in the cluster keeps and refreshes its
        // own copy.
        long lastTimeRefresh = LAST_TIME_SERVICE_INSTANCE_RELATIONSHIP_METADATA_CACHE_REFRESHED;
        long refreshTimeDiff = System.currentTimeMillis() - lastTimeRefresh;

        // refresh once a day (value in milliseconds), but only after the cache has been initialized
        if (refreshTimeDiff >= 86400000L &&
                lastTimeRefresh > 0L) {
            // A direct call on this object bypasses the container, so the "0:4" role check and
            // transaction attribute of refreshServiceInstances do not apply to this path.
            refreshServiceInstances();
        }


        metaDataArray = 
            _getServiceInstanceRelationshipMetaDataCache().
                getAllServiceInstanceRelationshipMetaData();

        // validate the DTOs
        try {
            // A validation failure is logged and rethrown as a rollback exception, so the caller
            // gets no array.
            DTOUtilities.validate(metaDataArray);
        } catch (ValidationException e) {
            String msg =
                "getServiceInstanceRelationshipMetaData service instance relationship meta data DTO[] is not valid, " +
                e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);
        return metaDataArray;
    }



    @RolesAllowed("0:4")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void refreshServiceInstances() {

        final String METHOD_NAME = "refreshServiceInstances";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        PlugInManagerLocal plugInManagerLocal = PlugInManagerUtilities.getPlugInManagerLocal();
        plugInManagerLocal.restartNotRegisteredPlugInModulesLocal();

        // Plug-in modules are restarted first, so the rebuild runs after that restart.
        this._initializeServiceInstanceRelationshipMetaDataCache();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    
    /**
     * Checks whether any service instances exist for the given plug-in id and service type.
     * Results are remembered in the given existence map.
     *
     * @param plugInId
     * @param serviceType
     * @param existenceMap
     * @return true if at least one such service instance exists
     */
    private boolean _doesPlugInServiceTypeHaveServiceInstances(int plugInId,
                                                       int serviceType,
                                                       HashMap<String, Boolean> existenceMap) {

        final String METHOD_NAME = "_doesPlugInServiceTypeHaveServiceInstances";
        boolean exists;
        Boolean existsObj;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Query query;
        // The key is "plugInId:serviceType", e.g. (5, 3) gives "5:3". The separator keeps (1, 23)
        // and (12, 3) apart as "1:23" and "12:3".
        String mapKey = this._generateKey(plugInId,
                                     serviceType);
        existsObj = existenceMap.get(mapKey);
        // A cached Boolean, including false, is reused. Only a missing key triggers a query.
        if (existsObj == null) {

            query = this._entityManager.createNamedQuery("com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntityFindByPlugInIdAndServiceType");
            query.setParameter("plugInId", plugInId);
            query.setParameter("type", serviceType);

            List serviceInstanceList =
                query.getResultList();
            // Only emptiness matters. The full result list is still loaded to test it.
            exists = serviceInstanceList.size() > 0;

            existenceMap.put(mapKey, exists);
        } else {
            exists = existsObj;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return exists;
    }

    /**
     * Rebuilds the relationship metadata cache from the database, keeping only entries whose own
     * plug-in/service type pair and whose related pair each have at least one service instance.
     * One existence map is shared by all checks in a pass, so each pair is queried at most once.
     */
    private void _initializeServiceInstanceRelationshipMetaDataCache() {

        final String METHOD_NAME =
            "_initializeServiceInstanceRelationshipMetaDataCache";
        HashMap<String, Boolean> serviceInstanceExistenceMap = new HashMap<String, Boolean>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Vector<ServiceInstanceRelationshipMetaData> allMetaData =
                new Vector<ServiceInstanceRelationshipMetaData>();
        Vector<ServiceInstanceRelationshipMetaData> filteredMetaData =
            new Vector<ServiceInstanceRelationshipMetaData>();

        // get all meta data entities
        Query query = this._entityManager.createNamedQuery("com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceRelationshipMetaDataEntityfindAll");

        List resultList = query.getResultList();
        for (Object aReslut : resultList) {
            allMetaData.add(ServiceInstanceManagerMapper.mapServiceInstanceRelationshipMetaDataEntity2ServiceInstanceRelationshipMetaData((ServiceInstanceRelationshipMetaDataEntity)aReslut));
        }


        // filter out meta data for which there does not exist any service instances of the specified plug-in id and
        // service type
        boolean serviceInstanceExists;
        boolean relationshipServiceInstanceExists;
        // An entry is kept only if both sides have instances. With no metadata rows or no matching
        // instances the new cache is built from an empty array.
        for (ServiceInstanceRelationshipMetaData data : allMetaData) {

            serviceInstanceExists =
                    this._doesPlugInServiceTypeHaveServiceInstances(data.getPlugInId(),
                                                              data.getServiceType(),
                                                              serviceInstanceExistenceMap);
            relationshipServiceInstanceExists =
                    this._doesPlugInServiceTypeHaveServiceInstances(data.getRelationshipPlugInId(),
                                                              data.getRelationshipServiceType(),
                                                              serviceInstanceExistenceMap);
            if (serviceInstanceExists &&
                relationshipServiceInstanceExists) {
                filteredMetaData.add(data);
            }
        }

        // populate cache with meta data
        ServiceInstanceRelationshipMetaData[] metaData =
            filteredMetaData.toArray(new ServiceInstanceRelationshipMetaData[filteredMetaData.size()]);
        // The new cache is filled completely before the static reference is swapped, so callers of
        // the getter see either the old or the new contents, never a half-populated cache.
        ServiceInstanceRelationshipMetaDataCache cache =
            new ServiceInstanceRelationshipMetaDataCache();
        cache.populateServiceInstanceRelationshipMetaData(metaData);
        _serviceInstanceRelationshipMetaDataCache = cache;

        // Set only after the swap. Being non-zero from here on is what enables the daily refresh
        // in the getter. The three object versioning caches are then given new versions so clients
        // holding the old ones see a change.
        LAST_TIME_SERVICE_INSTANCE_RELATIONSHIP_METADATA_CACHE_REFRESHED = 
            System.currentTimeMillis();

        // update the service instances object versioning cache to have a new version
        ServiceInstanceManagerObjectVersioningCacheUtilities.updateServiceInstancesObjectVersioningCacheVersion();

        // update the servers object versioning cache to have a new version
        ServerManagerObjectVersioningCacheUtilities.updateServersObjectVersioningCacheVersion();

        // update the services object versioning cache to have a new version
        ServiceManagerObjectVersioningCacheUtilities.updateServicesObjectVersioningCacheVersion();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Generates a key from the two keys provided
     *
     * @param key1
     * @param key2
     * @return the generated key
     */
    private String _generateKey(int key1, int key2) {

        final String METHOD_NAME = "_generateKey";
        final String SEPARATOR = ":";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);



        // Combined as text so two ints can serve as one HashMap key. Negative values stay
        // distinct, e.g. (-1, 2) gives "-1:2".
        String key =
            key1 + SEPARATOR + key2;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * Helper method that creates the details for an illegal change.
     *
     * @return a list holding the single details object
     */
    private ArrayList<IllegalRelationshipConfigurationChangeDetails> _createIllegalChangeDetails(int directServiceInstanceId,
                                                                                                 int indirectServiceInstanceId,
                                                                                                 IllegalRelationshipConfigurationChangeTypeEnum illegalChangeType,
                                                                                                 boolean isServiceConsumer,
                                                                                                 int plugInId,
                                                                                                 int serviceType,
                                                                                                 String version,
                                                                                                 int relationshipPlugInId,
                                                                                                 int relationshipServiceType,
                                                                                                 ServiceInstanceRelationshipConfigurationTypeEnum configurationType,
                                                                                                 Integer limitValue,
                                                                                                 ServiceInstanceRelationshipMetaData metaData) {
        final String METHOD_NAME = "_createIllegalChangeDetails";
        IllegalRelationshipConfigurationChangeDetails details =
                new IllegalRelationshipConfigurationChangeDetails();
        ArrayList<IllegalRelationshipConfigurationChangeDetails> list =
                new ArrayList<IllegalRelationshipConfigurationChangeDetails>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        details.setDirectServiceInstanceId(directServiceInstanceId);
        // -1 means there is no indirect service instance, and the field is then left unset.
        if (indirectServiceInstanceId !=
            -1) {
            details.setIndirectServiceInstanceId(indirectServiceInstanceId);
        }
        details.setIllegalRelationshipConfigurationChangeType(illegalChangeType);
        details.setIsServiceConsumer(isServiceConsumer);
        details.setPlugInId(plugInId);
        details.setServiceType(serviceType);
        details.setVersion(version);
        details.setRelationshipPlugInId(relationshipPlugInId);
        details.setRelationshipServiceType(relationshipServiceType);
        details.setServiceInstanceRelationshipConfigurationType(configurationType);
        // A null limit leaves the limit field unset rather than storing a value.
        if (limitValue !=
            null) {
            details.setLimitValue(limitValue);
        }
        details.setServiceInstanceRelationshipMetaData(metaData);
        // The returned list always holds exactly this one details object.
        list.add(details);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return list;
    }

}
