/*
 * Wraps a single user-manager attribute lookup as a command object. Callers set the opaque user
 * data and the locale, and validate checks that both were supplied. handleServerDoit casts the
 * object from getRemoteObject to UserManager, passes both values to it and keeps the returned
 * array in _result. Inputs and result are instance state, so clearInputData and clearResultData
 * put the object back to its unset state before reuse.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class GetEnableBlackBerryAttributes extends ServerCommand
{
    //-- opaqueUserdata --
    private Object _opaqueUserdata = null;
    /**
     * Only null counts as missing here. Any other object passes validate and reaches the user
     * manager unchanged.
     */
    public void setOpaqueUserdata(Object arg) { _opaqueUserdata = arg; }
    public Object getOpaqueUserdata() { return _opaqueUserdata; }

    //-- locale --
    private String _locale = null;
    public void setLocale(String arg) { _locale = arg; }
    public String getLocale() { return _locale; }


    //-- result --
    private EnableBlackBerryUserAttributesType[]  _result = null;
    public EnableBlackBerryUserAttributesType[]  getResult() { return _result; }
    public void setResult(EnableBlackBerryUserAttributesType[]  val) { _result = val; }




    protected void clearInputData()
    {
        _opaqueUserdata = null;
        _locale = null;
    }

    public void clearResultData()
    {
        _result = null;
    }

    protected void validate() throws CommandException
    {
        ValidationException ve = new ValidationException();
        ValidationError error = null;
        String desc = null;

        if ( _opaqueUserdata == null ) {
            desc = "opaqueUserdata not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED,desc);
            ve.add(error);
        }


        if ( _locale == null ) {
            desc = "locale not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED,desc);
            ve.add(error);
        }


        // error keeps the last ValidationError built, so it is non-null exactly when some check
        // failed. With both inputs missing, ve holds two entries and one INTERNAL exception
        // reports them together.
        if ( error != null ) {
            throw new CommandException(CommandException.Type.INTERNAL, ve.toString(), ve);
        }
    }


    protected void handleServerDoit() throws CommandException
    {
        UserManager remoteObject;

        try {
            remoteObject = (UserManager)getRemoteObject();
        }
        catch (ClassCastException ex) {
            throw new CommandException(CommandException.Type.INTERNAL, ex.toString(), ex);
        }

        // Every failure of the call is reported as SYSTEM, including Errors and runtime
        // exceptions. _result is assigned only on a normal return, so a failed call leaves the
        // previous result in place.
        try {
            _result = remoteObject.getEnableBlackBerryAttributes(_opaqueUserdata,_locale);
        }
        catch(Throwable ex) {
            throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
        }
    }


}
