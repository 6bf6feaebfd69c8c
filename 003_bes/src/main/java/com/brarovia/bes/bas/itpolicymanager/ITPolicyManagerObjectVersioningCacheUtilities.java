/*
 * Keeps IT policy version stamps and the highest IT policy identifier in the shared object
 * versioning cache, delegating every read and write to the inherited
 * ObjectVersioningCacheUtilities methods under one fixed path. The thin wrappers work on a cache
 * the caller already holds and let ObjectVersioningCacheException propagate. The two bulk methods
 * fetch the cache themselves and log warnings instead, so ObjectVersioningCacheException from
 * either fetching or writing never reaches their callers.
 */
package com.brarovia.bes.bas.itpolicymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ObjectVersioningCache;
import com.brarovia.bes.bas.util.ObjectVersioningCacheException;
import com.brarovia.bes.bas.util.ObjectVersioningCacheUtilities;

import java.io.Serializable;
import java.util.Map;

public class ITPolicyManagerObjectVersioningCacheUtilities extends ObjectVersioningCacheUtilities {
    private static final Class CLASS = ITPolicyManagerObjectVersioningCacheUtilities.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Single path used by every method here, so all policy stamps, the highest identifier and the
     * IT policy cache version live under one key.
     */
    static final String ALL_IT_POLICIES_PATH = "0/0";

    /**
     * Unlike setHighestITPolicyIdentfier, this needs a cache supplied by the caller and rethrows
     * cache failures.
     */
    public static void putHighestITPolicyIdentfier(ObjectVersioningCache objectVersioningCache, int highestITPolicyIdentfier)
            throws ObjectVersioningCacheException {
        final String METHOD_NAME = "putHighestITPolicyIdentfier";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        putHighestObjectIdentfier(objectVersioningCache, ALL_IT_POLICIES_PATH, highestITPolicyIdentfier);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Overloads the inherited getObjectVersion; the inner call has three arguments and so resolves
     * to the inherited method instead of recursing into this one.
     */
    public static Serializable getObjectVersion(ObjectVersioningCache objectVersioningCache, int itPolicyId)
            throws ObjectVersioningCacheException {
        final String METHOD_NAME = "getObjectVersion";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Serializable serializable = getObjectVersion(objectVersioningCache, ALL_IT_POLICIES_PATH, itPolicyId);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return serializable;
    }

    /**
     * Stamps are a String-to-byte-array map stored under the policy identifier within the shared
     * path.
     */
    public static void putITPolicyVersionStamps(ObjectVersioningCache objectVersioningCache, int itPolicyId,
            Map<String, byte[]> itPolicyVersionStamps) throws ObjectVersioningCacheException {
        final String METHOD_NAME = "putITPolicyVersionStamps";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        putObjectVersion(objectVersioningCache, ALL_IT_POLICIES_PATH, itPolicyId, itPolicyVersionStamps);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the boxed Integer from the inherited lookup unchanged; unboxing it into an int would
     * throw if it is null.
     */
    public static Integer getHighestITPolicyIdentfier(ObjectVersioningCache objectVersioningCache)
            throws ObjectVersioningCacheException {
        final String METHOD_NAME = "getHighestITPolicyIdentfier";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Integer highestITPolicyIdentfer = getHighestObjectIdentfier(objectVersioningCache, ALL_IT_POLICIES_PATH);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return highestITPolicyIdentfer;
    }

    public static String getITPoliciesObjectVersioningCacheVersion(ObjectVersioningCache objectVersioningCache)
            throws ObjectVersioningCacheException {
        final String METHOD_NAME = "getITPoliciesObjectVersioningCacheVersion";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String itPoliciesObjectVersioningCacheVersion = getObjectVersioningCacheVersion(objectVersioningCache, ALL_IT_POLICIES_PATH);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return itPoliciesObjectVersioningCacheVersion;
    }

    /**
     * Takes no cache argument, unlike the getter above, and passes only the path to the inherited
     * method.
     */
    public static void updateITPoliciesObjectVersioningCacheVersion() {
        final String METHOD_NAME = "updateITPoliciesObjectVersioningCacheVersion";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        updateObjectVersioningCacheVersion(ALL_IT_POLICIES_PATH);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * A null array writes nothing; only entry and exit are logged.
     */
    public static void putAllVersionStampsAndMaxIdentifierIntoCache(ITPolicy[] itPolicies) {
        final String METHOD_NAME = "putAllVersionStampsAndMaxIdentifierIntoCache";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (itPolicies != null) {

            try {

                ObjectVersioningCache objectVersioningCache = null;

                // Starts below any real identifier so Math.max finds the largest one: ids 3, 7 and
                // 5 end at 7, while an empty array leaves -1, which is then stored as the highest
                // identifier.
                int maxITPolicyId = -1;

                try {
                    // An unavailable cache is only logged; all writes are then skipped because the
                    // cache stays null.
                    objectVersioningCache = getObjectVersioningCache();
                } catch (ObjectVersioningCacheException cacheNotAvailableEx) {
                    final String warn = "putAllVersionStampsAndMaxIdentifierIntoCache object versioning cache is not available.";
                    _logger.warn(warn, BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION);
                }

                if (objectVersioningCache != null) {
                    // update the cache with the versionstamps of all the entities
                    for (ITPolicy itPolicy : itPolicies) {
                        maxITPolicyId = Math.max(itPolicy.getPolicyId(), maxITPolicyId);
                        // Stamps are written one policy at a time before the highest identifier;
                        // if a write fails midway, the stamps already written stay in the cache
                        // and the highest identifier is not updated, because control jumps to the
                        // catch.
                        putITPolicyVersionStamps(objectVersioningCache, itPolicy.getPolicyId(), itPolicy.getVersionStamps());
                    }

                    // update the cache with the highest ITPolicy identifier
                    putHighestITPolicyIdentfier(objectVersioningCache, maxITPolicyId);
                    _logger.debug("cache maxId=" + maxITPolicyId);
                }
            } catch (ObjectVersioningCacheException e) {
                // Write failures are downgraded to a warning that carries the exception.
                final String warn = "putAllVersionStampsAndMaxIdentifierIntoCache was not able to update cache.";
                _logger.warn(warn, BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION, e);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Same fetch-then-write pattern as the bulk method, for one known highest identifier; failures
     * to fetch or to write are logged, not thrown.
     */
    public static void setHighestITPolicyIdentfier(int highestITPolicyId) {
        final String METHOD_NAME = "setHighestITPolicyIdentfier";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {

            ObjectVersioningCache objectVersioningCache = null;

            try {
                objectVersioningCache = getObjectVersioningCache();
            } catch (ObjectVersioningCacheException cacheNotAvailableEx) {
                final String warn = "setHighestITPolicyIdentfier object versioning cache is not available.";
                _logger.warn(warn, BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION);
            }

            if (objectVersioningCache != null) {
                // update the cache with the highest ITPolicy identifier
                ITPolicyManagerObjectVersioningCacheUtilities.putHighestITPolicyIdentfier(objectVersioningCache, highestITPolicyId);
                _logger.debug("cache maxId=" + highestITPolicyId);
            }
        } catch (ObjectVersioningCacheException e) {
            final String warn = "setHighestITPolicyIdentfier was not able to update cache.";
            _logger.warn(warn, BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

}
