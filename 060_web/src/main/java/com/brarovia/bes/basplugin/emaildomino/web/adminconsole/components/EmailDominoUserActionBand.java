/*
 * Handles clearing statistics for a set of selected users from the admin console. onClearStats
 * sets the breadcrumbs on the named confirmation page and runs the session clear-statistics
 * command on the submitted user ids. It then stores the command's result on that page and chooses
 * an info or error message from it. getPlugInId reports this plug-in's identifier.
 */
package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUserMultipleSelectionConfirmation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.basplugin.commands.emaildomino.ClearEmailUserStatistics;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class EmailDominoUserActionBand extends PlugInComponent {
    private static final Class CLASS = EmailDominoUserActionBand.class;
    @SuppressWarnings("unused")
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @InjectState("com.brarovia.bes.basplugin.commands.emaildomino.ClearEmailUserStatisticsSessionCommand")
    public abstract ClearEmailUserStatistics getClearEmailUserStatisticsSessionCommand();

    /**
     * returnPageName must name a ManageUserMultipleSelectionConfirmation page or the cast fails.
     * That page is returned for rendering with its breadcrumbs, result and message set.
     */
    public BASBasePage onClearStats(IRequestCycle cycle, String returnPageName) {
        final String METHOD_NAME = "onClearStats";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        /*
         * Here we are setting some Breadcrumbs.  Only the link label is set;
         * the object label and object link label are cleared.
         */
        ManageUserMultipleSelectionConfirmation returnPage =
            (ManageUserMultipleSelectionConfirmation)cycle.getPage(returnPageName);
       returnPage.setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.CLEAR_STATISTICS_FOR_SELECTED_USERS));
       returnPage.setBreadcrumbObjectLabel(null);
       returnPage.setBreadcrumbObjectLinkLabel(null);

       // The form submission data contains the user ids of the users whose statistics are cleared.
       Integer [] userIds = (Integer [])getFormSubmissionData();

       try {
           //Get the command
           ClearEmailUserStatistics command = getClearEmailUserStatisticsSessionCommand();
           // The command lives in the session, so it is cleared before the new ids are set to drop
           // input from an earlier run.
           command.clearAllData();
           // userIds comes from the form submission data, which must be an Integer array or the
           // cast above fails.
           command.setUserIds(userIds);
           command.doit();

           //Get the results from the command
           MultipleInvocationIdentifiersReturnValue returnValue = command.getResult();
           //This sets the return value on the confirmation page so the results can be processed on that page.
            returnPage.setReturnValue(returnValue);

           //Report full success, partial failure or complete failure
           if (returnValue.getMultipleInvocationException() == null) {
               // No invocation exception means the command reported no failures, so the page gets
               // an info message.
               returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_STATISTICS_HAVE_BEEN_CLEARED));
           } else if (returnValue.getResultIds().length > 0){
               // An exception with a non-empty result-id list reports partial failure. For
               // example, three users selected with an exception and two result ids gives this
               // message.
               returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_SOME_STATISTICS_WERE_NOT_CLEARED));
           } else {
               // An exception with an empty result-id list reports that no statistics were
               // cleared.
               returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_STATISTICS_WERE_NOT_CLEARED));
           }
       } catch (CommandException ce) {
           // Any failure, from the command or elsewhere, ends in a runtime exception, so the exit
           // is not logged and no page is returned.
           throw new ApplicationRuntimeException("Could not clear users statistics", ce);
       } catch (Throwable e) {
           throw new ApplicationRuntimeException("Could not find users statistics", e);
       }

       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return returnPage;
    }

    /**
     * Delegates to the plug-in utilities, so the id always matches the one that class reports.
     */
    public int getPlugInId() {
        final String METHOD_NAME = "getPlugInId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int result = EmailDominoManagerUtilities.getPlugInIdentifier();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

} // End of class
