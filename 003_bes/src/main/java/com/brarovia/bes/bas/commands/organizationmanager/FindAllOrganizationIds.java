package com.brarovia.bes.bas.commands.organizationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.organizationmanager.OrganizationManager;

/**
 * Command with no inputs that fetches every organization id from the OrganizationManager.
 */
public class FindAllOrganizationIds extends ServerCommand {

    /**
     *  attribute _result      */
    // return
    private int[] _result = null;

    /**
     * Returns the stored array itself, not a copy. It is null before a successful call and after
     * clearResultData.
     */
    public int[] getResult() {
        return _result;
    }
    public void setResult(int[] result) {
        _result = result;
    }

    /**
     * Method: clearInputData
     * Description: reset input parameters to defaults
     */
    protected void clearInputData() {
    }

    /**
     * Method: clearResultData
     * Description: reset result parameters to defaults
     */
    public void clearResultData() {
        _result = null;
    }

    /**
     * Method: validate
     * Description: no input parameters to validate
     * @throws CommandException 
     */
    protected void validate() throws CommandException {
    }

    /**
     * Method: Execute OrganizationManager and store results in appropriate out member variable
     * Description: Execute findAllOrganizationIds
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
            // Any Throwable from the call becomes a SYSTEM CommandException, and _result keeps its
            // earlier value.
            _result = manager.findAllOrganizationIds();
        } catch (Throwable e) {
            throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
        }
    }
}
