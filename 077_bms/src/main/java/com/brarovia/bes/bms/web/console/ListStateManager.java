package com.brarovia.bes.bms.web.console;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry.IPage;

/**
 * This class is used to store a list of states in the session.
 *
 */
public class ListStateManager {

    private static final Class CLASS = ListStateManager.class;

    private static final Logger _logger = SecurityLogger
            .getLogger(CLASS);

    // List used to store states in
    private List listState;

    /**
     * Function which is used to get an instance of this object from session.
     * If it does not exist in session a new instance of this class is
     * created and initialized.
     * @param page
     * @param sessionKey
     * @return ListStateManager instance
     */

    public static ListStateManager getInstance(final IPage page,
            final String sessionKey) {

        final String METHOD_NAME = "getInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ListStateManager manager = (ListStateManager) WebCommonUtilities
                .getSessionObject(page, sessionKey);
        // The first call for a key creates and stores an empty manager. Later calls with the same
        // key return that same object, so changes persist across requests in the session.
        if (manager == null) {
            manager = new ListStateManager();
            manager.listState = new ArrayList();
            WebCommonUtilities.setSessionObject(page, sessionKey, manager);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return manager;
    }
    /**
     * Add an item to the state list. It does nothing if an item already
     * exists in the list.
     * @param obj
     */

    public void addItem(final Object obj) {

        final String METHOD_NAME = "addItem";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Items already present, as decided by equals, are skipped, so each item appears at most
        // once.
        if (contains(obj) == false) {
            listState.add(obj);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return;
    }

    /**
     * Method used to remove an item from the list.
     * @param obj
     */

    public void removeItem(final Object obj) {

        final String METHOD_NAME = "removeItem";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (contains(obj)) {
            // Because addItem keeps items unique, one remove takes out the only copy. Items not in
            // the list are ignored.
            listState.remove(obj);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }

    /**
     * Function that can be used to remove the whole list in one shot.
     */

    public void removeAllItems() {
        final String METHOD_NAME = "removeAllItems";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        listState.clear();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    /**
     * Return the list of items in the state list.
     * @return List
     */

    public List getList() {

        final  String METHOD_NAME = "getList";
        // Returns a shallow copy: callers can change the returned list without touching the stored
        // state, but the items themselves are shared.
        List retList = (List) ((ArrayList)listState).clone();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return retList;
    }

    /**
     * @param obj
     * @return true if item exists in list.
     */

    public boolean contains(final Object obj) {

        final  String METHOD_NAME = "contains";
        // Membership is decided by equals on the stored items.
        boolean retValue = listState.contains(obj);
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return retValue;
    }
}
