package com.brarovia.bes.bas.serviceinstancemanager;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ObjectVersioningCache;
import com.brarovia.bes.bas.util.ObjectVersioningCacheException;
import com.brarovia.bes.bas.util.ObjectVersioningCacheUtilities;

import java.io.Serializable;
import java.util.Map;

/**
 * Scopes the inherited object versioning cache helpers to service instances by always passing the
 * same path.
 */
public class ServiceInstanceManagerObjectVersioningCacheUtilities extends ObjectVersioningCacheUtilities
{
    private static final Class CLASS = ServiceInstanceManagerObjectVersioningCacheUtilities.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Every method here uses this one path, so the per-instance versions, the highest identifier
     * and the cache version all share it. Entries written under any other value are not reached by
     * these methods.
     */
    static final String ALL_SERVICE_INSTANCES_PATH = "0/17";

    /**
     * Puts the highest service instance identifier into the cache.
     * 
     * @param cache The cache to use.
     * @param highestServiceInstanceIdentifier The identifier.
     * @throws ObjectVersioningCacheException
     */
    public static void putHighestServiceInstanceIdentfier(ObjectVersioningCache cache, int highestServiceInstanceIdentifier) throws ObjectVersioningCacheException
    {
        final String METHOD_NAME = "putHighestServiceInstanceIdentfier";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        putHighestObjectIdentfier(cache, ALL_SERVICE_INSTANCES_PATH, highestServiceInstanceIdentifier);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Gets the version of a particular object.
     * 
     * @param cache The cache to retreive from.
     * @param serviceInstanceId The identifier of the service instance of which the version is sought.
     * @return The version of the service instance.
     * @throws ObjectVersioningCacheException Throws if any exception occurs.
     */
    public static Serializable getObjectVersion(ObjectVersioningCache cache, int serviceInstanceId) throws ObjectVersioningCacheException
    {
        final String METHOD_NAME = "getObjectVersion";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Overloads the inherited helper of the same name; this variant supplies the service
        // instance path.
        Serializable objectVersion =  getObjectVersion(cache, ALL_SERVICE_INSTANCES_PATH, serviceInstanceId);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return objectVersion;
    }
    
    /**
     * Puts the service instance and its associated version stamps into the cache.<p>
     * 
     * @param cache The cache to update.
     * @param serviceInstanceIdentifier The service instance identifer.
     * @param versionStamps The Map which holds the version stamps.  Keys should be STRINGs which represent the list (class name)
     *     that the object is found in and value should be the actual version stamp for the object.
     * @throws ObjectVersioningCacheException
     */
    public static void putServiceInstanceVersionStamps(ObjectVersioningCache cache, int serviceInstanceIdentifier, Map<String, byte[]> versionStamps) throws ObjectVersioningCacheException
    {
        final String METHOD_NAME = "putServiceInstanceVersionStamps";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The keys are class names, matching the name the mapper passes to setVersionStamp.
        putObjectVersion(cache, ALL_SERVICE_INSTANCES_PATH, serviceInstanceIdentifier, versionStamps);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Gets the highest service instance identifier from the cache.
     * 
     * @param cache The cache to retreive form.
     * @return The highest service instance identifier.
     * @throws ObjectVersioningCacheException
     */
    public static Integer getHighestServiceInstanceIdentfier(ObjectVersioningCache cache) throws ObjectVersioningCacheException 
    {
        final String METHOD_NAME = "getHighestServiceInstanceIdentfier";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The result is returned exactly as the base helper gives it, with no default applied.
        Integer result = getHighestObjectIdentfier(cache, ALL_SERVICE_INSTANCES_PATH);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Sets the object version to the empty version in the object versioning cache for service instance objects.
     * 
     * @param cache ObjectVersioningCache in which to set the empty version for service instance objects.
     * @param serviceInstances array of service instance objects to set the empty version for.
     * 
     * @throws ObjectVersioningCacheException 
     */    
    public static void setObjectVersionToEmptyVersionForServiceInstances(ObjectVersioningCache cache, ServiceInstanceType[] serviceInstances)
    throws ObjectVersioningCacheException
    {
        final String METHOD_NAME = "setObjectVersionToEmptyVersionForServiceInstances";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A null array does nothing, and an empty one loops zero times. A null element fails when
        // its identifier is read.
        if (serviceInstances != null)
        {
            for (ServiceInstanceType serviceInstance : serviceInstances)
            {
                setObjectVersionToEmptyVersion(cache, ALL_SERVICE_INSTANCES_PATH, serviceInstance.getServiceInstanceId());
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Gets the service instance specfic version of the local object versioning cache.
     * 
     * @param cache The cache to retreive form.
     * @return The service instance specific cache version.
     * @throws ObjectVersioningCacheException
     */
    public static String getServiceInstancesObjectVersioningCacheVersion(ObjectVersioningCache cache) throws ObjectVersioningCacheException 
    {
        final String METHOD_NAME = "getServiceInstancesObjectVersioningCacheVersion";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String version = getObjectVersioningCacheVersion(cache, ALL_SERVICE_INSTANCES_PATH);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return version;
    }
    
    /**
     * Updates the service instance specfic version of the local object versioning cache version.
     */
    public static void updateServiceInstancesObjectVersioningCacheVersion()
    {
        final String METHOD_NAME = "updateServiceInstancesObjectVersioningCacheVersion";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Unlike the other methods it takes no cache and declares no
        // ObjectVersioningCacheException.
        updateObjectVersioningCacheVersion(ALL_SERVICE_INSTANCES_PATH);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
