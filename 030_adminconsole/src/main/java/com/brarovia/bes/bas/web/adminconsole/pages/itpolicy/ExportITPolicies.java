/*
 * Checks the password and its confirmation entered on the page, then runs a session-scoped command
 * that exports IT policies and templates using that password, and returns the download page with
 * an info message. Validation runs in two passes. The first pass rejects missing values, and the
 * second checks length and equality. The same session command is later read by
 * ExportITPoliciesDownloadPage, a subclass of this page, whose onDownload takes the command's
 * result as the file content. getCurrentLinkLabel supplies the page's link label from a message
 * key.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.ExportITPoliciesAndTemplates;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * Application page for exporting IT policies and templates.
 * 
 */
public abstract class ExportITPolicies extends BASBasePage 
{
    /** Class name */
    private static final Class CLASS = ExportITPolicies.class;
    /**
     * Page name
     */
    private static final String PAGE_NAME = "ExportITPolicies";
    /**
     * Absolute path to the page in URL
     */
    public static final String PAGE_PATH = PAGE_NAME;

    /** logger */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    
    /**
     * Inject bean
     * 
     * @return exportITPoliciesAndTemplatesSessionCommand
     * 
     */
    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.ExportITPoliciesAndTemplatesSessionCommand")
    public abstract ExportITPoliciesAndTemplates getExportITPoliciesAndTemplatesSessionCommand();
    
    /**
     * Inject ExportITPoliciesDownloadPage
     *
     * @return exportITPoliciesDownloadPage
     *
     */
    @InjectPage("ExportITPoliciesDownloadPage")
    public abstract ExportITPoliciesDownloadPage getExportITPoliciesDownloadPage();
    
    /**
     * 
     * @return the password entered for the export file
     */
    public abstract String getPassword();
    
    /**
     * 
     * @return the confirmation of the password
     */
    public abstract String getConfirmPassword();
    
    /**
     * 
     * @param password 
     */
    public abstract void setPassword(String password);
    
    /**
     * 
     * @param confirmPassword 
     */
    public abstract void setConfirmPassword(String confirmPassword);

