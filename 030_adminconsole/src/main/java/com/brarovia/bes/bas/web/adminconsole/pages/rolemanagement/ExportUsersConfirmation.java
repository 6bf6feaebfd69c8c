/*
 * Backs the confirmation page shown after a role's users are exported to a list.
 * goToViewErrorsListPage takes the failure IDs and nested exceptions from the inherited return
 * value, converts each exception into localized text, and passes both arrays to the named
 * errors-list page. goToPage returns to the role editing page with the scope tab restored from the
 * session. The role and the tab index come from the session, so an earlier page must have stored
 * them. The label getters combine message bundle entries with the session role's first locale
 * name.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement;

import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ViewErrorsListBase;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.ExportBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.text.MessageFormat;
import java.util.Collection;

import org.apache.tapestry.IRequestCycle;

public abstract class ExportUsersConfirmation extends ExportBasePage {
    private static final Class CLASS = ExportUsersConfirmation.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    public static final String PAGE_NAME = "ExportUsersConfirmation";
    public static final String PAGE_PATH = "ExportUsersConfirmation";

    /**
     * Abstract accessors that Tapestry implements when it enhances the page class; the visibility
     * flag is kept as page state, not in a field here.
     */
    public abstract boolean getIsViewUserSearchLinkVisible();

    public abstract void setIsViewUserSearchLinkVisible(boolean isViewUserSearchLinkVisible);


    public ViewErrorsListBase goToViewErrorsListPage(IRequestCycle cycleParameter,
                                             String forwardPageName) {

        String METHOD_NAME = "goToViewErrorsListPage";
        // The message array is sized by the failure ID count, not by the number of nested
        // exceptions. Messages are written by position, so the i-th exception's text lines up with
        // the i-th failure ID.
        int[] failureIdsArray = new int[getReturnValue().getFailureIds().length];
        String[] errorMessages = new String[getReturnValue().getFailureIds().length];
        String message;
        String stringId;
        int i = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Fill in failure ID array.
        for (int j = 0; j < getReturnValue().getFailureIds().length; j++) {
            // Builds a new int array for the errors page from the return value's failure IDs.
            failureIdsArray[j] = getReturnValue().getFailureIds()[j];
        }

        // Find the error message for each exception.
        Collection<Throwable> nestedExceptions = getReturnValue().getMultipleInvocationException().getNestedExceptions();
        for (Throwable exception : nestedExceptions) {
            // The exception determines a locale string id, which getBASLocaleString turns into
            // message text.
            stringId = LocaleStringManagerUtilities.getStringId(exception);
            message = getBASLocaleString(stringId);
            // If the error message references parameter strings, substitute them into the error message.
            if (exception instanceof BASException) {
                // Placeholders such as {0} are replaced from the BASException's parameter list,
                // e.g. "User {0} skipped" with ["jdoe"] becomes "User jdoe skipped". Other
                // exception types keep the looked-up text unchanged.
                message = MessageFormat.format(message,
                        ((BASException) exception).getParameterList().toArray());
            }

            errorMessages[i] = message;
            i++;
        }

        // Go to the errors page.
        ViewErrorsListBase forwardPage = (ViewErrorsListBase)
                cycleParameter.getPage(forwardPageName);
        // Initialization happens first, then the failure IDs, then setSearchResults (which takes
        // no argument), then the messages. Reordering changes what the errors page sees when each
        // call runs.
        forwardPage.basePageInit();
        forwardPage.setFailureIds(failureIdsArray);
        forwardPage.setSearchResults();
        forwardPage.setErrorMessages(errorMessages);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return forwardPage;
    }

    @Override
    public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, 
        String tabLabelParameter, Object dataObject) {
        final String METHOD_NAME = "goToPage";
        BASBasePage returnPage = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Any page name without "ModifyRoleInformation" returns null. The tab is set from the
        // session's SCOPE_LIST_TAB_INDEX via toString, which throws a NullPointerException if that
        // entry is null.
        if (pageName.contains("ModifyRoleInformation")) {            
            returnPage = (BASBasePage) cycle.getPage(pageName);
            returnPage.setTabIdParameter(WebCommonUtilities
                .getSessionObject(getPage(), 
                AdminConsoleSessionObjectKeyEnum.SCOPE_LIST_TAB_INDEX).toString());
        }
		
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    public String getCurrentTabLabel() {
        final String METHOD_NAME = "getCurrentTabLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The edit-role message is reported as the current tab label.
        String result = getMessage(
            AdminConsoleMessageKeyEnum.EDIT_ROLE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public Role getRole() {

        final String METHOD_NAME = "getRole";
        Role role = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The role is looked up from the session under the ROLE key on each call and cast to Role.
        role = (Role)WebCommonUtilities.getSessionObject(
                getPage(), AdminConsoleSessionObjectKeyEnum.ROLE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return role;
    }

     @Override
     public String getCurrentObjectLabel() {
        final String METHOD_NAME = "getCurrentObjectLabel";
        final String EMPTY_STRING = "";
        String result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Role role = getRole();
        // Returns the first locale name only when it is present and non-empty. For example, a role
        // with count 0 or a first name of "" gives null. Short-circuiting keeps
        // getLocaleNameAndDescription(0) from being called when the count is 0.
        if (role != null 
            && role.getLocaleNameAndDescriptionCount() > 0
	    && role.getLocaleNameAndDescription(0).getName() != null
            && !role.getLocaleNameAndDescription(0).getName().equals(EMPTY_STRING)) {
            result = role.getLocaleNameAndDescription(0).getName();
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    @Override
    public String getCurrentObjectLinkLabel() {
        final String METHOD_NAME = "getCurrentObjectLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The link label is the export-users-to-a-list message.
        String result = getMessage(
            AdminConsoleMessageKeyEnum.EXPORT_USERS_TO_A_LIST);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
