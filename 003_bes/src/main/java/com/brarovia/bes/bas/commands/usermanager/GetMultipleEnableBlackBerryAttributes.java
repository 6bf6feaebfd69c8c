/*
 * Batch form of the attribute lookup: one command carries an array of opaque user data plus a
 * locale. handleServerDoit hands both to the UserManager from getRemoteObject in a single call.
 * The reply is a two-dimensional array stored in _result. validate only confirms that the array
 * reference and the locale are non-null before the call.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class GetMultipleEnableBlackBerryAttributes extends ServerCommand
{
    //-- opaqueUserData --
    private Object[]  _opaqueUserData = null;
    /**
     * Only a null array fails validate. An empty array, or one containing null elements, passes
     * and goes to the user manager as given.
     */
    public void setOpaqueUserData(Object[]  arg) { _opaqueUserData = arg; }
    public Object[]  getOpaqueUserData() { return _opaqueUserData; }

    //-- locale --
    private String _locale = null;
    public void setLocale(String arg) { _locale = arg; }
    public String getLocale() { return _locale; }


    //-- result --
    private EnableBlackBerryUserAttributesType[][]  _result = null;
    /**
     * The outer length of this array is whatever the user manager returns. Nothing here checks it
     * against the length of the input array.
     */
    public EnableBlackBerryUserAttributesType[][]  getResult() { return _result; }
    public void setResult(EnableBlackBerryUserAttributesType[][]  val) { _result = val; }




    protected void clearInputData()
    {
        _opaqueUserData = null;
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

        if ( _opaqueUserData == null ) {
            desc = "opaqueUserData not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED,desc);
            ve.add(error);
        }


        if ( _locale == null ) {
            desc = "locale not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED,desc);
            ve.add(error);
        }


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

        try {
            _result = remoteObject.getMultipleEnableBlackBerryAttributes(_opaqueUserData,_locale);
        }
        catch(Throwable ex) {
            throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
        }
    }


}
