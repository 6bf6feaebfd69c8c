package com.brarovia.bes.basplugin.commands.emailgroupwise;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManager;

/**
 * Invokes the resetUserSynchronizationFieldMapping method on {@link EmailGroupWiseManager}.
 * 
 */
public class ResetUserSynchronizationFieldMapping extends ServerCommand
{
    /**
     * Create the command.
     * 
     */
    public ResetUserSynchronizationFieldMapping()
    {
        // null marks the ids as unset; validate() rejects the command until setUserIds supplies an
        // array.
        _userIds = null;
    }
    
    
    /**
     * list of UserIds to reset field mappings for
     * 
     * @param userIds
     *            list of UserIds to reset field mappings for
     */
    public void setUserIds( Integer[] userIds ) { _userIds = userIds; }
    /**
     * @return list of UserIds to reset field mappings for
     * @see #setUserIds
     */
    public Integer[] getUserIds() { return _userIds; }
    private Integer[] _userIds;

    
    /**
     * Result of reseting user synchronization field mapping
     * 
     * @return result of reseting user synchronization field mapping
     */
    public MultipleInvocationIdentifiersReturnValue getResult() { return _result; }
    /**
     * Set the result list
     * @param result - the result 
     * @see #getResult
     */
    public void setResult( MultipleInvocationIdentifiersReturnValue result ) { _result = result; }
    private MultipleInvocationIdentifiersReturnValue _result;
    
    
    /**
     * Restores the constructor's unset state, so a reused command must be given ids again before
     * it passes validation.
     */
    protected void clearInputData()
    {
        _userIds = null;
    }


    /**
     * Drops the previous result so it cannot be read as the outcome of a later run.
     */
    public void clearResultData()
    {
        _result = null;
    }


    protected void validate()
        throws CommandException
    {

        // Construct a validation exception.
        //
        ValidationException validationException = new ValidationException();


        // Scratch validation errors.
        //
        ValidationError validationError = null;
        String errorMessage = null;


        // Only null is rejected; an empty array passes and is handed to the manager as is.
        if( _userIds == null )
        {
            errorMessage = "userIds not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }
        // Errors are collected first and thrown together, so one INTERNAL exception lists every
        // missing parameter.
        if( validationError != null )
        {
            // Throw a command exception.
            //
            throw new CommandException( CommandException.Type.INTERNAL, validationException.toString(), validationException );
        }
    }


    protected void handleServerDoit()
        throws CommandException
    {
        // Translate the remote reference.
        //
        EmailGroupWiseManager mgr = null;
        try
        {
            // A remote object of another type is reported as an INTERNAL failure rather than
            // escaping as a ClassCastException.
            mgr = (EmailGroupWiseManager)getRemoteObject();
        }
        catch(ClassCastException cce)
        {
            throw new CommandException( CommandException.Type.INTERNAL, cce.toString(), cce );
        }


        // _result is assigned only when the call returns; if it throws, the field keeps whatever
        // value it held before.
        try 
        {
            // Invoke the method.
            //
            _result = mgr.resetUserSynchronizationFieldMapping( _userIds );
        }
        catch( com.brarovia.bes.basplugin.emailcommon.ResetUserSynchronizationFieldMappingInvalidParameterRollbackException resetUserSynchronizationFieldMappingInvalidParameterRollbackException )
        {
            // The invalid-parameter failure maps to APPLICATION; this catch must stay ahead of the
            // Throwable catch, which would otherwise report it as SYSTEM.
            throw new CommandException( CommandException.Type.APPLICATION, resetUserSynchronizationFieldMappingInvalidParameterRollbackException.toString(), resetUserSynchronizationFieldMappingInvalidParameterRollbackException );
        }
        catch(Throwable t)
        {
            // Anything else, including unchecked errors, is wrapped as a SYSTEM failure.
            throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
        }
    }
}
