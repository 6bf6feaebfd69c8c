package com.brarovia.bes.bas.itpolicymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ObjectVersioningCache;
import com.brarovia.bes.bas.util.ObjectVersioningCacheException;
import com.brarovia.bes.bas.util.ObjectVersioningCacheUtilities;

/**
 * Specialization of ObjectVersioningCacheUtilities for the IT Policy Template
 * object versioning cache use.
 */
public class ITPolicyTemplateObjectVersioningCacheUtilities extends ObjectVersioningCacheUtilities
{

    /*
     * **************************************************************************** * *
     * Private Constants *
     * ****************************************************************************
     */
    private static final Class CLASS = 
        ITPolicyTemplateObjectVersioningCacheUtilities.class;
    /**
     * Both ready-flag setters log their cache failures here as warnings, and neither rethrows
     * them.
     */
    private static final Logger _logger = 
        SecurityLogger.getLogger(CLASS);

    /*
     * **************************************************************************** *
     * Package Constants *
     * ****************************************************************************
     */
    static final String CACHE_IS_READY_KEY = "IsCacheReady";
    
    /** a String whose value is "0/SystemITPolicyTemplate" */
    static final String ALL_SYSTEM_IT_POLICY_TEMPLATES_PATH = 
        "0/SystemITPolicyTemplate";
    
     /** a String whose value is "0/WLANITPolicyTemplate" */
    static final String ALL_WLAN_IT_POLICY_TEMPLATES_PATH = 
        "0/WLANITPolicyTemplate";

    /*
     * **************************************************************************** *
     * Public Methods *
     * ****************************************************************************
     */

    /**
     * Returns the version of the System IT Policies object versioning cache
     * 
     * @param cache
     *            the object versioning cache
     * 
     * @throws ObjectVersioningCacheException
     * 
     * @return a String containing the version of the System IT Policy object versioning cache
     */
    public static String getSystemITPoliciesObjectVersioningCacheVersion
            (ObjectVersioningCache cache) 
        throws ObjectVersioningCacheException {

        final String METHOD_NAME = 
            "getSystemITPoliciesObjectVersioningCacheVersion";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // This reads the version kept under the System template path.
        // updateSystemITPolicyTemplatesObjectVersioningCache updates the same path, so both must
        // keep using this one constant.
        String version = 
            ObjectVersioningCacheUtilities
                .getObjectVersioningCacheVersion(cache, 
                        
                    ALL_SYSTEM_IT_POLICY_TEMPLATES_PATH);
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return version;
    }

    /**
     * Returns the version of the WLAN IT Policy Template object versioning cache
     * 
     * @param cache
     *            the object versioning cache
     * 
     * @throws ObjectVersioningCacheException
     * 
     * @return a String containing the version of the WLAN IT Policy Template object versioning cache
     */
    public static String getWLANITPolicyTemplateObjectVersioningCacheVersion
            (ObjectVersioningCache cache) 
        throws ObjectVersioningCacheException {

        final String METHOD_NAME = 
            "getWLANITPolicyTemplateObjectVersioningCacheVersion";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // This is the same lookup as the System getter, but keyed by the WLAN template path, so
        // each template kind keeps its own version.
        String version = 
            ObjectVersioningCacheUtilities
                .getObjectVersioningCacheVersion(cache, 
                    ALL_WLAN_IT_POLICY_TEMPLATES_PATH);
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return version;
    }

    /**
     * Updates the version of the System IT Policy Template object versioning cache
     */
    public static void updateSystemITPolicyTemplatesObjectVersioningCache()  {
        final String METHOD_NAME = 
            "updateSystemITPolicyTemplatesObjectVersioningCache";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Unlike the getters, this takes no cache argument and declares no checked exception, so
        // callers cannot learn from it whether the update happened.
        ObjectVersioningCacheUtilities.updateObjectVersioningCacheVersion(ALL_SYSTEM_IT_POLICY_TEMPLATES_PATH);
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
       
    }
    
    /**
     * Updates the version of the WLAN IT Policy Template object versioning cache
     */
    public static void updateWLANITPolicyTemplatesObjectVersioningCache() 
      {
        final String METHOD_NAME = 
            "updateWLANITPolicyTemplatesObjectVersioningCache";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ObjectVersioningCacheUtilities.updateObjectVersioningCacheVersion(ALL_WLAN_IT_POLICY_TEMPLATES_PATH);
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
       
    }
    
