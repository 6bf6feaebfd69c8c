package com.brarovia.bes.bas.servicemanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ObjectVersioningCache;
import com.brarovia.bes.bas.util.ObjectVersioningCacheException;
import com.brarovia.bes.bas.util.ObjectVersioningCacheUtilities;

import java.io.Serializable;
import java.util.Map;

/**
 * Utility class used to provide static helper methods for managing the object
 * versioning cache.
 */
public class ServiceManagerObjectVersioningCacheUtilities extends ObjectVersioningCacheUtilities
{
   private static final Class  CLASS   = ServiceManagerObjectVersioningCacheUtilities.class;
   private static final Logger _logger  = SecurityLogger.getLogger( CLASS );

   /** Path to the services node in the object versioning cache */
   public final static String ALL_SERVICES_PATH = "0/18";

   /**
    * Updates the cache with the highest service identifier.
    *
    * @param objectVersioningCache object versioning cache to use for cache access
    * @param highestIdentfier the highest service identifier to store in cache
    * @throws ObjectVersioningCacheException thrown on error
    */
   public static void putHighestServiceIdentfier( ObjectVersioningCache objectVersioningCache, int highestIdentfier )
      throws ObjectVersioningCacheException
   {
      final String METHOD_NAME = "putHighestServiceIdentfier";
      LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
      // Every helper in this class passes ALL_SERVICES_PATH, so all service data shares one cache
      // node; changing that constant moves every read and write together.
      putHighestObjectIdentfier( objectVersioningCache, ALL_SERVICES_PATH, highestIdentfier );
      LogUtilities.logMethodExit(CLASS,METHOD_NAME);
   }

   /**
    * Get object version stamps for a particular service object
    *
    * @param objectVersioningCache the cache to use for retrieval
    * @param serviceId the object (service) identifier to get version stamps for
    * @return the version stamp(s) for the service
    * @throws ObjectVersioningCacheException thrown if error occurs during look-up
    */
   public static Serializable getObjectVersion( ObjectVersioningCache objectVersioningCache, int serviceId )
      throws ObjectVersioningCacheException
   {
      final String METHOD_NAME = "getObjectVersion";
      LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
      // The lookup is keyed by service id under the services path; two services never share an
      // entry unless their ids are equal.
      Serializable objectVersion = getObjectVersion( objectVersioningCache, ALL_SERVICES_PATH, serviceId );
      LogUtilities.logMethodExit(CLASS,METHOD_NAME);
      return objectVersion;
   }

   /**
    * Updates the cache with the version stamps for a particular service object.
    *
    * @param objectVersioningCache object versioning cache to use for cache access
    * @param serviceId service object (service) identifier to update cache with
    * @param versionStamps Map of version stamps for the updated service object
    * @throws ObjectVersioningCacheException thrown on error
    */
   public static void putServiceVersionStamps( ObjectVersioningCache objectVersioningCache, int serviceId, Map<String, byte[]> versionStamps )
      throws ObjectVersioningCacheException
   {
      final String METHOD_NAME = "putServiceVersionStamps";
      LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
      // The whole map of stamps for this service is handed to the shared helper in one call, keyed
      // by the same path and id that getObjectVersion reads.
      putObjectVersion( objectVersioningCache, ALL_SERVICES_PATH, serviceId, versionStamps );
      LogUtilities.logMethodExit(CLASS,METHOD_NAME);
   }

   /**
    * Gets the highest service identifier from the cache.
    *
    * @param objectVersioningCache object versioning cache to use for cache access
    * @return the highest service identifier
    * @throws ObjectVersioningCacheException thrown on error
    */
   public static Integer getHighestServiceIdentfier( ObjectVersioningCache objectVersioningCache )
      throws ObjectVersioningCacheException
   {
      final String METHOD_NAME = "getHighestServiceIdentfier";
      LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
      // Returns a boxed Integer rather than an int, so callers should be ready for whatever the
      // shared helper returns when no highest id has been stored.
      Integer returnValue = getHighestObjectIdentfier( objectVersioningCache, ALL_SERVICES_PATH );
      LogUtilities.logMethodExit(CLASS,METHOD_NAME);
      return returnValue;
   }

   /**
    * Gets the object versioning cache version stored in the services object
    * versioning cache tree path
    * 
    * @param objectVersioningCache object versioning cache to use for cache access
    * @return the object versioning cache version stored at the services path
    * @throws ObjectVersioningCacheException thrown on error
    */
   public static String getServicesObjectVersioningCacheVersion( ObjectVersioningCache objectVersioningCache )
      throws ObjectVersioningCacheException
   {
      final String METHOD_NAME = "getServicesObjectVersioningCacheVersion";
      LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
      // Reads the version marker of the services node itself, not of any single service.
      String returnValue = getObjectVersioningCacheVersion( objectVersioningCache,  ALL_SERVICES_PATH );
      LogUtilities.logMethodExit(CLASS,METHOD_NAME);
      return returnValue;
   }
   
   /**
    * Updates the object versioning cache version at the tree path
    * of the services object versioning cache.
    */
   public static void updateServicesObjectVersioningCacheVersion()
   {
      final String METHOD_NAME = "updateServicesObjectVersioningCacheVersion";
      LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
      // Unlike the other helpers, no cache instance is passed in; the shared helper resolves the
      // cache itself, using only the services path.
      updateObjectVersioningCacheVersion( ALL_SERVICES_PATH);
      LogUtilities.logMethodExit(CLASS,METHOD_NAME);
   }

}
