package com.brarovia.bes.bas.web.adminconsole.components.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.FindUserIdSpecificationsForExport;
import com.brarovia.bes.bas.dto.UserIdSpecification;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.CSVUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUserMultipleSelectionConfirmation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.ExportBasePage;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * The component that handles an Export users task.
 * 
 * 
 * @apiviz.hidden
 */
public abstract class ExportUsers extends BaseComponent {

    private static final Class CLASS = ExportUsers.class;

    private static final Logger _logger = SecurityLogger.getLogger(ExportUsers.CLASS);

    /** The component identifier. */
    public static final String COMPONENT_ID = "exportUsers";

    /**
     * Returns the value which identifies the user ids to be exported.
     * 
     * @return the object that identifies the user ids to be exported.
     *         format is Object in order to accept both Integer[] and int[].
     *         The type depends on whether the caller is a list of results or 
     *         a single user. It is used just to determine whether there
     *         was a selection. It returns null if there was no selection        
     *         or the selection is empty.
     */
    public abstract Object getUserIds();
    
    /**
     * Sets the value which identifies the user ids to be exported.
     * 
     * @param userIds the object that identifies the user ids to be exported.
     *            format is Object in order to accept both Integer[] and int[].
     *            The type depends on whether the caller is a list of results or
     *            a single user. It is used just to determine whether there
     *            was a selection. It can be null or empty.
     */    
    public abstract void setUserIds(Object userIds);    
    
    /**
     * Returns the FindUserIdSpecificationsForExport session command.
     * 
     * @return the FindUserIdSpecificationsForExport session command.
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindUserIdSpecificationsForExportSessionCommand")
    public abstract FindUserIdSpecificationsForExport getFindUserIdSpecificationsForExportSessionCommand();

    /**
     * Exports the CSV files with user ids.
     * 
     * @param cycle
     *            the IRequestCycle to be passed to getPage, never null.
     * @param exportBasePage
     *            the name of the page that receives the export. 
     * @return the ExportBasePage that contains the page details.
     */
    public ExportBasePage onExportUsers(IRequestCycle cycle, String exportBasePage) {
        final String METHOD_NAME = "onExportUsers";

        String csvString = null;
        List<String[]> csvList = new ArrayList<String[]>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ExportBasePage page = (ExportBasePage) cycle.getPage(exportBasePage);
        
        // we need this when we find out whether the user selected any rows
        Object userIdsArray;

        // getUserIds may throw ApplicationRuntimeException when nothing is selected; the page
        // error message is set first, so it is shown when the rethrown validation failure is
        // handled.
        try {
            userIdsArray = getUserIds();

        } catch (ApplicationRuntimeException e) {
            // if no results were selected ...
            ((BASBasePage) getPage())
                    .setErrorMessage(((BASBasePage) getPage())
                            .getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE));

            throw new ApplicationRuntimeException("No search result selected", new ValidationException());
        }

        // if no results were selected ...
        if (userIdsArray == null) {
            ((BASBasePage) getPage())
                    .setErrorMessage(((BASBasePage) getPage())
                            .getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE));

