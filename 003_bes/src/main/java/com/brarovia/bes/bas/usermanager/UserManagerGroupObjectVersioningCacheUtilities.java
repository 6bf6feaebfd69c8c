/*
 * Keeps per-group version stamps and the highest group identifier in an object versioning cache,
 * with every entry filed under one shared groups path. The four thin wrappers add that path to
 * inherited cache calls. The bulk helpers take group arrays and fetch the cache themselves. They
 * turn a missing cache or a failed write into a logged warning instead of an exception, so callers
 * never receive cache errors from them. Each method brackets its work with entry and exit log
 * calls.
 */
package com.brarovia.bes.bas.usermanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ObjectVersioningCache;
import com.brarovia.bes.bas.util.ObjectVersioningCacheException;
import com.brarovia.bes.bas.util.ObjectVersioningCacheUtilities;

import java.io.Serializable;
import java.util.Map;

/**
 * This class provides utility methods to access object versioning cache for groups.
 */
public class UserManagerGroupObjectVersioningCacheUtilities extends ObjectVersioningCacheUtilities {
	private static final Class CLASS = UserManagerGroupObjectVersioningCacheUtilities.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * Path key used by every cache call in this class, so group versions and the highest group
	 * identifier live in the same cache area.
	 */
	static final String ALL_GROUPS_PATH = "0/14";

	public static void putHighestGroupIdentfier(ObjectVersioningCache cache,
			int highestIdentifier) throws ObjectVersioningCacheException {
		final String METHOD_NAME = "putHighestGroupIdentfier";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Stores the identifier as given; nothing here compares it with a value already cached.
		putHighestObjectIdentfier(cache, ALL_GROUPS_PATH, highestIdentifier);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public static Serializable getObjectVersion(ObjectVersioningCache cache,
			int groupId) throws ObjectVersioningCacheException {
		final String METHOD_NAME = "getObjectVersion";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Looks up the entry for the group id under the groups path; cache exceptions reach the
		// caller here, unlike in the bulk helpers below.
		final Serializable objectVersion = getObjectVersion(cache,
				ALL_GROUPS_PATH, groupId);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return objectVersion;
	}

	public static void putGroupVersionStamps(ObjectVersioningCache cache,
			int groupId, Map<String, byte[]> versionStamps)
			throws ObjectVersioningCacheException {
		final String METHOD_NAME = "putGroupVersionStamps";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The map of stamps is handed on unchanged as the version entry for this group id.
		putObjectVersion(cache, ALL_GROUPS_PATH, groupId, versionStamps);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public static Integer getHighestGroupIdentfier(ObjectVersioningCache cache)
			throws ObjectVersioningCacheException {
		final String METHOD_NAME = "getHighestGroupIdentfier";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		final Integer result = getHighestObjectIdentfier(cache, ALL_GROUPS_PATH);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Resets each listed group's cache entry to the empty version; a null array does nothing, and
	 * an unavailable cache only produces a warning.
	 */
	public static void setObjectVersionToEmptyVersionForGroups(Group[] groups) {
		final String METHOD_NAME = "setObjectVersionToEmptyVersionForGroups";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try {

			if (groups != null) {

				ObjectVersioningCache cache = null;

				try {
					// A failed lookup leaves cache null, which the check below uses to skip all
					// updates instead of aborting the method.
					cache = getObjectVersioningCache();
				} catch (ObjectVersioningCacheException cacheNotAvailableEx) {
					final String msg = "setObjectVersionToEmptyVersionForGroups object versioning cache is not available.";
					_logger.warn(
							msg,
							BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION);
				}

				if (cache != null && groups != null) {

					// An exception while resetting one group ends the loop, so later groups keep
					// their entries; the outer catch only logs it.
					for (Group group : groups) {
						setObjectVersionToEmptyVersion(cache, ALL_GROUPS_PATH,
								group.getGroupId());
					}
				}
			}

		} catch (ObjectVersioningCacheException e) {
			final String msg = "setObjectVersionToEmptyVersionForGroups cannot update cache ";
			_logger.warn(msg,
					BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION,
					e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public static void setObjectVersionToEmptyVersionForGroup(Group group) {
		final String METHOD_NAME = "setObjectVersionToEmptyVersionForGroup";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Wraps the single group in a one-element array to reuse the bulk method and its error
		// handling.
		setObjectVersionToEmptyVersionForGroups(new Group[] { group });

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Scans all groups for the largest id and stores it as the highest group identifier, logging
	 * rather than throwing on cache trouble.
	 */
	public static void putMaxIdentifierIntoCache(Group[] allGroups) {

		final String METHOD_NAME = "putMaxIdentifierIntoCache";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		try {

			if (allGroups != null) {

				ObjectVersioningCache cache = null;
				// Starting at -1 means an empty array still writes -1 as the highest identifier.
				int maxIdentifier = -1;
				try {
					cache = getObjectVersioningCache();
				} catch (ObjectVersioningCacheException cacheNotAvailableEx) {
					final String msg = "putMaxIdentifierIntoCache object versioning cache is not available.";
					_logger.warn(
							msg,
							BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION);
				}

				if (cache != null) {

					for (Group group : allGroups) {

						// Example: ids 3, 7, 5 give max(3,-1)=3, then max(7,3)=7, then max(5,7)=7,
						// so 7 is stored.
						maxIdentifier = Math.max(group.getGroupId(),
								maxIdentifier);
					}

					// Written once, after the whole scan, so the stored value covers every group
					// in the array.
					putHighestGroupIdentfier(cache, maxIdentifier);
					_logger.debug("cache maxId=" + maxIdentifier);
				}
			}

		} catch (ObjectVersioningCacheException e) {
			final String msg = "putMaxIdentifierIntoCache was not able to update cache.";
			_logger.warn(msg,
					BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION,
					e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Same scan as the method above, but it also writes each group's version stamps during the
	 * same pass.
	 */
	public static void putAllVersionStampsAndMaxIdentifierIntoCache(
			Group[] allGroups) {
		final String METHOD_NAME = "putAllVersionStampsAndMaxIdentifierIntoCache";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		try {

			if (allGroups != null) {

				ObjectVersioningCache cache = null;
				int maxIdentifier = -1;
				try {
					cache = getObjectVersioningCache();
				} catch (ObjectVersioningCacheException cacheNotAvailableEx) {
					final String msg = "putAllVersionStampsAndMaxIdentifierIntoCache object versioning cache is not available.";
					_logger.warn(
							msg,
							BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION);
				}

				if (cache != null) {

					for (Group group : allGroups) {

						maxIdentifier = Math.max(group.getGroupId(),
								maxIdentifier);
						// If this write fails for one group, the remaining groups and the highest
						// identifier are skipped; the outer catch only logs the warning.
						putGroupVersionStamps(cache, group.getGroupId(),
								group.getVersionStamps());
					}

					putHighestGroupIdentfier(cache, maxIdentifier);
					_logger.debug("cache maxId=" + maxIdentifier);
				}
			}

		} catch (ObjectVersioningCacheException e) {
			final String msg = "putAllVersionStampsAndMaxIdentifierIntoCache was not able to update cache.";
			_logger.warn(msg,
					BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION,
					e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
