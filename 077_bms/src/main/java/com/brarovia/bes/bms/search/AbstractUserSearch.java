/*
 * Runs a user lookup as a Runnable template: run performs the search, then hands the resulting
 * array to the subclass's processResults. Subclasses supply every query parameter through the
 * abstract getters, and _doSearch reads each of them once while building the findUsers call. The
 * search happens only after BMSManager.securityLogin returns true. If login fails, or findUsers
 * throws FindUsersInvalidParameterException, processResults gets an empty array.
 */
package com.brarovia.bes.bms.search;

import com.brarovia.bes.bas.dto.UserSearchCriteria;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.FindUsersInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bms.system.BMSManager;

public abstract class AbstractUserSearch implements Runnable {

    private static final Class CLASS = AbstractUserSearch.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public abstract UserSearchCriteria getSearchCriteria();

    public abstract BASEnumBaseDTO getSortByCriteria();

    public abstract Boolean getSortByAscendingOrder();

    public abstract String getLocale();

    public abstract int getLimit();

    public abstract void processResults(UserSearchResult[] results);

    /**
     * Starts from a zero-length array so that callers get an empty result rather than null when
     * login fails or the call throws; pageCriteria stays null, so no page position is passed to
     * findUsers.
     */
    private UserSearchResult[] _doSearch() {
        String METHOD_NAME = "_doSearch";

        UserSearchResult[] results = new UserSearchResult[0];
        UserSearchResult pageCriteria = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (BMSManager.securityLogin()) {
            UserManager userManager = UserManagerUtilities.getUserManager();

            try {
                results = userManager.findUsers(getSearchCriteria(), getSortByCriteria(), getSortByAscendingOrder(), getLocale(), pageCriteria, getLimit(), false);
            } catch (FindUsersInvalidParameterException e) {
                // The exception goes only to standard error through printStackTrace, and results
                // keeps its empty initial value.
                e.printStackTrace();
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return results;
    }

    public void run() {
        String METHOD_NAME = "run";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        UserSearchResult[] results = _doSearch();
        processResults(results);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
