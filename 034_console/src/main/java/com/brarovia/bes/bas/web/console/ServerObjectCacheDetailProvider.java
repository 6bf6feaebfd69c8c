/*
 * Keeps an application-wide list of Server DTOs for the console and supplies the Server-specific
 * pieces that ObjectCacheDetailProvider<Server> works with: ids, version stamps, the shared list,
 * its lock and a per-request cache key. The list is filled by running a FindServers command
 * against the server manager EJB with command caching turned off. Single servers are re-read
 * through one reused FindServer command. Version stamps, the highest id and the cache version go
 * to and from an ObjectVersioningCache through ServerManagerObjectVersioningCacheUtilities. The
 * list and its lock are static, so every caller shares the same state.
 */
package com.brarovia.bes.bas.web.console;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.servermanager.FindServer;
import com.brarovia.bes.bas.commands.servermanager.FindServers;
import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.servermanager.ServerManagerObjectVersioningCacheUtilities;
import com.brarovia.bes.bas.servermanager.ServerNotFoundException;
import com.brarovia.bes.bas.util.ObjectVersioningCache;
import com.brarovia.bes.bas.util.ObjectVersioningCacheException;
import com.brarovia.bes.bas.web.common.ServerCommandStateObjectFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.hivemind.ApplicationRuntimeException;

