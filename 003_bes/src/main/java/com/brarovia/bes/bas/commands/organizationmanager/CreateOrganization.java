/*
 * Wraps one call to OrganizationManager.createOrganization as a server command. A caller fills
 * locale, name and description through the setters, validate checks them, and handleServerDoit
 * casts the remote object, makes the call and keeps the returned int for getResult. Inputs and
 * result are reset separately by clearInputData and clearResultData. Failures leave only as
 * CommandException: INTERNAL for missing input or a remote object of the wrong type, APPLICATION
 * for the manager's parameter rollback exception, SYSTEM for anything else.
 */
package com.brarovia.bes.bas.commands.organizationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.organizationmanager.CreateOrganizationInvalidParameterRollbackException;
import com.brarovia.bes.bas.organizationmanager.OrganizationManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class CreateOrganization extends ServerCommand {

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
     *  attribute _name      */
    // name
    private String _name = null;

    public void setName(String name) {
        _name = name;
    }

    public String getName() {
        return _name;
    }


    /**
     *  attribute _description      */
    // description
    private String _description = null;

    public void setDescription(String description) {
        _description = description;
    }

    public String getDescription() {
        return _description;
    }


    /**
     *  attribute _result      */
    // return
    private int _result = -1;

    /**
     * Returns -1 until handleServerDoit stores the manager's answer, and again after
     * clearResultData; a failed call leaves whatever value was there before.
     */
    public int getResult() {
        return _result;
    }
    public void setResult(int result) {
        _result = result;
    }

    /**
     * Method: clearInputData
     * Description: reset input parameters to defaults
     */
    protected void clearInputData() {
        _locale = null;
        _name = null;
        _description = null;
    }

    /**
     * Method: clearResultData
     * Description: reset result parameters to defaults
     */
    public void clearResultData() {
        _result = -1;
    }

    /**
     * Method: All In parameters are non-null
     * Description: Validate input parameters
     * @throws CommandException 
     */
    protected void validate() throws CommandException {
        // Gathers every missing field into one ValidationException before throwing, so a caller
        // sees all gaps at once; with locale and name both null, two REQUIRED errors go into e and
        // a single CommandException is thrown. Only null is checked, so an empty string passes.
        ValidationException e = new ValidationException();
        ValidationError error = null;
         String errorMessage = null;
        if (_locale == null) {
            errorMessage = "locale not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            e.add(error);
        }
        if (_name == null) {
            errorMessage = "name not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            e.add(error);
        }
        if (_description == null) {
            errorMessage = "description not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            e.add(error);
        }



        // error ends up holding the last error added, so it is non-null exactly when at least one
        // check failed.
        if (error != null) throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
    }

    /**
     * Method: Execute OrganizationManager and store results in appropriate out member variable
     * Description: Execute createOrganization
     * @throws CommandException 
     */
    protected void handleServerDoit() throws CommandException {
        OrganizationManager manager = null;
        try {
            // A null remote object passes this cast, and the call below then fails with
            // NullPointerException, which surfaces as SYSTEM.
            manager = (OrganizationManager)getRemoteObject();
        } catch (ClassCastException e) {
            throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
        }
        try {
            _result = manager.createOrganization(_locale, _name, _description);
        } catch (CreateOrganizationInvalidParameterRollbackException e) {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        } catch (Throwable e) {
            throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
        }
    }
}
