package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.types.NonClusteredCacheModeEnum;
import com.brarovia.bes.bas.logutility.Logger;

import java.util.Iterator;
import java.util.Set;

/**
 * Local (non-clustered) cache.  The underlying storage is a HashMap, and the
 * mode requested for use of the cache decides how access to it is synchronized.
 * The following are the three modes for NonClusteredCache.
 *
 * 1: small thread-safe cache (synchronize only on update, copy-on-write)
 * 2: large thread-safe cache (synchronize on all cache access)
 * 3: non-thread-safe cache (no synchronization)
 *
 * This class is not strictly thread-safe for the modes that do not do per-instance
 * synchronization. The application code using these caches will 
 * need to handle some aspects of multi-threaded access properly and be aware of the
 * choice of mode yielding trade-offs of reader locking and caller-managed 
 * multi-threading.
 *
 */
public class NonClusteredCache {
    
    private static final Class CLASS = NonClusteredCache.class;          //class
    private static final Logger _logger = Logger.getLogger(CLASS);

    /**
     * Stored in place of null values, so a null from the map always means the key is absent. The
     * same string cannot be stored as a real value.
     */
    private static final String NULL_RESULT = "___NULL_RESULT___";

    private String _name = "undefined";
    /**
     * Stays 0, the THREAD_SAFE_SMALL_CACHE code, when a null mode is passed. Any code other than 0
     * or 1 takes the unsynchronized branches.
     */
    private int _mode = 0;
    private final Object _lockObject = new Object();

    public static final int NO_AUTOMATIC_EVICTION = -1;
    public static final int DEFAULT_EVICTION_PERIOD = 1440; //24 hours
    /**
     * In minutes. Only positive periods replace this default, so zero or negative values disable
     * eviction.
     */
    private int _evictionPeriod = NO_AUTOMATIC_EVICTION;
    /**
     * Absolute time in epoch milliseconds. It is ignored while eviction is disabled.
     */
    private long _evictionExpiryTime=0;

    private java.lang.Object _flushObject = null;

    /**
     * In small mode a published map is never mutated. Writers swap in a modified clone, and
     * readers use whatever reference they see without locking.
     */
    private java.util.HashMap<String, Object> _cache;

    /**
     * Constructor.  When this constructor is called, a new blank cache is created.
     *
     * Note that this implementation never stores a null value in the map
     * (it is changed to a well defined String, which get() turns back into null).
     *
     * @param name name of cache (typically the same as the class holding this cache)
     * @param mode mode of cache operation (generally THREAD_SAFE_SMALL_CACHE, but 
     *             THREAD_SAFE_LARGE_CACHE and NON_THREAD_SAFE_CACHE may be useful 
     *             in some cases)
     * @param flushObject the default flush object (if this changes then the cache
     *        is emptied).
     * @param evictionPeriod time in minutes to automatically evict cache content if
     *        no change has occurred due to other methods.  If less than 1, then 
     *        NO_AUTOMATIC_EVICTION is set, evictionPeriod > 0 defines the period
     *        in minutes.
     */
    public NonClusteredCache (String name, NonClusteredCacheModeEnum mode, Object flushObject, int evictionPeriod)  {
        this._name = name;
        if (mode != null) {
            this._mode = mode.getType();
        }
        this._flushObject = flushObject;
        if (evictionPeriod > 0) {
            this._evictionPeriod = evictionPeriod;
        }
        //set next _evictionExpiryTime time
        if (this._evictionPeriod != NO_AUTOMATIC_EVICTION) {
            // The 60L makes the product long, so large periods cannot overflow int. For example,
            // 1440 minutes gives 1440 * 60 * 1000 = 86,400,000 ms, one day.
            this._evictionExpiryTime=new java.util.Date().getTime() + this._evictionPeriod * 60L * 1000L;
            String msg = "automatic eviction of cache " + this._name + " in " + _evictionPeriod + " minutes";
            _logger.debug(msg); //need trace here, so always do this debug
        }

        this._cache = new java.util.HashMap<String, Object>();
    }

