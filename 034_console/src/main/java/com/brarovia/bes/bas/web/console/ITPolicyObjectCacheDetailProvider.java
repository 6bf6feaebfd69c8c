/*
 * Supplies ITPolicy data to the generic ObjectCacheDetailProvider through one eagerly created
 * instance. initializeApplicationLevelCacheInternal runs a FindITPolicies command against the
 * ITPolicyManager JNDI name and stores the policies, without their items, in the static _policies
 * list. getWorkingCopyOfApplicationCache hands out clones of that list, and
 * updateApplicationLevelCache replaces it with a copy. fetchObjectByCommand loads one policy by id
 * with a reused FindITPolicy command and hides private ones. Version stamps, per-object versions
 * and the highest identifier go to and from an ObjectVersioningCache through
 * ITPolicyManagerObjectVersioningCacheUtilities, and every caller shares one static lock object.
 */
package com.brarovia.bes.bas.web.console;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicies;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicy;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerObjectVersioningCacheUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ObjectVersioningCache;
import com.brarovia.bes.bas.util.ObjectVersioningCacheException;
import com.brarovia.bes.bas.web.common.ServerCommandStateObjectFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * This class manages the lifecycle and data for the ITPolicy
 * 
 */
public class ITPolicyObjectCacheDetailProvider
		extends ObjectCacheDetailProvider<ITPolicy> {

	private static final Class CLASS = ITPolicyObjectCacheDetailProvider.class;

	private static final Logger _logger = (Logger) SecurityLogger
			.getLogger(CLASS);

	/**
	 * Returned unchanged by getRequestThreadLocalCacheKey as the name of the policy list in the
	 * request thread-local cache.
	 */
	private static final String REQUEST_THREAD_LOCAL_CACHE_IT_POLICIES_KEY = "IT_POLICIES";
	/**
	 * Static, so the one lock returned by getLock is the same object for every call.
	 */
	private static final Object _lock = new Object();

	/**
	 * Static application-level list. It is only ever replaced by a new list, never changed in
	 * place, so a reader holding an earlier reference is not affected. It stays null until
	 * initializeApplicationLevelCacheInternal succeeds.
	 */
	private static ArrayList<ITPolicy> _policies;

	/**
	 * Created on first use by fetchObjectByCommand and then reused for every later lookup on this
	 * instance.
	 */
	private FindITPolicy _findITPolicyCommand;
	
	/**
	 * Created when the class loads; since the constructor is private, getInstance can only ever
	 * return this object.
	 */
	private static ITPolicyObjectCacheDetailProvider _instance = new ITPolicyObjectCacheDetailProvider();

	/**
	 * Get the single instance of this class
	 * 
	 * @return the single instance of this class
	 */
	public static ITPolicyObjectCacheDetailProvider getInstance() {
		final String METHOD_NAME = "getInstance";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _instance;
	}

	private ITPolicyObjectCacheDetailProvider() {
		
	}

	@Override
	protected void initializeApplicationLevelCacheInternal()
			throws CacheIsNotAvailableException {
		final String METHOD_NAME = "initializeApplicationLevelCacheInternal";
		// Passing false means the cached policies are fetched without their policy items.
		final boolean DO_NOT_INCLUDE_POLICY_ITEMS = false;
		long time = System.currentTimeMillis();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// populate the data
		_logger.debug("Fetching services for the cache.");
		FindITPolicies findITPolicies = _createFindITPoliciesCommand();
		findITPolicies.setIncludePolicyItems(DO_NOT_INCLUDE_POLICY_ITEMS);
        // Turns off the command's use-cache flag, so this load does not ask for cached data while
        // it is building the cache.
        findITPolicies.setUseCacheFlag(false);
        findITPolicies.setLocale("");
		try {
			findITPolicies.doit();
			// Arrays.asList only wraps the result array; copying it into a new ArrayList gives a
			// list that getWorkingCopyOfApplicationCache can clone.
			_policies = new ArrayList<ITPolicy>(Arrays.asList(findITPolicies.getResult()));
			_logger.debug("Completed fetching services for the cache " + (System.currentTimeMillis() - time) + "ms");
		} catch (CommandException e) {
			final String msg = "initializeApplicationLevelCacheInternal cannot initialize policies application cache." + e.toString();
			_logger.debug("Completed fetching ITPolicies for the cache " + (System.currentTimeMillis() - time) + "ms");
			_logger.debug(msg);
			// On failure _policies keeps its previous value (null on a first load), and the
			// command failure is kept as the cause.
			throw new CacheIsNotAvailableException(msg, e);
		}
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
	}

	@Override
	protected String getObjectVersioningCacheVersion(
			ObjectVersioningCache cache) throws ObjectVersioningCacheException {
		final String METHOD_NAME = "getObjectVersioningCacheVersion";
		String cacheVersion = "";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		cacheVersion = ITPolicyManagerObjectVersioningCacheUtilities.getITPoliciesObjectVersioningCacheVersion(cache);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return cacheVersion;
	}
	@Override
	protected int getId(ITPolicy dto) {
		final String METHOD_NAME = "getId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The policy id is the identifier that the versioning methods below are keyed on.
		int id = dto.getPolicyId();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return id;
	}
	
	@Override
	protected Map<String, byte[]> getVersionStamps(ITPolicy dto) {
		final String METHOD_NAME = "getVersionStamps";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		Map<String, byte[]> versionStamps = dto.getVersionStamps();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return versionStamps;
	}

	@Override
	public String getRequestThreadLocalCacheKey() {
		final String METHOD_NAME = "getRequestThreadLocalCacheKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final String result = REQUEST_THREAD_LOCAL_CACHE_IT_POLICIES_KEY;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	private static FindITPolicies _createFindITPoliciesCommand() {
		final String METHOD_NAME = "_createFindITPoliciesCommand";
		// create the appropriate State Object
		ServerCommandStateObjectFactory newFactory = new ServerCommandStateObjectFactory();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		newFactory.setCommandClass(FindITPolicies.class.getName());
		newFactory
				.setJNDIName("ejb/bas/itpolicymanager/ITPolicyManager");
		FindITPolicies findITPoliciesCommand = (FindITPolicies) newFactory
				.createStateObject();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return findITPoliciesCommand;
	}

	private FindITPolicy _createFindITPolicyCommand() {
		final String METHOD_NAME = "_createFindITPolicyCommand";
		// create the appropriate State Object
		ServerCommandStateObjectFactory newFactory = new ServerCommandStateObjectFactory();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		newFactory.setCommandClass(FindITPolicy.class.getName());
		newFactory
				.setJNDIName("ejb/bas/itpolicymanager/ITPolicyManager");
		FindITPolicy findITPolicyCommand = (FindITPolicy) newFactory.createStateObject();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return findITPolicyCommand;
	}

	@Override
	protected ITPolicy fetchObjectByCommand(int identifier) {
		final String METHOD_NAME = "fetchObjectByCommand";
		// Stays null when the command reports ITPolicyNotFoundException, so a missing policy
		// returns null instead of an error.
		ITPolicy result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		if (_findITPolicyCommand == null) {
			_findITPolicyCommand = _createFindITPolicyCommand();
		}

		// Clearing first stops a result or parameter from the previous lookup leaking into this
		// one.
		_findITPolicyCommand.clearAllData();
		_findITPolicyCommand.setPolicyId(identifier);
		_findITPolicyCommand.setLocale("");
		_findITPolicyCommand.setUseCacheFlag(false);
		try {		
			_findITPolicyCommand.doit();
			result = _findITPolicyCommand.getResult();
			// Private policies are not exposed through the cache.
			if (result != null && result.getIsPrivate()) {
				result = null;
			}
		} catch (CommandException e) {
			// A policy that cannot be found yields null; any other failure is fatal.
			if (!(e.getNestedException() instanceof ITPolicyNotFoundException)) {
				// ApplicationRuntimeException is unchecked, so it leaves the method even though
				// fetchObjectByCommand declares no exceptions.
				throw new ApplicationRuntimeException("Cannot fetch ITPolicy", e);
			}
		}
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	@Override
	protected Serializable getObjectVersionFromCache(
			ObjectVersioningCache cache, int identifier)
			throws ObjectVersioningCacheException {
		final String METHOD_NAME = "getObjectVersionFromCache";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		Serializable result = ITPolicyManagerObjectVersioningCacheUtilities
				.getObjectVersion(cache, identifier);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	@Override
	protected void putVersionStampsIntoCache(ObjectVersioningCache cache,
			int identifer, Map<String, byte[]> versionStamps)
			throws ObjectVersioningCacheException {

		final String METHOD_NAME = "putVersionStampsIntoCache";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		ITPolicyManagerObjectVersioningCacheUtilities.putITPolicyVersionStamps(
				cache, identifer, versionStamps);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	@Override
	protected Integer getHighestIdentifierFromCache(
			ObjectVersioningCache stateCache)
			throws ObjectVersioningCacheException {
		final String METHOD_NAME = "getHighestIdentifierFromCache";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		Integer result = ITPolicyManagerObjectVersioningCacheUtilities
				.getHighestITPolicyIdentfier(stateCache);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	@Override
	protected List<ITPolicy> getWorkingCopyOfApplicationCache()
			throws CacheIsNotAvailableException {
		final String METHOD_NAME = "getWorkingCopyOfApplicationCache";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// This is a shallow clone. The caller may add or remove entries without touching
		// _policies, but the ITPolicy objects are shared. _policies must already be loaded: while
		// it is null, this line throws NullPointerException.
		List<ITPolicy> copyOfApplicationObjectList = (List<ITPolicy>) _policies.clone();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return copyOfApplicationObjectList;
	}

	@Override
	protected Object getLock() {
		final String METHOD_NAME = "getLock";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _lock;
	}

	@Override
	protected void updateApplicationLevelCache(List<ITPolicy> updatedList) {
		final String METHOD_NAME = "updateApplicationLevelCache";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Copying updatedList means later changes to the caller's list do not reach the cache.
        // Replacing the reference leaves any earlier working copies as they were.
        _policies = new ArrayList<ITPolicy>(updatedList);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
