package com.brarovia.bes.bas.clusteredcachemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.dto.types.BASTraitEnum;
import com.brarovia.bes.bas.dto.types.NonClusteredCacheModeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.NonClusteredCache;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.text.MessageFormat;
import java.util.Set;
import java.util.TreeSet;

/**
 * <b>Description:</b>
 * <p>
 * The BAS Clustered Cache Manager Utilities. 
 * The purpose of this file is to provide a way to store, retrieve, and remove objects from a clustered cache 
 * manager.
 * </p>
 */
public class ClusteredCacheManagerUtilities {

    /**
     * Every public operation checks its arguments, then uses the local node cache when the trait
     * allows it and the clustered cache otherwise. Keys in the local cache are the paths built by
     * getClusteredCacheObjectPath.
     */
    private static final Class         CLASS                                    = ClusteredCacheManagerUtilities.class;

    private static final Logger        _logger                                 = Logger.getLogger(CLASS);

    // The node local cache is used in place of the clustered cache unless the 
    // local node cache disabled trait is set    
    private static final String        LOCAL_NODE_CACHE_NAME                    = "LOCAL_NODE_CLUSTERED_CACHE";
    /**
     * One cache per loaded class, shared by every plug-in. Entries are kept apart only by the
     * plug-in id and region in the key path.
     */
    private static final NonClusteredCache     _localNodeCache                  = new NonClusteredCache(LOCAL_NODE_CACHE_NAME, NonClusteredCacheModeEnum.THREAD_SAFE_LARGE_CACHE, null, 1440);

    private static final String        CLUSTERED_CACHE_REGION_PATH              = "/PojoCache/{0}/{1}";
    private static final String        CLUSTERED_CACHE_PATH_SEPARATOR           = "/";

    /**
     * Null means the trait has not been read yet. After the first read it holds the answer for
     * every later call.
     */
    private static Boolean             _localNodeCacheEnabled                   = null;

