package com.brarovia.bes.bas.clusteredcachemanager;

import java.util.Set;

import javax.ejb.Local;

@Local
public interface ClusteredCacheManagerLocal {
    public Set<String> getKeySetForRegionInNewTransactionLocal(int cacheType, String regionName) throws ClusteredCacheException;

    public Object getInNewTransactionLocal(int cacheType, String regionName, String[] keyArray) throws ClusteredCacheException;

   /***** 
    * This method is used to put an object in the cache. If the object already exists in the cache it will be overwritten.
    *****/
    public void putLocal(Object theObjectToAddToTheCache, byte[] theObjectUniqueKey, int theCacheType, String regionName, String[] theStickyObjectTreeKey) throws ClusteredCacheException;

    public Object removeInNewTransactionLocal(int theCacheType, String regionName, String[] theKeyArray) throws ClusteredCacheException;
    
    public boolean existsInNewTransactionLocal(int cacheType, String regionName, String[] keyArray) throws ClusteredCacheException;

    /**
     * Both node-cache methods, like putLocal, have queues named after them in
     * ClusteredCacheManagerConstants, so their names must stay in step with those strings. Unlike
     * the others, they declare no ClusteredCacheException.
     */
    public void removeObjectFromNodeCachesLocal(String propertyId);
    
    public void putObjectIntoNodeCachesLocal(String propertyId, Object property);
}
