package com.brarovia.bes.bas.web.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASMarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.dto.Menu;
import com.brarovia.bes.bas.web.common.menu.ContextMenuUtilities;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import net.sf.tacos.ajax.AjaxWebRequest;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.AbstractComponent;
import org.apache.tapestry.IMarkupWriter;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.IScript;
import org.apache.tapestry.PageRenderSupport;
import org.apache.tapestry.TapestryUtils;
import org.apache.tapestry.engine.NullWriter;

/**
  * The ContextMenu is a UI component.  It renders its body, wrapped in a span element with an ID
  * attribute unless the menu target ID is "page", and registers a context menu for that element
  * with the rendering page.
  * <br><br>
  * The menu is either passed in directly or obtained from the context type and menu data.
  * For Ajax requests, the menus may be flushed immediately as a post-process createMenus script.
  * When page render support is available, the context menu script is executed for the page.
  *
  */
public abstract class ContextMenu extends AbstractComponent {
    
    private static final Class CLASS = ContextMenu.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    ///////////////////////////////////////////////////////////////////
    // PUBLIC ABSTRACT METHODS
    ///////////////////////////////////////////////////////////////////
 

    /**
     * The context data object type, used to obtain a menu when the menu object is not set.
     * <br><br>
     *
     * @return Integer
     */
    public abstract Integer getContextType();


    /**
     * <code>contextObjectId</code> The associated context object ID.
     * <br><br>
     *
     * @return Object
     */
    public abstract Object getContextObjectId();
    
    
    /**
     * <code>MenuObject</code> The associated menu object that has already been populated.
     * <br><br>
     *
     * @return Menu
     * 
     * @see Menu
     */
    public abstract Menu getMenuObject();    
    

    /**
     * <code>MenuData</code> Data used to obtain the menu when the menu object is not set.
     * <br><br>
     *
     * @return Object
     * 
     * @see Menu
     */
    public abstract Object getMenuData();    
    
    
    /**
     * <code>menuTargetId<code> The client element ID to which the context menu applies.
     * When not specified, a unique ID is generated from the component's extended ID.
     * The value "page" applies the menu to the whole page.
     * <br><br>
     *
     * @return String
     * 
     */
    public abstract String getMenuTargetId();     
     
    
    /**
     * The AjaxWebRequest object for the current request cycle.
     * <br/><br/> 
     *
     * @return AjaxWebRequest
     */
    public abstract AjaxWebRequest getAjaxWebRequest();        
    

	/**
	 * The script that creates the client-side context menus.
	 * <br/><br/>
	 *
	 * @return IScript
	 */
	public abstract IScript getContextMenuScript();    

    /**
     * <code>isDoFlushNow</code> Whether the menus collected on the page are flushed to the client
     * immediately as a post-process script.
     *
     * @return boolean
     * 
     * @see Menu
     */
    public abstract boolean getIsDoFlushNow();    
		
    
    ///////////////////////////////////////////////////////////////////
    // PROTECTED METHODS
    ///////////////////////////////////////////////////////////////////         
    
