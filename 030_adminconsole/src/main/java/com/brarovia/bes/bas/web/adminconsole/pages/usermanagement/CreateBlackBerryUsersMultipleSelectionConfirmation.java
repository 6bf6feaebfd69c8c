/*
 * Backs the confirmation page shown after several users are created in one run. It keeps that
 * run's MultipleInvocationIdentifiersReturnValue across requests. goToViewErrorsListPage turns the
 * value's failure ids and nested exceptions into an id array and a localized message array, then
 * sets up the errors list page with them in a fixed order. The page also exposes a count-users
 * command taken from session state, and a license-exceeded flag.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.commands.usermanager.CountUsers;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;

import java.text.MessageFormat;
import java.util.Collection;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;

public abstract class CreateBlackBerryUsersMultipleSelectionConfirmation extends
        CreateBlackBerryUserBasePage {
    private final static Class CLASS = CreateBlackBerryUsersMultipleSelectionConfirmation.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public final static String PAGE_NAME = "CreateBlackBerryUsersMultipleSelectionConfirmation";
    public final static String PAGE_PATH = PAGE_NAME;

    /**
     * This value will be created by the last execution performed using this
     * page.
     */
    @Persist
    public abstract MultipleInvocationIdentifiersReturnValue getReturnValue();

    /**
     * Callers set this after a run so that goToViewErrorsListPage can read the failure ids and
     * exceptions.
     */
    public abstract void setReturnValue(
            MultipleInvocationIdentifiersReturnValue returnValue);

    public CountUsers getCountUsersSessionCommand() {
        final String METHOD_NAME = "getCountUsersSessionCommand";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Uses the count users command injected from the session state
        CountUsers countUsers = getInjectedCountUsersSessionCommand();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return countUsers;
    }

    /**
     * Tapestry supplies this application state object under the given name;
     * getCountUsersSessionCommand returns it with logging around the call.
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.CountUsersSessionCommand")
    public abstract CountUsers getInjectedCountUsersSessionCommand();

    public abstract void setIsLicenseExceeded(boolean isLicenseExceeded);

    public abstract boolean getIsLicenseExceeded();

    public ViewCreateBlackBerryUsersErrorsList goToViewErrorsListPage(
            IRequestCycle cycle, String forwardPageName) {
        final String METHOD_NAME = "goToViewErrorsListPage";

        // Both arrays have one slot per failure id. errorMessages is filled through the counter i,
        // in the iteration order of the nested exceptions.
        final int[] failureIdsArray = new int[getReturnValue()
                .getFailureIds().length];
        final String[] errorMessages = new String[getReturnValue()
                .getFailureIds().length];
        int i = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The ids are copied one by one into a new array, so the errors page receives its own
        // int[] and not the persisted value's array.
        for (int j = 0; j < getReturnValue().getFailureIds().length; j++) {
            failureIdsArray[j] = getReturnValue().getFailureIds()[j];
        }

        final Collection<Throwable> nestedExceptions = getReturnValue()
                .getMultipleInvocationException().getNestedExceptions();

        for (Throwable exception : nestedExceptions) {
            // Each exception is mapped to a string id, which is then looked up as a localized
            // message.
            final String stringId = LocaleStringManagerUtilities
                    .getStringId(exception);

            String message = this.getBASLocaleString(stringId);

            // For a BASException the parameters replace the placeholders; for example "User {0}
            // failed" with parameters ["x"] becomes "User x failed". Any other Throwable keeps the
            // localized text with its placeholders unfilled.
            if (exception instanceof BASException) {
                message = MessageFormat.format(message,
                        ((BASException) exception).getParameterList().toArray());
            }

            errorMessages[i] = message;
            i++;
        }

        // The named page must be a ViewCreateBlackBerryUsersErrorsList, or this cast throws.
        final ViewCreateBlackBerryUsersErrorsList forwardPage = (ViewCreateBlackBerryUsersErrorsList) cycle
                .getPage(forwardPageName);
        // Order matters here. The ids are set first, as the page's initialisation counts them, and
        // before setSearchResults and onSearch so the search uses them; the messages are set last.
        forwardPage.setFailureIds(failureIdsArray);
        forwardPage.basePageInit();
        forwardPage.setSearchResults();
        forwardPage.onSearch();
        forwardPage.setErrorMessages(errorMessages);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return forwardPage;
    }

    /**
     * Indicates that the parent subPageInit should be called.
     */
    public boolean callParentSubPageInit() {
        final String METHOD_NAME = "callParentSubPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Constant true.
        boolean callParentSubPageInit = true;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return callParentSubPageInit;
    }
}
