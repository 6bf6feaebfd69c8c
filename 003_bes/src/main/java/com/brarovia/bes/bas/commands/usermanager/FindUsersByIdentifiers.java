/*
 * Looks up users by an array of numeric ids in a given locale as a server command. setUserIds and
 * setLocale fill the inputs, validate requires both, and handleServerDoit forwards them to
 * UserManager.findUsersByIdentifiers and keeps the returned User array for getResult. Not-found
 * and parameter errors from the manager become APPLICATION failures, a remote object of the wrong
 * type INTERNAL, and anything else SYSTEM.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.usermanager.FindUsersByIdentifiersInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindUsersByIdentifiers extends com.brarovia.bes.bas.command.ServerCommand {
    /**
     * Only checked for null, so an empty array passes validate and is passed on as it is.
     */
    private int[] _userIds = null;
    private java.lang.String _locale = null;

    //
    // Result.
    //

    private com.brarovia.bes.bas.dto.User[] _result = null;

    //
    // Get/Set methods.
    //

    public void setUserIds(int[] userIds) {
        _userIds = userIds;
    }

    public int[] getUserIds() {
        return _userIds;
    }

    public void setLocale(java.lang.String locale) {
        _locale = locale;
    }

    public java.lang.String getLocale() {
        return _locale;
    }

    public com.brarovia.bes.bas.dto.User[] getResult() {
        return _result;
    }

    public void setResult(com.brarovia.bes.bas.dto.User[] result) {
        _result = result;
    }

    //=========================================================================
    // Implementation of Command methods.
    //=========================================================================

    @Override
    protected void clearInputData() {
        //  Reset the input to its default values.
        _userIds = null;
        // Back to the initializer values, so validate treats a cleared command as missing both
        // inputs.
        _locale = null;
    }

    @Override
    public void clearResultData() {
        _result = null;
    }

    @Override
    protected void validate() throws com.brarovia.bes.bas.command.CommandException {
        //  Validation code enforces user-specific validation for parameters.
        ValidationException validationException = new ValidationException();
        // Holds the last error created and acts as the flag for the final throw; with both inputs
        // null, two errors go into validationException and one INTERNAL exception is thrown.
        ValidationError validationError = null;
        java.lang.String errorMessage = null;

        //  Check for valid input.
        if (null == _userIds) {
            errorMessage = "userIds not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        if (null == _locale) {
            errorMessage = "locale not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        if(null != validationError) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }
    }

    @Override
    protected void handleServerDoit() throws com.brarovia.bes.bas.command.CommandException {
        //Get remote object.
        UserManager userManager = null;
        try {
            // A remote object of another type fails this cast and becomes an INTERNAL
            // CommandException.
            userManager = (UserManager) getRemoteObject();

        } catch (java.lang.ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
        }

        // _result changes only when the lookup returns; on any exception it keeps its earlier
        // value unless clearResultData was called.
        try {
            //  Call function.
            _result = userManager.findUsersByIdentifiers(_userIds, _locale);

        } catch (UserNotFoundException missingUserException) {
            // Both exceptions declared by the manager map to APPLICATION and must come before the
            // Throwable catch, which would otherwise make them unreachable and fail to compile.
            throw new CommandException(CommandException.Type.APPLICATION, missingUserException.toString(), missingUserException);

        } catch (FindUsersByIdentifiersInvalidParameterException findUsersByIdentifiersInvalidParameterException) {
            throw new CommandException(CommandException.Type.APPLICATION, findUsersByIdentifiersInvalidParameterException.toString(), findUsersByIdentifiersInvalidParameterException);

        } catch (java.lang.Throwable throwableException) {
            //  Catch system level exceptions. e.g. NullPointerException, InvalidFormatException, ClassCastException etc.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}
