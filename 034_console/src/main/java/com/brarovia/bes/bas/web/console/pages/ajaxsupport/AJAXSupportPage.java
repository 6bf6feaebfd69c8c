package com.brarovia.bes.bas.web.console.pages.ajaxsupport;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASMarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.dto.Menu;
import com.brarovia.bes.bas.web.common.menu.ContextMenuUtilities;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * A page used to process the AJAX requests for the console.
 *  
 */
public abstract class AJAXSupportPage 
  extends BASBasePage
{
  // *******************************************************************************************************************
  // Logging Instances
  // *******************************************************************************************************************
  private final static Class CLASS = AJAXSupportPage.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  // *******************************************************************************************************************
  // Static Fields
  // *******************************************************************************************************************
  /**
   * Request form command value used when the menu for a tree item is being expanded.
   */
  private static final String EXPAND_MENU_COMMAND = "expandMenu";


  // *******************************************************************************************************************
  // Tapestry Related Methods
  // *******************************************************************************************************************

  /**
   * Called when a menu has been expanded for a tree item.
   * @param menuPath the path to the menu that was expanded.
   * @param contextTypeAsString the name of the context type.
   * @param contextObjectIdAsString the ID of the context object.
   * @param targetPageName the name of the page that targets the context.
   */
  private void _onMenuExpand(String menuPath,
        String contextTypeAsString,
        String contextObjectIdAsString,
        String targetPageName)
  {
    final String METHOD_NAME = "_onMenuExpand";
    
    // The menu is built with no context object; only the context type and context ID identify what
    // it is for.
    Object EMPTY_CONTEXT_OBJECT = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // targetPageName must name a page that is a BASBasePage, otherwise the cast throws
    // ClassCastException.
    BASBasePage targetPage = (BASBasePage)getRequestCycle().getPage(targetPageName);
    // Both IDs go through Integer.valueOf, so a null or non-numeric value throws
    // NumberFormatException before any menu is built.
    Menu menu = ContextMenuUtilities.getMenu(
          targetPage,
          Integer.valueOf(contextTypeAsString),
          false,
          EMPTY_CONTEXT_OBJECT,
          Integer.valueOf(contextObjectIdAsString));
    // When no menu is found, the out parameter is left unset and the reply carries no menu JSON.
    if (menu != null)
    {
        // The expanded menu path serves as both the target ID and the menu ID.
        menu.setTargetId(menuPath);
        menu.setMenuId(menuPath);
        try 
        {
          // The menu goes out as a one-element array. The properties listed in
          // MENU_RELATED_PROPERTIES_TO_IGNORE_WHEN_MARSHALLING are left out of the JSON.
          String jsonString = DTOUtilities.marshalAsJSONString(new Menu[] {menu}, MENU_RELATED_PROPERTIES_TO_IGNORE_WHEN_MARSHALLING);
          setRequestFormOutParameter1(jsonString);
        } catch (BASMarshalFailedException e) 
        {
          String msg = "_onMenuExpand encountered unexpected exception, " + e.toString();
          // Only the failure's toString() text is kept; the original exception is not attached as
          // the cause.
          throw new ApplicationRuntimeException(msg);
        }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  } // _onMenuExpand
  
  /**
   * The first method called when a form submit operation takes place.
   * @return the page to display following the request form submission
   */
  public BASBasePage onRequestFormSubmit()
  {
    final String METHOD_NAME = "onRequestFormSubmit";
    
    // Always returns null; the command's result travels back through the request form out
    // parameter, not through a new page.
    BASBasePage targetPageObject = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // A null command or any command other than expandMenu is ignored without error.
    if (getRequestFormCommand()!= null)
    {
    	if (getRequestFormCommand().equals(EXPAND_MENU_COMMAND))
    	{
    		_onMenuExpand(getRequestFormParameter1(), getRequestFormParameter2(), getRequestFormParameter3(), getRequestFormParameter4());
    	}
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return targetPageObject;
  } // onRequestFormSubmit
  

  /**
   * @return the name of the page to be refreshed
   */
  public String getRefreshPageName()
  {
    final String METHOD_NAME = "getRefreshPageName";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // This page never asks for another page to be refreshed.
    String result = NULL_REFRESH_PAGE_NAME;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  } // getRefreshPageName
  
} // AJAXSupportPage
