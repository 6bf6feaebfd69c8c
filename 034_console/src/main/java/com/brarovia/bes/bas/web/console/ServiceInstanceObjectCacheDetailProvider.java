/*
 * Supplies the service-instance specifics that the generic ObjectCacheDetailProvider base needs to
 * keep a console-side cache of service instances: loading every instance, fetching one by id,
 * reading ids and version stamps, and reading or writing the object versioning cache. The
 * application-level list is held in a static field and guarded by a static lock object that
 * getLock hands out. initializeApplicationLevelCacheInternal fills the list,
 * getWorkingCopyOfApplicationCache returns shallow clones of it, and updateApplicationLevelCache
 * replaces it with a sorted copy. Remote lookups run through command objects that a
 * ServerCommandStateObjectFactory builds against the service instance manager EJB. The class is
 * also its own Comparator, ordering instances by plug-in id, then type, then service instance id.
 */
package com.brarovia.bes.bas.web.console;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstance;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstances;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerObjectVersioningCacheUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.util.ObjectVersioningCache;
import com.brarovia.bes.bas.util.ObjectVersioningCacheException;
import com.brarovia.bes.bas.web.common.ServerCommandStateObjectFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * Single shared provider whose Comparator side is used by updateApplicationLevelCache to sort the
 * cached list.
 */
public class ServiceInstanceObjectCacheDetailProvider extends ObjectCacheDetailProvider<ServiceInstanceType> implements Comparator<ServiceInstanceType>
{
    private static final Class CLASS                                                = ServiceInstanceObjectCacheDetailProvider.class;
    private static final Logger _logger                                             = SecurityLogger.getLogger(CLASS);
    private static final String REQUEST_THREAD_LOCAL_CACHE_SERVICE_INSTANCES_KEY    = "SERVICE_INSTANCES";
    
    /**
     * Static monitor returned by getLock, so every caller that synchronizes through it shares one
     * lock for the static list below.
     */
    private static Object _serviceInstancesLock = new Object();
    /**
     * Shared application-level list, null until initializeApplicationLevelCacheInternal runs;
     * getWorkingCopyOfApplicationCache dereferences it without a null check, so initialization
     * must come first.
     */
    private static ArrayList<ServiceInstanceType> _serviceInstances;
    /**
     * Created lazily on the first fetchObjectByCommand and reused afterwards, so each call must
     * reset and reconfigure it before running.
     */
    private FindServiceInstance _findServiceInstanceCommand;
    
    // singleton pattern
    private static ServiceInstanceObjectCacheDetailProvider _instance = new ServiceInstanceObjectCacheDetailProvider();
    /**
     * Returns the instance built in the static initializer; the constructor is private, so no
     * other instance can be created from outside.
     */
    public static ServiceInstanceObjectCacheDetailProvider getInstance()
    {
        final String METHOD_NAME = "getInstance";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return _instance;
    }
    
    private ServiceInstanceObjectCacheDetailProvider()
    {
    }

