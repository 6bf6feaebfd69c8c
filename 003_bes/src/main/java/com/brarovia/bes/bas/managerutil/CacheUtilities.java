package com.brarovia.bes.bas.managerutil;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.types.NonClusteredCacheModeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NonClusteredCache;

/**
 * Builds caches per plug-in whose eviction period can be overridden by configuration. This class
 * keeps no state of its own.
 */
public class CacheUtilities
{
  /**
   * Class name
   */
  private static final Class CLASS = CacheUtilities.class;
  
  /**
   * Logger
   */
  private static final Logger _logger = Logger.getLogger(CLASS);
  
  /**
   * CacheUtilities class name
   */
  public static final String CLASS_NAME = "com.brarovia.bes.bas.managerutil.CacheUtilities";

  /**
   * Returns a new cache named "<plugInId>:<cacheType>". defaultEvictionPeriod is used when no
   * usable configured value exists. Only a null cacheType is rejected; cacheMode and flushObject
   * are passed on unchecked.
   */
  public static NonClusteredCache createNonClusteredCache(int plugInId,
    BASEnumBaseDTO cacheType,
    NonClusteredCacheModeEnum cacheMode,
    Object flushObject,
    int defaultEvictionPeriod)
    throws CreateNonClusteredCacheInvalidParameterException
  {
    /**
     * Method name
     */
    final String METHOD_NAME = "createNonClusteredCache";
    
    /**
     * Eviction period for the cache
     */ 
    int evictionPeriod = defaultEvictionPeriod;

    /**
     * Separator between plug-in id and cache name when local cache name is created
     */
    final String SEPARATOR = ":";

    LogUtilities.logMethodEntry(CLASS,
      METHOD_NAME);
   
    // This check runs before the lookup because getType() and toString() are called on cacheType
    // below.
    if (cacheType == null)
    {
      String message = METHOD_NAME +
        " cache type must be specified";
      
      _logger.debug(message);
      
      throw new CreateNonClusteredCacheInvalidParameterException(message); 
    } // if (cacheType == null) 
    
    TraitManagerLocal traitManager =
      TraitManagerUtilities.getTraitManagerLocal();

    String traitValueString = null;

    String message;

    // Find cache eviction period for this cache type in system properties
    // if there is a eviction period value for this cache type.
    // If there is no configured value, use the defaultEvictionPeriod
    try
    {
      // The lookup is keyed by plug-in and cache type, so each plug-in can set its own period for
      // each cache type.
      traitValueString = traitManager.findTraitLocal(
        62,
        0,
        plugInId,
        cacheType.getType(),
        -1);
      
      // A null, empty or non-numeric value throws NumberFormatException here, and the default is
      // kept.
      evictionPeriod = Integer.parseInt(traitValueString);
    }
    catch (TraitNotFoundException ignoreIt)
    {
      // do nothing and just use default
    }
    catch (FindTraitInvalidParameterException e)
    {
      message = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(
        message,
        BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
        e);
      
      // This exception is unchecked, so it escapes without being declared and the caller gets no
      // cache.
      throw new BASCouldNotCompleteRequestRollbackException(message,
        e);
    } // catch
    catch (NumberFormatException ignoreIt)
    {
      // do nothing and just use default
    } // catch
    
    // For example, plug-in 5 and a type whose toString() is "Users" give "5:Users".
    String cacheName = plugInId + SEPARATOR + cacheType.toString();
    
    message = METHOD_NAME + " cache " + cacheName + ", eviction period " + evictionPeriod;
    _logger.debug(message);
    
    NonClusteredCache nonClusteredCache = new NonClusteredCache(cacheName, cacheMode, flushObject, evictionPeriod);
    
    LogUtilities.logMethodExit(CLASS,
      METHOD_NAME);
        
    return nonClusteredCache;
  }
}
