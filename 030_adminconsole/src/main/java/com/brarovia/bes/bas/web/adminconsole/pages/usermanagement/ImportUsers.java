/*
 * Reads a list of users from an uploaded file and opens the multiple-selection actions page
 * already searched to those users. After the import, a new search criteria object is built, its
 * service attributes are restricted to the ids returned by getUserIds, and the criteria are stored
 * in the session under USER_SEARCH_CRITERIA. The target page is initialized, then onSearch is
 * called on it after the session write, and the page is returned.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchCriteria;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * 
 * ImportUsers
 * 
 * Imports a list of users and shows them on the multiple selection page.
 * 
 */
public abstract class ImportUsers extends ImportUsersBasePage {
    private static final Class CLASS = ImportUsers.class;
    private static final String PAGE_NAME = "ImportUsers";
    public static final String PAGE_PATH = "ImportUsers";
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Imports the file and searches for the imported users.
     * 
     * @param cycle
     * @return The BASBasePage.
     */
    public BASBasePage onImport(final IRequestCycle cycle) {
        final String METHOD_NAME = "onImport";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        

        // The return value of the import is not used; the ids applied below are read through
        // getUserIds.
        processFileImport();

        // search criteria restricted to the imported users
        final UserSearchCriteria searchCriteria = new UserSearchCriteria();

        //set up next page
        final ManageUserMultipleSelections manageUserMultipleSelectionsPage = 
            (ManageUserMultipleSelections) cycle.getPage("ManageUsersMultipleSelectionActions");
        // The target page is initialized before the criteria are stored and its search runs.
        manageUserMultipleSelectionsPage.basePageInit();

        final BASUserSearchCriteriaServiceAttributesType BASUserSearchCriteria = 
            AdminConsoleUtilities.getBASUserSearchCriteriaServiceAttributesFromUserSearchCriteria(searchCriteria);
        // A null result stops the import with an exception before the session object is written.
        if (BASUserSearchCriteria == null) {
            throw new ApplicationRuntimeException("Could not get the BASUserSearchCriteriaServiceAttributes object from the parent criteria");
        }
        // The imported ids are set on the service attributes obtained from the criteria.
        BASUserSearchCriteria.setRestrictToIds(getUserIds());
        
        // Written before onSearch is called so the criteria are in the session when the next page
        // searches.
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.USER_SEARCH_CRITERIA, searchCriteria);

        //run the search on the next page
        manageUserMultipleSelectionsPage.onSearch();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return manageUserMultipleSelectionsPage;
    }

    @Override
    public String getCurrentLinkLabel(){
        final String METHOD_NAME = "getCurrentLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This message key is the link label for the import-list page.
        final String result = getMessage(AdminConsoleMessageKeyEnum.MANAGE_MULTIPLE_USERS_FROM_AN_IMPORT_LIST);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
