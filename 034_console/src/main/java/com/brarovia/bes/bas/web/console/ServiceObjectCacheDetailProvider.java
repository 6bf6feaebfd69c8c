package com.brarovia.bes.bas.web.console;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.pluginmanager.IsPlugInRegistered;
import com.brarovia.bes.bas.commands.servicemanager.FindService;
import com.brarovia.bes.bas.commands.servicemanager.FindServices;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.servicemanager.ServiceManagerObjectVersioningCacheUtilities;
import com.brarovia.bes.bas.util.ObjectVersioningCache;
import com.brarovia.bes.bas.util.ObjectVersioningCacheException;
import com.brarovia.bes.bas.web.common.ServerCommandStateObjectFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * This class provides a data access layer to the service application cache
 */
public class ServiceObjectCacheDetailProvider
                           extends ObjectCacheDetailProvider<ServiceType>
{
   private final static Class CLASS = ServiceObjectCacheDetailProvider.class;

   private final static Logger _logger =
                                        (Logger)SecurityLogger.getLogger(CLASS);

   /**
    * Key under which the services list is kept in the per-request thread-local cache;
    * getRequestThreadLocalCacheKey returns it.
    */
   private final static String REQUEST_THREAD_LOCAL_CACHE_SERVICES_KEY =
                                                                      "SERVICES";

   // services copy on write lock
   private static final Object _servicesLock = new Object();

   /**
    * Application cache for services
    */
   private static ArrayList<ServiceType> _services;

   /**
    * Command used to fetch a single service from the database
    */
   private FindService _findServiceCommand;

   private static ServiceObjectCacheDetailProvider _instance;

// ----------------------------------------------------------------------------
// Static constructor section
// ----------------------------------------------------------------------------
   static
   {
      // Created eagerly when the class loads, so getInstance never returns null and needs no
      // synchronization.
      _instance = new ServiceObjectCacheDetailProvider();
   }

   /**
    * Singleton instance of the service provider
    *
    * @return The singleton instance
    */
   public static ServiceObjectCacheDetailProvider getInstance()
   {
      final String METHOD_NAME = "getInstance";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
      return _instance;
   }

   /**
    * Private constructor
    */
   private ServiceObjectCacheDetailProvider()
   {
      super();
   }

   /**
    * Fetches all services from the database into the application cache
    */
   @Override
   protected void initializeApplicationLevelCacheInternal()
                                  throws CacheIsNotAvailableException
   {
      // Loads every service with settings excluded and caching turned off, so the list comes from
      // the command itself rather than from a cache.
      final String METHOD_NAME = "initializeApplicationLevelCacheInternal";
      long time = System.currentTimeMillis();
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

      _logger.debug("Fetching services for the cache.");

      // fetch from the database
      FindServices findServicesCommand = _createFindServicesCommand();
      findServicesCommand.setIncludeSettings(false);

      // turn off caching for this command
      findServicesCommand.setUseCacheFlag(false);
      findServicesCommand.setLocale("");

      try
      {
         findServicesCommand.doit();

         // Copied into a new ArrayList because Arrays.asList gives a fixed-size list that is not
         // an ArrayList, and getWorkingCopyOfApplicationCache relies on ArrayList.clone. The field
         // is replaced only after doit succeeds, so a failed load keeps the previous list, which
         // is null on the first load.
         _services =
                     new ArrayList<ServiceType>(Arrays.asList(
                                              findServicesCommand.getResult()));

         _logger.debug("Completed fetching services for the cache "
                             + (System.currentTimeMillis() - time) + "ms");
      }
      catch (CommandException e)
      {
         String msg =
               "initializeApplicationLevelCacheInternal cannot initialize "
         +        "services application cache." + e.toString();

         _logger.debug("Completed fetching services for the cache "
                                   + (System.currentTimeMillis() - time) + "ms");
         _logger.debug(msg);
         // Callers see the failure as CacheIsNotAvailableException, with the command exception as
         // its cause.
         throw new CacheIsNotAvailableException(msg, e);
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
   }

   /**
    * Builds a FindServices command bound to the ServiceManager bean. Each call returns a new
    * instance.
    */
   private FindServices _createFindServicesCommand()
   {
      String METHOD_NAME = "_createFindServicesCommand";
      ServerCommandStateObjectFactory newFactory =
                                        new ServerCommandStateObjectFactory();
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
      newFactory.setCommandClass(FindServices.class.getName());
      newFactory.setJNDIName("ejb/bas/servicemanager/ServiceManager");
      FindServices findServicesCommand =
               (FindServices)newFactory.createStateObject();
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
      return findServicesCommand;
   }

   /**
    * Returns the id of the passed object
    *
    * @param dto The DTO
    *
    * @return The id of the DTO if it is of type ServiceType
    */
   @Override
   protected int getId(ServiceType dto)
   {
      String METHOD_NAME = "getId";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

      // dto must not be null.
      int id = dto.getServiceId();
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
      return id;
   }

   /**
    * Returns the version stamps of the passed object
    *
    * @param dto The DTO
    *
    * @return The version stamps of the DTO
    */
   @Override
   protected Map<String, byte[]> getVersionStamps(ServiceType dto)
   {
      String METHOD_NAME = "getVersionStamps";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

      Map<String, byte[]> versionStamps = dto.getVersionStamps();
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
      return versionStamps;
   }

   /**
    * This is the key used to store the collection in the requests
    * thread local cache.
    *
    * @return The string used as the key
    */
   @Override
   public String getRequestThreadLocalCacheKey()
   {
      final String METHOD_NAME = "getRequestThreadLocalCacheKey";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

      String result = REQUEST_THREAD_LOCAL_CACHE_SERVICES_KEY;

      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
      return result;
   }

   /**
    * creates a new find service command
    *
    * @return A find service command
    */
   private FindService _createFindServiceCommand()
   {
      String METHOD_NAME = "_createFindServiceCommand";
      ServerCommandStateObjectFactory newFactory =
                                        new ServerCommandStateObjectFactory();
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
      newFactory.setCommandClass(FindService.class.getName());
      newFactory.setJNDIName("ejb/bas/servicemanager/ServiceManager");
      FindService findServiceCommand =
               (FindService)newFactory.createStateObject();
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
      return findServiceCommand;
   }

   /**
    * Fetch the object by command
    *
    * @param identifier The identifier
    *
    * @return The DTO if it is available
    */
   @Override
   protected ServiceType fetchObjectByCommand(int identifier)
   {
      // Returns the service with this id only when it exists and its plugin is registered,
      // otherwise null. The FindService command is created once and reused across calls, so its
      // state is cleared before each use.
      String METHOD_NAME = "fetchObjectByCommand";
      ServiceType result = null;

      ServerCommandStateObjectFactory newFactory =
                                        new ServerCommandStateObjectFactory();
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

      // create the IsPlugInRegistered command
      newFactory.setCommandClass(IsPlugInRegistered.class.getName());
      newFactory.setJNDIName("ejb/bas/pluginmanager/PlugInManager");
      IsPlugInRegistered isPlugInRegisteredCommand =
               (IsPlugInRegistered)newFactory.createStateObject();

      // create the find service command
      if (_findServiceCommand == null)
      {
         _findServiceCommand = _createFindServiceCommand();
      }
      // Drops the id and result left on the shared command by the previous call.
      _findServiceCommand.clearAllData();
      // make sure we only check the enabled flag, not the settings
      _findServiceCommand.setIncludeSettings(false);

      _findServiceCommand.setServiceId(identifier);

      // turn off caching for this command
      _findServiceCommand.setLocale("");
      _findServiceCommand.setUseCacheFlag(false);

      // A CommandException from the lookup returns null. If the plugin check throws after the
      // service was found, the found service is returned without that check.
      try
      {
         _findServiceCommand.doit();
         result = _findServiceCommand.getResult();

         // if it is null then it is simply not there
         if (result != null)
         {
            // if the plugin is not registered, do not add it to the cache
            // return null
            isPlugInRegisteredCommand.setPlugInId(result.getPlugInId());
            isPlugInRegisteredCommand.doit();

            // turn off caching for this command
            isPlugInRegisteredCommand.setUseCacheFlag(false);

            // A service whose plugin is not registered is reported as absent, the same as a
            // missing one.
            if (!isPlugInRegisteredCommand.getResult())
            {
               // clear the result as the plugin is not registered
               result = null;
            }
         }
      }
      catch (CommandException e)
      {
         // nothing todo other than assume we don't have the data
         // whatever the issue is the caller must sort it out.
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
      return result;
   }

   /**
    * Returns an object from the cache
    *
    * @param cache      The services cache
    * @param identifier The service identifier
    *
    * @return the version stamp
    *
    * @throws ObjectVersioningCacheException The exception
    */
   @Override
   protected Serializable getObjectVersionFromCache(
                                                   ObjectVersioningCache cache,
                                                   int identifier)
                                     throws ObjectVersioningCacheException
   {
      String METHOD_NAME = "getObjectVersionFromCache";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

      Serializable result =
               ServiceManagerObjectVersioningCacheUtilities.getObjectVersion(
                                                                      cache,
                                                                      identifier);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
      return result;
   }

   /**
    * Adds the services version stamps into the cache
    *
    * @param cache         The cache to put the version stamps into
    * @param identifer     The identifier
    * @param versionStamps The list of version stamps
    *
    * @throws ObjectVersioningCacheException
    */
   @Override
   protected void putVersionStampsIntoCache(ObjectVersioningCache cache,
                                            int identifer,
                                            Map<String, byte[]> versionStamps)
                                     throws ObjectVersioningCacheException
   {
      String METHOD_NAME = "putVersionStampsIntoCache";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

      ServiceManagerObjectVersioningCacheUtilities.putServiceVersionStamps(
                                                                     cache,
                                                                     identifer,
                                                                     versionStamps);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
   }

   /**
    * Gets the highest available service identifier
    *
    * @param stateCache The state cache
    *
    * @return The highest identifier
    *
    * @throws ObjectVersioningCacheException
    */
   @Override
   protected Integer getHighestIdentifierFromCache(ObjectVersioningCache stateCache)
                                     throws ObjectVersioningCacheException
   {
      String METHOD_NAME = "getHighestIdentifierFromCache";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

      Integer result =
               ServiceManagerObjectVersioningCacheUtilities.getHighestServiceIdentfier(
                                                                     stateCache);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
      return result;
   }

   /**
    * Returns the current application cache object
    *
    * @return The application cache object
    *
    * @throws CacheIsNotAvailableException
    */
   @Override
   protected List<ServiceType> getWorkingCopyOfApplicationCache()
                                     throws CacheIsNotAvailableException
   {
      String METHOD_NAME = "getWorkingCopyOfApplicationCache";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

      // Shallow copy: the caller may add or remove entries without touching the shared list, but
      // the ServiceType objects themselves are shared. Needs a prior successful initialization,
      // because _services is null until then.
      List<ServiceType> copyOfServicesList =
                           (List<ServiceType>)_services.clone();
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
      return copyOfServicesList;
   }

   /**
    * @return The services lock object
    */
   @Override
   protected Object getLock()
   {
      String METHOD_NAME = "getLock";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
      // One static lock guards all services cache updates, matching the static _services field.
      return _servicesLock;
   }

   /**
    * Updates the application level cache
    *
    * @param updatedList The updated list of items
    */
   @Override
   protected void updateApplicationLevelCache(List<ServiceType> updatedList)
   {
      String METHOD_NAME = "updateApplicationLevelCache";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

      // Copy-on-write: the field is replaced by a fresh copy, so lists already handed out keep
      // their contents, and later changes to updatedList do not reach the cache.
      _services = new ArrayList<ServiceType>(updatedList);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
   }

   /**
    * Returns the services version
    *
    * @param cache The from which the version number will be extracted
    *
    * @return The services version number
    *
    * @throws ObjectVersioningCacheException
    */
   @Override
   protected String getObjectVersioningCacheVersion(ObjectVersioningCache cache)
                                     throws ObjectVersioningCacheException
   {
      String METHOD_NAME = "getObjectVersioningCacheVersion";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

      String cacheVersion =
               ServiceManagerObjectVersioningCacheUtilities.getServicesObjectVersioningCacheVersion(
                                                                     cache);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
      return cacheVersion;
   }
}
// ----------------------------------------------------------------------------
// END of ServiceObjectCacheDetailProvider.java
// ----------------------------------------------------------------------------
