package com.brarovia.bes.bas.commands.jobmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.jobmanager.JobManager;

/** Command: GetJobDefaultDelay. */
public class GetJobDefaultDelay extends ServerCommand
{
    /** Result Data Object */
    
    /** int */
    private int _result = -1;
    
    /**
     * <code>getResult</code> returns the data object supplying
     * the result of the command.
     * 
     * @return The data object supplying the result of the command.
     */
    public int getResult()
    {
        // -1 means no result has been fetched. A server value of -1 reads the same way.
        return _result;
    }
    
    /**
     * <code>setResult</code> sets the data object supplying
     * the result of the command.
     * 
     * @param result The data object supplying the result of the command.
     */
    public void setResult(int result)
    {
        _result = result;
    }

    /**
     * <code>clearInputData</code> explicitly nulls
     * all input data for this command.
     */
    protected void clearInputData()
    {
    }

    /**
     * <code>clearResultData</code> resets
     * all output result data for this command.
     */
    public void clearResultData()
    {
        // Resets to the same -1 as the field initializer, so "no result" stays one value.
        _result = -1;
    }

    /**
     * <code>validate</code> is responsible for validating all
     * input data for this command.  If there is any problem with
     * the validation, it is reported via a validation exception.
     * 
     * @exception com.brarovia.bes.bas.command.CommandException
     */
    protected void validate() throws CommandException
    {
       
    }

    /**
     * <code>handleServerDoit</code> exercises the interface
     * provided by the targeted server for this command.
     * 
     * @exception com.brarovia.bes.bas.command.CommandException
     */
    protected void handleServerDoit() throws CommandException
    {
        JobManager manager = null;

        // Get a reference to the remote object implementing this command.
        try
        {
            // There are no inputs and validate checks nothing, so the only failures are a wrong
            // remote type or the remote call itself.
            manager = (JobManager)getRemoteObject();
        } catch (ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL,
                                       classCastException.toString(),
                                       classCastException);
        }
        
        // Exercise the remote interface.
        try
        {
            // _result is set only if getJobDefaultDelay returns. After a failure it keeps its
            // earlier value.
            _result = manager.getJobDefaultDelay();
        } 
        // Handle specific remote exceptions here.
        
        catch (Throwable exception) {
            // getJobDefaultDelay has no specific exception mapping here, so every failure becomes
            // SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM, 
                                       exception.toString(), exception);
        }
    }
}
