package com.brarovia.bes.bas.web.common;

import com.brarovia.bes.bas.dto.Carrier;
import com.brarovia.bes.bas.dto.LocaleKeywordType;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.localestringmanager.InitializeNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.web.common.dto.types.CommonMessageKeyEnum;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.hivemind.Messages;
import org.apache.tapestry.AbstractComponent;
import org.apache.tapestry.AbstractPage;
import org.apache.tapestry.IComponent;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.form.IFormComponent;
import org.apache.tapestry.form.IPropertySelectionModel;
import org.apache.tapestry.form.StringPropertySelectionModel;
import org.apache.tapestry.spec.IApplicationSpecification;
import org.apache.tapestry.util.text.MarkupCharacterTranslator;
import org.apache.tapestry.valid.IFieldTracking;
import org.apache.tapestry.valid.ValidationDelegate;
import org.apache.tapestry.web.WebRequest;

/**
 * Static helpers for Tapestry pages. They cover per-session state kept through the application
 * state manager, the "PlugIn<id>" namespace scheme for plug-in libraries, page history, and text
 * formatting and escaping. Several fields are class-wide caches shared by all sessions and
 * requests.
 */
public class WebCommonUtilities 
{
	
	/**
	  The class used to create the logger.
	 */
	private static final Class CLASS = WebCommonUtilities.class;
	
	/**
	  The <code>SecurityLogger</code> for this class.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * Page name, within a plug-in namespace, of the page that holds the plug-in's shared
	 * components; it is also the fallback for plug-in messages.
	 */
	private static final String COMPONENTS_CONTAINER_PAGE = "ComponentsContainer";
	
	/**
	 * Page name tried first when looking up a plug-in's messages.
	 */
	private static final String PLUG_IN_MESSAGES_PAGE = "PlugInMessagesPage";
	
	/**
	 * Appended to the plug-in namespace to name that plug-in's session map.
	 */
	private static final String SESSION_OBJECTS_MAP = "SessionObjectsMap";
	
	/**
	 * Numbers the element ids written by getMoreOrLessText; it is shared by all requests and only
	 * ever incremented.
	 */
	private static int _moreOrLessLinkSequenceId = 0;
	
	/**
	 * Separates the parts of the plug-in component flag keys built by
	 * createBasePageInitedPlugInComponentsMapkey.
	 */
	private static final String BASE_PAGE_INITED_PLUG_IN_COMPONENTS_MAP_KEY_DELIMITER = "__#!&__";
	
	/**
	 * Position of the page name in a split flag key.
	 */
	private static final int BASE_PAGE_INITED_PLUG_IN_COMPONENTS_MAP_KEY_PAGE_NAME_INDEX = 0;

	/**
	 * Position of the component id in a split flag key; position 1, the plug-in id, is never read
	 * back.
	 */
	private static final int BASE_PAGE_INITED_PLUG_IN_COMPONENTS_MAP_KEY_COMPONENT_ID_INDEX = 2;
	
	private static final String STRING_ARRAY_DELIMITER = ",";
	
	
	/**
	 * Translates markup data.
	 */
	private static final MarkupCharacterTranslator HTML_MARKUP_TRANSLATOR = 
	                                                                   new MarkupCharacterTranslator();
	
