package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicyTemplateItems;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicyUserDefinedTemplateItems;
import com.brarovia.bes.bas.commands.itpolicymanager.FindWLANTemplateItems;
import com.brarovia.bes.bas.dto.BitMaskTemplateItemData;
import com.brarovia.bes.bas.dto.DataLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.EnumerationTemplateItemData;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyConfiguration;
import com.brarovia.bes.bas.dto.ITPolicyEnumerationDataType;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItemDataType;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItemType;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum;
import com.brarovia.bes.bas.dto.types.ITPolicyUIMaskEnum;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyTemplateItemNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyTemplateObjectVersioningCacheUtilities;
import com.brarovia.bes.bas.itpolicymanager.TemplateDataFormatException;
import com.brarovia.bes.bas.itpolicymanager.WLANTemplateItemNotFoundException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASObjectVersioningCache;
import com.brarovia.bes.bas.util.ObjectVersioningCacheException;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.ServerCommandStateObjectFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * Utilities for IT policy related web code: loading of the system and WLAN IT policy templates, keeping them in
 * application-level and thread local variables, looking up locale-based names and descriptions, and parsing and
 * formatting of enumeration and bitmask data.
 * 
 * The system and WLAN templates are stored in thread local variables when a page begins to render, so that the
 * templates stay the same while a request is handled. When the thread local variables are not in use, the
 * application-level lists are used.
 */
public class ITPolicyUtilities
{
	// application-level variables.
	private static final Class CLASS = ITPolicyUtilities.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	/**
	 * This is the application-level state. It is written under WLAN_TEMPLATES_LOCK or
	 * IT_POLICY_TEMPLATES_LOCK. Reloads build new lists and maps before assigning them, so a list
	 * already handed out is not refilled by a later reload.
	 */
	private static List<ITPolicyTemplateItemType> _wlanTemplateItems;
	private static List<ITPolicyTemplateItemType> _wlanTemplateItemsVisibleOrEditable;
	private static String _wlanITPolicyTemplateLastInvalidatedTimestampString;
	private static HashMap<Integer, List<ITPolicyTemplateItemType>> _systemITPolicyTemplateItems;
	private static HashMap<Integer, List<ITPolicyTemplateItemType>> _systemITPolicyTemplateItemsVisibleOrEditable;
	private static HashMap<String, String[]> _systemITPolicyTemplateItemLocaleToGroupNamesMap;
	private static String _systemITPolicyLastInvalidatedTimestampString;
	/**
	 * Sub tag 0 items head each tag. The TEXT_ONLY, visible or editable ones supply the group
	 * names and ids.
	 */
	public static final int SUB_TAG_0 = 0;
    /**
     * The locks are string constants. Compile-time constant strings are interned, so every
     * synchronized block on a constant shares one monitor. The constants are public, so other code
     * can take the same lock.
     */
    public static final String IT_POLICY_TEMPLATES_LOCK = "it_policy_templates_lock";
    public static final String WLAN_TEMPLATES_LOCK = "wlan_templates_lock";
	private static final int TAB_TITLE_SUB_TAG = 0;
    public static final String IT_POLICY_TAG_SEPARATOR = "_";
    private static final String NEW_LINE_TAG = "<BR/>";
    private static final String NEW_LINE_SYMBOL = "|";
    /**
     * A literal backslash followed by NEW_LINE_TAG. This is what an escaped \| looks like once its
     * | has been replaced. It is used with String.replace, so the backslash is a real character
     * and not a regex escape.
     */
    private static final String DELIMITER= "\\"+ITPolicyUtilities.NEW_LINE_TAG;
    /**
     * A literal backslash followed by NEW_LINE_SYMBOL, which is the escaped form of | in a
     * description.
     */
    private static final String DELIM= "\\"+ITPolicyUtilities.NEW_LINE_SYMBOL;
    private static final String EMPTY_STRING = "";
    
	/**
	 * This field is static, so one count is shared by both loadITPolicySystemTemplateItems
	 * overloads and by every thread. It returns to 0 after a validation pass finds every checked
	 * template.
	 */
	private static int _reloads = 0;//Counts the template reloads done while validating a policy

	private static final boolean DO_NOT_INCLUDE_USER_DEFINED_TEMPLATE_ITEMS = false;
	
	/*
	 * IT Policy templates are read from the app level or thread local instances, so the command cache is not used
	 * when retrieving them.
	 */
	private static final boolean DO_NOT_USE_CACHE = false;
	
	/*
	 * String key used for the group names of the fallback locale.
	 */
	private static final String FALLBACK_LOCALE_STRING_KEY = "_fallbackLocale_";
	
	/**
	 * These are volatile so that the cache and the flags set by one thread are seen by others
	 * without a lock.
	 */
	private static volatile BASObjectVersioningCache _objectVersioningCache;
	
	private static volatile boolean _hasBASObjectVersioningCacheTryToLoad = false;
	
	/**
	 * Set to true only after all application-level fields for the set have been stored. The
	 * prepare methods read it outside any lock.
	 */
	private static volatile boolean _systemITPolicyTemplateItemsCacheInitialized = false;
	
	private static volatile boolean _wlanITPolicyTemplateItemsCacheInitialized = false;
	
	// thread-local variables
	private static ThreadLocal<HashMap<Integer, List<ITPolicyTemplateItemType>>> _systemITPolicyTemplateItemsThreadLocalReference = new ThreadLocal<HashMap<Integer, List<ITPolicyTemplateItemType>>>();
	/**
	 * Values stay on a pooled thread until cleared. Each prepare method therefore clears them
	 * before loading.
	 */
	private static ThreadLocal<HashMap<Integer, List<ITPolicyTemplateItemType>>> _systemITPolicyTemplateItemsVisibleOrEditableThreadLocalReference = new ThreadLocal<HashMap<Integer, List<ITPolicyTemplateItemType>>>();
	private static ThreadLocal<HashMap<String, String[]>> _systemITPolicyTemplateItemLocaleToGroupNamesMapThreadLocalReference = new ThreadLocal<HashMap<String, String[]>>();
	/**
	 * This is TRUE when this thread's prepare step fetched new system templates.
	 * loadITPolicySystemTemplateItems then forces policy validation for the request.
	 */
	private static ThreadLocal<Boolean> _wasSystemITPolicyTemplateItemsReloaded = new ThreadLocal<Boolean>();

	private static ThreadLocal<List<ITPolicyTemplateItemType>> _wlanITPolicyTemplateItemsThreadLocalReference = new ThreadLocal<List<ITPolicyTemplateItemType>>();
	private static ThreadLocal<List<ITPolicyTemplateItemType>> _wlanITPolicyTemplateItemsVisibleOrEditableThreadLocalReference = new ThreadLocal<List<ITPolicyTemplateItemType>>();
	private static ThreadLocal<Boolean> _wasWlanITPolicyTemplateItemsReloaded = new ThreadLocal<Boolean>();

	/**
	 * When TRUE, the WLAN getters read this thread's lists instead of the application-level lists.
	 */
	private static ThreadLocal<Boolean> _isUseWLANThreadLocalVariable = new ThreadLocal<Boolean>();
	/**
	 * When TRUE, the system getters read this thread's snapshot instead of the application-level
	 * fields, even where a snapshot entry is null.
	 */
	private static ThreadLocal<Boolean> _isUseThreadLocalVariable = new ThreadLocal<Boolean>();
	
	// values for the forcePolicyValidation flag of loadITPolicySystemTemplateItems
	public static boolean DO_NOT_FORCE_POLICY_VALIDATION_AGAINST_SYSTEM_TEMPLATES = false;

	public static boolean DO_FORCE_POLICY_VALIDATION_AGAINST_SYSTEM_TEMPLATES = true;

