/*
 * Looks up one organization by id and locale through OrganizationManager.findOrganization and
 * holds the returned Organization for getResult. Setters fill the two inputs, validate rejects
 * those left at their defaults, and handleServerDoit casts the remote object and stores the
 * answer. clearInputData puts the inputs back to those same defaults, so a reset instance fails
 * validate until both are set again. Errors leave as CommandException: INTERNAL for missing input
 * or a remote object of the wrong type, APPLICATION when the organization is not found or the
 * parameters are refused, SYSTEM otherwise.
 */
package com.brarovia.bes.bas.commands.organizationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.Organization;
import com.brarovia.bes.bas.organizationmanager.FindOrganizationInvalidParameterException;
import com.brarovia.bes.bas.organizationmanager.OrganizationManager;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindOrganization extends ServerCommand {

    /**
     *  attribute _organizationId      */
    // organizationId
    private int _organizationId = -1;

    /**
     * -1 doubles as "not set", so passing -1 here makes validate report organizationId as missing;
     * 0 and other negative ids pass.
     */
    public void setOrganizationId(int organizationId) {
        _organizationId = organizationId;
    }

    public int getOrganizationId() {
        return _organizationId;
    }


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
    private Organization _result = null;

    /**
     * null until a successful handleServerDoit and after clearResultData; a failed call leaves the
     * earlier value in place.
     */
    public Organization getResult() {
        return _result;
    }
    public void setResult(Organization result) {
        _result = result;
    }

    /**
     * Method: clearInputData
     * Description: reset input parameters to defaults
     */
    protected void clearInputData() {
        _organizationId = -1;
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
     * Method: All In parameters are specified
     * Description: Validate input parameters
     * @throws CommandException 
     */
    protected void validate() throws CommandException {
        ValidationException e = new ValidationException();
        ValidationError error = null;
         String errorMessage = null;
        if (_organizationId == -1) {
            errorMessage = "organizationId not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            e.add(error);
        }
        if (_locale == null) {
            errorMessage = "locale not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            e.add(error);
        }



        // Both checks run before this throw, so with neither input set the message carries two
        // REQUIRED errors.
        if (error != null) throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
    }

    /**
     * Method: Execute OrganizationManager and store results in appropriate out member variable
     * Description: Execute findOrganization
     * @throws CommandException 
     */
    protected void handleServerDoit() throws CommandException {
        OrganizationManager manager = null;
        try {
            manager = (OrganizationManager)getRemoteObject();
        } catch (ClassCastException e) {
            throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
        }
        try {
            // Both application exceptions are caught ahead of Throwable, so only they map to
            // APPLICATION; a null remote object reaches this call and fails as SYSTEM.
            _result = manager.findOrganization(_organizationId, _locale);
        } catch (OrganizationNotFoundException e) {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        } catch (FindOrganizationInvalidParameterException e) {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        } catch (Throwable e) {
            throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
        }
    }
}
