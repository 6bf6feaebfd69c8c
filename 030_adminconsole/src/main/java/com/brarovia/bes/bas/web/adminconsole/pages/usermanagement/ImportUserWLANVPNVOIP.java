/*
 * Reads an uploaded file of user WLAN/VPN/VOIP specifications through the base page's
 * processFileImport and applies it with the session-scoped SetUsersWLANVPNVOIPInformation command.
 * The command runs twice with the same specifications and error threshold: first as validate only,
 * then for real. The outcome of the second run is handed to the
 * ManageUserMultipleSelectionConfirmation page together with breadcrumb labels and an info or
 * error message. A CommandException from either run is rethrown as an ApplicationRuntimeException,
 * so the confirmation page is returned only when both runs complete without one.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.SetUsersWLANVPNVOIPInformation;
import com.brarovia.bes.bas.dto.UserWLANVPNVOIPSpecification;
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
 * ImportUserWLANVPNVOIP
 * 
 * This page reads in a file of user WLAN/VPN/VOIP specifications and updates the users.
 * 
 */
public abstract class ImportUserWLANVPNVOIP extends ImportUserWLANVPNVOIPBasePage {

    private static final Class CLASS = ImportUserWLANVPNVOIP.class;
    private static final String PAGE_NAME = "ImportUserWLANVPNVOIP";
    public static final String PAGE_PATH = "ImportUserWLANVPNVOIP";
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Get the set user WLANVPNVOIP information session command.
     * @return SetUsersWLANVPNVOIPInformation The SetUsersWLANVPNVOIPInformation session command.
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.SetUsersWLANVPNVOIPInformationSessionCommand")
    public abstract SetUsersWLANVPNVOIPInformation getSetUsersWLANVPNVOIPInformationSessionCommand();
    
    /**
     * Imports the file, validates the specifications and then updates the users.
     * 
     * @param cycle The IRequestCycle.
     * @return BASBasePage The page to redirect to. 
     *      The ManageUserMultipleSelectionConfirmation page.
     */
    public BASBasePage onImport(final IRequestCycle cycle) {
        final String METHOD_NAME = "onImport";
        // These two flags are passed to setIsValidateOnly to pick between the checking run and the
        // updating run.
        final boolean DO_NOT_VALIDATE_ONLY = false;
        final boolean VALIDATE_ONLY = true;
        // Read once so both runs stop after the same number of misses.
        final int errorThreshold = getErrorThreshold();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The confirmation page is fetched first so its breadcrumbs are set before any import or
        // command work runs.
        final ManageUserMultipleSelectionConfirmation returnPage = 
            (ManageUserMultipleSelectionConfirmation) cycle.getPage("ManageUserMultipleSelectionConfirmation");
        
        returnPage.setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.UPDATE_WIFI_INFORMATION_FOR_USERS_FROM_A_LIST));
        returnPage.setBreadcrumbObjectLabel(getCurrentObjectLabel());
        returnPage.setBreadcrumbObjectLinkLabel(getCurrentObjectLinkLabel());
        
        // The specifications are parsed once and the same array is given to both runs.
        final UserWLANVPNVOIPSpecification[] userWLANVPNVOIPSpecifications = processFileImport();
        
        try {
            // first run the command as validate only
            SetUsersWLANVPNVOIPInformation setUsersWLANVPNVOIPInformationSessionCommand = getSetUsersWLANVPNVOIPInformationSessionCommand();
            // The command lives in the session, so it is cleared before each run so no data from
            // an earlier request carries over.
            setUsersWLANVPNVOIPInformationSessionCommand.clearAllData();
            setUsersWLANVPNVOIPInformationSessionCommand.setUserWLANVPNVOIPSpecification(userWLANVPNVOIPSpecifications);
            setUsersWLANVPNVOIPInformationSessionCommand.setIsValidateOnly(VALIDATE_ONLY);
            setUsersWLANVPNVOIPInformationSessionCommand.setMaximumNumberOfMissesBeforeStopping(errorThreshold);
            // If validation throws a CommandException, control jumps to the catch block and the
            // updating run below never happens.
            setUsersWLANVPNVOIPInformationSessionCommand.doit();
            
            // run the command again but this time we are not validating only
            setUsersWLANVPNVOIPInformationSessionCommand = getSetUsersWLANVPNVOIPInformationSessionCommand();
            setUsersWLANVPNVOIPInformationSessionCommand.clearAllData();
            setUsersWLANVPNVOIPInformationSessionCommand.setUserWLANVPNVOIPSpecification(userWLANVPNVOIPSpecifications);
            setUsersWLANVPNVOIPInformationSessionCommand.setIsValidateOnly(DO_NOT_VALIDATE_ONLY);
            setUsersWLANVPNVOIPInformationSessionCommand.setMaximumNumberOfMissesBeforeStopping(errorThreshold);
            setUsersWLANVPNVOIPInformationSessionCommand.doit();
        
            // Only the result of the updating run is shown; the validate-only run's result is not
            // read.
            MultipleInvocationIdentifiersReturnValue returnValue = setUsersWLANVPNVOIPInformationSessionCommand.getResult();
            returnPage.setReturnValue(returnValue);
            // No exception on the result selects the success message.
            if (returnValue.getMultipleInvocationException() == null) {
                returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_USERS_HAVE_BEEN_UPDATED));
            }
            else {
                // With an exception present, a non-empty result id array selects the "some users
                // were not updated" message, for example 3 ids; an empty array selects the "the
                // users were not updated" message.
                if (returnValue.getResultIds().length > 0) {
                    returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_SOME_USERS_WERE_NOT_UPDATED));
                }
                else {
                    returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_USERS_WERE_NOT_UPDATED));
                }
            }
        }
        catch (CommandException ce) {
            /**
             * Handle unrecoverable errors.
             */
            final Throwable nestedException = ce.getNestedException();
            // The nested cause is preferred so the runtime exception carries the underlying error
            // rather than the command wrapper.
            if (nestedException != null) {
                throw new ApplicationRuntimeException(nestedException);
            }
    
            // Without a nested cause the CommandException itself is wrapped.
            throw new ApplicationRuntimeException("onImport setUsersWLANVPNVOIPInformationSessionCommand failed", ce);
        }
        
        // Reached only on the success path, since every branch of the catch block throws.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    @Override
    public String getCurrentLinkLabel(){
        final String METHOD_NAME = "getCurrentLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Uses the same message key as the breadcrumb link label set on the confirmation page.
        final String result = getMessage(AdminConsoleMessageKeyEnum.UPDATE_WIFI_INFORMATION_FOR_USERS_FROM_A_LIST);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