    /**
     * Evicts the whole cache content, similar to a Time-To-Live, once the
     * eviction period has expired, and sets the next expiry time.
     * Does nothing when NO_AUTOMATIC_EVICTION is set.
     */
    private void _checkEviction() { 
        final String METHOD_NAME = "_checkEviction";
        final java.util.Date now = new java.util.Date();
        final long nowLong = now.getTime();
        com.brarovia.bes.bas.logutility.LogUtilities.logMethodEntry(CLASS,
                METHOD_NAME + " of "+ this._name, new Object[0]);

        // The cheap unlocked test is rechecked under the lock. Of several threads that see expiry,
        // only the first replaces the map; the others then find nowLong at or below the advanced
        // expiry.
        if (this._evictionPeriod != NO_AUTOMATIC_EVICTION && nowLong > this._evictionExpiryTime) {
            synchronized(this._lockObject) {
                //Time's up! Destroy the cache content and
                //reset Time-To-Live clock to next instance in future
                //use double-lock pattern to check time
                if (nowLong > this._evictionExpiryTime) {
                    // Replacing the map instead of clearing it leaves a small-mode reader holding
                    // the old map undisturbed.
                    this._cache = new java.util.HashMap<String, Object>();
                    // The next expiry counts from now, not from the previous expiry, so a long
                    // idle gap causes one eviction rather than several.
                    this._evictionExpiryTime=new java.util.Date().getTime() + this._evictionPeriod * 60L * 1000L;
                    String msg = METHOD_NAME + " automatic eviction of cache " + this._name 
                        + " contents, next eviction in " + this._evictionPeriod + " minutes";
                    _logger.debug(msg); //need trace here, so always do this debug
                }
            }//release lock
        }
        com.brarovia.bes.bas.logutility.LogUtilities.logMethodExit(CLASS,
                METHOD_NAME + " of "+ this._name, new Object[0]);
    }

    /**
     * Get item from cache (if item is not in cache, this method throws 
     * so the caller can handle retrieving object when not in cache)
     *
     * @param key
     *
     * @throws NoCacheObjectException
     */
    public Object get (String key) throws com.brarovia.bes.bas.util.NoCacheObjectException {
        final String METHOD_NAME = "get";
        Object result = null;
        com.brarovia.bes.bas.logutility.LogUtilities.logMethodEntry(CLASS,
                METHOD_NAME + " of "+ this._name, new Object[0]);

        _checkEviction();

        // Only large mode locks reads. Small mode reads the current immutable map, and
        // non-thread-safe mode relies on the caller.
        if (this._mode == NonClusteredCacheModeEnum.THREAD_SAFE_LARGE_CACHE.getType()) {
            synchronized(this._lockObject) {
                result = this._cache.get(key);
            }
        } else {
            result = this._cache.get(key);
        }

        // Values are never null, so null means a miss. Callers must catch NoCacheObjectException
        // to tell a miss from a cached null, which comes back as null below.
        if (result == null) {
            String msg = "get get cache " + this._name + ", key=" + key + ", no entry in cache";
            _logger.debug(msg);
            throw new NoCacheObjectException(msg);
        }

        if (result instanceof String) {
            String tmp = (String)result;
            if (tmp.equals(NULL_RESULT)) {
                result = null;
            }
        }

        String msg = "get get cache " + this._name + ", key=" + key + ", result=" + result;
        _logger.debug(msg);

        com.brarovia.bes.bas.logutility.LogUtilities.logMethodExit(CLASS,
                METHOD_NAME + " of "+ this._name, new Object[0]);
        return result;
    }

    /**
     * Get set of keys from cache
     *
     * @param keyPrefix prefix of keys
     *
     * @return key set
     */
    public java.util.Set<java.lang.String> getKeySet (String keyPrefix) {
        final String METHOD_NAME = "getKeySet";
        java.util.Set<java.lang.String> result = new java.util.HashSet<java.lang.String>();
        Set<java.lang.String> allKeys = null;

        com.brarovia.bes.bas.logutility.LogUtilities.logMethodEntry(CLASS,
                METHOD_NAME + " of "+ this._name, new Object[0]);

        _checkEviction();

        // Large mode copies the keys under the lock so the loop below runs unlocked without
        // concurrent modification.
        if (this._mode == NonClusteredCacheModeEnum.THREAD_SAFE_LARGE_CACHE.getType()) {
            synchronized(this._lockObject) {
                allKeys = new java.util.HashSet<java.lang.String>(this._cache.keySet());
            }
        } else {
            // This iterates the live key set. That is sound in small mode because the map is never
            // mutated; in non-thread-safe mode the caller must keep writers out.
            allKeys = this._cache.keySet();
        }

        //only go over allKeys outside sync block to improve performance
        Iterator<java.lang.String> iter = allKeys.iterator();
        while (iter.hasNext()) {
            String key = iter.next();
            // An empty prefix matches every key; a null prefix makes startsWith throw
            // NullPointerException.
            if (key.startsWith(keyPrefix)) {
                result.add(key);
            }
        }

        String msg = "getKeySet get key set from cache " + this._name + ", keyPrefix=" + keyPrefix + ", result=" + result;
        _logger.debug(msg);

        com.brarovia.bes.bas.logutility.LogUtilities.logMethodExit(CLASS,
                METHOD_NAME + " of "+ this._name, new Object[0]);

        return result;
    }