    /**
     * Sets the WLAN IT policy template object versioning cache as ready.
     * Failures are logged as warnings.
     */
    public static void setWLANITPolicyTemplateObjectVersioningCacheAsReady() {
        final String METHOD_NAME = "setWLANITPolicyTemplateObjectVersioningCacheAsReady";
        // This is always true. These setters can only raise the flag, and nothing in this class
        // clears it.
        final boolean CACHE_IS_READY = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            // If the cache cannot be obtained, this stays null and the put below is skipped. That
            // failure is logged without its exception, and the caller never sees an
            // ObjectVersioningCacheException.
            ObjectVersioningCache cache = null;
            try {
                cache = getObjectVersioningCache();
            }
            catch (ObjectVersioningCacheException cacheNotAvailableEx) {

                String msg = "setWLANITPolicyTemplateObjectVersioningCacheAsReady object versioning cache is not available.";
                _logger.warn(msg, 
                    BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION);
            }
            if (cache != null) {
                // The flag is stored as an autoboxed Boolean. The ready getters cast it back to
                // Boolean, so any other type under this key would throw ClassCastException there.
                cache.putObject(ALL_WLAN_IT_POLICY_TEMPLATES_PATH, CACHE_IS_READY_KEY, CACHE_IS_READY);
            }
        }
        catch (ObjectVersioningCacheException e) {
            String msg = "setWLANITPolicyTemplateObjectVersioningCacheAsReady cannot update cache ";
            _logger.warn(msg, 
                BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }
    
   /**
     * Sets the System IT policy template object versioning cache as ready.
     * Failures are logged as warnings.
     */
    public static void setITPolicyTemplateObjectVersioningCacheAsReady() {
        final String METHOD_NAME = "setITPolicyTemplateObjectVersioningCacheAsReady";
        final boolean CACHE_IS_READY = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            ObjectVersioningCache cache = null;
            try {
                cache = getObjectVersioningCache();
            }
            catch (ObjectVersioningCacheException cacheNotAvailableEx) {

                String msg = "setITPolicyTemplateObjectVersioningCacheAsReady object versioning cache is not available.";
                _logger.warn(msg, 
                    BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION);
            }
            if (cache != null) {
                // Despite the method name, this marks the System template path.
                // getIsITPolicyTemplateObjectVersioningCacheReady reads it back.
                cache.putObject(ALL_SYSTEM_IT_POLICY_TEMPLATES_PATH, CACHE_IS_READY_KEY, CACHE_IS_READY);
            }
        }
        catch (ObjectVersioningCacheException e) {
            String msg = "setITPolicyTemplateObjectVersioningCacheAsReady cannot update cache ";
            _logger.warn(msg, 
                BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }
    
    /**
     * Checks whether the WLAN IT policy template object versioning cache is ready.
     * 
     * @param cache
     *            the object versioning cache
     * 
     * @throws ObjectVersioningCacheException
     * 
     */
    public static boolean getIsWLANITPolicyTemplateObjectVersioningCacheReady(
            ObjectVersioningCache cache) throws ObjectVersioningCacheException {

        final String METHOD_NAME = "getIsWLANITPolicyTemplateObjectVersioningCacheReady";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // cache must not be null. Unlike the setters, a failed lookup propagates to the caller as
        // ObjectVersioningCacheException.
        Boolean isCacheReady = (Boolean) cache
            .getObject(ALL_WLAN_IT_POLICY_TEMPLATES_PATH, CACHE_IS_READY_KEY);
        boolean result;
        if (isCacheReady == null) {
            // no ready flag stored: treat the cache as not ready
            result = false;
        }
        else {
            // Null was handled above, so unboxing here cannot throw NullPointerException.
            result = isCacheReady;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Checks whether the System IT policy template object versioning cache is ready.
     * 
     * @param cache
     *            the object versioning cache
     * 
     * @throws ObjectVersioningCacheException
     * 
     */
    public static boolean getIsITPolicyTemplateObjectVersioningCacheReady(
            ObjectVersioningCache cache) throws ObjectVersioningCacheException {

        final String METHOD_NAME = "getIsITPolicyTemplateObjectVersioningCacheReady";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // This is the same check as the WLAN variant, but against the System path written by
        // setITPolicyTemplateObjectVersioningCacheAsReady.
        Boolean isCacheReady = (Boolean) cache
            .getObject(ALL_SYSTEM_IT_POLICY_TEMPLATES_PATH, CACHE_IS_READY_KEY);
        boolean result;
        if (isCacheReady == null) {
            // no ready flag stored: treat the cache as not ready
            result = false;
        }
        else {
            result = isCacheReady;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
  
}