    protected void renderComponent(IMarkupWriter writer, IRequestCycle cycle) {
        
        final String METHOD_NAME = "renderComponent";
                
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Only process the context menu if context menus are available for the page.
        BASBasePage useRenderingPage = (BASBasePage) getPage();
        // When the page has context menus switched off, only the body is rendered. No span, menu
        // or script is produced.
        boolean isContextMenuAvailable = useRenderingPage.isContextMenuAvailable();
        if (isContextMenuAvailable) {
                      
            final String ID_ATTRIBUTE = "id";
            
            final String ELEMENT = "span";
            
            final String TACOS_REQUEST_OUTPUT_FORM_AREA = "requestFormOutputArea";
            
            final String JAVA_SCRIPT_CREATE_MENUS_MESSAGE_FORMAT = "<script>createMenus(eval({0}));</script>";
            
            final String GLOBAL_PAGE_MENU_TARGET_ID = "page";

            // Prefix of the menu expand request command
            final String MENU_EXPAND_COMMAND = "menuExpandCommand:";
            
            // Script parameter name for the page name
            final String CONTEXT_MENU_PAGE_NAME = "contextMenuPageName";
            
            // Context menu manager ID
            final String CONTEXT_MENU_MANAGER_ID = "contextMenuManager";
            
            // Whether the container element is written
            final boolean DO_WRITE_ELEMENT = true;
            final boolean DO_NOT_WRITE_ELEMENT = false;
            
            final boolean IS_EXPANDIND_MENU = true;
            
            String contextMenuElementId = null;
            
            boolean isWriteElement = DO_NOT_WRITE_ELEMENT;
            boolean isExpandingMenu = false;
            
            Menu menu = null;
            
            ////////////// 
            // Initialize
            AjaxWebRequest ajaxWebRequest = getAjaxWebRequest();  // Obtains the current AjaxWebRequest instance
            
            boolean isAjaxRequest = ajaxWebRequest.isValidRequest();
            
            ////////////// 
            
            boolean isRewinding = cycle.isRewinding();
            
            // Determine whether page render support is used for the context menu script.
            // Not used when rendering to a NullWriter, nor for rewinding Ajax requests.
            PageRenderSupport pageRenderSupport;
            // Page render support is skipped for a NullWriter and for Ajax rewinds. As a result,
            // the context menu script runs only for visible renders that are not Ajax rewinds.
            if (writer instanceof NullWriter) {
                // Not visible on the page, so no script is added.
                pageRenderSupport = null;   
                
            } else {

                if (isAjaxRequest) {
                    
                    // Omit all ajax rewinds.
                    if (!isRewinding) {
                        pageRenderSupport = TapestryUtils.getPageRenderSupport(cycle, this);
                        
                    } else {
                        // Omit.
                        pageRenderSupport = null;
                        
                    }

                } else {
                
                    // Non-Ajax request
                    pageRenderSupport = TapestryUtils.getPageRenderSupport(cycle, this);
                    
                }
            }
            
            // Get the form request command from the rendering page
            BASBasePage renderingPage = (BASBasePage) getPage();
            String requestFormCommand = renderingPage.getRequestFormCommand();
            // The command is checked only outside a rewind. A request form command starting with
            // "menuExpandCommand:" means a menu is being expanded, and this component then creates
            // no menu of its own.
            if (!isRewinding) {
                // A menu expand command suppresses the menu creation of this component.
                if (requestFormCommand != null) {
                    
                    if (requestFormCommand.startsWith(MENU_EXPAND_COMMAND)) {
                        
                        isExpandingMenu = true;
                        
                    }
                }
                
            } 
                
            // Obtain the existing HTML element ID, if one exists
            contextMenuElementId = getMenuTargetId();
            if (contextMenuElementId == null) {
                // There was no target HTML element ID specified, so create a unique one.
                String contextMenuId = getExtendedId();
                // The generated ID is converted to a name token and made unique within the request
                // cycle, so repeated renders of the component get distinct element IDs.
                contextMenuElementId = cycle.getUniqueId(TapestryUtils.convertTapestryIdToNMToken(contextMenuId));
                
            } 
            
            // The reserved target "page" gets no wrapper span. The menu then applies to the whole
            // page, and the context menu manager is rendered in place of the span.
            if (!contextMenuElementId.equals(GLOBAL_PAGE_MENU_TARGET_ID)) {
                
                /////////////////////////////////////////////////////////////////////////////////////////////////////////
                // Write the HTML start element with the client-side element ID for the context menu
                /////////////////////////////////////////////////////////////////////////////////////////////////////////

                isWriteElement = DO_WRITE_ELEMENT;
                
                writer.begin(ELEMENT);
                writer.attribute(ID_ATTRIBUTE, contextMenuElementId);
                
            }
                        
            ////////////////////////////////////////////////////////////////////////////////////////////
            // Render the context menu manager when the element ID is for the entire page
            ////////////////////////////////////////////////////////////////////////////////////////////
            if (contextMenuElementId.equals(GLOBAL_PAGE_MENU_TARGET_ID)) {

                getComponent(CONTEXT_MENU_MANAGER_ID).render(writer, cycle);                
            
            }            
            
            // The body is rendered between begin and end so that the span wraps it. The menu is
            // resolved only after the markup is written.
            renderBody(writer, cycle);
            
            // Only write the end element if we wrote the start element
            if (isWriteElement == DO_WRITE_ELEMENT) {
                
                writer.end(ELEMENT);
                
            }

            // Obtain the menu unless a menu is being expanded or the cycle is rewinding
            if ((!isExpandingMenu) && (!isRewinding)) {

                // An explicit menu object takes precedence. Otherwise a menu proxy is built from
                // the context type and menu data. With neither, no menu is registered.
                menu = getMenuObject();
                
                Integer contextType = getContextType();

                Object menuData = getMenuData();
                
                if (menu == null) {
                    // Menu was not specified, obtain it from the context type
                    if (contextType != null) {
                        menu = ContextMenuUtilities.getMenuProxy(this, contextType, menuData);
                    }
                }
                
            }                
            
            // Set the target ID on the menu 
            if (menu != null) {
                
                // Both the target ID and the menu ID take the element ID, which is "page" for a
                // page-wide menu.
                menu.setTargetId(contextMenuElementId); 
                
                // Set the instance ID for the menu
                menu.setMenuId(contextMenuElementId);                                 
                
                // Ajax responses that do not include the request form output area send menus to
                // the client through a post-process script, and only when flushing is requested.
                // Every other case just adds the menu to the page's collection.
                if (isAjaxRequest 
                        && !ajaxWebRequest.containsComponentId(TACOS_REQUEST_OUTPUT_FORM_AREA)) {
                    // Ajax request that does not update the request form output area.
                    
                    if (!(writer instanceof NullWriter)) {
                        // Rendering output is not suppressed
                        
                        try {
                            
                            // Add the context menu to the page menu map.
                            renderingPage.addMenu(menu);
                            
                            if (getIsDoFlushNow()) {

                                // Flushing sends every menu collected on the page so far, not just
                                // this one. The map is cleared right after, so a later flush does
                                // not send the same menus again.
                                Menu[] menuArray = (Menu[]) renderingPage.getMenuTargetIdToMenuMap().values().toArray(new Menu[0]);
                                
                                // Clear the menu map since its contents are flushed to the client now.
                                renderingPage.getMenuTargetIdToMenuMap().clear();
                                
                                String menusJSONString = DTOUtilities.marshalAsJSONString((BASBaseDTO[]) menuArray, BASBasePage.MENU_RELATED_PROPERTIES_TO_IGNORE_WHEN_MARSHALLING);                    
                                
                                // Render the createMenus JavaScript function call wrapped in a script tag as a post-process script.
                                String scriptBlock = MessageFormat.format(JAVA_SCRIPT_CREATE_MENUS_MESSAGE_FORMAT, menusJSONString);
                                // The script is delivered with the Ajax response rather than with
                                // the rendered markup.
                                ajaxWebRequest.addPostProcessScript(scriptBlock);
                                
                            } 

                            
                        } catch (BASMarshalFailedException e) {
                            
                            // A marshalling failure is rethrown unchecked, carrying the original
                            // exception text.
                            final String msg = "renderComponent encountered unexpected exception, " + e.toString();
                            
                            throw new ApplicationRuntimeException(msg);
                        }
                        
                    }
                    
                } else {
                    // Non-Ajax request, or Ajax request updating the request form output area.
                    
                    renderingPage.addMenu(menu);
                    
                }
                
            }

            // The script receives the page name under contextMenuPageName, and it runs even when
            // this render produced no menu.
            if (pageRenderSupport != null) {

                // Execute the context menu script for the page.
                Map parameterMap = new HashMap();
                parameterMap.put(CONTEXT_MENU_PAGE_NAME, getPage().getPageName());
                getContextMenuScript().execute(cycle, pageRenderSupport, parameterMap);
            }
            
            
         } else {
        
            // Context Menu processing is disabled for this request cycle, do normal processing.
            renderBody(writer, cycle);
            
        }   
     
        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
        
    }    
    
}
