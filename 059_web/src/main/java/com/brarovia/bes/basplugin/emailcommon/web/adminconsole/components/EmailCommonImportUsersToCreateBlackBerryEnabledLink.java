/*
 * Turns an uploaded bulk-import file into user-creation data and records the outcome in session
 * for the page that shows it. onImport drives the flow: it calls
 * processCreateBlackBerryEnabledUserFileImport, which reads the upload's bytes and passes them to
 * the subclass-supplied executeGetUserCreationDataCommand. onImport then copies the returned
 * search results into session and builds workflow attributes from the activation password
 * operation. Both methods expect the data object to be an Object array holding the upload file,
 * the forward page name and the field name. Read and command failures reach the caller as
 * ApplicationRuntimeException, and activation-password rollbacks first get a localized message put
 * into their parameter list.
 */
package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.UserBulkImportCreationAttributesReturnValue;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.CreateBlackBerryUserWorkflowManagementAttributes;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ImportUsersBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.CommonExceptionPresenter;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.commands.dispatcher.GetGlobalSettingExpiryHours;
import com.brarovia.bes.basplugin.dispatcher.dto.types.ActivationPasswordOperationTypeEnum;
import com.brarovia.bes.basplugin.emailcommon.BulkImportUserCreationRollbackException;
import com.brarovia.bes.basplugin.emailcommon.InvalidActivationPasswordDataRollbackException;
import com.brarovia.bes.basplugin.emailcommon.InvalidActivationPasswordExpiryDataRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.web.dto.types.EmailCommonSessionObjectKeyEnum;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.request.IUploadFile;