    /**
     * 
     * This method is called when the export action is clicked.
     * 
     * @param cycle
     * @return Page to go to after the export completes.
     */
    public BASBasePage onExportPolicies(IRequestCycle cycle) 
    {
        final String METHOD_NAME = "onExportPolicies";
        final String PASSWORD_FIELD = "password";
        final String CONFIRM_PASSWORD_FIELD = "confirmPassword";
        final String EMPTY_STRING = "";
        final int MAXIMUM_PASSWORD_LENGTH = 32;
        // A single ValidationException collects every error found in a pass, so the user gets all
        // of that pass's problems at once rather than one per submit.
        final ValidationException ve = new ValidationException();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if(this.getPassword() == null)
        {
            //Validation Error: REQUIRED
            String errorMessage = "password field is required";
            ValidationError verr = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            verr.setFieldName(PASSWORD_FIELD);
            ve.add(verr);
        }
        
        if(this.getConfirmPassword() == null)
        {
            //Validation Error: REQUIRED
            String errorMessage = "confirm password field is required";
            ValidationError verr = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            verr.setFieldName(CONFIRM_PASSWORD_FIELD);
            ve.add(verr);
        }
        
        // This must throw before the checks below, because they call length() and equals() on the
        // values and would fail on null. If both fields are null, the exception carries two
        // REQUIRED errors.
        if(ve.getValidationErrors().size() > 0)
        {
            throw new ApplicationRuntimeException("onExportPolicies the password field(s) are required", ve);
        }
        
        // The limit is inclusive: a 32-character password passes, and a 33-character one gets a
        // VALUE_ABOVE_MAXIMUM_LENGTH error whose field constraint is the string "32".
        if(this.getPassword().length() > MAXIMUM_PASSWORD_LENGTH)
        {
            //Validation Error: VALUE_ABOVE_MAXIMUM_LENGTH
            String errorMessage = "password field exceeds maximum length.";
            ValidationError verr = new ValidationError(ValidationError.Type.VALUE_ABOVE_MAXIMUM_LENGTH, errorMessage);
            verr.setFieldName(PASSWORD_FIELD);
            verr.setFieldConstraint(Integer.toString(MAXIMUM_PASSWORD_LENGTH));
            ve.add(verr);
        }
        
        if(this.getConfirmPassword().length() > MAXIMUM_PASSWORD_LENGTH)
        {
            //Validation Error: VALUE_ABOVE_MAXIMUM_LENGTH
            String errorMessage = "password field exceeds maximum length.";
            ValidationError verr = new ValidationError(ValidationError.Type.VALUE_ABOVE_MAXIMUM_LENGTH, errorMessage);
            verr.setFieldName(CONFIRM_PASSWORD_FIELD);
            verr.setFieldConstraint(Integer.toString(MAXIMUM_PASSWORD_LENGTH));
            ve.add(verr);
        }
        
        // Equality is checked even when a length error was already added, so this pass can report
        // up to three errors. For example, "abc" and "abd" yield a NON_MATCHING_PASSWORDS error
        // attached to the confirmPassword field, not to password.
        if(!this.getPassword().equals(this.getConfirmPassword()))
        {
            //Validation Error: NON_MATCHING_PASSWORDS
            String errorMessage = "could not decrypt the file with the given password";
            ValidationError verr = new ValidationError(ValidationError.Type.NON_MATCHING_PASSWORDS, errorMessage);
            verr.setFieldName(CONFIRM_PASSWORD_FIELD);
            ve.add(verr);
        }
        
        // Unlike the null pass, this pass blanks both fields before throwing, so the page no
        // longer holds the rejected values.
        if(ve.getValidationErrors().size() > 0)
        {
            this.setPassword(EMPTY_STRING);
            this.setConfirmPassword(EMPTY_STRING);
            throw new ApplicationRuntimeException("onExportPolicies password and/or confirm password are not valid", ve);
        }

        // The command is session state rather than a local object, which lets the download page
        // reach the same instance and its result on a later request.
        ExportITPoliciesAndTemplates exportITPoliciesAndTemplatesSessionCommand = getExportITPoliciesAndTemplatesSessionCommand();
        try
        {
            // clearAllData runs first so that values left on the session command by an earlier use
            // do not carry into this export.
            exportITPoliciesAndTemplatesSessionCommand.clearAllData();
            exportITPoliciesAndTemplatesSessionCommand.setLocale(EMPTY_STRING);
            // Only the password is passed to the command. The confirmation exists only for the
            // comparison above.
            exportITPoliciesAndTemplatesSessionCommand.setPassword(this.getPassword());
            exportITPoliciesAndTemplatesSessionCommand.doit();
        }catch(CommandException ce)
        {
            throw new ApplicationRuntimeException("onExportPolicies exportITPoliciesAndTemplatesSessionCommand failed", ce);
        }

        // The injected page instance receives the success message before it is returned, so the
        // message shows when that page renders.
        BASBasePage returnPage =  (BASBasePage)this.getExportITPoliciesDownloadPage();
        returnPage.setInfoMessage(this.getMessage(AdminConsoleMessageKeyEnum.THE_IT_POLICY_DATA_HAS_BEEN_CREATED));
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /** 
     * @return the label for the current link
     */
    @Override
    public String getCurrentLinkLabel()
    {

        final String METHOD_NAME = "getCurrentLinkLabel";
        
        // log method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The label comes from the EXPORT_IT_POLICY_LIST message key through the base page's
        // getMessage, rather than from a literal string.
        String result = getMessage(AdminConsoleMessageKeyEnum.EXPORT_IT_POLICY_LIST);

        // log method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
	
}