    @Override
    protected void initializeApplicationLevelCacheInternal() throws CacheIsNotAvailableException
    {
        // Loads every service instance in one remote call; on failure it throws and leaves the
        // existing list untouched.
        final String METHOD_NAME = "initializeApplicationLevelCacheInternal";
        long time = System.currentTimeMillis();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ServiceInstanceType[] allServiceInstances;
        try
        {
            // A fresh command is built on each initialization rather than reusing a field.
            FindServiceInstances findServiceInstances = _createFindServiceInstancesCommand();
            
            // Clear result
            findServiceInstances.clearAllData();

            // Make sure the command is configured for running the getServiceInstances method in the facade
            findServiceInstances.setLocale("");
            // Relationships, extended data and status are all switched off, so the loaded DTOs
            // carry only their core fields.
            findServiceInstances.setLoadServiceConsumerRelationships(false);
            findServiceInstances.setLoadServiceProducerRelationships(false);
            findServiceInstances.setIncludeExtendedData(false);
            findServiceInstances.setIncludeStatus(false);
            // The use-cache flag is set to false for this load.
            findServiceInstances.setUseCacheFlag(false);
            // Runs the remote call; a CommandException jumps to the catch block before the result
            // is read.
            findServiceInstances.doit();

            allServiceInstances = findServiceInstances.getResult();
            _logger.debug("Completed fetching service instances for the cache " + (System.currentTimeMillis() - time) + "ms");
        } 
        catch (CommandException e)
        {
            // The command failure is wrapped, cause included, into CacheIsNotAvailableException so
            // the caller sees the cache as unavailable.
            String msg = "initializeApplicationLevelCacheInternal cannot initialize server DN application cache." + e.toString();
            _logger.debug("Completed fetching service instances for the cache " + (System.currentTimeMillis() - time) + "ms");
            _logger.debug(msg);
            throw new CacheIsNotAvailableException(msg, e);
        }

        // Arrays.asList gives a fixed-size view backed by the array; copying into an ArrayList
        // makes the list resizable and gives it the clone method used for working copies. Unlike
        // updateApplicationLevelCache, this list is not sorted with compare.
        _serviceInstances = new ArrayList<ServiceInstanceType>(Arrays.asList(allServiceInstances));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
   
    @Override
    protected String getObjectVersioningCacheVersion(ObjectVersioningCache cache) throws ObjectVersioningCacheException
    {
        final String METHOD_NAME = "getObjectVersioningCacheVersion";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Reads the collection-wide version for service instances through the service instance
        // manager helper.
        String cacheVersion = ServiceInstanceManagerObjectVersioningCacheUtilities.getServiceInstancesObjectVersioningCacheVersion(cache);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return cacheVersion;
    }
    
    /**
     * Static, and builds a new factory on each call, so commands created here share no state.
     */
    private static FindServiceInstances _createFindServiceInstancesCommand()
    {
        final String METHOD_NAME = "_createFindServiceInstancesCommand";
        ServerCommandStateObjectFactory newFactory = new ServerCommandStateObjectFactory();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        newFactory.setCommandClass(FindServiceInstances.class.getName());
        // JNDI name of the service instance manager EJB that the command calls.
        newFactory.setJNDIName("ejb/bas/serviceinstancemanager/ServiceInstanceManager");
        FindServiceInstances findServiceInstancesCommand = (FindServiceInstances) newFactory.createStateObject();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return findServiceInstancesCommand;
    }
    
    @Override
    protected int getId(ServiceInstanceType dto)
    {
        final String METHOD_NAME = "getId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The cache keys each object by its int service instance id.
        int id = dto.getServiceInstanceId();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return id;
    }

    @Override
    protected Map<String, byte[]> getVersionStamps(ServiceInstanceType dto)
    {
        final String METHOD_NAME = "getVersionStamps";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Returns the DTO's own map; this method makes no copy.
        Map<String, byte[]> versionStamps = dto.getVersionStamps();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return versionStamps;
    }

    @Override
    public String getRequestThreadLocalCacheKey()
    {
        final String METHOD_NAME = "getRequestThreadLocalCacheKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Returns a constant key, so every call yields the same request thread-local cache key.
        String result = REQUEST_THREAD_LOCAL_CACHE_SERVICE_INSTANCES_KEY;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    private FindServiceInstance _createFindServiceInstanceCommand()
    {
        final String METHOD_NAME = "_createFindServiceInstanceCommand";
        ServerCommandStateObjectFactory newFactory = new ServerCommandStateObjectFactory();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        newFactory.setCommandClass(FindServiceInstance.class.getName());
        newFactory.setJNDIName("ejb/bas/serviceinstancemanager/ServiceInstanceManager");
        FindServiceInstance findServiceInstanceCommand = (FindServiceInstance) newFactory.createStateObject();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return findServiceInstanceCommand;
    }

    @Override
    protected ServiceInstanceType fetchObjectByCommand(int identifier)
    {
        final String METHOD_NAME = "fetchObjectByCommand";
        ServiceInstanceType result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Lazy creation of the reused command on its first use.
        if (_findServiceInstanceCommand == null)
        {
            _findServiceInstanceCommand = _createFindServiceInstanceCommand();
        }
        
        // Clear all result data 
        _findServiceInstanceCommand.clearAllData();
        
        // Set the details to use in the findServiceInstance Facade call
        _findServiceInstanceCommand.setIncludeStatus(false);
        _findServiceInstanceCommand.setLoadServiceConsumerRelationships(false);
        _findServiceInstanceCommand.setLoadServiceProducerRelationships(false);
        _findServiceInstanceCommand.setIncludeExtendedData(false);
        _findServiceInstanceCommand.setLocale("");
        // Only the id differs from call to call; the other settings mirror the bulk load in
        // initializeApplicationLevelCacheInternal.
        _findServiceInstanceCommand.setServiceInstanceId(identifier);
        _findServiceInstanceCommand.setUseCacheFlag(false);

        try
        {
            _findServiceInstanceCommand.doit();
            result = _findServiceInstanceCommand.getResult();
        }
        catch (CommandException e)
        {
           // A not-found failure is swallowed and result stays null, so asking for a deleted id
           // such as 42 returns null; any other nested cause is rethrown as an unchecked
           // ApplicationRuntimeException.
           if(!(e.getNestedException() instanceof ServiceInstanceNotFoundException))
           {
               throw new ApplicationRuntimeException("Cannot fetch service instance", e);
           }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    @Override
    protected Serializable getObjectVersionFromCache(ObjectVersioningCache cache, int identifier) throws ObjectVersioningCacheException
    {
        final String METHOD_NAME = "getObjectVersionFromCache";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Reads the stored version for one service instance id.
        Serializable result = ServiceInstanceManagerObjectVersioningCacheUtilities.getObjectVersion(cache,identifier);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    @Override
    protected void putVersionStampsIntoCache(ObjectVersioningCache cache, int identifer, Map<String, byte[]> versionStamps) throws ObjectVersioningCacheException
    {
        final String METHOD_NAME = "putVersionStampsIntoCache";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Stores the given stamps for one service instance id.
        ServiceInstanceManagerObjectVersioningCacheUtilities.putServiceInstanceVersionStamps(cache, identifer, versionStamps);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    @Override
    protected Integer getHighestIdentifierFromCache(ObjectVersioningCache stateCache) throws ObjectVersioningCacheException 
    {
        final String METHOD_NAME = "getHighestIdentifierFromCache";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Reads the highest service instance identifier held in the versioning cache.
        Integer result = ServiceInstanceManagerObjectVersioningCacheUtilities.getHighestServiceInstanceIdentfier(stateCache);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    @Override
    protected List<ServiceInstanceType> getWorkingCopyOfApplicationCache() throws CacheIsNotAvailableException
    {
        final String METHOD_NAME = "getWorkingCopyOfApplicationCache" ;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The clone is shallow: callers can add or remove entries without touching the shared
        // list, but the DTOs are the same objects, so changing one changes the cached copy too.
        List<ServiceInstanceType> copyOfServiceInstancesList = (List<ServiceInstanceType>) (_serviceInstances.clone());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return copyOfServiceInstancesList;
    }

    @Override
    protected Object getLock() 
    {
        final String METHOD_NAME = "getLock";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Returns the shared static monitor, the same object on every call.
        return _serviceInstancesLock;
    }

    @Override
    protected void updateApplicationLevelCache(List<ServiceInstanceType> updatedList) 
    {
        final String METHOD_NAME = "updateApplicationLevelCache";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Sorts the caller's list in place, so the argument's order changes as a side effect.
        Collections.sort(updatedList, this);
        // Copying after the sort means later edits to the caller's list do not reach the cached
        // list.
        _serviceInstances = new ArrayList<ServiceInstanceType>(updatedList);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    @Override
    protected List<ServiceInstanceType> getRelatedCachedObjectsForDeletedIdentifiers(List<ServiceInstanceType> workingCopyList, List<Integer> deletedIdentifiersList)
    {
        final String METHOD_NAME = "getRelatedCachedObjectsForDeletedIdentifiers";
        List<ServiceInstanceType> relatedCachedObjectsForDeletedIdentifiers = new ArrayList<ServiceInstanceType>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Build related objects for removal.
        for (ServiceInstanceType si : workingCopyList)
        {
            // Once set, the found flag blocks further adds and skips the producer and child loops.
            // For example, with deleted ids [7], an instance whose consumer is 7 and whose child
            // association is 7 is added once, from the consumer loop.
            boolean found = false;

            for (ServiceInstanceRelationshipType consumer : si.getServiceConsumersAsReference())
            {
                // List.contains is a linear scan, so the cost grows with instances times
                // references times deleted ids.
                if (!found && deletedIdentifiersList.contains(consumer.getServiceInstanceId()))
                {
                    relatedCachedObjectsForDeletedIdentifiers.add(si);
                    found = true;
                }
            }

            if (!found)
            {
                for (ServiceInstanceRelationshipType producer : si.getServiceProducersAsReference())
                {
                    if (!found && deletedIdentifiersList.contains(producer.getServiceInstanceId()))
                    {
                        relatedCachedObjectsForDeletedIdentifiers.add(si);
                        found = true;
                    }
                }
            }

            if (!found)
            {
                for (Integer associationIdentifier : si.getChildServiceInstanceAssociationAsReference())
                {
                    if (!found && deletedIdentifiersList.contains(associationIdentifier))
                    {
                        relatedCachedObjectsForDeletedIdentifiers.add(si);
                        found = true;
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return relatedCachedObjectsForDeletedIdentifiers;
    }

    @Override
    protected List<ServiceInstanceType> getRelatedCachedObjectsForNewObjects(List<ServiceInstanceType> workingCopyList, List<ServiceInstanceType> newlyAddedObjectsList)
    {
        final String METHOD_NAME = "getRelatedCachedObjectsForNewObjects";
        List<ServiceInstanceType> relatedCachedObjectsForNewObjects = new ArrayList<ServiceInstanceType>();
        Set<Integer> relatedServiceInstanceIdentifiers = new HashSet<Integer>();
        Map<Integer, ServiceInstanceType> identifierToInstanceMap = new HashMap<Integer, ServiceInstanceType>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Index for id lookups; if two entries share an id, the later one wins.
        for (ServiceInstanceType si : workingCopyList)
        {
            identifierToInstanceMap.put(si.getServiceInstanceId(), si);
        }
        
        for (ServiceInstanceType newlyAddedObject : newlyAddedObjectsList)
        {
            if (newlyAddedObject.hasParentServiceInstanceAssociation())
            {
                int parentAssociationIdentifier = newlyAddedObject.getParentServiceInstanceAssociation();
                // The set holds ids already collected. For example, if new object A has parent 5
                // and new object B has producer 5, instance 5 is added once.
                if (!relatedServiceInstanceIdentifiers.contains(parentAssociationIdentifier))
                {
                    ServiceInstanceType cachedServiceInstance = identifierToInstanceMap.get(parentAssociationIdentifier);
                    // Ids with no cached instance, such as another new object not yet in the
                    // working copy, are skipped.
                    if (cachedServiceInstance != null)
                    {
                        relatedCachedObjectsForNewObjects.add(cachedServiceInstance);
                        relatedServiceInstanceIdentifiers.add(cachedServiceInstance.getServiceInstanceId());
                    }
                }
            }
            // Same lookup and dedup for each producer reference.
            for (ServiceInstanceRelationshipType producer : newlyAddedObject.getServiceProducersAsReference())
            {
                Integer producerServiceInstanceId = producer.getServiceInstanceId();
                if (!relatedServiceInstanceIdentifiers.contains(producerServiceInstanceId))
                {
                    ServiceInstanceType cachedServiceInstance = identifierToInstanceMap.get(producerServiceInstanceId);
                    if (cachedServiceInstance != null)
                    {
                        relatedCachedObjectsForNewObjects.add(cachedServiceInstance);
                        relatedServiceInstanceIdentifiers.add(cachedServiceInstance.getServiceInstanceId());
                    }
                }
            }
            // Same lookup and dedup for each consumer reference.
            for (ServiceInstanceRelationshipType consumer : newlyAddedObject.getServiceConsumersAsReference())
            {
                Integer consumerServiceInstanceId = consumer.getServiceInstanceId();
                if (!relatedServiceInstanceIdentifiers.contains(consumerServiceInstanceId))
                {
                    ServiceInstanceType cachedServiceInstance = identifierToInstanceMap.get(consumerServiceInstanceId);
                    if (cachedServiceInstance != null)
                    {
                        relatedCachedObjectsForNewObjects.add(cachedServiceInstance);
                        relatedServiceInstanceIdentifiers.add(cachedServiceInstance.getServiceInstanceId());
                    }
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return relatedCachedObjectsForNewObjects;
    }

    /**
     * Orders ascending by plug-in id, then type, then service instance id; for example (plug-in 1,
     * type 2, id 9) against (1, 2, 4) returns 1.
     */
    public int compare(ServiceInstanceType o1, ServiceInstanceType o2)
    {
        final String METHOD_NAME = "compare";
        final int EQUALS = 0;
        final int GREATER = 1;
        final int LESS = -1;

        int result = EQUALS;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The same reference short-circuits to 0 without reading any field.
        if (o1 == o2)
        {
            result = EQUALS;
        }
        else
        {
            if (o1.getPlugInId() < o2.getPlugInId())
            {
                result = LESS;
            }
            else if (o1.getPlugInId() > o2.getPlugInId())
            {
                result = GREATER;
            }
            else if (o1.getType() < o2.getType())
            {
                result = LESS;
            }
            else if (o1.getType() > o2.getType())
            {
                result = GREATER;
            }
            else if (o1.getServiceInstanceId() < o2.getServiceInstanceId())
            {
                result = LESS;
            }
            else if (o1.getServiceInstanceId() > o2.getServiceInstanceId())
            {
                // Distinct objects with equal plug-in id, type and id fall through and return 0.
                result = GREATER;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
}