public class ServerObjectCacheDetailProvider
  extends ObjectCacheDetailProvider<Server>
{
  private static final Class CLASS = ServerObjectCacheDetailProvider.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  private static final String REQUEST_THREAD_LOCAL_CACHE_SERVERS_KEY = "SERVERS";
  /**
   * getLock returns this same object, so code outside this class can synchronize on the monitor
   * that getWorkingCopyOfApplicationCache uses.
   */
  private static final Object _serversLock = new Object();
  /**
   * Null until initializeApplicationLevelCacheInternal succeeds; this class only ever replaces it
   * with a new list, in that method and in updateApplicationLevelCache, and never changes it in
   * place.
   */
  private static ArrayList<Server> _servers;
  /**
   * Created on the first fetchObjectByCommand call and reused after that; each use clears its
   * previous data first.
   */
  private FindServer _findServerCommand;
  /**
   * Eagerly built single instance; the private constructor stops other code from creating more.
   */
  private static ServerObjectCacheDetailProvider _instance = new ServerObjectCacheDetailProvider();
  
  public static ServerObjectCacheDetailProvider getInstance()
  {
    final String METHOD_NAME = "getInstance";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return _instance;
  }
  
  private ServerObjectCacheDetailProvider() {}
  
  protected void initializeApplicationLevelCacheInternal()
    throws CacheIsNotAvailableException
  {
    final String METHOD_NAME = "initializeApplicationLevelCacheInternal";
    long time = System.currentTimeMillis();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    
    _logger.debug("Fetching services for the cache.");
    FindServers findServersCommand = _createFindServersCommand();
    // Turns off the command's cache flag, since this call is the one that fills the cache and must
    // read current data.
    findServersCommand.setUseCacheFlag(false);

    findServersCommand.setLocale("");
    try
    {
      findServersCommand.doit();
      // Copies the returned array into an ArrayList because getWorkingCopyOfApplicationCache
      // relies on ArrayList.clone.
      _servers = new ArrayList(Arrays.asList(findServersCommand.getResult()));
      _logger.debug("Completed fetching servers for the cache " + (System.currentTimeMillis() - time) + "ms");
    }
    catch (CommandException e)
    {
      String msg = "initializeApplicationLevelCacheInternal cannot initialize servers application cache." + e.toString();
      _logger.debug("Completed fetching servers for the cache " + (System.currentTimeMillis() - time) + "ms");
      _logger.debug(msg);
      // On failure _servers keeps whatever value it had before, and the CommandException is
      // wrapped so callers see the cache as unavailable.
      throw new CacheIsNotAvailableException(msg, e);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
  }
  
  protected int getId(Server dto)
  {
    final String METHOD_NAME = "getId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    
    // This int id is the identifier passed to the versioning cache methods further down.
    int id = dto.getServerId();
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return id;
  }
  
  protected Map<String, byte[]> getVersionStamps(Server dto)
  {
    final String METHOD_NAME = "getVersionStamps";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    
    Map<String, byte[]> versionStamps = dto.getVersionStamps();
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return versionStamps;
  }
  
  public String getRequestThreadLocalCacheKey()
  {
    final String METHOD_NAME = "getRequestThreadLocalCacheKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    // Same value as REQUEST_THREAD_LOCAL_CACHE_SERVERS_KEY.
    String result = "SERVERS";
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return result;
  }
  
  private FindServers _createFindServersCommand()
  {
    final String METHOD_NAME = "_createFindServersCommand";
    
    ServerCommandStateObjectFactory newFactory = new ServerCommandStateObjectFactory();
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    newFactory.setCommandClass(FindServers.class.getName());
    
    // The factory builds a command of the class named above, bound to the server manager EJB at
    // this JNDI name; the cast below depends on that class name being FindServers.
    newFactory.setJNDIName("ejb/bas/servermanager/ServerManager");
    FindServers findServersCommand = (FindServers)newFactory.createStateObject();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return findServersCommand;
  }
  
  private FindServer _createFindServerCommand()
  {
    final String METHOD_NAME = "_createFindServerCommand";
    
    ServerCommandStateObjectFactory newFactory = new ServerCommandStateObjectFactory();
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    newFactory.setCommandClass(FindServer.class.getName());
    
    newFactory.setJNDIName("ejb/bas/servermanager/ServerManager");
    FindServer findServerCommand = (FindServer)newFactory.createStateObject();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return findServerCommand;
  }
  
  protected Server fetchObjectByCommand(int identifier)
  {
    final String METHOD_NAME = "fetchObjectByCommand";
    
    Server result = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    if (_findServerCommand == null) {
      _findServerCommand = _createFindServerCommand();
    }
    // Clears whatever the previous call left on the reused command before the new id and flags are
    // set.
    _findServerCommand.clearAllData();
    _findServerCommand.setServerId(identifier);
    _findServerCommand.setLocale("");
    _findServerCommand.setUseCacheFlag(false);
    try
    {
      _findServerCommand.doit();
      result = _findServerCommand.getResult();
    }
    catch (CommandException e)
    {
      // A nested ServerNotFoundException makes the method return null instead of failing. For
      // example, asking for id 42 when the manager reports it not found yields null, while any
      // other failure becomes an ApplicationRuntimeException.
      if (!(e.getNestedException() instanceof ServerNotFoundException)) {
        throw new ApplicationRuntimeException("Cannot fetch server ", e);
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return result;
  }
  
  protected Serializable getObjectVersionFromCache(ObjectVersioningCache cache, int identifier)
    throws ObjectVersioningCacheException
  {
    final String METHOD_NAME = "getObjectVersionFromCache";
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    // The identifier to version lookup is done entirely by the server manager cache utilities.
    Serializable result = ServerManagerObjectVersioningCacheUtilities.getObjectVersion(cache, identifier);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return result;
  }
  
  protected void putVersionStampsIntoCache(ObjectVersioningCache cache, int identifer, Map<String, byte[]> versionStamps)
    throws ObjectVersioningCacheException
  {
    final String METHOD_NAME = "putVersionStampsIntoCache";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    // Stores the stamps for this server id in the shared versioning cache through the server
    // manager utilities.
    ServerManagerObjectVersioningCacheUtilities.putServerVersionStamps(cache, identifer, versionStamps);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
  }
  
  protected Integer getHighestIdentifierFromCache(ObjectVersioningCache stateCache)
    throws ObjectVersioningCacheException
  {
    final String METHOD_NAME = "getHighestIdentifierFromCache";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    // May return null; this method passes the utilities' result back unchanged.
    Integer result = ServerManagerObjectVersioningCacheUtilities.getHighestServerIdentfier(stateCache);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return result;
  }
  
  protected List<Server> getWorkingCopyOfApplicationCache()
    throws CacheIsNotAvailableException
  {
    final String METHOD_NAME = "getWorkingCopyOfApplicationCache";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    List<Server> workingCopyList;
    synchronized (_serversLock)
    {
      // Shallow copy taken under the lock: callers can add or drop entries, but the Server objects
      // themselves are shared with the cached list. If the cache was never initialized, _servers
      // is still null and this throws NullPointerException.
      workingCopyList = (List)_servers.clone();
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return workingCopyList;
  }
  
  protected Object getLock()
  {
    final String METHOD_NAME = "getLock";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    // The same static monitor that guards the clone in getWorkingCopyOfApplicationCache.
    return _serversLock;
  }
  
  protected void updateApplicationLevelCache(List<Server> updatedList)
  {
    final String METHOD_NAME = "updateApplicationLevelCache";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    
    // Stores a copy, so later changes to updatedList do not reach the shared cache. This method
    // does not synchronize; getLock exposes the monitor for callers.
    _servers = new ArrayList(updatedList);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
  }
  
  protected String getObjectVersioningCacheVersion(ObjectVersioningCache cache)
    throws ObjectVersioningCacheException
  {
    final String METHOD_NAME = "getObjectVersioningCacheVersion";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    // The returned version string comes straight from the server manager utilities.
    String cacheVersion = ServerManagerObjectVersioningCacheUtilities.getServersObjectVersioningCacheVersion(cache);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return cacheVersion;
  }
}
