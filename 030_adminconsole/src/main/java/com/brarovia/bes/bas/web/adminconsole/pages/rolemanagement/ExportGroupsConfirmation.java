/*
 * Backs the confirmation page shown after a role's groups are exported. goToViewErrorsListPage
 * reads the export result from the inherited return value, turns each nested failure into a
 * localized message, and hands the failure IDs and messages to an errors-list page. goToPage sends
 * the user back to the role editing page, on the tab index stored in the session. The role and
 * that tab index are both read from the session under AdminConsoleSessionObjectKeyEnum keys, so
 * this page shares state with other pages only through the session. The label getters build their
 * text from the message bundle and the session role.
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

public abstract class ExportGroupsConfirmation extends ExportBasePage {
    private static final Class CLASS = ExportGroupsConfirmation.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    public static final String PAGE_NAME = "ExportGroupsConfirmation";
    public static final String PAGE_PATH = "ExportGroupsConfirmation";

    /**
     * Abstract property accessors: Tapestry supplies their implementation when it enhances the
     * page class, so the flag is page state rather than a field declared here.
     */
    public abstract boolean getIsViewUserSearchLinkVisible();

    public abstract void setIsViewUserSearchLinkVisible(boolean isViewUserSearchLinkVisible);


    public ViewErrorsListBase goToViewErrorsListPage(IRequestCycle cycleParameter,
                                             String forwardPageName) {

        String METHOD_NAME = "goToViewErrorsListPage";
        // Both arrays are sized from the failure ID count. The message loop below therefore
        // assumes there are no more nested exceptions than failure IDs, and message i sits beside
        // failure ID i by position only.
        int[] failureIdsArray = new int[getReturnValue().getFailureIds().length];
        String[] errorMessages = new String[getReturnValue().getFailureIds().length];
        String message;
        String stringId;
        int i = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Fill in failure ID array.
        for (int j = 0; j < getReturnValue().getFailureIds().length; j++) {
            // Element-by-element copy into failureIdsArray, so the errors page receives an array
            // created by this call.
            failureIdsArray[j] = getReturnValue().getFailureIds()[j];
        }

        // Find the error message for each exception.
        Collection<Throwable> nestedExceptions = getReturnValue().getMultipleInvocationException().getNestedExceptions();
        for (Throwable exception : nestedExceptions) {
            // Each exception is mapped to a locale string id, and getBASLocaleString resolves that
            // id to message text.
            stringId = LocaleStringManagerUtilities.getStringId(exception);
            message = getBASLocaleString(stringId);
            // If the error message references parameter strings, substitute them into the error message.
            if (exception instanceof BASException) {
                // MessageFormat fills {n} placeholders from the exception's parameter list, e.g.
                // "Group {0} not found" with ["Sales"] gives "Group Sales not found". Messages
                // from other exception types are used exactly as looked up, and MessageFormat
                // treats a single quote in the text as an escape character.
                message = MessageFormat.format(message,
                        ((BASException) exception).getParameterList().toArray());
            }

            errorMessages[i] = message;
            i++;
        }

        // Go to the errors page.
        ViewErrorsListBase forwardPage = (ViewErrorsListBase)
                cycleParameter.getPage(forwardPageName);
        // The forward page is initialized before any data is set on it, and setFailureIds comes
        // before the argument-less setSearchResults. Keep this order when changing how data is
        // handed off.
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

        // Only page names containing "ModifyRoleInformation" are handled, and any other name
        // returns null. The tab comes from the session's scope tab index via toString, so a null
        // session entry would throw a NullPointerException.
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

        // The tab label is always the edit-role message, on this export page as on the role pages.
        String result = getMessage(
            AdminConsoleMessageKeyEnum.EDIT_ROLE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public Role getRole() {

        final String METHOD_NAME = "getRole";
        Role role = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Reads the role from the session under the ROLE key on every call; nothing is cached on
        // the page.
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
        // Only the first locale entry's name is used. For example, a role with zero entries, or
        // whose first name is null or "", yields null instead of a label. The && chain
        // short-circuits, so entry 0 is read only after the count check passes.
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

        // The link label is the export-group-list message.
        String result = getMessage(
            AdminConsoleMessageKeyEnum.EXPORT_GROUP_LIST);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
