package com.brarovia.bes.basplugin.attachment.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.CommonExceptionPresenter;
import com.brarovia.bes.basplugin.attachment.dto.AttachmentServerDistiller;
import com.brarovia.bes.basplugin.attachment.dto.AttachmentServerServiceInstance;
import com.brarovia.bes.basplugin.attachment.web.dto.types.AttachmentMessageKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.contrib.table.components.Table;

/**
 * Implementation for the Attachment Server Information page. Will allow the user to modify and save the details of an
 * existing Attachment Server.
 */
public abstract class ModifyAttachmentServerInformation
        extends
            AttachmentServerServiceInstanceModifyBasePage
{
    // My Logging variables
    private static final Class CLASS = ModifyAttachmentServerInformation.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * This is the generic property value field name, exposed for other pages or components to
     * refer to.
     */
    public static final String PROPERTY_VALUE_FIELD_NAME = "propertyValue";
    private final static String SERVER_DISTILLER_MAX_FILE_SIZE_FIELD_NAME = "attachmentServerDistiller_maximumFileSize";
    private final static String CONFIG_PORT_FIELD_NAME = "configPort";
    private final static String SUBMIT_PORT_FIELD_NAME = "submitPort";
    private final static String RESULT_PORT_FIELD_NAME = "resultPort";

    /**
     * This is the page path used to navigate to this modify page.
     */
    public static final String PAGE_PATH = "PlugIn104:ModifyServiceInstance0";

    /**
     * Overridden to initialize the names and descriptions of the service instance for the current locale.
     */
    @Override
    public void subPageInit()
    {
        // The superclass initialization runs first, so the service instance is set before its
        // names and descriptions are filled in for the current locale.
        final String METHOD_NAME = "subPageInit";
        // Debug logging of the method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Call the super class init method
        super.subPageInit();

        // Pull out the names and descriptions
        ServiceInstanceManagerUtilities.initializeNamesAndDescriptions(this.getServiceInstance(), this.getLocale().toString());

        // Debug logging of method exit stating we are returning
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This is the setter for the maximum file size of the distiller in the row currently being
     * processed by the distiller table. Zero is accepted. Negative values and empty input are
     * reported as validation errors, and in that case the distiller keeps its previous value.
     */
    public void setServerDistillerMaximumFileSize(final String value)
    {
        final String METHOD_NAME = "setServerDistillerMaximumFileSize";

        // This id must equal the table component's id, or getComponent cannot find the table that
        // supplies the current row.
        final String DISTILLER_TABLE_ID = "distillerTable";
        // To hold the parsed max file size value
        int intValue = -1;
        // Minimum allowable maximum file size
        final int MIN_VALUE = 0;

        // ValidationException used to report invalid input
        ValidationException valEx = null;

        // Debug logging of entry to this method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Retrieve the AttachmentServerDistiller being referenced by the current row.
        final AttachmentServerDistiller asDistiller = (AttachmentServerDistiller) ((Table) getComponent(DISTILLER_TABLE_ID)).getTableRow();

        // parseNumeric may itself throw a ValidationException. The catch below reports it the same
        // way as the errors built here.
        try
        {
            // ValidationError used to specify details about the invalid data entered by the user
            ValidationError validationError = null;

            // Attempt to parse the input string value into a integer
            final Integer parsedInteger = ValidationUtilities.parseNumeric(value,
                    SERVER_DISTILLER_MAX_FILE_SIZE_FIELD_NAME, this);

            // If the parsed value is a not a null then check its magnitude
            if (parsedInteger != null)
            {
                // unbox the numeric value
                intValue = parsedInteger.intValue();

                // If the value is negative generate an error
                if (intValue < MIN_VALUE)
                {
                    // Construct a custom error message
                    final String errorMessage = "maximum file size cannot be negative.";
                    // Example: input "-5" gives VALUE_BELOW_MINIMUM with constraint "0" and field
                    // value "-5".
                    validationError = new ValidationError(ValidationError.Type.VALUE_BELOW_MINIMUM, errorMessage);
                    validationError.setFieldConstraint(String.valueOf(MIN_VALUE));
                    validationError.setFieldValue(value);
                }
            }
            else
            {
                // Construct a custom error message
                final String errorMessage = "maximum file size is required.";
                // A null parse result means no number was entered, so this is reported as a
                // required-field error.
                validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            }

            // If a exception occurred, add some more field information to the exception
            if (validationError != null)
            {
                // Field name and container are set for both error kinds so the presenter can
                // attach the message to this field.
                validationError.setFieldName(SERVER_DISTILLER_MAX_FILE_SIZE_FIELD_NAME);
                validationError.setFieldContainer(this);
                valEx = new ValidationException();
                valEx.add(validationError);
            }
        }
        catch (final ValidationException ve)
        {
            // Keep the exception so it is reported below
            valEx = ve;
        }

        // If a validation exception was generated notify the system
        if (valEx != null)
        {
            // The error is only handed to the request cycle's delegate, not thrown, so the rest of
            // the form continues to be processed.
            CommonExceptionPresenter.addValidationExceptionToDelegate(getRequestCycle(), valEx);
        }
        else
        {
            // Set the maximum file size property. the property value has already been converted to an integer in a
            // previous step.
            asDistiller.setMaximumFileSize(intValue);
        }

        // Debug logging of method exit stating we are returning
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Validates the ports before saving all data.
     */
    @Override
    public BASBasePage onSaveAll(final IRequestCycle cycle, final String returnPageName, final String tabIdParameter,
            final String tabLabelParameter, final BASEnumBaseDTO saveAllCompletionMessageId)
    {
        // Port validation runs before the save. When it throws, super.onSaveAll is never reached
        // and nothing is saved.
        final String METHOD_NAME = "onSaveAll";

        // Debug logging of method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Call the _validatePorts method to ensure that the ports are valid
        this._validatePorts();

        // Call the super class version of onSaveAll to perform the save data functionality
        final BASBasePage returnPage = super.onSaveAll(cycle, returnPageName, tabIdParameter, tabLabelParameter,
                saveAllCompletionMessageId);

        // Debug logging of method exit stating we are returning
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // return result page
        return returnPage;
    }

    /**
     * Validates the ports before moving to the clicked tab.
     */
    @Override
    public BASBasePage onTabClicked(final IRequestCycle cycle, final String targetPage, final Object[] params)
    {
        // As with saving, a port validation failure throws before the superclass switches tabs, so
        // the user stays on this page.
        final String METHOD_NAME = "onTabClicked";
        // Debug logging of entry to this method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Call the _validatePorts method to ensure that the ports are valid
        this._validatePorts();

        // Call the super class version of onTabClicked to perform the data transition to the clicked tab
        final BASBasePage page = super.onTabClicked(cycle, targetPage, params);

        // Debug logging of method exit stating we are returning
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Return the page to the caller
        return page;
    }

    /**
     * Performs validation on the BES Service ports specified on the attachment server.
     */
    private void _validatePorts()
    {
        // This checks the three ports for range and uniqueness. Out-of-range ports and duplicates
        // both end in an ApplicationRuntimeException. Unset ports are stored as -1 and never count
        // as duplicates.
        final String METHOD_NAME = "_validatePorts";

        // This value is an invalid value for a port used to represent a port number on the UI that has not been
        // specified by the user.
        final int UNSET_PORT = -1;

        // Get the specified ports values into an array
        final int[] ports = new int[3];
        // Store the corresponding field names into an array
        final String[] portFieldNames =
            {CONFIG_PORT_FIELD_NAME, RESULT_PORT_FIELD_NAME, SUBMIT_PORT_FIELD_NAME};
        // Boolean flag set if duplicate ports are found
        boolean isInvalidPort = false;
        // Flag passed to CommonExceptionPresenter.addValidationExceptionToDelegate() to only highlight the field
        final boolean HIGHLIGHT_FIELD_ONLY = true;

        // Debug logging of entry to this method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Store the attachment server service instance in a local variable
        final AttachmentServerServiceInstance attachmentServerServiceInstance = (AttachmentServerServiceInstance) getServiceInstance();

        // Set the ports array
        if (attachmentServerServiceInstance.hasConfigPort())
        {
            // Indexes must line up with portFieldNames: 0 is the config port, 1 is the result
            // port, 2 is the submit port.
            ports[0] = attachmentServerServiceInstance.getConfigPort();
        }
        else
        {
            // -1 marks an unset port so that the duplicate loop can skip it.
            ports[0] = UNSET_PORT;
        }

        if (attachmentServerServiceInstance.hasResultPort())
        {
            ports[1] = attachmentServerServiceInstance.getResultPort();
        }
        else
        {
            ports[1] = UNSET_PORT;
        }

        if (attachmentServerServiceInstance.hasSubmitPort())
        {
            ports[2] = attachmentServerServiceInstance.getSubmitPort();
        }
        else
        {
            ports[2] = UNSET_PORT;
        }

        // Check that ports are in the allowed range
        for (int index = 0; index < ports.length; index++)
        {
            try
            {
                // Range checking finishes before the duplicate search. A range failure throws
                // before any duplicate field is highlighted.
                ValidationUtilities.checkPortNumber(String.valueOf(ports[index]), portFieldNames[index]);
            }
            catch (ValidationException vex)
            {
                // Exception checking is not recoverable, pass up as a runtime exception
                throw new ApplicationRuntimeException(vex);
            }
        }

        // Check for duplicate ports and highlight duplicate fields
        for (int fieldIndex = 0; fieldIndex < ports.length; fieldIndex++)
        {
            // Skip ports which have not been set
            if (ports[fieldIndex] != UNSET_PORT)
            {
                // Test this port against all other ports excluding its self
                for (int otherIndex = 0; otherIndex < ports.length; otherIndex++)
                {
                    // If we are checking against our self we skip the checks for this index
                    if (fieldIndex != otherIndex)
                    {
                        // Skip comparisons against ports which have not been set
                        if (ports[otherIndex] != UNSET_PORT)
                        {
                            // If the port value matches that of the port at another index highlight the field
                            if (ports[fieldIndex] == ports[otherIndex])
                            {
                                // Each match is checked from both sides. Example: config 8080,
                                // result 8080, submit 9000 highlights config and result once each.
                                // If all three are equal, each field is highlighted twice.
                                final ValidationException vex = new ValidationException();

                                final ValidationError verr = new ValidationError();
                                verr.setFieldContainer(this);
                                verr.setFieldName(portFieldNames[fieldIndex]);
                                verr.setFieldValue(String.valueOf(ports[fieldIndex]));

                                vex.add(verr);

                                isInvalidPort = true;

                                // HIGHLIGHT_FIELD_ONLY marks the field without adding a message.
                                // The single summary message is added below.
                                CommonExceptionPresenter.addValidationExceptionToDelegate(getRequestCycle(), vex,
                                        HIGHLIGHT_FIELD_ONLY);
                            }
                        }
                    }
                }
            }
        }

        // This is reached only after every duplicate has been highlighted, so all offending fields
        // are marked before the one summary error is thrown.
        if (isInvalidPort)
        {
            final ValidationException vex = new ValidationException();
            final ValidationError verr = new ValidationError();
            // Construct a custom error message
            final String errorMessage = this
                    .getMessage(AttachmentMessageKeyEnum.ONE_OR_MORE_PORTS_SPECIFIED_HAVE_DUPLICATE_VALUES_THE_PORTS_MUST_BE_UNIQUE_PLEASE_ADJUST_THE_ENTRIES);
            verr.setErrorMessage(errorMessage);
            verr.setFieldContainer(this);
            vex.add(verr);
            // Throwing here is what stops onSaveAll and onTabClicked from going on to their
            // superclass calls.
            throw new ApplicationRuntimeException(vex);
        }

        // Debug logging of method exit stating we are returning
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