    /**
     * Takes a per-request copy of the WLAN template lists, first reloading the application-level
     * lists when the versioning cache reports a newer version. It throws when the templates were
     * never loaded and cannot be loaded now.
     */
    public static void prepareWLANThreadLocalVariablesOnPageBeginRender(BASBasePage page) throws WLANTemplateItemNotFoundException
    {
    	final String METHOD_NAME = "prepareWLANThreadLocalVariablesOnPageBeginRender";
		boolean reloadCache = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // clear any wlan template thread local variables.
    	clearWLANThreadLocalVariables();
    	
    	// The WLAN thread locals were cleared above before anything here can throw. If loading
    	// fails, this pooled thread falls back to the application-level lists rather than the
    	// previous request's snapshot.
    	BASObjectVersioningCache objVersioningCache = _initializeObjectVersioningCache();    	
        if (!_wlanITPolicyTemplateItemsCacheInitialized)
        {
            /*
             * The IT policy WLAN template cache has not been completely initialized on the web-app level.
             */
            initializeWLANITPolicyTemplateItemsCache();                
            if (!_wlanITPolicyTemplateItemsCacheInitialized)
            {
                /*
                 * We can not use the cache. Lets fail.
                 */
                String msg = "prepareWLANThreadLocalVariablesOnPageBeginRender Cannot get the WLAN ITPolicyTemplates.";
                _logger.debug(msg);
                throw new WLANTemplateItemNotFoundException(msg);
            }
        }         

		/*
		 * This list represents an application level list of all WLAN IT Policy template items.
		 */
    	List<ITPolicyTemplateItemType> globalWlanITPolicyTemplates;    	
    	/*
    	 * The WLAN IT Policy template list that does not include items with a null type.
    	 */
    	List<ITPolicyTemplateItemType> wlanITPolicyTemplateItemsVisibleOrEditable;
		/*
		 * The last-known invalidation time for the WLAN IT Policy template cache.
		 */
        String myLastInvalidatedTimestampString;

		/*
		 * Read the application level lists and the last invalidation time recorded for them.
		 */
		synchronized (WLAN_TEMPLATES_LOCK)
		{
		    // The three fields are read together under the lock, so both lists and their version
		    // string always come from the same load.
		    globalWlanITPolicyTemplates = _wlanTemplateItems;      
		    wlanITPolicyTemplateItemsVisibleOrEditable =  _wlanTemplateItemsVisibleOrEditable;
		    myLastInvalidatedTimestampString = _wlanITPolicyTemplateLastInvalidatedTimestampString;
		}
			
		// Without a versioning cache, or while it is not ready, the application-level lists are
		// used as they stand and reloadCache stays false.
		if (objVersioningCache != null)
		{
            if (_isWLANObjectVersioningCacheReady(objVersioningCache))
            {
                try
                {
                    String lastInvalidatedTimestampString = ITPolicyTemplateObjectVersioningCacheUtilities.getWLANITPolicyTemplateObjectVersioningCacheVersion(objVersioningCache);
                    if (lastInvalidatedTimestampString == null)
                    {
                        lastInvalidatedTimestampString = "";
                    }
                    
                    if (myLastInvalidatedTimestampString == null)
                    {
                        myLastInvalidatedTimestampString = "";
                    }
                    
                    // A null version on either side counts as "", so two missing versions compare
                    // equal and do not cause a reload. initializeWLANITPolicyTemplateItemsCache
                    // never records a version. After it runs, the first request that sees a
                    // non-empty version reloads once.
                    reloadCache = !lastInvalidatedTimestampString.equals(myLastInvalidatedTimestampString);
                    if (!reloadCache)
                    {
                        reloadCache = isWLANITPolicyTemplateItemsCacheExpired(objVersioningCache);
                    }

                    /*
                     * Only if the cache has been updated, do we get a new list. i.e. if our last-known timestamp value is
                     * out of date.
                     * Otherwise, the in memory list of WLANs is used.
                     */
                    if (reloadCache)
                    {
                        /*
                         * The locale of the FindWLANTemplateItems SSO command is set to an empty string.
                         */
                        FindWLANTemplateItems findWLANTemplateItemsCommand = _createFindWLANTemplateItemsCommand();
                        findWLANTemplateItemsCommand.clearAllData();
                        findWLANTemplateItemsCommand.setLocale("");
                        findWLANTemplateItemsCommand.setUseCacheFlag(DO_NOT_USE_CACHE);
                        
                        try {
                            // The fetch runs outside the lock, so two requests that both see a
                            // newer version may each fetch. Each stores a complete set, and the
                            // later store is kept.
                            findWLANTemplateItemsCommand.doit();
                        } catch (CommandException e) {
                            // A failed fetch ends the render before the thread locals are set, so
                            // they stay cleared and the use flag stays FALSE.
                            throw new WLANTemplateItemNotFoundException("findWLANTemplateItemsCommand failed ", e);
                        }
                        
                        /*
                         * Create a new array List containing the returned WLAN IT Policies.
                         */
                        globalWlanITPolicyTemplates = new ArrayList<ITPolicyTemplateItemType>(findWLANTemplateItemsCommand.getResult().length);
                        /*
                         * Create a new sub set list including all the WLAN IT Policies that do not have a null type.
                         */
                        wlanITPolicyTemplateItemsVisibleOrEditable = new ArrayList<ITPolicyTemplateItemType>(findWLANTemplateItemsCommand.getResult().length);
                        // The WLAN subset keeps every item that has a type. Unlike the system
                        // subset, no UI mask or type value is left out.
                        for (ITPolicyTemplateItemType item : findWLANTemplateItemsCommand.getResult())
                        {
                            globalWlanITPolicyTemplates.add(item);
                            /*
                             * There are two different WLAN IT Policy template lists. One that contains all entries,
                             * and a subset list, which contains only the entries with a type.
                             */
                            if (item.getType() != null)
                            {
                                wlanITPolicyTemplateItemsVisibleOrEditable.add(item);
        
                            }
                        }
        
                        /*
                         * Synchronize against the WLAN_TEMPLATES_LOCK, and store
                         * the following items for next-time across the same application instance:
                         * - the new WLAN IT Policy templates
                         * - the new WLAN IT Policy templates that have a type
                         * - the latest invalidation timestamp value
                         */
                        synchronized (WLAN_TEMPLATES_LOCK)
                        {
                            _wlanTemplateItems = globalWlanITPolicyTemplates;
                            _wlanTemplateItemsVisibleOrEditable = wlanITPolicyTemplateItemsVisibleOrEditable;
                            _wlanITPolicyTemplateLastInvalidatedTimestampString = lastInvalidatedTimestampString;
                        }
        
                    }
                }
                catch (ObjectVersioningCacheException e)
                {
                    /*
                     * we could not retrieve the versioning cache, simply log a message
                     */
                    _logger.debug("prepareWLANThreadLocalVariablesOnPageBeginRender Cannot use ObjectVersioningCache");
                }
            }
			
		}
		
		/*
		 * Store the WLAN IT Policy templates for this thread.
		 */
		_wlanITPolicyTemplateItemsThreadLocalReference.set(globalWlanITPolicyTemplates);
		// From here on this request reads these lists, even if another request reloads the
		// application-level lists meanwhile.
		_wlanITPolicyTemplateItemsVisibleOrEditableThreadLocalReference.set(wlanITPolicyTemplateItemsVisibleOrEditable);

		// Set the Boolean to True to indicate that the current page render request will
        // have WLAN IT Policy cache initialized.
		_isUseWLANThreadLocalVariable.set(Boolean.TRUE);		
		// set _wasWlanITPolicyTemplateItemsReloaded to true if the thread local had to reload
		_wasWlanITPolicyTemplateItemsReloaded.set(reloadCache?Boolean.TRUE:Boolean.FALSE);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
	
	/**
	 * Takes a per-request copy of the system template maps, first reloading the application-level
	 * maps when the versioning cache reports a newer version. It also records whether a reload
	 * happened. It throws when the templates were never loaded and cannot be loaded now.
	 */
	public static void prepareThreadLocalVariablesOnPageBeginRender(BASBasePage page) throws ITPolicyTemplateItemNotFoundException
	{
		final String METHOD_NAME = "prepareThreadLocalVariablesOnPageBeginRender";
		boolean reloadCache = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// clear any system template thread local variables.
		clearThreadLocalVariables();
		
		// The thread locals were cleared above before anything here can throw. Clearing sets the
		// use flag to FALSE, so if loading fails this pooled thread falls back to the
		// application-level fields rather than the previous request's snapshot.
		BASObjectVersioningCache objVersioningCache = _initializeObjectVersioningCache();
		
		if (!_systemITPolicyTemplateItemsCacheInitialized)
		{
			/*
			 * IT Policy cache has not been completely initialized on the web-app level.
			 */
			initializeSystemITPolicyTemplateItemsCache();				
			if (!_systemITPolicyTemplateItemsCacheInitialized)
			{
				/*
				 * We can not use the cache. Lets fail.
				 */
				String msg = "prepareThreadLocalVariablesOnPageBeginRender Cannot get the systemITPolicyTemplates.";
				_logger.debug(msg);	
				throw new ITPolicyTemplateItemNotFoundException(msg);
			}
		}			
		
		/*
		 * The application level lists are used unless the objectVersioningCache shows that they are out of date,
		 * in which case the items are retrieved from the server and stored as the new application level lists.
		 */
        
		// this hashmap would contain an application level system IT policy template items
        HashMap<Integer, List<ITPolicyTemplateItemType>> globalSystemITPolicyTemplates;
        // this hashmap would contain an application level system IT policy template items [Visible or Editable]
        HashMap<Integer, List<ITPolicyTemplateItemType>> systemITPolicyTemplateItemsVisibleOrEditable;
        // this hashmap would contain an application level system IT policy locale name map
        HashMap<String, String[]> globalSystemITPolicyTemplateItemLocaleToGroupNamesMap;
		// this variable would contain last version of system IT polices that were cached.
        String myLastInvalidatedTimestampString;

        
        /*
         * Read the application level lists and the last invalidation time recorded for them.
         */
		synchronized (IT_POLICY_TEMPLATES_LOCK)
		{
            // All four fields are read together under the lock, so the maps and their version
            // string always come from the same load.
            globalSystemITPolicyTemplates = _systemITPolicyTemplateItems;
			systemITPolicyTemplateItemsVisibleOrEditable = _systemITPolicyTemplateItemsVisibleOrEditable;
			myLastInvalidatedTimestampString = _systemITPolicyLastInvalidatedTimestampString;
            globalSystemITPolicyTemplateItemLocaleToGroupNamesMap = _systemITPolicyTemplateItemLocaleToGroupNamesMap;
		}
        
        // Without a versioning cache, or while it is not ready, the application-level fields are
        // used as they stand and reloadCache stays false.
        if  (objVersioningCache != null)
        {
	    	if (_isObjectVersioningCacheReady(objVersioningCache))
	        {
		        try
		        {
		            String lastInvalidatedTimestampString = ITPolicyTemplateObjectVersioningCacheUtilities.getSystemITPoliciesObjectVersioningCacheVersion(objVersioningCache);
		            if (lastInvalidatedTimestampString == null)
		            {
		                lastInvalidatedTimestampString = "";
		            }
		            
		            if (myLastInvalidatedTimestampString == null)
		            {
		                myLastInvalidatedTimestampString = "";
		            }
		
		            // A null version on either side counts as "", so two missing versions compare
		            // equal and do not cause a reload. initializeSystemITPolicyTemplateItemsCache
		            // never records a version. After it runs, the first request that sees a
		            // non-empty version reloads once.
		            reloadCache = !lastInvalidatedTimestampString.equals(myLastInvalidatedTimestampString);
		            if (!reloadCache)
		            {
		                reloadCache = isSystemITPolicyTemplateItemsCacheExpired(objVersioningCache);
		            }
		            
		            /*
		             * Only if the cache has been updated, do we get a new list. i.e. if our last-known timestamp value is out of date.
		             * Otherwise, the in memory list of templates is used.
		             */
		            if (reloadCache)
		            {
	                    /*
	                     * The locale of the FindITPolicyTemplateItems SSO command is set to an empty string.
	                     */
	                    FindITPolicyTemplateItems findITPolicyTemplateItemsCommand = _createFindITPolicyTemplateItemsCommand();
                        findITPolicyTemplateItemsCommand.clearAllData();
	                    findITPolicyTemplateItemsCommand.setLocale("");
	                    findITPolicyTemplateItemsCommand.setIncludeUserDefinedTemplateItems(DO_NOT_INCLUDE_USER_DEFINED_TEMPLATE_ITEMS);
	                    findITPolicyTemplateItemsCommand.setUseCacheFlag(DO_NOT_USE_CACHE);
	                    
	                    try {
	                        // The fetch runs outside the lock, so two requests that both see a
	                        // newer version may each fetch. Each stores a complete set, and the
	                        // later store is kept.
	                        findITPolicyTemplateItemsCommand.doit();
	                    } catch (CommandException e) {
	                        // A failed fetch ends the render before the thread locals are set, so
	                        // they stay cleared and the use flag stays FALSE.
	                        throw new ITPolicyTemplateItemNotFoundException("findITPolicyTemplateItemsCommand failed ", e);
	                    }
                        
	                    globalSystemITPolicyTemplates = new HashMap<Integer, List<ITPolicyTemplateItemType>>();
	                    
	                    for (ITPolicyTemplateItemType item : findITPolicyTemplateItemsCommand.getResult())
	                    {
	                    	// Each template is grouped under its own tag, the key that every
	                    	// lookup in this class uses.
	                    	globalSystemITPolicyTemplates = _putItem(globalSystemITPolicyTemplates, item.getTag(), item);
	                    }
	                    /*
	                     * in response to a change in the system IT Policy template list, you must update the
	                     * visible or editable items, and also the locale to group names map. 
	                     */
	                    systemITPolicyTemplateItemsVisibleOrEditable = _computeSystemITPolicyTemplateItemsVisibleOrEditable(globalSystemITPolicyTemplates);
	                    // Both derived maps are computed before the lock is taken, so the lock is
	                    // held only for the four assignments.
	                    globalSystemITPolicyTemplateItemLocaleToGroupNamesMap = _computeLocaleToGroupNamesMap(globalSystemITPolicyTemplates);
	                    
	                    /*
	                     * Synchronize against the IT_POLICY_TEMPLATES_LOCK, and store the following items for next-time across the same application instance:
	                     * - the new system IT Policy templates
	                     * - the new system IT Policy templates that are visible or editable
	                     * - the latest invalidation timestamp value
	                     * - the system locale name map.
	                     */
		                synchronized (IT_POLICY_TEMPLATES_LOCK)
		                {
		                    _systemITPolicyTemplateItems = globalSystemITPolicyTemplates;
		                    _systemITPolicyTemplateItemsVisibleOrEditable = systemITPolicyTemplateItemsVisibleOrEditable;
		                    _systemITPolicyLastInvalidatedTimestampString = lastInvalidatedTimestampString;
		                    _systemITPolicyTemplateItemLocaleToGroupNamesMap = globalSystemITPolicyTemplateItemLocaleToGroupNamesMap;
		                }
		
		            }
		        }
		        catch (ObjectVersioningCacheException e)
		        {
		        	/*
		        	 * we could not retrieve the versioning cache, simply log a message
		        	 */
		        	 _logger.debug("prepareThreadLocalVariablesOnPageBeginRender Cannot use ObjectVersioningCache");
		        }
	        }
        }
        
        /*
         * Store the system IT Policy templates for this thread.
         */
        _systemITPolicyTemplateItemsThreadLocalReference.set(globalSystemITPolicyTemplates);
        // From here on this request reads this snapshot, even if another request reloads the
        // application-level maps meanwhile.
        _systemITPolicyTemplateItemsVisibleOrEditableThreadLocalReference.set(systemITPolicyTemplateItemsVisibleOrEditable);
        _systemITPolicyTemplateItemLocaleToGroupNamesMapThreadLocalReference.set(globalSystemITPolicyTemplateItemLocaleToGroupNamesMap);
        
        // Set the Boolean to True to indicate that the current page render request will
        // have IT Policy cache initialized.
        _isUseThreadLocalVariable.set(Boolean.TRUE);
        // set _wasSystemITPolicyTemplateItemsReloaded to true if the thread local had to reload
        _wasSystemITPolicyTemplateItemsReloaded.set(reloadCache?Boolean.TRUE:Boolean.FALSE);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * A failed readiness check gives false instead of an exception, so the caller keeps using the
	 * application-level fields.
	 */
	private static boolean _isObjectVersioningCacheReady(BASObjectVersioningCache objVersioningCache)
    {
		final String METHOD_NAME = "_isObjectVersioningCacheReady";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        boolean isCacheReady;
        try
        {
            isCacheReady = ITPolicyTemplateObjectVersioningCacheUtilities.getIsITPolicyTemplateObjectVersioningCacheReady(objVersioningCache);
        }
        catch (ObjectVersioningCacheException e)
        {
            /*
             * The BASObjectVersioningCache is not available.
             */
        	_logger.debug("The BASObjectVersioningCache is not available.");
            isCacheReady = false;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isCacheReady;
    }
    
	/**
	 * A failed readiness check gives false instead of an exception, so the caller keeps using the
	 * application-level lists.
	 */
	private static boolean _isWLANObjectVersioningCacheReady(BASObjectVersioningCache objVersioningCache)
    {
		final String METHOD_NAME = "_isWLANObjectVersioningCacheReady";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        boolean isCacheReady;
        try
        {
            isCacheReady = ITPolicyTemplateObjectVersioningCacheUtilities.getIsWLANITPolicyTemplateObjectVersioningCacheReady(objVersioningCache);
        }
        catch (ObjectVersioningCacheException e)
        {
            /*
             * The BASObjectVersioningCache is not available.
             */
        	_logger.debug("The BASObjectVersioningCache is not available.");
            isCacheReady = false;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isCacheReady;
    }

    /**
     * Returns the shared versioning cache, or null when it could not be created.
     */
    private static BASObjectVersioningCache _initializeObjectVersioningCache()
	{
		final String METHOD_NAME = "_initializeObjectVersioningCache";
		BASObjectVersioningCache cache = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if (_objectVersioningCache == null && !_hasBASObjectVersioningCacheTryToLoad)
		{
            try
            {
                cache = new BASObjectVersioningCache();
                _objectVersioningCache = cache;
            }
            catch (ObjectVersioningCacheException e)
            {
                /*
                 * The BASObjectVersioningCache is not available.
                 */
            	_logger.debug("_initializeObjectVersioningCache The BASObjectVersioningCache is not available.");
            }
		
			// This is recorded even when construction threw. Construction is therefore tried once
			// per application, and after a failure later calls return null without retrying.
			_hasBASObjectVersioningCacheTryToLoad = true;
		}
		cache = _objectVersioningCache;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return cache;
			
	}
    
    public static boolean isSystemITPolicyTemplateItemsCacheExpired(BASObjectVersioningCache cache)
    {
        final String METHOD_NAME = "isSystemITPolicyTemplateItemsCacheExpired";
        boolean hasSystemITPolicyCacheExpired = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return hasSystemITPolicyCacheExpired;
    }
    
    public static boolean isWLANITPolicyTemplateItemsCacheExpired(BASObjectVersioningCache cache)
    {
        final String METHOD_NAME = "isWLANITPolicyTemplateItemsCacheExpired";
        boolean hasWLANITPolicyCacheExpired = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return hasWLANITPolicyCacheExpired;
    }
    
    /**
     * Creates the FindITPolicyTemplateItemsSSO command
     * @return FindITPolicyTemplateItems ssoCommand Object
     */
    private static FindITPolicyTemplateItems _createFindITPolicyTemplateItemsCommand() 
    {
        final String METHOD_NAME ="_createFindITPolicyTemplateItemsCommand";
        ServerCommandStateObjectFactory newFactory = new ServerCommandStateObjectFactory();
        
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        newFactory.setCommandClass(FindITPolicyTemplateItems.class.getName());
        newFactory.setJNDIName("ejb/bas/itpolicymanager/ITPolicyManager");
        FindITPolicyTemplateItems findITPolicyTemplateItems = (FindITPolicyTemplateItems) newFactory.createStateObject();
        LogUtilities.logMethodExit(CLASS,METHOD_NAME); 
        return findITPolicyTemplateItems;
    }


    /**
     * Creates the FindWLANTemplateItemsSSO command
     * @return FindWLANTemplateItems ssoCommand Object
     */
    private static FindWLANTemplateItems _createFindWLANTemplateItemsCommand() 
    {
        final String METHOD_NAME ="_createFindWLANTemplateItemsCommand";
        ServerCommandStateObjectFactory newFactory = new ServerCommandStateObjectFactory();
        
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        newFactory.setCommandClass(FindWLANTemplateItems.class.getName());
        newFactory.setJNDIName("ejb/bas/itpolicymanager/ITPolicyManager");
        FindWLANTemplateItems findWLANTemplateItems = (FindWLANTemplateItems) newFactory.createStateObject();
        LogUtilities.logMethodExit(CLASS,METHOD_NAME); 
        return findWLANTemplateItems;
    }
    
    /** 
     * Checks if the system IT policy templates on the thread 
     * 
     * @return true if on the thread
     * false if not on the thread
     */
    private static boolean _isSystemITPolicyTemplatesInThreadLocal()
    {
        final String METHOD_NAME = "_isSystemITPolicyTemplatesInThreadLocal"; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // A missing value counts as false, so a thread that never ran the prepare step reads the
        // application-level fields.
        boolean result = (_isUseThreadLocalVariable.get() != null && _isUseThreadLocalVariable.get().booleanValue() == true);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
       
    /** 
     * Checks if the wlan IT policy templates on the thread 
     * 
     * @return true if on the thread
     * false if not on the thread
     */
    private static boolean _isWLanITPolicyTemplatesInThreadLocal()
    {
        final String METHOD_NAME = "_isWLanITPolicyTemplatesInThreadLocal"; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // A missing value counts as false, so a thread that never ran the prepare step reads the
        // application-level lists.
        boolean result = (_isUseWLANThreadLocalVariable.get() != null && _isUseWLANThreadLocalVariable.get().booleanValue() == true);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Clear any existing system template thread local variables
     */
    public static void clearThreadLocalVariables()
    {
        final String METHOD_NAME = "clearThreadLocalVariables"; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // clear any existing system template thread local variables
        _systemITPolicyTemplateItemsThreadLocalReference.set(null);
        _systemITPolicyTemplateItemsVisibleOrEditableThreadLocalReference.set(null);       
        _isUseThreadLocalVariable.set(Boolean.FALSE);
        _wasSystemITPolicyTemplateItemsReloaded.set(Boolean.FALSE);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Clear any existing wlan template thread local variables
     */
    public static void clearWLANThreadLocalVariables()
    {
        final String METHOD_NAME = "clearWLANThreadLocalVariables"; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // clear any existing wlan template thread local variables   
        _wlanITPolicyTemplateItemsThreadLocalReference.set(null);
        _wlanITPolicyTemplateItemsVisibleOrEditableThreadLocalReference.set(null);

        _isUseWLANThreadLocalVariable.set(Boolean.FALSE);
        _wasWlanITPolicyTemplateItemsReloaded.set(Boolean.FALSE);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Gets the IT policy templates.
     * 
     * @return the IT policy templates.
     */
    public static HashMap<Integer, List<ITPolicyTemplateItemType>> getItPolicyTemplateItems() 
    {
        final String METHOD_NAME = "getItPolicyTemplateItems"; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        HashMap<Integer, List<ITPolicyTemplateItemType>> result;
        // A prepared thread gets its snapshot, even if another request has since reloaded the
        // application-level map.
        if (_isSystemITPolicyTemplatesInThreadLocal())
        {
        	result = _systemITPolicyTemplateItemsThreadLocalReference.get();
        }
        else
        {
        	result = _systemITPolicyTemplateItems;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
     * Set the IT policy templates. This is a do nothing method.
     * 
     * @param itPolicyTemplateItems the IT policy templates.
     * 
     */
    public static void setItPolicyTemplateItems(HashMap<Integer, List<ITPolicyTemplateItemType>> itPolicyTemplateItems) 
    {
        final String METHOD_NAME = "setItPolicyTemplateItems"; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // nothing to do here
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	} 
    
    /**
     * Computes the system IT policy templates that have a type other than text only or message classification and
     * are visible or editable.
     * 
     * @param systemITPolicyTemplateItems
     * @return HashMap<Integer, List<ITPolicyTemplateItemType>> 
     */
    private static HashMap<Integer, List<ITPolicyTemplateItemType>> _computeSystemITPolicyTemplateItemsVisibleOrEditable(HashMap<Integer, List<ITPolicyTemplateItemType>> systemITPolicyTemplateItems)
    {
        final String METHOD_NAME = "_computeSystemITPolicyTemplateItemsVisibleOrEditable";
        HashMap<Integer, List<ITPolicyTemplateItemType>> result = new HashMap<Integer, List<ITPolicyTemplateItemType>>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Set<Integer> keySet = systemITPolicyTemplateItems.keySet();
        for (Integer key : keySet)
        {
            List<ITPolicyTemplateItemType> items = systemITPolicyTemplateItems.get(key);
            
            for (ITPolicyTemplateItemType item : items)
            {
                // TEXT_ONLY and MESSAGE_CLASSIFICATION items are left out. So are items with no
                // type, or with a UI mask other than VISIBLE or EDITABLE. A tag with no remaining
                // item gets no key, so get(tag) on the result returns null.
                if (item.getType() != null && !ITPolicyTemplateItemTypeEnum.TEXT_ONLY.equals(item.getType()) &&
                    !ITPolicyTemplateItemTypeEnum.MESSAGE_CLASSIFICATION.equals(item.getType()) &&
                    (item.getUIMask().equals(ITPolicyUIMaskEnum.VISIBLE) ||
                     item.getUIMask().equals(ITPolicyUIMaskEnum.EDITABLE)))
                {
                    result = _putItem(result, key.intValue(), item);
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * @return HashMap<Integer, List<ITPolicyTemplateItemType>> the it policy template items
     * that are visible or editable.
     */
    public static HashMap<Integer, List<ITPolicyTemplateItemType>> getItPolicyTemplateItemsVisibleOrEditable() 
    {
        final String METHOD_NAME = "getItPolicyTemplateItemsVisibleOrEditable";
        HashMap<Integer, List<ITPolicyTemplateItemType>> result;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (_isSystemITPolicyTemplatesInThreadLocal())
        {
        	result = _systemITPolicyTemplateItemsVisibleOrEditableThreadLocalReference.get();            
            // A prepared thread computes its own subset without a lock, since the snapshot belongs
            // to this thread alone.
            if (result == null)
            {
                HashMap<Integer, List<ITPolicyTemplateItemType>> allItems = getItPolicyTemplateItems();
                result = _computeSystemITPolicyTemplateItemsVisibleOrEditable(allItems);                
                
                _systemITPolicyTemplateItemsVisibleOrEditableThreadLocalReference.set(result);
            }
            
        }
        else
        {
        	result = _systemITPolicyTemplateItemsVisibleOrEditable;
            if (result == null)
            {
                // Checked again under the lock, so only one thread computes and stores the
                // application-level subset.
                synchronized(IT_POLICY_TEMPLATES_LOCK)
                {
                	result = _systemITPolicyTemplateItemsVisibleOrEditable;
                    if (result == null)
                    {
                        HashMap<Integer, List<ITPolicyTemplateItemType>> allItems = getItPolicyTemplateItems();
                        result = _computeSystemITPolicyTemplateItemsVisibleOrEditable(allItems);                
                        
                        _systemITPolicyTemplateItemsVisibleOrEditable = result;
                    }
                }
            }
        }        

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
   
    /**
     * Add an item to a HashMap.
     * 
     * @param items - The hashmap to add the item to
     * @param key - the key to store the item under.
     * @param item - The item to add to the map.
     * @return The HashMap with the added item
     */
    protected static HashMap<Integer, List<ITPolicyTemplateItemType>> _putItem(HashMap<Integer, List<ITPolicyTemplateItemType>> items,
                                                                             Integer key, 
                                                                             ITPolicyTemplateItemType item)
    {
        final String METHOD_NAME ="_putItem";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The same map is changed and returned. Items keep the order they are added in, so each
        // list follows the command's result order.
        if (items.containsKey(key))
        {
            items.get(key).add(item);
        }
        else
        {
            List<ITPolicyTemplateItemType> newItemList = new ArrayList<ITPolicyTemplateItemType>();
            newItemList.add(item);
            items.put(key, newItemList);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return items;
    }

    /**
     * @return the wlan templates.
     */
    private static List<ITPolicyTemplateItemType> _getWlanTemplateItems()
    {
        return _wlanTemplateItems;
    }
    
    /**
     * Sets the WLAN templates. This is a do nothing method.
     * 
     * @param wlanTemplateItems 
     */
    public static void setWlanTemplateItems(List<ITPolicyTemplateItemType> wlanTemplateItems)
    {
    }
    
    /**
     * Sets the it policy template item group names. This is a do nothing method.
     * 
     * @param itPolicyGroupItemNames
     */
    public static void setITPolicyTemplateItemGroupNames(String[] itPolicyGroupItemNames)
    {
     
    } 
    
    /**
     * Load the it policy templates using the given findItPolicyTemplateItemsSession command.
     * 
     * @param policy                            The existing policy - needed to determine if user defined policy in use 
     * @param findITPolicyTemplateItemsCommand  The command used to find the IT Policy templates.
     * @param locale                            The locale used to find the IT Policy templates.
     * @param forcePolicyValidation             A flag to force a policy validation against the latest system templates
     * @throws ITPolicyTemplateItemNotFoundException 
     */
    public static void loadITPolicySystemTemplateItems(ITPolicy policy,
                                                       FindITPolicyTemplateItems findITPolicyTemplateItemsCommand,
                                                       String locale,
                                                       boolean forcePolicyValidation) 
                                                       throws ITPolicyTemplateItemNotFoundException
    {
        final String METHOD_NAME ="loadITPolicySystemTemplateItems";
        // A tag or sub tag of 255 marks a user defined item. getITPolicyTemplateItems uses the
        // same 255 to select the user defined templates.
        final int USER_DEFINED_TAG = 255;
        final int USER_DEFINED_SUB_TAG = 255;
        final int MAX_RELOADS = 3;
        boolean needReload = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        loadITPolicyTemplateItems(findITPolicyTemplateItemsCommand, locale);
        HashMap<Integer,List<ITPolicyTemplateItemType>>systemITPolicyTemplates = getItPolicyTemplateItems();
        // When this thread's prepare step had to reload the system templates, validation is forced
        // even if the caller passed false. This way a policy is always checked against templates
        // that changed during this request.
        if(!forcePolicyValidation && _isSystemITPolicyTemplatesInThreadLocal()
                && _wasSystemITPolicyTemplateItemsReloaded.get()!=null
                && _wasSystemITPolicyTemplateItemsReloaded.get().booleanValue() == true)
        {
            forcePolicyValidation = DO_FORCE_POLICY_VALIDATION_AGAINST_SYSTEM_TEMPLATES;
        }
        if(forcePolicyValidation)
        {
            ITPolicyItem [] policyItems = policy.getITPolicyItem();
            // An item is checked only when neither its tag nor its sub tag is 255. If either is
            // 255 it is user defined and is never compared with the system templates. The loop
            // stops at the first checked item that the templates lack.
            for (int i = 0; !needReload && i < policyItems.length; i++) 
            {        
                ITPolicyItem policyItem = policyItems[i];
                if( policyItem.getTag() != USER_DEFINED_TAG 
                        && policyItem.getSubTag() != USER_DEFINED_SUB_TAG  
                        && !containsItem(systemITPolicyTemplates, policyItem))
                {
                    needReload = true;
                }
            }
            
            if (needReload)
            {
                // The count is checked before it is raised. With MAX_RELOADS at 3, passes that
                // find a missing template at counts 0, 1 and 2 recurse. A failing pass at count 3
                // throws, so there are at most four validation passes.
                if (_reloads >= MAX_RELOADS)
                {
                    throw new ITPolicyTemplateItemNotFoundException("exceed maximum number of times to find a template");
                }
                                
                _reloads++;
                // Inside this branch forcePolicyValidation is already true, so each recursive pass
                // validates again.
                loadITPolicySystemTemplateItems(policy, findITPolicyTemplateItemsCommand, locale, forcePolicyValidation);
            }
            else
            {
                // make sure the static variable is reset
                _reloads = 0;
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{}); 
    }
    
    /**
     * Checks to see if a specific item is contained within the cache of IT Policy template items.
     * 
     * @param systemITPolicyTemplates     HashMap containing map of IT Policy System Templates
     * @param item                        The item to check whether or not it is contained in the given cache.
     * @return true if the item is contained in the template map.
     */
    public static boolean containsItem(HashMap<Integer,List<ITPolicyTemplateItemType>>systemITPolicyTemplates,ITPolicyItem item)
    {
        final String METHOD_NAME ="containsItem";
        boolean result = false;
        
        LogUtilities.logMethodEntry(CLASS ,METHOD_NAME, new Object[]{});
        // Only the list stored under the item's tag is searched. This relies on every template
        // being stored under its own tag, as all loads here do.
        List<ITPolicyTemplateItemType> items = systemITPolicyTemplates.get(item.getTag());
        if (items != null)
        {
            for (int i = 0 ; i < items.size() && !result; i++)
            {
                if (items.get(i).getTag() == item.getTag() &&
                    items.get(i).getSubTag() == item.getSubTag())
                {
                    result = true;
                }
            }            
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return result;
    }
    
    /**
     * This runs the same validation as the ITPolicy overload, against the items of an
     * ITPolicyConfiguration. Both overloads share the static _reloads counter and the MAX_RELOADS
     * limit of 3.
     */
    public static void loadITPolicySystemTemplateItems(ITPolicyConfiguration itPolicyConfiguration,
            FindITPolicyTemplateItems findITPolicyTemplateItemsCommand,
            String locale,
            boolean forcePolicyValidation) 
    throws ITPolicyTemplateItemNotFoundException
	{
		final String METHOD_NAME ="loadITPolicySystemTemplateItems";
		final int USER_DEFINED_TAG = 255;
		final int USER_DEFINED_SUB_TAG = 255;
		final int MAX_RELOADS = 3;
		boolean needReload = false;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
		
		loadITPolicyTemplateItems(findITPolicyTemplateItemsCommand, locale);
		HashMap<Integer,List<ITPolicyTemplateItemType>>systemITPolicyTemplates = getItPolicyTemplateItems();
		if(!forcePolicyValidation && _isSystemITPolicyTemplatesInThreadLocal()
		&& _wasSystemITPolicyTemplateItemsReloaded.get()!=null
		&& _wasSystemITPolicyTemplateItemsReloaded.get().booleanValue() == true)
		{
		forcePolicyValidation = DO_FORCE_POLICY_VALIDATION_AGAINST_SYSTEM_TEMPLATES;
		}
		if(forcePolicyValidation)
		{
		ITPolicyItem [] policyItems = itPolicyConfiguration.getITPolicyItem();
		for (int i = 0; !needReload && i < policyItems.length; i++) 
		{        
		ITPolicyItem policyItem = policyItems[i];
		if( policyItem.getTag() != USER_DEFINED_TAG 
		&& policyItem.getSubTag() != USER_DEFINED_SUB_TAG  
		&& !containsItem(systemITPolicyTemplates, policyItem))
		{
			needReload = true;
		}
		}
		
		if (needReload)
		{
			if (_reloads >= MAX_RELOADS)
			{
				throw new ITPolicyTemplateItemNotFoundException("exceed maximum number of times to find a template");
			}
						
			_reloads++;
			loadITPolicySystemTemplateItems(itPolicyConfiguration, findITPolicyTemplateItemsCommand, locale, forcePolicyValidation);
		}
		else
		{
			// make sure the static variable is reset
			_reloads = 0;
		}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{}); 
	}
    

    
    /**
     * Initialize the system IT Policy template cache
     */
    public static void initializeSystemITPolicyTemplateItemsCache()
    {
        final String METHOD_NAME ="initializeSystemITPolicyTemplateItemsCache";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The whole fetch runs inside the lock, so a concurrent load or reload waits for it
        // instead of reading partly stored fields.
        synchronized (IT_POLICY_TEMPLATES_LOCK)
        {
            HashMap<Integer, List<ITPolicyTemplateItemType>> items = new HashMap<Integer, List<ITPolicyTemplateItemType>>();
            FindITPolicyTemplateItems findITPolicyTemplateItemsCommand = _createFindITPolicyTemplateItemsCommand();
            findITPolicyTemplateItemsCommand.clearAllData();
            /*
             * to avoid using the user specified locale during cache initialization, set the locale string
             * to "".
             */
            findITPolicyTemplateItemsCommand.setLocale("");
            findITPolicyTemplateItemsCommand.setUseCacheFlag(DO_NOT_USE_CACHE);
            findITPolicyTemplateItemsCommand.setIncludeUserDefinedTemplateItems(DO_NOT_INCLUDE_USER_DEFINED_TEMPLATE_ITEMS);

            try
            {
                findITPolicyTemplateItemsCommand.doit();

                for (ITPolicyTemplateItemType item : findITPolicyTemplateItemsCommand.getResult())
                {
                    items = _putItem(items, item.getTag(), item);
                }
                
                // store the new IT policy cache items.
                _systemITPolicyTemplateItems            = items;
                _systemITPolicyTemplateItemsVisibleOrEditable = _computeSystemITPolicyTemplateItemsVisibleOrEditable(items);
                _systemITPolicyTemplateItemLocaleToGroupNamesMap = _computeLocaleToGroupNamesMap(items);
                // The flag is set last, so true means all three fields are filled. After a
                // CommandException it stays false, and the calling prepare step throws.
                _systemITPolicyTemplateItemsCacheInitialized = true;
            }
            catch (CommandException e)
            {
                /*
                 * we were not able to retrieve the system IT policy templates.
                 */
                _logger.debug("initializeSystemITPolicyTemplateItemsCache unable to load it policy template items." + e);
            }
        }
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }
    
    /**
     * Initialize the system WLAN IT Policy template cache
     */
    public static void initializeWLANITPolicyTemplateItemsCache()
    {
        final String METHOD_NAME ="initializeWLANITPolicyTemplateItemsCache";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The whole fetch runs inside the lock, so a concurrent load or reload waits for it
        // instead of reading partly stored lists.
        synchronized (ITPolicyUtilities.WLAN_TEMPLATES_LOCK)
        {   
            FindWLANTemplateItems findWLANTemplateItemsCommand = _createFindWLANTemplateItemsCommand();
            findWLANTemplateItemsCommand.clearAllData();
            /*
             * to avoid using the user specified locale during cache initialization, set the locale string
             * to "".
             */
            findWLANTemplateItemsCommand.setLocale("");
            findWLANTemplateItemsCommand.setUseCacheFlag(DO_NOT_USE_CACHE);
            
            try
            {
                findWLANTemplateItemsCommand.doit();
                /*
                 * Create a new array List containing the returned WLAN IT Policies.
                 */
                List<ITPolicyTemplateItemType> globalWlanITPolicyTemplates= new ArrayList<ITPolicyTemplateItemType>(findWLANTemplateItemsCommand.getResult().length);
                /*
                 * Create a new sub set list including all the WLAN IT Policies that do not have a null type.
                 */
                List<ITPolicyTemplateItemType> wlanITPolicyTemplateItemsVisibleOrEditable = new ArrayList<ITPolicyTemplateItemType>(findWLANTemplateItemsCommand.getResult().length);

                // The WLAN subset keeps every item that has a type. Unlike the system subset, no
                // UI mask or type value is left out.
                for (ITPolicyTemplateItemType item : findWLANTemplateItemsCommand.getResult())
                {
                	globalWlanITPolicyTemplates.add(item);
                    /*
                     * There are two different WLAN IT Policy template lists. One that contains all entries,
                     * and a subset list, which contains only the entries with a type.
                     */
                    if (item.getType() != null)
                    {
                        wlanITPolicyTemplateItemsVisibleOrEditable.add(item);
                    }
                }
                
                _wlanTemplateItems = globalWlanITPolicyTemplates;
                _wlanTemplateItemsVisibleOrEditable = wlanITPolicyTemplateItemsVisibleOrEditable;
                // The flag is set last, so true means both lists are filled. After a
                // CommandException it stays false, and the calling prepare step throws.
                _wlanITPolicyTemplateItemsCacheInitialized = true;
            }
            catch (CommandException e)
            {
                /*
                 * we were not able to retrieve the WLAN IT policy templates.
                 */
            	_logger.debug("initializeWLANITPolicyTemplateItemsCache unable to load wlan IT policy template items." + e);
            }
        }                
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);        
    }
    
    /**
     * Load the IT policy templates using the given findITPolicyTemplateItems command, if they are not on the
     * thread and not yet loaded.
     * 
     * @param findITPolicyTemplateItemsCommand  The command used to find the IT Policy templates.
     * @param locale                            The locale used to find the IT Policy templates.
     * @throws ITPolicyTemplateItemNotFoundException 
     */
    public static void loadITPolicyTemplateItems(FindITPolicyTemplateItems findITPolicyTemplateItemsCommand, String locale) 
                                                 throws ITPolicyTemplateItemNotFoundException
    {
        final String METHOD_NAME ="loadITPolicyTemplateItems";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
         
        // A prepared thread loads nothing here, because it already uses the snapshot taken at page
        // begin render.
        if (_isSystemITPolicyTemplatesInThreadLocal() == false)
        {
        	HashMap<Integer,List<ITPolicyTemplateItemType>> appLevelSystemPolicyTemplateItems = getItPolicyTemplateItems();          	
            
            if (appLevelSystemPolicyTemplateItems == null || appLevelSystemPolicyTemplateItems.size() == 0)
            {
                synchronized(IT_POLICY_TEMPLATES_LOCK)
                {
                    // The map is read again under the lock, so only the first of several waiting
                    // threads fetches. The others see the map it stored.
                    appLevelSystemPolicyTemplateItems = getItPolicyTemplateItems();
                    
                    if (appLevelSystemPolicyTemplateItems == null)
                    {
                    	appLevelSystemPolicyTemplateItems = new HashMap<Integer, List<ITPolicyTemplateItemType>>();
                        
                        findITPolicyTemplateItemsCommand.clearAllData();
                        /*
                         * retrieve the IT Policy templates with no locale name set.
                         */
                        findITPolicyTemplateItemsCommand.setLocale("");
                        findITPolicyTemplateItemsCommand.setIncludeUserDefinedTemplateItems(DO_NOT_INCLUDE_USER_DEFINED_TEMPLATE_ITEMS);
                        
                        try {
                            findITPolicyTemplateItemsCommand.doit();
                        } catch (CommandException e) {
                            throw new ITPolicyTemplateItemNotFoundException("findITPolicyTemplateItemsCommand failed ",e);
                        }
                                                
                        for (ITPolicyTemplateItemType item : findITPolicyTemplateItemsCommand.getResult())
                        {
                        	appLevelSystemPolicyTemplateItems = _putItem(appLevelSystemPolicyTemplateItems, item.getTag(), item);
                        }
                        _systemITPolicyTemplateItems = appLevelSystemPolicyTemplateItems;
                        // Cleared so that the next getItPolicyTemplateItemsVisibleOrEditable call
                        // recomputes the subset from the new items.
                        _systemITPolicyTemplateItemsVisibleOrEditable = null;
                    }
                }
            }
        } 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Load the wlan IT policy templates using the given findWLANTemplateItemsSession command.
     * 
     * @param findWLANTemplateItemsCommand The command used to find the templates.
     * @param locale Locale used to find the templates.
     * @return the wlan IT policy template items.
     * @throws WLANTemplateItemNotFoundException
     */
    public static List<ITPolicyTemplateItemType> loadWLANTemplateItems(FindWLANTemplateItems findWLANTemplateItemsCommand,
                                                      String locale) throws WLANTemplateItemNotFoundException
    {
            final String METHOD_NAME ="loadWLANTemplateItems";
            List<ITPolicyTemplateItemType> items = new ArrayList<ITPolicyTemplateItemType>();
            List<ITPolicyTemplateItemType> returnItems;
            LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

            if (_isWLanITPolicyTemplatesInThreadLocal() == false)
            {
               
                if (_getWlanTemplateItems() == null)
                {
                    findWLANTemplateItemsCommand.clearAllData();
                    // Unlike the other template loads, this one passes the caller's locale to the
                    // command.
                    findWLANTemplateItemsCommand.setLocale(locale);
                    
                    try {
                        findWLANTemplateItemsCommand.doit();
                    } catch (CommandException e) {
                        throw new WLANTemplateItemNotFoundException("findWLANTemplateItemsCommand ", e);
                    }
                    for (ITPolicyTemplateItemType item : findWLANTemplateItemsCommand.getResult())
                    {
                        items.add(item);
                    }
                    // The fetch ran outside the lock. The result is stored only if no other thread
                    // stored a list first. The stored list is returned either way, so a caller may
                    // receive another thread's list.
                    synchronized (WLAN_TEMPLATES_LOCK)
                    {
                        if (_getWlanTemplateItems() == null)
                        {
                            _wlanTemplateItems = items;
                            // Cleared so that the typed subset is rebuilt from the new list on
                            // first use.
                            _wlanTemplateItemsVisibleOrEditable = null;
                        }
                    }
                }
                returnItems = _getWlanTemplateItems();            
            }
            else
            {
            	// A prepared thread gets the list taken at page begin render, and nothing is
            	// fetched.
            	returnItems = _wlanITPolicyTemplateItemsThreadLocalReference.get();
            }
            
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return returnItems;
    }
               
    /**
     * Finds a list of system IT Policy templates for the given tag id.
     * @param tagId - the tagId to find the IT Policy templates for.
     * @return a list of IT Policy templates.
     * @throws ITPolicyTemplateItemNotFoundException
     */
    public static List<ITPolicyTemplateItemType> getITPolicySystemTemplateItems(int tagId) throws ITPolicyTemplateItemNotFoundException
    {
        final String METHOD_NAME ="getITPolicySystemTemplateItems";
    	
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<ITPolicyTemplateItemType> returnList = (List<ITPolicyTemplateItemType>) getItPolicyTemplateItemsVisibleOrEditable().get(tagId);
                
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnList;        
    }
    
    /**
     * Finds a system IT Policy template for the given tag id and sub tag id.
     * @param tagId - the tagId to find the IT Policy template for.
     * @param subTagId - the subTagId to find the IT Policy template for.
     * @return the IT Policy template, or null if none is found.
     */
    public static ITPolicyTemplateItemType getITPolicySystemTemplateItem(int tagId, int subTagId)
    {
        final String METHOD_NAME ="getITPolicySystemTemplateItem";
        ITPolicyTemplateItemType template = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        HashMap<Integer, List<ITPolicyTemplateItemType>> allTemplates = getItPolicyTemplateItems();
        if (allTemplates != null)
        {
            List<ITPolicyTemplateItemType> templates = allTemplates.get(tagId);
            if (templates != null)
            {
                Iterator iterator = templates.iterator();
                while (iterator.hasNext())
                {
                    ITPolicyTemplateItemType currentTemplate = (ITPolicyTemplateItemType) iterator.next();
                    // This searches all templates, not only the visible or editable ones, and the
                    // first item with the sub tag wins. It returns null when the templates are not
                    // loaded or nothing matches.
                    if (currentTemplate.getSubTag() == subTagId)
                    {
                        template = currentTemplate;
                        break;
                    }
                }
            }
        }                
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return template;        
    }
    
    /**
     * Finds the sub tag 0 system IT Policy templates for the given tag ids.
     * @param tagIds - the tagIds to find the IT Policy templates for.
     * @return a list of IT Policy templates.
     * @throws ITPolicyTemplateItemNotFoundException
     */
    public static List<ITPolicyTemplateItemType> getITPolicySpecialTemplateItems(int[] tagIds) throws ITPolicyTemplateItemNotFoundException
    {
        final String METHOD_NAME ="getITPolicySpecialTemplateItems";
        HashMap<Integer,List<ITPolicyTemplateItemType>> items = getItPolicyTemplateItemsVisibleOrEditable();
        ArrayList<ITPolicyTemplateItemType> returnList = new ArrayList<ITPolicyTemplateItemType>(); 
        ITPolicyTemplateItemType templateItem = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Tags with no visible or editable sub tag 0 item are skipped without notice. The result
        // follows the order of tagIds.
        for (int id : tagIds)
        {
            List<ITPolicyTemplateItemType> itemList = items.get(id);
            boolean found = false;
            templateItem = null;
            if (itemList != null)
            {
                for (int i = 0 ; i < itemList.size() && !found; i++)
                {
                    if (itemList.get(i).getTag() == id)
                    {
                        if (itemList.get(i).getSubTag() == ITPolicyUtilities.SUB_TAG_0)
                        {
                            found = true;
                            templateItem = itemList.get(i);
                        }
                    }
                }
                
                if (templateItem != null)
                {
                  returnList.add(templateItem);
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnList;
    }
    
    /**
     * Get the WLAN configuration templates with the given tag id, excluding the separated sub tags.
     *
     * @param tagId         The tag id to find templates for
     * @throws WLANTemplateItemNotFoundException
     * @return List<ITPolicyTemplateItemType> The list of templates found
     */
    public static List<ITPolicyTemplateItemType> getConfigurationTemplateItems(int tagId) throws WLANTemplateItemNotFoundException
    {      
        final String METHOD_NAME ="getConfigurationTemplateItems";
        ArrayList<ITPolicyTemplateItemType> list = new ArrayList<ITPolicyTemplateItemType>();
        ArrayList<ITPolicyTemplateItemType> returnList = new ArrayList<ITPolicyTemplateItemType>();
        List<ITPolicyTemplateItemType> wlanTemplateItemsVisibleOrEditable;             
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (_isWLanITPolicyTemplatesInThreadLocal())
        {
            wlanTemplateItemsVisibleOrEditable = _wlanITPolicyTemplateItemsVisibleOrEditableThreadLocalReference.get();
        }
        else
        {
            wlanTemplateItemsVisibleOrEditable = _wlanTemplateItemsVisibleOrEditable;

            // The subset is built outside the lock from the full list. Only the first thread to
            // reach the lock stores its subset, and every caller then uses the stored one.
            if (wlanTemplateItemsVisibleOrEditable == null)
            {
                /*
                 * Set up the sub-set of WLAN Objects that have a type.
                 */
                for (ITPolicyTemplateItemType item : _getWlanTemplateItems())
                {
                    if (item.getType() != null)
                    {
                       list.add(item);
                    }
                }       

                synchronized (WLAN_TEMPLATES_LOCK)
                {
                    if (_wlanTemplateItemsVisibleOrEditable == null)
                    {
                        _wlanTemplateItemsVisibleOrEditable = list;
                    }
                    
                    wlanTemplateItemsVisibleOrEditable = _wlanTemplateItemsVisibleOrEditable;
                }
            }
        }
        
        List<Integer> filteredIds = _getFilteredConfigurationIDs(tagId);
                
        for (ITPolicyTemplateItemType item : wlanTemplateItemsVisibleOrEditable)
        {                        
            // Sub tag 0 and the separated sub tags are left out.
            // getFilteredConfigurationTemplateItems returns the separated ones, so the two lists
            // together cover every other sub tag of the tag.
            if (item.getTag() == tagId && item.getSubTag() != ITPolicyUtilities.SUB_TAG_0 && !filteredIds.contains(new Integer(item.getSubTag())))
            {
                returnList.add(item);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnList;
    }
    
    /**
     * Get the WLAN configuration templates with the given tag id that have one of the separated sub tags.
     *
     * @param tagId         The tag id to find templates for
     * @throws WLANTemplateItemNotFoundException
     * @return List<ITPolicyTemplateItemType> The list of templates found
     */
    public static List<ITPolicyTemplateItemType> getFilteredConfigurationTemplateItems(int tagId) throws WLANTemplateItemNotFoundException
    {      
        final String METHOD_NAME ="getFilteredConfigurationTemplateItems";
        ArrayList<ITPolicyTemplateItemType> list = new ArrayList<ITPolicyTemplateItemType>(); 
        ArrayList<ITPolicyTemplateItemType> returnList = new ArrayList<ITPolicyTemplateItemType>();
        List<ITPolicyTemplateItemType> wlanTemplateItemsVisibleOrEditable;             
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (_isWLanITPolicyTemplatesInThreadLocal())
        {
            wlanTemplateItemsVisibleOrEditable = _wlanITPolicyTemplateItemsVisibleOrEditableThreadLocalReference.get();
        }
        else
        {
            wlanTemplateItemsVisibleOrEditable = _wlanTemplateItemsVisibleOrEditable;

            // The subset is built outside the lock from the full list. Only the first thread to
            // reach the lock stores its subset, and every caller then uses the stored one.
            if (wlanTemplateItemsVisibleOrEditable == null)
            {
                /*
                 * Set up the sub-set of WLAN Objects that have a type.
                 */
                for (ITPolicyTemplateItemType item : _getWlanTemplateItems())
                {
                    if (item.getType() != null)
                    {
                       list.add(item);
                    }
                }       

                synchronized (WLAN_TEMPLATES_LOCK)
                {
                    if (_wlanTemplateItemsVisibleOrEditable == null)
                    {
                        _wlanTemplateItemsVisibleOrEditable = list;
                    }
                    
                    wlanTemplateItemsVisibleOrEditable = _wlanTemplateItemsVisibleOrEditable;
                }
            }
        }
        
        List<Integer> filteredIds = _getFilteredConfigurationIDs(tagId);
		
        for (ITPolicyTemplateItemType item : wlanTemplateItemsVisibleOrEditable)
        {                        
            // Only separated sub tags are kept. For any tag but 40 the filter list is empty, so
            // the result is empty.
            if (item.getTag() == tagId && item.getSubTag() != SUB_TAG_0 && filteredIds.contains(new Integer(item.getSubTag())))
            {
                returnList.add(item);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnList;
    }
    
    /**
     * Returns a new list on each call. The values are boxed so that List.contains matches by
     * Integer equality.
     */
    private static List<Integer> _getFilteredConfigurationIDs(int tagId)
    {
        final String METHOD_NAME ="_getFilteredConfigurationIDs";
        int[] subTags;
        List<Integer> result;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        result = new ArrayList<Integer>();
        
        // 40 is the WLAN configuration tag
        if (tagId == 40)
        {
            subTags = ITPolicyConstants.WLAN_CONFIGURATION_SEPARATED_SUB_TAGS;
        }
        else
        {
            subTags = new int[0];
        }
        
        for (int tag : subTags)
        {
            result.add(new Integer(tag));
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Retrieves the locale-based names of the visible or editable system IT Policy templates within the group with
     * the given tag id.
     * 
     * @param tagId - the tagId used to find templates within the specified group.
     * @param locale - the locale used to display the name of templates within the specified group.
     * @return the locale based names of the templates
     */
    public static String[] getITPolicySystemTemplateItemDisplayNames(int tagId, String locale)
    {
        final String METHOD_NAME ="getITPolicySystemTemplateItemDisplayNames";
        
        ArrayList<String> list = new ArrayList<String>();
        String[] items;
        List<ITPolicyTemplateItemType> templateItems;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try
        {
            templateItems = getITPolicySystemTemplateItems(tagId);
        }
        catch (Throwable e)
        {
            templateItems = null;
        }
        
        // A tag with no visible or editable item gives null here, which also ends in an empty
        // array.
        if (templateItems != null)
        {
            for (ITPolicyTemplateItemType item : templateItems)
            {
                if (item.getTag() == tagId)
                    list.add(_getLocaleName(item, locale));
            }
        }        
        
        items = new String[list.size()];
        items = list.toArray(items);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return items;
    }
    
    /**
     * Retrieves the locale-based names of the WLAN configuration templates within the group with the given tag id.
     * 
     * @param tagId - the tagId used to find configurations within the specified group.
     * @param locale - the locale used to display the name of configurations within the specified group.
     * @param isFiltered - the filter for the display names
     * @return the locale based names of the configuration templates
     */
    public static String[] getConfigurationTemplateItemDisplayNames(int tagId, String locale, boolean isFiltered)
    {
        final String METHOD_NAME ="getConfigurationTemplateItemDisplayNames";
        
        ArrayList<String> list = new ArrayList<String>();
        String[] items;
        List<ITPolicyTemplateItemType> templateItems;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try
        {
            if (!isFiltered)
            {
                templateItems = getConfigurationTemplateItems(tagId);
            }
            else
            {
                templateItems = getFilteredConfigurationTemplateItems(tagId);
            } 
        }
        catch (Throwable e)
        {
            // Any failure while reading the WLAN templates gives an empty array.
            templateItems = null;
        }
        
        if (templateItems != null)
        {
            for (ITPolicyTemplateItemType item : templateItems)
            {
                if (item.getTag() == tagId && item.getSubTag() != SUB_TAG_0)
                    list.add(_getLocaleName(item, locale));
            }
        }        
        
        items = new String[list.size()];
        items = list.toArray(items);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return items;
    }
    
    /**
     * Retrieves the locale-based names of the given IT Policy template items.
     * 
     * @param templateItems - List taken of IT Policy template items from system
     * @param locale - the locale used to display the name of templates within the specified list.
     * @return the locale based names of the templates
     */
    public static String[] getITPolicySpecialTemplateItemDisplayNames(ITPolicyTemplateItemType[] templateItems, String locale)
    {
        final String METHOD_NAME ="getITPolicySpecialTemplateItemDisplayNames";
        
        ArrayList<String> list = new ArrayList<String>();
        String[] items;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (templateItems != null)
        {
            for (ITPolicyTemplateItemType item : templateItems)
            {
                list.add(_getLocaleName(item, locale));
            }        
        }
        items = new String[list.size()];
        items = list.toArray(items);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return items;
    }
    
    /**
     * Computes the map of the group names for IT policy templates per locale.
     * 
     * @param systemITPolicyTemplateItems
     * @return HashMap<String, String[]> 
     */
    private static HashMap<String, String[]> _computeLocaleToGroupNamesMap(HashMap<Integer, List<ITPolicyTemplateItemType>> systemITPolicyTemplateItems)
    {
        final String METHOD_NAME ="_computeLocaleToGroupNamesMap";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        HashMap<String, String[]> localeToGroupNamesMap = new HashMap<String, String[]>();        
        HashMap <String, List<String>> localeToGroupNamesListMap = new HashMap<String, List<String>>();        
        
        Set<Integer> keySet = systemITPolicyTemplateItems.keySet();
        
        for (Integer key : keySet)
        {
            List<ITPolicyTemplateItemType> itemList = systemITPolicyTemplateItems.get(key);
            boolean found = false;
            
            for (int i = 0; i < itemList.size() && !found; i++)
            {
                ITPolicyTemplateItemType item = itemList.get(i);
                // Only the first sub tag 0, TEXT_ONLY, visible or editable item of each tag
                // supplies the group name. found stops the search after it.
                if (item.getSubTag() == ITPolicyUtilities.SUB_TAG_0 && 
                    ITPolicyTemplateItemTypeEnum.TEXT_ONLY.equals(item.getType()) &&
                    (item.getUIMask().equals(ITPolicyUIMaskEnum.VISIBLE) ||
                            item.getUIMask().equals(ITPolicyUIMaskEnum.EDITABLE)))  
                {
                    for (LocaleNameAndDescription lnd : item.getLocaleNameAndDescriptionAsReference())
                    {
                        // A locale list gains a name only from groups that carry that locale, so
                        // lists for different locales can differ in length. The fallback list
                        // below gets one name from every group.
                        if (lnd.getLocale()!=null)
                        {                  
                            List<String> groupNameList = localeToGroupNamesListMap.get(lnd.getLocale());
                            if (groupNameList == null)
                            {
                                groupNameList = new ArrayList<String>();
                                localeToGroupNamesListMap.put(lnd.getLocale(), groupNameList);
                            }
    
                            // _getLocaleName falls back to the first locale entry if the locale is not found
                            groupNameList.add(ITPolicyUtilities._getLocaleName(item, lnd.getLocale()));
                        }
                    }
                    
                    List<String> groupNameList = localeToGroupNamesListMap.get(FALLBACK_LOCALE_STRING_KEY);
                    if (groupNameList == null)
                    {
                        groupNameList = new ArrayList<String>();
                        localeToGroupNamesListMap.put(FALLBACK_LOCALE_STRING_KEY, groupNameList);
                    }                    
                    // The key is passed as the locale and matches no entry unless one has that
                    // exact locale. The name then comes from the first locale entry, or from the
                    // item name when there are no entries.
                    groupNameList.add(ITPolicyUtilities._getLocaleName(item, FALLBACK_LOCALE_STRING_KEY));
                    found = true;
                }
            }            
        }
        
        // The order of group names follows HashMap key iteration, not tag order.
        for (String aLocaleString : localeToGroupNamesListMap.keySet())
        {
            localeToGroupNamesMap.put(aLocaleString, localeToGroupNamesListMap.get(aLocaleString).toArray(new String[0]));
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return localeToGroupNamesMap;        
    }
    
    /**
     * Retrieves an array containing locale-based names of IT Policies, which represent groups (base IT Policies,
     * such as Security, Controls, etc.).
     * 
     * @param locale - the locale used to display the name of the groups.
     * @return the locale based names of IT Policies, which represent groups (base IT Policies)
     */
    public static String[] getITPolicySystemTemplateItemGroupDisplayNames(String locale)
    {
        final String METHOD_NAME ="getITPolicySystemTemplateItemGroupDisplayNames";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        HashMap<Integer, List<ITPolicyTemplateItemType>> systemITPolicyTemplateItems = ITPolicyUtilities.getItPolicyTemplateItems();
        HashMap<String, String[]> localeToGroupNamesMap;
        String[] systemITPolicyTemplateItemGroupNames;
        
        if (_isSystemITPolicyTemplatesInThreadLocal())
        {
        	localeToGroupNamesMap = _systemITPolicyTemplateItemLocaleToGroupNamesMapThreadLocalReference.get();
            
            if (localeToGroupNamesMap == null)
            {
            	localeToGroupNamesMap = _computeLocaleToGroupNamesMap(systemITPolicyTemplateItems);
            	_systemITPolicyTemplateItemLocaleToGroupNamesMapThreadLocalReference.set(localeToGroupNamesMap);                
            }
        }
        else
        {
        	localeToGroupNamesMap = _systemITPolicyTemplateItemLocaleToGroupNamesMap;
        	if (localeToGroupNamesMap == null)
            {
                synchronized(IT_POLICY_TEMPLATES_LOCK)
            	{
                	localeToGroupNamesMap = _systemITPolicyTemplateItemLocaleToGroupNamesMap;
                	if (localeToGroupNamesMap == null)
                	{
                		localeToGroupNamesMap = _computeLocaleToGroupNamesMap(systemITPolicyTemplateItems);
                		_systemITPolicyTemplateItemLocaleToGroupNamesMap = localeToGroupNamesMap;
                	}
            	}
            }
        }
        
        // A locale with no group names of its own, including null, gets the fallback list. When no
        // group exists at all, the result is null.
        if (localeToGroupNamesMap.containsKey(locale))
        {
            systemITPolicyTemplateItemGroupNames = localeToGroupNamesMap.get(locale);
        }
        else
        {
            systemITPolicyTemplateItemGroupNames = localeToGroupNamesMap.get(FALLBACK_LOCALE_STRING_KEY);
        }
                
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return systemITPolicyTemplateItemGroupNames;
    }
    
    /**
     * Retrieves the locale-based name of the IT Policy group with the given tag id.
     * @param tagId - the tagId of the group.
     * @param locale - the locale used to display the name.
     * @return the locale based name of the group, or null if none is found
     */
    public static String getITPolicySystemTemplateItemGroupDisplayName(int tagId, String locale)
    {
        final String METHOD_NAME ="getITPolicySystemTemplateItemGroupDisplayName";
        HashMap<Integer, List<ITPolicyTemplateItemType>> items;
        String name = null;  
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        items = getItPolicyTemplateItems();
        
        List<ITPolicyTemplateItemType> items2 = (List<ITPolicyTemplateItemType>) items.get(tagId);
        for (ITPolicyTemplateItemType item : items2)
        {
            // There is no break, so if several items match, the last one names the group.
            if (item.getTag() == tagId && 
                item.getSubTag() == ITPolicyUtilities.SUB_TAG_0 &&
                ITPolicyTemplateItemTypeEnum.TEXT_ONLY.equals(item.getType()) &&
                (item.getUIMask().equals(ITPolicyUIMaskEnum.VISIBLE) ||
                 item.getUIMask().equals(ITPolicyUIMaskEnum.EDITABLE)))
            {
                name = _getLocaleName(item, locale);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
        return name;        
    }

    /**
     * Retrieves the tag ids of IT Policies which represent groups (base IT Policies, such as Security, Controls,
     * etc.), keyed by their locale-based names.
     * 
     * @param locale - the locale to display the text in 
     * @return TreeMap<String, Integer> The treeMap which contains the group names for key and the ids for reference
     */
    public static TreeMap<String, Integer> getITPolicySystemTemplateItemGroupIds(String locale)
    {
        final String METHOD_NAME ="getITPolicySystemTemplateItemGroupIds";
        TreeMap<String, Integer> treeMap = new TreeMap<String, Integer>();   
        List<ITPolicyTemplateItemType> items;      
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        HashMap<Integer, List<ITPolicyTemplateItemType>> systemITPolicyTemplateItems = ITPolicyUtilities.getItPolicyTemplateItems();        
        
        Set<Integer> keySet = systemITPolicyTemplateItems.keySet();
        for (Integer key : keySet)
        {
            boolean found = false;
            items = systemITPolicyTemplateItems.get(key);
            for (int i = 0; i < items.size() && !found; i++)
            {
                if (items.get(i).getSubTag() == ITPolicyUtilities.SUB_TAG_0 &&
                    ITPolicyTemplateItemTypeEnum.TEXT_ONLY.equals(items.get(i).getType()) &&
                    (items.get(i).getUIMask().equals(ITPolicyUIMaskEnum.VISIBLE) ||
                     items.get(i).getUIMask().equals(ITPolicyUIMaskEnum.EDITABLE)))  
                {
                    // The TreeMap sorts by display name. When two groups share a name, only the
                    // tag put last is kept.
                    treeMap.put(_getLocaleName(items.get(i), locale), items.get(i).getTag());
                    found = true;
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return treeMap;        
    }
    
    /**
     * Retrieves the locale-based name of an IT Policy.
     * 
     * @param tagId - the tagId used to find templates locale-based display name for.
     * @param subTagId - the subTagId used to find templates locale-based display name for.
     * @param locale - the locale used to display the name of the IT Policy.
     * @return the locale based name of the IT Policy.
     */
    public static String getITPolicySystemTemplateItemDisplayName(int tagId, int subTagId, String locale)
    {
        final String METHOD_NAME ="getITPolicySystemTemplateItemDisplayName";
        HashMap<Integer, List<ITPolicyTemplateItemType>> items;
        String name = null;        
        ITPolicyTemplateItemType item = null;
        boolean found = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        items = getItPolicyTemplateItems();
        
        List<ITPolicyTemplateItemType> items2 = (List<ITPolicyTemplateItemType>) items.get(tagId);
        for (int i = 0; i < items2.size() && !found; i++)
        {
            if (items2.get(i).getSubTag() == subTagId)
            {
                item = items2.get(i);
                found = true;
            }
        }
        
        if (item != null)
        {
            name = _getLocaleName(item, locale);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
        return name;
    }
    
    /**
     * Retrieves the locale-based descriptions of the visible or editable system IT Policy templates within the
     * group with the given tag id.
     * 
     * @param tagId - the tagId used to find templates within the specified group.
     * @param locale - the locale used to display the description of templates within the specified group.
     * @return the locale based descriptions of the templates
     */
    public static String[] getITPolicySystemTemplateItemDescriptions(int tagId, String locale)
    {
        final String METHOD_NAME ="getITPolicySystemTemplateItemDescriptions";
        
        ArrayList<String> list = new ArrayList<String>();
        String[] items;
        List<ITPolicyTemplateItemType> itemList;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        itemList = getItPolicyTemplateItemsVisibleOrEditable().get(tagId);
        
        for (ITPolicyTemplateItemType item : itemList)
        {
            if (item.getTag() == tagId)
                list.add(_getLocaleDescription(item, locale));
        }
        
        items = new String[list.size()];
        items = list.toArray(items);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return items;
    }
    
    /**
     * Retrieves the locale-based descriptions of the WLAN configuration templates within the group with the given
     * tag id.
     * 
     * @param tagId - the tagId used to find configurations within the specified group.
     * @param locale - the locale used to display the description of configurations within the specified group.
     * @param isFiltered - the filter for the display descriptions
     * @return the locale based descriptions of the configuration templates
     */
    public static String[] getConfigurationTemplateItemDescriptions(int tagId, String locale, boolean isFiltered)
    {
        final String METHOD_NAME ="getConfigurationTemplateItemDescriptions";
        
        ArrayList<String> list = new ArrayList<String>();
        String[] items;
        List<ITPolicyTemplateItemType> templateItems;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try
        {
            if (!isFiltered)
            {
                templateItems = getConfigurationTemplateItems(tagId);
            }
            else
            {
                templateItems = getFilteredConfigurationTemplateItems(tagId);
            } 
        }
        catch (Throwable e)
        {
            // Any failure while reading the WLAN templates gives an empty array.
            templateItems = null;
        }
        
        if (templateItems != null)
        {
            for (ITPolicyTemplateItemType item : templateItems)
            {
                if (item.getTag() == tagId && item.getSubTag() != SUB_TAG_0)
                {
                    list.add(_getLocaleDescription(item, locale));
                }
            }
        }
        
        items = new String[list.size()];
        items = list.toArray(items);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return items;
    }
    
    /**
     * Retrieves the locale-based descriptions of the given IT Policy template items.
     * 
     * @param templateItems - List taken of IT Policy template items from system
     * @param locale - the locale used to display the description of templates within the specified list.
     * @return the locale based descriptions of the templates
     */
    public static String[] getITPolicySpecialTemplateItemDescriptions(ITPolicyTemplateItemType[] templateItems, String locale)
    {
        final String METHOD_NAME ="getITPolicySpecialTemplateItemDescriptions";
        
        ArrayList<String> list = new ArrayList<String>();
        String[] items;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
                
        for (ITPolicyTemplateItemType item : templateItems)
        {
            list.add(_getLocaleDescription(item, locale));
        }
        
        items = new String[list.size()];
        items = list.toArray(items);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return items;
    }
    
    /**
     * Checks to see if any items in a bitmask item are set.
     * 
     * @param item ITPolicyItem to check the of the items of.
     * @return true if any items are set.
     */
    private static boolean _checkBitMaskData(ITPolicyItem item)
    {
        final String METHOD_NAME ="_checkBitMaskData";
        boolean hasValue = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);  
        boolean[] value = item.getITPolicyItemValue().getBitMaskValue();
        /*
         * Iterate through the value of the item and look for items being set to on.
         */
        for (boolean aValue : value)
        {
            // An empty array gives false.
            if (aValue)
            {
                hasValue = true;
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);          
        return hasValue;
    }
   
    /**
     * Fills empty bit mask data into the bitmask items that have no bit mask value.
     * 
     * @param items Items to check.
     */
    public static void validateBitMaskItems(List<ITPolicyItem> items)
    {
        final String METHOD_NAME ="validateBitMaskItems";
        final int BIT_MASK_SIZE = 8;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        for (ITPolicyItem item : items)
        {
            if (item.getType().equals(ITPolicyTemplateItemTypeEnum.BITMASK) &&
                item.getITPolicyItemValue().getBitMaskValue().length == 0)
            {
                // Every empty bitmask gets eight false bits, so later reads see a full-length
                // mask.
                boolean[] emptyBitMaskData = new boolean[8];
                item.getITPolicyItemValue().setBitMaskValue(emptyBitMaskData);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * return the locale name for a specified item and locale
     * 
     * @param item IT Policy template item
     * @param locale  The name of the locale you want to display.
     * @return The locale based name for the template item.
     */
    private static String _getLocaleName(ITPolicyTemplateItemType item, String locale)
    {
        final String METHOD_NAME ="_getLocaleName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);   

        String name = _getLocaleNameOrDescription(item, locale, true); 
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);          
        return name;
    }
    
    /**
     * return the locale description for a specified item and locale
     * 
     * @param item IT Policy template item
     * @param locale  The name of the locale you want to display.
     * @return The locale based description for the template item.
     */
    private static String _getLocaleDescription(ITPolicyTemplateItemType item, String locale)
    {
        final String METHOD_NAME ="_getLocaleDescription";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);   

        String name = _getLocaleNameOrDescription(item, locale, false); 
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);          
        return name;
    }

    
    /**
     * return the locale name or description for a specified item and locale
     * 
     * @param item IT Policy template item
     * @param locale  The name of the locale you want to display.
     * @param isName True if you want the name, false if you want the description
     * @return The locale based name for the template item.
     */
    private static String _getLocaleNameOrDescription(ITPolicyTemplateItemType item, String locale, boolean isName)
    {
        final String METHOD_NAME ="_getLocaleNameOrDescription";
        String name = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);   

        if (item != null && locale != null)
        { 
            name = _getLocaleNameOrDescription(item.getLocaleNameAndDescription(), locale, isName);
            
            // A missing localized name falls back to the item's own name, and a missing
            // description becomes an empty string. A null item or locale returns null.
            if (name == null)
            {
                if (isName)
                {
                    name = item.getName();
                }
                else
                {
                    name = "";
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);          
        return name;
    }
    
    /**
     * return the locale name or description for a specified item and locale
     * 
     * @param localeNamesAndDescriptions The locale names and description of the template item
     * @param locale  The name of the locale you want to display.
     * @param isName True if you want the name, false if you want the description
     * @return The locale based name for the template item.
     */
    private static String _getLocaleNameOrDescription(LocaleNameAndDescription[] localeNamesAndDescriptions, String locale, boolean isName)
    {
        final String METHOD_NAME ="_getLocaleNameOrDescription";
        String name = null;
        boolean localeFound = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);   

        // A null or empty array, or a null locale, returns null.
        if (localeNamesAndDescriptions != null && localeNamesAndDescriptions.length > 0 && locale != null)
        {
            for (int i=0; i < localeNamesAndDescriptions.length && !localeFound; i++)
            {
                // The first entry whose locale equals the given one is used.
                if (localeNamesAndDescriptions[i].getLocale().equals(locale))
                {
                    localeFound = true;
                    if (isName)
                        name = localeNamesAndDescriptions[i].getName();
                    else
                        name = localeNamesAndDescriptions[i].getDescription();
                }
            }
            
            // When no locale matches, or the match has a null name or description, the first entry
            // supplies it.
            if (name == null)
            {
                /*
                 * Use the first locale if we don't find a valid locale.
                 */
                if (isName)
                {
                    if (localeNamesAndDescriptions[0]!= null)
                    {
                        name = localeNamesAndDescriptions[0].getName();
                    }
                }
                else if (localeNamesAndDescriptions[0]!= null)
                {
                    name = localeNamesAndDescriptions[0].getDescription();
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);          
        return name;
    }
    
    /**
     * return the locale name for a specified item and locale
     * 
     * @param localeNamesAndDescriptions The locale names and description of the template item
     * @param locale    The name of the locale you want to display.
     * @return The locale based name for the template item.
     */
    public static String getLocaleName(LocaleNameAndDescription[] localeNamesAndDescriptions, String locale)
    {
        final String METHOD_NAME ="getLocaleName";
        final boolean GET_NAME = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);   

        String name = _getLocaleNameOrDescription(localeNamesAndDescriptions, locale, GET_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);          
        return name;
    }
    
    /**
     * return the locale description for a specified item and locale
     * 
     * @param localeNamesAndDescriptions The locale names and description of the template item
     * @param locale    The name of the locale you want to display.
     * @return The locale based description for the template item.
     */
    public static String getLocaleDescription(LocaleNameAndDescription[] localeNamesAndDescriptions, String locale)
    {
        final String METHOD_NAME ="getLocaleDescription";
        final boolean GET_DESCRIPTION = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);   

        String name = _getLocaleNameOrDescription(localeNamesAndDescriptions, locale, GET_DESCRIPTION);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);          
        return name;
    }

    /**
     * return whether an existing it policy item has a value
     * 
     * @param item ITPolicyItem
     * @return true if the it policy item value.
     */
    public static boolean hasITPolicyItemValue(ITPolicyItem item)
    {
        final String METHOD_NAME ="hasITPolicyItemValue";
        boolean isFound = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);   

        /*
         * This would check all items APART from bitmask items.
         */
        if (item != null && item.getITPolicyItemValue() != null && 
                (item.getITPolicyItemValue().hasBooleanValue()||
                item.getITPolicyItemValue().hasEnumerationDataValue() ||
                item.getITPolicyItemValue().hasIntegerValue() ||
                item.getITPolicyItemValue().getBitMaskValueCount() > 0 ||
                item.getITPolicyItemValue().getMessageClassificationValueCount() > 0 ||
                item.getITPolicyItemValue().getMultilineStringValue() != null ||
                item.getITPolicyItemValue().getStringValue() != null))
        {
            isFound = true;
        }
        
        // For a BITMASK item this overrides the check above, and only a true bit counts. Eight
        // false bits give false even though the value count is eight.
        if (item != null && item.getType().equals(ITPolicyTemplateItemTypeEnum.BITMASK))
        {
            isFound = _checkBitMaskData(item);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
        return isFound;
    }
    
    /**
     * Retrieve the user configuration template item display names
     * 
     * @param tagId         The tag id to retrieve templates for
     * @param locale        The locale to display
     * @param isFiltered    The filter for the item reference string
     * @return String[] containing the user configuration template item display names
     */
    public static String[] getUserConfigurationTemplateItemDisplayNames(int tagId, String locale, boolean isFiltered)
    {
        final String METHOD_NAME ="getUserConfigurationTemplateItemDisplayNames";
        
        ArrayList<String> list = new ArrayList<String>();
        String[] items;
        List<ITPolicyTemplateItemType> templateItems;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try
        {
            if (!isFiltered)
            {
                templateItems = getConfigurationTemplateItems(tagId);
            }
            else
            {
                templateItems = getFilteredConfigurationTemplateItems(tagId);
            } 
        }
        catch (Throwable e)
        {
            // Any failure while reading the WLAN templates gives an empty array.
            templateItems = null;
        }
        
        if (templateItems != null)
        {
            for (ITPolicyTemplateItemType item : templateItems)
            {
                // Only items marked as user rules are listed.
                if (item.getTag() == tagId && item.isIsUserRule())
                {
                    list.add(_getLocaleName(item, locale));
                }
            }
        }        
        
        items = new String[list.size()];
        items = list.toArray(items);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return items;
    }
    
    /**
     * Retrieve the user configuration template item descriptions
     * 
     * @param tagId         The tag id to retrieve templates for
     * @param locale        The locale to display
     * @param isFiltered    The filter for the item reference string
     * @return String[] containing the user configuration template item descriptions
     */
    public static String[] getUserConfigurationTemplateItemDescriptions(int tagId, String locale, boolean isFiltered)
    {
        final String METHOD_NAME ="getUserConfigurationTemplateItemDescriptions";
        
        ArrayList<String> list = new ArrayList<String>();
        String[] items;
        List<ITPolicyTemplateItemType> templateItems;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try
        {
            if (!isFiltered)
            {
                templateItems = getConfigurationTemplateItems(tagId);
            }
            else
            {
                templateItems = getFilteredConfigurationTemplateItems(tagId);
            } 
        }
        catch (Throwable e)
        {
            // Any failure while reading the WLAN templates gives an empty array.
            templateItems = null;
        }
        
        if (templateItems != null)
        {
            for (ITPolicyTemplateItemType item : templateItems)
            {
                if (item.getTag() == tagId && item.isIsUserRule())
                    list.add(_getLocaleDescription(item, locale));
            }
        }
        
        items = new String[list.size()];
        items = list.toArray(items);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return items;
    }
    
    /**
     * Retrieve the user IT policy system template item display names
     * 
     * @param tagId         The tag id to find templates for
     * @param locale        The locale to display
     * @return String[] containing the user IT policy system template item display names
     */
    public static String[] getUserITPolicySystemTemplateItemDisplayNames(int tagId, String locale)
    {
        final String METHOD_NAME ="getUserITPolicySystemTemplateItemDisplayNames";
        
        ArrayList<String> list = new ArrayList<String>();
        String[] items;
        List<ITPolicyTemplateItemType> templateItems;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try
        {
            templateItems = getITPolicySystemTemplateItems(tagId);
        }
        catch (Throwable e)
        {
            // Any failure gives an empty array rather than an exception.
            templateItems = null;
        }
        
        if (templateItems != null)
        {
            for (ITPolicyTemplateItemType item : templateItems)
            {
                if (item.getTag() == tagId && item.isIsUserRule())
                    list.add(_getLocaleName(item, locale));
            }
        }        
        
        items = new String[list.size()];
        items = list.toArray(items);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return items;
    }
    
    /**
     * Retrieve the user IT policy system template item descriptions
     * 
     * @param tagId         The tag id to retrieve templates for
     * @param locale        The locale to display
     * @return String[] containing the user IT policy system template item descriptions
     */
    public static String[] getUserITPolicySystemTemplateItemDescriptions(int tagId, String locale)
    {
        final String METHOD_NAME ="getUserITPolicySystemTemplateItemDescriptions";
        
        ArrayList<String> list = new ArrayList<String>();
        String[] items;
        List<ITPolicyTemplateItemType> itemList;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        itemList = getItPolicyTemplateItemsVisibleOrEditable().get(tagId);
        
        for (ITPolicyTemplateItemType item : itemList)
        {
            if (item.getTag() == tagId && item.isIsUserRule())
                list.add(_getLocaleDescription(item, locale));
        }
        
        items = new String[list.size()];
        items = list.toArray(items);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return items;
    }
    
    /**
     * Validate bitmask
     * @param policyTemplateItem ITPolicyTemplateItem to be validated
     * @throws ValidationException if no bitmask data selected
     */
    public static void validateBitmask(ITPolicyTemplateItem policyTemplateItem) throws ValidationException
    {
        final String METHOD_NAME ="validateBitmask";
        final String BIT_MASK_DATA_REQUIRED = "BIT_MASK_DATA_REQUIRED";
        final String EMPTY_STRING = "";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        boolean foundValue = false;
        if (policyTemplateItem.getType().equals(ITPolicyTemplateItemTypeEnum.BITMASK))
        {
            for (BitMaskTemplateItemData data: policyTemplateItem.getITPolicyTemplateItemData().getBitMaskTemplateItemData())
            {			                                
                // Values that are only whitespace count as empty, and one non-blank entry is
                // enough. Items that are not BITMASK always pass.
                if (data.getValue() != null && !data.getValue().trim().equals(EMPTY_STRING))
                {
                    foundValue = true;
                }  
            }
            if(!foundValue)
            {
                throw new ValidationException(0, BIT_MASK_DATA_REQUIRED);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Retrieve it policy template items.
     * 
     * @param tagId         The tag id to get template items for
     * @param findITPolicyUserDefinedTemplateItemsSessionCommand The SSO command that was used to find the items
     * @return ITPolicyTemplateItemType[] The template items found for the tag
     */
    public static ITPolicyTemplateItemType[] getITPolicyTemplateItems(int tagId, 
            FindITPolicyUserDefinedTemplateItems findITPolicyUserDefinedTemplateItemsSessionCommand)
    {
        final String METHOD_NAME ="getITPolicyTemplateItems";
        ITPolicyTemplateItemType[] result;
        List<ITPolicyTemplateItemType> list;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try
        {
            // 255 is the user defined tag
            if (tagId == 255)
            {
                // The user defined items come from the given command's result, so the command must
                // already have run.
                result = findITPolicyUserDefinedTemplateItemsSessionCommand.getResult();
            }
            else
            {
                // Tags 1, 6 and 80 each collect the sub tag 0 items of the tags listed in the
                // matching ITPolicyConstants array.
                if (tagId == 1)
                {
                    list = ITPolicyUtilities.getITPolicySpecialTemplateItems(ITPolicyConstants.TAG_IDS_FOR_GLOBAL);
                }
                else if (tagId == 6)
                {
                    list = ITPolicyUtilities.getITPolicySpecialTemplateItems(ITPolicyConstants.TAG_IDS_FOR_DEVICE_ONLY);
                }
                else if (tagId == 80)
                {
                    list = ITPolicyUtilities.getITPolicySpecialTemplateItems(ITPolicyConstants.TAG_IDS_FOR_DESKTOP_ONLY);
                }
                else
                {
                    list = ITPolicyUtilities.getITPolicySystemTemplateItems(tagId);
                }
                
                result = new ITPolicyTemplateItemType[list.size()];
                result = list.toArray(result);
            }
        }
        catch (ITPolicyTemplateItemNotFoundException e)
        {
            // The checked lookup failure is rethrown as a HiveMind ApplicationRuntimeException, so
            // callers need not declare it.
            throw new ApplicationRuntimeException("getITPolicyTemplateItems get template iItems failed for tagId = " + tagId , e);
        }
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);                
        return result;
    }
    
    /**
     * Replaces each | in the descriptions with <BR/>; an escaped \| becomes a plain |.
     * @param descriptions the descriptions to format.
     * @return the formatted descriptions.
     */
    public static String[] formatNameAndDescription(String[] descriptions)
    {        
        String METHOD_NAME = "formatNameAndDescription";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);  
        
        // The given array is changed in place and also returned, so callers holding the array see
        // the formatted text. Entries must not be null.
        for (int i = 0; i < descriptions.length; i++)
        {
            // String.replace matches literal text, not a regular expression, so DELIM is the two
            // characters backslash and |. The second pass runs only when such an escape is
            // present.
            if (descriptions[i].indexOf(DELIM) == -1)
            { 
                descriptions[i] = descriptions[i].replace(NEW_LINE_SYMBOL, NEW_LINE_TAG);
            }
            else
            {
                // Order matters here: every | first becomes <BR/>, which turns an escaped \| into
                // \<BR/>, and only then is that turned back into a plain |. For "a|b\|c" the first
                // step gives "a<BR/>b\<BR/>c" and the second gives "a<BR/>b|c". Swapping the two
                // steps would turn the restored | into <BR/> again.
                descriptions[i] = descriptions[i].replace(NEW_LINE_SYMBOL, NEW_LINE_TAG);
                descriptions[i] = descriptions[i].replace(DELIMITER, NEW_LINE_SYMBOL);
            }
        }
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);  
        return descriptions;
    }
    
    /**
     * Get enumeration data
     * 
     * @param dataLocaleNamesAndDescriptions   The enumeration data location names and descriptions
     * @param templateItemData                 The enumeration templates
     * @param locale                           The locale to display
     * @return ITPolicyEnumerationDataType[] The enumeration data found
     */
    public static ITPolicyEnumerationDataType[] getEnumerationData(DataLocaleNameAndDescription[] dataLocaleNamesAndDescriptions,
                                                                   ITPolicyTemplateItemDataType templateItemData,
                                                                   String locale)
    {
        String METHOD_NAME ="getEnumerationData";
        EnumerationTemplateItemData[] datas = null;
        String description = EMPTY_STRING;
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
        if (dataLocaleNamesAndDescriptions != null)
        {
            try
            {
                description = getDataLocaleDescription(dataLocaleNamesAndDescriptions, locale);
                if (!StringUtilities.isNullOrEmpty(description))
                {
                    datas = ITPolicyManagerUtilities.parseEnumerationTemplateData(description);
                }
            }
            catch(TemplateDataFormatException templateDataFormatException)
            {
                // A malformed description is only logged, and the template data is used instead.
                String msg = "getEnumerationData, the enumeration data format " +
                	 "is incorrect for value: " + description;
                _logger.debug(msg);
            }
        }
        // The template's own enumeration data is used when there is no description for the locale,
        // the description is empty, or it could not be parsed.
        if (datas == null)
        {
            datas = templateItemData.getEnumerationTemplateItemData();
        }             
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);  
        return datas;
    }
    
    /**
     * Get the locale-based description of the data.
     * 
     * @param dataLocaleNamesAndDescriptions   The data locale names and descriptions
     * @param locale                           The locale to display
     * @return String The description for the locale, or null if none is found
     */
    public static String getDataLocaleDescription(DataLocaleNameAndDescription[] dataLocaleNamesAndDescriptions,
            String locale)
    {
        String METHOD_NAME ="getDataLocaleDescription";
        String description = null;
        boolean isLocaleFound = false;
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
     
        if (dataLocaleNamesAndDescriptions != null && locale != null)
        {
            int i = 0;
            while (!isLocaleFound && i < dataLocaleNamesAndDescriptions.length)
            {
                // Null entries and null locales are skipped, and the first exact match wins.
                // Unlike the name lookups there is no fallback to the first entry, so null means
                // no match.
                if (dataLocaleNamesAndDescriptions[i] != null &&
                    dataLocaleNamesAndDescriptions[i].getLocale() != null &&
                    dataLocaleNamesAndDescriptions[i].getLocale().equals(locale))
                {
                    description = dataLocaleNamesAndDescriptions[i].getDescription();
                    isLocaleFound = true;
                }
                i++;
            }                        
        }
            
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);  
        return description;
    }
    
    /**
     * Get bit mask data
     * 
     * @param dataLocaleNamesAndDescriptions   The bit mask data locale names and descriptions
     * @param templateItemData                 The bit mask templates
     * @param locale                           The locale to display
     * @return ITPolicyEnumerationDataType[] The bit mask data found
     */
    public static ITPolicyEnumerationDataType[] getBitMaskData(DataLocaleNameAndDescription[] dataLocaleNamesAndDescriptions,
                                                                   ITPolicyTemplateItemDataType templateItemData,
                                                                   String locale)
    {
        String METHOD_NAME ="getBitMaskData";
        ITPolicyEnumerationDataType[] enumerationData = null;
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
        if (dataLocaleNamesAndDescriptions != null)
        {
            String description = getDataLocaleDescription(dataLocaleNamesAndDescriptions, locale);
            if (!StringUtilities.isNullOrEmpty(description))
            {
                enumerationData = ITPolicyManagerUtilities.parseBitmaskTemplateData(description);
            }
        }
        
        // The template's own bitmask data is used when there is no description for the locale, the
        // description is empty, or parsing gave null.
        if (enumerationData == null)
        {
          enumerationData = templateItemData.getBitMaskTemplateItemData();
        }
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);  
        return enumerationData;
    }
}
