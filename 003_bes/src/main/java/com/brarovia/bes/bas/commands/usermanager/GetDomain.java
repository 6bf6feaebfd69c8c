/*
 * Fetches a String from UserManager.getDomain as a server command that takes no input, so
 * clearInputData and validate are empty and only the result needs resetting between runs.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.usermanager.UserManager;

public class GetDomain extends com.brarovia.bes.bas.command.ServerCommand {
    //
    // Result.
    //

    private java.lang.String _result = null;

    //
    // Get/Set methods.
    //

    public java.lang.String getResult() {
        return _result;
    }

    public void setResult(java.lang.String result) {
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
            // A remote object that is not a UserManager fails the cast and is rethrown as an
            // INTERNAL CommandException.
            userManager = (UserManager) getRemoteObject();

        } catch (java.lang.ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
        }

        // The call has no declared exception to map, so any failure becomes a SYSTEM
        // CommandException and _result then keeps its earlier value.
        try {
            //  Call function.
            _result = userManager.getDomain();

        } catch (java.lang.Throwable throwableException) {
            //  Catch system level exceptions. e.g. NullPointerException, InvalidFormatException, ClassCastException etc.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}