	/**
	 * Private array defining Hex characters.
	 */
	private static final char[] HexChars = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
			    		                   'a', 'b', 'c', 'd', 'e', 'f' };
	
	
	/**
	 * Ids of the PlugInComponent instances on each plug-in library's components container page,
	 * keyed by library id. The map is empty until loadPlugInComponentIdsMapAtStartUp runs.
	 */
	private static Map<String, Set<String>> _plugInComponentIdsMap = new HashMap<String, Set<String>>();
	
	/**
	 * Twelve sample instants for findTimeZoneFromOffsets, one per month; -1 means not computed
	 * yet.
	 */
	private static long[] _timeZoneDates = { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 }; 
	
	/**
	 * Library ids cached by registerPlugInModules; the list is empty before it runs.
	 */
	private static List<String> _libraryIds = new ArrayList<String>();
	
	/**
	 * -1 until truncateStringToDefaultMaximumWidth first reads the width.
	 */
	private static int _defaultMaxTruncationWidth = -1;
	
	/**
	 * Each row pairs a character, index 0, with its replacement, index 1. Only the first character
	 * of index 0 is compared.
	 */
	private static final String[][] CHARACTERS_TO_ESCAPE_IN_HTML_CODE_TO_PREVENT_CROSS_SITE_SCRIPTING =
    {
        {"\"", "&quot;"},
        {"<", "&lt;"},
        {">", "&gt;"},
        {"&", "&amp;"},
        {"'", "&#x27"},
        {"/", "&#x2F;"}
    };

	
    
    /**
     * Calculate the Map for a plug-in's session objects
     * 
     * @param plugInId indicates the plug-in identifier --> 0 for the core application
     * @param page  The page from where the method is invoked.
     * 
     * @return an Obejcts of Map type representing the plug-in's session objects.
     */
    public static Map getSessionObjectsMap(int plugInId, IPage page) 
    {
    	final String METHOD_NAME = "getSessionObjectsMap";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {plugInId});
    	
		// Plug-in 3 reads state object "PlugIn3SessionObjectsMap".
		String stateObjectName = getPlugInNamespace(plugInId) + SESSION_OBJECTS_MAP;
		
		Map result = (Map)page.getEngine().getInfrastructure().getApplicationStateManager().get(stateObjectName);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		
		return result;
    }
    
    
    /**
     * Calculate the Map for the core application session objects
     * 
     * @param page  The page from where the method is invoked.
     * 
     * @return an Objects of Map type representing the plug-in's session objects.
     */
    public static Map getSessionObjectsMap(IPage page) 
    {
    	final String METHOD_NAME = "getSessionObjectsMap";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
    	
    	// Core session objects live under plug-in id 0.
    	Map result = WebCommonUtilities.getSessionObjectsMap(0, page);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		
		return result;
    }
    
    
    /** 
     * Get information about the Generic Component with respect to the page 
     * in which its basePage() method was invoked.
     * 
     * @param genericComponent  The Generic Component associated to this page.
     * @param renderingPage     The page in which the basePage() method is invoked.
     * 
     * @return True if the Generic Component basePage() was invoked and false otherwise.
     */
    public static boolean isGenericComponentBasePageInitialized(
    							 IComponent genericComponent,
    							 IPage renderingPage) 
    {
				
    	final String METHOD_NAME = "isGenericComponentBasePageInitialized";
    	
    	boolean result = true;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
    	
    	// Without a page or an engine the answer is true, so callers treat the component as
    	// already initialized.
    	if ((renderingPage != null) && (renderingPage.getEngine() != null))
    	{ 	
	    	Map map = (Map)renderingPage.getEngine().getInfrastructure().getApplicationStateManager().
	    																		get("com.brarovia.bes.bas.web.components.GenericComponentBasePageInitializedFlagsSessionMap");
			  
			// Keyed by the Tapestry extended id, which includes the page name, so the same
			// component on different pages has separate flags.
			String key = genericComponent.getExtendedId();
			
			result = (map.get(key) != null);
    	}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		
    	return result;
    }
    
    
    /**
     * Associate the renderingPage to the corresponding Generic Component to indicate that
     * the basePage() method has been invoked for that Generic Component.
     * 
     * @param genericComponent  The Generic Component associated to this page.
     * @param renderingPage     The page in which the basePage() method is invoked.
     * 
     */
    public static void setGenericComponentBasePageInitializedToTrue(
    							IComponent genericComponent,
    							IPage renderingPage) 
    {
    			
    	final String METHOD_NAME = "setGenericComponentBasePageInitializedToTrue";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
    	
    	// Unlike the getter, this does not check the page or engine; both must be set.
    	Map map = (Map)renderingPage.getEngine().getInfrastructure().getApplicationStateManager().
																	get("com.brarovia.bes.bas.web.components.GenericComponentBasePageInitializedFlagsSessionMap");
		  
		String key = genericComponent.getExtendedId();
		
		map.put(key, Boolean.TRUE);
       
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }
    
    
    /**
     * Clear all GenericComponents basePageInited flags.
     * 
     * @param page referencing the top-level page to invalidate the basePageInited of its related
     * 				Generic Components.  
     * 
     */
    public static void clearAllGenericComponentsBasePageInitedFlags(IPage page) 
    {
        
     	final String METHOD_NAME = "clearAllGenericComponentsBasePageInitedFlags";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
    	
    	Map map = (Map)page.getEngine().getInfrastructure().getApplicationStateManager().
																get("com.brarovia.bes.bas.web.components.GenericComponentBasePageInitializedFlagsSessionMap");
		  
		// Clears the flags of every page in the session, not only the given one.
		map.clear();
	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }
    
    
    /** 
     * Get information about the Plug-In Component with respect to the page 
     * in which its getBasePage() method was invoked.
     * 
     * @param plugInId 				     Module id for the page to be called.
     * @param plugInComponentId          Id of the plug-in component involved.
     * @param renderingPage              The plug-in page in which the goToPageLinkListener was invoked.
     * 
     * @return True if the Plug-In Component basePage() was invoked and false otherwise.
     */
    public static boolean IsPlugInComponentBasePageInited( 
    								int plugInId,
        							String plugInComponentId,
        							IPage renderingPage) 
    {
    	final String METHOD_NAME = "IsPlugInComponentBasePageInited";
    	
    	boolean result = true;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
    	
    	// Without a page or an engine the answer is true, so callers treat the component as
    	// already initialized.
    	if ((renderingPage != null) && (renderingPage.getEngine() != null))
    	{
        	Map  map = (Map)renderingPage.getEngine().getInfrastructure().getApplicationStateManager().
    		   																get("com.brarovia.bes.bas.web.components.RenderPlugInComponentBasePageInitedFlagsSessionMap");         
    		
        	// The flag is kept per rendering page, plug-in and component id, so the same component
        	// on two pages is tracked separately.
        	String key = createBasePageInitedPlugInComponentsMapkey(renderingPage.getPageName(), plugInId, plugInComponentId);
        	
    		result = (map.get(key) != null);
    	}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
    	return result;
    }
    
    
    /**
     * Associate the plug-in id and the plug-in component name of the invoking Plug-In Component instance 
     * to indicate that the basePage() method has been invoked for that invoking Plug-In Component instance.
     * 
     * @param plugInId				      Id of the plug-in generating the 'Go To Page' link.
     * @param plugInComponentId    	  Name of the plug-in component involved.
     * @param renderingPage            The page in which the basePage() method is invoked.
     */
    public static void setPlugInComponentBasePageInitedToTrue(
    							int plugInId,
    							String plugInComponentId,
    							IPage renderingPage) 
    {
    	final String METHOD_NAME = "setPlugInComponentBasePageInitedToTrue";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
    	
    	Map map = (Map)renderingPage.getEngine().getInfrastructure().getApplicationStateManager().
    							get("com.brarovia.bes.bas.web.components.RenderPlugInComponentBasePageInitedFlagsSessionMap");

    	String key = createBasePageInitedPlugInComponentsMapkey(renderingPage.getPageName(), plugInId, plugInComponentId);
    	
    	map.put(key, Boolean.TRUE);
    	
       	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }
    
    
    /**
     * Clear all PlugInComponents basePageInited flags.
     * 
     * @param page referencing the top-level page to invalidate the basePageInited of its related
     * 				Plug-in Components.  
     * 
     */
    public static void clearAllPlugInComponentsBasePageInitedFlags(IPage page) 
    {
    	final String METHOD_NAME = "clearAllPlugInComponentsBasePageInitedFlags";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
    	
    	Map map = (Map)page.getEngine().getInfrastructure().getApplicationStateManager().
    								get("com.brarovia.bes.bas.web.components.RenderPlugInComponentBasePageInitedFlagsSessionMap");
		
		// Clears the flags of every page in the session, not only the given one.
		map.clear();
	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    
    /**
     * Returns the plug-in components whose flag is set on any page. Only the component id is taken
     * from each key and looked up across all plug-ins, so one flag brings back the same-id
     * component of every plug-in that has one. The Set drops repeats across pages.
     */
    public static Set<PlugInComponent> getAllBasePageInitedPlugInComponents(IPage page) 
    {
    	final String METHOD_NAME = "getAllBasePageInitedPlugInComponents";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
    	
    	Map<String, Boolean> map = (Map<String, Boolean>)page.getEngine().getInfrastructure().getApplicationStateManager().
    							get("com.brarovia.bes.bas.web.components.RenderPlugInComponentBasePageInitedFlagsSessionMap");

    	Set<PlugInComponent> result = new HashSet<PlugInComponent>();
    	
    	Set<String> keys = map.keySet();
    	
    	for (String key : keys)
    	{
    		String[] keyParts = parseBasePageInitedPlugInComponentsMapkey(key);
    		
    		String plugInComponentId = keyParts[BASE_PAGE_INITED_PLUG_IN_COMPONENTS_MAP_KEY_COMPONENT_ID_INDEX];
    		
    		List<PlugInComponent> plugInComponents = getPlugInComponents(plugInComponentId, 
    										                                 page.getRequestCycle());
    		
    		result.addAll(plugInComponents);
    		
    	}

    	
       	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
       	
       	return result;
    }
    
    
    
    /**
     * Like getAllBasePageInitedPlugInComponents, but only keys recorded under the current page's
     * name are used.
     */
    public static Set<PlugInComponent> getAllBasePageInitedPlugInComponentsOnCurrentPage(IPage currentPage) 
    {
    	final String METHOD_NAME = "getAllBasePageInitedPlugInComponentsOnCurrentPage";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
    	
    	Map<String, Boolean> map = (Map<String, Boolean>)currentPage.getEngine().getInfrastructure().getApplicationStateManager().
    							get("com.brarovia.bes.bas.web.components.RenderPlugInComponentBasePageInitedFlagsSessionMap");

    	Set<PlugInComponent> result = new HashSet<PlugInComponent>();
    	
    	Set<String> keys = map.keySet();
    	
    	for (String key : keys)
    	{
    		String[] keyParts = parseBasePageInitedPlugInComponentsMapkey(key);
    		
    		String plugInComponentId = keyParts[BASE_PAGE_INITED_PLUG_IN_COMPONENTS_MAP_KEY_COMPONENT_ID_INDEX];
    		String renderingPageName = keyParts[BASE_PAGE_INITED_PLUG_IN_COMPONENTS_MAP_KEY_PAGE_NAME_INDEX];
    		
    		if (renderingPageName.equals(currentPage.getPageName()))
    		{    		
	    		List<PlugInComponent> plugInComponents = getPlugInComponents(plugInComponentId, 
	    										             currentPage.getRequestCycle());
	    		
	    		result.addAll(plugInComponents);
    		}
    		
    	}

    	
       	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
       	
       	return result;
    }
    
    
    /**
     * A key joins page name, plug-in id and component id with "__#!&__". Page "Home", plug-in 3
     * and component "Status" give "Home__#!&__3__#!&__Status". No part may contain the delimiter,
     * or the key no longer splits back into three parts.
     */
    private static String createBasePageInitedPlugInComponentsMapkey(String pageName, int plugInId, String plugInComponentId)
    {
    	final String METHOD_NAME = "createBasePageInitedPlugInComponentsMapkey";

    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    	String result = pageName + BASE_PAGE_INITED_PLUG_IN_COMPONENTS_MAP_KEY_DELIMITER + 
    									   plugInId + BASE_PAGE_INITED_PLUG_IN_COMPONENTS_MAP_KEY_DELIMITER +
    									   plugInComponentId;
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

       	return result;
    }
    
    
    private static String[] parseBasePageInitedPlugInComponentsMapkey(String key)
    {
    	final String METHOD_NAME = "parseBasePageInitedPlugInComponentsMapkey";

    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    	// String.split takes a regular expression, and none of the delimiter's characters is
    	// special, so it splits literally. Element 0 is the page name, 1 the plug-in id and 2 the
    	// component id. Split drops trailing empty strings, so an empty component id leaves no
    	// element 2.
    	String[] result = key.split(BASE_PAGE_INITED_PLUG_IN_COMPONENTS_MAP_KEY_DELIMITER);
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

       	return result;
    }
    
    
    /**
     * Appends even when the page is already listed, so the list keeps repeats in visit order.
     * Without an engine nothing is recorded.
     */
    public static void addPageToVisitedPages(IPage page)
	{
	   	final String METHOD_NAME = "addPageToVisitedPages";
	   	
	   	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
	   	
	   	if (page.getEngine() != null)
	   	{
	   		List visitedPages = (List)page.getEngine().getInfrastructure().getApplicationStateManager().
					get("com.brarovia.bes.bas.web.components.IfPageVisitedPagesSessionList");

			visitedPages.add(page.getPageName());
	   	}

	   	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}
    
    
    /**
     * Returns null when there is no engine or fewer than two pages are recorded. If every earlier
     * entry has the current page's name, the value left is the oldest entry, which equals that
     * name.
     */
    public static String getPreviousPagePath(IPage currentPage)
	{
	   	final String METHOD_NAME = "getPreviousPagePath";
	   	
	   	String result = null;
	   	
	   	boolean done = false;
	   	
	   	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
	   	
	   	if (currentPage.getEngine() != null)
	   	{
		   	List visitedPages = (List)currentPage.getEngine().getInfrastructure().getApplicationStateManager().
			get("com.brarovia.bes.bas.web.components.IfPageVisitedPagesSessionList");
		   	
		   	// The last entry is taken as the current page, so the search starts one before it and
		   	// skips entries with the current name. With [A, B, C, C] on page C the result is "B".
		   	if (visitedPages.size() > 1)
		   	{
		   		for (int i = (visitedPages.size() - 2); 
		   				 ((i >= 0) && (!done)); 
		   					i--)
		   		{
		   			result = (String)visitedPages.get(i);
		   			
		   			if (!result.equals(currentPage.getPageName()))
		   			{
		   				done = true;
		   			}
		   			
		   		}
		   		
		   	}
	   	}
	   	
	   	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	   	
	   	return result;
	}

    
    public static boolean wasPageVisited(
    								IPage anyPage,
    								String nameOfPageToCheck)
	{
	   	final String METHOD_NAME = "wasPageVisited";
	   	
	   	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
	   	
	   	List visitedPages = (List)anyPage.getEngine().getInfrastructure().getApplicationStateManager().
		get("com.brarovia.bes.bas.web.components.IfPageVisitedPagesSessionList");
	   	
	  	boolean result = visitedPages.contains(nameOfPageToCheck);
	   	
	   	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	   	
	   	return result;
	}
    
    
    public static void clearVisitedPages(IPage anyPage)
	{
	   	final String METHOD_NAME = "clearVisitedPages";
	   	
	   	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
	   	
	   	List visitedPages = (List)anyPage.getEngine().getInfrastructure().getApplicationStateManager().
		get("com.brarovia.bes.bas.web.components.IfPageVisitedPagesSessionList");
	   	
	  	visitedPages.clear();
	  	
	   	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}
    
    
    public static List<String> getVisitedPages(IPage anyPage)
    {
	   	final String METHOD_NAME = "getVisitedPages";
	   	
	   	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
	   	
	   	List<String> visitedPages = (List<String>)anyPage.getEngine().getInfrastructure().getApplicationStateManager().
										get("com.brarovia.bes.bas.web.components.IfPageVisitedPagesSessionList");
	   	
	   	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	   	
	   	return visitedPages;
    }
    

    public static List<String> getVisitedPages(IRequestCycle cycle)
    {
	   	final String METHOD_NAME = "getVisitedPages";
	   	
	   	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
	   	
	   	List<String> visitedPages = (List<String>)cycle.getInfrastructure().getApplicationStateManager().
										get("com.brarovia.bes.bas.web.components.IfPageVisitedPagesSessionList");
	   	
	   	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	   	
	   	return visitedPages;
    }
    

    /**
     * Id 7 gives "PlugIn7". Id 0 gives "PlugIn0", the namespace used for the core application's
     * session map.
     */
    public static String getPlugInNamespace(int plugInId)
	{
	   	final String METHOD_NAME = "getPlugInNamespace";
	   	
	   	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {plugInId});
	   	
		String result = "PlugIn" + plugInId;	
		
	   	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {result});
		
		return result;
	}
	
    
    /**
     * Plug-in 7 and page "Home" give "PlugIn7:Home".
     */
    public static String getFullyQualifiedPageName(int plugInId, String pageName)
	{
	   	final String METHOD_NAME = "getFullyQualifiedPageName";
	   	
	   	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {plugInId, 
	   															      pageName});
	   	
		String result = getPlugInNamespace(plugInId) + ":" + pageName;
		
	   	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {result});

		return result;
	}
	
	
	/**
	 * "PlugIn12" gives 12. A namespace not starting with "PlugIn" gives 0, the core application. A
	 * non-numeric suffix such as "PlugInX" throws NumberFormatException.
	 */
	public static int getPlugInIdFromNamespace(String namespace)
	{
	   	final String METHOD_NAME = "getPlugInIdFromNamespace";
	   	
	   	int result = 0;
	   	
	   	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {namespace});
	   	
		if (namespace.startsWith("PlugIn"))
		{
			result = Integer.parseInt(namespace.substring("PlugIn".length()));
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {result});

		return result;
	}
	
	
	/**
	 * The part before the first ':' is the namespace: "PlugIn4:Home" gives 4 and "Home" gives 0.
	 */
	public static int getPlugInIdFromPageName(String pageName)
	{
	   	final String METHOD_NAME = "getPlugInIdFromPageName";
	   	
	   	int result = 0;
	   	
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {pageName});
	   	
		int namespaceSeparatorIndex = pageName.indexOf(":");
		
		if (namespaceSeparatorIndex != -1)
		{
			String namespace = pageName.substring(0, namespaceSeparatorIndex);
			
			result = getPlugInIdFromNamespace(namespace);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {result});
		
		return result;
	}
	
	
	public static boolean isPlugInNamespace(String namespace)
	{
	   	final String METHOD_NAME = "isPlugInNamespace";
	   	
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {namespace});
	   	
		boolean result = namespace.startsWith("PlugIn");

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {result});
		
		return result;
	}
	

	/**
	 * "PlugIn3" gives "PlugIn3:ComponentsContainer".
	 */
	public static String getComponentsContainerPage(String plugInNamespace)
	{
	   	final String METHOD_NAME = "getComponentsContainerPage";
	   	
	   	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {plugInNamespace});
	   	
		String result = plugInNamespace + ":" + COMPONENTS_CONTAINER_PAGE;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {result});

		return result;
	}
	

	/**
	 *    Get a reference to the current plug-in Messages page.
	 */
	public static AbstractPage _getPlugInMessagesPage(int plugInId, IRequestCycle cycle)
	{
	   	final String METHOD_NAME = "_getPlugInMessagesPage";
	   	
	   	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {plugInId});
	   	
		String plugInNamespace = getPlugInNamespace(plugInId);
		
		String pageName = plugInNamespace + ":" + PLUG_IN_MESSAGES_PAGE;

		AbstractPage plugPageForAccessingPlugInMessages = null;
		
		try
		{
			plugPageForAccessingPlugInMessages = (AbstractPage)cycle.getPage(pageName);
			
			_logger.debug("Found plug-in mesages page " + pageName);
		}
		
		catch (Throwable notFound)
		{
			plugPageForAccessingPlugInMessages = null;
			
			_logger.debug("Cannot access page " + pageName + ", " + notFound.getMessage());
		}
		
		// A plug-in without a messages page falls back to its components container page. The
		// result is null when neither page can be loaded.
		if (plugPageForAccessingPlugInMessages == null)
		{
			pageName = getComponentsContainerPage(plugInNamespace);
			
			try
			{
				plugPageForAccessingPlugInMessages = (AbstractPage)cycle.getPage(pageName);
				
				_logger.debug("Found components container page " + pageName);
			}
			
			catch (Throwable notFound)
			{
				plugPageForAccessingPlugInMessages = null;
				
				_logger.debug("Cannot access page " + pageName + ", " + notFound.getMessage());
			}
		}
		
	   	// Logs the last page name tried, which is not necessarily the page found.
	   	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {pageName});
			
		return plugPageForAccessingPlugInMessages;
	}
	
	
	/**
	 *    Get the plug-in Messages for the specified plug-in, 
	 *    using the current request cycle and its current page.
	 */
    public static Messages getPlugInMessages(int plugInId, IRequestCycle cycle)
    {
	   	final String METHOD_NAME = "getPlugInMessages";
	   	
	   	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {plugInId});
	   	
		// The cycle's current page is the fallback; it must not be null when the plug-in has
		// neither page.
		Messages result = getPlugInMessages(plugInId, cycle, cycle.getPage());
		
	   	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
			
		return result;
    }


	/**
	 *    Get the plug-in Messages for the specified plug-in, 
	 *    used the current request cycle and target page.
	 */
    public static Messages getPlugInMessages(int plugInId, IRequestCycle cycle, IPage targetPage)
    {
	   	final String METHOD_NAME = "getPlugInMessages";
	   	
	   	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {plugInId});
	   	
		Messages plugInMessages;
		
		AbstractPage plugInMessagesPage = _getPlugInMessagesPage(plugInId, cycle);
		
		// With no page for the plug-in, the target page's own messages are used.
		if (plugInMessagesPage != null)
		{
			plugInMessages = plugInMessagesPage.getMessages();
		}
		else
		{
			plugInMessages = targetPage.getMessages();
		}
		
	   	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
			
		return plugInMessages;
    }


    /**
	 *    Get all the Plug-In Component instances matching the specified 
	 *    component id, from amongst all the related plug-in components
	 *    using the current request cycle, ordered by plug-in id.
	 */
    public static List<PlugInComponent> getPlugInComponents(String componentId, IRequestCycle cycle)
    {
	   	final String METHOD_NAME = "getPlugInComponents";
	   	
	   	List<PlugInComponent> result = new ArrayList<PlugInComponent>();
	   	
	   	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {componentId});
	   	
		List<String> libraryIds = getLibraryIds();
		
		for (String libraryId : libraryIds)
		{
			_logger.debug("Found library id " + libraryId);
			
			// The id sets loaded at startup skip libraries known to lack this component. A library
			// with no loaded set is still probed.
			if (isPlugInNamespace(libraryId) && maybePlugInComponentInLibrary(componentId, libraryId))
			{
				
				String componentContainerPageName = getComponentsContainerPage(libraryId);
				
				IPage componentContainerPage = null;
				
				try
				{
					// A library without a components container page is skipped.
					componentContainerPage = cycle.getPage(componentContainerPageName);
					
					_logger.debug("Found page " + componentContainerPageName);
				}
				
				catch (Throwable notFound)
				{
					_logger.debug("Cannot access page " + componentContainerPageName + ", " + notFound.getMessage());
					
					componentContainerPage = null;
				}
				
				if (componentContainerPage != null)
				{
					try
					{
						// getComponent throws for an unknown id, and the cast throws for a
						// component of another type. Both land in the catch below and count as not
						// found.
						PlugInComponent component = (PlugInComponent)componentContainerPage.getComponent(componentId);
						
						_logger.debug("Page '" + componentContainerPageName + "' contains component '" + componentId + "'");
						
						// Sets the ids on the instance held by the container page, so later
						// lookups of the same component see these values.
						component.setPlugInId(getPlugInIdFromNamespace(libraryId));
						
						component.setPlugInComponentId(componentId);
						
						
						// insert the component in order of plugInId

						boolean done = false;
						
						// Inserts before the first entry with a greater plug-in id, keeping
						// ascending plug-in id order. Equal ids keep discovery order, so ids found
						// as 5, 2, 5, 1 end up as 1, 2, 5, 5.
						for (int i = 0; ((!done) && (i < result.size())); i++)
						{
							if (result.get(i).getPlugInId() > component.getPlugInId())
							{
								result.add(i, component);
								done = true;
							}
						}
						
						if (!done)
						{
							result.add(result.size(), component);
						}
					}
					
					catch (Throwable notFound)
					{
						_logger.debug("Page '" + componentContainerPageName + "' does not contain component '" + componentId); 
					}
				}
			}
		}
		
	   	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"# of components found=" + result.size()});
			
		return result;
	}
    
    
    /**
     * Returns true unless a set was loaded for the library and it lacks the id. Before the startup
     * load, and for libraries absent from it, every library is a candidate.
     */
    private static boolean maybePlugInComponentInLibrary(String componentId, String libraryId)
    {
    	final String METHOD_NAME = "maybePlugInComponentInLibrary";
    	
    	boolean result = true;

    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
	    	 		
 		Set<String> componentIds = _plugInComponentIdsMap.get(libraryId);
 		
 		if ((componentIds != null) && (!componentIds.contains(componentId)))
 		{
 			result = false;
 		}

	   	
	   	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	   	
    	return result;
    }
    
    
    /**
	 * Load the map of plug-in components ids indexed by the same id as their corresponding
	 * library Ids at start up.
	 */
    public static void loadPlugInComponentIdsMapAtStartUp(IRequestCycle cycle)
    {
       	final String METHOD_NAME = "loadPlugInComponentIdsMapAtStartUp";
	   	
	   	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
	   	Map<String, Set<String>> componentIdsMap = new HashMap<String, Set<String>>();
	   	
	   	List<String> libraryIds = getLibraryIds();
		
		for (String libraryId : libraryIds)
		{
			if (isPlugInNamespace(libraryId))
			{
				String componentContainerPageName = getComponentsContainerPage(libraryId);
				
				// A library whose container page cannot be read still gets an entry, an empty one.
				// Later lookups then skip that library for every component id.
				Set<String> componentIds = new HashSet<String>();
				
				try
				{
					IPage componentContainerPage = cycle.getPage(componentContainerPageName);
					
					if (componentContainerPage != null)
					{
						_logger.debug("loadPlugInComponentIdsMapAtStartUp Found page " + componentContainerPageName);
						
						Map<String, IComponent> components = componentContainerPage.getComponents();
						
						for (Map.Entry<String, IComponent> entry : components.entrySet())
						{
							// Only PlugInComponent instances are recorded; other components on the
							// container page are never candidates.
							if (entry.getValue() instanceof PlugInComponent)
							{
								componentIds.add(entry.getKey());
							}
						}
					}
				}
				
				catch (Throwable justLogIt)
				{
					_logger.debug("loadPlugInComponentIdsMapAtStartUp Cannot access page " + componentContainerPageName + ", " + justLogIt.toString());
				}
				
				componentIdsMap.put(libraryId, componentIds);
			}
		}

    	// The complete map is built aside and swapped in with one assignment. Readers see either
    	// the previous map or the finished one, never a partly filled one.
    	_plugInComponentIdsMap = componentIdsMap;
	   	
	   	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }
    
    
    /**
	 *    Get the first plug-in page matching the specified 
	 *    page name, from amongst all the related plug-in pages
	 *    using the current request cycle.
	 */
    public static BASBasePage getPlugInPage(String componentId, IRequestCycle cycle)
    {
	   	// componentId is used as a page name. The first plug-in library, in library id order, with
	   	// a page of that name that is a BASBasePage wins; otherwise the result is null.
	   	final String METHOD_NAME = "getPlugInPage";
	   	
	   	BASBasePage result = null;
	   	
	   	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {componentId});
	   	
		List<String> libraryIds = getLibraryIds();
		
		Iterator it = libraryIds.iterator();
		
		while (it.hasNext() && (result == null))
		{
			String libraryId = (String)it.next();
			
			if (isPlugInNamespace(libraryId))
			{
				String qualifiedPageName = getFullyQualifiedPageName(getPlugInIdFromNamespace(libraryId), componentId);
				
				try
				{
					result = (BASBasePage)cycle.getPage(qualifiedPageName);
				}
				
				catch (Throwable ignoreIt)
				{
					result = null;
				}
			}
		}
		
	   	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
			
		return result;
	}
    
    
    /**
	 *    Get a list of IDs for all the plug-ins registered 
	 *    in the application engine.
	 */
    public static List<Integer> getAllPlugInIds(IPage page)
    {
	   	final String METHOD_NAME = "getAllPlugInIds";
	   	
	   	List<Integer> result = new ArrayList<Integer>();
	   	
	   	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
	   	
		List<String> libraryIds = getLibraryIds();
		
		for (String libraryId : libraryIds)
		{
			_logger.debug("Found library id " + libraryId);
			
			int plugInId = WebCommonUtilities.getPlugInIdFromNamespace(libraryId);
			
			// Only positive ids are kept, so libraries outside the "PlugIn" namespace, which map
			// to 0, are left out.
			if (plugInId > 0)
			{
				result.add(plugInId);
			}
		}
		
	   	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"Found # of plug-ins=" + result.size()});
			
		return result;
	}
    
    
    /**
	 *  Return the message from the properties file corresponding to the specified key.
	 *  If the message key is not found in the properties file, then return the
	 *  specified fallback message.
	 */
    public static String getMessageFallback(IComponent component, String key, String fallback)
    {
	   	final String METHOD_NAME = "getMessageFallback";
	   	final String OPEN_SQUARE_BRACKET = "[";
	   	final String CLOSE_SQUARE_BRACKET = "]";
	   	
	   	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
	   	
	   	String result = component.getMessages().getMessage(key);
	   	
	   	// A result not wrapped in square brackets is a found message and is returned as is.
	   	if (!result.startsWith(OPEN_SQUARE_BRACKET) || !result.endsWith(CLOSE_SQUARE_BRACKET))
	   	{
	   		// nothing to do
	   	}
	   	else
	   	{
		   	String tmp = OPEN_SQUARE_BRACKET + key + CLOSE_SQUARE_BRACKET;
		   	
		   	// A missing key comes back from Messages as the key in square brackets, possibly in
		   	// another case, so the test ignores case. For key "title.label", a result of
		   	// "[TITLE.LABEL]" gives the fallback. A real message whose text is exactly the
		   	// bracketed key is replaced as well.
		   	if (tmp.equalsIgnoreCase(result))
		   	{
		   		result = fallback;
		   	}
	   	}
	   	
	   	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
			
		return result;
    }
    
    
    /**
     * Registers library "PlugIn<id>" at path "/PlugIn<id>.library" for each id, so id 4 gives
     * "/PlugIn4.library". A failure for one id is ignored and the remaining ids still register.
     * Calls to this method run one at a time.
     */
    public static synchronized void registerPlugInModules(IPage page, int plugInIds[])
    {
	   	final String METHOD_NAME = "registerPlugInModules";
	   	final String LIBRARY_FILE_PATH = "/";
	   	final String LIBRARY_FILE_SUFFIX = ".library";
	   	
	   	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
	   	
		IApplicationSpecification appSpec = page.getEngine().getInfrastructure().getApplicationSpecification();
		
		for (int plugInId : plugInIds)
		{
			String id = "PlugIn" + plugInId;
			String path = LIBRARY_FILE_PATH + id + LIBRARY_FILE_SUFFIX;
			
			try
			{
				appSpec.setLibrarySpecificationPath(id, path);
			}
			catch (Throwable throwable)
			{
			}
		}
		
		// Every library lookup in this class reads this cached list. Until this line runs the list
		// is empty, and no plug-in page, component or id is found.
		_libraryIds = (List<String>)appSpec.getLibraryIds();
		
	   	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}
    
    
    /**
     * Returns the cached list reference itself, so a change made through it affects every later
     * lookup.
     */
    public static List<String> getLibraryIds()
    {
	   	final String METHOD_NAME = "getLibraryIds";
	   	
	   	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
	   	
	   	// library ids cached by registerPlugInModules
	   	List<String> libraryIds = _libraryIds;
	   	
	   	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	   	
    	return libraryIds;
    }
    
    
	/**
	 *  Return a reference to a descendant component.
	 */
    public static IComponent getDescendantComponent(
								IComponent parent, String id)
    {
        final String METHOD_NAME = "getDescendantComponent";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
        IComponent component = 
        	getDescendantGenericComponent(IComponent.class, parent, id);
        
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		
		return component;
    }

    
	/**
	 *  Return a reference to a descendant component of the specified generic type.
	 */
    @SuppressWarnings(value = { "unchecked" })
    public static <T> T getDescendantGenericComponent(
    						Class<T> genericComponentClass, 
    						IComponent parent, String id)
    {
		// Searches depth-first. At each level the direct child with the id is checked before
		// descending, and children are visited in the order getComponents returns them. A
		// component with the id but of another type is skipped and the search goes on. The result
		// is null, not an exception, when nothing matches.
		final String METHOD_NAME = "getDescendantGenericComponent";
		
		T genericComponent = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		// if the direct child is found, return it
		// otherwise, search the descendants
		
		try
		{
			// getComponent throws for an unknown id; the catch turns that into not found at this
			// level.
			IComponent component = parent.getComponent(id);
			
			if (component != null)
			{
				if (genericComponentClass.isAssignableFrom(component.getClass()))
				{
					genericComponent = (T)component;
				}
			}
		}
		
		catch (Throwable ignoreIt)
		{
			// don't do anything
		}
		
		if (genericComponent == null)
		{
			Collection<IComponent> childComponents = parent.getComponents().values();
			
			// if a descendant with specified id is not found,
			// return null and don't throw an exception
			
			for (Iterator<IComponent> i = childComponents.iterator(); 
			      i.hasNext() && (genericComponent == null); )
			{
				IComponent childComponent = (IComponent)i.next();
				
				genericComponent = getDescendantGenericComponent(genericComponentClass, childComponent, id);
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		
		return genericComponent;
	}

       
    /**
     * Records an entry with no message for the form component, so the page marks that field as in
     * error. The parent's page must be a BASBasePage.
     */
    public static void highlightDescendantComponent(IComponent parent, String id)
    {
		final String METHOD_NAME = "highlightDescendantComponent";
		final String DONT_CARE = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		IFormComponent inputFieldComponent = 
			getDescendantGenericComponent(IFormComponent.class, parent, id);
		
		((BASBasePage)parent.getPage()).getValidationDelegate().
														record(inputFieldComponent, DONT_CARE);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }
    

    /**
     *  Return a string containing the elements of an array of strings,
     *  separated by the given delimiter.
     */
    public static String concatenateStringArray(String[] array, String delimiter)
    {
		final String METHOD_NAME = "concatenateStringArray";
		
		StringBuffer buffer = new StringBuffer();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		for (int index = 0; index < array.length; index++)
		{
			// The delimiter goes only between elements: {"a", "b"} with "," gives "a,b", and an
			// empty array gives "". A null element is appended as the text "null".
			if (index > 0)
			{
				buffer.append(delimiter);
			}
			
			buffer.append(array[index]);
		}
		
		String result = buffer.toString();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		
		return result;
    }
    
    
    /**
     *  Return a string containing the elements of an array of locale strings,
     *  separated by the given delimiter.
     */
    public static String concatenateLocaleArray(String[] array, String delimiter)
    {
		final String METHOD_NAME = "concatenateLocaleArray";
		
		StringBuffer buffer = new StringBuffer();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		for (int index = 0; index < array.length; index++)
		{
			if (index > 0)
			{
				buffer.append(delimiter);
			}
			
			buffer.append(array[index]);
		}
		
		String result = buffer.toString();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		
		return result;
    }
    
    
    /**
     *  Return a string containing the elements of an array of Longs,
     *  separated by the given delimiter.
     */
    public static String concatenateLongArray(Long[] array, String delimiter)
    {
		final String METHOD_NAME = "concatenateLongArray";
		
		StringBuffer buffer = new StringBuffer();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		for (int index = 0; index < array.length; index++)
		{
			if (index > 0)
			{
				buffer.append(delimiter);
			}
			
			// toString is called on each element, so none may be null.
			buffer.append(array[index].toString());
		}
		
		String result = buffer.toString();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		
		return result;
    }
    
    
    /**
     * Return a string containing a delimited 
     * list of locale keywords.
     */
    public static String concatenateLocaleKeywordArray(LocaleKeywordType[] array, String delimiter)
    {
		final String METHOD_NAME = "concatenateLocaleKeywordArray";
		
		String result = "";
		
		StringBuffer buffer = new StringBuffer();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
    	if (array == null)
		{
			// do nothing and return an empty string
		}
		else
		{
			for (int index = 0; index < array.length; index++)
			{
				if (array[index] == null)
				{
					// skip that array element
				}
				else
				{
					// Whether a delimiter is written depends on position, not on whether anything
					// was written before. {null, "en"} with "," gives ",en".
					if (index > 0)
					{
						buffer.append(delimiter);
					}
					
					buffer.append(array[index].getKeyword());
				}
			}

			result = buffer.toString();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		
		return result;
    }


    /**
     * Return a string containing a delimited 
     * list of carrier names.
     */
    public static String concatenateCarrierArray(Carrier[] array, String delimiter)
    {
		final String METHOD_NAME = "concatenateCarrierArray";
		
		String result = "";
		
		StringBuffer buffer = new StringBuffer();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		if (array == null)
		{
			// do nothing and return an empty string
		}
		else
		{
			for (int index = 0; index < array.length; index++)
			{
				if (array[index] == null)
				{
					// skip that array element
				}
				else
				{
					if (index > 0)
					{
						buffer.append(delimiter);
					}

					// initialize a missing carrier name from the localized strings
				
					if (array[index] != null && 
							array[index].getName() == null)
					{
						try
						{
							LocaleNameAndDescription[] localeNameAndDescription = null;
							
							localeNameAndDescription = new LocaleNameAndDescription[1];
							
							localeNameAndDescription[0] = new LocaleNameAndDescription();
							
							localeNameAndDescription[0].setLocale("DEFAULT");
							
							localeNameAndDescription[0].setName(array[index].getName());
							
							localeNameAndDescription = LocaleStringManagerUtilities.
								initializeNamesAndDescriptions(localeNameAndDescription, 
															    localeNameAndDescription[0].getLocale(),
															    array[index].getCarrierId());
							
							// The name is stored on the carrier in the caller's array, so it stays
							// set after this call.
							array[index].setName(localeNameAndDescription[0].getName());
						}
						
						catch (InitializeNamesAndDescriptionsInvalidParameterException e)
						{
							String msg = "concatenateCarrierArray invalid parameter passed," + e.toString();
							
							_logger.debug(msg);
							
							// The failure is rethrown unchecked, and nothing further is appended
							// or returned.
							throw new ApplicationRuntimeException(msg, e);
						}
					}
					
					buffer.append(array[index].getName());
				}
			}

			result = buffer.toString();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		
		return result;
    }
    
    
    /**
     * Return the actual text to be displayed on forms using the 'View More or Less' paradigm.
     * This routine will embed the proper JavaScript calls and IDs embeded as well as text to
     * toggle between 'More and Less' for the link.When the text is short enough to be displayed
     * as is, the routine will return the text parameter as its result.
     * 
     * @param text Full Text to be potentially animated via the View More/Less paradigm.
     * @param moreLabel Label of the link showing more text.
     * @param lessLabel Label of the link showing less text.
     * @param linkClass String representing the CSS Style class for that link.
     * @param maxNumOfCharsBeforeMoreRequested The maximum number of characters displayed before 
     * 		  the user has to click on the link to view more text.
     * 
     * @return An HTML piece of code to be embedded in Tapestry templates.
     */
    public static String getMoreOrLessText(String text, String moreLabel, String lessLabel,
    											String linkClass, int maxNumOfCharsBeforeMoreRequested)
    {
 		final String METHOD_NAME = "getMoreOrLessText";
 		
 		final String PART1_KEY = "___PART1___";
 		final String PART2_KEY = "___PART2___";
 		final String SEQUENCE_ID_KEY = "___SEQUENCE_ID___";
 		
 		// The first span is shown and holds the "more" link. The second starts hidden and holds
 		// the rest of the text and the "less" link. Each link passes its own span id and then the
 		// other's to parent.toggleDisplay, so a click swaps which span is visible. The labels and
 		// link class are inserted into the markup as given.
 		final String TEMPLATE = "" +
 									PART1_KEY + 
    									"<span id='lessTextId" + SEQUENCE_ID_KEY + "' style=''>" + 
    									 	"<a href='#' class='" + linkClass +"' onclick='parent.toggleDisplay" + 
    									 			"(document, \"lessTextId" + SEQUENCE_ID_KEY + "\", " + 
    									 						         "\"moreTextId" + SEQUENCE_ID_KEY + "\");" +
    									 						         				" return false;" +
    									 			"'> " +
    									 			moreLabel + 
    									 		"</a>" +
    									"</span>" +
    									
    									"<span id='moreTextId" + SEQUENCE_ID_KEY + "' style='display" + ":" + "none'>" + 
    										PART2_KEY +
    										"<a href='#' " + "class='" + linkClass + "' onclick='parent.toggleDisplay" + 
    											"(document, \"moreTextId" + SEQUENCE_ID_KEY + "\", " + 
    																 "\"lessTextId" + SEQUENCE_ID_KEY + "\");" +
    																 		" return false;" +
    														 	"'> " +
    															lessLabel + 
    														"</a>" +
    									"</span>";
     
 		final String EMPTY_STRING = "";
 		
		String result = text;
 		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
 		// Only text longer than the limit is split. Shorter or equal text comes back unchanged and
 		// unescaped, and a null text throws here.
 		if (text.length() > maxNumOfCharsBeforeMoreRequested)
 		{
 			// Each call takes a new number from the class-wide counter, so the span ids of one
 			// block differ from those of other blocks on the page. Number 7 gives "lessTextId7"
 			// and "moreTextId7".
 			String sequenceId = "" + (++_moreOrLessLinkSequenceId);
 		
 			// The split result must hold at least two elements: the part shown first, the hidden
 			// remainder second.
 			List<String> splitStringList = StringUtilities.splitStringAtSpace(maxNumOfCharsBeforeMoreRequested, text);
 			
 			String part1 = (String)splitStringList.get(0);
 			String part2 = (String)splitStringList.get(1);
 		
 			// replaceAll reads the key as a regular expression. The key has only letters and
 			// underscores, so it matches literally, and the replacement is digits only.
 			String modifiedTemplate = TEMPLATE.replaceAll(SEQUENCE_ID_KEY, sequenceId);
 		
 			// The two parts are spliced in by index rather than by replaceAll, so '$' or '\' in
 			// the text are not read as replacement syntax. Both marker positions are taken from
 			// the template, so marker text inside part1 cannot shift them. With a template
 			// "X___PART1___Y___PART2___Z" and parts "ab" and "cd", the result would be "XabYcdZ".
 			int index1 = modifiedTemplate.indexOf(PART1_KEY);
 			
 			result = modifiedTemplate.substring(0, index1) + part1;
 		
 			int index2 = modifiedTemplate.indexOf(PART2_KEY);
 		
 			result += (modifiedTemplate.substring(index1 + PART1_KEY.length(), index2) + part2 + 
 														modifiedTemplate.substring(index2 + PART2_KEY.length())); 				
 		}
 		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		
 		return result;
    }


    
    /**
     * Convert a number value of bytes to kbytes and return it 
     * as an integer (truncate the real value...).
     */
    public static int bytesToKBytes(int bytes)
    {
 		final String METHOD_NAME = "bytesToKBytes";
 		
 		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
 		
 		// Integer division truncates toward zero: 1536 gives 1, 1023 gives 0, -1536 gives -1.
 		int result = bytes / 1024;
 		
  		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
  		
  		return result;
    }
 

    /**
     * Convert a number value of bytes to mbytes and return it 
     * as an integer (truncate the real value...).
     */
    public static int bytesToMBytes(int bytes)
    {
 		final String METHOD_NAME = "bytesToMBytes";
 		
 		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
 		
 		// Two truncating divisions: 3,145,727 bytes gives 2.
 		int result = bytes / 1024 / 1024;
 		
  		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
  		
  		return result;
    }
    

    /**
     * Split a string at a specified width and delimit it as instructed.
     */
    public static String splitTextMyWidth(String text, int width, String delimiter)
    {
 		final String METHOD_NAME = "splitTextMyWidth";
 		
 		StringBuffer buffer = new StringBuffer();
 		
 		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
 		
	    // Cuts after every width characters and puts the delimiter only between pieces: "abcdefg",
	    // 3, "-" gives "abc-def-g". Width must be positive: 0 never shortens the text, and a
	    // negative width throws. Null text gives "".
	    if (text != null)
		{
			while (text.length() > 0)
			{
				if (text.length() <= width)
				{
					buffer.append(text);
					text = "";
				}
				else
				{
					buffer.append(text.substring(0, width)).
					       append(delimiter);
					
					text = text.substring(width);
				}
			}
		}
 		
 		String result = buffer.toString();
 		
 		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
 		
 		return result;
    }
     
    
    /**
     * Remove a trailing colon (:) or Japanese Colon (：)from the given string and returns it.
     * In case of an error (ex: null value passed) the passed string will be returned.
     * @param text A reference to the string to remove the colon from
     */
    public static String removeTrailingColonFromString(String text) 
    {
    	
    	final String METHOD_NAME = "removeTrailingColonFromString";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    	if (text != null)
    	{
    		// remove any blank space first if any (at the end of the string)
    		text = text.trim();
    	
    		// Only one trailing colon is removed: "Name ::" becomes "Name :", and "Name :" becomes
    		// "Name".
    		if (text.length() > 0 &&
    			(text.endsWith(":") || text.endsWith("\uff1a")))
    		{
    			text = text.substring(0, text.length()-1);
    			// remove any blank space first if any (at the end of the string)
        		text = text.trim();
    		}
    	}
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    	
    	return text;
    }
    
    
    /**
     * Create the property selection model used to populate any combo boxes.
     * 
     * @param elements The array of strings used to build the property selection model.
     * 
     * @return The StringPropertySelectionModel to be used by the calling page for
     * 		   its combo box components.
     */
    public static IPropertySelectionModel getPropertySelectionModel(String[] elements)
    {
    	final String METHOD_NAME = "getPropertySelectionModel";

    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    	StringPropertySelectionModel model = new StringPropertySelectionModel(elements);
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    	
    	return model;
    }
    
    
    /**
     * Converts an array of objects to a string array by using the given object's
     * toString() method.
     * 
     * @param objArray The array of objects to convert to string array.
     * 
     * @return A corresponding string array.
     */
    public static String[] toStringArray(Object[] objArray) {
    	final String METHOD_NAME = "toStringArray";
    	
    	String[] ret = new String[objArray.length];
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
    	
    	// Every element must be non-null.
    	for (int i = 0; i < objArray.length; i++) {
    		// convert object to string
    		ret[i] = objArray[i].toString();
    	}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    	
    	return ret;
    }
    
    
    /**
     * Creates an array of Integers containing all sequential integers between
     * the the two given integers.  If the two integers given are the same, then
     * an empty array is returned.
     * 
     * Note the array may be in ascending or descending order depending on the 
     * order of the given integers.  For example, if x = 1 and y = 5, then the 
     * returned arrays contains {1, 2, 3, 4, 5}.  Otherwise, if x = 5 and y = 1, 
     * then the returned array contains {5, 4, 3, 2, 1}.
     * 
     * @param x One end of the range.
     * @param y One end of the range.
     * @return An array of Integer containing all integers between (and including)
     * 		   x and y in sequence.
     */
    public static Integer[] getSequentialIntegers(int x, int y) {
    	ArrayList list = new ArrayList();
    	final String METHOD_NAME = "getSequentialIntegers";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
    	
    	// When x equals y neither branch runs and the array is empty; (3, 1) gives {3, 2, 1}.
    	if (x < y) {
    		// build list in ascending order
    		for (int i = x; i <= y; i++) {
    			list.add(new Integer(i));
    		}
    		
    	}
    	if (x > y) {
    		// build list in descending order
    		for (int i = x; i >= y; i--) {
    			list.add(new Integer(i));
    		}
    	}

    	// initialize the integer array to return
    	Integer[] intArray = new Integer[list.size()];
    	// get the contents from the array list if applicable
    	list.toArray(intArray);

    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    	
    	return intArray;
    }
    

    /**
     * Access an object stored in the current session for the specified plug-in, 
     * using the passed key.
     * 
     * @param plugInId	The unique identifier for the plug-in being used.
     * @param page		A reference to the tapestry page.
     * @param key		The unique key used to create and access the stored value. 
     * 
     * @return The Object object in the current session for the given key, or null
     * 		   if no matches are found.
     */
    public static Object getSessionObject(int plugInId, IPage page, String key)
    {
		final String METHOD_NAME = "getSessionObject";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		Map map = getSessionObjectsMap(plugInId, page);

		Object result = map.get(key);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return result;
    }
    

    /**
     * Access an object stored in the current session, 
     * using the passed key.
     * 
     * @param page		A reference to the tapestry page.
     * @param key		The unique key used to create and access the stored value. 
     * 
     * @return The Object object in the current session for the given key, or null
     * 		   if no matches are found.
     */
    public static Object getSessionObject(IPage page, String key)
    {
		final String METHOD_NAME = "getSessionObject";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		Map map = getSessionObjectsMap(page);

		Object result = map.get(key);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return result;
    }
    
    
    /**
     * Store an object in the current session for the specified plug-in, 
     * using the passed key.
     * 
     * @param plugInId 	The unique identifier for the plug-in being used.
     * @param page		A reference to the tapestry page.
     * @param key		The unique key used to create and access the stored value. 
     * @param object	The value being stored.
     */
    public static void setSessionObject(int plugInId, IPage page, String key, Object object)
    {
		final String METHOD_NAME = "setSessionObject";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		Map map = getSessionObjectsMap(plugInId, page);

		// Storing null removes the key, so a null value is never held and a missing key reads back
		// as null.
		if (object == null) {
			// remove it if the contents is null
			map.remove(key);
		}
		else {
			map.put(key, object);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }
    

    /**
     * Store an object in the current session, 
     * using the passed key.
     * 
     * @param page		A reference to the tapestry page.
     * @param key		The unique key used to create and access the stored value. 
     * @param object	The value being stored.
     */
    public static void setSessionObject(IPage page, String key, Object object)
    {
		final String METHOD_NAME = "setSessionObject";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		Map map = getSessionObjectsMap(page);

		if (object == null) {
			// remove it if the contents is null
			map.remove(key);
		}
		else {
			map.put(key, object);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }
    

    /**
     * Remove an object from the current session for the specified plug-in, 
     * using the key given.
     * 
     * @param plugInId 	The unique identifier for the plug-in being used.
     * @param page		A reference to the tapestry page.
     * @param key		The unique key used to create and access the stored value. 
     */
    public static void removeSessionObject(int plugInId, IPage page, String key)    
    {
		final String METHOD_NAME = "removeSessionObject";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		// Unlike the core-only overload, this swallows every failure, including a session map not
		// yet created.
		try
		{
			Map map = getSessionObjectsMap(plugInId, page);
			map.remove(key);
		}
		
		catch (Throwable ignoreIt)
		{
			// just in case the session map was not yet initialized
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }
    

    /**
     * Remove an object from the current session, 
     * using the key given.
     * 
     * @param page		A reference to the tapestry page.
     * @param key		The unique key used to create and access the stored value. 
     */
    public static void removeSessionObject(IPage page, String key)    
    {
		final String METHOD_NAME = "removeSessionObject";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		Map map = getSessionObjectsMap(page);
		
		map.remove(key);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }
    

    /**
     * Convert an array of ints to an array of Integers.
     * 
     * @param intArray An array of ints.
     * 
     * @return An array of Integers.
     */
    public static Integer[] getIntegerArrayFromIntArray(int[] intArray)
    {
		final String METHOD_NAME = "getIntegerArrayFromIntArray";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		Integer[] results = new Integer[intArray.length];
		
		for (int index = 0; index < results.length; index++)
		{
			results[index] = intArray[index];
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return results;
    }
    

    /**
     * Access an object stored in the current session, 
     * using the passed key.
     * 
     * @param page		A reference to the tapestry page.
     * @param keyEnum	The unique key used to create and access the stored value. 
     * 
     * @return The Object object in the current session for the given key, or null
     * 		   if no matches are found.
     */
    public static Object getSessionObject(IPage page, BASEnumBaseDTO keyEnum)
    {
		final String METHOD_NAME = "getSessionObject";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		Map map = getSessionObjectsMap(page);

		Object result = map.get(keyEnum.getValue());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return result;
    }
    

    /**
     * Access an object stored in the current session for the specified plug-in, 
     * using the passed key.
     * 
     * @param plugInId	The unique identifier for the plug-in being used.
     * @param page		A reference to the tapestry page.
     * @param keyEnum	The unique key used to create and access the stored value. 
     * 
     * @return The Object object in the current session for the given key, or null
     * 		   if no matches are found.
     */
    public static Object getSessionObject(int plugInId, IPage page, BASEnumBaseDTO keyEnum)
    {
		final String METHOD_NAME = "getSessionObject";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		Map map = getSessionObjectsMap(plugInId, page);

		Object result = map.get(keyEnum.getValue());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return result;
    }
    

    /**
     * Store an object in the current session for the specified plug-in, 
     * using the passed key.
     * 
     * @param plugInId 	The unique identifier for the plug-in being used.
     * @param page		A reference to the tapestry page.
     * @param keyEnum	The unique key used to create and access the stored value. 
     * @param object	The value being stored.
     */
    public static void setSessionObject(int plugInId, IPage page, BASEnumBaseDTO keyEnum, Object object)
    {
		final String METHOD_NAME = "setSessionObject";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		Map map = getSessionObjectsMap(plugInId, page);

		if (object == null) {
			// remove it if the contents is null
			map.remove(keyEnum.getValue());
		}
		else {
			map.put(keyEnum.getValue(), object);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }
    

    /**
     * Store an object in the current session, 
     * using the passed key.
     * 
     * @param page		A reference to the tapestry page.
     * @param keyEnum	The unique key used to create and access the stored value. 
     * @param object	The value being stored.
     */
    public static void setSessionObject(IPage page, BASEnumBaseDTO keyEnum, Object object)
    {
		final String METHOD_NAME = "setSessionObject";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		Map map = getSessionObjectsMap(page);

		if (object == null) {
			// remove it if the contents is null
			map.remove(keyEnum.getValue());
		}
		else {
			map.put(keyEnum.getValue(), object);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }
    

    /**
     * Remove an object from the current session for the specified plug-in, 
     * using the key given.
     * 
     * @param plugInId 	The unique identifier for the plug-in being used.
     * @param page		A reference to the tapestry page.
     * @param keyEnum	The unique key used to create and access the stored value. 
     */
    public static void removeSessionObject(int plugInId, IPage page, BASEnumBaseDTO keyEnum)    
    {
		final String METHOD_NAME = "removeSessionObject";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		try
		{
			Map map = getSessionObjectsMap(plugInId, page);
			map.remove(keyEnum.getValue());
		}
		
		catch (Throwable ignoreIt)
		{
			// just in case the session map was not yet initialized
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }
    

    /**
     * Remove an object from the current session, 
     * using the key given.
     * 
     * @param page		A reference to the tapestry page.
     * @param keyEnum	The unique key used to create and access the stored value. 
     */
    public static void removeSessionObject(IPage page, BASEnumBaseDTO keyEnum)    
    {
		final String METHOD_NAME = "removeSessionObject";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		Map map = getSessionObjectsMap(page);
		
		map.remove(keyEnum.getValue());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }
    

    /**
     * Return the page name without the plug-in namespace.
     * 
     * @param fullPageName The full page name.
     * 
     * @return The page name (without namespace).
     */
    public static String getPageName(String fullPageName)
    {
		final String METHOD_NAME = "getPageName";
		final String PLUG_IN_PREFIX = "PlugIn";
		final String DELIMITER = ":";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        String pageName;
        
        if(fullPageName.startsWith(PLUG_IN_PREFIX)) {
            // Cuts at the first ':', so "PlugIn2:Edit" gives "Edit". A name starting with "PlugIn"
            // but without ':' comes back whole, since indexOf gives -1 and the cut starts at 0.
            pageName = fullPageName.substring(fullPageName.indexOf(DELIMITER) + 1);
            // we don't want namespace    
        }
        else {
            pageName = fullPageName;
        }
        
 		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
       
		return pageName;
    }
    
    
    /**
     * Return the value following the plug-in namespace.
     * 
     * @param fullyQualifiedPlugInNamespaceString The string qualified with a plug-in namespace.
     * 
     * @return The value (without namespace), or null if the string does not start
     * 		   with a plug-in namespace.
     */
    public static String getValueFromFullyQualifiedPlugInNamespaceString(
    										 String fullyQualifiedPlugInNamespaceString)
    {
		final String METHOD_NAME = "getValueFromFullyQualifiedPlugInNamespaceString";
		final String DELIMITER = ":";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        String valueAfterPlugInPrefix;
        
        // The same cut as getPageName, but strings not starting with "PlugIn" give null.
        if (fullyQualifiedPlugInNamespaceString.startsWith("PlugIn")) 
        {
        	valueAfterPlugInPrefix = fullyQualifiedPlugInNamespaceString.substring(
        														fullyQualifiedPlugInNamespaceString.indexOf(DELIMITER) + 1);
            // we don't want namespace    
        }
        else 
        {
        	valueAfterPlugInPrefix = null;
        }
        
 		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
       
		return valueAfterPlugInPrefix;
    }
    
    
    /**
     * Format a date object with the client's time zone
     * @param date Date object to format
     * @param dateFormat DateFormat to format the date with
     * @return formatted date, or null if Date is null
     */
    @Deprecated
    public static String formatDateToClientTimeZone(Date date, DateFormat dateFormat) 
    {
    	final String METHOD_NAME = "formatDateToClientTimeZone";

    	String result = null;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    	if(date != null)
    	{
    		// Works on a clone so the caller's DateFormat keeps its own time zone. Needs a current
    		// request cycle whose page is a BASBasePage.
    		DateFormat clientTimeZoneFormat = (DateFormat)dateFormat.clone();

    		BASBasePage page = (BASBasePage)BASBasePage.getCurrentRequestCycle().getPage();
    		
    		TimeZone timeZone = page.getClientTimeZone();
        
    		clientTimeZoneFormat.setTimeZone(timeZone);
        
    		result = clientTimeZoneFormat.format(date);
    	}

    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    	return result;
    }


    /**
     * Truncate the given string to the specified number of characters, and re-append the 
     * truncation indicator ("...") to the end of the result.
     * 
     * @param string The string to truncate.
     * @return The truncated string.
     */
    public static String truncateString(String string, int width)
    {
    	final String METHOD_NAME = "truncateString";
    	String result = string;
    	final String SUFFIX = "...";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    	result = truncateString(string, width, SUFFIX);
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    	
    	return result;
    }

    
    /**
     * Truncate the given string to the specified number of characters, and re-append the 
     * truncation suffix to the end of the result.
     * 
     * @param string The string to truncate.
     * @param width The maximum width of the returned string.
     * @param suffix The suffic to append to the end of the returned string.
     * @return The truncated string.
     */
    public static String truncateString(String string, int width, String suffix)
    {
    	final String METHOD_NAME = "truncateString";
    	String result = string;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    	// "Hello world" with width 5 gives "Hello...", 8 characters: the width plus the suffix
    	// length. A string already ending in the suffix is returned whole even when longer than
    	// width. A null string throws.
    	if (result.length() > width && !result.endsWith(suffix))
    	{
    		result = result.substring(0, width) + suffix;
    	}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    	
    	return result;
    }

    
    /**
     * Truncate the given string to the default number of characters, which is read 
     * from the page messages, or 55 if that value cannot be read.
     * 
     * @param string The string to truncate.
     * @return The truncated string.
     */
    public static String truncateStringToDefaultMaximumWidth(String string)
    {
    	final String METHOD_NAME = "truncateStringToDefaultMaximumWidth";
    	String result = string;
    	final int MAX_WIDTH = 55;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    	// -1 means the width has not been read yet. It is read once from the current page's
    	// messages and kept for the class's lifetime. Any failure, including a non-numeric
    	// message, stores 55, which is also kept and never re-read.
    	if (_defaultMaxTruncationWidth == -1)
    	{
    		try
    		{
    	    	BASBasePage page = (BASBasePage)BASBasePage.getCurrentRequestCycle().getPage();

    	    	_defaultMaxTruncationWidth = 
    	    		Integer.parseInt(page.getMessage(CommonMessageKeyEnum.TRUNCATION_DEFAULT_MAXIMUM_WIDTH));
    		}
    		catch (Throwable justLogIt)
    		{
    			_logger.debug("truncateStringToDefaultMaximumWidth, " + justLogIt.toString());
    			
        		_defaultMaxTruncationWidth = MAX_WIDTH;
    		}
    	}
    	
    	result = truncateString(string, _defaultMaxTruncationWidth);
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    	
    	return result;
    }
    
    
    /**
     * Perform HTML escapes on text to be displayed on a page,
     * also escaping repeated spaces.
     * 
     * @param string The string to perform HTML escape
     * @return The string with escaped special HTML character 
     */
    public static String escapeHTMLWithEmptyCharacter(String string)
    {
    	final String METHOD_NAME = "escapeHTMLWithEmptyCharacter";
    	final boolean ALLOW_EMTPY_CHAR = true;
    	String result = string;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
    	
    	result = escapeHTML(string, ALLOW_EMTPY_CHAR);
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    	
    	return result;
    }
    
    
    /**
     * This module must always be invoked to perform 
     * HTML escapes on text to be displayed on a page,
     * 
     * @param string The string to perform HTML escape
     * @param escapeEmptyCharacter indicate whether every second consecutive empty character
     * 		  should be escaped with &nbsp;
     * @return The string with escaped special HTML character 
     */
    public static String escapeHTML(String string, boolean escapeEmptyCharacter)
    {
    	final String METHOD_NAME = "escapeHTML";
    	String result = string;
        final char EMPTY_CHAR = ' ';
        final String HTML_EMPTY_STRING = "&nbsp;";
        
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        if (string != null)
        {
        	// Leading and trailing spaces are dropped before escaping.
        	string = string.trim();
        	
        	int length = string.length();
        	StringBuilder sb = new StringBuilder(length);
        	int continuousEmptyCharCount = 0;
         	for(int i=0; i < length; i++)
        	{
         		char ch = string.charAt(i);
         		if(escapeEmptyCharacter && ch == EMPTY_CHAR)
         		{
         			// In a run of spaces, the second, fourth and every later even one become
         			// &nbsp;, so three spaces become " &nbsp; ". HTML collapses runs of ordinary
         			// spaces; alternating keeps the run's width while leaving plain spaces where
         			// lines may break. The count restarts after any other character.
         			if(continuousEmptyCharCount % 2 == 1)
         			{
         				sb.append(HTML_EMPTY_STRING);
         			}
         			else
         			{
         				sb.append(EMPTY_CHAR);
         			}
         			continuousEmptyCharCount++;
         		}
         		else
         		{
         			continuousEmptyCharCount = 0;
             		String translated = HTML_MARKUP_TRANSLATOR.translate(ch);
             		
            		// Characters the translator has no entity for are copied unchanged.
            		if (translated == null)
            		{
            			sb.append(ch);
            		}
            		
            		else
            		{
            			sb.append(translated);
            		}
         		}
         		
        	}
            	
            result = sb.toString();
        }
         
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        	
		return result;
    }

    
    /**
     * Return a String containing the hexadecimal values of the bytes in the specified
     * byte array.
     *      
     * @param bytes The byte array.
     * @return The String hexadecimal representation of the bytes.
     */
    public static String toHexString(byte[] bytes)
    {                       
      final String METHOD_NAME = "toHexString";
      StringBuffer buffer = new StringBuffer();

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
      
      for (int i = 0; i < bytes.length; i++)
      {
         
        // A byte is sign-extended when shifted, so the mask keeps only the high four bits. Byte
        // 0xF3 (-13) shifted gives -1 and masked gives 15, so the output is "f3". Each byte gives
        // two lower-case digits, high first, so {0x0A, -1} gives "0aff".
        buffer.append(HexChars[(bytes[i] >> 4) & 0x0f]);
        buffer.append(HexChars[bytes[i] & 0x0f]);
      }

      String tmp = buffer.toString();
    	
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
      
      return tmp;
    } 
    
    
    /**
     *  Identify that valid time zone that matches the specified series of time zone 
     *  offset values passed in as a string (relative to 12 specific month dates in 2008).
     */
    public static TimeZone findTimeZoneFromOffsets(String offsetsString)
    {
    	// Browser offsets come in as one comma-separated string of twelve values in minutes. The
    	// first zone known to the JVM whose offset agrees with all twelve sample instants is
    	// returned. A wrong count gives GMT. A non-numeric entry or any other failure leaves the
    	// server time zone, and so does finding no match.
    	final String METHOD_NAME = "findTimeZoneFromOffsets";
    	final String OFFSET_SEPARATOR = ",";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
    	
    	TimeZone result = DateTimeUtilities.getServerTimeZone();

    	try  	
    	{			
    		boolean done = false;
    		
    		// initialize flag for a valid time zone
			boolean stillValid = true;

    		// Fills the sample instants on first use; later calls reuse them.
    		_initializeDatesForTimeZone();
    		
    		// parse the offsetsString into an array of offsets to compare with; if the number of offsets is wrong return GMT
    		String[] offsets = offsetsString.split(OFFSET_SEPARATOR);
    		
    		// The count must equal the twelve sample instants so that element j pairs with the
    		// same month's instant.
    		if (offsets.length != _timeZoneDates.length)
    		{
    			String msg = "findTimeZoneFromOffsets The number of offsets retrieved from the browser does not " +
    								"match the expected number.";
    			
    			done = true;
    			
    			// since we received invalid offsets array from the browser, return to GMT
    			result = DateTimeUtilities.getGMTTimeZone();
    			
    			_logger.debug(msg);
    		}
    		
    		if (!done)
    		{
	    		int[] offsetsFromBrowser = new int[offsets.length];
	    		
	    		for (int i = 0; i < offsets.length; i++)
	    		{
	    			// offsets are provided by client browser in terms of minutes, so convert into milliseconds 
	    			offsetsFromBrowser[i] = (int)(Integer.parseInt(offsets[i]) * 60000L);
	    		}
	    		
	    		String[] timeZoneIds = TimeZone.getAvailableIDs();
	    		
	    		// now that we have the offsets array, 
	    		// let's match with all available timezones and return the right one...
	    		for (int i = 0; i < timeZoneIds.length && !done; i++)
	    		{
	    			TimeZone tz = TimeZone.getTimeZone(timeZoneIds[i]);
	    			
	    			// initialize flag for a valid time zone
	    			stillValid = true;
	    			
	    			// Stops at the first month that differs. A zone must agree in every month,
	    			// which is what separates zones with different daylight-saving rules.
	    			for (int j = 0; j < _timeZoneDates.length && stillValid; j++)
	    			{
	    				if (tz.getOffset(_timeZoneDates[j]) != offsetsFromBrowser[j])
	    				{
	    					// as soon as this time zone does not match client time zone, stop...
	    					stillValid = false;
	    				}
	    			}
	    				    			
	    			if (stillValid)
	    			{
	    				// found the right time zone!
	    				result = tz;
	    				
	    				done = true;
	    			}
	    		}
    		}
    		
    	}
    	catch (Throwable ignoreIt)
    	{
    	}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    	
    	return result;
    }

    
    /**
     *  Initialize the corresponding dates used to determine the time zone matching 
     *  the browser's time zone.
     */
    private static void _initializeDatesForTimeZone()
    {
    	// Computes one instant per month, at midnight GMT on day 21 of each month of the fixed
    	// year. Twelve months cover any daylight-saving period in either half of the year.
    	final String METHOD_NAME = "_initializeDatesForTimeZone";
    	
    	final int YEAR_VALUE = 2008;
    	final int DAY_VALUE = 21;
    	final int ZERO_HOUR = 0;
    	final int ZERO_MINUTE = 0;
    	final int ZERO_SECOND = 0;
    	
    	final int[] MONTHS = { Calendar.JANUARY, Calendar.FEBRUARY, Calendar.MARCH,
    						   Calendar.APRIL, Calendar.MAY, Calendar.JUNE,
    						   Calendar.JULY, Calendar.AUGUST, Calendar.SEPTEMBER,
    					       Calendar.OCTOBER, Calendar.NOVEMBER, Calendar.DECEMBER };
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
    	
    	for (int i = 0; i < MONTHS.length; i++)
    	{
    		// -1 marks a slot not computed yet. Filled slots are kept for the life of the class.
    		if (_timeZoneDates[i] == -1)
    		{
		    	// Starting from a GMT calendar makes the fields set below mean midnight GMT
		    	// whatever the server's own zone is.
		    	GregorianCalendar calendar = DateTimeUtilities.nowAsCalendarInGMT();
		    	
		    	calendar.set(YEAR_VALUE, MONTHS[i], DAY_VALUE, ZERO_HOUR, ZERO_MINUTE, ZERO_SECOND);
		    	
		    	_timeZoneDates[i] = calendar.getTime().getTime();
    		}
    	}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }
    
    /**
     * Return the base URL for this web server that can be used
     * as a prefix to URLs.
     * 
     * @param cycle    Request cycle reference.
     * 
     * @return	The web server's base URL.
     */
    public static String getWebServerURL(IRequestCycle cycle)
	{
		final String METHOD_NAME = "getWebServerURL";
		final String SCHEME_WITH_PORT_MESSAGE_FORMAT = "{0}://{1}:{2}{3}";
		final String SCHEME_WITHOUT_PORT_MESSAGE_FORMAT = "{0}://{1}{2}";
		final int DEFAULT_HTTP_PORT = 80;
		final String HTTP = "http";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		WebRequest request =  cycle.getInfrastructure().getRequest();
		
		String scheme = request.getScheme();
		
		String server = request.getServerName();
		
		int port = request.getServerPort();
		
		String contextPath = request.getContextPath();
		
		String result;
		
		if (scheme.equals(HTTP) && (port == DEFAULT_HTTP_PORT))
		{
			result = MessageFormat.format(SCHEME_WITHOUT_PORT_MESSAGE_FORMAT,
										  scheme,
										  server,
										  contextPath);
		}
		else
		{
			// The port goes in as a string because MessageFormat would format a number with
			// grouping, writing 8080 as "8,080" in many locales.
			result = MessageFormat.format(SCHEME_WITH_PORT_MESSAGE_FORMAT,
										  scheme,
										  server,
										  String.valueOf(port),
										  contextPath);
		}
		
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		
		return result;
	}
    

    /**
     * Creates a copy of the given DTO.<br><br>
     * 
     * The correct usage is to pass the DTO, and receive the copy that is returned.<br><br> 
     * <p> Note: An <code>ApplicationRuntimeException</code> is thrown if a copy cannot be made.</p>
     * 
     * @param dto - The DTO to be copied.
     * 
     * @return - The copied DTO.
     * 
     */
    public static BASBaseDTO copyDTO(BASBaseDTO dto)
    {
    	final String METHOD_NAME = "copyDTO";

    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		try 
		{
			dto = DTOUtilities.copyDTO(dto);
		} 
		catch (BASCopyDTOFailedException copyException) 
		{
	    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {copyException.toString()});
			// dto still refers to the original here, so the message names the DTO that failed to
			// copy.
			throw new ApplicationRuntimeException("Failed to copy the DTO " + dto, copyException);
		}

    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return (dto);
    }
    
    
    /**
     * Runs a page's init and finalize outside a normal page request. The go-to-page flag is true
     * while they run, so the page can tell this case apart, and is set back to false afterwards.
     */
    public static void performSimulatedPageInitialization(IRequestCycle cycle, BASBasePage targetPage)
    {
   	   	final String METHOD_NAME = "performSimulatedPageInitialization";
   	   	
   	   	final boolean GO_TO_PAGE_CLICKED = true;
   	   	final boolean GO_TO_PAGE_NOT_CLICKED = false;
   	   	
   	   	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
   	   	
		targetPage.setIsGoToPageLinkClicked(GO_TO_PAGE_CLICKED);
					
		targetPage.onPageInit(cycle);
		
		targetPage.onPageFinalize(cycle);

		targetPage.setIsGoToPageLinkClicked(GO_TO_PAGE_NOT_CLICKED);
		
   	   	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    	
    }
    
    
    /**
     * Copies the errors tracked by a temporary delegate into the parent delegate, or into the
     * rendering page's delegate when none is given. Only fields with an error renderer are copied.
     */
    public static void bubbleUpValidationErrorsToParent(BASBasePage renderingPage,
    													ValidationDelegate temporaryValidationDelegate,
    													ValidationDelegate parentValidationDelegate)
    {
   	   	final String METHOD_NAME = "bubbleUpValidationErrorsToParent";

   	   	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
    	
   	   	// default to the rendering page's validation delegate
   	   	if (parentValidationDelegate == null)
   	   	{
   	   		parentValidationDelegate = renderingPage.getValidationDelegate();
   	   	}
   

    	List<IFieldTracking> fieldTrackingList = temporaryValidationDelegate.getFieldTracking();

    	if (fieldTrackingList != null)
    	{
    		for (IFieldTracking fieldTracking: fieldTrackingList)
    		{
    			if (fieldTracking.getErrorRenderer() != null)
    			{
					// The delegate records input and errors against its current component, so the
					// component is set first.
					parentValidationDelegate.setFormComponent(fieldTracking.getComponent());
					
					// reset the component name to the tracked field name
					if (fieldTracking.getComponent() != null)
					{
						// Restores the field name saved at tracking time, so the parent's entry
						// carries the same name the temporary delegate used.
						fieldTracking.getComponent().setName(fieldTracking.getFieldName());
					}
					
    				parentValidationDelegate.recordFieldInputValue(fieldTracking.getInput());
    				parentValidationDelegate.record(fieldTracking.getErrorRenderer(), null); 					    				
    			}
    		}
    	}   	   	
    	
   	   	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }
    
    
    /**
     * Remove the Input postfix from form component and just return its base name.
     * 
     * @param tapestryComponent	The Tapestry Component hosting the component that needs its
     * 							validation ID. 
     *  
     * @return returns the validation ID of the component without the postfix that is being removed.
     */
    public static String getValidationComponentId(AbstractComponent tapestryComponent)
    {
    	final String INPUT_POSTFIX = "Input";
    	
   	   	final String METHOD_NAME = "getValidationComponentId";

   	   	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
    	
   	   	String componentId = tapestryComponent.getId();
   	   	
   	   	// "emailInput" becomes "email", and an id that is just "Input" becomes "". Ids without the
   	   	// suffix are returned as is.
   	   	if (componentId.endsWith(INPUT_POSTFIX))
   	   	{
   	   		componentId = componentId.substring(0, componentId.lastIndexOf(INPUT_POSTFIX));
   	   	}
   	   	
       	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

       	return componentId;
    }
    
    
    public static void clearAllPlugInTabPageCurrentTabId(IPage page)
    {
    	final String METHOD_NAME = "clearAllPlugInTabPageCurrentTabId";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
    	
    	Map map = (Map)page.getEngine().getInfrastructure().getApplicationStateManager().
    							get("com.brarovia.bes.bas.web.components.PlugInTabPageCurrentTabSessionMap");
		
		// Clears the current tab of every page in the session, not only the given one.
		map.clear();
	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }
    
    
    public static void setPlugInTabCurrentTabId(TabbedPlugInsBasePage tabbedPlugInPage,  
    											String currenTabId) 
    {
    	final String METHOD_NAME = "setPlugInTabCurrentTabId";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
    	
    	Map map = (Map)tabbedPlugInPage.getEngine().getInfrastructure().getApplicationStateManager().
    							get("com.brarovia.bes.bas.web.components.PlugInTabPageCurrentTabSessionMap");

    	// One current tab id is kept per page name.
    	map.put(tabbedPlugInPage.getPageName(), currenTabId);
    	
       	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }
    
    
    public static String getPlugInTabCurrentTabId(TabbedPlugInsBasePage tabbedPlugInPage)
    {
    	final String METHOD_NAME = "getPlugInTabCurrentTabId";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
    	
    	Map map = (Map)tabbedPlugInPage.getEngine().getInfrastructure().getApplicationStateManager().
    							get("com.brarovia.bes.bas.web.components.PlugInTabPageCurrentTabSessionMap");
    	
    	String currentTabId = (String)map.get(tabbedPlugInPage.getPageName());
    	
       	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    	
       	return currentTabId;
    }

    
    /**
     * This method replaces all the characters that opens the way to cross 
     * site scripting by their HTML equivalent that are rendered as it should 
     * on the client machine.
     * 
     * @param theStringValue String value to check or replace. 
     * 
     * @return The string value with cross-site scripting characters replaced by 
     * 		   their corresponding HTML values.
     */
    public static String escapeCrossSiteScriptingCharacters(String theStringValue) 
    {
    	final String METHOD_NAME = "escapeCrossSiteScriptingCharacters";
    	
    	final int FIRST_CHARACTER_INDEX = 0;
    	final int CHARACTER_TO_ESCAPE_INDEX = FIRST_CHARACTER_INDEX;
    	final int CHARACTER_HTML_CODE_INDEX = FIRST_CHARACTER_INDEX + 1;
    	
    	StringBuilder sb = new StringBuilder();
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
    	
		if (theStringValue != null)
		{
			// Each input character is replaced at most once and the output is not rescanned, so
			// "&lt;" becomes "&amp;lt;". Null input is returned as null.
			for (int stringIndex = 0; stringIndex < theStringValue.length(); stringIndex++)
			{
				boolean found = false;
				
				for (int i = 0; (i < CHARACTERS_TO_ESCAPE_IN_HTML_CODE_TO_PREVENT_CROSS_SITE_SCRIPTING.length
									&& !found); i++)
				{
					if (theStringValue.charAt(stringIndex) ==
						 CHARACTERS_TO_ESCAPE_IN_HTML_CODE_TO_PREVENT_CROSS_SITE_SCRIPTING[i][CHARACTER_TO_ESCAPE_INDEX].charAt(0))
					{
						sb.append(CHARACTERS_TO_ESCAPE_IN_HTML_CODE_TO_PREVENT_CROSS_SITE_SCRIPTING[i][CHARACTER_HTML_CODE_INDEX]);
						found = true;
					}
				}
				
				if (!found)
				{
					sb.append(theStringValue.charAt(stringIndex));
				}
			}

			theStringValue = sb.toString();
		}

    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    	
    	return theStringValue;
    }
}