public abstract class EmailCommonImportUsersToCreateBlackBerryEnabledLink
        extends PlugInComponent {
    private static final Class CLASS = EmailCommonImportUsersToCreateBlackBerryEnabledLink.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Session-scoped command, run only when the import asks for generated activation passwords.
     */
    @InjectState("com.brarovia.bes.basplugin.commands.dispatcher.GetGlobalSettingExpiryHoursSessionCommand")
    public abstract GetGlobalSettingExpiryHours getGetGlobalSettingExpiryHoursSessionCommand();

    /**
     * Returns the page named in the data object. The import runs before any session write, so when
     * it throws, this call stores nothing in session.
     */
    public BASBasePage onImport(IRequestCycle cycle) {
        final String METHOD_NAME = "onImport";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        CreateBlackBerryUserWorkflowManagementAttributes workflowAttributes = new CreateBlackBerryUserWorkflowManagementAttributes();
        // data object: [0] upload file, [1] forward page name, [2] field name
        Object[] dataObj = (Object[]) getDataObject();
        String forwardPageName = (String)dataObj[1];
        BASBasePage forwardPage = (BASBasePage) getPage().getRequestCycle().getPage(forwardPageName);
        List<MailStoreUserSearchResult> mailStoreUserSearchResults = new ArrayList<MailStoreUserSearchResult>();

        String passwordOperation = null;
        GetGlobalSettingExpiryHours expiryHoursCommand = getGetGlobalSettingExpiryHoursSessionCommand();

        // Any failure here is an ApplicationRuntimeException, which skips every step below.
        UserBulkImportCreationAttributesReturnValue userCreationResult = processCreateBlackBerryEnabledUserFileImport();

        WebCommonUtilities.setSessionObject(getRenderingPage(),
                AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_BY_FILE_IMPORT_RESULT_KEY,
                userCreationResult);


        // The cast requires the returned array to be a MailStoreUserSearchResult array. An empty
        // array still stores an empty list under both keys below.
        MailStoreUserSearchResult[] mailStoreUserSearchResultsArray = (MailStoreUserSearchResult[]) userCreationResult.getMailStoreUserSearchResults();
        for (MailStoreUserSearchResult tempResult : mailStoreUserSearchResultsArray) {
            mailStoreUserSearchResults.add(tempResult);
        }
        // The same list instance goes under a plug-in-scoped key and an admin-console key, so a
        // change made through one key shows through the other.
        WebCommonUtilities.setSessionObject(getPlugInId(), getPage(),
                EmailCommonSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_RESULT_LIST_FOR_BAND,
                mailStoreUserSearchResults);
        WebCommonUtilities.setSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_RESULTS,
                mailStoreUserSearchResults);

        // The operation must be non-null, since equals is called on it. The three checks are
        // independent, and an operation that matches none of them leaves passwordOperation null.
        if (userCreationResult.getEnterpriseActivationPasswordOperation().equals(ActivationPasswordOperationTypeEnum.GENERATE_ACTIVATION_PASSWORD)) {
            passwordOperation = "generate";
        }
        if (userCreationResult.getEnterpriseActivationPasswordOperation().equals(ActivationPasswordOperationTypeEnum.SET_ACTIVATION_PASSWORD)) {
            passwordOperation = "specify";
        }
        if (userCreationResult.getEnterpriseActivationPasswordOperation().equals(ActivationPasswordOperationTypeEnum.NO_ACTIVATION_PASSWORD)) {
            passwordOperation = "none";
        }
        workflowAttributes.setPasswordOperation(passwordOperation);

        // Expiry hours are fetched only for generated passwords. If the command throws, the error
        // is logged at debug and null is set, so the import still goes ahead.
        if (userCreationResult.getEnterpriseActivationPasswordOperation().equals(ActivationPasswordOperationTypeEnum.GENERATE_ACTIVATION_PASSWORD)) {
            Integer expiryHours = null;
            try {
                expiryHoursCommand.doit();
                expiryHours = (Integer) expiryHoursCommand.getResult();
            } catch (CommandException ce) {
                _logger.debug("error caught getting the activation expiry hours value", ce);
            }

            workflowAttributes.setExpiryHours(expiryHours);
        }
        // This confirmation message is set for every password operation.
        workflowAttributes.setPlugInConfirmationMessage(AdminConsoleMessageKeyEnum.EACH_USER_MUST_ACCESS_THE_ENTERPRISE_ACTIVATION_SCREEN_ON_THE_DEVICE_AND_ENTER_THEIR_EMAIL_ADDRESS_TO_COMPLETE_THE_ACTIVATION);
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_BY_FILE_IMPORT_WORKFLOW_MANAGEMENT_ATTRIBUTES, workflowAttributes);


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return forwardPage;
    }

    /**
     * Subclasses turn the raw file bytes into creation attributes. Any CommandException is handled
     * by processCreateBlackBerryEnabledUserFileImport.
     */
    public abstract UserBulkImportCreationAttributesReturnValue executeGetUserCreationDataCommand(byte[] userData) throws CommandException;

    /**
     * Validates the upload, reads it into a byte array and runs the subclass command on it. Every
     * failure is rethrown as ApplicationRuntimeException.
     */
    public UserBulkImportCreationAttributesReturnValue processCreateBlackBerryEnabledUserFileImport() {
        final String METHOD_NAME = "processCreateBlackBerryEnabledUserFileImport";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Object[] dataObj = (Object[]) getDataObject();
        IUploadFile importFile = (IUploadFile) dataObj[0];
        String fieldName = (String)dataObj[2];
        
        // A missing upload becomes a REQUIRED validation error keyed on the field name from the
        // data object.
        if (importFile == null) {
            ValidationException validationException = new ValidationException();
            ValidationError validationError = new ValidationError(fieldName,
                    fieldName,
                    ValidationError.Type.REQUIRED);
            validationException.add(validationError);
            throw new ApplicationRuntimeException(validationException);

        }

        // A zero-byte upload is rejected with NO_DATA_IN_THE_IMPORT_FILE before any read is
        // attempted.
        if (importFile.getSize() == 0) {
            String errorMessage = " empty or non-existent import file detected ";
            ValidationException validationException = new ValidationException();
            ValidationError validationError = new ValidationError(ValidationError.Type.NO_DATA_IN_THE_IMPORT_FILE, errorMessage);
            validationException.add(validationError);
            throw new ApplicationRuntimeException("processCreateBlackBerryEnabledUserFileImport bulk user creation file import failed", validationException);
        }
        UserBulkImportCreationAttributesReturnValue result;
        try {
            // The buffer is sized from the upload's reported size, narrowed to int. For example, a
            // 2048-byte file gives a 2048-byte array, and a single read call fills it from offset
            // 0.
            int fileSize = (new Long(importFile.getSize())).intValue();
            byte[] userDataArray = new byte[fileSize];
            ((ImportUsersBasePage)getRenderingPage()).getFile().getStream().read(userDataArray, 0, fileSize);
            result = executeGetUserCreationDataCommand(userDataArray);
        }
        catch(IOException ioe) {
                    throw new ApplicationRuntimeException("processCreateBlackBerryEnabledUserFileImport failed to read bulk user-creation file", ioe);
        }
        catch (CommandException ce) {
            // Only the two activation-password rollback types are rewritten. Their parameter list
            // holds the column name at index 1 and a ValidationError at index 2.
            Throwable e = ce.getNestedException();
            if(e!=null && (e instanceof InvalidActivationPasswordDataRollbackException ||
                           e instanceof InvalidActivationPasswordExpiryDataRollbackException)) {
                
                // replace the column name parameter with a localized validation message
                ValidationError ve = (ValidationError) ((BulkImportUserCreationRollbackException) e).getParameterList().get(2);
                String columnName = (String)((BulkImportUserCreationRollbackException) e).getParameterList().get(1);
                
                // Builds the localized message for the ValidationError, with the column name
                // supplied as the name of the failing column.
                String message = CommonExceptionPresenter.getValidationErrorMessage(ve, getRenderingPage(),columnName);
                // A copy of the list gets the message in place of the column name, then replaces
                // the exception's list. For example, [p0, "Email", ve] becomes [p0, localized
                // message, ve].
                ArrayList parameterList = new ArrayList();
                parameterList.addAll(((BASException) e).getParameterList());
                parameterList.set(1, message);
                ((BASException) e).setParameterList(parameterList);
            }
            // Every CommandException is rethrown wrapped, whether or not its parameters were
            // rewritten.
            throw new ApplicationRuntimeException("processCreateBlackBerryEnabledUserFileImport findUserIdsSessionCommand failed", ce);
        }

        // Method exit is logged only when the import succeeds.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

}
