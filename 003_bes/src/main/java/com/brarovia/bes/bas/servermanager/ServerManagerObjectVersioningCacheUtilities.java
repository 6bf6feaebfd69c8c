package com.brarovia.bes.bas.servermanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ObjectVersioningCache;
import com.brarovia.bes.bas.util.ObjectVersioningCacheException;
import com.brarovia.bes.bas.util.ObjectVersioningCacheUtilities;

import java.io.Serializable;
import java.util.Map;

/**
 * Server Manager Object Versioning Cache Utilities
 */
public class ServerManagerObjectVersioningCacheUtilities extends ObjectVersioningCacheUtilities
{
	private static final Class CLASS = ServerManagerObjectVersioningCacheUtilities.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
     *   Servers object versioning cache path
     */
	final static String ALL_SERVERS_PATH = "0/16";

	/**
	 *  Put highest server identifier
	 *
	 *	@param objectVersioningCache object versioning cache
	 *  @param serverId highest server identifier
	 *
	 *  @throws ObjectVersioningCacheException object versioning cache exception
	 */
	public static void putHighestServerIdentfier(ObjectVersioningCache objectVersioningCache, int serverId)
			throws ObjectVersioningCacheException
	{
		final String METHOD_NAME = "putHighestServerIdentfier";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Every method in this class works on ALL_SERVERS_PATH. A put here is only visible to
		// getters that use that same path, so the path must stay identical across them.
		putHighestObjectIdentfier(objectVersioningCache, ALL_SERVERS_PATH, serverId);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 *  Get server version stamps
     *
     *	@param objectVersioningCache object versioning cache
	 *  @param serverId server identifier
     *
     *  @return version stamps
     *
	 *  @throws ObjectVersioningCacheException object versioning cache exception
	 */
	public static Serializable getObjectVersion(ObjectVersioningCache objectVersioningCache, int serverId)
			throws ObjectVersioningCacheException
	{
		final String METHOD_NAME = "getObjectVersion";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// This call resolves to the inherited three-argument overload, not to this method, so it
		// does not recurse.
		Serializable versionStamps = getObjectVersion(objectVersioningCache, ALL_SERVERS_PATH, serverId);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return versionStamps;
	}

	/**
	 *  Put server version stamps
	 *
	 *	@param objectVersioningCache object versioning cache
	 *  @param serverId server identifier
	 *  @param versionStamps version stamps
	 *
	 *  @throws ObjectVersioningCacheException object versioning cache exception
	 */
	public static void putServerVersionStamps(
			ObjectVersioningCache objectVersioningCache,
			int serverId,
			Map<String, byte[]> versionStamps)
			throws ObjectVersioningCacheException
	{
		final String METHOD_NAME = "putServerVersionStamps";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The map is stored under serverId within the shared servers path. Cache failures reach
		// the caller as ObjectVersioningCacheException.
		putObjectVersion(objectVersioningCache, ALL_SERVERS_PATH, serverId, versionStamps);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 *  Get highest server identfier
	 *
	 *	@param objectVersioningCache object versioning cache
	 *
	 *  @return highest server identfier
	 *
	 *  @throws ObjectVersioningCacheException object versioning cache exception
	 */
	public static Integer getHighestServerIdentfier(ObjectVersioningCache objectVersioningCache)
		throws ObjectVersioningCacheException
	{
		final String METHOD_NAME = "getHighestServerIdentfier";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The result is returned as given by the base class, with no default substituted.
		Integer serverId = getHighestObjectIdentfier(objectVersioningCache, ALL_SERVERS_PATH);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return serverId;
	}

	/**
	 *   Get servers object versioning cache version.
	 *
	 *	@param objectVersioningCache object versioning cache
	 *
	 *   @return cache version
	 *
	 *   @throws ObjectVersioningCacheException object versioning cache exception
	 */
	public static String getServersObjectVersioningCacheVersion(ObjectVersioningCache objectVersioningCache)
		throws ObjectVersioningCacheException
	{
		final String METHOD_NAME = "getServersObjectVersioningCacheVersion";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The version belongs to the whole servers path, not to one server.
        String version = getObjectVersioningCacheVersion(objectVersioningCache, ALL_SERVERS_PATH);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return version;
	}

	/**
	 *   Update servers object versioning cache version.
	 */
	public static void updateServersObjectVersioningCacheVersion()
	{
		final String METHOD_NAME = "updateServersObjectVersioningCacheVersion";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Unlike the other methods, this one takes no cache argument; it changes the version for
        // ALL_SERVERS_PATH only.
        updateObjectVersioningCacheVersion(ALL_SERVERS_PATH);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
}
