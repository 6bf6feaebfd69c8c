package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.io.Serializable;
import java.util.Map;

/**
 * This class provides utility methods pertaining to object versioning cache.
 */
public class ObjectVersioningCacheUtilities
{
	/**
	 * The cache version entry and the highest-identifier entry share each cache path with
	 * per-object entries. Object entries are keyed by String.valueOf(identifier), which yields
	 * only digits and an optional minus sign, so they can never equal "Max" or "CacheVersion".
	 */
	private static final Class CLASS = ObjectVersioningCacheUtilities.class;
	private static final Logger _logger = Logger.getLogger(CLASS);
	private static final String CACHE_MAXIMUM_KEY = "Max";
	private static final String CACHE_VERSION = "CacheVersion";
	protected static final String CACHE_KEY_SEPARATOR = "/";
	/**
	 * Always null. setObjectVersionToEmptyVersion stores it as an identifier's entry, so the typed
	 * constant lets the Serializable cast compile without a bare null literal.
	 */
	private static final Map<String, byte[]> NULL_VERSION_STAMPS = null;
	private static BASObjectVersioningCache _objectVersioningCache;

	/**
	 * Utility method, returns the object versioning cache, creating it on
	 * first use.
	 * 
	 * @return the ObjectVersioningCache instance.
	 */
	public static final ObjectVersioningCache getObjectVersioningCache()
			throws ObjectVersioningCacheException
	{
		final String METHOD_NAME = "getObjectVersioningCache";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Created on the first call only; every later call returns the same instance.
		if (_objectVersioningCache == null)
		{
			_objectVersioningCache = new BASObjectVersioningCache();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _objectVersioningCache;
	}

	/**
	 * The following method is a utility, returns the version stamps for a
	 * database object from the object versioning cache. The cache in question
	 * should be from a call to getObjectVersioningCache.
	 * 
	 * @param objectVersioningCache
	 *            the cache used to return an object from.
	 * @param objectVersioningCachePath
	 *            the path of the object to return.
	 * @param identifier
	 *            the primary key of the object in the database.
	 * @return the version stamps of the database object, or null.
	 */
	public static final Serializable getObjectVersion(
			ObjectVersioningCache objectVersioningCache,
			String objectVersioningCachePath, int identifier)
			throws ObjectVersioningCacheException
	{
		final String METHOD_NAME = "getObjectVersion";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The identifier becomes a decimal string key, e.g. 42 gives "42". The result is whatever
		// was stored under it, including null after setObjectVersionToEmptyVersion.
		Serializable objectVersion = objectVersioningCache.getObject(
				objectVersioningCachePath, String.valueOf(identifier));
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return objectVersion;
	}

	/**
	 * The following method is a utility, puts the version stamps for a database
	 * object into the object versioning cache.
	 * 
	 * @param objectVersioningCache
	 *            the cache used to put the object.
	 * @param objectVersioningCachePath
	 *            the path of the object from which to add to the cache.
	 * @param identifier
	 *            the primary key identifier of the database object.
	 * @param versionStamps
	 *            the object version stamps of the database object, null if none
	 *            found.
	 */
	public static void putObjectVersion(
			ObjectVersioningCache objectVersioningCache,
			String objectVersioningCachePath, int identifier,
			Map<String, byte[]> versionStamps) throws ObjectVersioningCacheException
	{
		final String METHOD_NAME = "putObjectVersion";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The map must be Serializable at run time, or the cast throws ClassCastException before
		// anything is stored. A null map passes the cast and is stored as null.
		objectVersioningCache.putObject(objectVersioningCachePath, String
				.valueOf(identifier), (Serializable) versionStamps);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * The following method is a utility, replaces the version stamps of the
	 * object with the given identifier in the object versioning cache with
	 * empty (null) version stamps.
	 * 
	 * @param objectVersioningCache
	 *            the cache used to put the object.
	 * @param objectVersioningCachePath
	 *            the path of the object from which to add to the cache.
	 * @param identifier
	 *            the primary key identifier of the database object.
	 */
	public static final void setObjectVersionToEmptyVersion(
			ObjectVersioningCache objectVersioningCache,
			String objectVersioningCachePath, int identifier) throws ObjectVersioningCacheException
	{
		final String METHOD_NAME = "setObjectVersionToEmptyVersion";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// This overwrites any stored stamps for the identifier with null rather than removing the
		// entry.
		objectVersioningCache.putObject(objectVersioningCachePath, String
				.valueOf(identifier), (Serializable) NULL_VERSION_STAMPS);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Returns the cache version of the given objectVersioningCache, the cache
	 * version will be null if no version has been put into the given cache.
	 * 
	 * @param objectVersioningCache
	 *            with the cache version inside.
	 * @param objectVersioningCachePath
	 *            the path of the cache to obtain cache version from.
	 * @return the cache version of the given objectVersioningCache.
	 */
	public static final String getObjectVersioningCacheVersion(
			ObjectVersioningCache objectVersioningCache,
			String objectVersioningCachePath) throws ObjectVersioningCacheException
	{
		final String METHOD_NAME = "getObjectVersioningCacheVersion";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Only updateObjectVersioningCacheVersion writes this key. It returns null when no version
		// has been put under the path.
		String version = (String) objectVersioningCache.getObject(
				objectVersioningCachePath, CACHE_VERSION);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return version;
	}

	/**
	 * The following method is a utility, places the highest object identifier
	 * found for the parent in the cache.
	 * 
	 * @param objectVersioningCache
	 *            the cache use to find the higest identifier.
	 * @param objectVersioningCachePath
	 *            the path of the cache to obtain highest identifier.
	 * @param highestIdentifier
	 *            the highest identifier to put in cache.
	 */
	public static final void putHighestObjectIdentfier(
			ObjectVersioningCache objectVersioningCache,
			String objectVersioningCachePath, int highestIdentifier) throws ObjectVersioningCacheException
	{
		final String METHOD_NAME = "putHighestObjectIdentfier";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The int is autoboxed to Integer, which is the type getHighestObjectIdentfier casts the
		// entry back to.
		objectVersioningCache.putObject(objectVersioningCachePath,
				CACHE_MAXIMUM_KEY, highestIdentifier);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * The following method is a utility, returns the highest object identifier
	 * found for the parent that has been placed in the cache.
	 * 
	 * @param objectVersioningCache
	 *            the cache use to find the objects highest identifier.
	 * @param objectVersioningCachePath
	 *            the path of the cache to obtain highest identifier.
	 * @return the highest object identifier found for the parent, null if not
	 *         found in cache.
	 */
	public static final Integer getHighestObjectIdentfier(
			ObjectVersioningCache objectVersioningCache,
			String objectVersioningCachePath) throws ObjectVersioningCacheException
	{
		final String METHOD_NAME = "getHighestObjectIdentfier";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Null when no highest identifier has been put under this path.
		Integer result = (Integer) objectVersioningCache.getObject(
				objectVersioningCachePath, CACHE_MAXIMUM_KEY);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * The following method updates the cache version.
	 * 
	 * @param objectVersioningCachePath
	 *            the path of the cache to update.
	 */
	public static final void updateObjectVersioningCacheVersion(
			String objectVersioningCachePath)
	{
		final String METHOD_NAME = "updateObjectVersioningCacheVersion";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// This method never throws ObjectVersioningCacheException. An unavailable cache is logged
		// by the inner catch and the update is skipped, and a failed write is logged by the outer
		// catch.
		try
		{
			ObjectVersioningCache objectVersioningCache = null;

			try
			{
				objectVersioningCache = getObjectVersioningCache();
			}
			catch (ObjectVersioningCacheException cacheNotAvailableEx)
			{
				final String msg = "updateObjectVersioningCacheVersion object versioning cache is not available.";
				_logger.warn(msg,
						BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION);
			}

			if (objectVersioningCache != null)
			{
				// Cache version is a string containing the current host name;
				// the current time in milliseconds.
				final String version = EJBUtilities.getCurrentHostName() + ";"
						+ System.currentTimeMillis();

				// The value has the form "hostA;1234567890123": the host name, a semicolon, then
				// milliseconds since the epoch. A new call on the same host always yields a
				// different string unless the clock gives the same millisecond.
				objectVersioningCache.putObject(objectVersioningCachePath,
						CACHE_VERSION, version);
			}
		}
		catch (ObjectVersioningCacheException exception)
		{
			final String msg = "updateObjectVersioningCacheVersion cannot update cache at path="
					+ objectVersioningCachePath;
			_logger
					.warn(
							msg,
							BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION,
							exception);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
