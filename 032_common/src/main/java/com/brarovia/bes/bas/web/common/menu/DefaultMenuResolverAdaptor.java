package com.brarovia.bes.bas.web.common.menu;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.dto.MenuItem;

import java.io.Serializable;

/**
 * A MenuResolver that resolves nothing by itself, for menu resolvers to extend and override only
 * the methods they need. Its context objects have no id, it loads no data, it keeps every menu
 * item, leaves the action scripts to be generated from the menu item actions, and performing an
 * action stays on the current page.
 */
public class DefaultMenuResolverAdaptor implements MenuResolver, Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Class CLASS = DefaultMenuResolverAdaptor.class;

    public DefaultMenuResolverAdaptor()
    {
        super();
    }

    /**
     * @return null: the context object has no id.
     */
    public Serializable resolveMenuContextObjectId(int contextPlugInId, int contextType, Object context,
                                                   BASBasePage targetPage)
    {
        final String METHOD_NAME = "resolveMenuContextObjectId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return null;
    }

    /**
     * Loads nothing.
     */
    public void prepareMenuResolverData(int contextPlugInId, int contextType, Serializable contextObjectId,
                                        BASBasePage targetPage)
    {
        final String METHOD_NAME = "prepareMenuResolverData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @return true: every menu item is kept.
     */
    public boolean canPerformMenuItemAction(MenuItem menuItem, int contextPlugInId, int contextType,
                                            Object context, Serializable contextObjectId,
                                            BASBasePage targetPage)
    {
        final String METHOD_NAME = "canPerformMenuItemAction";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return true;
    }

    /**
     * Leaves the action script unset, so that it is generated from the menu item action.
     */
    public void resolveMenuItemAction(MenuItem menuItem, int contextPlugInId, int contextType,
                                      Object context, Serializable contextObjectId,
                                      BASBasePage targetPage)
    {
        final String METHOD_NAME = "resolveMenuItemAction";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @return null: the current page stays.
     */
    public BASBasePage performMenuItemAction(MenuItem menuItem, int contextPlugInId, int contextType,
                                             Serializable contextObjectId, BASBasePage targetPage)
    {
        final String METHOD_NAME = "performMenuItemAction";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return null;
    }
}
