/*
 * Stateless session bean that stores, reads and removes objects in a JBoss cache MBean and keeps
 * each cluster node's local node cache in step. Each cache method first builds a path with
 * ClusteredCacheManagerUtilities. Because _isClusteredCacheObjectInterfaceEnabled returns false,
 * the method then goes through the lazily created TreeCacheMBean proxy, storing values under one
 * fixed key and wrapping CacheException in ClusteredCacheException. putLocal can skip a write when
 * a lurnum byte array stored beside the object matches the given one. The NodeCaches methods
 * update this node's local cache, then reach every other available host through run under the
 * BAS-AS identity, keeping remote stubs in a static copy-on-write map.
 */
package com.brarovia.bes.bas.clusteredcachemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.EJBUtilities;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;

import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.cache.CacheException;
import org.jboss.cache.TreeCacheMBean;
import org.jboss.cache.aop.PojoCacheMBean;
import org.jboss.mx.util.MBeanProxyExt;
import org.jboss.mx.util.MBeanServerLocator;

/**
 * This is the ClusteredCacheManagerBean class.
 * 
 * Stores objects in the JBoss clustered cache and propagates local node cache
 * updates to the other hosts in the cluster.
 */

@SuppressWarnings("unchecked")
@Stateless
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/clusteredcachemanager/ClusteredCacheManager")
@LocalBinding(jndiBinding = "ejb/bas/clusteredcachemanager/ClusteredCacheManagerLocal")
@SecurityDomain("bas")
public class ClusteredCacheManagerBean 
implements ClusteredCacheManagerLocal, ClusteredCacheManager, SecurityRunAs
{
	private static final Class CLASS = ClusteredCacheManagerBean.class;
	
	private static final Logger _logger = Logger.getLogger(CLASS);
	
	
	public ClusteredCacheManagerBean()
	{	
	}
	/**
	 * Both the POJO proxy and the tree cache proxy point at this one MBean; if the name cannot be
	 * parsed, the getters throw ClusteredCacheException wrapping MalformedObjectNameException.
	 */
	private static final String CLUSTERED_CACHE_MBEAN_NAME = "jboss.cache:service=BASClusteredCache";
	
	/**
	 * Lazily created proxy shared by every bean instance; it is set by the first getPOJOCache call
	 * that passes the mode check.
	 */
	private static PojoCacheMBean _POJOCache = null;
	
	/**
	 * Lazily created proxy shared by every bean instance; it is set by the first getTreeCache call
	 * and reused afterwards.
	 */
	private static TreeCacheMBean _treeCache = null;

    // Key under which objects are stored in the tree cache nodes.
    private static String CLUSTERED_CACHE_KEY = "Object";	
	
	/**
	 * Returns the POJO cache proxy, creating it on first use. The mode check comes first, and
	 * since _isClusteredCacheObjectInterfaceEnabled returns false, every call ends in
	 * ClusteredCacheException before any proxy is built.
	 */
	private static PojoCacheMBean getPOJOCache()
	throws ClusteredCacheException
	{
		final String METHOD_NAME = "getPOJOCache";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
				
		if(!_isClusteredCacheObjectInterfaceEnabled())
		{
			final String msg = METHOD_NAME + "  wrong cache version";
			_logger.debug(msg);
			throw new ClusteredCacheException(msg);
		}//end if
		// Only a null check guards creation, so the proxy is built once and later calls and other
		// instances reuse it.
		if(_POJOCache == null)
		{
			MBeanServer server = MBeanServerLocator.locateJBoss();
			try
			{
				_POJOCache = (PojoCacheMBean)MBeanProxyExt.create(PojoCacheMBean.class, 
						    										CLUSTERED_CACHE_MBEAN_NAME, 
						    										server);					
			}//end try
			catch(MalformedObjectNameException mone)
			{
				final String msg = METHOD_NAME + " could not create " + CLUSTERED_CACHE_MBEAN_NAME + ", " + mone.toString();
				_logger.debug(msg);
				
				throw new ClusteredCacheException(msg, mone);
			}//end catch
		}//end if
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return _POJOCache;
	}//end getPOJOCache()
	
	/**
	 * Mirror of getPOJOCache with the mode check inverted: it refuses to run when the object
	 * interface is enabled, so for any setting exactly one of the two getters can succeed.
	 */
	private static TreeCacheMBean getTreeCache()
	throws ClusteredCacheException
	{
		final String METHOD_NAME = "getTreeCache";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if(_isClusteredCacheObjectInterfaceEnabled())
		{
			final String msg = METHOD_NAME + "  wrong cache version";
			_logger.debug(msg);
			throw new ClusteredCacheException(msg);
		}//end if
		if(_treeCache == null)
		{
			MBeanServer server = MBeanServerLocator.locateJBoss();
			try
			{
				_treeCache = (TreeCacheMBean) MBeanProxyExt.create(TreeCacheMBean.class, 
						    										CLUSTERED_CACHE_MBEAN_NAME, 
						    										server);					
			}//end try
			catch(MalformedObjectNameException mone)
			{
				final String msg = METHOD_NAME + " could not create " + CLUSTERED_CACHE_MBEAN_NAME + ", " + mone.toString();
				_logger.debug(msg);
				
				throw new ClusteredCacheException(msg, mone);
			}//end catch
		}//end if
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return _treeCache;
	}//end getTreeCache()
    
	/**
	 * Reads, in its own new transaction, the value stored at the path built from plugInId,
	 * regionName and objectName; in tree mode that is the node's value under CLUSTERED_CACHE_KEY.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public Object getInNewTransactionLocal(final int plugInId, 
											final String regionName,
											final String[] objectName)
	throws ClusteredCacheException
	{	
		final String METHOD_NAME = "getInNewTransactionLocal";
		
		Object result = null;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		final String path = ClusteredCacheManagerUtilities.getClusteredCacheObjectPath(plugInId, 
																							regionName, 
																							objectName);
		try
		{
			if(_isClusteredCacheObjectInterfaceEnabled())
			{
				result = getPOJOCache().getObject(path);
			}//end if
			else
			{
				result = getTreeCache().get(path, CLUSTERED_CACHE_KEY);
			}//end else
		}//end try
		catch(org.jboss.cache.CacheException ce)
		{
			// Cache failures are logged at debug and rethrown wrapped in ClusteredCacheException,
			// with the path in the message.
			final String msg = METHOD_NAME + " could not get object from cache with path '" + path + "', " + ce.toString();
			_logger.debug(msg);
			
			throw new ClusteredCacheException(msg, ce);
		}//end catch
		
		final String msg = METHOD_NAME + " path=" + path + " value=" + result;
		_logger.debug(msg);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		return result;
	}//end getInNewTransactionLocal()

	/**
	 * Lists a region's objects by asking the cache for the child node names under the region path
	 * and turning each name into a full object path.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public Set<String> getKeySetForRegionInNewTransactionLocal(final int plugInId, 
																final String regionName)
	throws ClusteredCacheException
	{
		final String METHOD_NAME = "getKeySetForRegionInNewTransactionLocal";
		
		Set<String> result = null;
		final Set<String> fullPathResult = new HashSet<String>();
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		final String path = ClusteredCacheManagerUtilities.getClusteredCacheRegionPath(plugInId, 
																									regionName);
		
		try
		{
			if(_isClusteredCacheObjectInterfaceEnabled())
			{
				result = getPOJOCache().getChildrenNames(path);
			}//end if
			else
			{
				result = getTreeCache().getChildrenNames(path);
			}//end else
		}//end try
		catch(org.jboss.cache.CacheException ce)
		{
			final String msg = METHOD_NAME + " could not get key set from cache with path '" + path + "', " + ce.toString();
			_logger.debug(msg);
			
			throw new ClusteredCacheException(msg, ce);
		}//end catch
		// A null answer from the cache gives the caller an empty set, never null.
		if(result != null)
		{
			// Each child name is used as a one-element objectName, so child 'k' yields the same
			// path getInNewTransactionLocal builds for {'k'}.
			for(final String key : result)
			{
				fullPathResult.add(ClusteredCacheManagerUtilities.getClusteredCacheObjectPath(plugInId, 
																										regionName, 
																										new String[] {key}));
			}//end for key
		}//end if
		
		// This logs the raw child names, not the full paths that are returned.
		final String msg = METHOD_NAME + " path=" + path + " value=" + result;
		_logger.debug(msg);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		return fullPathResult;
	}//end getKeySetForRegionInNewTransactionLocal()
    
	/**
	 * Writes the object inside the caller's transaction. When a non-empty lurnum is given, it is
	 * kept at a companion path, and the write is skipped if the stored lurnum is byte-for-byte
	 * equal.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void putLocal(final Object object, 
						 final byte[] lurnum, 
						 final int plugInId, 
						 final String regionName,
						 final String[] objectName)
	throws ClusteredCacheException
	{
		final String METHOD_NAME = "putLocal";
		
		String lurnumPath = null;
		byte[] cachedLurnum = null;
		String[] lurnumObjectName = null;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		boolean doPut = true;
		// A null or empty lurnum turns the comparison off: lurnumObjectName stays null, so only
		// the object itself is written.
		if(lurnum != null && lurnum.length > 0)
		{
			lurnumObjectName = _getLurnumObjectName(objectName);
			try
			{
				// The stored lurnum is read with the same plugInId and regionName and the name
				// ending in '@L@'.
				cachedLurnum = (byte[]) ClusteredCacheManagerUtilities.get(plugInId, 
																			regionName,
																			lurnumObjectName);
			}//end try
			catch(ClusteredCacheException cce)
			{
				throw cce;			
			}//end catch
			catch(final Throwable justLogIt)
			{
				final String msg = METHOD_NAME + " caught throwable " + justLogIt.toString();
				_logger.debug(msg);
			}//end catch
			// Only equal, non-empty lengths are compared. Given {1,2,3}, a stored {1,2,3} leaves
			// doPut false; a stored {1,2,4} sets doPut at i=2 and ends the loop; a stored {1,2}
			// differs in length, so the put goes ahead.
			if(cachedLurnum != null && cachedLurnum.length > 0 &&
					cachedLurnum.length == lurnum.length)
			{
				doPut = false;
				for(int i = 0; !doPut && i < lurnum.length; i++)
				{
					if(lurnum[i] != cachedLurnum[i])
					{
						doPut = true;
					}//end if
				}//end for
			}//end if
		}//end if
		// The path is built even when the put is skipped, because the debug line below reports it.
		final String path = ClusteredCacheManagerUtilities.getClusteredCacheObjectPath(plugInId, 
																								regionName, 
																								objectName);
		if(doPut)
		{
			if(lurnumObjectName != null)
			{
				lurnumPath = ClusteredCacheManagerUtilities.getClusteredCacheObjectPath(plugInId, 
																						regionName, 
																						lurnumObjectName);
			}//end if
			try
			{
				// The object is written before its lurnum. The lurnum written is the caller's
				// array, so a later putLocal with the same bytes is skipped.
				if(_isClusteredCacheObjectInterfaceEnabled())
				{
					getPOJOCache().putObject(path, object);
					if(lurnumObjectName != null)
					{
						getPOJOCache().putObject(lurnumPath, lurnum);
					}//end if
				}//end if
				else
				{
					getTreeCache().put(path, CLUSTERED_CACHE_KEY, object);
					if(lurnumObjectName != null)
					{
						getTreeCache().put(lurnumPath, CLUSTERED_CACHE_KEY, lurnum);
					}//end if
				}//end else
			}//end try
			catch(org.jboss.cache.CacheException ce)
			{
				final String msg = METHOD_NAME + " could not put object into POJO cache with path '" + path + "', " + ce.toString();
				_logger.debug(msg);
				
				throw new ClusteredCacheException(msg, ce);
			}//end catch
		}//end if
		// The debug line is written for both outcomes, and a skipped put is marked at its end.
		String msg;
		if(object != null)
		{
			msg = object.toString();
		}//end if
		else
		{
			msg = "null";
		}//end else
		msg = METHOD_NAME + " path=" + path + ", value=" + msg + ", lurnum=" + _printLurnum(lurnum);
		if(!doPut)
		{
			msg += ", put SKIPPED since lurnums match";
		}//end if
		_logger.debug(msg);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}//end putLocal()
	
	protected static String[] _getLurnumObjectName(final String[] objectName)
	{
		final String METHOD_NAME = "_getLurnumObjectName";
		
		final String LURNUM_NAME_SUFFIX = "@L@";
		
		final int originalLength = objectName.length;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		final String[] lurnumObjectName = new String[originalLength + 1];
		for(int i = 0; i < originalLength; i++)
		{
			lurnumObjectName[i] = objectName[i]; 		 
		}//end for i
		lurnumObjectName[originalLength] = LURNUM_NAME_SUFFIX;		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return lurnumObjectName;		
    }//end _getLurnumObjectName()
	
	/**
	 * Renders the bytes as signed decimals joined by commas for logging; for example, {1,-2,3}
	 * gives '1,-2,3', and null or empty gives an empty string.
	 */
	private String _printLurnum(final byte[] lurnum)
	{
		final String METHOD_NAME = "_printLurnum";
		
		final String COMMA = ",";
		
		final StringBuffer buffer = new StringBuffer();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if(lurnum != null && lurnum.length > 0)
		{
			for(int i = 0; i < lurnum.length; i++)
			{
				if(i > 0)
				{
					buffer.append(COMMA);
				}//end if
				buffer.append(lurnum[i]);
			}//end for i
		}//end if
		final String result = buffer.toString();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return result;
	}//end _printLurnum()
	
	/**
	 * Removes the value at the path in a new transaction and returns what the cache reports as
	 * removed. Only this path is touched; a lurnum stored beside it by putLocal stays in the
	 * cache.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public Object removeInNewTransactionLocal(final int plugInId, 
											final String regionName,
											final String[] objectName)
	throws ClusteredCacheException
	{	
		final String METHOD_NAME = "removeInNewTransactionLocal";
		
		Object result = null;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		final String path = ClusteredCacheManagerUtilities.getClusteredCacheObjectPath(plugInId, 
																							regionName, 
																							objectName);
		try
		{
			if(_isClusteredCacheObjectInterfaceEnabled())
			{
				result = getPOJOCache().removeObject(path);
			}//end if
			else
			{
				result = getTreeCache().remove(path, CLUSTERED_CACHE_KEY);
			}//end else
		}//end try
		catch(org.jboss.cache.CacheException ce)
		{
			final String msg = METHOD_NAME + " could not remove object from cache with path '" + path + "', " + ce.toString();
			_logger.debug(msg);
			
			throw new ClusteredCacheException(msg, ce);
		}//end catch
		
		final String msg = METHOD_NAME + " path=" + path;
		_logger.debug(msg);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		return result;
	}//end removeInNewTransactionLocal()
	
	/**
	 * Reports, in a new transaction, whether the node at the path holds a value; in tree mode it
	 * checks the CLUSTERED_CACHE_KEY entry.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public boolean existsInNewTransactionLocal(final int plugInId, 
											final String regionName,
											final String[] objectName)
	throws ClusteredCacheException
	{	
		final String METHOD_NAME = "existsInNewTransactionLocal";
		
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		final String path = ClusteredCacheManagerUtilities.getClusteredCacheObjectPath(plugInId, 
																							regionName, 
																							objectName);
		final boolean result;
		
		if(_isClusteredCacheObjectInterfaceEnabled())
		{
			result = getPOJOCache().exists(path);
		}//end if
		else
		{
			result = getTreeCache().exists(path, CLUSTERED_CACHE_KEY);
		}//end else
				
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		return result;
	}//end existsInNewTransactionLocal()
	
	/**
	 * Entry point other nodes call remotely. It changes only this node's local cache and does not
	 * fan out again, so propagation stops after one hop.
	 */
	@RolesAllowed("all")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void removeObjectFromLocalNodeCache(final String key)
	{
		final String METHOD_NAME = "removeObjectFromLocalNodeCache";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		ClusteredCacheManagerUtilities.removeObjectFromLocalNodeCache(key);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}//end removeObjectFromLocalNodeCache()
	
	/**
	 * Remote counterpart of putObjectIntoNodeCachesLocal: it stores the pair in this node's local
	 * cache only.
	 */
	@RolesAllowed("all")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void putObjectIntoLocalNodeCache(final String key, final Object object)
	{
		final String METHOD_NAME = "putObjectIntoLocalNodeCache";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		ClusteredCacheManagerUtilities.putObjectIntoLocalNodeCache(key, object);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}//end putObjectIntoLocalNodeCache()
	
	/**
	 * Drops the key from this node's local cache, then asks every other available host to do the
	 * same through its remote bean. Remote failures are logged and never reach the caller.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void removeObjectFromNodeCachesLocal(final String key)
	{
		final String METHOD_NAME = "removeObjectFromNodeCachesLocal";
		
		// Attempts run with retryCount 0 and 1, so each host gets at most two tries.
		final int MAXIMUM_RETRY_COUNT = 1;
	
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
				
		// The local cache is updated first, so this node is current even if every remote call
		// fails.
		ClusteredCacheManagerUtilities.removeObjectFromLocalNodeCache(key);
		{
			for(final String otherNode : EJBUtilities.getOtherAvailableHostsInCluster())
			{
				int retryCount = 0;
				while(retryCount <= MAXIMUM_RETRY_COUNT)
				{	
					try
					{	
						// The stub comes from the per-host map or a fresh lookup. If it is null,
						// the loop still breaks, so that host is skipped without a retry.
						final ClusteredCacheManager remoteClusteredCacheManager = _getRemoteServerObject(otherNode);
						//Now, run as BAS-AS.
						if(remoteClusteredCacheManager != null)
						{
							// This layout must match what run unpacks: index 0 is the operation
							// code, index 1 the stub, index 2 the key.
							final Object runAsParameters[] = 
							{
								REMOVE_OBJECT_FROM_LOCAL_NODE_CACHE,						
								remoteClusteredCacheManager,
								key
							};//end Object runAsParameters[]
							// This bean is passed as the SecurityRunAs target together with the
							// array, so the remote call is made under the BAS-AS identity.
							AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(this,
																								runAsParameters,
																								"BAS-AS");
						}//end if
						break;
					}//end try
					catch(final Throwable justLogIt)
					{
						retryCount++;
						
						// The failed stub is dropped, so the retry does a fresh lookup instead of
						// reusing it.
						_removeRemoteServerObject(otherNode);
						
						final String msg = METHOD_NAME + " error encountered during runAs from calling removeObjectFromLocalNodeCache on remote node '" + otherNode + "', " + justLogIt.toString();
						_logger.debug(msg);
						// A host no longer reported available gets no further attempts.
						if(!EJBUtilities.isHostAvailable(otherNode))
						{
							break;
						}//end if
					}//end catch
				}//end while retryCount
			}//end for otherNode
		}//end runAs block
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}//end removeObjectFromNodeCachesLocal()
	
	/**
	 * Same flow as removeObjectFromNodeCachesLocal, but for storing key and object; the object
	 * travels to each remote node as a call argument.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void putObjectIntoNodeCachesLocal(final String key, final Object object)
	{
		final String METHOD_NAME = "putObjectIntoNodeCachesLocal";
		
		final int MAXIMUM_RETRY_COUNT = 1;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
				
		ClusteredCacheManagerUtilities.putObjectIntoLocalNodeCache(key, object);
		{
			for(final String otherNode : EJBUtilities.getOtherAvailableHostsInCluster())
			{
				int retryCount = 0;
				while(retryCount <= MAXIMUM_RETRY_COUNT)
				{
					try
					{			
						final ClusteredCacheManager remoteClusteredCacheManager = _getRemoteServerObject(otherNode);
									
						//Now, run as BAS-AS.
						if(remoteClusteredCacheManager != null)
						{
							// Index 3 carries the object, which run reads only for this operation
							// code.
							final Object runAsParameters[] = 
							{
								PUT_OBJECT_INTO_LOCAL_NODE_CACHE,						
								remoteClusteredCacheManager,
								key,
								object
							};//end Object runAsParameters[]
							AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(this,
																							runAsParameters,
																							"BAS-AS");
						}//end if
						break;
					}//end try
					catch(final Throwable justLogIt)
					{
						retryCount++;
						
						_removeRemoteServerObject(otherNode);
						
						final String msg = METHOD_NAME + " error encountered during runAs from calling putObjectIntoLocalNodeCache on remote node '" + otherNode + "', " + justLogIt.toString();
						_logger.debug(msg);
						if(!EJBUtilities.isHostAvailable(otherNode))
						{
							break;
						}//end if
					}//end catch
				}//end while retryCount
			}//end for otherNode
		}//end runAs block
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}//end putObjectIntoNodeCachesLocal()
	
	/**
	 * Returns the remote bean for a host, looking it up under this bean's remote JNDI binding on a
	 * miss and adding it to the map. A null lookup result is stored but reads as a miss, so the
	 * next call looks up again.
	 */
	private ClusteredCacheManager _getRemoteServerObject(final String hostName)
	{
		ClusteredCacheManager clusteredCacheManager = _remoteServerObjectMap.get(hostName);
		if(clusteredCacheManager == null)
		{
			clusteredCacheManager = (ClusteredCacheManager) ClientConnectionManagerUtilities.getRemoteBASServerObject(hostName, 
																																"ejb/bas/clusteredcachemanager/ClusteredCacheManager");
			// Copy-on-write so that readers never see a map being modified.
			synchronized(_remoteServerObjectHashMapLockObject)
			{
				// The clone is taken under the lock, so an entry another thread added just before
				// is kept.
				final HashMap<String, ClusteredCacheManager> newRemoteServerObjectMap = (HashMap<String, ClusteredCacheManager>)_remoteServerObjectMap.clone();
				newRemoteServerObjectMap.put(hostName, clusteredCacheManager);
				_remoteServerObjectMap = newRemoteServerObjectMap;
			}//end synchronized
		}//end if
		return clusteredCacheManager;
	}//end _getRemoteServerObject()
	
	/**
	 * Removes a host's stub in the same copy-on-write way; removing an absent host just publishes
	 * an equal map.
	 */
	private void _removeRemoteServerObject(final String hostName)
	{
		synchronized(_remoteServerObjectHashMapLockObject)
		{
			final HashMap<String, ClusteredCacheManager> newRemoteServerObjectMap = (HashMap<String, ClusteredCacheManager>)_remoteServerObjectMap.clone();
			newRemoteServerObjectMap.remove(hostName);
			_remoteServerObjectMap = newRemoteServerObjectMap;
		}//end synchronized
	}//end _removeRemoteServerObject()
	
	/**
	 * Shared by all bean instances. Readers use it without the lock, while writers replace the
	 * whole reference under _remoteServerObjectHashMapLockObject and never change a map once it is
	 * published.
	 */
	private static HashMap<String, ClusteredCacheManager> _remoteServerObjectMap = new HashMap<String, ClusteredCacheManager>();
	
	private static final Object _remoteServerObjectHashMapLockObject = new Object();
	
	/**
	 * Operation codes carried as element 0 of the runAs parameter arrays and switched on in run. A
	 * new operation needs a code here, an array builder and a case in run.
	 */
	private static final int REMOVE_OBJECT_FROM_LOCAL_NODE_CACHE = 0;
	private static final int PUT_OBJECT_INTO_LOCAL_NODE_CACHE = 1;
	
	// The object (POJO) cache interface is disabled; the tree cache is used.
	private static boolean _isClusteredCacheObjectInterfaceEnabled()
	{
		final String METHOD_NAME = "_isClusteredCacheObjectInterfaceEnabled";
		
		// This literal alone sets the mode for every cache method: false routes them all to
		// getTreeCache, and true would route them to getPOJOCache and make getTreeCache throw.
		boolean isEnabled = false;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return isEnabled;
	}//end _isClusteredCacheObjectInterfaceEnabled()
	
	/**
	 * This is a RunAs Business Method.
	 * @param runParameters
	 * @return object
	 * @throws Exception
	 */
	public Object run(final Object runParameters)
	throws Exception
	{	
		final String METHOD_NAME = "run";
		
		Object returnData = null;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		Object[] parameters;
		try
		{
			// The runAs argument must be an Object[]; anything else is logged as a warning and
			// turned into BASCouldNotCompleteRequestRollbackException.
			parameters = (Object[]) runParameters;
		}//end try
		catch(final ClassCastException cce)
		{
			final String msg = METHOD_NAME + " invalid parameter + " + runParameters + ", " + cce.toString();
			_logger.warn(msg, 
						BASLogIdWarning.BAS_CACHE_INTERNAL_PROCESSING_EXCEPTION, 
						cce);
			throw new BASCouldNotCompleteRequestRollbackException(msg, cce);
		}//end catch
		// Element 0 must be an Integer holding one of the operation codes; the int constants
		// placed in the NodeCaches arrays are autoboxed to Integer, so they meet this.
		final int functionCall = ((Integer)parameters[0]).intValue();
		switch(functionCall)
		{
			case REMOVE_OBJECT_FROM_LOCAL_NODE_CACHE:
			{
				final ClusteredCacheManager remoteClusteredCacheManager = (ClusteredCacheManager)parameters[1];
				final String key = (String)parameters[2];
				
				_logger.debug(METHOD_NAME+" RunAs - going to call remote ClusteredCacheManager.removeObjectFromLocalNodeCache. The key of the object is: "+key);
				
				// The stub's method runs on the remote node and touches only that node's local
				// cache.
				remoteClusteredCacheManager.removeObjectFromLocalNodeCache(key);
				break;
			}//end REMOVE_OBJECT_FROM_LOCAL_NODE_CACHE
			case PUT_OBJECT_INTO_LOCAL_NODE_CACHE:
			{
				final ClusteredCacheManager remoteClusteredCacheManager = (ClusteredCacheManager)parameters[1];
				final String key = (String)parameters[2];
				final Object object = parameters[3];
				
				_logger.debug(METHOD_NAME+" RunAs - going to call remote ClusteredCacheManager.putObjectIntoLocalNodeCache. The key of the object is: "+key+". The object is: "+object);
				
				remoteClusteredCacheManager.putObjectIntoLocalNodeCache(key, object);
				break;
			}//end PUT_OBJECT_INTO_LOCAL_NODE_CACHE
			// Unknown codes get the same warning-and-rollback-exception handling as a non-array
			// argument.
			default:
			{
				final String msg = METHOD_NAME + " invalide parameter + " + runParameters;
				_logger.warn(msg, 
							BASLogIdWarning.BAS_CACHE_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}//end default
		}//end switch functionCall
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		// Both operations leave returnData null, because the remote methods return nothing.
		return returnData;
	}//end run()
}//end class ClusteredCacheManagerBean
