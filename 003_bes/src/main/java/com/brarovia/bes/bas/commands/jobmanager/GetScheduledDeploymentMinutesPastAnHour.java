package com.brarovia.bes.bas.commands.jobmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.jobmanager.JobManager;

/** Command: GetScheduledDeploymentMinutesPastAnHour. */
public class GetScheduledDeploymentMinutesPastAnHour extends ServerCommand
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
        // -1 means no result has been fetched. A server value of -1 cannot be told apart from it.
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
        // Resets to -1, matching the field initializer.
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
            // There are no inputs and validate checks nothing, so only a wrong remote type or a
            // remote failure can stop the command.
            manager = (JobManager)getRemoteObject();
        } catch (ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL,
                                       classCastException.toString(),
                                       classCastException);
        }
        
        // Exercise the remote interface.
        try
        {
            // _result is assigned only on a successful return. A failed call leaves the previous
            // value.
            _result = manager.getScheduledDeploymentMinutesPastAnHour();
        } 
        // Handle specific remote exceptions here.
        
        catch (Throwable exception) {
            // Every remote failure becomes SYSTEM, because there is no specific catch.
            throw new CommandException(CommandException.Type.SYSTEM, 
                                       exception.toString(), exception);
        }
    }
}
