package com.brarovia.bes.bas.web.common.menu;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.ContextMenu;
import com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension;
import com.brarovia.bes.bas.web.common.dto.ContextMenuPlugIn;
import com.brarovia.bes.bas.web.common.dto.Menu;
import com.brarovia.bes.bas.web.common.dto.MenuItem;
import com.brarovia.bes.bas.web.common.dto.MenuItemAction;
import com.brarovia.bes.bas.web.common.dto.MenuItemActionParam;
import com.brarovia.bes.bas.web.common.dto.types.MenuItemActionCodeEnum;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.MissingResourceException;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.hivemind.ClassResolver;
import org.apache.hivemind.Location;
import org.apache.hivemind.Messages;
import org.apache.hivemind.util.IOUtils;
import org.apache.tapestry.AbstractComponent;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.asset.ContextAsset;
import org.apache.tapestry.engine.ILink;
import org.apache.tapestry.link.DirectLink;

/**
 * Provides utility functions for the context menu component.
 */
public class ContextMenuUtilities
{                                                           
    private static final Class CLASS = ContextMenuUtilities.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /*===========================================================================
    NOTE: this class contains static cached data that is used for the entire hivemind-registry lifetime.
    ===========================================================================*/
    
    //create once because we assume that the infrastructure context menu path will be the same for every call.
    private static final String INFRASTRUCTURE_CONTEXT_MENU_XML_FILE = "/assets/contextMenu.xml";
    
    //cache the contextType-to-menu map that is loaded from xml
    private static Map<String, Map<Integer, Menu>> _applicationLevelContextMenuXMLKeyToContextTypeMenuMap = null;
    
    //a special key that tells this class to load the infrastructure menu xml 
    private static final String INFRASTRUCTURE_CONTEXT_MENU_XML_KEY = "INFRASTRUCTURE_CONTEXT_MENU_XML_KEY";
    
    /**
     * This object is stored in the application registry for the purpose of keeping across-request state for a given 
     * page, for context menu derived data (such as context object id). 
     * This map is a two-level structure (the outer key is our 'header' key).
     * The structure is as such:
     *		-> level 1 (map of: 'header' key-> level 2 map)  
     *			-> level 2 (map of: 'context menu plug-in id/context type pair' key -> context menu context data state map),
     *			...
     */
    public static final String CONTEXT_MENU_SUPPORTING_CONTEXT_DATA_SESSION_MAP_STATE_OBJECT = 
        "com.brarovia.bes.bas.web.components.ContextMenuSupportingContextDataSessionMap";
    
    /**
     * Cache of the context menu item extensions loaded from the context menu-plugin xmls, keyed by integration point.
     * It is app-lifetime data that is stored in a static variable.
     */
    private static Map<String, List<com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension>> _integrationPointToContextMenuItemExtensionsMap;
    
    //constants for getMenuResolver method.
    //define some values for legibility.
    private static final boolean IS_INFRASTRUCTURE_MENU = true;
    private static final boolean IS_NOT_INFRASTRUCTURE_MENU = false;
    
    //constants for getMenu, to use for the createMenuProxy flag.
    public static final boolean IS_CREATE_MENU_PROXY = true;
    public static final boolean IS_NOT_CREATE_MENU_PROXY = false;
    
    //by default, no contextObjectId is passed
    public static Serializable EMPTY_CONTEXT_OBJECT_ID = null;
    
    /**
     * Gets the pathed-menu of the given application level context-related information.
     * This is an application-level cache that refers to each loaded context-menu with a String according to the access information.
     * (The allows for multiple instances of each loaded context-menu.) At the moment though, the only set of loadable context-menu information are:
     * a) the infrastructure context-menu, and
     * b) context-menus from context-menu plug-ins
     * @param	cycle		the request cycle from which we can get at the infrastructure to find context menu xmls
     * @param	contextMenuXMLKey	the context-menu descriptor
     * @return	The contextType to pathed-menu map of the given context menu.
     * @throws	ApplicationRuntimeException	if the context menu xml cannot be parsed.
     */
    public static Map<Integer, Menu> loadMenus(IRequestCycle cycle, String contextMenuXMLKey)
    {
        final String METHOD_NAME = "loadMenus";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Map<Integer, Menu> returnValue = null;
        
        // The static map is read once into a local variable, so the whole call works against a
        // single snapshot. A key that maps to null is a cached "no xml": containsKey is true for
        // it, so the load is not retried.
        Map<String, Map<Integer, Menu>> contextMenuXMLKeyToContextTypeMenuMap = _applicationLevelContextMenuXMLKeyToContextTypeMenuMap;
        if (
                contextMenuXMLKeyToContextTypeMenuMap == null ||
                !contextMenuXMLKeyToContextTypeMenuMap.containsKey(contextMenuXMLKey)
            )
        {
            // This is a shallow copy. It is published only after the load succeeds, so a parse
            // exception from _loadContextMenusFromXML leaves the cached map exactly as it was.
            if (contextMenuXMLKeyToContextTypeMenuMap != null) {
                //make a copy because the members themselves will not change but this is application-level 
                // data and we do not want to destroy it if an exception is thrown.
                contextMenuXMLKeyToContextTypeMenuMap = new HashMap<String, Map<Integer, Menu>>(contextMenuXMLKeyToContextTypeMenuMap);
            } else {
                //create the map of context menus for each context menu xml file name
                contextMenuXMLKeyToContextTypeMenuMap = new HashMap<String, Map<Integer, Menu>>();
            }
            
            //load xml
            List<Menu> menus = _loadContextMenusFromXML(cycle, contextMenuXMLKey);
            // A null list means the xml was not found. The key is then stored with a null value,
            // and both this call and later calls return null for it.
            if (menus != null) {
                //create the map of context types for each context menu file
                Map<Integer, Menu> contextTypeToMenuMap = new LinkedHashMap<Integer, Menu>();
                
                for (Menu menu : menus) {
                    // Menus without a context type are skipped. If two menus share a context type,
                    // the later one replaces the earlier value, and the LinkedHashMap keeps the
                    // key in its first position.
                    if (menu.hasContextType()) {
                        contextTypeToMenuMap.put(menu.getContextType(), menu);
                    } else {
                        _logger.debug("loadMenus encountered a top menu without context type for contextMenuXMLKey="+contextMenuXMLKey);
                    }
                }

                // The static field is replaced only after this point, once the new entry is
                // complete.
                contextMenuXMLKeyToContextTypeMenuMap.put(contextMenuXMLKey, contextTypeToMenuMap);
            } else {
                //enable the insertion of a null value into the map so that we don't keep trying to load
                //  xml data that we know doesn't exist.
                contextMenuXMLKeyToContextTypeMenuMap.put(contextMenuXMLKey, null);
            }
            
            //now that we know there were no exceptions, make this data into APPLICATION-LEVEL DATA;
            //  subsequent retrievals of this data will be potentially null values, but this is OK since
            //  data was already validated.
            _applicationLevelContextMenuXMLKeyToContextTypeMenuMap = contextMenuXMLKeyToContextTypeMenuMap;
        }
        
        //retrieve the pathed-menus set from static map for the given menu file
        returnValue = contextMenuXMLKeyToContextTypeMenuMap.get(contextMenuXMLKey);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnValue;
    }
    
