/*
 * Handles the upload of an email filters XML file. onImportFilters checks that a file was uploaded
 * and is not empty, then unmarshals it into a Filters object. It stores that object either as the
 * global filter or on the user's device configuration held by the ImportUserFiltersBasePage. It
 * then resets the filter-editing state kept in the session through EmailMessageFiltersBase and
 * activates the return page recorded on the import page, with the given tab. onCancel only
 * activates a named page with the tab settings. Each of the three checked failures is thrown as an
 * ApplicationRuntimeException wrapping a ValidationException.
 */
package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.emailcommon.dto.Filters;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.pages.ImportUserFiltersBasePage;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.request.IUploadFile;

/**
 * An import band file allowing the import of a filters xml file.
 */
public abstract class EmailCommonFiltersImportBand extends BaseComponent {

    private static final Class CLASS = EmailCommonFiltersImportBand.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** our static key string for our form fields in this page--used for validation messages */
    public static final String FILE_KEY_FIELD = "file";

    /**
     * For the <code>upload</code> component.
     * @return the uploaded filters file
     */
    public abstract IUploadFile getFile();

    /**
     * Import a filter ruleset from a file.
	 *
     * @param cycle The current request cycle
     * @param returnPageTabId tab Id.
     * @param returnPageTabLabel tab label.
     */
    public void onImportFilters(IRequestCycle cycle, String returnPageTabId, String returnPageTabLabel) {
        final String METHOD_NAME = "onImportFilters";
        // Passed to the ValidationException that is built when the upload cannot be unmarshalled.
        final String INVALID_FILE_IMPORT_EMAIL_FILTERS = "INVALID_FILE_IMPORT_EMAIL_FILTERS";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        byte[] filterData;
        Filters filterObject;
        // Read before any file check, so a ClassCastException is thrown if this component sits on
        // a page that is not an ImportUserFiltersBasePage.
        ImportUserFiltersBasePage importUserFiltersBasePage = (ImportUserFiltersBasePage)this.getPage();

        // check the file
        try {
            // The ValidationException is thrown and caught inside the same try only so it can be
            // rethrown wrapped in the unchecked ApplicationRuntimeException. Its REQUIRED error
            // uses FILE_KEY_FIELD for both of its key arguments.
            if (getFile() == null) {
                ValidationException validationException = new ValidationException();
                ValidationError validationError = new ValidationError(FILE_KEY_FIELD,
                        FILE_KEY_FIELD, ValidationError.Type.REQUIRED);
                validationException.add(validationError);

                throw validationException;
            }
        } catch (ValidationException ae) {
            throw new ApplicationRuntimeException(ae);
        }

        // The array is sized from the upload's reported size, so a zero-byte upload gives length 0
        // and is rejected below before any parsing is tried.
        filterData = new byte[(int) this.getFile().getSize()];
        if (filterData.length == 0){
            String errorMessage = "the selected file is not a valid file for importing";

            ValidationException validationException = new ValidationException();
            ValidationError validationError = new ValidationError(ValidationError.Type.INVALID_FILE_IMPORT_NAME_OR_DIRECTORY,
                    errorMessage);
            validationException.add(validationError);

            throw new ApplicationRuntimeException("onImportFilters import email filters failed", validationException);
        }

        try {
            // InputStreamReader is built without a charset, so the file's bytes are decoded with
            // the platform default charset.
            Reader reader = new BufferedReader (new InputStreamReader (this.getFile().getStream()));
            filterObject = (Filters) DTOUtilities.unmarshal(Filters.class, reader);
        } catch (BASUnmarshalFailedException e) {
            // Any unmarshalling failure is reported as this ValidationException, with 0 and the
            // key above as its arguments.
            ValidationException validationException = new ValidationException(0, INVALID_FILE_IMPORT_EMAIL_FILTERS);
            throw new ApplicationRuntimeException("onImportFilters import email filters failed ", validationException);
        }

        // Set the filters on the page
        if (importUserFiltersBasePage.getIsGlobalFilters()){
            importUserFiltersBasePage.setGlobalFilter(filterObject);
        }
        else {
        	// In per-user mode the imported filters replace those on the device configuration
        	// attributes, looked up by plug-in id and page, which
        	// EmailCommonImportEmailFiltersLink stores before it activates the import page.
        	importUserFiltersBasePage.getUserDeviceConfigurationServiceAttributes(
        			importUserFiltersBasePage.getPlugInId(),
        			importUserFiltersBasePage.getPage()).setFilters(filterObject);
        }

        // The session editing state is reset to match the import: the filter list becomes the
        // imported filters, the selected filter is cleared, and the row index is set to the filter
        // count. For example, a file with three filters sets the index to 3.
        EmailMessageFiltersBase.setSessionEmailFilters(importUserFiltersBasePage.getPlugInId(), importUserFiltersBasePage.getPage(), filterObject.getFilterAsReference());
        EmailMessageFiltersBase.setSessionEmailFilter(importUserFiltersBasePage.getPlugInId(), importUserFiltersBasePage.getPage(), null);
        EmailMessageFiltersBase.setSessionEmailFilterRowIndex(importUserFiltersBasePage.getPlugInId(), importUserFiltersBasePage.getPage(), filterObject.getFilterCount());

        // The page name comes from the import page; EmailCommonImportEmailFiltersLink sets it to
        // ModifyUserConfigurationPlugInInformation for user imports.
        BASBasePage returnPage = (BASBasePage)cycle.getPage(importUserFiltersBasePage.getReturnPageName());
        returnPage.setTabIdParameter(returnPageTabId);
		returnPage.setTabLabelParameter(returnPageTabLabel);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        cycle.activate(returnPage);
    }

    /**
	 * Navigate back to previous page without importing file.
	 *
     * @param cycle The current request cycle
     * @param returnPageName The name of the page to navigate to
     * @param returnPageTabId tab Id.
     * @param returnPageTabLabel tab label.
     */
    public void onCancel(IRequestCycle cycle, String returnPageName, String returnPageTabId, String returnPageTabLabel) {
        // Uses the returnPageName argument rather than the name stored on the import page, and
        // leaves the filters and the session state untouched.
        final String METHOD_NAME = "onCancel";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        BASBasePage returnPage = (BASBasePage)cycle.getPage(returnPageName);
        returnPage.setTabIdParameter(returnPageTabId);
		returnPage.setTabLabelParameter(returnPageTabLabel);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        cycle.activate(returnPage);
    }
}
