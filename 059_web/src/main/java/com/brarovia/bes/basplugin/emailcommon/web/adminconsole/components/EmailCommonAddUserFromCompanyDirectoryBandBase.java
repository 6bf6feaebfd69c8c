package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.PresentationProperties;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException;
import com.brarovia.bes.basplugin.emailcommon.AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException;
import com.brarovia.bes.basplugin.emailcommon.CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.pages.ManageMailStoreUsersBasePage;

import java.text.MessageFormat;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * This class is the base implementation of add mailbox user from company directory band class.
 */
public abstract class EmailCommonAddUserFromCompanyDirectoryBandBase extends PlugInComponent {

    private static final Class CLASS = EmailCommonAddUserFromCompanyDirectoryBandBase.class;

    private static final Logger _logger =
            SecurityLogger.getLogger(CLASS);

    /**
     * Must match the ID of the child component in this band's template. Every getComponent lookup
     * here casts the result to EmailCommonAddUserFromCompanyDirectory.
     */
    private static final String EMAIL_COMMON_ADD_USER_FROM_COMPANY_DIRECTORY_COMPONENT_ID
            = "emailCommonAddUserFromCompanyDirectory";

    /**
     * Find and add the specified mailbox user to list of available mailbox users.
     * If found, the user is saved in the component.
     *
     * @param cycle The request cycle (Never <code>null</code>; provided by Tapestry).
     */
    public final void onFindAndAddUserFromCompanyDirectory(final IRequestCycle cycle) {

        // Get logger static values set.
        final String METHOD_NAME = "onFindAndAddUserFromCompanyDirectory";
        // Field name put on validation errors so they point at the email address input.
        final String EMAIL_ADDRESS_FIELD_NAME = "emailAddress";
        // The address is inserted between literal double quotes, so x@y becomes "x@y". It is
        // passed as an argument, so quote characters inside it are not read as pattern syntax.
        final String EXACT_MATCH_EMAIL_MESSAGE_FORMAT = "\"{0}\"";

        // This flag is used to indicate if the user result has exceded the maximum count.
        boolean USER_RESULTS_EXCEDEED = true;
        boolean USER_RESULTS_NOT_EXCEDEED = false;

        // This flag is used to identify if we have found exactly one user.
        // If no user found then it should be set to false.
        boolean USER_FOUND = true;
        boolean USER_NOT_FOUND = false;

        // This flag is used to indicate if the user already exists in our database.
        boolean USER_ALREADY_IN_DATABASE = true;
        boolean USER_NOT_ALREADY_IN_DATABASE = false;

        // These locals act as named true/false values. The flags start as not exceeded, not found
        // and not in the database.
        boolean userResultExcedeed = USER_RESULTS_NOT_EXCEDEED;
        boolean isUserFound = USER_NOT_FOUND;
        List selectedMessagingUser = null;

        String exatchMatchEmailAddressSearchString = null;
        boolean userAlreadyExistInDatabase = USER_NOT_ALREADY_IN_DATABASE;
        // Holds the most recent count fetched; the already-in-database error reads it to choose
        // its message.
        int count = 0;

        // Log method entry.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Get the add user from company directory component.
        final EmailCommonAddUserFromCompanyDirectory addUserFromCompanyDirectoryComponent =
                (EmailCommonAddUserFromCompanyDirectory) getComponent(
                        EMAIL_COMMON_ADD_USER_FROM_COMPANY_DIRECTORY_COMPONENT_ID);

        // Set session object to null.
        addUserFromCompanyDirectoryComponent.setSelectedMessagingUser(null);

        // Get the email address.
        final String emailAddress = addUserFromCompanyDirectoryComponent.getEmailAddress();
        // If null or empty, throw exception.
        if (StringUtilities.isNullOrEmpty(emailAddress)) {

            // A missing address is reported as a REQUIRED error on the email field, before any
            // format check or repository call.
            final ValidationException vex = new ValidationException();
            final ValidationError verror = new ValidationError();
            // Add error to the exception.
            vex.add(verror);
            verror.setFieldContainer(addUserFromCompanyDirectoryComponent);
            verror.setFieldName(EMAIL_ADDRESS_FIELD_NAME);
            verror.setFieldValue(emailAddress);
            verror.setErrorType(ValidationError.Type.REQUIRED);

            // Ensure that null is set into the selected user.
            addUserFromCompanyDirectoryComponent.setSelectedMessagingUser(null);
            // The ValidationException travels wrapped in an unchecked ApplicationRuntimeException,
            // as do all the errors below.
            throw new ApplicationRuntimeException(vex);

        }
        // Verify the email address.
        try {
            ValidationUtilities.checkEmailAddress(emailAddress, EMAIL_ADDRESS_FIELD_NAME, false, false);
        } catch (final ValidationException vex) {
            // Errors from the format check get the component as container so they show beside its
            // field. The selection is already null from the reset above.
            for (final ValidationError verror : vex.getValidationErrors()) {
                // Attach the error to the add user from company directory component.
                verror.setFieldContainer(addUserFromCompanyDirectoryComponent);
            }
            throw new ApplicationRuntimeException(vex);
        }

        try {
            // Use the exact match syntax on the search string
            exatchMatchEmailAddressSearchString = MessageFormat.format(EXACT_MATCH_EMAIL_MESSAGE_FORMAT, emailAddress);

            // Check first if the user already exists in the database.
            // This will ensure that we will not add duplicated users to the database
            // and generate DUPLICATE ITEM exceptions.
            count = _fetchMailStoreUserSearchCount(exatchMatchEmailAddressSearchString);

            // Set before the branch so that both an existing record and a successful add count as
            // found. Only a zero second count or a not-found exception clears it.
            isUserFound = USER_FOUND;
            // Any existing match stops here: no add is attempted, and the method ends with an
            // error even when exactly one record exists.
            if (count > 0) {
                userAlreadyExistInDatabase = USER_ALREADY_IN_DATABASE;
            } else {

                // The user does not exist in the databse. Add it from the company
                // directory.
                _doFindAndAddUserFromCompanyDirectory(emailAddress);

                // Check the count to see if:
                // 1. user is found
                // 2. user is not found
                // 3. too many results
                count = _fetchMailStoreUserSearchCount(exatchMatchEmailAddressSearchString);

                // The second count reflects the add; zero means the directory gave nothing to add.
                if (count == 0) {
                    isUserFound = USER_NOT_FOUND;
                } else if (count > _getSearchResultMaximumCount()) {
                    // Reached only when the count is strictly above the limit; a count equal to
                    // the limit is still fetched and selected.
                    userResultExcedeed = USER_RESULTS_EXCEDEED;
                } else {
                    // Fetch the result.
                    selectedMessagingUser = _fetchMailStoreUserSearchResult(exatchMatchEmailAddressSearchString);
                    // The only place the selection is set; every failure path leaves it null.
                    addUserFromCompanyDirectoryComponent.setSelectedMessagingUser(selectedMessagingUser);

                }

            }
        } catch (final CommandException dex) {
            // The search returns no records or too many records.

            if (dex.getNestedException() instanceof AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException) {
                // The search did not return any results.
                isUserFound = USER_NOT_FOUND;
            } else if (dex.getNestedException() instanceof CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException) {
                // The search did not return any results.
                isUserFound = USER_NOT_FOUND;
            } else if (dex.getNestedException() instanceof AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException) {
                // A non-unique SMTP address in the directory is reported the same way as too many
                // results.
                userResultExcedeed = USER_RESULTS_EXCEDEED;
            } else {
                // Any other nested cause propagates wrapped, with the selection still null from
                // the reset at the start.
                throw new ApplicationRuntimeException(dex);
            }
        }

        // Checked in this order: an existing record wins over both the too-many and the not-found
        // outcomes.
        if (userAlreadyExistInDatabase) {
            // Throw an exception as the user already exists or too many user records were found.
            final ValidationException vex = new ValidationException();
            final ValidationError verror = new ValidationError();
            // Add error to the exception.
            vex.add(verror);
            // One existing exact match means the user is already available; more than one is
            // reported as too many records.
            if (count == 1) {
                verror
                        .setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_SPECIFIED_USER_ALREADY_EXISTS_IN_THE_AVAILABLE_USER_LIST));
            } else {
                verror
                        .setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_SEARCH_RESULT_CONTAINS_TOO_MANY_RECORDS_TO_REDUCE_THE_NUMBER_OF_RESULTS_PROVIDE_ADDITIONAL_SEARCH_CRITERIA));
            }
            // Unlike the two errors below, this one is tied to the email field and its value.
            verror.setFieldContainer(addUserFromCompanyDirectoryComponent);
            verror.setFieldName(EMAIL_ADDRESS_FIELD_NAME);
            verror.setFieldValue(emailAddress);

            // Clearing again keeps a failed search from leaving any selection behind.
            addUserFromCompanyDirectoryComponent.setSelectedMessagingUser(null);
            throw new ApplicationRuntimeException(vex);
        } else if (userResultExcedeed) {
            // Throw an exception as we have found too many user records.
            final ValidationException vex = new ValidationException();
            final ValidationError verror = new ValidationError();
            // Add error to the exception.
            vex.add(verror);
            verror.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_SEARCH_RESULT_CONTAINS_TOO_MANY_RECORDS_TO_REDUCE_THE_NUMBER_OF_RESULTS_PROVIDE_ADDITIONAL_SEARCH_CRITERIA));

            addUserFromCompanyDirectoryComponent.setSelectedMessagingUser(null);
            // Throw an exception to inform the user that he must provide additional criteria
            // to reduce the results.
            throw new ApplicationRuntimeException(vex);
        } else if (!isUserFound) {
            // No results where found.
            // Throw an exception to inform the user that he must edit the email address.

            final ValidationException vex = new ValidationException();
            final ValidationError verror = new ValidationError();
            // Add error to the exception.
            vex.add(verror);
            verror.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.NO_RECORDS_WERE_FOUND_THAT_MATCH_THE_EMAIL_ADDRESS_EDIT_THE_EMAIL_ADDRESS_AND_TRY_AGAIN));

            addUserFromCompanyDirectoryComponent.setSelectedMessagingUser(null);
            throw new ApplicationRuntimeException(vex);
        }

        // Log method exit.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    }

    /**
     * Get the maximum number of records that can be returned when doing a search for users to add from the
     * company directory.
     *
     * @return The number of rows that can be returned for a search of users in company directory.
     */
    private int _getSearchResultMaximumCount() {

        // Get logger static values set.
        final String METHOD_NAME = "_getSearchResultMaximumCount";

        // Log method entry.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // The limit comes from the maximum number of search result pages in the presentation
        // properties.
        final int searchResultMaximCount = PresentationProperties.getMaximumNumberOfSearchResultPages();

        // Log method exit.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return searchResultMaximCount;
    }

    /**
     * Continues with creating a BlackBerry enabled user for the entered email address: searches the
     * mail store users page for the address, selects all results and moves on to the next step.
     *
     * @param cycle The request cycle (Never <code>null</code>; provided by Tapestry).
     */
    public void onContinueToCreateBlackBerryEnabledUser(final IRequestCycle cycle) {

        // Get logger static values set.
        final String METHOD_NAME = "onContinueToCreateBlackBerryEnabledUser";

        // Log method entry.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Must match the ID under which the multiple-selection page is registered.
        final String componentId = "PlugIn0_ManageMailStoreUserMultipleSelectionsPage";

        // Using the WebCommonUtilities to get the Manage BlackBerry Enabled User Page.
        final ManageMailStoreUsersBasePage targetPage = (ManageMailStoreUsersBasePage) WebCommonUtilities
                .getPlugInPage(componentId, cycle);

        // Do we have a target page?
        if (targetPage == null) {
            // Without the target page the flow cannot continue, so the request fails with an
            // unchecked exception.
            throw new ApplicationRuntimeException("Cannot find mail store user search page.");
        }

        // Get the component on the references band page.
        final EmailCommonAddUserFromCompanyDirectory addUserFromComponyDirectoryComponent =
                (EmailCommonAddUserFromCompanyDirectory) getComponent(EMAIL_COMMON_ADD_USER_FROM_COMPANY_DIRECTORY_COMPONENT_ID);

        // Invoke the targetPage's onSearch method to get the search results users.
        targetPage.getSearchCriteria().setDisplayName(null);
        // The display name is cleared so that only the email address from the component narrows
        // the search.
        targetPage.getSearchCriteria().setEmailAddress(addUserFromComponyDirectoryComponent.getEmailAddress());
        // The order matters: onSelectAll selects the results of this search, and
        // onMultipleSelectionNext then processes that selection.
        targetPage.onSearch();

        // Invoke target page's onSelectAll method.
        targetPage.onSelectAll();

        // The next step is to click the Next button that will invoke onMultipleSelectionNext method.
        // This method will process the selected users from the mail store search one by one.
        targetPage.onMultipleSelectionNext(cycle);

        // Log method exit.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    }

    /**
     * Finds the user in the Company Directory and adds it to the available mailbox users.
     *
     * @param emailAddress The email address of the user to find.
     * @throws CommandException If an error occurs while processing the command.
     */
    protected abstract void _doFindAndAddUserFromCompanyDirectory(String emailAddress) throws CommandException;

    /**
     * Fetches the user records from the user repository by using the search string.
     *
     * @param searchString the string to use to search in the repository.
     * @return The user records.
     * @throws CommandException If an error occurs while processing the command.
     */
    protected abstract List<MailStoreUserSearchResult> _fetchMailStoreUserSearchResult(final String searchString)
            throws CommandException;

    /**
     * Fetches the user records count from the user repository.
     *
     * @param searchString The string to use to search in the repository.
     * @return The user records count.
     * @throws CommandException If an error occurs while processing the command.
     */
    protected abstract int _fetchMailStoreUserSearchCount(final String searchString) throws CommandException;

    /**
     * {@inheritDoc}
     */
    @Override
    public void basePageInit() {

        // Get logger static values set.
        final String METHOD_NAME = "basePageInit";

        // Log method entry.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // The parent is initialized first. Then the session-persisted address and selection are
        // cleared, so each new visit starts with an empty form.
        super.basePageInit();

        final EmailCommonAddUserFromCompanyDirectory addUserFromComponyDirectoryComponent =
                (EmailCommonAddUserFromCompanyDirectory) getComponent(
                        EMAIL_COMMON_ADD_USER_FROM_COMPANY_DIRECTORY_COMPONENT_ID);
        addUserFromComponyDirectoryComponent.setSelectedMessagingUser(null);
        addUserFromComponyDirectoryComponent.setEmailAddress(null);

        // Log method exit.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

}