    /**
     * Get the key set for all objects in a region of the clustered cache
     * 
     * @param plugInId, the caller's plug In id
     * @param regionName, the region name
     * @return the key set object names in the region
     * @throws ClusteredCacheException, ClusteredCacheException
     */
    public static Set<String> getKeySetForRegion(final int plugInId,
                                                 final String regionName) 
    throws ClusteredCacheException 
    {
        final String METHOD_NAME = "getKeySetForRegion";

        // Returned unchanged when the local lookup fails or the clustered call throws anything
        // other than ClusteredCacheException. The caller then sees the same result as for a region
        // with no entries.
        Set<String> result = new TreeSet<String>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Invalid arguments throw before logMethodExit, so the exit is logged only on the normal
        // path. The same holds in every public method here.
        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = METHOD_NAME + " invalid plug In identifier " + plugInId;
            _logger.debug(msg);
            throw new GetInvalidParameterException(msg);
        } 
        else if (StringUtilities.isNullOrEmpty(regionName)) {
            String msg = METHOD_NAME + " region name must be specified";
            _logger.debug(msg);
            throw new GetInvalidParameterException(msg);
        } 
        else {

            final String regionPath = getClusteredCacheRegionPath(plugInId, regionName);

            if (_isLocalNodeCacheEnabled())
            {
                try {
                    result = _localNodeCache.getKeySet(regionPath);
                }
                catch (Throwable justLogIt) {
                    String msg = METHOD_NAME + " caught throwable " + justLogIt.toString();
                    _logger.debug(msg);                                                    
                }

                {
                    String msg = METHOD_NAME + " path=" + regionPath + ", result=" + result;
                    _logger.debug(msg);                
                }
            }
            else if (_isClusteredCacheEnabled())
            {
                try {
                    // The clustered side receives plugInId and regionName, not the path built
                    // above. That path is used here only in the log line.
                    result = getClusteredCacheManagerLocal().getKeySetForRegionInNewTransactionLocal(plugInId, regionName);
                   
                }
                catch (ClusteredCacheException cce)
                {
                    throw cce;
                }
                catch (Throwable justLogIt) {
                    String msg = METHOD_NAME + " caught throwable " + justLogIt.toString();
                    _logger.debug(msg);                                                    
                }

                {
                    String msg = METHOD_NAME + " path=" + regionPath + ", result=" + result;
                    _logger.debug(msg);
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Get an object from the clustered cache
     * 
     * @param plugInId, the caller's plug In id
     * @param regionName, the region name
     * @param objectName, the object name
     * @return the object retrieved from the region
     * @throws ClusteredCacheException, ClusteredCacheException
     */
    public static Object get(final int plugInId, 
                             final String regionName, 
                             final String... objectName)
    throws ClusteredCacheException 
    {
        final String METHOD_NAME = "get";

        Object result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = METHOD_NAME + " invalid plug In identifier " + plugInId;
            _logger.debug(msg);
            throw new GetInvalidParameterException(msg);
        } 
        else if ((regionName == null) || (regionName.length() < 1)) {
            String msg = METHOD_NAME + " region name must be specified";
            _logger.debug(msg);
            throw new GetInvalidParameterException(msg);
        } 
        else if ((objectName == null) || (objectName.length < 1)) {
            String msg = METHOD_NAME + " object name must be specified";
            _logger.debug(msg);
            throw new GetInvalidParameterException(msg);
        } 
        else {
            if (_isLocalNodeCacheEnabled())
            {
                final String key = getClusteredCacheObjectPath(plugInId, regionName, objectName);

                try {
                    // Any Throwable, including an Error, is logged at debug level and leaves
                    // result null. That looks the same as a missing entry.
                    result = _localNodeCache.get(key);
                }
                catch (Throwable justLogIt) {
                    String msg = METHOD_NAME + " caught throwable " + justLogIt.toString();
                    _logger.debug(msg);                                                    
                }

                {
                    String msg = METHOD_NAME + " path=" + key + ", result=" + result;
                    _logger.debug(msg);                
                }
            }
            else if (_isClusteredCacheEnabled())
            {
                try {
                    // ClusteredCacheException passes through unchanged. Anything else becomes a
                    // null result.
                    result = getClusteredCacheManagerLocal().getInNewTransactionLocal(plugInId, regionName, objectName);
                }
                catch (ClusteredCacheException cce)
                {
                    throw cce;
                }
                catch (Throwable justLogIt) {
                    String msg = METHOD_NAME + " caught throwable " + justLogIt.toString();
                    _logger.debug(msg);                                                    
                }

                {
                    // The path is rebuilt here only for logging, because this branch never needed
                    // it for the call.
                    String msg = METHOD_NAME + " path=" + getClusteredCacheObjectPath(plugInId, regionName, objectName) + ", result=" + result;
                    _logger.debug(msg);                
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Put an object into the clustered cache
     * 
     * @param object, the object to store
     * @param plugInId, the caller's plug In id
     * @param regionName, the region name
     * @param objectName, the object name
     * @throws ClusteredCacheException, ClusteredCacheException
     */
    public static void put(final Object object,
                           final int plugInId, 
                           final String regionName, 
                           final String... objectName)
    throws ClusteredCacheException 
    {
        final String METHOD_NAME = "put";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Same checks and routing as putWithLurnum, with a null lurnum.
        putWithLurnum(object, null, plugInId, regionName, objectName);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Put an object into the clustered cache
     * 
     * @param object, the object to store
     * @param lurnum, the lurnum passed along with the object
     * @param plugInId, the caller's plug In id
     * @param regionName, the region name
     * @param objectName, the object name
     * @throws ClusteredCacheException, ClusteredCacheException
     */
    public static void putWithLurnum(final Object object,
                                     final byte[] lurnum,
                                     final int plugInId, 
                                     final String regionName, 
                                     final String... objectName)
    throws ClusteredCacheException 
    {
        final String METHOD_NAME = "putWithLurnum";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = METHOD_NAME + " invalid plug In identifier " + plugInId;
            _logger.debug(msg);
            throw new PutInvalidParameterException(msg);
        } 
        else if ((regionName == null) || (regionName.length() < 1)) {
            String msg = METHOD_NAME + " region name must be specified";
            _logger.debug(msg);
            throw new PutInvalidParameterException(msg);
        } 
        else if ((objectName == null) || (objectName.length < 1)) {
            String msg = METHOD_NAME + " object name must be specified";
            _logger.debug(msg);
            throw new PutInvalidParameterException(msg);
        } 
        else {
            if (_isLocalNodeCacheEnabled())
            {
                // Local mode ignores lurnum. The put is queued in a new transaction first. This
                // node's entry is then removed at once, so the value held before the put is not
                // served from here afterwards.
                final String key = getClusteredCacheObjectPath(plugInId, regionName, objectName);
                _asynchronousPutObjectIntoNodeCaches(key, object);
                _localNodeCache.remove(key);
            }
            else if (_isClusteredCacheEnabled())
            {
                // Clustered mode catches nothing, unlike get, remove and exists, so a failed put
                // reaches the caller.
                _putSingleton(object, lurnum, plugInId, regionName, objectName);
            }

            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        }
    }

    /**
     * Singleton put.
     * 
     * @param object, the object to store
     * @param lurnum, the lurnum passed along with the object
     * @param plugInId, the caller's plug In id
     * @param regionName, the region name
     * @param objectName, the object name
     * @throws ClusteredCacheException, ClusteredCacheException
     */
    private static void _putSingleton(final Object object,
                                      final byte[] lurnum,
                                      final int plugInId,
                                      final String regionName, 
                                      final String... objectName)
    throws ClusteredCacheException 
    {
        final String METHOD_NAME = "_putSingleton";
        final String PUT_METHOD_NAME = "putLocal"; 

        ExecutionParameters executionParameters = new ExecutionParameters();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();

        try {
            // Marked singleton. The node-cache calls further down keep default
            // ExecutionParameters.
            executionParameters.setIsSingleton(true);
            // The target is found through its JNDI name and the method name "putLocal" as strings.
            // Renaming either breaks this only at run time. plugInId is boxed to Integer for the
            // call.
            asynchronousManager.executeInNewTransactionLocal(executionParameters,
                                                             "ejb/bas/clusteredcachemanager/ClusteredCacheManagerLocal",
                                                             PUT_METHOD_NAME,
                                                             object, 
                                                             lurnum,
                                                             Integer.valueOf(plugInId),
                                                             regionName,
                                                             objectName);
        } catch (ExecuteInvalidParameterRollbackException e) {
            // Both failure kinds are logged as warnings and rethrown as
            // BASCouldNotCompleteRequestRollbackException with the original as cause.
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_CACHE_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ExecuteOnUnavailableHostException e) {
            String msg = METHOD_NAME + " could not execute on host, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_CACHE_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }        

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Remove an object from the clustered cache
     * 
     * @param plugInId, the caller's plug In id
     * @param regionName, the region name
     * @param objectName, the object name
     * @throws ClusteredCacheException, ClusteredCacheException
     */
    public static void remove(final int plugInId,
                              final String regionName, 
                              final String... objectName)
    throws ClusteredCacheException 
    {
        final String METHOD_NAME = "remove";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = METHOD_NAME + " invalid plug In identifier " + plugInId;
            _logger.debug(msg);
            throw new RemoveInvalidParameterException(msg);
        } 
        else if ((regionName == null) || (regionName.length() < 1)) {
            String msg = METHOD_NAME + " region name must be specified";
            _logger.debug(msg);
            throw new RemoveInvalidParameterException(msg);
        } 
        else if ((objectName == null) || (objectName.length < 1)) {
            String msg = METHOD_NAME + " object name must be specified";
            _logger.debug(msg);
            throw new RemoveInvalidParameterException(msg);
        } 
        else {
            if (_isLocalNodeCacheEnabled())
            {
                // The remove is queued for the node caches and this node's entry is dropped
                // immediately. This node stops serving it even before the queued work runs.
                final String key = getClusteredCacheObjectPath(plugInId, regionName, objectName);
                _asynchronousRemoveObjectFromNodeCaches(key);
                _localNodeCache.remove(key);

                {
                    String msg = METHOD_NAME + " path=" + key;
                    _logger.debug(msg);                
                }

            }
            else if (_isClusteredCacheEnabled())
            {
                try {
                    // ClusteredCacheException is rethrown. Any other Throwable is only logged at
                    // debug level, so the caller cannot tell that failed remove from one that
                    // succeeded.
                    getClusteredCacheManagerLocal().removeInNewTransactionLocal(plugInId, regionName, objectName);
                }
                catch (ClusteredCacheException cce)
                {
                    throw cce;
                }
                catch (Throwable justLogIt) {
                    String msg = METHOD_NAME + " caught throwable " + justLogIt.toString();
                    _logger.debug(msg);                                                    
                }

                {
                    String msg = METHOD_NAME + " path=" + getClusteredCacheObjectPath(plugInId, regionName, objectName);
                    _logger.debug(msg);
                }
            }

            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        }
    }

    /**
     * Remove an object from the local node cache
     * 
     * @param key, the object key
     */
    static void removeObjectFromLocalNodeCache(final String key)
    {
        final String METHOD_NAME = "removeObjectFromLocalNodeCache";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Acts only on this JVM's cache. There are no argument checks and no test of the local
        // node cache flag.
        _localNodeCache.remove(key);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Put an object into the local node cache
     * 
     * @param key, the object key
     * @param object, the object to store
     */
    static void putObjectIntoLocalNodeCache(final String key, final Object object)
    {
        final String METHOD_NAME = "putObjectIntoLocalNodeCache";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Acts only on this JVM's cache. There are no argument checks and no test of the local
        // node cache flag.
        _localNodeCache.put(key, object);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Check to see if an object exists in the clustered cache
     * 
     * @param plugInId, the caller's plug In id
     * @param regionName, the region name
     * @param objectName, the object name
     * @return true if the object exists in the region otherwise false
     * @throws ClusteredCacheException, ClusteredCacheException
     */
    public static boolean exists(final int plugInId,
                                 final String regionName, 
                                 final String... objectName)
    throws ClusteredCacheException 
    {
        final String METHOD_NAME = "exists";

        boolean result = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = METHOD_NAME + " invalid plug In identifier " + plugInId;
            _logger.debug(msg);
            throw new ExistsInvalidParameterException(msg);
        } 
        else if ((regionName == null) || (regionName.length() < 1)) {
            String msg = METHOD_NAME + " region name must be specified";
            _logger.debug(msg);
            throw new ExistsInvalidParameterException(msg);
        } 
        else if ((objectName == null) || (objectName.length < 1)) {
            String msg = METHOD_NAME + " object name must be specified";
            _logger.debug(msg);
            throw new ExistsInvalidParameterException(msg);
        } 
        else {
            if (_isLocalNodeCacheEnabled())
            {
                final String key = getClusteredCacheObjectPath(plugInId, regionName, objectName);

                try {
                    // An entry stored with a null value counts as absent. A swallowed failure also
                    // yields false.
                    result = (_localNodeCache.get(key) != null);                
                }
                catch (Throwable justLogIt) {
                    String msg = METHOD_NAME + " caught throwable " + justLogIt.toString();
                    _logger.debug(msg);                                                    
                }

                {
                    String msg = METHOD_NAME + " path=" + key + ", result=" + result;
                    _logger.debug(msg);                
                }
            }
            else if (_isClusteredCacheEnabled())
            {
                try {
                    result = getClusteredCacheManagerLocal().existsInNewTransactionLocal(plugInId, regionName, objectName);
                }
                catch (ClusteredCacheException cce)
                {
                    throw cce;
                }
                catch (Throwable justLogIt) {
                    String msg = METHOD_NAME + " caught throwable " + justLogIt.toString();
                    _logger.debug(msg);                                                    
                }

                {
                    String msg = METHOD_NAME + " path=" + getClusteredCacheObjectPath(plugInId, regionName, objectName) + ", result=" + result;
                    _logger.debug(msg);                
                }
            }

            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        }

        return result;
    }

    /**
     * Helper method to define the object name for a clustered cache Enumeration object
     * 
     * @param enumDTO, the enumeration object to associate with the clustered cache
     * @return the clustered cache object name for the specified enumeration
     */
    public static String[] getClusteredCacheObjectNameForEnum(final BASEnumBaseDTO enumDTO)
    {
        // Two components: the enum's runtime class name, so each enum class gets its own keys,
        // then its value. A null value appears as "null" once the name is turned into a path.
        final String METHOD_NAME = "getClusteredCacheObjectNameForEnum";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Define the object name in the cache.  The first element will always be the class name of the enumeration
        // followed by the string value of the enumeration.

        final String [] result = new String [] { enumDTO.getClass().getName(), enumDTO.getValue() };

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Helper method to define the object name for a clustered cache Trait object
     * 
     * @param plugInId, the caller's plug In id
     * @param traitId, the trait id
     * @param primaryObjectId, the primary object id
     * @param secondaryObjectId, the secondary object id
     * @param tertiaryObjectId, the tertiary object id
     * @return the clustered cache object name for the Trait
     */
    public static String[] getClusteredCacheObjectNameForTrait(final int plugInId, 
                                                               final int traitId, 
                                                               final int primaryObjectId, 
                                                               final int secondaryObjectId, 
                                                               final int tertiaryObjectId)
    {
        final String METHOD_NAME = "getClusteredCacheObjectNameForTrait";
        // Example: plug-in 5, trait 7 and ids 1, -1, -1 give {"@TRAIT@","5","7","1","-1","-1"}.
        // Under region "traits" of plug-in 5 that becomes
        // "/PojoCache/5/traits/@TRAIT@/5/7/1/-1/-1".
        final String TRAIT_TAG = "@TRAIT@";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Define the object name in the cache.  The first element will always be @TRAIT@ so we can distinguish
        // traits from objects.    Then the plug in id, trait id, primaryObjectId, secondaryObjectId, and then 
        // the tertiaryObjectId are stored for uniqueness.
        final String [] result = 
        { 
            TRAIT_TAG, "" + plugInId, "" + traitId, "" + primaryObjectId, "" + secondaryObjectId, "" + tertiaryObjectId 
        };

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }


    /**
     * Helper method to define the object name for a clustered cache object
     * 
     * @param plugInId, the caller's plug In id
     * @param objectTypeId, the object type id
     * @param objectName, the object name
     * @return the clustered cache object name for the object
     */
    public static String[] getClusteredCacheObjectNameForObject(final int plugInId, 
                                                                final int objectTypeId, 
                                                                final String objectName)
    {
        final String METHOD_NAME = "getClusteredCacheObjectNameForObject";
        // objectName stays one component, but any "/" inside it adds levels to the path. Example:
        // plug-in 5, type 3 and "x" give {"@OBJECT@","5","3","x"}.
        final String OBJECT_TAG = "@OBJECT@";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Define the object name in the cache.  The first element will always be @OBJECT@ so we can distinguish
        // traits from objects.    Then the plug in id, object type id, and then the object name are stored
        final String [] result = 
        { 
            OBJECT_TAG, "" + plugInId, "" + objectTypeId, objectName
        };

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Determine if the Clustered Cache is enabled
     * 
     * @return true if the Clustered Cache is enabled otherwise false
     */
    private static boolean _isClusteredCacheEnabled()
    {
        final String METHOD_NAME = "_isClusteredCacheEnabled";

        // Always true, so whenever the local node cache is disabled every public operation takes
        // the clustered branch.
        boolean isEnabled = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isEnabled;
    }

    /**
     * Get the Clustered Cache Manager Local reference
     * 
     * @return Clustered CacheManagerLocal reference
     */
    public static ClusteredCacheManagerLocal getClusteredCacheManagerLocal()
    {
        final String METHOD_NAME = "getClusteredCacheManagerLocal";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Looked up on every call. Nothing is cached here.
        ClusteredCacheManagerLocal clusteredCacheManagerLocal = (ClusteredCacheManagerLocal) 
                    EJBUtilities.getMyServerObject("ejb/bas/clusteredcachemanager/ClusteredCacheManagerLocal");

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return clusteredCacheManagerLocal;
    }

    /**
     * Determine if the local node cache is enabled or not
     * 
     * @return true if the local node cache is enabled otherwise false
     */
    private static boolean _isLocalNodeCacheEnabled()
    {
        final String METHOD_NAME = "_isLocalNodeCacheEnabled";
        final String BAS_IS_CLUSTERED_CACHE_MANAGER_LOCAL_NODE_CACHE_DISABLED_TRAIT_VALUE = "1";

        String value = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // First check to see if the trait to disable the BAS clustered cache manager local node cache is set 

        if (_localNodeCacheEnabled == null)
        {
            // Runs only while the flag is still null. Once it is set it is never reset, so a
            // change to the trait takes effect only when this class is loaded again.
            TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();

            try {
                value = traitManagerLocal.findTraitLocal(76,
                                                         0, -1, -1, -1);
                
                _logger.debug(METHOD_NAME + " trait value - " + value);
                 
            } catch (FindTraitInvalidParameterException e) {
                String msg = METHOD_NAME + " encountered invalid parameter when finding the trait '" + 
                             BASTraitEnum.BAS_IS_CLUSTERED_CACHE_MANAGER_LOCAL_NODE_CACHE_DISABLED_TRAIT + "', " + e.toString();                           
                _logger.warn(msg, BASLogIdWarning.BAS_CACHE_INTERNAL_PROCESSING_EXCEPTION, e);
                // The flag is still null when this throws, so the next call looks the trait up
                // again.
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (TraitNotFoundException ignoreIt) {
                /* ignore */ 
            }

            // Determine if the trait is set to 1 indicating the local node cache is disabled
            if ((value != null) && (value.equals(BAS_IS_CLUSTERED_CACHE_MANAGER_LOCAL_NODE_CACHE_DISABLED_TRAIT_VALUE)))
            {
                // Only the exact string "1" disables the local node cache. A missing trait, a null
                // value or any other text leaves it enabled.
                _localNodeCacheEnabled = Boolean.FALSE;
            } else {
                _localNodeCacheEnabled = Boolean.TRUE;
            }

            {
                String msg = METHOD_NAME + " is set to " + _localNodeCacheEnabled;
                _logger.debug(msg);
            }

        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Auto-unboxes the cached flag. It is always set here because the only path that skips the
        // assignment throws first.
        return _localNodeCacheEnabled;
    }

    /**
     * Get the clustered cache region path
     * 
     * @param plugInId, the caller's plug In id
     * @param regionName, the region name
     * @return the region path
     */
    protected static String getClusteredCacheRegionPath(final int plugInId, 
                                                        final String regionName)
    {
        final String METHOD_NAME = "getClusteredCacheRegionPath";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // plugInId goes in as a String because MessageFormat formats a raw int with locale
        // grouping, which would turn 12345 into "12,345" and change every key. Example: plugInId 5
        // and region "users" give "/PojoCache/5/users".
        final String result = 
            MessageFormat.format(CLUSTERED_CACHE_REGION_PATH,
                                 String.valueOf(plugInId), 
                                 regionName);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Get the clustered cache object path
     * 
     * @param plugInId, the caller's plug In id
     * @param regionName, the region name
     * @param objectName, the object name
     * @return the object path
     */
    protected static String getClusteredCacheObjectPath(final int plugInId, 
                                                        final String regionName, 
                                                        final String [] objectName)
    {
        final String METHOD_NAME = "getClusteredCacheObjectPath";

        StringBuffer path = new StringBuffer();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the Clustered cache region path
        path.append(getClusteredCacheRegionPath(plugInId, regionName));

        // Each component adds "/" plus its text, so {"a","b"} in region "users" of plug-in 5 gives
        // "/PojoCache/5/users/a/b". The components are not checked: a null one appends the text
        // "null" and an empty one leaves "//".
        for (String component : objectName)
        {
            path.append(CLUSTERED_CACHE_PATH_SEPARATOR);
            path.append(component);
        }

        final String result = path.toString();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Get the object name from the clustered cache key
     * 
     * @param plugInId, the caller's plug In id
     * @param regionName, the region name
     * @param key, the cache key
     * @return the object name
     * @throws ClusteredCacheException, ClusteredCacheException
     */
    public static String getObjectNameFromClusteredCacheKey(final int plugInId, 
                                                            final String regionName, 
                                                            final String key)
    throws ClusteredCacheException 
    {
        final String METHOD_NAME = "getObjectNameFromClusteredCacheKey";

        String result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = METHOD_NAME + " invalid plug In identifier " + plugInId;
            _logger.debug(msg);
            throw new GetInvalidParameterException(msg);
        } 
        else if (StringUtilities.isNullOrEmpty(regionName)) {
            String msg = METHOD_NAME + " region name must be specified";
            _logger.debug(msg);
            throw new GetInvalidParameterException(msg);
        } 
        else if (StringUtilities.isNullOrEmpty(key)) {
            String msg = METHOD_NAME + " key must be specified";
            _logger.debug(msg);
            throw new GetInvalidParameterException(msg);
        } 
        else {

            final String prefix = getClusteredCacheRegionPath(plugInId, regionName);
            final int indexOfPrefix = key.indexOf(prefix);

            if (indexOfPrefix > -1)
            {
                // Skips the prefix and the one separator after it. Example: for key
                // "/PojoCache/5/users/a/b" the prefix "/PojoCache/5/users" is 18 characters and
                // starts at 0, so the name begins at index 19 and the result is "a/b". Multi-part
                // names come back joined by "/", not as an array.
                final int endOfPrefix = indexOfPrefix + prefix.length() + CLUSTERED_CACHE_PATH_SEPARATOR.length();
                result = key.substring(endOfPrefix);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Asynchronous remove object from node caches.
     * <p>
     * This method does: - Remove Object From Node Caches
     * <p>
     * under a separate transaction.
     * 
     * @param key, the node cache key
     */
    private static void _asynchronousRemoveObjectFromNodeCaches(final String key) {

        final String METHOD_NAME = "_asynchronousRemoveObjectFromNodeCaches";
        final String REMOVE_OBJECT_FROM_NODE_CACHES_METHOD_NAME = "removeObjectFromNodeCachesLocal"; 

        ExecutionParameters executionParameters = new ExecutionParameters();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();

        try {
            // Default ExecutionParameters. Only the key is passed to
            // removeObjectFromNodeCachesLocal, which is found by name at run time.
            asynchronousManager.executeInNewTransactionLocal(executionParameters,
                                                             "ejb/bas/clusteredcachemanager/ClusteredCacheManagerLocal",
                                                             REMOVE_OBJECT_FROM_NODE_CACHES_METHOD_NAME, key);
        } catch (ExecuteInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_CACHE_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ExecuteOnUnavailableHostException e) {
            String msg = METHOD_NAME + " could not execute on host, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_CACHE_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Asynchronous put object into node caches.
     * <p>
     * This method does: - Put Object Into Node Caches
     * <p>
     * under a separate transaction.
     * 
     * @param key, the node cache key
     * @param object, the object to store
     */
    private static void _asynchronousPutObjectIntoNodeCaches(final String key, 
                                                             final Object object) {

        final String METHOD_NAME = "_asynchronousPutObjectIntoNodeCaches";
        final String PUT_OBJECT_INTO_NODE_CACHES_METHOD_NAME = "putObjectIntoNodeCachesLocal"; 

        ExecutionParameters executionParameters = new ExecutionParameters();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();

        try {
            // Passes key and object to putObjectIntoNodeCachesLocal by method name. Failures are
            // wrapped the same way as in _putSingleton.
            asynchronousManager.executeInNewTransactionLocal(executionParameters,
                                                             "ejb/bas/clusteredcachemanager/ClusteredCacheManagerLocal",
                                                             PUT_OBJECT_INTO_NODE_CACHES_METHOD_NAME, key, object);
        } catch (ExecuteInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_CACHE_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ExecuteOnUnavailableHostException e) {
            String msg = METHOD_NAME + " could not execute on host, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_CACHE_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