            throw new ApplicationRuntimeException("No search result selected", new ValidationException());
        }

        // The command only accepts int[]. Integer[] is unboxed element by element, so {5, 9}
        // becomes {5, 9}; a null element throws NullPointerException.
        int userIdsIntArray[] = null;
        if (userIdsArray instanceof int[]) {
            userIdsIntArray = (int[])userIdsArray;
        }
        else if (userIdsArray instanceof Integer[]) {
            Integer userIdsIntegerArray[] = (Integer[])userIdsArray;
            userIdsIntArray = new int[userIdsIntegerArray.length];
            for (int i = 0; i < userIdsIntegerArray.length; i++) {
                userIdsIntArray[i] = userIdsIntegerArray[i].intValue();
            }
        }
        else {
            // Any other array type is rejected, and the page error message is not set.
            throw new ApplicationRuntimeException(METHOD_NAME+"the array of user identifiers is not of type int[] or Integer[] !");
        }
        
        // An empty array is rejected here without a page error message, unlike the null case
        // above.
        if (userIdsIntArray.length == 0) {
            throw new ApplicationRuntimeException(METHOD_NAME+"the array of user identifiers is empty!");
        }

        FindUserIdSpecificationsForExport findUserIdSpecificationsForExportCommand = getFindUserIdSpecificationsForExportSessionCommand();
        // The command is session-scoped through @InjectState, so data from an earlier export would
        // remain unless cleared before the new ids are set.
        findUserIdSpecificationsForExportCommand.clearAllData();

        findUserIdSpecificationsForExportCommand.setUserIds(userIdsIntArray);

        try {
            findUserIdSpecificationsForExportCommand.doit();

            MultipleInvocationIdentifiersReturnValue retvalue = findUserIdSpecificationsForExportCommand.getResult();

            List<UserIdSpecification> userIdSpecificationList = findUserIdSpecificationsForExportCommand.getResult()
                    .getResults();

            // File contents and file name are set only when at least one specification came back;
            // otherwise the page gets no file.
            if ((userIdSpecificationList != null) && (userIdSpecificationList.size() > 0)) {

                for (UserIdSpecification userIdSpecification:userIdSpecificationList) {

                    // Column order here must match the header order below. For example, user id 42
                    // is written as the string "42" in column 0.
                    String[] row = new String[5];
                    
                    row[0] = String.valueOf(userIdSpecification.getUserId());
                    row[1] = userIdSpecification.getDisplayName();
                    row[2] = userIdSpecification.getDevicePIN();
                    row[3] = userIdSpecification.getEmailAddress();
                    row[4] = userIdSpecification.getLoginName();
                    csvList.add(row);

                } // for (UserIdSpecification userIdSpecification:userIdSpecificationList)

                String[] csvColumnNames = new String[5];
                csvColumnNames[0] = ((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.COLUMN_NAME_USER_ID);
                csvColumnNames[1] = ((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.COLUMN_NAME_DISPLAY_NAME);
                csvColumnNames[2] = ((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.COLUMN_NAME_PIN);
                csvColumnNames[3] = ((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.COLUMN_NAME_EMAIL_ADDRESS);
                csvColumnNames[4] = ((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.COLUMN_NAME_LOGON_NAME);

                csvString = CSVUtilities.createCSVString(csvColumnNames, csvList);

                page.setFileContents(csvString);
                page.setExportFileName(((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.EXPORT_USERS_FILE_NAME));

            } // if (userIdSpecificationList != null)
            
            // The return value is set even when no file was produced, so the page can still report
            // per-user failures.
            page.setReturnValue(retvalue);

            // No invocation exception means full success. With an exception, any result ids mean a
            // partial file; none mean nothing was created.
            if (retvalue.getMultipleInvocationException() == null) {
                page.setInfoMessage(((BASBasePage) getPage())
                        .getMessage(AdminConsoleMessageKeyEnum.THE_USER_LIST_HAS_BEEN_EXPORTED));
            } else {
                if (retvalue.getResultIds().length > 0) {
                    page.setErrorMessage(((BASBasePage) getPage())
                            .getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_FILE_HAS_BEEN_CREATED_BUT_SPECIFIC_USERS_WERE_NOT_INCLUDED));
                } else {
                    page.setErrorMessage(((BASBasePage) getPage())
                            .getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_USER_LIST_WAS_NOT_CREATED));
                }
            } // End if (retvalue.getMultipleInvocationException() == null)
            
        } catch (CommandException e) {
            throw new ApplicationRuntimeException("Could not export users data", e);
        }

        // Only this page type has breadcrumbs; the object labels are cleared so no single user is
        // shown for a multi-user export.
        if (page instanceof ManageUserMultipleSelectionConfirmation){
            ((ManageUserMultipleSelectionConfirmation) page).setBreadcrumbLinkLabel(page.getMessage(AdminConsoleMessageKeyEnum.EXPORT_USERS));
            ((ManageUserMultipleSelectionConfirmation) page).setBreadcrumbObjectLabel(null);
            ((ManageUserMultipleSelectionConfirmation) page).setBreadcrumbObjectLinkLabel(null);
            
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return page;

    }

}
