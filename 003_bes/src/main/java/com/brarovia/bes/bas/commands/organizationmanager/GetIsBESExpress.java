/*
 * Fetches a boolean flag for one organization from OrganizationManager.getIsBESExpress. A caller
 * sets the organization id, validate rejects the unset value -1, and handleServerDoit casts the
 * remote object, makes the call and stores the flag for getResult. The manager's invalid-parameter
 * exception maps to an APPLICATION CommandException, a wrong remote object type to INTERNAL, and
 * any other throw to SYSTEM.
 */
package com.brarovia.bes.bas.commands.organizationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.organizationmanager.GetIsBESExpressInvalidParameterException;
import com.brarovia.bes.bas.organizationmanager.OrganizationManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class GetIsBESExpress extends ServerCommand {

    /**
     *  attribute _organizationId      */
    // organizationId
    private int _organizationId = -1;

    /**
     * Passing -1 is the same as never setting the id, and validate will then fail.
     */
    public void setOrganizationId(int organizationId) {
        _organizationId = organizationId;
    }

    public int getOrganizationId() {
        return _organizationId;
    }


    /**
     *  attribute _result      */
    // return
    private boolean _result = false;

    /**
     * false is both the reset value and a possible answer, so a false here does not by itself show
     * that the call ran.
     */
    public boolean getResult() {
        return _result;
    }
    public void setResult(boolean result) {
        _result = result;
    }

    /**
     * Method: clearInputData
     * Description: reset input parameters to defaults
     */
    protected void clearInputData() {
        _organizationId = -1;
    }

    /**
     * Method: clearResultData
     * Description: reset result parameters to defaults
     */
    public void clearResultData() {
        _result = false;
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



        // The type is INTERNAL, not APPLICATION, so missing input shares its type with a failed
        // remote object cast.
        if (error != null) throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
    }

    /**
     * Method: Execute OrganizationManager and store results in appropriate out member variable
     * Description: Execute getIsBESExpress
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
            // On failure the assignment does not happen, so _result keeps its prior value.
            _result = manager.getIsBESExpress(_organizationId);
        } catch (GetIsBESExpressInvalidParameterException e) {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        } catch (Throwable e) {
            throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
        }
    }
}
