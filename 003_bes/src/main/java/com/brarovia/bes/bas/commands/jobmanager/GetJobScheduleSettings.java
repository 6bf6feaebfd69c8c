package com.brarovia.bes.bas.commands.jobmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.JobScheduleSettings;
import com.brarovia.bes.bas.jobmanager.CouldNotGetJobScheduleSettingsException;
import com.brarovia.bes.bas.jobmanager.JobManager;

/** Command: GetJobScheduleSettings. */
public class GetJobScheduleSettings extends ServerCommand
{
    /** Result Data Object */
    
    /** JobScheduleSettings */
    private JobScheduleSettings _result = null;
    
    /**
     * <code>getResult</code> returns the data object supplying
     * the result of the command.
     * 
     * @return The data object supplying the result of the command.
     */
    public JobScheduleSettings getResult()
    {
        // Null means no settings have been fetched yet.
        return _result;
    }
    
    /**
     * <code>setResult</code> sets the data object supplying
     * the result of the command.
     * 
     * @param result The data object supplying the result of the command.
     */
    public void setResult(JobScheduleSettings result)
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
     * <code>clearResultData</code> explicitly nulls
     * all output result data for this command.
     */
    public void clearResultData()
    {
        _result = null;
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
            // A remote object that is not a JobManager is reported as INTERNAL.
            manager = (JobManager)getRemoteObject();
        } catch (ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL,
                                       classCastException.toString(),
                                       classCastException);
        }
        
        // Exercise the remote interface.
        try
        {
            // _result is set only if getJobScheduleSettings returns. After a failure it keeps its
            // earlier value.
            _result = manager.getJobScheduleSettings();
        } 
        // Handle specific remote exceptions here.
        
        catch (CouldNotGetJobScheduleSettingsException couldNotGetException) {
            // This is the only failure that maps to APPLICATION. It must stay ahead of the
            // Throwable catch.
            throw new CommandException(CommandException.Type.APPLICATION,
                                       couldNotGetException.toString(),
                                       couldNotGetException);
        }
        catch (Throwable exception) {
            // Any other failure, including runtime exceptions and Errors, becomes SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM, 
                                       exception.toString(), exception);
        }
    }
}
