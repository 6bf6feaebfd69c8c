/*
 * Handles the target-selection step of moving a group of users, mainly what happens when the move
 * is cancelled. The page gives its plug-in component the service instances, clears a stored
 * processing service instance id from the session during sub-page init, and reads the confirmation
 * page's return page name from the session. On cancel it reads the move command kept in the
 * session and checks its partial result against every requested user id. It then passes a rebuilt
 * return value and an error message to the page the caller named.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.commands.usermanager.MoveUsersToAnotherDestination;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.OperationCancelledByUserRollbackException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.tapestry.IRequestCycle;

public abstract class MoveMultipleUsersToDispatcherSelectTarget extends
        MoveMultipleUsersToDispatcherBasePage {

    private static final Class CLASS = MoveMultipleUsersToDispatcherSelectTarget.class;

    private static final String PAGE_NAME = "MoveMultipleUsersToDispatcherSelectTarget";

    public static final String PAGE_PATH = PAGE_NAME;

    private static final Logger _logger = SecurityLogger
            .getLogger(CLASS);

    @Override
    public void initializePlugInComponent(PlugInComponent plugInComponent) {
        final String METHOD_NAME = "initializePlugInComponent";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The plug-in component gets the service instances from the base page as its data object.
        plugInComponent.setDataObject(getServiceInstances());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public BASBasePage onCancel(IRequestCycle cycle, String returnPageName) {
        final String METHOD_NAME = "onCancel";

        MultipleInvocationIdentifiersReturnValue returnValue = null;

        List<Integer> resultList = new ArrayList();
        List<Integer> failureList = new ArrayList();
        BASMultipleInvocationException multipleInvocationException = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The page is found by name. The first branch below casts it to
        // ManageUserMultipleSelectionConfirmation, but only the empty-result branch checks its
        // type first.
        BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);

        MoveUsersToAnotherDestination moveUsersToAnotherDestinationSessionCommand = getMoveUsersToAnotherDestinationSessionCommand();

        if (moveUsersToAnotherDestinationSessionCommand != null) {
            returnValue = moveUsersToAnotherDestinationSessionCommand
                    .getResult();
        }

        if (returnValue != null) {
            multipleInvocationException = returnValue
                    .getMultipleInvocationException();
            resultList.addAll(Arrays.asList(returnValue.getResultIds()));
            failureList.addAll(Arrays.asList(returnValue.getFailureIds()));

            // The lists are rebuilt only when the command reported at least one id. If both lists
            // are empty, the page gets no new return value, and only the error message below is
            // set.
            if (failureList.size() > 0 || resultList.size() > 0) {
                Integer[] userIds = moveUsersToAnotherDestinationSessionCommand
                        .getUserIds();

                // Users not yet processed are recorded as failed due to cancellation
                for (Integer userId : userIds) {
                    // Example: the command holds ids {1,2,3,4}, the results hold {1} and the
                    // failures hold {2}. Ids 3 and 4 match here and are added to the failures, so
                    // the failures become {2,3,4}.
                    if (!resultList.contains(userId)
                            && !failureList.contains(userId)) {
                        // Each unprocessed user adds one cancellation exception, so the exception
                        // gains one entry for every id this loop adds to the failures.
                        multipleInvocationException
                                .add(new OperationCancelledByUserRollbackException(
                                        "operation cancelled"));
                        failureList.add(userId);
                    }
                }

                // The arrays are sized to the lists, so toArray fills them in place and keeps the
                // list order.
                Integer[] resultUserIds = new Integer[resultList.size()];
                Integer[] failureUserIds = new Integer[failureList.size()];
                resultList.toArray(resultUserIds);
                failureList.toArray(failureUserIds);

                returnValue = new MultipleInvocationIdentifiersReturnValue(
                        resultUserIds, failureUserIds,
                        multipleInvocationException);
                ((ManageUserMultipleSelectionConfirmation) returnPage)
                        .setReturnValue(returnValue);
            }

            // Any successful id selects the message that some users were not switched; otherwise
            // the message says the users were not switched. This check also runs when no rebuild
            // happened, and then it reads the command's own result.
            if (returnValue.getResultIds().length > 0) {
                returnPage
                        .setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_SOME_USERS_WERE_NOT_SWITCHED_TO_A_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER));
            } else {
                returnPage
                        .setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_USERS_WERE_NOT_SWITCHED_TO_A_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER));
            }

        } else if (returnPage instanceof ManageUserMultipleSelectionConfirmation) {

            // If there is no command or no result, nothing was moved. The confirmation page gets
            // empty id arrays, and the exception is still null here.
            Integer[] resultUserIds = new Integer[0];
            Integer[] failureUserIds = new Integer[0];

            returnValue = new MultipleInvocationIdentifiersReturnValue(
                    resultUserIds, failureUserIds, multipleInvocationException);

            ((ManageUserMultipleSelectionConfirmation) returnPage)
                    .setReturnValue(returnValue);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }

    @Override
    public String getManageUserMultipleSelectionConfirmationReturnPage() {
        final String METHOD_NAME = "getManageUserMultipleSelectionConfirmationReturnPage";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The return page name is read from the session and cast to String, so the stored value
        // must be a page name.
        String confirmationReturnPage = (String) WebCommonUtilities
                .getSessionObject(
                        getPage(),
                        AdminConsoleSessionObjectKeyEnum.MANAGE_USER_MUITIPLE_SELECTION_CONFIRMATION_RETURN_PAGE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return confirmationReturnPage;
    }

    @Override
    public void subPageInit() {
        final String METHOD_NAME = "subPageInit";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        super.subPageInit();

        // The stored processing service instance id is removed after the base initialization, so a
        // value left from an earlier step is not kept for this step.
        WebCommonUtilities
                .removeSessionObject(
                        getPage(),
                        AdminConsoleSessionObjectKeyEnum.ONE_BES_PROCESSING_SERVICE_INSTANCE_ID);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
