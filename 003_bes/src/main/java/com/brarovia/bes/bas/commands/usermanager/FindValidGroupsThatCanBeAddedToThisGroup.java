/*
 * Fetches the Group array that UserManager.findValidGroupsThatCanBeAddedToThisGroup returns for
 * one group id and locale, as a server command. The setters fill the two inputs, validate requires
 * both, and handleServerDoit makes the call and keeps the array for getResult. Invalid-parameter
 * and group-not-found errors become APPLICATION failures, a remote object of the wrong type
 * INTERNAL, and any other throwable SYSTEM.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.usermanager.FindValidGroupsThatCanBeAddedToThisGroupInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindValidGroupsThatCanBeAddedToThisGroup extends com.brarovia.bes.bas.command.ServerCommand {
    /**
     * -1 marks the id as unset; validate rejects exactly -1, so 0 or other negative ids still
     * reach the manager, and setGroupId(-1) counts as never set.
     */
    private int _groupId = -1;
    private java.lang.String _locale = null;

    //
    // Result.
    //

    private com.brarovia.bes.bas.dto.Group[] _result = null;

    //
    // Get/Set methods.
    //

    public void setGroupId(int groupId) {
        _groupId = groupId;
    }

    public int getGroupId() {
        return _groupId;
    }

    public void setLocale(java.lang.String locale) {
        _locale = locale;
    }

    public java.lang.String getLocale() {
        return _locale;
    }

    public com.brarovia.bes.bas.dto.Group[] getResult() {
        return _result;
    }

    public void setResult(com.brarovia.bes.bas.dto.Group[] result) {
        _result = result;
    }

    //=========================================================================
    // Implementation of Command methods.
    //=========================================================================

    @Override
    protected void clearInputData() {
        //  Reset the input to its default values.
        _groupId = -1;
        // Same values as the field initializers, so a cleared command fails validate on both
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
        // Non-null once any check fails and used to flag the final throw, while
        // validationException keeps every error, for example two errors for an unset id together
        // with a null locale.
        ValidationError validationError = null;
        java.lang.String errorMessage = null;

        //  Check for valid input.
        if (-1 == _groupId) {
            errorMessage = "groupId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        if (null == _locale) {
            errorMessage = "locale not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // Missing inputs are reported with type INTERNAL, unlike the APPLICATION type used below
        // for errors the manager raises.
        if(null != validationError) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }
    }

    @Override
    protected void handleServerDoit() throws com.brarovia.bes.bas.command.CommandException {
        //Get remote object.
        UserManager userManager = null;
        try {
            // A remote object that is not a UserManager fails this cast and is rethrown as
            // INTERNAL.
            userManager = (UserManager) getRemoteObject();

        } catch (java.lang.ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
        }

        // _result is set only on a normal return; after an exception it still holds the previous
        // run's array unless clearResultData was called.
        try {
            //  Call function.
            _result = userManager.findValidGroupsThatCanBeAddedToThisGroup(_groupId, _locale);

        } catch (FindValidGroupsThatCanBeAddedToThisGroupInvalidParameterException findValidGroupsThatCanBeAddedToThisGroupInvalidParameterException) {
            // Both declared exceptions must stay above the Throwable catch, since Java rejects a
            // subclass catch placed after its superclass.
            throw new CommandException(CommandException.Type.APPLICATION, findValidGroupsThatCanBeAddedToThisGroupInvalidParameterException.toString(), findValidGroupsThatCanBeAddedToThisGroupInvalidParameterException);

        } catch (GroupNotFoundException groupNotFoundException) {
            throw new CommandException(CommandException.Type.APPLICATION, groupNotFoundException.toString(), groupNotFoundException);

        } catch (java.lang.Throwable throwableException) {
            //  Catch system level exceptions. e.g. NullPointerException, InvalidFormatException, ClassCastException etc.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}
