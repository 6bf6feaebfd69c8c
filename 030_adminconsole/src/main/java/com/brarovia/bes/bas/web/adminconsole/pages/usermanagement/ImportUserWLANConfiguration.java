/*
 * Applies WLAN configuration specifications read from an imported file to users, and reports the
 * outcome on the multiple-selection confirmation page. onImport runs the injected session command
 * twice over the same specifications and the same error threshold. The first run is validate-only
 * and the second applies the changes, and the command is cleared before each run. Only the second
 * run's result goes on the confirmation page, where it also selects a success, partial-failure or
 * total-failure message. Any CommandException is turned into an ApplicationRuntimeException.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.SetUsersWLANConfigurationInformation;
import com.brarovia.bes.bas.dto.UserWLANConfigurationSpecification;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Action to import a list of users and modify BAS (WLAN/VPN/VOIP) user objects
 * based on the users data contained in an external input file
 */
public abstract class ImportUserWLANConfiguration extends ImportUserWLANConfigurationBasePage
{
    ////////////////////
    // Static Members //
    ////////////////////

    /** Class name constant used for logging. */
    private static final Class CLASS = ImportUserWLANConfiguration.class;

    /** Page name */
    private final static String PAGE_NAME = "ImportUserWLANConfiguration";

    /** Page path */
    public final static String PAGE_PATH = PAGE_NAME;

    ///////////////////////////
    // Application Utilities //
    ///////////////////////////

    /** Logger. */
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    ///////////////////////////
    // Command Objects       //
    ///////////////////////////

    @InjectState( "com.brarovia.bes.bas.commands.usermanager.SetUsersWLANConfigurationInformationSessionCommand" )
    public abstract SetUsersWLANConfigurationInformation getSetUsersWLANConfigurationInformationSessionCommand();


    /////////////
    // Methods //
    /////////////

    /**
     * Processes the import userWLANConfiguration action call. The imported specifications are first
     * validated and then applied.
     * @param cycle
     *            the application cycle request.
     * @return the multiple selection confirmation page.
     */
    public BASBasePage onImport( IRequestCycle cycle )
    {
        final String METHOD_NAME = "onImport";
        // Named values for setIsValidateOnly, so that the two runs below read clearly at their
        // call sites.
        boolean DO_NOT_VALIDATE_ONLY = false;
        boolean VALIDATE_ONLY = true;

        // The threshold is read once, so the validation run and the applying run stop after the
        // same maximum number of misses.
        int errorThreshold = getErrorThreshold();

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        ManageUserMultipleSelectionConfirmation returnPage = ( ManageUserMultipleSelectionConfirmation ) cycle
                .getPage( "ManageUserMultipleSelectionConfirmation" );

        // Breadcrumb data is cleared before new labels are set, so labels left on the shared page
        // by an earlier use do not remain.
        returnPage.clearBreadcrumbData();
        returnPage.setBreadcrumbLinkLabel( getMessage( AdminConsoleMessageKeyEnum.UPDATE_WIFI_INFORMATION_FOR_USERS_FROM_A_LIST ) );
        returnPage.setBreadcrumbObjectLabel( getCurrentObjectLabel() );
        returnPage.setBreadcrumbObjectLinkLabel( getCurrentObjectLinkLabel() );

        // The specifications come from the base page's file handling, and the same array is given
        // to both runs.
        UserWLANConfigurationSpecification[] userWLANConfigurationSpecifications = processFileImport();

        try
        {

            SetUsersWLANConfigurationInformation theSetUsersWLANConfigurationInformation =
                    getSetUsersWLANConfigurationInformationSessionCommand();
            // Clearing before each run keeps settings and results from an earlier run of the
            // session command out of this one.
            theSetUsersWLANConfigurationInformation.clearAllData();
            theSetUsersWLANConfigurationInformation.setUserWLANConfigurationSpecification( userWLANConfigurationSpecifications );
            // This is the validation run. If its doit throws CommandException, control jumps to
            // the catch below and the applying run never happens.
            theSetUsersWLANConfigurationInformation.setIsValidateOnly(VALIDATE_ONLY);
            theSetUsersWLANConfigurationInformation.setMaximumNumberOfMissesBeforeStopping(errorThreshold);
            theSetUsersWLANConfigurationInformation.doit();

            // This is the applying run. The command is fetched and cleared again, then given the
            // same specifications and threshold with validate-only turned off.
            theSetUsersWLANConfigurationInformation = getSetUsersWLANConfigurationInformationSessionCommand();
            theSetUsersWLANConfigurationInformation.clearAllData();
            theSetUsersWLANConfigurationInformation.setUserWLANConfigurationSpecification( userWLANConfigurationSpecifications );
            theSetUsersWLANConfigurationInformation.setIsValidateOnly(DO_NOT_VALIDATE_ONLY);
            theSetUsersWLANConfigurationInformation.setMaximumNumberOfMissesBeforeStopping(errorThreshold);
            theSetUsersWLANConfigurationInformation.doit();

            // Only the applying run's result reaches the page, and the validation run's result is
            // never read.
            MultipleInvocationIdentifiersReturnValue returnValue = theSetUsersWLANConfigurationInformation.getResult();
            returnPage.setReturnValue( returnValue );

            // A null exception is reported as success. Otherwise the number of result ids picks
            // the message: for example, 3 updated ids with an exception give the partial-failure
            // message, and 0 ids give the total-failure message.
            if ( returnValue.getMultipleInvocationException() == null )
            {
                returnPage.setInfoMessage( getMessage( AdminConsoleMessageKeyEnum.THE_USERS_HAVE_BEEN_UPDATED ) );
            }
            else
            {
                if ( returnValue.getResultIds().length > 0 )
                {
                    returnPage.setErrorMessage(
                            getMessage( AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_SOME_USERS_WERE_NOT_UPDATED ) );
                }
                else
                {
                    returnPage.setErrorMessage(
                            getMessage( AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_USERS_WERE_NOT_UPDATED ) );
                }
            }
        }
        catch ( CommandException ce )
        {
            // When a nested cause exists, it is wrapped by itself so the underlying error
            // surfaces. Otherwise the CommandException is wrapped with a context message. In both
            // cases logMethodExit is skipped.
            Throwable nestedException = ce.getNestedException();

            if ( nestedException != null )
            {
                throw new ApplicationRuntimeException( nestedException );

            }
            else
            {
                throw new ApplicationRuntimeException( "onImport setUsersWLANVPNVOIPInformationSessionCommand failed", ce );
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return returnPage;
    }

    /**
     * <p>
     * This implementation returns the message for updating WiFi information for users from a list.
     * </p>
     * 
     * @return the link label message
     */
    @Override
    public String getCurrentLinkLabel()
    {
        final String METHOD_NAME = "getCurrentLinkLabel";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Returns the same message that onImport uses as the breadcrumb link label.
        String result = getMessage( AdminConsoleMessageKeyEnum.UPDATE_WIFI_INFORMATION_FOR_USERS_FROM_A_LIST );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;
    }

}
