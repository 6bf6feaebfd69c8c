package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUserMultipleSelectionConfirmation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.basplugin.commands.dispatcher.SetExternalServicesStateForUsers;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherMessageKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * This base class defines common operations that must be performed when enabling or disabling
 * external services.
 */
public abstract class ExternalServicesSetBand extends PlugInComponent
{

    /**
     * Class name.
     */
    private static final Class CLASS = ExternalServicesSetBand.class;

    /**
     * Classwide Logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );


    /**
     * Injected component for setting the external services state for the selected users.
     * 
     * @return The injected component.
     */
    @InjectState( "com.brarovia.bes.basplugin.commands.dispatcher.SetExternalServicesStateForUsersSessionCommand" )
    public abstract SetExternalServicesStateForUsers getSetExternalServicesStateForUsersSessionCommand();


    /**
     * Turn on external services for selected devices. A return value from the command sets the
     * message to be displayed on the next page to the end-user.
     * 
     * @param cycle The request cycle to be used.
     * @param returnPageName The name of the page to be returned at the end of the process.
     * @return Return Page On Completion.
     */
    public BASBasePage enableExternalServices( IRequestCycle cycle, String returnPageName )
    {
        final String METHOD_NAME = "enableExternalServices";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Get the return page
        ManageUserMultipleSelectionConfirmation returnPage = (ManageUserMultipleSelectionConfirmation)cycle
                .getPage( returnPageName );

        // The cast assumes the form submitted an Integer[] of user ids. Any other type fails here
        // with a ClassCastException before the command is touched.
        Integer[] userIds = (Integer[])getFormSubmissionData();

        // Get the command to enable/disable
        SetExternalServicesStateForUsers command = getSetExternalServicesStateForUsersSessionCommand();

        // The command is session state and is reused across requests. Clearing it first keeps user
        // ids, the flag or a result from an earlier run out of this one.
        command.clearAllData();

        command.setUserIds( userIds );

        // Set enable external services flag
        command.setEnableExternalServices( true );

        try
        {
            // Execute command
            command.doit();

            MultipleInvocationIdentifiersReturnValue returnValue = command.getResult();

            returnPage.setReturnValue( returnValue );

            // No aggregate exception means every selected user succeeded. Otherwise the result ids
            // decide between the partial-failure and total-failure messages.
            if( returnValue.getMultipleInvocationException() == null )
            {
                returnPage
                        .setInfoMessage( getMessage( DispatcherMessageKeyEnum.THE_EXTERNAL_SERVICES_HAVE_BEEN_TURNED_ON_FOR_ALL_DEVICES ) );
            }
            else
            {
                // A non-empty result id array means some users were processed, so the message says
                // "for some devices". An empty array means none were turned on.
                if( returnValue.getResultIds().length > 0 )
                {
                    returnPage
                            .setErrorMessage( getMessage( DispatcherMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_ON_FOR_SOME_DEVICES ) );
                }
                else
                {
                    returnPage
                            .setErrorMessage( getMessage( DispatcherMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_ON ) );
                }
            }
        }
        catch( CommandException ce )
        {
            // Wrapping the failure in an unchecked exception leaves the method here. No page is
            // returned and the breadcrumb below is never set.
            throw new ApplicationRuntimeException( "Could not enable external services for user(s)!", ce );
        }

        // This is reached for both full and partial success, so the breadcrumb always names the
        // action.
        returnPage.setBreadcrumbLinkLabel( getMessage( AdminConsoleMessageKeyEnum.TURN_ON_EXTERNAL_SERVICES_FOR_SELECTED_DEVICES ) );

        // Clears the object-level breadcrumb labels so only the action label is shown.
        returnPage.setBreadcrumbObjectLabel( null );

        returnPage.setBreadcrumbObjectLinkLabel( null );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return returnPage;
    }


    /**
     * Turn off external services for selected devices. A return value from the command sets the
     * message to be displayed on the next page to the end-user.
     * 
     * @param cycle The request cycle to be used.
     * @param returnPageName The name of the page to be returned at the end of the process.
     * @return Return Page On Completion.
     */
    public BASBasePage disableExternalServices( IRequestCycle cycle, String returnPageName )
    {
        // This mirrors enableExternalServices and differs only in the false flag and the
        // turned-off message keys. A change to one usually belongs in both.
        final String METHOD_NAME = "disableExternalServices";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Get the return page
        ManageUserMultipleSelectionConfirmation returnPage = (ManageUserMultipleSelectionConfirmation)cycle
                .getPage( returnPageName );

        Integer[] userIds = (Integer[])getFormSubmissionData();

        // Get the command to enable/disable
        SetExternalServicesStateForUsers command = getSetExternalServicesStateForUsersSessionCommand();

        command.clearAllData();

        command.setUserIds( userIds );

        // Set enable external services flag
        command.setEnableExternalServices( false );

        try
        {
            // Execute command
            command.doit();

            MultipleInvocationIdentifiersReturnValue returnValue = command.getResult();

            returnPage.setReturnValue( returnValue );

            if( returnValue.getMultipleInvocationException() == null )
            {
                returnPage
                        .setInfoMessage( getMessage( DispatcherMessageKeyEnum.THE_EXTERNAL_SERVICES_HAVE_BEEN_TURNED_OFF_FOR_ALL_DEVICES ) );
            }
            else
            {
                if( returnValue.getResultIds().length > 0 )
                {
                    returnPage
                                .setErrorMessage( getMessage( DispatcherMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_OFF_FOR_SOME_DEVICES ) );
                }
                else
                {
                    returnPage
                                .setErrorMessage( getMessage( DispatcherMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_OFF ) );
                }
            }
        }
        catch( CommandException ce )
        {
            throw new ApplicationRuntimeException( "Could not disable external services for user(s)!", ce );
        }

        returnPage.setBreadcrumbLinkLabel( getMessage( AdminConsoleMessageKeyEnum.TURN_OFF_EXTERNAL_SERVICES_FOR_SELECTED_DEVICES ) );

        returnPage.setBreadcrumbObjectLabel( null );

        returnPage.setBreadcrumbObjectLinkLabel( null );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return returnPage;
    }
}
