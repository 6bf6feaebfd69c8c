package com.brarovia.bes.bas.web.console;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ObjectVersioningCache;
import com.brarovia.bes.bas.util.ObjectVersioningCacheException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base class for application level object caches that are verified
 * against an ObjectVersioningCache and refreshed from the backend.
 */
public abstract class ObjectCacheDetailProvider<T>
{
    // Instance variables
    /**
     * CLASS stores the class type of this class, used for method entry and exit logging.
     */
    private static final Class CLASS = ObjectCacheDetailProvider.class;

    /**
     * _logger stores the logger instance for this class
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * DO_NOT_USE_CACHE indicates whether a cache should be used or not
     */
    protected static final boolean DO_NOT_USE_CACHE = false;

    /**
     * _initailized indicates whether ObjectCacheDetailProvider has been initialized
     */
    private boolean _initialized = false;
    /**
     * lastTimeCacheWasUpdatedEntirely is the last time when 
     * the application cache had been updated.
     */
    private long _lastTimeCacheWasUpdatedEntirely = -1;

    /**
     * lastSavedCacheVersion is the last version of a cache whose value has been known.
     * This value is used to tell whether an application level cache has expired or not.
     */
    private String _lastSavedCacheVersion = null;

    // methods

    /**
     * Initialize the application level cache
     */
    public final void initializeApplicationLevelCache()
        throws CacheIsNotAvailableException
    {
        // The two flags only name the values written to _initialized around the rebuild below.
        final String METHOD_NAME = "initializeApplicationLevelCache";
        final boolean IS_INITIALIZED = true;
        final boolean IS_NOT_INITIALIZED = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // _initialized is false while the rebuild runs under the lock. If
        // initializeApplicationLevelCacheInternal throws, the assignments after it are skipped, so
        // the flag stays false and the timestamp keeps its previous value.
        synchronized (getLock()) {
            // Set the state of being unitialized
            _initialized = IS_NOT_INITIALIZED;

            initializeApplicationLevelCacheInternal();

            // The timestamp is recorded only after a rebuild completes. isCacheExpired measures
            // its 24 hour soft expiry from it.
            _lastTimeCacheWasUpdatedEntirely = System.currentTimeMillis();

            // Set the "initialized" state back to true if no exception is thrown
            _initialized = IS_INITIALIZED;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Initialize the application level cache
     */
    protected abstract void initializeApplicationLevelCacheInternal()
        throws CacheIsNotAvailableException;

    /**
     * Get the application level cache key in thread local cache
     */
    public abstract String getRequestThreadLocalCacheKey();

    /**
     * Get the id from a data object
     */
    protected abstract int getId(T dto);

    /**
     * Get the version stamps as a map from a data object
     */
    protected abstract Map<String, byte[]> getVersionStamps(T dto);
    
    /**
     * Fetch a data object by command
     */
    protected abstract T fetchObjectByCommand(int id);


    /**
     * Get the data object version from ObjectVersioningCache
     */
    protected abstract Serializable getObjectVersionFromCache(ObjectVersioningCache cache, int objectId)
       throws ObjectVersioningCacheException;

    /**
     * Put the data object version stamps into ObjectVersioningCache
     */
    protected abstract void putVersionStampsIntoCache(ObjectVersioningCache cache, 
                                                      int id, 
                                                      Map<String, byte[]> objectVersionValue)
        throws ObjectVersioningCacheException;

    /**
     * Get the highest identifier that the ObjectVersioningCache holds
     */
    protected abstract Integer getHighestIdentifierFromCache(ObjectVersioningCache cache)
        throws ObjectVersioningCacheException;

    /**
     * Get a working copy image from the application level cache.
     */
    protected abstract List<T> getWorkingCopyOfApplicationCache()
        throws CacheIsNotAvailableException;

    /**
     * Get the lock object that protects the application level cache
     */
    protected abstract Object getLock();

    /**
     * Update the application level cache with the given list.
     */
    protected abstract void updateApplicationLevelCache(List<T> updatedList);

    /**
     * Get the version of the ObjectVersioningCache itself
     */
    protected abstract String getObjectVersioningCacheVersion(ObjectVersioningCache cache)
        throws ObjectVersioningCacheException;


    /**
     * Determine whether the application level cache has expired.
     * The verification is based on old version of cache and soft expiry timeout. 
     */
    protected boolean isCacheExpired(ObjectVersioningCache cache)
        throws ObjectVersioningCacheException
    {
        final String METHOD_NAME = "isCacheExpired";
        final String EMPTY_STRING = "";
        final boolean CACHE_IS_EXPIRED = true;
        // Initialize the return value for readability.
        boolean isCacheExpired = !CACHE_IS_EXPIRED;

        // Make a copy of the _lastTimeCacheWasUpdatedEntirely before 
        // we call getObjectVersioningCacheVersion method,
        // so that even if lastTimeCacheWasUpdatedEntirely is updated later, 
        // it will not impact our work flow for this isCacheExpired call.
        //
        final long lastTimeUpdated = _lastTimeCacheWasUpdatedEntirely;

        // The timestamp was copied before this call. A rebuild finishing during
        // getObjectVersioningCacheVersion therefore does not shift the expiry check made here.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Check to see if the cache has been updated lately, if so 
        // we will need to clean out-dated objects from our cache if any.
        String cacheVersion = getObjectVersioningCacheVersion(cache);
        // A null version is handled like a version that was never saved, so the two compare equal
        // and equals() cannot fail on null.
        if (cacheVersion == null) {
            cacheVersion = EMPTY_STRING;
        }
        // The saved version is overwritten with the current one on every call. A version change
        // reports expired on one call only; the next call compares equal unless the version moves
        // again.
        String myLastSavedCacheVersion = _lastSavedCacheVersion;
        if (myLastSavedCacheVersion == null) {
            // No version has been saved yet
            myLastSavedCacheVersion = EMPTY_STRING;
        }

        // The cache has expired if the passed-in ObjectVersioningCache version
        // is different from the previous version we know.
        isCacheExpired = !cacheVersion.equals(myLastSavedCacheVersion);

        // A negative timestamp means no rebuild has completed, so only the version comparison
        // applies. 86400000 ms is 24 * 60 * 60 * 1000. If the last rebuild was at time T, any call
        // at T + 86,400,000 ms or later reports expired.
        if (!isCacheExpired && lastTimeUpdated >= 0) {
            // The lastTimeUpdated >= 0 means it has been updated already
            // and there is an old version of cache we know.
            long diff = System.currentTimeMillis() - lastTimeUpdated;
            // Soft expiry timeout of 24 hours
            if (diff >= 86400000L) {
                isCacheExpired = CACHE_IS_EXPIRED;
            }
        }
        // We will need to always save the latest version for future usage.
        _lastSavedCacheVersion = cacheVersion;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isCacheExpired;
    }


    /**
     * Check whether the cache is available after being initialized.
     */
    public final boolean isCacheInitializedSuccessfully()
    {
        final String METHOD_NAME = "isCacheInitializedSuccessfully";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // The flag is read without taking getLock().
        return _initialized;
    }

    /**
     * Get a list of cached objects that are related to deleted identifiers
     * so that they can be refreshed by a backend call.
     * 
     */
    protected List<T> getRelatedCachedObjectsForDeletedIdentifiers(List<T> workingCopyList, List<Integer> deletedIdentifiersList)
    {
        final String METHOD_NAME = "getRelatedCachedObjectsForDeletedIdentifiers";
        // Null means no related objects need refreshing, and the caller then skips the refresh
        // loop. Subclasses override this to return objects affected by the deleted identifiers.
        List<T> relatedCachedObjectsToRefresh = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return relatedCachedObjectsToRefresh;
    }

    /**
     * Get a list of cached objects that are related to the newly added objects
     * so that we will know which ones will need to be refresh by a backend call
     */
    protected List<T> getRelatedCachedObjectsForNewObjects(List<T> workingCopyList, List<T> newlyAddedObjectsList)
    {
        final String METHOD_NAME = "getRelatedCachedObjectsForNewObjects";
        // Null means no related objects need refreshing. Subclasses override this to return cached
        // objects affected by the new ones.
        List<T> relatedCachedObjectsToRefresh = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return relatedCachedObjectsToRefresh;
    }

    /**
     * Verify the application level cache with the ObjectVersioningCache
     * and returns a working copy image of the application level cache.
     * If the cache has expired, it is re-initialized.
     *
     * @param cache the ObjectVersioningCache to verify against
     * @return List<T> updated working version
     *
     * @throws ObjectVersioningCacheException 
     */
    public final List<T> verifyAndUpdateApplicationLevelCache(ObjectVersioningCache cache)
        throws ObjectVersioningCacheException, CacheIsNotAvailableException
    {
        final String METHOD_NAME = "verifyAndUpdateApplicationLevelCache";
        List<T> updatedCopyOfApplicationLevelCache = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The expiry check runs outside the lock. A full rebuild and the copy taken from it then
        // happen in one lock hold, and initializeApplicationLevelCache re-enters the same monitor,
        // which Java allows.
        if (isCacheExpired(cache))
        {
            synchronized (getLock()) {
                // The cache had expired, let's re-initialize it
                initializeApplicationLevelCache();

                // Check with _initialized flag to see the cache is initialized successfully
                if (_initialized) {
                    // Update this with a copy image only
                    updatedCopyOfApplicationLevelCache = getWorkingCopyOfApplicationCache();
                }
                else {
                    // Throw a CacheIsNotAvailableException to prevent the
                    // API that needs the cache to proceed.
                    String msg = "verifyAndUpdateApplicationLevelCache cache is not available.";
                    throw new CacheIsNotAvailableException(msg);
                }
            }
        }
        else
        {
            List<T> newlyFetchedList = null;
            List<Integer> deletedIdentifiers = new ArrayList<Integer>();
            List<T> newlyAddedObjectsList = new ArrayList<T>();
            List<T> relatedCachedObjectsToRefresh = null;
            int maxIdentifier = -1;
            // Filled from getHighestIdentifierFromCache below. The Integer is unboxed, so a null
            // result throws NullPointerException.
            int maxIdentifierFromCache = -1;
            boolean isNeedToModifyApplicationLevelCache = false;

            // Find out the highest identifier from the ObjectCache
            maxIdentifierFromCache = getHighestIdentifierFromCache(cache);

            List<T> workingCopyOfApplicationLevelCache;
            // Only the copy is taken under the lock. Verification and backend fetches below run
            // without holding it.
            synchronized (getLock()) {
                // Make a copy for processing
                workingCopyOfApplicationLevelCache = getWorkingCopyOfApplicationCache();
            }
            // Make a copy as the updated version first,
            // it will be modified based on the ObjectVersioningCache
            // verification logics if needed.
            updatedCopyOfApplicationLevelCache = new ArrayList<T>(workingCopyOfApplicationLevelCache.size());

            newlyFetchedList = new ArrayList<T>();

            // Per object: matching stamps keep the instance; a mismatch or no version triggers a
            // refetch; a null refetch records the identifier as deleted. maxIdentifier ends as the
            // highest identifier held locally, or -1 if the copy is empty.
            for (T sInstance : workingCopyOfApplicationLevelCache)
            {
                int identifier = getId(sInstance);
                maxIdentifier = Math.max(maxIdentifier, identifier);
                Serializable objectVersion = getObjectVersionFromCache(cache, identifier);

                if (objectVersion != null) {
                    // There are versions in cache, let's make sure their data version
                    // in application level cache is identical to the data version
                    // in the ObjectVersioningCache; otherwise, perform a backend call updating it.
                    boolean versionMismatch = false;
                    // The versioning cache entry must be a Map<String, byte[]>; any other type
                    // throws ClassCastException here.
                    Map<String, byte[]> objectVersionAsMap = (Map<String, byte[]>) objectVersion;

                    Map<String, byte[]> sInstanceVersionStamps = getVersionStamps(sInstance);
                    Set<String> versionKeys = sInstanceVersionStamps.keySet(); 
                    // Every key in the versioning cache entry must also be among the local stamps.
                    // The loop walks the local keys, so a local key absent from the entry is
                    // passed to doLurnumsMatch as null.
                    if (versionKeys.containsAll(objectVersionAsMap.keySet())) {
                        String[] versionKeyAsArray = versionKeys.toArray(new String[0]);
                        // Stops at the first mismatching key.
                        for (int i = 0; i < versionKeyAsArray.length && versionMismatch == false; i++) {
                            String key = versionKeyAsArray[i];
                            byte[] version1 = sInstanceVersionStamps.get(key);
                            byte[] version2 = objectVersionAsMap.get(key);
                            versionMismatch = !EJBQLUtilities.doLurnumsMatch(version1, version2);
                        }
                    } else {
                        // if the sInstanceVersionStamps does not contain all the keys in objectVersionAsMap, 
                        // we will flag them as data version mismatch.
                        versionMismatch = true;
                    }
                    if (versionMismatch) {
                        // Version change, let's fetch the entry again

                        isNeedToModifyApplicationLevelCache = true;
                        
                        // A null result from the backend is treated as a deletion.
                        T updated = fetchObjectByCommand(identifier);
                        if (updated != null) {
                            // Add the updated copy to the updated application cache image
                            updatedCopyOfApplicationLevelCache.add(updated);
                            // Add this data object into our newly fetched
                            newlyFetchedList.add(updated);
                        } else {
                            // The identifier is deleted, add it our deleted identifiers list
                            // and handle it outside of our loop
                            deletedIdentifiers.add(Integer.valueOf(identifier));
                        }
                    }
                    else {
                        // Version stamps did exist and did not have any change, 
                        // add the same object to the updated application level cache image
                        updatedCopyOfApplicationLevelCache.add(sInstance);
                    }
                }
                else {
                    // There is no version for this object in the ObjectVersioningCache,
                    // let's log it, flag that a cache update is required,
                    // and see if the identifier remains or gets deleted.
                    _logger.debug("No Version found identifier = " + identifier);
                    // A missing version always forces a cache update, even if the backend returns
                    // an unchanged object. Its stamps are written back after the update.
                    isNeedToModifyApplicationLevelCache = true;
                    T toCheck = fetchObjectByCommand(identifier);
                    if (toCheck != null) {
                        String msg = "verifyAndUpdateApplicationLevelCache cache did not have identifier = " + identifier;
                        msg += ", but it was found in backend.";
                        _logger.debug(msg);

                        // Add the updated copy to the updated application cache image
                        updatedCopyOfApplicationLevelCache.add(toCheck);
                        
                        // Add this data object into our newly fetched
                        newlyFetchedList.add(toCheck);
                    } else {
                        // The identifier is deleted, add it our deleted identifiers list
                        // and handle it outside of our loop
                        deletedIdentifiers.add(Integer.valueOf(identifier));
                    }
                }
            }
            // Add the newly added entry to the application level cache if any
            T newlyAdded = null;
            // This probes identifiers above the local maximum up to the versioning cache's
            // highest. Example: local max 10 and cache highest 13 probe 11, 12 and 13, and null
            // results are skipped as gaps. With an empty copy, probing starts at 0. Identifiers at
            // or below the local max that are not in the copy are never probed.
            for (int idToCheck = maxIdentifier + 1; idToCheck <= maxIdentifierFromCache; idToCheck++) {
                newlyAdded = fetchObjectByCommand(idToCheck);
                if (newlyAdded != null) {
                    isNeedToModifyApplicationLevelCache = true;
                    // Add the updated copy to the updated application cache image
                    updatedCopyOfApplicationLevelCache.add(newlyAdded);

                    newlyFetchedList.add(newlyAdded);
                    newlyAddedObjectsList.add(newlyAdded);
                }
            }

            // Handling deleted identifiers.
            if (deletedIdentifiers.size() > 0) {
                // The identifier is not found in the backend,
                // let's try to get objects related to it from the cache
                relatedCachedObjectsToRefresh = getRelatedCachedObjectsForDeletedIdentifiers(
                                                    updatedCopyOfApplicationLevelCache, deletedIdentifiers);

                // Each related object is refetched. A live object replaces the old one at the same
                // index, or is appended if the old one is not in the list; a gone object is
                // removed. These refreshed objects are not added to newlyFetchedList, so no stamps
                // are written for them.
                if (relatedCachedObjectsToRefresh != null) {
                    isNeedToModifyApplicationLevelCache = true;
                    // Perform a backend call for each of these object
                    // and add the result back to the application cache
                    int indexOfItemToRefresh = -1;
                    for (T toRefresh : relatedCachedObjectsToRefresh) {
                        T refreshed = fetchObjectByCommand(getId(toRefresh));
                        // Remove it first and then add it if any
                        indexOfItemToRefresh = updatedCopyOfApplicationLevelCache.indexOf(toRefresh);
                        if (indexOfItemToRefresh != -1) {
                            // remove(int) removes by position, not by object.
                            updatedCopyOfApplicationLevelCache.remove(indexOfItemToRefresh);
                        }
                        if (refreshed != null) {
                            // Add it back only when it still exists in the backend.
                            // Otherwise let's ignore it and get the next one or get out now
                            if (indexOfItemToRefresh != -1) {
                                updatedCopyOfApplicationLevelCache.add(indexOfItemToRefresh, refreshed);
                            } else {
                                // refresh has get results and should be added because there is no indexOfItemToRefresh
                                updatedCopyOfApplicationLevelCache.add(refreshed);
                            }
                        }
                    }
                }
            }

            // Handling newly added objects
            if (newlyAddedObjectsList.size() > 0) {
                // The identifier is newly added in the backend,
                // let's try to get objects related to them from the cache
                relatedCachedObjectsToRefresh = getRelatedCachedObjectsForNewObjects(
                                                    updatedCopyOfApplicationLevelCache, newlyAddedObjectsList);

                // This runs after the deletion handling, so it sees the list as modified there.
                if (relatedCachedObjectsToRefresh != null) {
                    isNeedToModifyApplicationLevelCache = true;
                    // Perform a backend call for each of these object
                    // and add the result back to the application cache
                    int indexOfItemToRefresh = -1;
                    for (T toRefresh : relatedCachedObjectsToRefresh) {
                        T refreshed = fetchObjectByCommand(getId(toRefresh));
                        // Remove it first and then add it if any
                        indexOfItemToRefresh = updatedCopyOfApplicationLevelCache.indexOf(toRefresh);
                        if (indexOfItemToRefresh != -1) {
                            updatedCopyOfApplicationLevelCache.remove(indexOfItemToRefresh);
                        }
                        if (refreshed != null) {
                            // Add it back only when it still exists in the backend.
                            // Otherwise let's ignore it and get the next one or get out now
                            if (indexOfItemToRefresh != -1) {
                                updatedCopyOfApplicationLevelCache.add(indexOfItemToRefresh, refreshed);
                            } else {
                                // refreshed has results and should be added because there is no indexOfItemToRefresh
                                updatedCopyOfApplicationLevelCache.add(refreshed);
                            }
                        }
                    }
                }
            }
            // If the application level cache has been modified,
            // copy the updated application level object cache image
            // back to the real one for the public APIs.
            // 
            if (isNeedToModifyApplicationLevelCache) {
                // The application cache is replaced before any stamps are written, and both happen
                // in one lock hold. If updateApplicationLevelCache throws, no stamps are written.
                synchronized (getLock()) {
                    updateApplicationLevelCache(updatedCopyOfApplicationLevelCache);
                    // At this stage, let's update the version stamps for the objects
                    // that we have refreshed earlier.
                    if (newlyFetchedList.size() > 0) {
                        for (T newlyFetched : newlyFetchedList) {
                            putVersionStampsIntoCache(cache, getId(newlyFetched), getVersionStamps(newlyFetched));
                        }
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // If nothing changed, this is a new list holding the same instances as the working copy,
        // and the application cache is not touched.
        return updatedCopyOfApplicationLevelCache;
    }
}
