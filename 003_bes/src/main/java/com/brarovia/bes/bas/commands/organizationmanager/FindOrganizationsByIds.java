/*
 * Fetches several organizations at once: the caller sets an id array and a locale, validate
 * requires both to be non-null, and handleServerDoit passes them to
 * OrganizationManager.findOrganizationsByIds and keeps the returned array for getResult.
 * clearInputData and clearResultData return the fields to null. The manager's invalid-parameter
 * and not-found exceptions become APPLICATION CommandExceptions, a remote object of the wrong type
 * becomes INTERNAL, and anything else thrown by the call becomes SYSTEM.
 */
package com.brarovia.bes.bas.commands.organizationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.Organization;
import com.brarovia.bes.bas.organizationmanager.FindOrganizationsByIdsInvalidParameterException;
import com.brarovia.bes.bas.organizationmanager.OrganizationManager;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindOrganizationsByIds extends ServerCommand {

    /**
     *  attribute _organizationIds      */
    // organizationIds
    private int[] _organizationIds = null;

    /**
     * Keeps the caller's array itself, not a copy, so changes made to it before execution reach
     * the manager call and getOrganizationIds returns that same array.
     */
    public void setOrganizationIds(int[] organizationIds) {
        _organizationIds = organizationIds;
    }

    public int[] getOrganizationIds() {
        return _organizationIds;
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
    private Organization[] _result = null;

    /**
     * Returns the stored array directly; it is null before a successful call and after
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
        _organizationIds = null;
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
        ValidationException e = new ValidationException();
        ValidationError error = null;
         String errorMessage = null;
        // Only null counts as missing: an empty array passes validate and goes to the manager
        // unchanged, as do entries of -1 inside the array.
        if (_organizationIds == null) {
            errorMessage = "organizationIds not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            e.add(error);
        }
        if (_locale == null) {
            errorMessage = "locale not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            e.add(error);
        }



        // error is non-null only if a check added one; with both inputs null, e holds two errors
        // and one exception is thrown.
        if (error != null) throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
    }

    /**
     * Method: Execute OrganizationManager and store results in appropriate out member variable
     * Description: Execute findOrganizationsByIds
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
            // If this call throws, _result is not assigned and keeps its previous value rather
            // than being cleared.
            _result = manager.findOrganizationsByIds(_organizationIds, _locale);
        } catch (FindOrganizationsByIdsInvalidParameterException e) {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        } catch (OrganizationNotFoundException e) {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        } catch (Throwable e) {
            throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
        }
    }
}
