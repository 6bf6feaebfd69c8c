package com.brarovia.bes.bas.commands.organizationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.Organization;
import com.brarovia.bes.bas.organizationmanager.OrganizationManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Command that fetches every Organization for one locale.
 */
public class FindAllOrganizations extends ServerCommand {

    /**
     *  attribute _locale      */
    // locale
    private String _locale = null;

    public void setLocale(String locale) {
        _locale = locale;
    }

    public String getLocale() {
        return _locale;
    }


    /**
     *  attribute _result      */
    // return
    private Organization[] _result = null;

    /**
     * Returns the stored array itself. It is null before a successful call and after
     * clearResultData.
     */
    public Organization[] getResult() {
        return _result;
    }
    public void setResult(Organization[] result) {
        _result = result;
    }

    /**
     * Method: clearInputData
     * Description: reset input parameters to defaults
     */
    protected void clearInputData() {
        _locale = null;
    }

    /**
     * Method: clearResultData
     * Description: reset result parameters to defaults
     */
    public void clearResultData() {
        _result = null;
    }

    /**
     * Method: All In parameters are non-null
     * Description: Validate input parameters
     * @throws CommandException 
     */
    protected void validate() throws CommandException {
        // Only a null locale is rejected, so an empty string passes. Errors are gathered in one
        // ValidationException and thrown as INTERNAL.
        ValidationException e = new ValidationException();
        ValidationError error = null;
         String errorMessage = null;
        if (_locale == null) {
            errorMessage = "locale not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            e.add(error);
        }



        // error is non-null only if the check above added one.
        if (error != null) throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
    }

    /**
     * Method: Execute OrganizationManager and store results in appropriate out member variable
     * Description: Execute findAllOrganizations
     * @throws CommandException 
     */
    protected void handleServerDoit() throws CommandException {
        OrganizationManager manager = null;
        try {
            // A remote object that is not an OrganizationManager is reported as INTERNAL.
            manager = (OrganizationManager)getRemoteObject();
        } catch (ClassCastException e) {
            throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
        }
        try {
            // No failure here maps to APPLICATION, so every Throwable becomes SYSTEM and _result
            // keeps its earlier value.
            _result = manager.findAllOrganizations(_locale);
        } catch (Throwable e) {
            throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
        }
    }
}
