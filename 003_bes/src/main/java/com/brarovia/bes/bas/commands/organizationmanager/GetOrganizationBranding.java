/*
 * Loads the branding information for one organization in one locale via
 * OrganizationManager.getOrganizationBranding and holds the returned
 * OrganizationBrandingInformation for getResult. Setters fill the id and locale; validate requires
 * the id to differ from -1 and the locale to be non-null, and handleServerDoit casts the remote
 * object and makes the call. clearInputData resets the two inputs and clearResultData the result.
 * The manager's invalid-parameter and not-found exceptions become APPLICATION CommandExceptions, a
 * wrong remote object type INTERNAL, and any other throw SYSTEM.
 */
package com.brarovia.bes.bas.commands.organizationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.OrganizationBrandingInformation;
import com.brarovia.bes.bas.organizationmanager.GetOrganizationBrandingInvalidParameterException;
import com.brarovia.bes.bas.organizationmanager.OrganizationManager;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class GetOrganizationBranding extends ServerCommand {

    /**
     *  attribute _organizationId      */
    // organizationId
    private int _organizationId = -1;

    /**
     * -1 marks the id as unset; validate rejects it, while 0 or other negatives pass through to
     * the manager.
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

    /**
     * Only null is treated as missing, so an empty locale string passes validate.
     */
    public void setLocale(String locale) {
        _locale = locale;
    }

    public String getLocale() {
        return _locale;
    }


    /**
     *  attribute _result      */
    // return
    private OrganizationBrandingInformation _result = null;

    /**
     * null until a successful handleServerDoit, and again after clearResultData.
     */
    public OrganizationBrandingInformation getResult() {
        return _result;
    }
    public void setResult(OrganizationBrandingInformation result) {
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



        // Both checks run first; for example, a fresh instance with nothing set yields one
        // CommandException listing two REQUIRED errors.
        if (error != null) throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
    }

    /**
     * Method: Execute OrganizationManager and store results in appropriate out member variable
     * Description: Execute getOrganizationBranding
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
            // A null remote object passes the cast above and fails here with NullPointerException,
            // reported as SYSTEM; a failed call leaves _result unchanged.
            _result = manager.getOrganizationBranding(_organizationId, _locale);
        } catch (GetOrganizationBrandingInvalidParameterException e) {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        } catch (OrganizationNotFoundException e) {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        } catch (Throwable e) {
            throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
        }
    }
}
