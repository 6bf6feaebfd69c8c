/*
 * Provides a concrete user search that matches with default-constructed criteria, sorts by display
 * name in ascending order, caps results at 1000 and uses the JVM default locale. Each getter
 * builds its value fresh between entry and exit logging, and AbstractUserSearch reads them when it
 * queries the user manager. processResults writes one comma-separated line per user to standard
 * output. execute passes this Runnable to UserSearchUtilities.executeSearch.
 */
package com.brarovia.bes.bms.search;

import com.brarovia.bes.bas.dto.UserSearchCriteria;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.types.BASUserSearchResultSortByEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Locale;

public class BaseUserSearch extends AbstractUserSearch {

    private static final Class CLASS = BaseUserSearch.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Returns criteria used to filter out non-matching results
     */
    public UserSearchCriteria getSearchCriteria() {
        String METHOD_NAME = "getSearchCriteria";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A new criteria object with no fields set by this class, so no filtering is added here.
        UserSearchCriteria result = new UserSearchCriteria();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Returns the sort order
     */
    public BASEnumBaseDTO getSortByCriteria() {
        String METHOD_NAME = "getSortByCriteria";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        BASEnumBaseDTO result = BASUserSearchResultSortByEnum.DISPLAY_NAME;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Returns true if sorted in ascending order.
     */
    public Boolean getSortByAscendingOrder() {
        String METHOD_NAME = "getSortByAscendingOrder";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Boolean result = Boolean.TRUE;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Returns outer limit of matching result
     */
    public int getLimit() {
        String METHOD_NAME = "getLimit";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This value is passed to findUsers as the cap on returned results; changing it widens or
        // narrows every search made through this class.
        int result = 1000;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Returns locale
     */
    public String getLocale() {
        String METHOD_NAME = "getLocale";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Locale locale = Locale.getDefault();
        // Locale.toString gives the language_COUNTRY form, for example en_US for an English,
        // United States default.
        String result = locale.toString();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Process the search results as needed
     *
     * @param results
     */
    public void processResults(UserSearchResult[] results) {
        String METHOD_NAME = "processResults";

        // Looked up once before the loop and reused for each result's email address lookup.
        int emailPlugInId = UserSearchUtilities.getEmailPlugInId();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Expects a non-null array; AbstractUserSearch supplies an empty one when the search is
        // skipped or fails, and then nothing is printed. Each line reads as display name, email
        // address, dispatcher service instance name.
        for (UserSearchResult result : results) {
            System.out.print(UserSearchUtilities.getDisplayName(result) + ", ");
            System.out.print(UserSearchUtilities.getUserEmailAddress(result, emailPlugInId) + ", ");
            System.out.println(UserSearchUtilities.getDispatcherServiceInstanceName(result));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void execute() {
        String METHOD_NAME = "execute";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        UserSearchUtilities.executeSearch(this);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
