/*
 * Handles the clear-statistics action for a multiple selection of users and supplies this plugin's
 * identifier. onClearStats looks up the confirmation page named by the caller and resets its
 * breadcrumb labels. It then runs the session-scoped clear-statistics command on the user ids
 * submitted with the form and hands the command's result to that page. The info or error message
 * set on the page depends on whether the result reports an exception and whether any result ids
 * came back. The same page is returned for rendering, or the request fails with an unchecked
 * exception if the command throws.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUserMultipleSelectionConfirmation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.basplugin.commands.emailgroupwise.ClearEmailUserStatistics;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 *This class is a user action band for the MailStore service plugin
 */
public abstract class EmailGroupWiseUserActionBand extends PlugInComponent
{
    private static final Class CLASS = EmailGroupWiseUserActionBand.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);    
     
               
    /**
     * Tapestry injects one command instance per session, so onClearStats clears its data before
     * each use to avoid running with ids from an earlier action.
     */
    @InjectState("com.brarovia.bes.basplugin.commands.emailgroupwise.ClearEmailUserStatisticsSessionCommand")    
    public abstract ClearEmailUserStatistics getClearEmailUserStatisticsSessionCommand();
    
    
    /**
     * Clears MailStore Synchronization statistics for the selected users.
     * @return return page.
     */
    public BASBasePage onClearStats(IRequestCycle cycle, String returnPageName)
    {
        final String METHOD_NAME = "onClearStats";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The named page must be a ManageUserMultipleSelectionConfirmation; a different page fails
        // this cast.
        ManageUserMultipleSelectionConfirmation returnPage = (ManageUserMultipleSelectionConfirmation) cycle
                .getPage(returnPageName);
        
        returnPage.setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.CLEAR_STATISTICS_FOR_SELECTED_USERS));
        // Only the link label is set; both object labels are cleared so no earlier value carries
        // into this confirmation.
        returnPage.setBreadcrumbObjectLabel(null);
        returnPage.setBreadcrumbObjectLinkLabel(null);
        
        // The form submission data must be the array of selected user ids.
        Integer[] userIds = (Integer[])getFormSubmissionData();

        try
        {
            ClearEmailUserStatistics command = getClearEmailUserStatisticsSessionCommand();
            command.clearAllData();
            command.setUserIds(userIds); 
            command.doit();
            
            MultipleInvocationIdentifiersReturnValue returnValue = command.getResult();
            returnPage.setReturnValue(returnValue);
            
            // There are three outcomes. No exception shows the success message. An exception with
            // some result ids shows the partial-failure message. An exception with none shows the
            // total-failure message. For example, 5 selected users, 3 result ids and an exception
            // give the partial message.
            if(returnValue.getMultipleInvocationException() == null)
            {
                returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_STATISTICS_HAVE_BEEN_CLEARED));
            }
            else if(returnValue.getResultIds().length > 0)
            {
                // only some of the statistics were cleared
                returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_SOME_STATISTICS_WERE_NOT_CLEARED));
            }
            else
            {
                // none of the statistics were cleared
                returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_STATISTICS_WERE_NOT_CLEARED));
            }
            
        }
        catch(CommandException ce)
        {
            // A command failure aborts the request, so no confirmation page is returned and no
            // message is set.
            throw new ApplicationRuntimeException("Could not clear users statistics", ce);
        }

        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getPlugInId()
    {
        final String METHOD_NAME = "getPlugInId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Delegates to the same utility as the service view tab, so both components report the
        // same plugin identifier.
        int result = EmailGroupWiseManagerUtilities.getPlugInIdentifier();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