    /**
     * Put item in cache (always do atomic insert of value into cache)
     *
     * Note that this implementation never stores a null value in the map
     * (it is changed to a well defined String, which get() turns back into null).
     *
     * @param key
     * @param object
     */
    public void put (String key, Object object) {
        final String METHOD_NAME = "put";
        com.brarovia.bes.bas.logutility.LogUtilities.logMethodEntry(CLASS,
                METHOD_NAME + " of "+ this._name, new Object[0]);

        //the null marker itself cannot be stored as a value
        if (object != null && object instanceof String) {
            String tmp = (String)object;
            if (tmp.equals(NULL_RESULT)) {
                String msg = "put cannot put a value of '" + NULL_RESULT + "' in cache";
                _logger.warn(msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION);
                // Rejected after a warning, because storing the marker would make get return null
                // for a real string value.
                throw new NullPointerException(msg);
            }
        }

        //handle null to value to cache mapping
        if (object == null) {
            object = NULL_RESULT;
        }

        //synchronization may be required
        if (this._mode == NonClusteredCacheModeEnum.THREAD_SAFE_LARGE_CACHE.getType()) {
            synchronized(this._lockObject) {
                this._cache.put(key, object);
            }
        } else if (this._mode == NonClusteredCacheModeEnum.THREAD_SAFE_SMALL_CACHE.getType()) {
            synchronized(this._lockObject) {
                //need to do copy of cache to ensure thread-safe copy on write
                java.util.HashMap<String, Object> newCache = (java.util.HashMap<String, Object>)this._cache.clone();
                newCache.put(key, object);
                this._cache = newCache;
            }
        } else {
            // Non-thread-safe mode mutates the shared map in place, so callers must synchronize
            // externally.
            _cache.put(key, object);
        }

        String msg = "put put cache " + this._name + ", key=" + key + ", value=" + object;
        _logger.debug(msg);

        com.brarovia.bes.bas.logutility.LogUtilities.logMethodExit(CLASS,
                METHOD_NAME + " of "+ this._name, new Object[0]);
    }

    /**
     * Remove item from cache (always do atomic remove of value from cache - except
     * for the NON_THREAD_SAFE_CACHE when you must synchronize externally)
     *
     * @param key
     */
    public void remove (String key) {
        final String METHOD_NAME = "remove";

        com.brarovia.bes.bas.logutility.LogUtilities.logMethodEntry(CLASS,
                METHOD_NAME + " of "+ this._name, new Object[0]);

        //synchronization may be required
        if (this._mode == NonClusteredCacheModeEnum.THREAD_SAFE_LARGE_CACHE.getType()) {
            synchronized(this._lockObject) {
                this._cache.remove(key);
            }
        } else if (this._mode == NonClusteredCacheModeEnum.THREAD_SAFE_SMALL_CACHE.getType()) {
            synchronized(this._lockObject) {
                //need to do copy of cache to ensure thread-safe copy on write
                java.util.HashMap<String, Object> newCache = (java.util.HashMap<String, Object>)this._cache.clone();
                newCache.remove(key);
                this._cache = newCache;
            }
        } else {
            this._cache.remove(key);
        }

        String msg = "remove remove from cache " + this._name + ", key=" + key;
        _logger.debug(msg);

        com.brarovia.bes.bas.logutility.LogUtilities.logMethodExit(CLASS,
                METHOD_NAME + " of "+ this._name, new Object[0]);
    }

    /**
     * Flush cache if the flush object has changed (if flush object is equal to current
     * flush object, then this method does nothing)
     *
     * @param flushObject - cache is reset and flush object is changed if it is different
     *        than the current flush object, else does nothing if it is the same as the
     *        current flush object.
     */
    public void flushIfChanged (Object flushObject) {
        final String METHOD_NAME = "flushIfChanged";
        com.brarovia.bes.bas.logutility.LogUtilities.logMethodEntry(CLASS,
                METHOD_NAME + " of "+ this._name, new Object[0]);

        // The new object's equals decides the comparison, and two nulls count as unchanged. The
        // unlocked test is repeated under the lock so concurrent callers flush only once.
        if ((flushObject == null && this._flushObject != null) || 
            (flushObject != null && !flushObject.equals(this._flushObject))) {
            synchronized(this._lockObject) {
                //check if another thread already flushed 
                if ((flushObject == null && this._flushObject != null) || 
                    (flushObject != null && !flushObject.equals(this._flushObject))) {
                    // The map and flush object are replaced together under the lock, so no later
                    // caller sees the new flush object with old content.
                    this._cache = new java.util.HashMap<String, Object>();
                    this._flushObject = flushObject;
                }
                String msg = "flushIfChanged flushing cache " + this._name;
                _logger.debug(msg);
            }
        }

        com.brarovia.bes.bas.logutility.LogUtilities.logMethodExit(CLASS,
                METHOD_NAME + " of "+ this._name, new Object[0]);
    }
    
}