    /**
     * This method exists to provide a utility for determining whether the infrastructure context menu
     * is available for use.
     * 
     * @param requestCycle the request cycle from which we can get at the infrastructure to find the context menu xml
     * @return true, if infrastructure context menu is available; or false, otherwise.
     */
    public static boolean isInfrastructureContextMenuAvailable(IRequestCycle requestCycle)
    {
        // The stream is opened only to probe for the file and is closed at once in the finally
        // block. The string constant is the lock, so every caller serializes on it.
        final String 
            METHOD_NAME = "isInfrastructureContextMenuAvailable";
        final boolean
            INFRASTRUCTURE_MENU_AVAILABLE = true, 
            INFRASTRUCTURE_MENU_NOT_AVAILABLE = false;
        final Location 
            EMPTY_LOCATION = null;
        
        InputStream in = null;
        boolean isInfrastructureContextMenuAvailable = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        //ASSUMING NO INFRASTRUCTURE FILE LOAD VERSIONS FOR CONTEXT-MENU XML.
        
        synchronized (INFRASTRUCTURE_CONTEXT_MENU_XML_FILE) {
            //a context asset is an ILocalizableAsset, the attributes are unused for the purpose of getting the inputstream
            ContextAsset contextAsset = new ContextAsset(
                    INFRASTRUCTURE_CONTEXT_MENU_XML_FILE, 
                    requestCycle.getInfrastructure().getContextRoot().getRelativeResource( INFRASTRUCTURE_CONTEXT_MENU_XML_FILE ), 
                    EMPTY_LOCATION,
                    requestCycle);

            try {

                in = contextAsset.getResourceAsStream();
                // Reaching this line means the stream opened. Its contents are never read.
                isInfrastructureContextMenuAvailable = true;
                
            } catch (ApplicationRuntimeException ignoreEx) {
                //if APPLICATION_RUNTIME_EXCEPTION is thrown, that is likely because the said file 
                // is not found in the classpath. The use of exception here is therefore unfortunate, but it is also unavoidable,
                // since there are no other functions of the contextAsset to elegantly accomplish this (for example, we can't say "get uri").
                in = null;
                isInfrastructureContextMenuAvailable = false;
                
            } catch (MissingResourceException ignoreEx) {
                //if this exception is thrown, that is likely because the said file 
                // is not found in the classpath. The use of exception here is therefore unfortunate, but it is also unavoidable,
                // since there are no other functions of the contextAsset to elegantly accomplish this (for example, we can't say "get uri").
                in = null;
                isInfrastructureContextMenuAvailable = false;
                
            } finally {
                IOUtils.close(in);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isInfrastructureContextMenuAvailable;
    }
    
    /**
     * Loads the context menu xml data from the given context menu xml key.
     * @param		cycle	the request cycle from which we can get at the infrastructure to find context menu xmls
     * @param		contextMenuXMLKey	the context-menu descriptor
     * @return	The list of menus that represent the context menu xml data
     * @throws	ApplicationRuntimeException	if the context menu xml cannot be parsed.
     */
    private static List<Menu> _loadContextMenusFromXML(IRequestCycle cycle, String contextMenuXMLKey)
    {
        // A plug-in key "plugIn12" looks up "plugIn12ContextMenu.xml" through the class resolver.
        final String
            METHOD_NAME = "_loadContextMenusFromXML",
            CONTEXT_MENU_XML_POSTFIX = "ContextMenu.xml";
        
        List<Menu> menus = null;
        InputStream in = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String contextMenuXMLFileName;
        
        // The key must be non-null. An infrastructure xml that cannot be opened yields a null
        // stream and a null result.
        if (contextMenuXMLKey.equals(INFRASTRUCTURE_CONTEXT_MENU_XML_KEY)) {
            //ASSUMING NO INFRASTRUCTURE FILE LOAD VERSIONS FOR CONTEXT-MENU XML.
            //use the infrastructure xml file name for context menu xml.
            contextMenuXMLFileName = INFRASTRUCTURE_CONTEXT_MENU_XML_FILE;
            
            //a context asset is an ILocalizableAsset, the attributes are unused for the purpose of getting the inputstream
            ContextAsset contextAsset = new ContextAsset(
                    contextMenuXMLFileName,
                    cycle.getInfrastructure().getContextRoot().getRelativeResource(contextMenuXMLFileName),
                    null,
                    cycle);
            
            try {

                in = contextAsset.getResourceAsStream();

            } catch (ApplicationRuntimeException ignoreEx) {
                //if APPLICATION_RUNTIME_EXCEPTION is thrown, that is likely because the said file 
                // is not found in the classpath. The use of exception here is therefore unfortunate, but it is also unavoidable,
                // since there are no other functions of the contextAsset to elegantly accomplish this (for example, we can't say "get uri").
                in = null;
            }
        } else {
            //find context menu plugin menu xml file
            contextMenuXMLFileName = contextMenuXMLKey+CONTEXT_MENU_XML_POSTFIX;
            //now get an URL representing the file
            ClassResolver classResolver = cycle.getInfrastructure().getClassResolver();
            // A null URL means no xml for this plug-in. That null result is then cached by
            // loadMenus.
            URL urlResource = classResolver.getResource(contextMenuXMLFileName);
            
            if (urlResource != null) {
                //found the context menu xml file.
                //get its contents as a stream.
                try {
                    in = urlResource.openConnection().getInputStream();
                } catch (IOException ioException) {
                    
                    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { ioException.toString() });
                    // Failing to open an existing resource throws, so loadMenus caches nothing for
                    // the key.
                    throw new ApplicationRuntimeException("Could not get inputstream for contextMenuXML file="+contextMenuXMLFileName, ioException);
                }
            }
        }
        
        if (in != null) {
            //load our context menu descriptor from the given xml.
            try {
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(in));
                
                // InputStreamReader without a charset decodes the xml with the platform default
                // charset.
                ContextMenu contextMenu = (ContextMenu)DTOUtilities.unmarshal(ContextMenu.class, reader);

                //assume that the root element is the list of menus that are present.
                menus = contextMenu.getMenuAsReference();                

            } catch (BASUnmarshalFailedException unmarshalFailedException) {
                LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { unmarshalFailedException.toString() });
                // Malformed xml throws, and the finally block still closes the stream.
                throw new ApplicationRuntimeException("Could not read the contextMenu XML file=" + contextMenuXMLFileName, unmarshalFailedException);
            } finally {
                IOUtils.close(in);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return menus;
    }
    
    /**
     * Searches for the corresponding menuItem given by the menu item path.
     * @param topMenu the menu to search in
     * @param menuItemPath the menu id followed by the menu item ids of the path
     * @return the menu item found at the end of the path, or null if there is none
     */
    private static MenuItem _searchForMenuItem(Menu topMenu, String[] menuItemPath) {
        final String
            METHOD_NAME = "_searchForMenuItem";
        final int
            FIRST_MENU_ITEM_INDEX = 0;
        
        boolean found = false;
        MenuItem menuItemResult = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The path alternates menu ids and menu item ids, starting with the top menu's id. For
        // example, ["ctx", "Edit", "Menu_Edit", "Copy"] matches the top menu "ctx", its item
        // "Edit", that item's submenu "Menu_Edit" and then that submenu's item "Copy". Each
        // element is consumed by exactly one level of the walk.
        Object currentMenuRelatedObject = topMenu;
        
        for (int i = 0; i < menuItemPath.length && currentMenuRelatedObject != null; i++) {
            if (currentMenuRelatedObject instanceof Menu) {
                // Every Menu reached here needs an id. The caller sets the top menu's id, and
                // _processMenuItem sets each submenu id to "Menu_" plus its caption.
                if (!((Menu)currentMenuRelatedObject).getMenuId().equals(menuItemPath[i])) {
                    currentMenuRelatedObject = null;
                }
            } else if (currentMenuRelatedObject instanceof MenuItem[]) {
                MenuItem [] menuItems = (MenuItem[])(MenuItem[])currentMenuRelatedObject;
                currentMenuRelatedObject = null;
                
                // Items without an id are skipped. If two items share an id, the first one wins.
                for (int j = 0; menuItems != null && j < menuItems.length && currentMenuRelatedObject == null; j++) {
                    MenuItem menuItem = menuItems[j];
                
                    if (menuItem.getMenuItemId() != null && menuItem.getMenuItemId().equals(menuItemPath[i])) {
                        currentMenuRelatedObject = menuItem;
                    }
                }
            }
            
            if (currentMenuRelatedObject != null) {
                if (i + 1 < menuItemPath.length){
                    if (currentMenuRelatedObject instanceof Menu) {
                        Menu aMenu = (Menu)currentMenuRelatedObject;
                        
                        currentMenuRelatedObject = aMenu.getMenuItem();
                        
                        //skip the first level menu item if it is the only menu item in the menu and has a submenu.
                        if (   i == FIRST_MENU_ITEM_INDEX && 
                                aMenu.getMenuItemCount() == 1 &&
                                aMenu.getMenuItem(FIRST_MENU_ITEM_INDEX).getMenu() != null)
                        {
                            currentMenuRelatedObject = aMenu.getMenuItem(FIRST_MENU_ITEM_INDEX).getMenu().getMenuItem();
                        }
                    } else if (currentMenuRelatedObject instanceof MenuItem) {
                        // The submenu is null for a leaf item, and a null here ends the loop
                        // without marking the item as found.
                        currentMenuRelatedObject = ((MenuItem)currentMenuRelatedObject).getMenu();
                    }
                } else {
                    //reached the end of the search, mark it as found
                    found = true;
                }
            }
        }
        
        // A path that ends on a menu rather than a menu item returns null, as does an empty path.
        // So does a path that goes past a leaf item.
        if (found && currentMenuRelatedObject instanceof MenuItem) {
            menuItemResult = (MenuItem)currentMenuRelatedObject;
        } else {
            menuItemResult = null;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return menuItemResult;
    }
    
    /**
    *   Handles the menu item action of the menu item found at the given path.
    *   @param  page
    *   @param  menuItemPath
    *   @param  contextTypeAsString
    *   @param  contextObjectIdAsString
    */
    public static BASBasePage handleMenuItemAction(BASBasePage page, String menuItemPath, String contextTypeAsString, String contextObjectIdAsString)
    {
        final String
            MENU_SEPARATOR = "/!#/",
            METHOD_NAME = "handleMenuItemAction";
        final int
            FIRST_PATH = 0;
        final Object
            EMPTY_CONTEXT_OBJECT = null;
            
        BASBasePage resultPage = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Both strings must be decimal integers, or NumberFormatException is thrown. The object id
        // reaches the resolver as a boxed Integer.
        int contextType = Integer.valueOf(contextTypeAsString).intValue();
        int contextObjectId = Integer.valueOf(contextObjectIdAsString).intValue();
        //NOTE: we use getMenu here, so we honor the contextType and contextObjectId basis for menu retrieval
        Menu menu = ContextMenuUtilities.getMenu(page, contextType, ContextMenuUtilities.IS_NOT_CREATE_MENU_PROXY, EMPTY_CONTEXT_OBJECT, contextObjectId);
        
        if (menu != null) {
            // The separator is used as a regex. '/', '!' and '#' are literal in a regex, so
            // "ctx/!#/Edit" splits to ["ctx", "Edit"].
            String [] menuItemPathNames = menuItemPath.split(MENU_SEPARATOR);
            
            // getMenu returned a copy, so setting the id only affects this request. It makes the
            // first path segment always match the top menu.
            menu.setMenuId(menuItemPathNames[FIRST_PATH]);
            
            //search for the menu item using the path
            MenuItem menuItem = ContextMenuUtilities._searchForMenuItem(menu, menuItemPathNames);
            
            // The item is searched in a freshly filtered menu. An item the resolver no longer
            // allows is not found, and the result page is null.
            if (menuItem != null) {
                //now we can invoke the menu item action
                resultPage = ContextMenuUtilities._handleMenuItemActionUsingMenuResolver(page, menuItem, contextType, contextObjectId);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return resultPage;
    }
    
    /**
    *   Helper method which handles the MenuItemAction, by invoking
    *   the menu item resolver of the menu item owner.
    *   @param  component
    *   @param  menuItem
    */
    private static BASBasePage _handleMenuItemActionUsingMenuResolver(AbstractComponent component, MenuItem menuItem, int contextType, Serializable contextObjectId)
    {
        final String
            METHOD_NAME = "_handleMenuItemActionUsingMenuResolver";
        //re-resolve the infrastructure/plugin context menu name.
            
        BASBasePage resultPage = null;
        IPage targetPage = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        IRequestCycle cycle = BASBasePage.getCurrentRequestCycle();
        String possiblePlugInNamespace;
        if (component instanceof BASBasePage) {
            possiblePlugInNamespace = ((BASBasePage)component).getPageName();
            targetPage = (BASBasePage)component;
        } else {
            possiblePlugInNamespace = component.getExtendedId();
            targetPage = component.getPage();
        }
        
        int contextPlugInId;
        boolean isInfrastructureMenu;
        
        // The plug-in id comes from the part before the first ':', for example "plugIn12:Page"
        // becomes "plugIn12". Infrastructure components use plug-in id 0.
        if (WebCommonUtilities.isPlugInNamespace(possiblePlugInNamespace)) {
            //we have a plug-in component
            //get the plugin id
            //assume we can 'detect' a plugin namespace unambiguously
            //cut everything after the first ':' (e.g., plugIn12)
            possiblePlugInNamespace = possiblePlugInNamespace.substring(0, possiblePlugInNamespace.indexOf(":"));
            contextPlugInId = WebCommonUtilities.getPlugInIdFromNamespace(possiblePlugInNamespace);
            isInfrastructureMenu = IS_NOT_INFRASTRUCTURE_MENU;
        } else {
            //we have an infrastructure component
            contextPlugInId = 0;
            isInfrastructureMenu = IS_INFRASTRUCTURE_MENU;
        }
        
        MenuResolver menuResolver;
        
        // An extension item is performed by its extension plug-in's resolver. contextPlugInId
        // passed to it is still the host's, and targetPage must be a BASBasePage for the cast
        // below.
        if (menuItem.hasExtensionPlugInId()) {
            //we have an extension menu item, which should be performed by the menu item's extension menu-resolver
            menuResolver = _getMenuResolver(cycle, menuItem.getExtensionPlugInId(), IS_NOT_INFRASTRUCTURE_MENU);
        } else {
            //retrieve menu resolver for the target plugin
            menuResolver = _getMenuResolver(cycle, contextPlugInId, isInfrastructureMenu);
        }
        
        //invoke the menu item action, passing the current page.
        resultPage = menuResolver.performMenuItemAction(menuItem, contextPlugInId, contextType, contextObjectId, (BASBasePage)targetPage);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return resultPage;
    }
    
    /**
     * Gets a menu for a context menu proxy: a menu with a single menu item whose action script holds
     * the resolved context object id and the context type.
     * @param component
     * @param contextType
     * @param contextObject
     * @return The proxy menu, or null if there is no menu for the given context.
     */
    public static Menu getMenuProxy(AbstractComponent component, int contextType, Object contextObject)
    {
        final String METHOD_NAME = "getMenuProxy";
        Menu result = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A proxy resolves only the context object id and stores no menu, so no id is passed in.
        result = getMenu(component, contextType, IS_CREATE_MENU_PROXY, contextObject, ContextMenuUtilities.EMPTY_CONTEXT_OBJECT_ID); 
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;  
    }
    
    /**
     * Gets a menu given the component as context and a context type.
     * @param component
     * @param contextType
     * @param isCreateMenuProxy If it is true, creates a menu proxy instead of the real menu.
     * @param contextObject
     * @param contextObjectId
     * @return The best-match menu that can be found for the given context.
     */
    public static Menu getMenu(AbstractComponent component, int contextType, boolean isCreateMenuProxy, Object contextObject, Serializable contextObjectId)
    {
        final String
            METHOD_NAME = "getMenu",
            JAVA_SCRIPT_CONTEXT_OBJECT_ID_AND_TYPE_MESSAGE_FORMAT = "['{'contextObjectId:{0}, contextType:{1}'}']";
        final Messages
            NO_MESSAGES = null;
        
        IPage targetPage = null;
        Menu result;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        IRequestCycle cycle = BASBasePage.getCurrentRequestCycle();
        String possiblePlugInNamespace;
        if (component instanceof BASBasePage) {
            possiblePlugInNamespace = ((BASBasePage)component).getPageName();
            targetPage = (BASBasePage)component;
        } else {
            possiblePlugInNamespace = component.getExtendedId();
            targetPage = component.getPage();
        }

        // The component's page can be null, and the cycle's current page is used instead. The
        // casts below require the target to be a BASBasePage.
        if (targetPage == null) {
            targetPage = (IPage)cycle.getPage();
        }
        
        component = null;
        
        String contextMenuXMLKey;
        int contextPlugInId;
        boolean isInfrastructureMenu;
        // Everything before the first ':' is the xml key, so "plugIn12:SomePage" gives "plugIn12".
        // Everything else uses the infrastructure xml with plug-in id 0. The name must contain ':'
        // here, or substring throws.
        if (WebCommonUtilities.isPlugInNamespace(possiblePlugInNamespace)) {
            //we have a plug-in component
            //get the plugin id from everything before the first ':' (e.g., plugIn12)
            contextMenuXMLKey = possiblePlugInNamespace.substring(0, possiblePlugInNamespace.indexOf(":"));
            contextPlugInId = WebCommonUtilities.getPlugInIdFromNamespace(contextMenuXMLKey);
            isInfrastructureMenu = IS_NOT_INFRASTRUCTURE_MENU;
        } else {
            //we have an infrastructure component
            contextMenuXMLKey = INFRASTRUCTURE_CONTEXT_MENU_XML_KEY;
            contextPlugInId = 0;
            isInfrastructureMenu = IS_INFRASTRUCTURE_MENU;
        }

        // A null map means no context menu xml exists for this key, and the result is then null.
        Map<Integer, Menu> contextTypeToPathedMenuMap = loadMenus(cycle, contextMenuXMLKey);
        
        if (contextTypeToPathedMenuMap != null) {
            //find a menu that matches the requested context type.
            result = (Menu)contextTypeToPathedMenuMap.get(contextType);
            
            if (result != null) {
                // This throws ApplicationRuntimeException if no resolver is registered under the
                // derived key.
                MenuResolver menuResolver = _getMenuResolver(cycle, contextPlugInId, isInfrastructureMenu);
                
                if (isCreateMenuProxy) {
                    //a menu proxy resolves a context object id before the menu is requested,
                    //  since this id might be used in resolving the menu.
                    final Serializable NO_DATA;
                    
                    NO_DATA = null;
                    
                    // The id must be resolved before the stored context data for this page,
                    // plug-in and context type is reset to null. The resolver may read that data
                    // while resolving.
                    contextObjectId = menuResolver.resolveMenuContextObjectId(contextPlugInId, contextType, contextObject, (BASBasePage)targetPage);
                    
                    //reset the stored data for this page + plugin + context-type
                    ContextMenuUtilities.setContextMenuPagePlugInContextData(cycle, (BASBasePage)targetPage, contextPlugInId, contextType, NO_DATA);
                    //generate a simple menu with an action script that we will put together now.
                    MenuItem menuItem = new MenuItem();
                    // String.valueOf stops MessageFormat from formatting numbers with grouping,
                    // which would turn 1234 into "1,234". The quoted braces come out literally.
                    // For id 42 and type 3 the script is "[{contextObjectId:42, contextType:3}]",
                    // and a null id gives "contextObjectId:null".
                    menuItem.setActionScript(
                        MessageFormat.format(
                            JAVA_SCRIPT_CONTEXT_OBJECT_ID_AND_TYPE_MESSAGE_FORMAT,
                            new Object[] {
                                String.valueOf(contextObjectId),
                                String.valueOf(contextType)
                            }));

                    //add the menu item to a new Menu (for consistency with the existing DTO).
                    result = new Menu();
                    result.addMenuItem(menuItem);
                } else {
                    //from this point on, we are operating on a "real" menu
                    
                    //the generated menu might get altered, and we are getting it
                    //  from our in-memory cache, so we need to copy it.
                    result = (Menu)WebCommonUtilities.copyDTO(result);
                    
                    // This runs on the copy and before _processMenu, so the resolver's permission
                    // checks and action resolution can use the prepared data. Processing removes
                    // items and rewrites captions, which is why the cached menu must never be
                    // passed in directly.
                    menuResolver.prepareMenuResolverData(contextPlugInId, contextType, contextObjectId, (BASBasePage)targetPage);

                    // The plug-in id is passed both as context and as target. Messages are null,
                    // so they are loaded for that plug-in.
                    _processMenu(result, cycle, targetPage, contextPlugInId, contextType, contextObject, contextObjectId, menuResolver, NO_MESSAGES, contextPlugInId, isInfrastructureMenu);
                }
            }
        } else {
            result = null;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
    
    private static MenuResolver _getMenuResolver(IRequestCycle cycle, int plugInId, boolean isInfrastructureMenu)
    {
        final String 
            METHOD_NAME = "_getMenuResolver",
            PLUG_IN_MENU_RESOLVER_POSTFIX = "MenuResolver",
            INFRASTRUCTURE_MENU_RESOLVER_STATE_OBJECT_KEY = "menuResolver",
            PLUG_IN_NAMESPACE_PREFIX_LOWERCASE = "plugIn";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        MenuResolver menuResolver;
        String menuResolverApplicationStateObjectKey;
        
        if (isInfrastructureMenu) {
            menuResolverApplicationStateObjectKey = INFRASTRUCTURE_MENU_RESOLVER_STATE_OBJECT_KEY;
        } else {
            // A plug-in resolver key looks like "plugIn12MenuResolver". Infrastructure menus
            // always use "menuResolver".
            menuResolverApplicationStateObjectKey = PLUG_IN_NAMESPACE_PREFIX_LOWERCASE+plugInId+PLUG_IN_MENU_RESOLVER_POSTFIX;
        }
        
        try {
            menuResolver = (MenuResolver)cycle.getInfrastructure().getApplicationStateManager().get(menuResolverApplicationStateObjectKey);
            
        } catch (ApplicationRuntimeException appException) {
            String msg = "_getMenuResolver could not find the menu resolver '"+menuResolverApplicationStateObjectKey+"'.";
            _logger.debug(msg);
            // The lookup failure is logged and rethrown unchanged.
            throw appException;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return menuResolver;
    }
    
    private static void _processMenu(Menu menu, IRequestCycle cycle, IPage targetPage, int contextPlugInId, int contextType, Object contextObject, Serializable contextObjectId, MenuResolver menuResolver, Messages messages, int targetPlugInId, boolean isInfrastructureMenu)
    {
        final String METHOD_NAME = "_processMenu";
        
        final MenuResolver NO_MENU_RESOLVER = null;
        final Messages NO_MESSAGES = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A null messages or resolver argument is looked up from targetPlugInId. Submenus inherit
        // the values already resolved here.
        if (messages == null) {
            //get the plugin messages given the plugin id
            messages = WebCommonUtilities.getPlugInMessages(targetPlugInId, cycle, targetPage);
        }
        
        if (menuResolver == null) {
            menuResolver = ContextMenuUtilities._getMenuResolver(cycle, targetPlugInId, isInfrastructureMenu);
        }
        
        MenuItem [] menuItems = menu.getMenuItem();
        //use a linked list because it's easier to remove menu items while iterating through them
        LinkedList<MenuItem> menuItemLinkedList = new LinkedList<MenuItem>(Arrays.asList(menuItems));
        
        // ListIterator.add inserts before the cursor. Extension items added for a placeholder are
        // therefore never returned by next() and are not processed twice. The following original
        // item is still visited.
        for (ListIterator<MenuItem> menuItemIterator = menuItemLinkedList.listIterator(); menuItemIterator.hasNext(); ) {

            boolean keepMenuItem;
            
            MenuItem menuItem = (MenuItem)menuItemIterator.next();
            
            if (menuItem.getPlugInIntegrationPoint() == null) {
                //only process normal menu items
                //removes unallowed menu items and detects the need to work with a submenu (which exists if caption exists)
                keepMenuItem = _processMenuItem(menuItem, cycle, targetPage, contextPlugInId, contextType, contextObject, contextObjectId, menuResolver, messages, targetPlugInId, isInfrastructureMenu);

                if (!keepMenuItem) {
                    //remove the current menu item from the set of menu items
                    menuItemIterator.remove();
                }

            } else {
                //remove the current menu item from the set of menu items;
                //menuItemIterator.add() then inserts the extension menu items at its location

                menuItemIterator.remove();
    
                //here, we have a placeholder menu item that can be substituted with 0 to N menu items that come from context menu plugin xmls.
                
                List<ContextMenuItemExtension> contextMenuItemExtensions = ContextMenuUtilities.getContextMenuItemExtensions(cycle, menuItem.getPlugInIntegrationPoint());
                
                // With no extensions registered for the integration point, the placeholder is
                // simply removed and nothing takes its place.
                if (contextMenuItemExtensions != null) {
                    //there are extensions for this integration point
                    for (ContextMenuItemExtension contextMenuItemExtension : contextMenuItemExtensions) {
                        //go add every menu item of this context menu item extension
                        MenuItem [] extendedMenuItems = contextMenuItemExtension.getMenuItem();

                        // The extension items are held in the static cache, so each one is copied
                        // before it is tagged and processed.
                        for (MenuItem anExtendedMenuItem : extendedMenuItems) {
                            //we will modify this menu item to our purposes, so we need to copy it.
                            anExtendedMenuItem = (MenuItem)WebCommonUtilities.copyDTO(anExtendedMenuItem);
                                            
                            //process each menu item but don't give it a menu resolver, so the one of the 
                            //  extension plug-in is used for it
                            anExtendedMenuItem.setExtensionPlugInId(contextMenuItemExtension.getExtensionPlugInId());
                            // The extension plug-in id is the target, so its own resolver and
                            // messages are looked up. contextPlugInId stays the host menu's
                            // plug-in id.
                            keepMenuItem = _processMenuItem(anExtendedMenuItem, cycle, targetPage, contextPlugInId, contextType, contextObject, contextObjectId, NO_MENU_RESOLVER, NO_MESSAGES, contextMenuItemExtension.getExtensionPlugInId(), IS_NOT_INFRASTRUCTURE_MENU);

                            // Extension items go into the placeholder's position, in library-id
                            // order and then item order.
                            if (keepMenuItem) {
                                //we have a menu item to add, so add it in the same location as the original menu item
                                menuItemIterator.add(anExtendedMenuItem);
                            }
                        } //go loop for the menu items of every context menu item extension
                    } //go loop for each context menu item extension of the integration point
                }
            }
        }
        
        // set the menu's item set to be the new menu items 
        menu.setMenuItem(menuItemLinkedList.toArray(new MenuItem[0]));
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Processes a temporary menu item to figure out whether it should be removed from the menu as part of the menu "cleaning" process.
     * @param menuItem
     * @param cycle
     * @param targetPage
     * @param contextPlugInId
     * @param contextType
     * @param contextObject
     * @param contextObjectId
     * @param menuResolver
     * @param messages
     * @param targetPlugInId
     * @param isInfrastructureMenu
     * @return true, if the menu item can be retained; otherwise false.
     */
    private static boolean _processMenuItem(MenuItem menuItem, IRequestCycle cycle, IPage targetPage, int contextPlugInId, int contextType, Object contextObject, Serializable contextObjectId, MenuResolver menuResolver, Messages messages, int targetPlugInId, boolean isInfrastructureMenu)
    {
        final String 
            METHOD_NAME = "_processMenuItem",
            MENU_PREFIX = "Menu_",
            MENU_ITEM_MESSAGE_KEY_PREFIX = "CONTEXT_MENU_ITEM_",
            DEFAULT_ICON_PATH_TOKEN = "{p}",
            DEFAULT_ICON_PATH = "assets/images/icons/";
        
        final boolean 
            DO_NOT_KEEP_MENU_ITEM = false,
            DO_KEEP_MENU_ITEM = true;
        
        boolean keepMenuItem;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (menuResolver == null) {
            menuResolver = ContextMenuUtilities._getMenuResolver(cycle, targetPlugInId, isInfrastructureMenu);
        }
        
        if (messages == null) {
            //get the plugin messages given the plugin id
            messages = WebCommonUtilities.getPlugInMessages(targetPlugInId, cycle, targetPage);
        }
        
        // The id falls back to the caption before the caption is replaced by its localized text
        // below. Path searches therefore match the raw caption key, not the displayed text.
        if (menuItem.getCaption() != null && menuItem.getMenuItemId() == null) {
            menuItem.setMenuItemId(menuItem.getCaption());
        }           
        
        //test whether the menu item is allowed using the menuResolver    
        if (menuItem.getMenuItemAction() != null) {
            //only menu items with an id can be checked for if they can be performed as a menu item action
            if (menuItem.getMenuItemId() != null) {
                // Only items with both an action and an id reach the resolver's permission check.
                // An action without an id drops the item.
                keepMenuItem = menuResolver.canPerformMenuItemAction(menuItem, contextPlugInId, contextType, contextObject, contextObjectId, (BASBasePage)targetPage);
            } else {
                //menu id is not specified so we cannot check for the permission to perform the actions
                keepMenuItem = DO_NOT_KEEP_MENU_ITEM;
            }
        } else {
            //if there is no associated menu item action, then we are sure there is no problem and it may be presented to the user
            keepMenuItem = DO_KEEP_MENU_ITEM;
        }
        
        if (keepMenuItem) {  
            
            //use the caption as a resource key to retrieve the correct displayText for the menu
            String captionKey = menuItem.getCaption();
            
            // A null or empty caption keeps the item but strips it in the else branch below. Only
            // a non-empty caption gets a submenu, an action script and localized text.
            if (!StringUtilities.isNullOrEmpty(captionKey)) {
                //go investigate the possibility of a sub-menu
                Menu subMenu = menuItem.getMenu();
                
                if (subMenu != null) {
                    // With caption "Edit" the submenu id is "Menu_Edit", which is the id that
                    // _searchForMenuItem expects in the path.
                    subMenu.setMenuId(MENU_PREFIX+captionKey);
                    //this is a submenu, so go process 
                    //  it and use same target plugin ID
                    _processMenu(subMenu, cycle, targetPage, contextPlugInId, contextType, contextObject, contextObjectId, menuResolver, messages, targetPlugInId, isInfrastructureMenu);
                    
                    // A submenu whose items were all removed also removes its parent item.
                    if (subMenu.getMenuItemCount() == 0) {
                        //there is no submenu item because all of the submenu items are hidden for the current user
                        keepMenuItem = false;
                    }
                } else {
                    //this is not a submenu, so call menu resolver method 
                    //  on the 'leaf' menu item      
                    menuResolver.resolveMenuItemAction(menuItem, contextPlugInId, contextType, contextObject, contextObjectId, (BASBasePage)targetPage);
                    
                    //if the menu resolver did not already resolve the ActionScript, 
                    //  we are creating our ActionScript from the menu item action. 
                    if (menuItem.getActionScript() == null) {
                        // The resolver gets the first chance to set the script. The generated one
                        // is used only while it is still null.
                        _generateActionScriptFromMenuItemAction(menuItem, cycle, targetPage, contextType, contextObjectId);
                    }
                }
                // With caption "Edit" the message key is "CONTEXT_MENU_ITEM_Edit". The messages
                // come from the target plug-in.
                menuItem.setCaption(messages.getMessage(MENU_ITEM_MESSAGE_KEY_PREFIX+captionKey));
                
                //edit the icon paths to replace the default icon path with "{p}", so that the client can replace it with the correct URL.
                if (menuItem.getIconPath() != null) {
                    // For example, "assets/images/icons/edit.png" becomes "{p}edit.png".
                    menuItem.setIconPath(menuItem.getIconPath().replace(DEFAULT_ICON_PATH, DEFAULT_ICON_PATH_TOKEN));
                }
            } else {
                //caption is null or empty: strip the menu item so that no submenu, icon or menu item action remains
                menuItem.setMenu(null);
                // The stripped item is still kept, because keepMenuItem is unchanged.
                menuItem.setIconPath(null);
                menuItem.setMenuItemAction(null);
                menuItem.setMenuItemId(null);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return keepMenuItem;
    }
    
    /**
     * Generates the action script to invoke a menu item action, within the context of the given target page.
     * @param menuItem
     * @param cycle
     * @param targetPage
     * @param contextType
     * @param contextObjectId
     */
    private static void _generateActionScriptFromMenuItemAction(MenuItem menuItem, IRequestCycle cycle, IPage targetPage, int contextType, Serializable contextObjectId) 
    {
        final String
            METHOD_NAME = "_generateActionScriptFromMenuItemAction",
            GO_TO_PAGE_PAGE_PARAM = "page",
            ACTION_PERFORMED_BY_MENU_RESOLVER_DETAILS_MESSAGE_FORMAT = 
                "['{'contextObjectId:{0}, contextType:{1}, action:{2}'}']",
            //NOTE: the 'page' parameter is put inside single-quotes
            //  to denote that it is a string.
            GO_TO_PAGE_DETAILS_MESSAGE_FORMAT = 
                "['{'page:''{0}'', contextObjectId:{1}, action:{2}'}']";
            
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        MenuItemAction menuItemAction = menuItem.getMenuItemAction();
        
        if (menuItemAction != null) {
            // The action code must be non-null. Codes other than the two handled here leave the
            // script null.
            if (menuItemAction.getMenuItemActionCode().equals(MenuItemActionCodeEnum.GO_TO_PAGE)) {
                //find the page param
                String pageValue = null;
                
                // The first parameter named "page" is used. Without one, no script is set.
                for (int i = 0; i < menuItemAction.getMenuItemActionParamCount() && pageValue == null; i++) {
                    MenuItemActionParam param = menuItemAction.getMenuItemActionParam(i);
                    
                    if (param.getName() != null && 
                        param.getName().equals(GO_TO_PAGE_PAGE_PARAM)) {
                            
                        pageValue = param.getValue();
                    }
                }
                
                if (pageValue != null) {
                    //here, we are defining the action script as the page, context object id and action 0
                    String actionScript = 
                        MessageFormat.format(
                            GO_TO_PAGE_DETAILS_MESSAGE_FORMAT,
                            new Object[] {
                                pageValue,
                                contextObjectId.toString(),
                                String.valueOf(0)
                            }
                        );
                        
                    // For page "UserList" and id 7 the script is "[{page:'UserList',
                    // contextObjectId:7, action:0}]". The doubled quotes produce single quotes.
                    // contextObjectId must be non-null for toString.
                    menuItem.setActionScript(actionScript);
                }
            } else if (menuItemAction.getMenuItemActionCode().equals(MenuItemActionCodeEnum.ACTION_PERFORMED_BY_MENU_RESOLVER)) {
                //here, we are defining the action script as the context object id, context type and action 1
                
                String actionScript = 
                    MessageFormat.format(
                        ACTION_PERFORMED_BY_MENU_RESOLVER_DETAILS_MESSAGE_FORMAT,
                        new Object[] {
                            contextObjectId.toString(),
                            String.valueOf(contextType),
                            String.valueOf(1)
                        }
                    );
                
                // For id 7 and type 3 the script is "[{contextObjectId:7, contextType:3,
                // action:1}]".
                menuItem.setActionScript(actionScript);

            }            
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Returns the direct-link full URL of the given direct-link component
     * @param cycle
     * @param targetPage
     * @param directLinkComponentName
     * @return the URL of the direct link
     */
    private static String _getDirectLinkURL(IRequestCycle cycle, IPage targetPage, String directLinkComponentName)
    {
        final String
            METHOD_NAME = "_getDirectLinkURL";
        final int
            DEFAULT_PORT = 0;
        final String
            DEFAULT_SERVER = null;
        final boolean
            DO_INCLUDE_PARAMETERS = true;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        DirectLink directLink = 
            (DirectLink)WebCommonUtilities.getDescendantGenericComponent(
                DirectLink.class,
                targetPage,
                directLinkComponentName);

        // A missing link fails the call instead of producing an empty URL.
        if (directLink == null) {
            //this is unexpected; fail fatally
            String msg = "Unexpected error: Could not find the direct link by the name of "+directLinkComponentName;
            throw new ApplicationRuntimeException(msg);
        }

        ILink link = directLink.getLink(cycle);
        String scheme = directLink.getScheme();
        Integer port = directLink.getPort();
        
        String url = 
            link.getURL(
                scheme,
                DEFAULT_SERVER,
                (port == null ? DEFAULT_PORT : port.intValue()), 
                directLink.getAnchor(), 
                DO_INCLUDE_PARAMETERS);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return url;
    }
    
    /**
     * Meant to reset session items for the context menu depending on the use cases.
         A refresh of the page should let the context menu know that we are no longer talking about the same page,
             so this should mark that it needs to be reset.
     */
    @SuppressWarnings("unchecked")
    public static void initializeContextMenuSessionMap(BASBasePage page) 
    {
        final String
            METHOD_NAME = "initializeContextMenuSessionMap";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Map<String, Map<String, Serializable>> map = 
            (Map<String, Map<String, Serializable>>)
            page.getEngine().
                getInfrastructure().
                getApplicationStateManager().
                get(CONTEXT_MENU_SUPPORTING_CONTEXT_DATA_SESSION_MAP_STATE_OBJECT);
                
        // We only initialize the session map for the current page.
        // This means that the various states, such as contextObjectId (and others) 
        //  for the context menu used by the page (including services called by the page), 
        //  will be forgotten if the page is refreshed.
        // (For purposes of context menu integration,) 
        //  this semantic is better than reusing state from old pages that don't exist anymore.
        String pageExtendedId = page.getExtendedId();
        // Only this page's entry is dropped. Entries for other page extended ids remain.
        map.remove(pageExtendedId);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Stores arbitrary state values for the page supporting the context menu (+given plug-in +given context type).
     * Applicable when we need to 
     *      - get this data across requests until the page is refreshed.
     * @param targetPage supports the context menu
     * @param plugInId the plug-in associated to the context menu locator
     * @param contextType the context type of the context menu locator
     * @param data the data
     */
    @SuppressWarnings("unchecked")
    public static void setContextMenuPagePlugInContextData(IRequestCycle cycle, BASBasePage targetPage, int plugInId, int contextType, Serializable data)
    {
        final String
            METHOD_NAME = "setContextMenuPagePlugInContextData",
            DATA_KEY = "data";
            
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Map<String, Serializable> map = 
            ContextMenuUtilities._getContextMenuPagePlugInContextSessionMap(cycle, targetPage, plugInId, contextType); 
        
        // The value is stored under "data". A null value is stored as well, which is how the proxy
        // path resets it.
        map.put(DATA_KEY, data);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Retrieves arbitrary state values for the page supporting the context menu (+given plug-in +given context type)
     * that was stored by setContextMenuPagePlugInContextData(..)
     * Note that if you have never stored data by calling the setter, 
     *  you cannot be sure you will get null.
     * @param targetPage supports the context menu
     * @param plugInId the plug-in associated to the context menu locator
     * @param contextType the context type of the context menu locator
     * @return the data
     */
    @SuppressWarnings("unchecked")
    public static Serializable getContextMenuPagePlugInContextData(IRequestCycle cycle, BASBasePage targetPage, int plugInId, int contextType)
    {
        final String
            METHOD_NAME = "getContextMenuPagePlugInContextData",
            DATA_KEY = "data";
            
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // This returns null when nothing has been stored yet. It still creates the nested maps as
        // a side effect.
        Serializable data = 
            (Serializable)
            ContextMenuUtilities._getContextMenuPagePlugInContextSessionMap(cycle, targetPage, plugInId, contextType).
                get(DATA_KEY);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return data;
    }
    
    /**
     * Gets the context menu context data map with respect to the resolved page, plug-in and context type key.
     * @param cycle
     * @param targetPage the page supporting the context menu
     * @param plugInId
     * @param contextType
     * @return the context data map, created if it did not exist yet
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Serializable> 
        _getContextMenuPagePlugInContextSessionMap(IRequestCycle cycle, BASBasePage targetPage, int plugInId, int contextType)
    {
        final String
            METHOD_NAME = "_getContextMenuPagePlugInContextSessionMap",
            SEPARATOR = "/";
        
        Map<String, Serializable> result = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Map map = 
            (Map)
            cycle.getEngine().
                getInfrastructure().
                getApplicationStateManager().
                get(CONTEXT_MENU_SUPPORTING_CONTEXT_DATA_SESSION_MAP_STATE_OBJECT);
        
        /*
         * The following structure is implied:
         *  page extended id -> plugInId/contextType -> data map
         */
        Map temp;
        
        //get the page sub-structure
        //the page extended id is the key into this session data
        temp = (Map) map.get(targetPage.getExtendedId());
        // Missing levels are created on demand, so even a read leaves empty maps behind.
        if (temp == null) {
            temp = new HashMap<String, Map<String, Serializable>>();
            map.put(targetPage.getExtendedId(), temp);
        }
        map = temp;
        
        //get the [plugInId]/[contextType] map (whose values are anything that the plug-in wants to set)
        //e.g. 2/3 , 4/4 , etc.
        String key = plugInId+SEPARATOR+contextType;
        // The key has the form plug-in id, "/", context type, so plug-in 12 with type 3 gives
        // "12/3". Infrastructure menus use plug-in id 0, so "0/3".
        temp = (Map) map.get(key);
        if (temp == null) {
            temp = new HashMap<String, Serializable>();
            map.put(key, temp);
        }
        map = temp;
        
        // The live nested map is returned, so puts into it persist in the application state
        // object.
        result = map;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
    
    /**
     * Loads the the context menu item extensions from context menu-plug-in XML files.
     * @param cycle the request cycle that we can use to get the context menu-plugin XMLs
     */
    public static void loadContextMenuItemExtensions(IRequestCycle cycle)
    {
        final String 
            METHOD_NAME = "loadContextMenuItemExtensions";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The map is built once and assigned only after every library has loaded. A parse failure
        // throws and leaves the field null, so the next call rebuilds from scratch.
        if (_integrationPointToContextMenuItemExtensionsMap == null) {
            //create a map data structure for integration point (one-to-many) to context menu item extension (theoretically, many-to-many)
            Map<String, List<ContextMenuItemExtension>> integrationPointToContextMenuItemExtensionsMap = new LinkedHashMap<String, List<ContextMenuItemExtension>>();

            //get the library ids
            List<String> libraryIds = WebCommonUtilities.getLibraryIds();
            
            for (String libraryId : libraryIds) {

                // Only plug-in library ids can contribute extensions. Other libraries are skipped.
                if (WebCommonUtilities.isPlugInNamespace(libraryId)) {
                    //we have a plug-in, so get the plugin id
                    int plugInId = WebCommonUtilities.getPlugInIdFromNamespace(libraryId);
                    
                    //get the plug-in XML related to this library ID, which contains the context menu item extensions
                    ContextMenuPlugIn aContextMenuPlugIn = _loadContextMenuPlugInFromXML(cycle, libraryId);
                    
                    if (aContextMenuPlugIn != null) {
                        // The extensions are tagged in place, and these same objects become the
                        // cache. That is why they are copied before any per-request change.
                        for (com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension contextMenuItemExtension : aContextMenuPlugIn.getContextMenuItemExtensionAsReference()) {
                            //mark each found context menu item extension with this plugin, so 
                            // the menu item retrieved has an associated menu resolver in the correct context
                            contextMenuItemExtension.setExtensionPlugInId(plugInId);
                            
                            List<com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension> contextMenuItemExtensions = 
                                (List<com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension>) 
                                integrationPointToContextMenuItemExtensionsMap.get(contextMenuItemExtension.getPlugInIntegrationPoint());
                            
                            // Extensions are grouped by integration point in library order. One
                            // plug-in may add several entries to the same list.
                            if (contextMenuItemExtensions == null) {
                                contextMenuItemExtensions = new ArrayList<com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension>();
                                integrationPointToContextMenuItemExtensionsMap.put(contextMenuItemExtension.getPlugInIntegrationPoint(), contextMenuItemExtensions);
                            }
                            contextMenuItemExtensions.add(contextMenuItemExtension);
                        }
                    }
                }
            }
            _integrationPointToContextMenuItemExtensionsMap = integrationPointToContextMenuItemExtensionsMap;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Loads the context menu plug-in XML file from the given plug-in name.
     * @param cycle
     * @param plugInString
     * @return the context menu plug-in, or null if the file is not found or cannot be read
     */
    private static ContextMenuPlugIn _loadContextMenuPlugInFromXML(IRequestCycle cycle, String plugInString)
    {
        final String
            METHOD_NAME = "_loadContextMenuPlugInFromXML",
            CONTEXT_MENU_PLUG_IN_XML_POSTFIX = "ContextMenuPlugIn.xml";
        
        ContextMenuPlugIn contextMenuPlugIn = null;
        InputStream in = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        //find context menu plugin menu xml file
        String contextMenuPlugInFileName = plugInString+CONTEXT_MENU_PLUG_IN_XML_POSTFIX;
        //now get an URL representing the file
        ClassResolver classResolver = cycle.getInfrastructure().getClassResolver();

        try {
            URL urlResource = classResolver.getResource(contextMenuPlugInFileName);
            
            // A missing file gives null, meaning the plug-in has no extensions.
            if (urlResource != null) {
                in = urlResource.openConnection().getInputStream();
                //found the context menu plugin xml file.
                //read its contents.
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(in));
    
                contextMenuPlugIn = (ContextMenuPlugIn)DTOUtilities.unmarshal(ContextMenuPlugIn.class, reader);        
            }            
         
        } catch (BASUnmarshalFailedException unmarshalFailedException) {
            LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { unmarshalFailedException.toString() });
            
            // Malformed xml fails the whole extension load. A stream that fails to open is only
            // logged, and null is returned.
            throw new ApplicationRuntimeException("Could not read the context-menu-plugin xml file " +contextMenuPlugInFileName, unmarshalFailedException);
        } catch (IOException e) {
            //this is allowed
            _logger.debug("_loadContextMenuPlugInFromXML Error while trying to get content from "+contextMenuPlugInFileName);
        } finally {
            IOUtils.close(in);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return contextMenuPlugIn;
    }
    
    /**
     * Gets the context menu item extensions that are identified by the given integration point.
     * @param cycle
     * @param integrationPoint
     * @return the context menu item extensions, or null if there are none
     */
    public static List<ContextMenuItemExtension>
        getContextMenuItemExtensions(IRequestCycle cycle, String integrationPoint)
    {
        final String
            METHOD_NAME = "getContextMenuItemExtensions";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // This loads the cache on first use. The list returned is the shared cached list, and null
        // means no extensions exist for the point.
        ContextMenuUtilities.loadContextMenuItemExtensions(cycle);
            
        List<ContextMenuItemExtension> contextMenuItemExtensions = 
            (List<ContextMenuItemExtension>)
            _integrationPointToContextMenuItemExtensionsMap.
                get(integrationPoint);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return contextMenuItemExtensions;
    }
}
