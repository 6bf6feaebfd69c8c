/*
 * Fetches an int array from UserManager.getAllITPolicyIds as a server command with no inputs, so
 * clearInputData and validate have nothing to do and handleServerDoit stores the array for
 * getResult.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.usermanager.UserManager;

public class GetAllITPolicyIds extends com.brarovia.bes.bas.command.ServerCommand {
    //
    // Result.
    //

    private int[] _result = null;

    //
    // Get/Set methods.
    //

    public int[] getResult() {
        return _result;
    }

    public void setResult(int[] result) {
        _result = result;
    }

    //=========================================================================
    // Implementation of Command methods.
    //=========================================================================

    @Override
    protected void clearInputData() {
        //  No input parameters.
    }

    @Override
    public void clearResultData() {
        _result = null;
    }

    @Override
    protected void validate() throws com.brarovia.bes.bas.command.CommandException {
    }

    @Override
    protected void handleServerDoit() throws com.brarovia.bes.bas.command.CommandException {
        //Get remote object.
        UserManager userManager = null;
        try {
            // A remote object of the wrong type fails the cast and becomes an INTERNAL
            // CommandException.
            userManager = (UserManager) getRemoteObject();

        } catch (java.lang.ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
        }

        // The call declares no exception to map, so every failure becomes a SYSTEM
        // CommandException and _result keeps its previous value.
        try {
            //  Call function.
            _result = userManager.getAllITPolicyIds();

        } catch (java.lang.Throwable throwableException) {
            //  Catch system level exceptions. e.g. NullPointerException, InvalidFormatException, ClassCastException etc.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}
