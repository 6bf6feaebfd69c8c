package com.brarovia.bes.bas.web.common.menu;

import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.dto.MenuItem;

import java.io.Serializable;

/**
 * Resolves the context menus of one plug-in (or of the infrastructure). ContextMenuUtilities
 * finds the resolver as the application state object named "plugIn&lt;id&gt;MenuResolver" and calls
 * it while it builds a menu and when the user chooses a menu item.
 * <p>
 * A context is given by the plug-in id that provides it, the context type (which kind of object
 * the menu is for) and the context object itself, which the resolver identifies by a context
 * object id.
 */
public interface MenuResolver
{
    /**
     * Gives the id that identifies the context object of a menu. The id is later passed back to
     * the other methods, and it is written into the menu's action scripts.
     *
     * @param contextPlugInId the id of the plug-in providing the context
     * @param contextType the type of the context
     * @param context the context object
     * @param targetPage the page the menu is shown on
     * @return the context object id, or null if the context object has none
     */
    Serializable resolveMenuContextObjectId(int contextPlugInId, int contextType, Object context,
                                            BASBasePage targetPage);

    /**
     * Called once before the items of a menu are checked and resolved, so that the resolver can
     * load the data it needs for the context object.
     *
     * @param contextPlugInId the id of the plug-in providing the context
     * @param contextType the type of the context
     * @param contextObjectId the id of the context object
     * @param targetPage the page the menu is shown on
     */
    void prepareMenuResolverData(int contextPlugInId, int contextType, Serializable contextObjectId,
                                 BASBasePage targetPage);

    /**
     * Tells whether a menu item with an action may be offered for the context object. An item
     * for which this is false is removed from the menu.
     *
     * @param menuItem the menu item
     * @param contextPlugInId the id of the plug-in providing the context
     * @param contextType the type of the context
     * @param context the context object
     * @param contextObjectId the id of the context object
     * @param targetPage the page the menu is shown on
     * @return true to keep the menu item
     */
    boolean canPerformMenuItemAction(MenuItem menuItem, int contextPlugInId, int contextType,
                                     Object context, Serializable contextObjectId,
                                     BASBasePage targetPage);

    /**
     * Called for every leaf menu item that is kept. The resolver may set the item's action script
     * here; an item whose action script stays null gets one generated from its menu item action.
     *
     * @param menuItem the menu item
     * @param contextPlugInId the id of the plug-in providing the context
     * @param contextType the type of the context
     * @param context the context object
     * @param contextObjectId the id of the context object
     * @param targetPage the page the menu is shown on
     */
    void resolveMenuItemAction(MenuItem menuItem, int contextPlugInId, int contextType,
                               Object context, Serializable contextObjectId,
                               BASBasePage targetPage);

    /**
     * Performs the action of a chosen menu item whose action is left to the menu resolver.
     *
     * @param menuItem the chosen menu item
     * @param contextPlugInId the id of the plug-in providing the context
     * @param contextType the type of the context
     * @param contextObjectId the id of the context object
     * @param targetPage the page the menu was shown on
     * @return the page to show next, or null to stay on the current page
     */
    BASBasePage performMenuItemAction(MenuItem menuItem, int contextPlugInId, int contextType,
                                      Serializable contextObjectId, BASBasePage targetPage);
}
